/*
 * Declares a boolean Feature.Flag singleton for the phased rollout of user blocking in chat, owned
 * by the core business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object BlockUserFeatureFlag : Feature.Flag(
    key = "com_chat_block_user_functionality",
    description = "Phased rollout of new user block functionality",
    customDimension = null,
    businessUnit = BusinessUnit.CORE
)
