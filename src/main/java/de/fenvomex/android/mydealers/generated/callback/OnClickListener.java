/*
 * Forwards Android view clicks to one shared Listener, tagging each click with the fixed source id
 * given at construction so that a single callback method can tell which of several views fired.
 */
package de.fenvomex.android.mydealers.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    this.mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int mSourceId, android.view.View view);
  }
}
