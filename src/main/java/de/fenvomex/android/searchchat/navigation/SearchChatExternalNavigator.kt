/*
 * A factory binds a navigator to a FragmentActivity, which then receives each external target to
 * navigate to.
 */
package de.fenvomex.android.searchchat.navigation

import androidx.fragment.app.FragmentActivity

interface SearchChatExternalNavigator {
    fun navigateTo(sellingExternalTarget: SearchChatExternalTarget)

    interface Factory {
        fun create(activity: FragmentActivity): SearchChatExternalNavigator
    }
}
