/*
 * Builds LeasingContactViewModel objects by combining seven dependencies from providers with five
 * values chosen by the caller: two strings, a person, a rates plan and automatic leasing settings.
 * create stores the providers. Each get call fetches one value from every provider and passes all
 * twelve values to newInstance, which calls the view model's constructor in that same order.
 * Because get fetches afresh, two view models share a dependency only if its provider returns the
 * same object.
 */
package de.fenvomex.android.app.screens.leasing;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.model.Person;
import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.screens.leasing.data.LeasingContactNetworkSource;
import de.fenvomex.android.app.services.api.CountriesLocalSource;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingContactViewModel_Factory {
  /**
   * Each of these seven providers is read only in get, once for every view model built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<CountriesLocalSource> countriesLocalSourceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<LeasingContactNetworkSource> contactRepoProvider;

  public LeasingContactViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<LocaleService> localeServiceProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<LeasingContactNetworkSource> contactRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.countriesLocalSourceProvider = countriesLocalSourceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  public static LeasingContactViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<LocaleService> localeServiceProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<LeasingContactNetworkSource> contactRepoProvider) {
    return new LeasingContactViewModel_Factory(resourcesProvider, persistentDataProvider, countriesLocalSourceProvider, localeServiceProvider, adjustWrapperProvider, loginStatusServiceProvider, contactRepoProvider);
  }

  /**
   * Argument order matters here: the seven provided values come first, then from, to, person,
   * ratePlan and settings. from and to are both String, so swapping them still compiles but passes
   * each value in the other's place.
   */
  public static LeasingContactViewModel newInstance(Resources resources,
      PersistentData persistentData, CountriesLocalSource countriesLocalSource,
      LocaleService localeService, AdjustWrapper adjustWrapper,
      ILoginStatusService loginStatusService, LeasingContactNetworkSource contactRepo, String from,
      String to, Person person, LeasingRatesPlan ratePlan, AutomaticLeasingSettings settings) {
    return new LeasingContactViewModel(resources, persistentData, countriesLocalSource, localeService, adjustWrapper, loginStatusService, contactRepo, from, to, person, ratePlan, settings);
  }

  /**
   * For example, get("A", "B", person, plan, settings) makes seven provider calls, from resources
   * through contactRepo. newInstance then receives those seven values followed by "A", "B",
   * person, plan and settings, and none of the caller's values is inspected or changed along the
   * way.
   */
  public LeasingContactViewModel get(String from, String to, Person person,
      LeasingRatesPlan ratePlan, AutomaticLeasingSettings settings) {
    return newInstance(resourcesProvider.get(), persistentDataProvider.get(), countriesLocalSourceProvider.get(), localeServiceProvider.get(), adjustWrapperProvider.get(), loginStatusServiceProvider.get(), contactRepoProvider.get(), from, to, person, ratePlan, settings);
  }
}
