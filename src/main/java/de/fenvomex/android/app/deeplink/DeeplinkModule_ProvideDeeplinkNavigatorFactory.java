/*
 * Exposes the DeeplinkNavigator from DeeplinkModule as a Provider. One shared factory instance is
 * kept in InstanceHolder and returned by create. get asks the module again on every call instead
 * of caching the navigator.
 */
package de.fenvomex.android.app.deeplink;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeeplinkModule_ProvideDeeplinkNavigatorFactory implements Provider<DeeplinkNavigator> {
    @Override
    public DeeplinkNavigator get() {
        return provideDeeplinkNavigator();
    }

    public static DeeplinkModule_ProvideDeeplinkNavigatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeeplinkNavigator provideDeeplinkNavigator() {
        DeeplinkNavigator navigator = DeeplinkModule.INSTANCE.provideDeeplinkNavigator();
        // Preconditions.checkNotNullFromProvides is applied to the module's result before it is handed out.
        Preconditions.checkNotNullFromProvides(navigator);
        return navigator;
    }

    // Holder class: INSTANCE is created when InstanceHolder is first initialized, which happens on
    // the first create call.
    public static final class InstanceHolder {
        static final DeeplinkModule_ProvideDeeplinkNavigatorFactory INSTANCE = new DeeplinkModule_ProvideDeeplinkNavigatorFactory();

        private InstanceHolder() {}
    }
}
