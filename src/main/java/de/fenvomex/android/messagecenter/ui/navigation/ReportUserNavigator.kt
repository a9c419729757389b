/*
 * Declares a request to show the report-user screen for a conversation. The reporter and the
 * reported party are each identified by id, type and role, and a result callback is passed along.
 * A factory binds an implementation to an activity.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import androidx.fragment.app.FragmentActivity

interface ReportUserNavigator {
    fun navigateToReportUserScreen(
        conversationId: String,
        listingId: String,
        reporterId: String,
        reporterType: String,
        reporterRole: String,
        reportedId: String,
        reportedType: String,
        reportedRole: String,
        onReportUser: (Boolean, String) -> Unit
    )

    interface Factory {
        fun create(activity: FragmentActivity): ReportUserNavigator
    }
}
