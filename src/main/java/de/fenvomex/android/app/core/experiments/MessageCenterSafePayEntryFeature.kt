/*
 * Declares the string-valued experiment that enables a SafePay entry in the Message Center,
 * choosing among the SafePay variations by their keys.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object MessageCenterSafePayEntryFeature : Feature.String(
    key          = "com_message_center_safepay",
    variations   = SafePayVariation.entries,
    description  = "Enables SafePay entry in Message Center",
    owners       = null,
    businessUnit = BusinessUnit.CORE,
    jiraKey      = "variant"
)
