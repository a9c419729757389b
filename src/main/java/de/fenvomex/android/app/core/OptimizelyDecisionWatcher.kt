/*
 * Forwards Optimizely "feature" decision notifications for feature tests to the A/B decision
 * tracker. Each message's decision map becomes a DecisionInfo, and any message that cannot be
 * parsed that way is dropped. An event is sent only when the feature is enabled and its variant
 * differs from the last one recorded for that key. A key matching both a legacy and a new feature
 * sends two events.
 */
package de.fenvomex.android.app.core

import com.optimizely.ab.bucketing.FeatureDecision
import com.optimizely.ab.notification.DecisionNotification
import com.optimizely.ab.notification.NotificationHandler
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.tracking2.ABDecisionTracker

class OptimizelyDecisionWatcher(
    features: Collection<Feature<*>>,
    legacyFeatures: Collection<LegacyFeature<*>>,
    private val abDecisionTracker: ABDecisionTracker,
) : NotificationHandler<DecisionNotification> {

    private val legacyFeaturesByKey = legacyFeatures.associateBy { it.key }
    private val featuresByKey = features.associateBy { it.key }
    /**
     * Last tracked variant per feature key, kept in memory and written only by handle.
     */
    private val previousDecisionVariants = mutableMapOf<String, String>()

    override fun handle(message: DecisionNotification) {
        if (message.type in WATCHED_TYPES) {
            // A missing or non-feature-test source, a missing sourceInfo or a non-string
            // variationKey makes the parse throw, so info becomes null.
            val info = runCatching { DecisionInfo.from(message.decisionInfo) }.getOrNull()
            // For a key decided A, A, B, only the first A and the B are tracked. Disabled
            // decisions leave the map unchanged.
            if (info != null && info.featureEnabled && previousDecisionVariants[info.featureKey] != info.variant) {
                previousDecisionVariants[info.featureKey] = info.variant
                val legacyFeature = legacyFeaturesByKey[info.featureKey]
                val newFeature = featuresByKey[info.featureKey]

                legacyFeature?.let {
                    abDecisionTracker.track(
                        experiment = info.featureKey,
                        businessUnit = it.businessUnit,
                        variant = info.variant
                    )
                }
                newFeature?.let {
                    abDecisionTracker.track(
                        experiment = info.featureKey,
                        businessUnit = it.businessUnit,
                        variant = info.variant
                    )
                }
            }
        }
    }

    companion object {
        private val WATCHED_TYPES = setOf("feature")
    }

    sealed class DecisionInfo(decisionMap: Map<String, Any?>) {

        companion object {
            @Throws(NoSuchElementException::class, IllegalArgumentException::class)
            fun from(decisionMap: Map<String, Any?>): DecisionInfo {
                // An absent source becomes "", which fails the check below.
                val source = decisionMap["source"] ?: ""
                require(source == FeatureDecision.DecisionSource.FEATURE_TEST.toString()) {
                    "Only Feature Tests are tracked"
                }
                return FeatureTest(decisionMap)
            }
        }

        /**
         * Map delegation looks the value up under the property name on each read and throws
         * NoSuchElementException when the key is absent.
         */
        val featureKey: String by decisionMap
        val featureEnabled: Boolean by decisionMap
        abstract val variant: String

        class FeatureTest(decisionMap: Map<String, Any?>) : DecisionInfo(decisionMap) {
            private val sourceInfo: Map<String, Any> by decisionMap
            /**
             * Read once at construction from the nested sourceInfo map.
             */
            override val variant: String = sourceInfo["variationKey"] as String
        }
    }
}
