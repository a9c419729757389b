/*
 * Returns true only when showInput is set and the financing module's variant is not
 * FINANCING_INTENT.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType

internal fun financingSpokeInput(
    configuration: DigitalRetailConfiguration,
    showInput: Boolean,
): Boolean =
    configuration.financingModule.variant != DigitalRetailModuleType.FINANCING_INTENT &&
        showInput
