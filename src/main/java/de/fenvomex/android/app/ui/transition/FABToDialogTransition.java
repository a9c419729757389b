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
 * Shared element enter transition that grows a floating action button into a dialog: besides the
 * bounds, the background morphs from the button's color and corner radius to the dialog's surface
 * color (the theme's colorBackground) and the dialog's corner radius.
 */
public class FABToDialogTransition extends ChangeBounds {

    private static final String PROPERTY_COLOR = "fenvomex:morph:color";
    private static final String PROPERTY_CORNER_RADIUS = "fenvomex:morph:cornerRadius";
    private static final String[] TRANSITION_PROPERTIES = {PROPERTY_COLOR, PROPERTY_CORNER_RADIUS};

    private final int startColor;
    private final int endCornerRadius;
    private final int startCornerRadius;

    public FABToDialogTransition(int startColor, int endCornerRadius, int startCornerRadius) {
        super();
        this.startColor = startColor;
        this.endCornerRadius = endCornerRadius;
        this.startCornerRadius = startCornerRadius;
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
        transitionValues.values.put(PROPERTY_COLOR, startColor);
        transitionValues.values.put(PROPERTY_CORNER_RADIUS, startCornerRadius);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        View view = transitionValues.view;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        transitionValues.values.put(PROPERTY_COLOR, surfaceColor(view));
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
