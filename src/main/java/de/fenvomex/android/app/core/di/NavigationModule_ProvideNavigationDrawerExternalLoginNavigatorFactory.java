/*
 * Exposes the ExternalLoginNavigator used for the navigation drawer, obtained from the
 * NavigationModule singleton with no inputs. create() always returns the one shared factory held
 * in InstanceHolder. get() forwards to the static provide method, which throws if the module
 * returns null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.navigation.ExternalLoginNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigationModule_ProvideNavigationDrawerExternalLoginNavigatorFactory implements Provider {
    @Override
    public ExternalLoginNavigator get() {
        return provideNavigationDrawerExternalLoginNavigator();
    }

    public static NavigationModule_ProvideNavigationDrawerExternalLoginNavigatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExternalLoginNavigator provideNavigationDrawerExternalLoginNavigator() {
        ExternalLoginNavigator navigator = NavigationModule.INSTANCE.provideNavigationDrawerExternalLoginNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
    }

    /**
     * The JVM initializes INSTANCE the first time InstanceHolder is accessed, exactly once and
     * under its class-initialization lock, so create() needs no locking.
     */
    public static final class InstanceHolder {
        static final NavigationModule_ProvideNavigationDrawerExternalLoginNavigatorFactory INSTANCE = new NavigationModule_ProvideNavigationDrawerExternalLoginNavigatorFactory();

        private InstanceHolder() {}
    }
}
