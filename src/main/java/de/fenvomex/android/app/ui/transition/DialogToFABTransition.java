package de.fenvomex.android.app.ui.transition;

import android.graphics.drawable.Drawable;
import android.transition.TransitionValues;
import android.view.View;

/**
 * Shared element return transition that shrinks a dialog back into the floating action button it
 * came from: besides the bounds, the background morphs from the dialog's color and corner radius
 * (those left by {@link FABToDialogTransition}, else the theme's colorBackground and square
 * corners) to the button's color and corner radius.
 */
public class DialogToFABTransition extends MorphTransition {

    private final int endColor;
    private final int endCornerRadius;

    public DialogToFABTransition(int endColor, int endCornerRadius) {
        super();
        this.endColor = endColor;
        this.endCornerRadius = endCornerRadius;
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
            transitionValues.values.put(PROPERTY_COLOR, surfaceColor(view));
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
}
