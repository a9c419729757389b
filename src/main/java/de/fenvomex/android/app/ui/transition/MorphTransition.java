package de.fenvomex.android.app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.TypedArray;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the shared element transitions between a floating action button and a dialog: besides the
 * bounds, the background morphs from the color and corner radius captured for the start to those
 * captured for the end. Subclasses capture the values under PROPERTY_COLOR and PROPERTY_CORNER_RADIUS.
 */
abstract class MorphTransition extends ChangeBounds {

    static final String PROPERTY_COLOR = "fenvomex:morph:color";
    static final String PROPERTY_CORNER_RADIUS = "fenvomex:morph:cornerRadius";
    private static final String[] TRANSITION_PROPERTIES = {PROPERTY_COLOR, PROPERTY_CORNER_RADIUS};

    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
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

    /**
     * The dialog surface color: the theme's android:colorBackground.
     */
    static int surfaceColor(View view) {
        TypedArray attributes = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        try {
            return attributes.getColor(0, 0);
        } finally {
            attributes.recycle();
        }
    }
}
