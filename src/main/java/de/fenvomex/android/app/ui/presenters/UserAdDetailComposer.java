/*
 * Renders a user's own ad: headline, bold gross price and the first image as an icon. A padded
 * placeholder is shown at once, then Picasso loads the first image sized for the icon target.
 */
package de.fenvomex.android.app.ui.presenters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.ImageSizes;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.ui.callbacks.FallbackCallback;
import de.fenvomex.android.app.ui.formatters.PriceFormatter;
import de.fenvomex.android.app.ui.views.AdImageView;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.ExtendedSpannableStringBuilder;

public class UserAdDetailComposer {

    private final UserAd userAd;
    private final View view;
    private final PriceFormatter priceFormatter;
    private final Context appContext;
    private final int placeHolderPadding;

    /**
     * The entry unwraps the ad from its model and renders once.
     */
    public static void updateMainUserAdModelInfos(UserAdModel userAdModel, View view, Context appContext, PriceFormatter priceFormatter) {
        new UserAdDetailComposer(userAdModel.userAd, view, appContext, priceFormatter).updateMainUserAdModelInfos();
    }

    public UserAdDetailComposer(UserAd userAd, View view, Context appContext, PriceFormatter priceFormatter) {
        this.userAd = userAd;
        this.view = view;
        this.priceFormatter = priceFormatter;
        this.appContext = appContext;
        // The padding is read once from resources and applied to both sides of the placeholder.
        this.placeHolderPadding = appContext.getResources().getDimensionPixelSize(R.dimen.fallback_image_size);
    }

    public void updateMainUserAdModelInfos() {
        // Without a title the headline keeps its current text.
        if (userAd.getTitle() != null) {
            setText(R.id.headline, userAd.getTitle());
        }

        ExtendedSpannableStringBuilder priceText = ExtendedSpannableStringBuilder.newBuilder();

        if (userAd.price != null) {
            priceText.appendBold(priceFormatter.formatTaggedPrice(userAd.price.grs, ""));
        }

        // Set even when empty, so a missing price leaves a blank price line.
        setText(R.id.price, priceText);

        AdImageView adIconView = (AdImageView) view.findViewById(R.id.image);
        Drawable placeHolderDrawable = DrawableUtils.getDrawable(appContext.getResources(), R.drawable.ic_missing_image);
        // The placeholder is set before any load, so the icon view always has a drawable.
        adIconView.setImageDrawable(placeHolderDrawable);
        adIconView.setPadding(placeHolderPadding, 0, placeHolderPadding, 0);

        renderMyAdIcon(adIconView, placeHolderDrawable);
    }

    protected void renderMyAdIcon(AdImageView adIconView, Drawable placeholder) {
        // With no images the placeholder stays.
        if (userAd.images != null && userAd.images.size() > 0) {
            ImageSizes imageSizes = new ImageSizes(appContext);
            // The callback is handed the icon view with an initial padding of 0.
            FallbackCallback callback = new FallbackCallback.Builder()
                    .setView(adIconView)
                    .setInitialPadding(0)
                    .build();

            // Only the first image is used; the placeholder shows while loading and again on
            // error.
            Picasso.with(appContext)
                    .load(userAd.images.get(0).urlForTargetSize(imageSizes.icon()))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(adIconView, callback);
        }
    }

    private void setText(int resId, CharSequence value) {
        TextView tv = (TextView) view.findViewById(resId);
        // Ids missing from the layout are skipped.
        if (tv != null) {
            tv.setText(value);
        }
    }
}
