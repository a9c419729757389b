/*
 * Forwards clicks to a Listener together with the fixed source id set in the constructor, letting
 * a listener shared by several wrappers know which one was clicked.
 */
package de.fenvomex.android.messagecenter.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public void onClick(View arg0) {
    this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View arg0);
  }
}
