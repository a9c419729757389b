/*
 * Defines a two-variation experiment as fixed constants handed to the Experiment base class
 * through its overrides: a key, a description, an analytics custom dimension, and two lists of
 * variation keys and descriptions kept in the same order. The control key is the default
 * variation.
 */
package de.fenvomex.android.app.core.experiments;

import android.support.annotation.VisibleForTesting;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.tracking.GoogleAnalyticsCustomDimension;

import java.util.Arrays;
import java.util.List;

public class SplitTest50Experiment extends Experiment
{

    private static final String DESCRIPTION = "AA Experiment";

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public static final String KEY = "SplitTestAA50Optimizely_Jan17";

    private static final String VARIATION_DESCRIPTION_CONTROL = "Control";
    private static final String VARIATION_DESCRIPTION_VARIATION_A = "Variation A";
    /**
     * Entries are in the same order as VARIATION_KEYS, so index 0 ("Control") pairs with key "1"
     * and index 1 ("Variation A") pairs with key "2"; a reordering of one list must be matched in
     * the other.
     */
    private static final List<String> VARIATION_DESCRIPTIONS = Arrays.asList(VARIATION_DESCRIPTION_CONTROL,
                                                                             VARIATION_DESCRIPTION_VARIATION_A);

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public static final String VARIATION_KEY_CONTROL = "1";

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public static final String VARIATION_KEY_VARIATION_A = "2";
    /**
     * Arrays.asList returns a fixed-size list, and the getters hand this same shared instance to
     * every caller, so callers cannot add or remove entries.
     */
    private static final List<String> VARIATION_KEYS = Arrays.asList(VARIATION_KEY_CONTROL, VARIATION_KEY_VARIATION_A);

    public SplitTest50Experiment(IPersistentData persistentData, IEventBus bus)
    {
        super(persistentData, bus);
    }

    @Override
    public String getKey()
    {
        return KEY;
    }

    @Override
    public GoogleAnalyticsCustomDimension getGoogleAnalyticsDimension()
    {
        return GoogleAnalyticsCustomDimension.SPLIT_TEST_AA_50_OPTIMIZELY_JAN17;
    }

    @Override
    public List<String> getVariationDescriptions()
    {
        return VARIATION_DESCRIPTIONS;
    }

    @Override
    public List<String> getVariationKeys()
    {
        return VARIATION_KEYS;
    }

    @Override
    public String getDescription()
    {
        return DESCRIPTION;
    }

    @Override
    public String getDefaultVariation()
    {
        // The default is the control key "1", so this returns the first entry of VARIATION_KEYS.
        return VARIATION_KEY_CONTROL;
    }

}
