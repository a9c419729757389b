/*
 * Opens screens outside the search chat from a given activity. The activity is known only at
 * runtime, so instances come from the assisted factory rather than plain injection. navigateTo
 * dispatches on the target's type. A listings target starts the search results activity with the
 * target's search id.
 */
package de.fenvomex.android.searchchat

import androidx.fragment.app.FragmentActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.searchchat.navigation.SearchChatExternalNavigator
import de.fenvomex.android.searchchat.navigation.SearchChatExternalTarget

class DefaultSearchChatExternalNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity
) : SearchChatExternalNavigator {

    /**
     * Dagger generates this factory, which passes the caller's activity into the assisted
     * constructor parameter.
     */
    @AssistedFactory
    interface Factory : SearchChatExternalNavigator.Factory {
        override fun create(activity: FragmentActivity): DefaultSearchChatExternalNavigator
    }

    override fun navigateTo(target: SearchChatExternalTarget) {
        when (target) {
            is SearchChatExternalTarget.Listings -> navigateToSrp(target)
        }
    }

    private fun navigateToSrp(target: SearchChatExternalTarget.Listings) {
        activity.startActivity(SRPActivity.createStartIntentForSearchChat(activity, target.searchId))
    }
}
