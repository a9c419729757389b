/*
 * Wires the my-listings screens. The details and overview fragments go into a Fragment map keyed
 * by FragmentKey, and their view models go into a ViewModel map keyed by ViewModelKey, each built
 * by hand from its use cases. The other methods supply the helpers those screens take: a UI mapper
 * over Resources, tracker and data-collector factories, a navigator factory, a MyListingTracker
 * built on a tracking data collector, and an AccountValidator. No method is scoped, so each
 * request builds new instances, and every consumer of MyListingTracker receives its own tracker.
 */
package de.fenvomex.android.app.core.di

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.app.screens.myads.data.DefaultAccountValidator
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator
import de.fenvomex.android.app.tracking2.myads.DefaultMyListingDetailsDataCollector
import de.fenvomex.android.app.tracking2.myads.DefaultMyListingDetailsTracker
import de.fenvomex.android.app.tracking2.myads.DefaultMyListingTracker
import de.fenvomex.android.app.tracking2.myads.MyListingTrackingDataCollector
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.selling.DeleteListingUseCase
import de.fenvomex.android.selling.GetAnonymousPhoneNumberUseCase
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.GetListingQuotationUseCase
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.selling.ReactivateListingUseCase
import de.fenvomex.android.selling.ReserveListingUseCase
import de.fenvomex.android.selling.SubmitListingRetentionUseCase
import de.fenvomex.android.selling.mylisting.AccountValidator
import de.fenvomex.android.selling.mylisting.MyListingUiMapper
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel
import de.fenvomex.android.selling.navigation.MyListingNavigator
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

import java.time.format.DateTimeFormatter

/**
 * Because this is a class rather than an object, Dagger must create an instance of it, which the
 * no-argument constructor allows.
 */
@Module
class MyAdsModule {

    /**
     * Adds the details fragment to the Fragment map under its class key. The fragment receives
     * only a ViewModelProvider.Factory, not a view model, together with the navigator factory and
     * tracker supplied further down.
     */
    @Provides
    @IntoMap
    @FragmentKey(MyListingDetailsFragment::class)
    fun provideMyAdsDetailFragment(
        persistentData: PersistentData,
        viewModelFactory: ViewModelProvider.Factory,
        myListingNavigatorFactory: MyListingNavigator.Factory,
        myListingTracker: MyListingTracker
    ): Fragment {
        return MyListingDetailsFragment(
            persistentData = persistentData,
            viewModelFactory = viewModelFactory,
            myListingNavigatorFactory = myListingNavigatorFactory,
            myListingTracker = myListingTracker
        )
    }

    /**
     * Adds MyListingDetailsViewModel to the ViewModel map under its class key. The constructor
     * call uses named arguments, so the parameter order above, which differs from it, does not
     * matter. Adding a constructor parameter means adding both a parameter here and a named
     * argument. The method is unscoped, so each time Dagger resolves this entry a new view model
     * is built.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MyListingDetailsViewModel::class)
    fun provideMyAdsDetailViewModel(
        myListingUiMapper: MyListingUiMapper,
        myListingDetailsTrackerFactory: MyListingDetailsTracker.Factory,
        myListingDetailsDataCollectorFactory: MyListingDetailsDataCollector.Factory,
        myListingTracker: MyListingTracker,
        timeProvider: TimeProvider,
        getUserUseCase: GetUserUseCase,
        crashReporting: CrashReporting,
        getConfigUseCase: GetConfigUseCase,
        submitListingRetentionUseCase: SubmitListingRetentionUseCase,
        getListingQuotationUseCase: GetListingQuotationUseCase,
        getMyListingsUseCase: GetMyListingsUseCase,
        getListingBudgetUseCase: GetListingBudgetUseCase,
        getAccountUseCase: GetAccountUseCase,
        getAnonymousPhoneNumberUseCase: GetAnonymousPhoneNumberUseCase,
        deleteListingUseCase: DeleteListingUseCase,
        reserveListingUseCase: ReserveListingUseCase,
        reactivateListingUseCase: ReactivateListingUseCase,
        isoDateTimeFormatter: DateTimeFormatter,
        accountValidator: AccountValidator
    ): ViewModel {
        // isoDateTimeFormatter receives whatever unqualified DateTimeFormatter the component
        // binds; this module does not set its pattern. MyListingUiMapper comes from
        // provideMyAdsResourceRepository and AccountValidator from provideAccountValidator below.
        return MyListingDetailsViewModel(
            myListingUiMapper = myListingUiMapper,
            myListingTracker = myListingTracker,
            myListingDetailsDataCollectorFactory = myListingDetailsDataCollectorFactory,
            myListingDetailsTrackerFactory = myListingDetailsTrackerFactory,
            timeProvider = timeProvider,
            getUserUseCase = getUserUseCase,
            submitListingRetentionUseCase = submitListingRetentionUseCase,
            getListingQuotationUseCase = getListingQuotationUseCase,
            getMyListingsUseCase = getMyListingsUseCase,
            getListingBudgetUseCase = getListingBudgetUseCase,
            getAccountUseCase = getAccountUseCase,
            getAnonymousPhoneNumberUseCase = getAnonymousPhoneNumberUseCase,
            deleteListingUseCase = deleteListingUseCase,
            reserveListingUseCase = reserveListingUseCase,
            reactivateListingUseCase = reactivateListingUseCase,
            crashReporting = crashReporting,
            getConfigUseCase = getConfigUseCase,
            isoDateTimeFormatter = isoDateTimeFormatter,
            accountValidator = accountValidator
        )
    }

    /**
     * Overview fragment entry. Unlike the details fragment, it also takes
     * ObserveUserEventsUseCase.
     */
    @Provides
    @IntoMap
    @FragmentKey(MyListingsOverviewFragment::class)
    fun provideMyAdsOverviewFragment(
        persistentData: PersistentData,
        viewModelFactory: ViewModelProvider.Factory,
        myListingNavigatorFactory: MyListingNavigator.Factory,
        myListingTracker: MyListingTracker,
        observeUserEventsUseCase: ObserveUserEventsUseCase
    ): Fragment {
        return MyListingsOverviewFragment(
            persistentData = persistentData,
            viewModelFactory = viewModelFactory,
            myListingNavigatorFactory = myListingNavigatorFactory,
            myListingTracker = myListingTracker,
            observeUserEventsUseCase = observeUserEventsUseCase
        )
    }

    /**
     * Overview view model entry. It shares the tracker and data-collector factories with the
     * details view model but takes no UI mapper. Only this view model needs Resources,
     * ResendConfirmationEmailUseCase and ABTestingClient.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MyListingsOverviewViewModel::class)
    fun provideMyAdsOverviewViewModel(
        myListingDetailsTrackerFactory: MyListingDetailsTracker.Factory,
        myListingDetailsDataCollectorFactory: MyListingDetailsDataCollector.Factory,
        myListingTracker: MyListingTracker,
        getUserUseCase: GetUserUseCase,
        crashReporting: CrashReporting,
        getConfigUseCase: GetConfigUseCase,
        getAccountUseCase: GetAccountUseCase,
        getListingBudgetUseCase: GetListingBudgetUseCase,
        getMyListingsUseCase: GetMyListingsUseCase,
        resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
        abTestingClient: ABTestingClient,
        resources: Resources
    ): ViewModel {
        return MyListingsOverviewViewModel(
            resources = resources,
            resendConfirmationEmailUseCase = resendConfirmationEmailUseCase,
            myListingTracker = myListingTracker,
            myListingDetailsTrackerFactory = myListingDetailsTrackerFactory,
            myListingDetailsDataCollectorFactory = myListingDetailsDataCollectorFactory,
            getUserUseCase = getUserUseCase,
            getAccountUseCase = getAccountUseCase,
            getListingBudgetUseCase = getListingBudgetUseCase,
            getMyListingsUseCase = getMyListingsUseCase,
            crashReporting = crashReporting,
            getConfigUseCase = getConfigUseCase,
            abTestingClient = abTestingClient
        )
    }

    /**
     * Bindings are keyed by return type, so this serves every MyListingUiMapper request and builds
     * a new mapper over Resources each time.
     */
    @Provides
    fun provideMyAdsResourceRepository(resources: Resources): MyListingUiMapper {
        return MyListingUiMapper(resources)
    }

    @Provides
    fun provideMyListingDetailsDataCollectorFactory(
        factory: DefaultMyListingDetailsDataCollector.Factory
    ): MyListingDetailsDataCollector.Factory = factory

    /**
     * Same aliasing for the tracker factory, which both view models take.
     */
    @Provides
    fun provideMyListingDetailsTrackerFactory(
        factory: DefaultMyListingDetailsTracker.Factory
    ): MyListingDetailsTracker.Factory = factory

    /**
     * Combines the user-state and connection-type collectors into the data collector that
     * provideMyListingTracker consumes.
     */
    @Provides
    fun provideMyListingTrackingDataCollector(
        userStateDataCollector: UserStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector
    ): MyListingTrackingDataCollector {
        return MyListingTrackingDataCollector(userStateDataCollector, connectionTypeDataCollector)
    }

    /**
     * Builds the MyListingTracker that both fragments and both view models take, from the
     * TrackingBackend and the collector above. With no scope, each consumer gets a separate
     * tracker and a separate collector.
     */
    @Provides
    fun provideMyListingTracker(
        trackingBackend: TrackingBackend,
        dataCollector: MyListingTrackingDataCollector
    ): MyListingTracker {
        return DefaultMyListingTracker(trackingBackend, dataCollector)
    }

    /**
     * Aliases the Default navigator factory; the fragments take this factory rather than a
     * navigator.
     */
    @Provides
    fun provideMyListingNavigatorFactory(
        factory: DefaultMyListingNavigator.Factory
    ): MyListingNavigator.Factory = factory

    /**
     * Builds the AccountValidator the details view model takes, from CrashReporting.
     */
    @Provides
    fun provideAccountValidator(crashReporting: CrashReporting): AccountValidator {
        return DefaultAccountValidator(crashReporting)
    }
}
