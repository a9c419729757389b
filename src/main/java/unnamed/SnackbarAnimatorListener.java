/*
 * Animator callbacks for a SnackbarBar: both types tell the bar when an animation ends, and type 0
 * also fades in the message and action views when the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {

    public final int type;
    public final SnackbarBar bar;

    public SnackbarAnimatorListener(SnackbarBar bar, int i) {
        super();
        this.type = i;
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both branches do the same thing, so the type only changes behaviour in onAnimationStart.
        switch (this.type) {
            case 0:
                this.bar.onAnimationFinished();
                return;
            default:
                this.bar.onAnimationFinished();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                SnackbarBar snackbarBar = this.bar;
                SnackbarContentLayout snackbarContentLayout = snackbarBar.contentLayout;
                int i = snackbarBar.animationDuration;
                int i2 = snackbarBar.fadeDuration;
                snackbarContentLayout.messageView.setAlpha(0.0f);
                // The fade lasts fadeDuration and starts animationDuration minus fadeDuration into
                // the animation, so both end together; for example 250 and 180 give a delay of 70.
                snackbarContentLayout.messageView.animate().alpha(1.0f).setDuration(i2).setInterpolator(snackbarContentLayout.contentInterpolator).setStartDelay(i - i2).start();
                // 0 is View.VISIBLE; a hidden or gone action view keeps its alpha and is not
                // animated.
                if (snackbarContentLayout.actionView.getVisibility() == 0) {
                    snackbarContentLayout.actionView.setAlpha(0.0f);
                    snackbarContentLayout.actionView.animate().alpha(1.0f).setDuration(i2).setInterpolator(snackbarContentLayout.contentInterpolator).setStartDelay(i - i2).start();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
