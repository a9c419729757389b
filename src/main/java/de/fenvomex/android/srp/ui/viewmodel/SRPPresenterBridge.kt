package de.fenvomex.android.srp.ui.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import de.fenvomex.android.account.tracking.LoginTrigger

/**
 * Bridge to SRPPresenter members.
 */
interface SRPPresenterBridge {
    /** Creates a login launcher. */
    fun createLoginLauncher(
        fragment: androidx.fragment.app.Fragment,
        onSuccess: () -> Unit,
    ): ActivityResultLauncher<LoginTrigger>

    /** Constants provided by the presenter. */
    val EMAIL_SENT_TO_SELLER: String
    /**
     * Constants are exposed as interface properties, so each implementer supplies its own values.
     */
    val EXTRA_LISTING_ID: String
    val CONTACT_BACK_USER_AFTER_REPORT_LISTING: String
}
