/*
 * Holds data deserialized from JSON: an Advertising block with ad placements and targeting, and a
 * LastSearch block with images, a saved query and its translated title and description. Gson fills
 * the fields through their SerializedName keys. The Parcel annotations let these classes be
 * written into Android parcels by the matching wrapper types. Most fields are read through
 * getters; the few setters and public fields are marked for test use.
 */
package de.fenvomex.android.app.model.home;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.model.AdMobPlacements;
import de.fenvomex.android.app.model.RemoteSavedSearchQuery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class HomeData {

    /**
     * The key must match the JSON name exactly; renaming the Java field is harmless as long as the
     * annotation value stays.
     */
    @SerializedName(value = "advertising")
    private Advertising advertising;

    @SerializedName(value = "lastSearch")
    private LastSearch lastSearch;

    public Advertising getAdvertising() {
        return advertising;
    }

    public LastSearch getLastSearch() {
        return lastSearch;
    }

    /**
     * Used by tests, and by the HomeData parcel wrapper's read to attach the restored Advertising.
     */
    @VisibleForTesting
    public void setAdvertising(Advertising advertising) {
        this.advertising = advertising;
    }

    @Parcel(Parcel.Serialization.BEAN)
    public static class LastSearch {
        @SerializedName(value = "images")
        private List<Image> images;

        /**
         * Public so tests can set the query directly; getQuery returns the same reference.
         */
        @SerializedName(value = "query")
        @VisibleForTesting
        public RemoteSavedSearchQuery query;

        @SerializedName(value = "queryTranslations")
        @VisibleForTesting
        public QueryTranslations queryTranslations;

        public List<Image> getImages() {
            return images;
        }

        public RemoteSavedSearchQuery getQuery() {
            return query;
        }

        public QueryTranslations getQueryTranslations() {
            return queryTranslations;
        }

        @Parcel(Parcel.Serialization.BEAN)
        public static class QueryTranslations {
            @Nullable
            @SerializedName(value = "title")
            @VisibleForTesting
            public String title;
            @Nullable
            @SerializedName(value = "description")
            @VisibleForTesting
            public String description;

            @Nullable
            public String getDescription() {
                return description;
            }

            @Nullable
            public String getTitle() {
                return title;
            }

        }

        @SuppressWarnings("unused")
        @Parcel(Parcel.Serialization.BEAN)
        public static class Image {
            /**
             * Values accepted by ImageSize and used as keys into the urls map.
             */
            public static final String SIZE_S = "s";
            public static final String SIZE_M = "m";
            public static final String SIZE_L = "l";
            /**
             * Known perspective values. getPerspective returns the raw string, so any other value
             * from the JSON passes through unchanged.
             */
            public static final String PERSPECTIVE_SIDEVIEW = "SIDEVIEW";
            public static final String PERSPECTIVE_LOWAGGRESSIVE = "LOWAGGRESSIVE";
            public static final String PERSPECTIVE_FRONTVIEW = "FRONTVIEW";

            /**
             * The JSON key is sizes but the field is urls; the Image parcel wrapper reaches it by
             * the name urls.
             */
            @SerializedName(value = "sizes")
            private Map<String, String> urls;

            @SerializedName(value = "perspective")
            private String perspective;

            @Nullable
            public String getImageUrl(@ImageSize String imageSize) {
                // Returns null when the map has no entry for the requested size, which matches the
                // Nullable mark.
                return urls.get(imageSize);
            }

            public String getPerspective() {
                return perspective;
            }

            /**
             * Source-only retention: lint checks that callers pass one of the three size
             * constants, and nothing of it remains at run time.
             */
            @StringDef({SIZE_S, SIZE_M, SIZE_L})
            @Retention(RetentionPolicy.SOURCE)
            public @interface ImageSize {
            }

        }
    }

    @Parcel(Parcel.Serialization.BEAN)
    public static class Advertising {
        @SerializedName(value = "adMobPlacements")
        private AdMobPlacements adMobPlacements;

        /**
         * Kept as an untyped JSON tree, so interpreting its structure is left to whoever calls
         * getAdMobTargeting.
         */
        @SerializedName(value = "adMobTargeting")
        private JsonElement adMobTargeting;

        /**
         * Filled by Gson under the adexTargeting key; no accessor here exposes it.
         */
        @SuppressWarnings("UnusedDeclaration")
        @SerializedName(value = "adexTargeting")
        private Map<String, String> adexTargeting;

        public AdMobPlacements getAdMobPlacements() {
            return adMobPlacements;
        }

        public JsonElement getAdMobTargeting() {
            return adMobTargeting;
        }

        /**
         * Lets tests build an Advertising with chosen placements; the Advertising parcel wrapper
         * also calls it when reading.
         */
        @VisibleForTesting
        public void setAdMobPlacements(AdMobPlacements adMobPlacements) {
            this.adMobPlacements = adMobPlacements;
        }
    }
}
