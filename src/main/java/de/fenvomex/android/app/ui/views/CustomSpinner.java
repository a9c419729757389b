/*
 * Text view styled as a spinner. Each constructor applies a spinner background with a
 * state-dependent tint. When inflated from XML, it keeps only the left and right padding given
 * there and sets top and bottom padding to zero.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import de.fenvomex.android.app.R;
import de.fenvomex.android.util.DrawableUtils;

/**
 * Styled TextView displaying a spinner background to indicate the hidden content.
 *
 * NOTE: uses the drawable named spinner_background
 */
@Deprecated
public class CustomSpinner extends AppCompatTextView {

    public CustomSpinner(final Context context) {
        super(context);
        initBackground(null);
    }

    public CustomSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initBackground(attrs);
    }

    public CustomSpinner(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initBackground(attrs);
    }

    private void initBackground(final AttributeSet attrs) {
        // Runs in every constructor after super, so a background attribute from XML is replaced by
        // this drawable.
        ViewCompat.setBackground(this, DrawableUtils.getDrawable(getResources(), R.drawable.spinner_background));
        ViewCompat
                .setBackgroundTintList(this,
                                       ResourcesCompat.getColorStateList(getResources(), R.color.stateful_spinner, getContext().getTheme()));
        if (attrs != null) {
            final TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                                                                              new int[] {android.R.attr.paddingLeft,
                                                                                         android.R.attr.paddingRight
                                                                              });
            // Indices follow the order of the requested attribute array, 0 for left and 1 for
            // right, and a missing attribute yields 0.
            final int paddingLeft = attributes.getDimensionPixelOffset(0, 0);
            final int paddingRight = attributes.getDimensionPixelOffset(1, 0);
            // Recycled before setPadding, since only the two ints are needed after this point.
            attributes.recycle();
            setPadding(paddingLeft, 0, paddingRight, 0);
        }
    }

}
