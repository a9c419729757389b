/*
 * Stands in for an A/B testing backend. It sends no events and does no start or stop work. On
 * initialize it forces variation 0 on each feature that is not already forced. Lookups give fixed
 * answers: booleans are false, integers, doubles and strings are null, and every feature reports
 * itself enabled.
 */
package de.fenvomex.android.app.core;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.experiments.features.Feature;
import de.fenvomex.android.app.core.storage.api.IPersistentData;

import java.util.Map;

public class MockABTesting extends AbstractABTesting {

    private static final String TAG = MockABTesting.class.getSimpleName();

    public MockABTesting(Context context,
                         IPersistentData persistentData,
                         IEventBus eventBus) {

        // Gives the parent the event bus and the persistent-data subset whose name comes from a
        // string resource.
        super(eventBus,
                persistentData.getDataSubset(context.getString(R.string.pers_subset_open_ab_testing))
        );
    }

    /**
     * Test-only entry point that hands the parent a ready feature map without touching persistent
     * data.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    MockABTesting(Map<Class<? extends Feature<?>>, Feature<?>> features) {
        super(features);
    }

    @Override
    public void track(String eventName) {
        // no-op
    }

    @Override
    public void start() {
        //no-op
    }

    @Override
    public void stop() {
        //no-op
    }

    @Override
    public void initialize() {
        for (Feature<?> feature : getFeatures()) {
            // A variation forced before initialize runs is kept, so only features that nobody has
            // forced get index 0.
            if (feature.isForcedSet()) {
                continue;
            }
            feature.forceVariation(0);
        }
    }

    @Override
    public Boolean retrieveFeatureBooleanValue(String variationName, String key) {
        // The same answer comes back for any variation or key, so callers of the integer, double
        // and string lookups below must handle null.
        return Boolean.FALSE;
    }

    @Override
    public boolean isFeatureEnabled(Feature feature) {
        return true;
    }

    @Override
    public Integer retrieveFeatureIntegerValue(String variationName, String key) {
        return null;
    }

    @Override
    public Double retrieveFeatureDoubleValue(String variationName, String key) {
        return null;
    }

    @Override
    public String retrieveFeatureStringValue(String variationName, String key) {
       return null;
    }
}
