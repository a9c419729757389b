/*
 * Builds SearchChatDeeplinkHandler instances from a call-time Activity and a DeeplinkNavigator
 * read from its provider on each get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchChatDeeplinkHandler_Factory {
    private final Provider<DeeplinkNavigator> navigatorProvider;

    private SearchChatDeeplinkHandler_Factory(Provider<DeeplinkNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public SearchChatDeeplinkHandler get(Activity activity) {
        // The order is swapped: get takes the Activity alone, while newInstance and the
        // constructor expect the navigator first.
        return newInstance(navigatorProvider.get(), activity);
    }

    public static SearchChatDeeplinkHandler_Factory create(
            Provider<DeeplinkNavigator> navigatorProvider) {
        return new SearchChatDeeplinkHandler_Factory(navigatorProvider);
    }

    public static SearchChatDeeplinkHandler newInstance(DeeplinkNavigator navigator,
            Activity activity) {
        return new SearchChatDeeplinkHandler(navigator, activity);
    }
}
