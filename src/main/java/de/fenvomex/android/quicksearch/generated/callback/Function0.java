/*
 * Adapts a Kotlin no-argument function to a Listener callback. Invoking it passes the stored
 * source id to the listener, so one listener can serve several callbacks and tell them apart by
 * id.
 */
package de.fenvomex.android.quicksearch.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
      final Listener mListener;

      final int mSourceId;

      public Function0(Listener listener, int sourceId) {
            this.mListener = listener;
            this.mSourceId = sourceId;
        }

      @Override
      public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
      }
    public static interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
      }
}
