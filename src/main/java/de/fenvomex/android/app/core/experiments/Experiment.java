/*
 * Base for an A/B test whose chosen variation key is kept in persistent data. activate asks the
 * Optimizely client for a variation for the user and the user-segment map, then stores its key
 * under getKey(); forceVariation stores a key under getKey() plus the forced suffix instead.
 * getValue reads the forced entry when present, otherwise the activated one, and caches the
 * result. getSelectedVariationIndex, getHeaderValue and reportCustomDimension all build on that
 * value.
 */
package de.fenvomex.android.app.core.experiments;

import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.config.Variation;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.tracking.events.GoogleAnalyticsCustomDimensionEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Deprecated
public abstract class Experiment implements ABTestingSetting {

    @VisibleForTesting
    static final String FORCED_SUFFIX = "_forced";

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public static final String NO_VALUE = "N/A";

    private final IPersistentData persistentData;
    private final IEventBus eventBus;
    private final Map<String, String> userSegmentMap;
    /**
     * Cache filled by getValue; once it is non-empty it is never re-read, so later activate,
     * forceVariation or reset calls don't change it for this instance.
     */
    private String value;

    protected Experiment(IPersistentData persistentData, IEventBus eventBus) {
        this.persistentData = persistentData;
        this.eventBus = eventBus;
        userSegmentMap = new HashMap<>();
    }

    public abstract String getKey();

    public abstract String getDefaultVariation();

    @Override
    public abstract String getDescription();

    @Override
    public abstract List<String> getVariationDescriptions();

    @Override
    public abstract List<String> getVariationKeys();

    public final void activate(String userId, OptimizelyClient optimizelyClient) {
        Variation selectedVariation;

        // Any Throwable from the client is handled like a null result: no variation was chosen.
        try {
            selectedVariation = optimizelyClient.activate(getKey(), userId, getUserSegments());
        } catch (Throwable t) {
            selectedVariation = null;
        }

        // without a variation the stored value stays untouched
        if (selectedVariation == null) {
            return;
        }

        String key = selectedVariation.getKey();
        getPersistentData().put(getKey(), key);
    }

    public final String getValue() {
        if (TextUtils.isEmpty(value)) {
            if (isForcedSet()) {
                // Forced entries fall back to getDefaultVariation(); unforced ones fall back to
                // NO_VALUE, which matches no variation key.
                value = getPersistentData().get(getKeyForced(), getDefaultVariation());
            } else {
                value = getPersistentData().get(getKey(), NO_VALUE);
            }
        }

        return this.value;
    }

    @Override
    public int getSelectedVariationIndex() {
        String currentKey = getValue();
        List<String> keys = getVariationKeys();
        // Returns -1 when the value is NO_VALUE or is not among the variation keys.
        return keys.indexOf(currentKey);
    }

    @Override
    public void forceVariation(int index) {
        // An index outside getVariationKeys() throws IndexOutOfBoundsException before anything is
        // stored.
        String forcedVariation = getVariationKeys().get(index);
        getPersistentData().put(getKeyForced(), forcedVariation);
    }

    @Override
    public void reset() {
        getPersistentData().remove(getKeyForced());
    }

    @Override
    public String getHeaderValue() {
        // Reads the field, not getValue(), so it returns null until getValue() has run; e.g. key
        // "exp" with cached value "b" gives "exp:b".
        if (TextUtils.isEmpty(value)) return null;
        if (NO_VALUE.equals(value)) return null;
        return String.format(Locale.GERMAN, "%s:%s", getKey(), value);
    }

    @Override
    public boolean isForcedSet() {
        return getPersistentData().hasKey(getKeyForced());
    }

    private String getKeyForced() {
        // E.g. "exp" becomes "exp_forced".
        return getKey() + FORCED_SUFFIX;
    }

    @VisibleForTesting
    IPersistentData getPersistentData() {
        return persistentData;
    }

    @VisibleForTesting
    IEventBus getEventBus() {
        return eventBus;
    }

    @VisibleForTesting
    Map<String, String> getUserSegments() {
        return userSegmentMap;
    }

    @Override
    public void reportCustomDimension() {
        if (getCustomDimension() != null) {
            getEventBus().post(new GoogleAnalyticsCustomDimensionEvent(getCustomDimension(), getValue()));
        }
    }
}
