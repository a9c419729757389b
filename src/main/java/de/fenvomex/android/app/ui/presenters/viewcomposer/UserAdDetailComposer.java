/*
 * Fills a user-ad detail view with the ad's title, a bold gross price and a thumbnail. The static
 * entry point takes the UserAd out of the model and runs one pass. Text is set through a helper
 * that skips ids missing from the layout. The thumbnail comes from the first image via the image
 * service, or falls back to a placeholder when there are no images.
 */
package de.fenvomex.android.app.ui.presenters.viewcomposer;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.extensions.ImageReferenceKt;
import de.fenvomex.android.util.ImageSize;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.utils.ui.ImageSizeType;
import de.fenvomex.android.imageloading.IImageService;
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder;

/**
 * Fills headline, price and icon of a user ad detail view.
 */
public final class UserAdDetailComposer {

    private final UserAd          userAd;
    private final View            view;
    private final IImageService   imageService;

    private UserAdDetailComposer(final UserAd userAd, final View view, final IImageService imageService) {
        this.userAd = userAd;
        this.view = view;
        this.imageService = imageService;
    }

    private void renderMyAdIcon(final ImageView adIcon) {
        // Only the first image is used, requested at icon size. Center-crop fills the frame with
        // the photo, while the placeholder uses center-inside so it is not cropped.
        if (userAd.images != null && userAd.images.size() > 0) {
            final ImageSize size = ImageSizeType.ICON.getImageSize();
            Uri imageUrl = ImageReferenceKt.uri(userAd.images.get(0), size);
            adIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageService.loadImage(adIcon, imageUrl, null);
        } else {
            adIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            adIcon.setImageResource(R.drawable.ic_photo_placeholder);
        }
    }

    /**
     * Does nothing for layouts that lack the given id, so the composer works with views that omit
     * the headline or the price.
     */
    private void setText(final int viewId, final CharSequence text) {
        final TextView textView = view.findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void updateMainUserAdModelInfos(final UserAdModel userAdModel, final View view, final IImageService imageService) {
        new UserAdDetailComposer(userAdModel.userAd, view, imageService).updateMainUserAdModelInfos();
    }

    private void updateMainUserAdModelInfos() {
        if (userAd.getTitle() != null) {
            setText(R.id.headline, userAd.getTitle());
        }

        // The builder is set even when empty, so an ad with no price or no localized gross value
        // clears any earlier price text instead of leaving it in place.
        ExtendedSpannableStringBuilder priceStringBuilder = ExtendedSpannableStringBuilder.newBuilder();
        if (userAd.price != null && userAd.price.getGross().getLocalized() != null) {
            priceStringBuilder.appendBold(userAd.price.getGross().getLocalized());
        }
        setText(R.id.price, priceStringBuilder);

        renderMyAdIcon((ImageView) view.findViewById(R.id.image));
    }

}
