/*
 * Derives tracking strings from a Referrer's original URI. getUtmParamsFromReferrer returns a URI
 * that carries utm_medium and utm_source, and getClickSource reports where a click came from. Both
 * first call hasReferrer, which needs a non-null, not-unknown referrer with an original URI, and
 * otherwise fall back to null or the (NULL) marker.
 */
package de.fenvomex.android.app.utils.tracking;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.tracking.model.Referrer;
import de.fenvomex.android.app.utils.UriUtils;
import de.fenvomex.android.app.utils.Text;

public final class ReferrerUtils {
    private static final String UTM_SOURCE = "utm_source";
    private static final String UTM_MEDIUM = "utm_medium";

    public static final String CLICK_SOURCE_NULL = "(NULL)";

    private ReferrerUtils() {}

    /**
     * Builds the referrer url including utm parameters.
     *
     * @return the original uri if it already carries utm parameters (and is not from the Google
     * crawler), otherwise the uri with utm medium and source appended; null if there is no referrer
     */
    @Nullable
    public static String getUtmParamsFromReferrer(@Nullable final Referrer referrer) {
        if (!hasReferrer(referrer)) {
            return null;
        }

        // A URI that already has utm parameters is returned untouched, except for the Google
        // crawler, whose URI still gets parameters appended.
        if (!referrer.isGoogleCrawler() && UriUtils.INSTANCE.hasUtmParameter(referrer.getOriginalUri())) {
            return referrer.getOriginalUri().toString();
        }

        final String source;
        // Source order is package name, then host, then "unknown"; with no package and host h the
        // result ends in utm_medium=deeplink&utm_source=h.
        if (referrer.getPackageName() != null) {
            source = referrer.getPackageName();
        } else {
            source = referrer.getHost();
        }

        final Uri.Builder uriBuilder = referrer.getOriginalUri().buildUpon();
        uriBuilder.appendQueryParameter(UTM_MEDIUM, "deeplink");
        uriBuilder.appendQueryParameter(UTM_SOURCE, source != null ? source : "unknown");

        return uriBuilder.build().toString();
    }

    public static boolean hasReferrer(@Nullable final Referrer referrer) {
        return referrer != null && !referrer.isUnknown() && referrer.getOriginalUri() != null;
    }

    @NonNull
    public static String getClickSource(@Nullable final Referrer referrer) {
        if (!ReferrerUtils.hasReferrer(referrer)) {
            return CLICK_SOURCE_NULL;
        }

        final String source = referrer.getOriginalUri().getQueryParameter(UTM_SOURCE);

        // Result order: the utm_source query value if non-empty, else the URI host, else (NULL).
        return Text.isNotEmpty(source)
                ? source
                : (Text.isEmpty(referrer.getOriginalUri().getHost())
                        ? CLICK_SOURCE_NULL
                        : referrer.getOriginalUri().getHost());
    }
}
