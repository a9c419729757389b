/*
 * Holds the criteria value string that marks a monthly rate search.
 */
package de.fenvomex.android.app.ui.presenters.criteria

object PriceCriteriaPresenter {
    const val CRITERIA_VALUE_MONTHLY_RATE_SEARCH = "MONTHLY_RATE"
}
