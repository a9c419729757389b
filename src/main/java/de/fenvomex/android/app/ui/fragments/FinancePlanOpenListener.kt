package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.app.model.financing.FinancePlanItem

/**
 * Interface that defines a way of communication,
 * between finance plan feature and parent fragment
 */
interface FinancePlanOpenListener {
    /**
     * Lets the finance plan feature hand the item to its parent fragment to open.
     */
    fun showFinancePlanLinkout(financePlanItem: FinancePlanItem)
}
