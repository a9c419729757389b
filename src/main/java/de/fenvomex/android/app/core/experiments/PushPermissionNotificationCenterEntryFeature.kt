/*
 * Declares the string-valued experiment that decides whether the push permission Nfc entry point
 * flow is shown, with options from its two-entry variation enum.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object PushPermissionNotificationCenterEntryFeature : Feature.String(
    key = "push_permission_nfc_entry_point",
    variations = PushPermissionNotificationCenterEntryVariation.entries,
    description = "Push Permission Nfc entry point flow",
    owners = null,
    businessUnit = BusinessUnit.CORE,
    jiraKey = "variant"
)
