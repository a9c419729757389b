/*
 * Defines three variations for the search result image experiment, from regular images to larger
 * images with vehicle data. Each one has a string key and a description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class SRPLargeImagesFeatureVariation(
    override val key: String,
    override val description: String,
) : Variation<String> {
    CONTROL("control", "Regular image size"),
    LARGE_IMAGES("V1-images-only", "Larger images"),
    LARGE_IMAGES_PLUS_VEHICLE_DATA("V2-images-vehicle-data", "Larger images + vehicle data"),
}
