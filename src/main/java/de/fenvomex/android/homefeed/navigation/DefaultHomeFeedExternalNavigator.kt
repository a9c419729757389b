/*
 * Carries out the home feed's navigation requests against one FragmentActivity. DSP and quick
 * search are added as fragments into the host container on a shared back stack. Message center,
 * notification center, profile, search chat and VIP are opened as separate activities through
 * their start intents. The rating dialog request is handed to the rating manager. The nested
 * Factory creates one instance per activity, and every method uses that activity as its context or
 * fragment host.
 */
package de.fenvomex.android.homefeed.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.app.R
import de.fenvomex.android.dsp.ui.DspFragment
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.notificationcenter.NotificationCenterActivity
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment
import de.fenvomex.android.searchchat.MobeeServiceId
import de.fenvomex.android.searchchat.MobeeSource
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource
import de.fenvomex.customersupport.RatingManager
import de.fenvomex.customersupport.RatingRuleSet

class DefaultHomeFeedExternalNavigator(
    private val activity: FragmentActivity,
    private val ratingManager: RatingManager,
) : HomeFeedExternalNavigator {
    /**
     * Narrows the base factory's return type so that callers of this factory receive the concrete
     * navigator.
     */
    interface Factory : HomeFeedExternalNavigator.Factory {
        override fun create(activity: FragmentActivity): DefaultHomeFeedExternalNavigator
    }

    /**
     * Adds the fragment on top of whatever is already in host_fragment_container rather than
     * replacing it. The transaction is pushed as a host.navigation.backstack entry, so Back pops
     * it again. Bundle.EMPTY gives the fragment no arguments, and the null tag leaves it untagged.
     */
    override fun navigateToDsp() {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.host_fragment_container, DspFragment::class.java, Bundle.EMPTY, null)
            .addToBackStack("host.navigation.backstack")
            .commit()
    }

    override fun navigateToSearchChat(source: MobeeSource) {
        // Because this when is used as an expression, it must cover every MobeeSource subtype.
        // Adding a new source therefore forces a mapping here.
        val searchChatSource =
            when (source) {
                is MobeeSource.Fab -> SearchChatActivity.Source.MOBEE_FLOATING_BUTTON
                is MobeeSource.InnerBanner -> SearchChatActivity.Source.MOBEE_INLINE
            }
        val searchChatIntent =
            SearchChatActivity.getStartIntent(
                activity,
                MobeeServiceId.MAIN,
                source = searchChatSource,
            )
        activity.startActivity(searchChatIntent)
    }

    /**
     * Opens the listing with a FEED_PAGING referrer, a HOME source, a regular SRP type, and an
     * empty search id and dmh params. A leasing value of true passes LeasingParams.DEFAULT, and
     * false passes null. The unnamed arguments are positional, so they must stay in
     * getStartIntent's parameter order.
     */
    override fun navigateToVip(listingId: String, leasing: Boolean) {
        activity.startActivity(
            VipActivity.getStartIntent(
                activity = activity,
                listingId = listingId,
                listingReferrer = AdReferrer.fromType(AdReferrer.Type.FEED_PAGING),
                vipSource = VIPSource.HOME,
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                false,
                searchId = "",
                dmhParams = "",
                false,
                false,
                false,
                false,
                leasingParams = if (leasing) LeasingParams.DEFAULT else null,
                null,
                false,
                false,
            )
        )
    }

    /**
     * Uses the same add-and-back-stack pattern as navigateToDsp, but with QuickSearchFragment.
     */
    override fun navigateToQuickSearch() {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.host_fragment_container, QuickSearchFragment::class.java, Bundle.EMPTY, null)
            .addToBackStack("host.navigation.backstack")
            .commit()
    }

    override fun navigateToMessageCenter() {
        val messageCenterIntent = InboxActivity.getStartIntent(activity)
        activity.startActivity(messageCenterIntent)
    }

    override fun navigateToNotificationCenter() {
        val notificationCenterIntent = NotificationCenterActivity.getStartIntent(activity)
        activity.startActivity(notificationCenterIntent)
    }

    override fun navigateToProfile() {
        val settingsHubIntent = SettingsHubActivity.getStartIntent(activity)
        activity.startActivity(settingsHubIntent)
    }

    /**
     * Shows nothing itself; it only reports the PARKED_LISTING rule, together with the activity,
     * to the rating manager.
     */
    override fun navigateToShowRatingDialog() {
        ratingManager.ruleTriggered(RatingRuleSet.PARKED_LISTING, activity)
    }
}
