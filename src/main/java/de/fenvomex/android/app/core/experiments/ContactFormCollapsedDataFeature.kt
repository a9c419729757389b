/*
 * Registers the collapsed contact form experiment as a string feature under the core business
 * unit. Its allowed values are every entry of its variation enum.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object ContactFormCollapsedDataFeature : Feature.String(
    "collapsed-data-form-MDC16643",
    ContactFormCollapsedDataFeatureVariation.entries,
    "Contact form collapsed data",
    null,
    BusinessUnit.CORE,
    "variable"
)
