/*
 * Finishes a ScrollbarController's show-hide animation, updating its state unless that run was
 * cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {

    public final ScrollbarController owner;
    public boolean cancelled = false;

    public ToggleAnimatorListener(ScrollbarController owner) {
        super();
        this.owner = owner;
    }

    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    public final void onAnimationEnd(Animator animator) {
      // Android calls onAnimationEnd after onAnimationCancel, so the flag skips that one end call
      // and then resets.
      if (cancelled) {
        cancelled = false;
        return;
      }

      ScrollbarController owner = this.owner;
      float animatedValue = (float) owner.showHideAnimator.getAnimatedValue();
      // A value of exactly 0 sets both state fields to 0; any other value sets animationState to 2
      // and invalidates the host view so it redraws.
      if (animatedValue == 0.0f) {
        owner.animationState = 0;
        owner.setState(0);
      } else {
        owner.animationState = 2;
        owner.hostView.invalidate();
      }
    }
}
