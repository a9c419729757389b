/*
 * Sets four fields on a FiltersFragment: the advertisement wrapper, locale service, navigator and
 * ad request factory. injectMembers fetches each value from its provider and passes it to a static
 * setter, which writes the field directly. The setters can also be called alone with ready values.
 * Because they assign the fields from another class, those fields cannot be private and must be
 * visible from this package.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.dsp.navigation.DspNavigator;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementWrapper;
import de.fenvomex.android.localisation.LocaleService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<DspAdvertisementWrapper> advertisementWrapperProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<DspNavigator> dspNavigatorProvider;

  private final Provider<AdRequestFactory> adRequestFactoryProvider;

  private FiltersFragment_MembersInjector(
      Provider<DspAdvertisementWrapper> advertisementWrapperProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<DspNavigator> dspNavigatorProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider) {
    this.advertisementWrapperProvider = advertisementWrapperProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.dspNavigatorProvider = dspNavigatorProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // Each provider is called exactly once per injectMembers call, in this order. A new fragment
    // gets fresh values unless a provider returns a shared object.
    injectAdvertisementWrapper(instance, (DspAdvertisementWrapper) advertisementWrapperProvider.get());
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectDspNavigator(instance, (DspNavigator) dspNavigatorProvider.get());
    injectAdRequestFactory(instance, (AdRequestFactory) adRequestFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<FiltersFragment> create(
      Provider<DspAdvertisementWrapper> advertisementWrapperProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<DspNavigator> dspNavigatorProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider) {
    return new FiltersFragment_MembersInjector(advertisementWrapperProvider, localeServiceProvider, dspNavigatorProvider, adRequestFactoryProvider);
  }

  public static void injectAdvertisementWrapper(FiltersFragment instance,
      DspAdvertisementWrapper advertisementWrapper) {
    // Plain assignment with no null check; whatever the caller passes, including null, is stored
    // as is.
    instance.advertisementWrapper = advertisementWrapper;
  }

  public static void injectLocaleService(FiltersFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectDspNavigator(FiltersFragment instance, DspNavigator dspNavigator) {
    instance.dspNavigator = dspNavigator;
  }

  public static void injectAdRequestFactory(FiltersFragment instance,
      AdRequestFactory adRequestFactory) {
    instance.adRequestFactory = adRequestFactory;
  }
}
