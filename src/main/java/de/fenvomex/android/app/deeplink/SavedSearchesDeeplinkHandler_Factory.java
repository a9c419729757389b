/*
 * Builds SavedSearchesDeeplinkHandler instances from a call-time Activity and a DeeplinkNavigator
 * read from its provider on each get; newInstance takes the Activity first, matching the
 * constructor.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SavedSearchesDeeplinkHandler_Factory {
    // Kept as a Provider so the navigator is fetched for each handler rather than once when this
    // factory is built.
    private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

    private SavedSearchesDeeplinkHandler_Factory(
            Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    }

    public SavedSearchesDeeplinkHandler get(Activity activity) {
        return newInstance(activity, deeplinkNavigatorProvider.get());
    }

    public static SavedSearchesDeeplinkHandler_Factory create(
            Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
        return new SavedSearchesDeeplinkHandler_Factory(deeplinkNavigatorProvider);
    }

    public static SavedSearchesDeeplinkHandler newInstance(Activity activity,
            DeeplinkNavigator deeplinkNavigator) {
        return new SavedSearchesDeeplinkHandler(activity, deeplinkNavigator);
    }
}
