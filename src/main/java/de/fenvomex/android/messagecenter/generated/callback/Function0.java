/*
 * Adapts a Kotlin no-argument function to a Listener call that carries a fixed source id, so one
 * listener can tell apart the callbacks that share it.
 */
package de.fenvomex.android.messagecenter.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public Unit invoke() {
      return this.mListener._internalCallbackInvoke(this.mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
