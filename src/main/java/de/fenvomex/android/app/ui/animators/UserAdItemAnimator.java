/*
 * Tells a listener once every running animation has ended after an item was removed.
 */
package de.fenvomex.android.app.ui.animators;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class UserAdItemAnimator extends DefaultItemAnimator
    implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
  private OnItemAnimatorListener onItemAnimatorListener;

  public UserAdItemAnimator(OnItemAnimatorListener onItemAnimatorListener) {
    this.onItemAnimatorListener = onItemAnimatorListener;
  }

  @Override
  public void onRemoveFinished(RecyclerView.ViewHolder item) {
    // this trick calls the ItemAnimatorFinishedListener once
    // no more animations are running
    isRunning(this);
  }

  /**
   * isRunning calls this method at once when idle, or later when the last animation ends. The
   * listener comes from the constructor and is not null-checked.
   */
  @Override
  public void onAnimationsFinished() {
       onItemAnimatorListener.onAnimationsFinishedOnItemRemoved();
  }

  public interface OnItemAnimatorListener {
    void onAnimationsFinishedOnItemRemoved();
  }
}
