/*
 * Adapts DefaultMyListingNavigator_Factory to the DefaultMyListingNavigator.Factory interface. It
 * reorders create()'s arguments into the delegate's get() order and exposes the adapter as an
 * injectable Provider.
 */
package de.fenvomex.android.app.screens.myads.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class DefaultMyListingNavigator_Factory_Impl implements DefaultMyListingNavigator.Factory
{
    private final DefaultMyListingNavigator_Factory delegateFactory;

    public DefaultMyListingNavigator_Factory_Impl(DefaultMyListingNavigator_Factory delegateFactory)
    {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultMyListingNavigator create(Fragment fragment, ActivityResultLauncher<Intent> accountConfirmationLauncher, ActivityResultLauncher<Intent> loginLauncher, ActivityResultLauncher<Intent> shareLauncher, Function0<Unit> onRefresh, Function0<Unit> onDismiss)
    {
        // create takes the launchers before the callbacks, while get takes the callbacks first, so
        // this call reorders them; each launcher keeps its own name.
        return delegateFactory.get(fragment, onRefresh, onDismiss, accountConfirmationLauncher, loginLauncher, shareLauncher);
    }

    public static Provider createFactoryProvider(DefaultMyListingNavigator_Factory delegateFactory)
    {
        // InstanceFactory wraps one adapter instance, so every get() on the returned Provider
        // yields that same object.
        return InstanceFactory.create(new DefaultMyListingNavigator_Factory_Impl(delegateFactory));
    }

    public static Provider create(DefaultMyListingNavigator_Factory delegateFactory)
    {
        // Behaves like createFactoryProvider, and each call creates a new adapter.
        return InstanceFactory.create(new DefaultMyListingNavigator_Factory_Impl(delegateFactory));
    }
}
