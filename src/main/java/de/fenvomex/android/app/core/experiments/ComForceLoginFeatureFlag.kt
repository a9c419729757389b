/*
 * Declares the Feature.Flag singleton that turns on a login route for private seller listings; it
 * belongs to the core unit and has no custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

@Mockable
object ComForceLoginFeatureFlag : Feature.Flag(
    key = "com_forced_login_for_privateseller_listings",
    description = "Enables login route for private seller listings",
    customDimension = null,
    businessUnit = BusinessUnit.CORE
)
