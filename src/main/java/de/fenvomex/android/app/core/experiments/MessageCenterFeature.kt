/*
 * Declares the message center experiment as a string feature whose variations are all values of
 * MessageCenterVariation, owned by the core business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object MessageCenterFeature : Feature.String(
    key = "com_new_message_center_navigation",
    variations = MessageCenterVariation.values().toList(),
    description = "Enables New Message Center",
    businessUnit = BusinessUnit.CORE
)
