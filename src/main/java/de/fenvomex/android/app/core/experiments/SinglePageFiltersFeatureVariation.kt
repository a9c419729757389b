/*
 * No variation here uses the "control" key: "further_options" keeps the old filters and "one_page"
 * switches to single-page filters.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class SinglePageFiltersFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    FURTHER_OPTIONS("further_options", "old filters"),
    ONE_PAGE("one_page", "single page")
}
