/*
 * Lists the three car park recommender arms, each pairing a string key with a description of the
 * recommender's placement.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

/**
 * The variations of the car park recommender
 */
public enum class CarParkRecommenderVariation(override val key: String, override val description: String) : Variation<String> {
    CONTROL("control", "Don't show recommender"),
    VARIATION_A("variationA", "Show recommender above C2B"),
    VARIATION_B("variationB", "Show recommender below C2B"),
}
