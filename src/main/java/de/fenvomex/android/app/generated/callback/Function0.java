/*
 * Adapts a Kotlin no-argument function to one shared listener: each invoke passes along the source
 * id fixed at construction, so a single listener can tell many callbacks apart.
 */
package de.fenvomex.android.app.generated.callback;


import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
