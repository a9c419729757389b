/*
 * Fills the searchChatNavigator and imageLoader fields of a SearchChatFragment from two Providers
 * captured by create. injectMembers asks for the navigator first and the image loader second, and
 * assigns each through a static helper. The helpers can also be called alone to set a single
 * field.
 */
package de.fenvomex.android.searchchat.ui;

import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.searchchat.navigation.SearchChatNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchChatFragment_MembersInjector implements MembersInjector {

    private final Provider searchChatNavigatorProvider;

    private final Provider imageLoaderProvider;

    private SearchChatFragment_MembersInjector(Provider searchChatNavigatorProvider,
            Provider imageLoaderProvider) {
        this.searchChatNavigatorProvider = searchChatNavigatorProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public void injectMembers(SearchChatFragment searchChatFragment) {
        injectSearchChatNavigator(searchChatFragment,
                (SearchChatNavigator) this.searchChatNavigatorProvider.get());
        injectImageLoader(searchChatFragment, (ImageLoader) this.imageLoaderProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Untyped MembersInjector entry point. An argument that is not a SearchChatFragment throws
        // ClassCastException.
        injectMembers((SearchChatFragment) instance);
    }

    public static MembersInjector create(
            Provider searchChatNavigatorProvider,
            Provider imageLoaderProvider) {
        return new SearchChatFragment_MembersInjector(searchChatNavigatorProvider,
                imageLoaderProvider);
    }

    public static void injectImageLoader(SearchChatFragment instance, ImageLoader imageLoader) {
        // This direct field write needs the field to be visible from this package, so the field
        // cannot be private.
        instance.imageLoader = imageLoader;
    }

    public static void injectSearchChatNavigator(SearchChatFragment instance,
            SearchChatNavigator searchChatNavigator) {
        instance.searchChatNavigator = searchChatNavigator;
    }
}
