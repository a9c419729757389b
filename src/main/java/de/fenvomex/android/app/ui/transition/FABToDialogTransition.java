package de.fenvomex.android.app.ui.transition;

import android.transition.TransitionValues;
import android.view.View;

/**
 * Shared element enter transition that grows a floating action button into a dialog: besides the
 * bounds, the background morphs from the button's color and corner radius to the dialog's surface
 * color (the theme's colorBackground) and the dialog's corner radius.
 */
public class FABToDialogTransition extends MorphTransition {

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
}
