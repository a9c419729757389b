/*
 * Supplies the parked listing screen and its login banner manager through Dagger Provides methods.
 * The fragment method takes every collaborator the fragment needs from the graph and hands them to
 * its constructor. It then places the fragment in a map of fragments keyed by its class, where a
 * fragment factory can find it. The banner manager is built directly from persisted data and a
 * time source. Neither method is scoped, so each request creates a new instance.
 */
package de.fenvomex.android.vehiclepark

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.DefaultParkingLoginBannerManager
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.ParkingLoginBannerManager
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.DeviceUtilsProvider

@Module
object ParkedListingFeatureModule {

    /**
     * The object is built here by hand, so Dagger only has to resolve the thirteen parameters.
     * Each of them needs a binding somewhere in the graph, or compilation fails.
     */
    @Provides
    @IntoMap
    @FragmentKey(ParkedListingFragment::class)
    fun provideParkedListingFragment(
        crashReporting: CrashReporting,
        persistentData: PersistentData,
        timeProvider: TimeProvider,
        parkedListingAdapterFactory: ParkedListingAdapter.Factory,
        vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
        localeService: LocaleService,
        shareListingNavigatorFactory: ShareListingNavigator.Factory,
        observeUserEventsUseCase: ObserveUserEventsUseCase,
        parkedListingViewModelFactory: ParkedListingViewModel.Factory,
        parkedListingNavigatorFactory: ParkedListingNavigator.Factory,
        deviceUtilsProvider: DeviceUtilsProvider,
        powerFormatter: Formatter<String?>,
        moneyFormatter: Formatter<MoneyFormatterConfig>
    ): Fragment {
        // Arguments are passed by position and must follow the fragment constructor's parameter
        // order.
        return ParkedListingFragment(
            crashReporting,
            persistentData,
            timeProvider,
            parkedListingAdapterFactory,
            vehicleParkAdViewHolderFactory,
            localeService,
            shareListingNavigatorFactory,
            observeUserEventsUseCase,
            parkedListingViewModelFactory,
            parkedListingNavigatorFactory,
            deviceUtilsProvider,
            powerFormatter,
            moneyFormatter
        )
    }

    /**
     * Because this method is unscoped, each injection of ParkingLoginBannerManager gets a new
     * DefaultParkingLoginBannerManager.
     */
    @Provides
    fun provideParkingLoginBannerManager(persistentData: PersistentData, timeProvider: TimeProvider): ParkingLoginBannerManager {
        return DefaultParkingLoginBannerManager(persistentData, timeProvider)
    }
}
