/*
 * Builds the my-dealers fragment and view model from dependencies passed in as parameters, and
 * tags each function with a key annotation that names the concrete class it builds. Both functions
 * return only the base type, Fragment or ViewModel. The fragment gets a ViewModelProvider.Factory
 * and a navigator factory rather than ready instances. The view model gets its use cases, tracker,
 * connectivity provider and deletion service directly. Neither function keeps state, and each call
 * creates a new object.
 */
package de.fenvomex.android.mydealers.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.GetMyDealersUseCase
import de.fenvomex.android.mydealers.MyDealersFragment
import de.fenvomex.android.mydealers.MyDealersViewModel
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator
import de.fenvomex.android.mydealers.tracking.MyDealersTracker
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.ValidateVehicleTypeUseCase

import androidx.lifecycle.ViewModel

object MyDealersFeatureModule {

    /**
     * The declared return type is only Fragment, so this key is what ties the function to
     * MyDealersFragment.
     */
    @FragmentKey(MyDealersFragment::class)
    fun provideMyDealersFragment(
        viewModelFactory: ViewModelProvider.Factory,
        persistentData: PersistentData,
        crashReporting: CrashReporting,
        myDealersExternalNavigatorFactory: MyDealersNavigator.Factory,
    ): Fragment {
        // These arguments are positional, so their order must match the MyDealersFragment
        // constructor parameters.
        return MyDealersFragment(
            viewModelFactory,
            persistentData,
            crashReporting,
            myDealersExternalNavigatorFactory,
        )
    }

    /**
     * Silences the long-parameter-list check, because this function takes nine dependencies.
     */
    @Suppress("LongParameterList")
    @ViewModelKey(MyDealersViewModel::class)
    fun provideMyDealersViewModel(
        dealersDeletionHandler: DelayedDeletionService,
        connectivityInfoProvider: ConnectivityInfoProvider,
        myDealersTracker: MyDealersTracker,
        getUserUseCase: GetUserUseCase,
        observeUserEventsUseCase: ObserveUserEventsUseCase,
        unfollowDealerUseCase: UnfollowDealerUseCase,
        getMyDealersUseCase: GetMyDealersUseCase,
        resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
        validateVehicleTypeUseCase: ValidateVehicleTypeUseCase,
    ): ViewModel {
        // Named arguments bind each dependency by name, so reordering the constructor's parameters
        // does not change which value each one receives; the deletion service arrives as
        // dealersDeletionHandler.
        return MyDealersViewModel(
            dealersDeletionHandler = dealersDeletionHandler,
            connectivityInfoProvider = connectivityInfoProvider,
            myDealersTracker = myDealersTracker,
            getUserUseCase = getUserUseCase,
            observeUserEventsUseCase = observeUserEventsUseCase,
            unfollowDealerUseCase = unfollowDealerUseCase,
            getMyDealersUseCase = getMyDealersUseCase,
            resendConfirmationEmailUseCase = resendConfirmationEmailUseCase,
            validateVehicleTypeUseCase = validateVehicleTypeUseCase,
        )
    }
}
