/*
 * Implements the listener's Factory interface by forwarding create(activity, drawerLayout) to the
 * delegate's get, which supplies the remaining six dependencies. Code that needs a listener then
 * depends only on the interface and passes just the two per-screen values.
 */
package de.fenvomex.android.app.utils.ui;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultNavigationViewBuilder_NavigationItemClickListener_Factory_Impl implements DefaultNavigationViewBuilder.NavigationItemClickListener.Factory {
    private final DefaultNavigationViewBuilder_NavigationItemClickListener_Factory delegateFactory;

    public DefaultNavigationViewBuilder_NavigationItemClickListener_Factory_Impl(
            DefaultNavigationViewBuilder_NavigationItemClickListener_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultNavigationViewBuilder.NavigationItemClickListener create(Activity activity,
            DrawerLayout drawerLayout) {
        return delegateFactory.get(activity, drawerLayout);
    }

    /**
     * The returned provider always hands back the single Impl built here. createFactoryProvider
     * builds the same object but typed as Dagger's own Provider instead of javax.inject.Provider.
     */
    public static Provider<DefaultNavigationViewBuilder.NavigationItemClickListener.Factory> create(
            DefaultNavigationViewBuilder_NavigationItemClickListener_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultNavigationViewBuilder_NavigationItemClickListener_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<DefaultNavigationViewBuilder.NavigationItemClickListener.Factory> createFactoryProvider(
            DefaultNavigationViewBuilder_NavigationItemClickListener_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultNavigationViewBuilder_NavigationItemClickListener_Factory_Impl(delegateFactory));
    }
}
