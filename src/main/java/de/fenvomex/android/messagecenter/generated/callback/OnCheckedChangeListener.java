/*
 * Forwards a radio group's checked-change event to a Listener, adding the integer source id given
 * at construction, so one listener shared by several wrappers can tell which one fired; group and
 * checkedId pass through unchanged.
 */
package de.fenvomex.android.messagecenter.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, group, checkedId);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup group, int checkedId);
  }
}
