/*
 * Lists the anonymous push experiment's two values, each pairing a key string with a readable
 * description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class AnonymousPushFeatureVariation(override val key: String, override val description: String) : Variation<String> {
    DISABLED("disabled", "anonymous push disabled"),
    ENABLED("enabled", "anonymous push enabled")
}
