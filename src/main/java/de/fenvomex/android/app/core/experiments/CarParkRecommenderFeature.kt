package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * The feature controlling the car park recommender
 */
public object CarParkRecommenderFeature :
    Feature.String(
        key = "car-park-recommendations",
        variations = CarParkRecommenderVariation.entries,
        description = "Car Park Recommender",
        businessUnit = BusinessUnit.CORE,
        variableName = "variant",
    )
