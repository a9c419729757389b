package de.fenvomex.android.app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shared element return transition that shrinks a dialog back into the floating action button it
 * came from: besides the bounds, the background morphs from the dialog's color and corner radius
 * (those left by {@link FABToDialogTransition}, else the theme's colorBackground and square
 * corners) to the button's color and corner radius.
 */
public class DialogToFABTransition extends ChangeBounds {

    private static final String PROPERTY_COLOR = "fenvomex:morph:color";
    private static final String PROPERTY_CORNER_RADIUS = "fenvomex:morph:cornerRadius";
    private static final String[] TRANSITION_PROPERTIES = {PROPERTY_COLOR, PROPERTY_CORNER_RADIUS};

    private final int endColor;
    private final int endCornerRadius;

    public DialogToFABTransition(int endColor, int endCornerRadius) {
        super();
        this.endColor = endColor;
        this.endCornerRadius = endCornerRadius;
    }

    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        View view = transitionValues.view;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof MorphDrawable) {
            MorphDrawable morph = (MorphDrawable) background;
            transitionValues.values.put(PROPERTY_COLOR, morph.getColor());
            transitionValues.values.put(PROPERTY_CORNER_RADIUS, Math.round(morph.getCornerRadius()));
        } else {
            transitionValues.values.put(PROPERTY_COLOR, FABToDialogTransition.surfaceColor(view));
            transitionValues.values.put(PROPERTY_CORNER_RADIUS, 0);
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        View view = transitionValues.view;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        transitionValues.values.put(PROPERTY_COLOR, endColor);
        transitionValues.values.put(PROPERTY_CORNER_RADIUS, endCornerRadius);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues,
                                   TransitionValues endValues) {
        Animator changeBounds = super.createAnimator(sceneRoot, startValues, endValues);
        if (startValues == null || endValues == null || changeBounds == null) {
            return null;
        }
        Integer fromColor = (Integer) startValues.values.get(PROPERTY_COLOR);
        Integer fromCornerRadius = (Integer) startValues.values.get(PROPERTY_CORNER_RADIUS);
        Integer toColor = (Integer) endValues.values.get(PROPERTY_COLOR);
        Integer toCornerRadius = (Integer) endValues.values.get(PROPERTY_CORNER_RADIUS);
        if (fromColor == null || fromCornerRadius == null || toColor == null || toCornerRadius == null) {
            return null;
        }

        MorphDrawable background = new MorphDrawable(fromColor, fromCornerRadius);
        endValues.view.setBackground(background);

        Animator color = ObjectAnimator.ofArgb(background, MorphDrawable.COLOR, toColor);
        Animator corners = ObjectAnimator.ofFloat(background, MorphDrawable.CORNER_RADIUS, toCornerRadius);

        AnimatorSet transition = new AnimatorSet();
        transition.playTogether(changeBounds, color, corners);
        return transition;
    }
}
