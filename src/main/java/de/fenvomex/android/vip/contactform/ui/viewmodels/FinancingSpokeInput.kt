/*
 * Shows the financing input only when the section is displayed and the financing module variant is
 * not FINANCING_INTENT.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType

suspend fun showFinancingSpokeInput(
    dtrConfig: DigitalRetailConfiguration,
    isFinancingSectionDisplayed: Boolean
): Boolean {
    return dtrConfig.financingModule.variant != DigitalRetailModuleType.FINANCING_INTENT &&
            isFinancingSectionDisplayed
}
