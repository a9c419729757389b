/*
 * Declares the string-valued experiment that picks how long to wait before showing the custom push
 * permission dialogue, using the timeout variations as options.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object PushPermissionDialogueTimeoutFeature : Feature.String(
    key = "push-permission-custom-dialogue-timeout",
    variations = PushPermissionDialogueTimeoutVariation.entries,
    description = "Push permission custom dialogue timeout option",
    owners = null,
    businessUnit = BusinessUnit.CORE,
    jiraKey = "variant"
)
