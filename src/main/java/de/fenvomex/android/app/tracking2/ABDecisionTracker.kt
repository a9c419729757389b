package de.fenvomex.android.app.tracking2

import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * Track a user in the A/B test.
 *
 * An experiment is tracked together with the [BusinessUnit] it is handled for (e.g. core, Painless Sale, financing)
 * and the variant the user has been bucketed into.
 */
interface ABDecisionTracker {
    /**
     * Tracks a decision in an A/B test.
     *
     * @param name The name of the A/B test
     * @param bu Business unit a decision is tracked for
     * @param variant The variant the user has been bucketed into.
     */
    fun track(name: String, bu: BusinessUnit, variant: String)
}
