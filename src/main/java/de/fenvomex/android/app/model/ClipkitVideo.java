/*
 * Gson-mapped video record with an id, an embed string and a list of sized thumbnails, with checks
 * for their presence and a pick of the thumbnail closest to a requested size.
 */
package de.fenvomex.android.app.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.utils.Collections2;

import java.util.List;

public class ClipkitVideo {
    @SerializedName("id")
    public String id;

    @SerializedName("embed")
    public String embed;

    @SerializedName("thumbnails")
    public List<Thumbnail> thumbnails;

    public boolean hasEmbed() {
        return !TextUtils.isEmpty(embed);
    }

    public boolean hasThumbnails() {
        return Collections2.isNotNullOrEmpty(thumbnails);
    }

    /**
     * Picks the thumbnail with the smallest largest-edge difference from width×height, or returns
     * null when there are none. The comparison is strict, so ties go to the earlier thumbnail. For
     * a 320x180 request, 160x90 and 480x270 both differ by 160 and the first wins, but a 300x200
     * thumbnail (difference 20) would beat both.
     */
    public Thumbnail getBestImageThumbnail(final int width, final int height) {
        Thumbnail thumbnail = null;

        if (hasThumbnails()) {
            int bestfitThumbnailIndex = 0;
            int smallestSizeDiff = Integer.MAX_VALUE;

            final int numberOfThumbs = thumbnails.size();
            for (int currentIndex = 0; currentIndex < numberOfThumbs; currentIndex++) {
                final Thumbnail thumb = thumbnails.get(currentIndex);
                final int sizeDiff = Math.max(Math.abs(width - thumb.width), Math.abs(height - thumb.height));

                if (sizeDiff < smallestSizeDiff) {
                    smallestSizeDiff = sizeDiff;
                    bestfitThumbnailIndex = currentIndex;
                }
            }

            thumbnail = thumbnails.get(bestfitThumbnailIndex);
        }

        return thumbnail;
    }

    public static class Thumbnail {
        public static final float THUMBNAIL_RATIO_16_TO_9 = 16.0f / 9.0f;

        @SerializedName("width")
        public int width;

        @SerializedName("height")
        public int height;

        @SerializedName("url")
        public String url;

    }
}
