/*
 * Wires the guided search feature into Dagger: each fragment step and GuidedSearchViewModel is
 * provided under a key naming its own class, and the data layer is assembled in two chains.
 * GuidedSearchRepository feeds GuidedSearchUsCase, while FormDataFactory and IQueryGenerator feed
 * FormDataRepository, which feeds FormDataUseCase. Both use cases, along with location, time, hit
 * count and tracking collaborators, go into the view model. No binding here carries a scope
 * annotation, so Dagger runs a provider again each time its type is requested instead of reusing
 * an earlier instance.
 */
package de.fenvomex.android.guidedsearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.tracking2.guidedsearch.GuidedSearchTracker
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.guidedsearch.data.DefaultFormDataRepository
import de.fenvomex.android.guidedsearch.data.DefaultGuidedSearchRepository
import de.fenvomex.android.guidedsearch.domain.FormDataRepository
import de.fenvomex.android.guidedsearch.domain.GuidedSearchRepository
import de.fenvomex.android.guidedsearch.domain.usecase.DefaultFormDataUseCase
import de.fenvomex.android.guidedsearch.domain.usecase.DefaultGuidedSearchUseCase
import de.fenvomex.android.guidedsearch.domain.usecase.FormDataUseCase
import de.fenvomex.android.guidedsearch.domain.usecase.GuidedSearchUsCase
import de.fenvomex.android.guidedsearch.ui.GuidedSearchBudgetFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchEvRangeFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchFirstRegistrationFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLeasingContractDurationFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLeasingRateFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLeasingTypeFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLocationFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLocationLeasingFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchMakeFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchModelFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchOwnersFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchPaymentFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchVehicleTypeFragment
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.permissions.PermissionManager
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.util.VehicleTypeProvider

/**
 * Declared as a Kotlin object, so Dagger can call its provider functions without a module instance
 * being handed to the component.
 */
@Module
object GuidedSearchModule {

    /**
     * Each fragment provider returns the plain Fragment type, so the instance is told apart only
     * by the class in FragmentKey. The constructor receives the ViewModelProvider.Factory used to
     * obtain the view model and a GuidedSearchNavigator.Factory rather than a ready navigator.
     */
    @FragmentKey(GuidedSearchMakeFragment::class)
    @Provides
    fun provideGuidedSearchMakeFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchMakeFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * Same shape as the make step; only the constructed fragment class and its key differ.
     */
    @FragmentKey(GuidedSearchModelFragment::class)
    @Provides
    fun provideGuidedSearchModelFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchModelFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * The navigator factory parameter is named factory here, unlike most neighbours; Dagger
     * matches parameters by type, so the name has no effect on which binding is injected.
     */
    @FragmentKey(GuidedSearchFirstRegistrationFragment::class)
    @Provides
    fun provideGuidedSearchFirstRegistrationFragment(
        viewModelFactory: ViewModelProvider.Factory,
        factory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchFirstRegistrationFragment(viewModelFactory, factory)

    /**
     * Budget step, built from the same two factories as the other steps that need no permission
     * handling.
     */
    @FragmentKey(GuidedSearchBudgetFragment::class)
    @Provides
    fun provideGuidedSearchBudgetFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchBudgetFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * EV range step, built the same way as the budget step.
     */
    @FragmentKey(GuidedSearchEvRangeFragment::class)
    @Provides
    fun provideGuidedSearchEvRangeFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchEvRangeFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * Owners step, built the same way as the budget step.
     */
    @FragmentKey(GuidedSearchOwnersFragment::class)
    @Provides
    fun provideGuidedSearchOwnersFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchOwnersFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * Vehicle type step, built the same way as the budget step.
     */
    @FragmentKey(GuidedSearchVehicleTypeFragment::class)
    @Provides
    fun provideGuidedSearchVehicleTypeFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchVehicleTypeFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * Unlike most steps, the on-site location step also takes a PermissionManager, so the
     * component must be able to provide one or this binding fails when the Dagger graph is
     * compiled.
     */
    @FragmentKey(GuidedSearchLocationFragment::class)
    @Provides
    fun provideGuidedSearchLocationFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
        permissionManager: PermissionManager
    ): Fragment =
        GuidedSearchLocationFragment(viewModelFactory, guidedSearchNavigatorFactory, permissionManager)

    /**
     * The navigator factory is again named factory; as with the first registration step, only its
     * type decides what is injected.
     */
    @FragmentKey(GuidedSearchPaymentFragment::class)
    @Provides
    fun provideGuidedSearchPaymentFragment(
        viewModelFactory: ViewModelProvider.Factory,
        factory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchPaymentFragment(viewModelFactory, factory)

    /**
     * The function name says Leasing while the key and constructor use
     * GuidedSearchLeasingTypeFragment; Dagger ignores provider names, so only the key decides
     * which fragment a lookup returns.
     */
    @FragmentKey(GuidedSearchLeasingTypeFragment::class)
    @Provides
    fun provideGuidedSearchLeasingFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchLeasingTypeFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * Leasing contract duration step, built from the two shared factories.
     */
    @FragmentKey(GuidedSearchLeasingContractDurationFragment::class)
    @Provides
    fun provideGuidedSearchLeasingContractDurationFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchLeasingContractDurationFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * Leasing rate step, built from the two shared factories.
     */
    @FragmentKey(GuidedSearchLeasingRateFragment::class)
    @Provides
    fun provideGuidedSearchLeasingRateFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
    ): Fragment =
        GuidedSearchLeasingRateFragment(viewModelFactory, guidedSearchNavigatorFactory)

    /**
     * The leasing location key is bound to a GuidedSearchLocationLeasingFragment instance, so a request
     * for GuidedSearchLocationLeasingFragment receives that class.
     */
    @FragmentKey(GuidedSearchLocationLeasingFragment::class)
    @Provides
    fun provideGuidedSearchLocationLeasingFragment(
        viewModelFactory: ViewModelProvider.Factory,
        guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
        permissionManager: PermissionManager
    ): Fragment =
        GuidedSearchLocationLeasingFragment(viewModelFactory, guidedSearchNavigatorFactory, permissionManager)

    /**
     * Returned as ViewModel under ViewModelKey, so it is reached by its class rather than by its
     * concrete type. Arguments are passed by position and must follow the constructor's parameter
     * order. Tracking is handed over as two factories, GuidedSearchTrackingDataCollector.Factory
     * and GuidedSearchTracker.Factory, rather than as built collector and tracker objects.
     */
    @ViewModelKey(GuidedSearchViewModel::class)
    @Provides
    fun provideGuidedSearchViewModel(
        modelRepository: ModelRepository,
        timeProvider: TimeProvider,
        geoCoder: ILocationGeoCoder,
        vehicleTypeProvider: VehicleTypeProvider,
        guidedSearchUsCase: GuidedSearchUsCase,
        formDataUseCase: FormDataUseCase,
        getHitCountUseCase: GetHitCountUseCase,
        resultsCountDataCollector: ResultsCountDataCollector,
        locationRetriever: LocationProvider,
        guidedSearchDataCollectorFactory: GuidedSearchTrackingDataCollector.Factory,
        guidedSearchTrackerFactory: GuidedSearchTracker.Factory
    ): ViewModel =
        GuidedSearchViewModel(
            modelRepository,
            timeProvider,
            geoCoder,
            vehicleTypeProvider,
            guidedSearchUsCase,
            formDataUseCase,
            getHitCountUseCase,
            resultsCountDataCollector,
            locationRetriever,
            guidedSearchDataCollectorFactory,
            guidedSearchTrackerFactory
        )

    /**
     * Takes no dependencies, so a new DefaultGuidedSearchRepository is created whenever
     * GuidedSearchRepository is injected.
     */
    @Provides
    fun provideGuidedSearchRepository(): GuidedSearchRepository =
        DefaultGuidedSearchRepository()

    /**
     * Binds GuidedSearchUsCase to DefaultGuidedSearchUseCase wrapping the repository from
     * provideGuidedSearchRepository; since neither is scoped, each request for the use case also
     * builds a fresh repository.
     */
    @Provides
    fun provideGuidedSearchUseCase(guidedSearchRepository: GuidedSearchRepository): GuidedSearchUsCase =
        DefaultGuidedSearchUseCase(guidedSearchRepository)

    /**
     * FormDataFactory and IQueryGenerator must be bound elsewhere in the graph; the repository
     * combines them and is exposed only through the FormDataRepository interface.
     */
    @Provides
    fun provideFormDataRepository(
        formData: FormDataFactory,
        queryGenerator: IQueryGenerator
    ): FormDataRepository =
        DefaultFormDataRepository(formData, queryGenerator)

    /**
     * Last link of the form data chain: the use case wraps the repository from
     * provideFormDataRepository and is what provideGuidedSearchViewModel receives as
     * formDataUseCase.
     */
    @Provides
    fun provideFormDataUseCase(formDataRepository: FormDataRepository): FormDataUseCase =
        DefaultFormDataUseCase(formDataRepository)
}
