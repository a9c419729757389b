/*
 * Sets the dependencies of a vehicle type filters activity after it has been built. The injector
 * holds three providers, and injectMembers takes one value from each. The event bus and view model
 * factory go through the base activity's injector, whose setters own those inherited fields. This
 * class sets the fragment factory itself.
 */
package de.fenvomex.android.app.screens.search.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;

public final class VehicleTypeFiltersActivity_MembersInjector implements MembersInjector<VehicleTypeFiltersActivity> {
    private final Provider<IEventBus> eventBusProvider;

    private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

    private final Provider<FragmentFactory> fragmentFactoryProvider;

    private VehicleTypeFiltersActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
            Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    public static MembersInjector<VehicleTypeFiltersActivity> create(Provider<IEventBus> eventBusProvider,
            Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        return new VehicleTypeFiltersActivity_MembersInjector(eventBusProvider, baseViewModelFactoryProvider,
                fragmentFactoryProvider);
    }

    @Override
    public void injectMembers(VehicleTypeFiltersActivity instance) {
        // The inherited fields are filled first, reusing BaseActivity_MembersInjector instead of
        // writing those fields here. The activity's own field follows.
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance, with a fragment factory the caller
     * already holds.
     */
    public static void injectFragmentFactory(VehicleTypeFiltersActivity instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
