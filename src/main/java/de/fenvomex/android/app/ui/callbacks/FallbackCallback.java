/*
 * Adapts a Picasso load callback so that an ImageView's tag, scale type and padding reflect
 * whether its image loaded. The Builder gathers the target view and options and fills defaults in
 * build(), and the private constructor copies them. The view's tag is cleared when the callback is
 * built and set to the configured tag only in onSuccess. onError clears it again and applies
 * horizontal error padding. Other code can therefore treat a matching tag as proof that this image
 * already loaded.
 */
package de.fenvomex.android.app.ui.callbacks;

import android.support.annotation.Px;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.ui.ViewUtils;

import java.util.Arrays;

public final class FallbackCallback implements Callback {

    private final ImageView view;

    @Px
    private final int errorPadding;

    private final boolean cropScaling;

    private final String tag;

    @Px
    private final int[] initialPadding;

    private FallbackCallback(Builder builder) {
        view = builder.view;
        // Clear the tag as soon as a load is prepared, so an earlier success cannot be mistaken
        // for this one while it is still in flight.
        view.setTag(null);
        errorPadding = builder.errorPadding;
        cropScaling = builder.cropScaling;
        tag = builder.tag;
        initialPadding = builder.initialPadding;
    }

    @Override
    public final void onSuccess() {
        view.setTag(tag);
        if (cropScaling) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The array is read in Android's padding order: left, top, right, bottom.
        view.setPadding(initialPadding[0], initialPadding[1], initialPadding[2], initialPadding[3]);
    }

    @Override
    public final void onError() {
        view.setTag(null);
        // Only left and right get the error padding; top and bottom are forced to zero, whatever
        // the initial padding was.
        view.setPadding(errorPadding, 0, errorPadding, 0);
    }

    public final static class Builder {
        /**
         * The marker is -1, so an explicit setErrorPadding(-1) is also treated as unset and
         * replaced by the resource default in build().
         */
        private static final int UNSET = -1;

        private boolean cropScaling = false;

        private ImageView view;

        @Px
        private int errorPadding = UNSET;

        private String tag;

        @Px
        private int[] initialPadding = null;

        public final Builder setCropScaling(boolean cropScaling) {
            this.cropScaling = cropScaling;
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder setView(ImageView view) {
            this.view = view;
            return this;
        }

        public final Builder setErrorPadding(@Px int errorPadding) {
            this.errorPadding = errorPadding;
            return this;
        }

        public final Builder setInitialPadding(@Px int initialPadding) {
            // Expands one value to all four sides, e.g. 8 becomes {8, 8, 8, 8}.
            this.initialPadding = new int[4];
            Arrays.fill(this.initialPadding, initialPadding);
            return this;
        }

        /**
         * The array reference is stored as passed and must have at least four entries in left,
         * top, right, bottom order, since onSuccess indexes 0 to 3.
         */
        public final Builder setInitialPadding(@Px int[] initialPadding) {
            this.initialPadding = initialPadding;
            return this;
        }

        /**
         * A view is required; without one, build() throws IllegalStateException before reading any
         * resources.
         */
        public final FallbackCallback build() {
            if (view == null) {
                throw new IllegalStateException();
            }
            if (errorPadding == UNSET) {
                errorPadding = view.getResources().getDimensionPixelOffset(R.dimen.fallback_image_padding);
            }
            if (initialPadding == null) {
                // Without an explicit value, the view's padding at build time is captured, so a
                // successful load restores it.
                initialPadding = ViewUtils.getPadding(view);
            }
            return new FallbackCallback(this);
        }
    }

}
