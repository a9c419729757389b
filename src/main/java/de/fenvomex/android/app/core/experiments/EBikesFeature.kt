/*
 * Declares the singleton "ebikes_mvp_launch" feature flag that turns on the e-bikes feature, owned
 * by the core business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object EBikesFeature : Feature.Flag(
    "ebikes_mvp_launch",
    "Enables E-bikes feature",
    businessUnit = BusinessUnit.CORE
)
