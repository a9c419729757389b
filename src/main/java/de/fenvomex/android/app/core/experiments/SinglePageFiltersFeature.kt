/*
 * Registers the core single-page filters experiment and overrides how its A/B testing header value
 * is built from the assigned variation value.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import java.util.Locale

object SinglePageFiltersFeature : Feature.String(
    key = "detailed-searches-one-page-core",
    variations = SinglePageFiltersFeatureVariation.values().toList(),
    description = "Enable single page filters",
    customDimension = null,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant"
) {
    override fun getABTestingHeaderValue(value: String?): String? {
        return value?.let {
            // A null, empty or "N/A" value yields null instead of a header value.
            if (value.isNotEmpty() && value != "N/A")
                // Produces key:key-value-android. For "one_page" this gives
                // "detailed-searches-one-page-core:detailed-searches-one-page-core-one_page-android".
                String.format(
                    Locale.GERMAN,
                    "%s:%s",
                    key,
                    String.format("%s-%s-android", key, value)
                )
            else
                null
        }
    }
}
