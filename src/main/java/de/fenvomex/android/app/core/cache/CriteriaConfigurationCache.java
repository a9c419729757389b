/*
 * Memoizes criteria configurations per vehicle type: the first request for a type builds one
 * through a new factory using the stored context, and later requests get that same object back.
 */
package de.fenvomex.android.app.core.cache;

import android.content.Context;

import de.fenvomex.android.app.core.cache.api.ICriteriaConfigurationCache;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.model.VehicleType;

import java.util.HashMap;
import java.util.Map;

public class CriteriaConfigurationCache implements ICriteriaConfigurationCache {

    private final Map<VehicleType, CriteriaConfiguration> criteriaConfigurationCache = new HashMap<VehicleType, CriteriaConfiguration>();
    private final Context context;

    public CriteriaConfigurationCache(Context context){
        this.context = context;
    }

    @Override
    public CriteriaConfiguration getConfigurationForVehicleType(VehicleType vehicleType) {
        // The check uses containsKey rather than testing get for null, so a stored null result is
        // also returned without being rebuilt.
        if (this.criteriaConfigurationCache.containsKey(vehicleType)) {
            return this.criteriaConfigurationCache.get(vehicleType);
        }
        // Each miss creates a fresh factory, and the stored context is the only state it receives.
        CriteriaConfiguration criteriaConfiguration = new CriteriaConfigurationFactory(this.context).getSpecificConfiguration(vehicleType);
        this.criteriaConfigurationCache.put(vehicleType, criteriaConfiguration);
        return criteriaConfiguration;
    }
}
