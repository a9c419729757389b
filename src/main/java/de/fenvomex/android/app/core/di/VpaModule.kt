/*
 * Wires the VPA screens into Dagger's multibound maps. Each step fragment is contributed under its
 * own class key and built with the shared ViewModelProvider.Factory plus a VpaNavigator.Factory.
 * The location step also gets a LocationRetriever.Factory and the event bus. VpaViewModel goes
 * into the ViewModel map, assembled from search, configuration, repository, time, geocoding and
 * settings dependencies plus a VpaTracker. This module also provides that VpaTracker as a plain,
 * unkeyed binding. No binding here carries a scope, so every request produces a fresh instance.
 */
package de.fenvomex.android.app.core.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.ui.VpaAdditionalAttributesFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaBudgetFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaCategoryFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaColorFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaFirstRegistrationFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaLocationFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaMakeFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaModelFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaOwnersFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaPaymentFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaVehicleTypeFragment
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.ModelsService
import de.fenvomex.android.app.services.location.LocationRetriever
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.vpa.VpaTracker
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.tracking.backend.TrackingBackend

/**
 * Declared as an object so Dagger can call its provider methods without the component having to
 * create a module instance.
 */
@Module
object VpaModule {

    @Provides
    @IntoMap
    @FragmentKey(VpaAdditionalAttributesFragment::class)
    fun provideVpaAdditionalAttributesFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaAdditionalAttributesFragment(viewModelFactory, vpaNavigatorFactory)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaBudgetFragment::class)
    fun provideVpaBudgetFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaBudgetFragment(viewModelFactory, vpaNavigatorFactory)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaCategoryFragment::class)
    fun provideVpaCategoryFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaCategoryFragment(viewModelFactory, vpaNavigatorFactory)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaColorFragment::class)
    fun provideVpaColorFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaColorFragment(viewModelFactory, vpaNavigatorFactory)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaFirstRegistrationFragment::class)
    fun provideVpaFirstRegistrationFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaFirstRegistrationFragment(viewModelFactory, vpaNavigatorFactory)
    }

    /**
     * Only the location step needs more than the two common factories: it also takes a
     * LocationRetriever.Factory and the IEventBus, both passed straight to the constructor.
     */
    @Provides
    @IntoMap
    @FragmentKey(VpaLocationFragment::class)
    fun provideVpaLocationFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
        locationRetrieverFactory: LocationRetriever.Factory,
        eventBus: IEventBus,
    ): Fragment {
        return VpaLocationFragment(viewModelFactory, vpaNavigatorFactory, locationRetrieverFactory, eventBus)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaMakeFragment::class)
    fun provideVpaMakeFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaMakeFragment(viewModelFactory, vpaNavigatorFactory)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaModelFragment::class)
    fun provideVpaModelFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaModelFragment(viewModelFactory, vpaNavigatorFactory)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaOwnersFragment::class)
    fun provideVpaOwnersFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaOwnersFragment(viewModelFactory, vpaNavigatorFactory)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaPaymentFragment::class)
    fun provideVpaPaymentFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaPaymentFragment(viewModelFactory, vpaNavigatorFactory)
    }

    /**
     * Not placed in any map; this is an ordinary binding consumed by provideVpaViewModel below.
     * Because it is unscoped, each VpaViewModel built through it gets its own VpaTracker instance.
     */
    @Provides
    fun provideVpaTracker(
        trackingBackend: TrackingBackend,
        loginStatusDataCollector: LoginStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector
    ): VpaTracker {
        return VpaTracker(trackingBackend, loginStatusDataCollector, connectionTypeDataCollector)
    }

    @Provides
    @IntoMap
    @FragmentKey(VpaVehicleTypeFragment::class)
    fun provideVpaVehicleTypeFragment(
        viewModelFactory: ViewModelProvider.Factory,
        vpaNavigatorFactory: VpaNavigator.Factory,
    ): Fragment {
        return VpaVehicleTypeFragment(viewModelFactory, vpaNavigatorFactory)
    }

    /**
     * Keyed by VpaViewModel's class in the ViewModel map. The VpaTracker parameter is satisfied by
     * provideVpaTracker in this module, and every other parameter must be bound elsewhere in the
     * same graph or the component fails to compile.
     */
    @Provides
    @IntoMap
    @ViewModelKey(VpaViewModel::class)
    fun provideVpaViewModel(
        formDataFactory: FormDataFactory,
        criteriaConfigurationFactory: CriteriaConfigurationFactory,
        queryGenerator: IQueryGenerator,
        adRepository: AdRepository,
        modelsService: ModelsService,
        timeProvider: TimeProvider,
        vpaTracker: VpaTracker,
        geoCoder: ILocationGeoCoder,
        applicationSettings: IApplicationSettings,
    ): ViewModel {
        // Arguments are passed positionally, so their order must follow the VpaViewModel
        // constructor. Because the parameters all have distinct types, swapping two of them would
        // be reported by the compiler rather than silently miswiring.
        return VpaViewModel(
            formDataFactory,
            criteriaConfigurationFactory,
            queryGenerator,
            adRepository,
            modelsService,
            timeProvider,
            vpaTracker,
            geoCoder,
            applicationSettings,
        )
    }
}
