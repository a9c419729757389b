/*
 * Fades a view through transition alpha and listens to both the animator and the transition that
 * drive it. When the animation starts, a view that draws overlapping content and has no layer gets
 * a hardware layer, and the layer is dropped again at the end. Alpha goes back to 1 when the
 * animation ends forward or is cancelled. saveTransitionAlpha stores the alpha in a view tag, and
 * restoreTransitionAlpha clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaFadeListener extends AnimatorListenerAdapter implements TransitionEventListener {
    /**
     * True only while this listener itself switched the view to a hardware layer, so
     * onAnimationEnd resets only a layer it added.
     */
    public boolean layerChanged = false;
    public final View view;

    @Override
    public final void onTransitionStart(ViewTransition transition) {
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void restoreTransitionAlpha() {
        this.view.setTag(R.id.transitionAlpha, null);
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public final void onTransitionComplete(ViewTransition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewUtils2.setTransitionAlpha(this.view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverseTransition) {
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }

        // A reversed run leaves alpha as the animation left it; only a forward end resets it to
        // fully opaque.
        if (!isReverseTransition) {
            ViewUtils2.setTransitionAlpha(this.view, 1.0F);
            ViewUtils2.IMPL.getClass();
            return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View v = this.view;
        // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE, so a view that already has
        // a layer keeps it untouched.
        if (v.hasOverlappingRendering() && v.getLayerType() == 0) {
            this.layerChanged = true;
            v.setLayerType(2, null);
            return;
        }

    }

    @Override
    public final void saveTransitionAlpha() {
        float alpha = 0.0F;
        View v = this.view;
        // A view that is not VISIBLE (0) has 0 stored rather than its current transition alpha.
        if (v.getVisibility() == 0) {
            ViewUtils2.IMPL.getClass();
            alpha = v.getTransitionAlpha();
        }

        v.setTag(R.id.transitionAlpha, alpha);

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The plain end callback counts as a forward end and resets alpha.
        this.onAnimationEnd(animator, false);
    }

    public AlphaFadeListener(View view) {
        super();
        this.view = view;
    }
}
