/*
 * Builds QuickSearchDeeplinkHandler instances from a call-time Activity and a DeeplinkNavigator
 * read from its provider on each get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class QuickSearchDeeplinkHandler_Factory {
    private final Provider<DeeplinkNavigator> navigatorProvider;

    private QuickSearchDeeplinkHandler_Factory(
            Provider<DeeplinkNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public QuickSearchDeeplinkHandler get(Activity activity) {
        // The order is swapped: get takes the Activity alone, but newInstance and the constructor
        // take the navigator first and the Activity second.
        return newInstance(navigatorProvider.get(), activity);
    }

    public static QuickSearchDeeplinkHandler_Factory create(
            Provider<DeeplinkNavigator> navigatorProvider) {
        return new QuickSearchDeeplinkHandler_Factory(navigatorProvider);
    }

    public static QuickSearchDeeplinkHandler newInstance(DeeplinkNavigator navigator,
            Activity activity) {
        return new QuickSearchDeeplinkHandler(navigator, activity);
    }
}
