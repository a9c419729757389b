/*
 * Dagger module that binds DefaultSearchChatNavigator as the object injected wherever a
 * SearchChatNavigator is requested.
 */
package de.fenvomex.android.searchchat

import dagger.Binds
import dagger.Module
import de.fenvomex.android.searchchat.navigation.SearchChatNavigator

@Module
interface SearchChatNavigationModule {

    @Binds
    fun bindSearchChatNavigator(searchChatNavigator: DefaultSearchChatNavigator): SearchChatNavigator
}
