package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting

/**
 * You can think of this as a hybrid-single-liner to decide what is the variant in an experiment.
 * The live variable guards the experiment: unless it is set to use the test value, its "safe"
 * value is returned instead of the experiment's variation.
 */
class GuardedExperimentRunner(
        private val abTesting: ABTesting,
        private val liveVariable: Class<out TestControllerLiveVariable>,
        private val experiment: Class<out Experiment>,
        private val defaultValue: String
) {

    /**
     * Every failure path returns defaultValue, except the guard being switched off, which returns
     * the guard's own safe value.
     */
    fun run(): String {
        // A live variable that cannot be found means the guard cannot be checked, so the
        // experiment is never consulted.
        val foundLiveVariable = abTesting.getLiveVariable(liveVariable)
                ?: return defaultValue

        // This check comes before the experiment lookup. When the guard is off, the experiment's
        // variation is ignored entirely.
        if (!foundLiveVariable.useTestValue()) {
            return foundLiveVariable.safeValue
        }

        // This runs only once the guard allows the test value. A missing experiment falls back to
        // defaultValue.
        val foundExperiment = abTesting.getExperiment(experiment) ?: return defaultValue

        // The sentinel is compared first, so "N/A" is never passed on as if it were a variation.
        if (NOT_PARTICIPATING_IN_TEST == foundExperiment.value) {
            return defaultValue
        }

        return foundExperiment.value
    }

    companion object {
        /**
         * This is the marker value for an experiment the user takes no part in. run() replaces it
         * with defaultValue.
         */
        const val NOT_PARTICIPATING_IN_TEST = "N/A"
    }
}
