package de.fenvomex.android.app.generated.callback;

import ji.a_2;

import vh.c0_2;

/**
 * Adapts a no-argument callback to a shared listener, tagging each call with its source id so one
 * listener can serve many bindings.
 */
public final class Function0 implements a_2 {
    final Listener mListener;
    final int mSourceId;

    public Function0(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public c0_2 invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        c0_2 _internalCallbackInvoke(int sourceId);
    }
}
