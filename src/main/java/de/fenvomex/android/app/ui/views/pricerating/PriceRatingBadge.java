/*
 * Shows a price rating as a coloured text badge. setPriceRating looks up fill and border colour
 * resources for the rating, repaints the background shape with them, picks the label colour and
 * shows the rating's label. setVisible hides or shows the badge for callers that use the
 * PriceRatingView interface.
 */
package de.fenvomex.android.app.ui.views.pricerating;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.PriceRating;

public class PriceRatingBadge extends AppCompatTextView implements PriceRatingView {
    public PriceRatingBadge(Context context) {
        this(context, null);
    }

    public PriceRatingBadge(Context context, AttributeSet attributeSet) {
        // Inflation from layout XML uses R.attr.PriceRatingBadgeStyle as the default style, so the
        // theme can supply the background shape that setBadgeColor later recolours.
        this(context, attributeSet, R.attr.PriceRatingBadgeStyle);
    }

    public PriceRatingBadge(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
    }

    @Override
    public void setPriceRating(PriceRating priceRating) {
        // Both colours come from PriceRatingColorProvider as resource ids and are resolved to
        // colour values only in setBadgeColor.
        PriceRating.Rating rating = priceRating.getRating();
        int colorResId = PriceRatingColorProvider.getPriceBadgeBorderColor(rating);
        setBadgeColor(PriceRatingColorProvider.getPriceBadgeColor(rating), colorResId);

        // Only NO_RATING gets its own label colour resource; every other rating shares
        // price_rating_label_color.
        int textColorResId =  PriceRating.Rating.NO_RATING.equals(priceRating.getRating()) ?
                              R.color.price_rating_no_rating_label_color :
                              R.color.price_rating_label_color;
        setTextColor(ContextCompat.getColor(getContext(), textColorResId));

        setText(priceRating.getRatingLabel());
    }

    private void setBadgeColor(int badgeColorId, int strokeColorId) {
        // The background must be a GradientDrawable or this cast throws ClassCastException.
        // mutate() gives this view its own drawable state, so recolouring one badge does not
        // recolour other views inflated with the same shape.
        GradientDrawable drawable = (GradientDrawable) getBackground().mutate();
        int badgeColor = ContextCompat.getColor(getContext(), badgeColorId);
        int strokeColor = ContextCompat.getColor(getContext(), strokeColorId);
        drawable.setColor(badgeColor);
        // The stroke width is read from a dimension resource in whole pixels, and the border
        // colour is applied together with it.
        drawable.setStroke(
              getResources().getDimensionPixelSize(R.dimen.price_rating_chart_gauge_stroke_width), strokeColor);
    }

    @Override
    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
