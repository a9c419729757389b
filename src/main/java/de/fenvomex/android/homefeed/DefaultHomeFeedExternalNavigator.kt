package de.fenvomex.android.homefeed

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchPagerFragment
import de.fenvomex.android.app.screens.vip.ui.VipActivity
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.notificationcenter.NotificationCenterActivity
import de.fenvomex.android.obs.ui.OBSWebViewActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.srp.SrpType

/**
 * Carries out the home feed's navigation requests on the single activity passed in when it is
 * created through the assisted factory. The search screen opens as a fragment inside the
 * activity's host container and goes onto the back stack. The listing detail, settings hub, inbox
 * and notification screens each start as separate activities.
 */
class DefaultHomeFeedExternalNavigator @AssistedInject constructor(@Assisted private val activity: FragmentActivity) :
    HomeFeedExternalNavigator {
    /**
     * Dagger generates this factory, and callers supply the activity at runtime. Each navigator
     * therefore holds a reference to the one activity it was created with.
     */
    @AssistedFactory
    interface Factory : HomeFeedExternalNavigator.Factory {
        override fun create(activity: FragmentActivity): DefaultHomeFeedExternalNavigator
    }

    override fun navigateToDsp() {
        activity.supportFragmentManager.commit {
            replace(R.id.host_fragment_container, SearchPagerFragment::class.java, Bundle.EMPTY)
            // Pressing Back pops this transaction and brings back whatever the container showed
            // before. Bundle.EMPTY above means the search fragment gets no arguments.
            addToBackStack("host.navigation.backstack")
        }
    }

    override fun navigateToVip(listingId: String, isMobileObsListing: Boolean) {
        // The flag only chooses which intent is built, and both branches are started the same way.
        // The OBSWebViewActivity intent gets only the listing id.
        activity.startActivity(
            when (isMobileObsListing) {
                true -> {
                    OBSWebViewActivity.createOBSVIPStartIntent(
                        activity,
                        listingId,
                        null,
                        null,
                        null,
                    )
                }

                // The detail intent is given a fixed feed-paging referrer, the HOME source and the
                // regular SRP type, with every remaining option false, empty or null.
                false ->
                    VipActivity.createStartIntent(
                        activity,
                        listingId,
                        AdReferrer.fromType(AdReferrer.Type.FEED_PAGING),
                        VIPSource.HOME,
                        SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                        false,
                        "",
                        "",
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                    )
            },
        )
    }

    override fun navigateToProfile() {
        activity.startActivity(Intent(activity, SettingsHubActivity::class.java))
    }

    override fun navigateToMessageCenter() {
        activity.startActivity(Intent(activity, InboxActivity::class.java))
    }

    override fun navigateToNotificationCenter() {
        activity.startActivity(Intent(activity, NotificationCenterActivity::class.java))
    }
}
