/*
 * Lays out a horizontal row of two text views, a name at the start and a value after it, that
 * share the width equally. Callers can find the two views later by the ids R.id.name and
 * R.id.value.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils;

/**
 * Ad details adapter attribute view container class.
 * Shows an attribute name and its value side by side.
 */
public class AdDetailsAttributeView extends LinearLayout {

    /**
     * @param context Context.
     */
    public AdDetailsAttributeView(final Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The 4 dp top margin is converted to pixels for the current display density and is
        // applied only above the row.
        final int top = DisplayMetricsUtils.convertDpToPixel(4, context);
        layoutParams.setMargins(0, top, 0, 0);
        setLayoutParams(layoutParams);
        // The name view is added first, so it sits at the start of the row and the value follows
        // it.
        addText(this, R.id.name, true);
        addText(this, R.id.value, false);
    }

    @SuppressWarnings("SameParameterValue")
    private void addText(@NonNull final ViewGroup parent, @IdRes final int viewId, final boolean isName) {
        TextView textView = new AppCompatTextView(parent.getContext());
        textView.setId(viewId);
        textView.setGravity(Gravity.START | Gravity.TOP);
        if (isName) {
            // Only the name is capped at five lines. The value view has no line limit and uses the
            // bold appearance.
            textView.setMaxLines(5);
            textView.setTextAppearance(R.style.TextAppearance_CardText);
        } else {
            textView.setTextAppearance(R.style.TextAppearance_CardText_Bold);
        }
        // A width of 0 with weight 1 lets LinearLayout split the row width equally between the two
        // views, whatever the length of their text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        parent.addView(textView, layoutParams);
    }
}
