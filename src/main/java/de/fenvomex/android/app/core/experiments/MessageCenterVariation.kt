/*
 * Two variations: control keeps the old message center, and variation1 shows the new one, each
 * identified by its key string.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class MessageCenterVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(key = "control", description = "show Old Message Center"),
    VARIATION_1(key = "variation1", description = "show New Message Center"),
}
