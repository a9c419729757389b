/*
 * Applies a target visibility to a view when a transition or animation finishes, and keeps the
 * parent's layout suppressed while it runs. The parent is captured once in the constructor, and
 * layout suppression starts at once. Later callbacks toggle suppression through setSuppressLayout,
 * which skips repeated states. A cancelled animation blocks the final visibility, but suppression
 * is still released at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements TransitionListener {
    public final boolean transitionsEnabled;
    public final ViewGroup parent;
    public final View view;
    public boolean cancelled = false;
    public final int visibility;
    public boolean suppressed;

    public TransitionVisibilityListener(int visibility, View view) {
        this.view = view;
        this.visibility = visibility;
        // If the view has no parent this is null, and all suppression and invalidation below are
        // skipped.
        this.parent = (ViewGroup) view.getParent();
        this.transitionsEnabled = true;
        setSuppressLayout(true);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionResume() {
        setSuppressLayout(false);
        if (!this.cancelled) {
            ViewUtils2.setTransitionVisibility(this.visibility, this.view);
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        // Pausing detaches this listener from the transition, so no further transition callbacks
        // reach it.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel() {
        setSuppressLayout(true);
        if (!this.cancelled) {
            // 0 is View.VISIBLE, so the view is shown again while layout stays suppressed.
            ViewUtils2.setTransitionVisibility(0, this.view);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    public final void setSuppressLayout(boolean z) {
        ViewGroup parent;
        // transitionsEnabled is always true after the constructor, so this guard only skips an
        // unchanged state or a missing parent.
        if (!this.transitionsEnabled || this.suppressed == z || (parent = this.parent) == null) {
            return;
        }
        this.suppressed = z;
        GetContextFixHelper.suppressLayout(parent, z);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reversed end returns at once, leaving both visibility and layout suppression as they
        // are.
        if (z) {
            return;
        }
        if (!this.cancelled) {
            ViewUtils2.setTransitionVisibility(this.visibility, this.view);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        if (z) {
            // A reversed start makes the view visible (0 is View.VISIBLE) and redraws the parent.
            ViewUtils2.setTransitionVisibility(0, this.view);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            ViewUtils2.setTransitionVisibility(this.visibility, this.view);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressLayout(false);
    }
}
