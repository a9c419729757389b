package de.fenvomex.android.searchchat.di

import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.searchchat.ui.SearchChatFragment

/**
 * Component that holds SearchChat specific feature dependencies.
 *
 */
interface SearchChatFeatureComponent {

    /**
     * Inject into the [SearchChatActivity].
     */
    fun inject(target: SearchChatActivity)

    /**
     * Inject into the [SearchChatFragment].
     */
    fun inject(target: SearchChatFragment)

    /**
     * Builds a new component on each call; callers decide how long it lives.
     */
    interface Factory {
        /**
         * Create [SearchChatFeatureComponent].
         */
        fun create(): SearchChatFeatureComponent
    }
}
