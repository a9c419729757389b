/*
 * Opens the screens that can be reached from the home feed, using the Activity given to the
 * assisted factory. Each method builds an explicit Intent, or gets one from VipActivity, and
 * launches it with startActivity. None of them waits for a result or finishes the current
 * activity.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.app.Activity
import android.content.Intent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.screens.vip.ui.VipActivity
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity
import de.fenvomex.android.app.ui.activities.SRPActivity
import de.fenvomex.android.app.ui.activities.SearchActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.notificationcenter.NotificationCenterActivity
import de.fenvomex.android.srp.SrpType

/**
 * Holds the activity it was created with for as long as the navigator lives.
 */
class HomeFeedNavigator @AssistedInject constructor(
    @Assisted private val activity: Activity
) {

    /**
     * Dagger generates this factory, and the activity comes from the caller at runtime rather than
     * from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(activity: Activity): HomeFeedNavigator
    }

    /**
     * navigateToDSP opens SearchActivity and passes no extras.
     */
    fun navigateToDSP() {
        activity.startActivity(
            Intent(
                activity,
                SearchActivity::class.java
            )
        )
    }

    fun navigateToMessageCenter() {
        activity.startActivity(
            Intent(
                activity,
                InboxActivity::class.java
            )
        )
    }

    fun navigateToNotificationCenter() {
        activity.startActivity(
            Intent(activity, NotificationCenterActivity::class.java)
        )
    }

    /**
     * The profile entry goes to HelpAndSettingsActivity, not to a screen of its own.
     */
    fun navigateToProfile() {
        activity.startActivity(
            Intent(activity, HelpAndSettingsActivity::class.java)
        )
    }

    /**
     * SRPActivity starts with no extras, so this call gives it nothing to search for.
     */
    fun navigateToSRP() {
        activity.startActivity(
            Intent(activity, SRPActivity::class.java)
        )
    }

    /**
     * Fixes all home feed tracking values: referrer FEED_PAGING, source HOME,
     * SrpType.REGULAR_SRP_OR_OTHER_SOURCE, and empty strings for both remarketing arguments. Every
     * boolean flag is false and both nullable options are null, so only listingId changes from one
     * call to the next.
     */
    fun navigateToVip(listingId: String) {
        activity.startActivity(
            VipActivity.createStartIntent(
                /* callingActivity = */ activity,
                /* listingId = */ listingId,
                /* referrer = */ AdReferrer.fromType(AdReferrer.Type.FEED_PAGING),
                /* source = */ VIPSource.HOME,
                /* srpType = */ SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                /* autoNavigateToChat = */ false,
                /* pageTypeOnRemketing = */ "",
                /* searchQueryOnRemarketing = */ "",
                /*isOnEDP =*/ false,
                /* isVipOn3V = */ false,
                /*isAskForTestDrive = */ false,
                /*isContactSellerForm = */ false,
                /*contactSellerFormType = */ null,
                /*testDriveTime = */ null,
                isMsaSimilarContactFromFavoriteList = false
            )
        )
    }

}
