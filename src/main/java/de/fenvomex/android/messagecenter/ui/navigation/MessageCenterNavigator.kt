/*
 * Declares the screens, flows and dialogs that the message center can open without depending on
 * their implementations, and a factory that binds an implementation to a FragmentActivity. Flows
 * that hand a result back take an ActivityResultLauncher from the caller, so the caller must
 * register it before calling.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode

interface MessageCenterNavigator {
    fun openVIP(listingId: String)
    fun openFinancingLinkout(uri: Uri)
    fun openFinancingFlow(launcher: ActivityResultLauncher<Intent>, listingId: String)
    fun openTradeIn(launcher: ActivityResultLauncher<Intent>)
    /**
     * The launcher may be omitted when the caller does not need a result from the settings screen.
     */
    fun openSystemSettings(activity: Activity, launcher: ActivityResultLauncher<Intent>? = null)
    fun openDigitalRetail(launcher: ActivityResultLauncher<Intent>, listing: MessageCenterListing, serviceType: LeadDRService)
    /**
     * The outcome comes back through onReportUser as a success flag plus an optional reason,
     * instead of as a return value.
     */
    fun openReportUser(
        conversationId: String,
        listingId: String,
        reporterId: String,
        reporterType: String,
        reporterRole: String,
        reportedId: String,
        reportedType: String,
        reportedRole: String,
        onReportUser: (success: Boolean, reason: String?) -> Unit
    )

    fun openLogin()
    fun showSafetyCenterDialog(isSeller: Boolean, launchMode: SafetyCenterLaunchMode)

    interface Factory {
        fun create(activity: FragmentActivity): MessageCenterNavigator
    }
}
