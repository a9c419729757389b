/*
 * Turns a navigation target into a details prompt: each of the three spoke targets picks its own
 * dialog launcher plus a title and message string from the fragment's resources, then hands them
 * to showDigitalRetailAlertDialog. As an extension on EmailFormFragment, it needs the fragment
 * attached so getString can resolve the strings.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget.FinancingSpoke
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget.TestDriveSpoke
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget.TradeInSpoke

/**
 * Shows the details prompt dialog for the financing, trade-in and test drive spokes; other targets are ignored.
 */
internal fun EmailFormFragment.EmailFormNavigationTargetCollector(
    navigationTarget: EmailFormNavigationTarget?,
) {
    // The target is nullable, so null reaches the else branch and shows nothing, like any other
    // target.
    when (navigationTarget) {
        FinancingSpoke -> showDigitalRetailAlertDialog(
            launcher = financingSpokeDetailsDialogLauncher,
            title = getString(R.string.contact_form_services_financing_label),
            message = getString(R.string.contact_form_financing_details_popup_prompt),
        )

        // Test drive deliberately reuses the appointment launcher and appointment prompt text,
        // paired with the test drive title.
        TestDriveSpoke -> showDigitalRetailAlertDialog(
            launcher = appointmentSpokeDetailsDialogLauncher,
            title = getString(R.string.contact_form_services_testdrive_label),
            message = getString(R.string.contact_form_appointment_details_popup_prompt),
        )

        TradeInSpoke -> showDigitalRetailAlertDialog(
            launcher = tradeInSpokeDetailsDialogLauncher,
            title = getString(R.string.contact_form_services_tradein_label),
            message = getString(R.string.contact_form_tradein_details_popup_prompt),
        )

        else -> Unit
    }
}
