/*
 * Fills the dependency fields of a MailToSellerActivity from Dagger providers. The injector keeps
 * one Provider per field, supplied through the constructor or the static create factory.
 * injectMembers then calls get on each provider and hands the value to the matching static inject
 * method, which assigns it straight to the activity field. The static methods can also be called
 * on their own to set a single field.
 */
package de.fenvomex.android.app.ui.activities;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IAdjustWrapper;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.ICountriesService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector;
import de.fenvomex.android.app.tracking2.mail.MailToSellerTracker;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

/**
 * The suppressed warnings silence lint and Kotlin-internal checks for this class only.
 */
@DaggerGenerated
@SuppressWarnings({
    "DaggerGeneratedCode",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailToSellerActivity_MembersInjector implements MembersInjector<MailToSellerActivity> {
  // The providers are stored rather than their values, so every injectMembers call fetches fresh
  // results. Whether those results are shared instances depends on the binding behind each
  // provider.
  private final Provider<IAdjustWrapper> adjustWrapperProvider;

  private final Provider<IAdsService> adsServiceProvider;

  private final Provider<ICountriesService> countriesServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IImageService> imageServiceProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<MailToSellerTracker.Factory> trackerFactoryProvider;

  private final Provider<DefaultContactFlowTrackingDataCollector.Factory> collectorFactoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  // Each provider is kept as given, and none is called until injectMembers runs.
  public MailToSellerActivity_MembersInjector(Provider<IAdjustWrapper> adjustWrapperProvider,
      Provider<IAdsService> adsServiceProvider,
      Provider<ICountriesService> countriesServiceProvider, Provider<Gson> gsonProvider,
      Provider<IImageService> imageServiceProvider, Provider<ILocaleService> localeServiceProvider,
      Provider<MailToSellerTracker.Factory> trackerFactoryProvider,
      Provider<DefaultContactFlowTrackingDataCollector.Factory> collectorFactoryProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.countriesServiceProvider = countriesServiceProvider;
    this.gsonProvider = gsonProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.collectorFactoryProvider = collectorFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  // Static factory equivalent to the constructor. It returns the instance typed as
  // MembersInjector, so callers depend only on that interface.
  public static MembersInjector<MailToSellerActivity> create(
      Provider<IAdjustWrapper> adjustWrapperProvider, Provider<IAdsService> adsServiceProvider,
      Provider<ICountriesService> countriesServiceProvider, Provider<Gson> gsonProvider,
      Provider<IImageService> imageServiceProvider, Provider<ILocaleService> localeServiceProvider,
      Provider<MailToSellerTracker.Factory> trackerFactoryProvider,
      Provider<DefaultContactFlowTrackingDataCollector.Factory> collectorFactoryProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new MailToSellerActivity_MembersInjector(adjustWrapperProvider, adsServiceProvider, countriesServiceProvider, gsonProvider, imageServiceProvider, localeServiceProvider, trackerFactoryProvider, collectorFactoryProvider, persistentDataProvider);
  }

  // Fields are assigned in a fixed order with no dependency between them. Each value is stored as
  // its provider returns it, replacing whatever the field held before.
  @Override
  public void injectMembers(MailToSellerActivity instance) {
    injectAdjustWrapper(instance, adjustWrapperProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectCountriesService(instance, countriesServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
    injectCollectorFactory(instance, collectorFactoryProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
  }

  // The annotation string names the target field by its full path, so renaming or moving the
  // activity field means updating it. Because the field is assigned directly from this class, it
  // must not be private.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.adjustWrapper")
  public static void injectAdjustWrapper(MailToSellerActivity instance,
      IAdjustWrapper adjustWrapper) {
    instance.adjustWrapper = adjustWrapper;
  }

  // Same pattern as the other static inject methods: one field, one direct assignment.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.adsService")
  public static void injectAdsService(MailToSellerActivity instance, IAdsService adsService) {
    instance.adsService = adsService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.countriesService")
  public static void injectCountriesService(MailToSellerActivity instance,
      ICountriesService countriesService) {
    instance.countriesService = countriesService;
  }

  // Gson comes from its own provider, so the activity uses whatever configuration that binding
  // supplies.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.gson")
  public static void injectGson(MailToSellerActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.imageService")
  public static void injectImageService(MailToSellerActivity instance,
      IImageService imageService) {
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.localeService")
  public static void injectLocaleService(MailToSellerActivity instance,
      ILocaleService localeService) {
    instance.localeService = localeService;
  }

  // A factory is injected rather than a tracker, so the activity builds its trackers from this
  // factory.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.trackerFactory")
  public static void injectTrackerFactory(MailToSellerActivity instance,
      MailToSellerTracker.Factory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  // The collector also arrives as a factory, which leaves creating the collector to the activity.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.collectorFactory")
  public static void injectCollectorFactory(MailToSellerActivity instance,
      DefaultContactFlowTrackingDataCollector.Factory collectorFactory) {
    instance.collectorFactory = collectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MailToSellerActivity.persistentData")
  public static void injectPersistentData(MailToSellerActivity instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }
}
