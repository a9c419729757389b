package de.fenvomex.android.searchchat.di

/**
 * Interface used to access the [SearchChatFeatureComponent] from different domain modules.
 *
 */
interface SearchChatFeatureComponentInjector {
    /**
     * Get the [SearchChatFeatureComponent].
     */
    fun getSearchChatFeatureComponent(): SearchChatFeatureComponent
}
