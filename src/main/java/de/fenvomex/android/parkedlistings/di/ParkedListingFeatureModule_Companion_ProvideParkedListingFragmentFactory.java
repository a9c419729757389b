/*
 * Supplies the parked-listing Fragment from thirteen dependencies: crash reporting, persistent
 * data, a time source, locale service, device utilities, a user-event use case, factory objects
 * for the adapter, ad view holder, view model and two navigators, and two String formatters.
 * create stores thirteen raw Providers; every get reads all of them, casts them and passes them to
 * ParkedListingFeatureModule.Companion.provideParkedListingFragment, whose result is returned.
 * Nothing is cached, so each get call asks the companion again.
 */
package de.fenvomex.android.parkedlistings.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkedListingFeatureModule_Companion_ProvideParkedListingFragmentFactory implements Provider {
   /**
    * Fields are listed alphabetically, while the constructor, create and get use the companion's
    * parameter order, which begins with crash reporting and ends with the power and money
    * formatters.
    */
   private final Provider crashReportingProvider;
   /**
    * This shares its name with the provide method's DeviceUtilsProvider parameter, but here it is
    * a javax Provider whose value get casts to DeviceUtilsProvider.
    */
   private final Provider deviceUtilsProvider;
   private final Provider localeServiceProvider;
   /**
    * Read in get after powerFormatterProvider and passed last. Swapping these two fields would
    * still pass both casts, because each value is cast to raw Formatter.
    */
   private final Provider moneyFormatterProvider;
   private final Provider observeUserEventsUseCaseProvider;
   private final Provider parkedListingAdapterFactoryProvider;
   private final Provider parkedListingNavigatorFactoryProvider;
   private final Provider parkedListingViewModelFactoryProvider;
   private final Provider persistentDataProvider;
   /**
    * Its value is passed as the twelfth argument, immediately before the money formatter.
    */
   private final Provider powerFormatterProvider;
   private final Provider shareListingNavigatorFactoryProvider;
   /**
    * Despite lacking the Provider suffix, this is a javax Provider like the others; get casts its
    * value to TimeProvider.
    */
   private final Provider timeProvider;
   private final Provider vehicleParkAdViewHolderFactoryProvider;

   /**
    * Fields are assigned by name, so their declaration order does not matter; only this parameter
    * order, starting with crashReporting, persistentData, timeProvider, must agree with create and
    * get.
    */
   private ParkedListingFeatureModule_Companion_ProvideParkedListingFragmentFactory(Provider crashReportingProvider, Provider persistentDataProvider, Provider timeProvider, Provider parkedListingAdapterFactoryProvider, Provider vehicleParkAdViewHolderFactoryProvider, Provider localeServiceProvider, Provider shareListingNavigatorFactoryProvider, Provider observeUserEventsUseCaseProvider, Provider parkedListingViewModelFactoryProvider, Provider parkedListingNavigatorFactoryProvider, Provider deviceUtilsProvider, Provider powerFormatterProvider, Provider moneyFormatterProvider) {
      this.crashReportingProvider = crashReportingProvider;
      this.persistentDataProvider = persistentDataProvider;
      this.timeProvider = timeProvider;
      this.parkedListingAdapterFactoryProvider = parkedListingAdapterFactoryProvider;
      this.vehicleParkAdViewHolderFactoryProvider = vehicleParkAdViewHolderFactoryProvider;
      this.localeServiceProvider = localeServiceProvider;
      this.shareListingNavigatorFactoryProvider = shareListingNavigatorFactoryProvider;
      this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
      this.parkedListingViewModelFactoryProvider = parkedListingViewModelFactoryProvider;
      this.parkedListingNavigatorFactoryProvider = parkedListingNavigatorFactoryProvider;
      this.deviceUtilsProvider = deviceUtilsProvider;
      this.powerFormatterProvider = powerFormatterProvider;
      this.moneyFormatterProvider = moneyFormatterProvider;
   }

   /**
    * Thirteen positional raw Providers: a misordered call compiles. For the two formatter
    * providers a swap does not even fail at run time, because both values are cast to raw
    * Formatter and no cast detects it.
    */
   public static ParkedListingFeatureModule_Companion_ProvideParkedListingFragmentFactory create(Provider crashReportingProvider, Provider persistentDataProvider, Provider timeProvider, Provider parkedListingAdapterFactoryProvider, Provider vehicleParkAdViewHolderFactoryProvider, Provider localeServiceProvider, Provider shareListingNavigatorFactoryProvider, Provider observeUserEventsUseCaseProvider, Provider parkedListingViewModelFactoryProvider, Provider parkedListingNavigatorFactoryProvider, Provider deviceUtilsProvider, Provider powerFormatterProvider, Provider moneyFormatterProvider) {
      return new ParkedListingFeatureModule_Companion_ProvideParkedListingFragmentFactory(crashReportingProvider, persistentDataProvider, timeProvider, parkedListingAdapterFactoryProvider, vehicleParkAdViewHolderFactoryProvider, localeServiceProvider, shareListingNavigatorFactoryProvider, observeUserEventsUseCaseProvider, parkedListingViewModelFactoryProvider, parkedListingNavigatorFactoryProvider, deviceUtilsProvider, powerFormatterProvider, moneyFormatterProvider);
   }

   /**
    * powerFormatter and moneyFormatter have the same type Formatter<String>, so only their
    * position distinguishes them. The companion result goes through Preconditions.checkNotNullFromProvides before it is
    * returned.
    */
   public static Fragment provideParkedListingFragment(CrashReporting crashReporting, PersistentData persistentData, TimeProvider timeProvider, ParkedListingAdapter.Factory parkedListingAdapterFactory, VehicleParkAdViewHolder.Factory vehicleParkAdViewHolderFactory, LocaleService localeService, ShareListingNavigator.Factory shareListingNavigatorFactory, ObserveUserEventsUseCase observeUserEventsUseCase, ParkedListingViewModel.Factory parkedListingViewModelFactory, ParkedListingNavigator.Factory parkedListingNavigatorFactory, DeviceUtilsProvider deviceUtilsProvider, Formatter<String> powerFormatter, Formatter<String> moneyFormatter) {
      Fragment fragment = ParkedListingFeatureModule.Companion.provideParkedListingFragment(crashReporting, persistentData, timeProvider, parkedListingAdapterFactory, vehicleParkAdViewHolderFactory, localeService, shareListingNavigatorFactory, observeUserEventsUseCase, parkedListingViewModelFactory, parkedListingNavigatorFactory, deviceUtilsProvider, powerFormatter, moneyFormatter);
      Preconditions.checkNotNullFromProvides(fragment);
      return fragment;
   }

   @Override
   public Fragment get() {
      // Each call reads all thirteen Providers in constructor order. The casts to raw Formatter
      // become unchecked conversions to Formatter<String>, so the element type is not verified at
      // this point.
      return provideParkedListingFragment((CrashReporting)this.crashReportingProvider.get(), (PersistentData)this.persistentDataProvider.get(), (TimeProvider)this.timeProvider.get(), (ParkedListingAdapter.Factory)this.parkedListingAdapterFactoryProvider.get(), (VehicleParkAdViewHolder.Factory)this.vehicleParkAdViewHolderFactoryProvider.get(), (LocaleService)this.localeServiceProvider.get(), (ShareListingNavigator.Factory)this.shareListingNavigatorFactoryProvider.get(), (ObserveUserEventsUseCase)this.observeUserEventsUseCaseProvider.get(), (ParkedListingViewModel.Factory)this.parkedListingViewModelFactoryProvider.get(), (ParkedListingNavigator.Factory)this.parkedListingNavigatorFactoryProvider.get(), (DeviceUtilsProvider)this.deviceUtilsProvider.get(), (Formatter)this.powerFormatterProvider.get(), (Formatter)this.moneyFormatterProvider.get());
   }
}
