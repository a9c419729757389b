package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * The feature controlling the car park comparison entry point
 */
public object CarParkComparisonEntryPointFeature :
    Feature.String(
        key = "carpark-comparison-entry-point",
        variations = CarParkComparisonEntryPointVariation.entries,
        description = "Car park comparison entry point",
        businessUnit = BusinessUnit.CORE,
        variableName = "variant",
    )
