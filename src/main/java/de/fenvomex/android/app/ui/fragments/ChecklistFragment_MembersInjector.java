/*
 * Copies six dependencies into a ChecklistFragment's fields: the vehicle park service, ad
 * repository, reference data service, event bus, Gson and image service. An instance holds one
 * Provider per field, passed in through the constructor or create. injectMembers asks each
 * provider for a value and hands it to the matching static setter, which writes the field
 * directly. The static setters can also be called on their own to set a single field without any
 * providers.
 */
package de.fenvomex.android.app.ui.fragments;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.IReferenceDataService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  // One provider per injected field. get is called again on every injectMembers call, so whether
  // fragments share an instance is decided by the provider's own binding, not here.
  private final Provider<IVehicleParkService> vehicleParkServiceProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<IReferenceDataService> referenceDataServiceProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IImageService> imageServiceProvider;

  public ChecklistFragment_MembersInjector(
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IReferenceDataService> referenceDataServiceProvider,
      Provider<IEventBus> eventBusProvider, Provider<Gson> gsonProvider,
      Provider<IImageService> imageServiceProvider) {
    this.vehicleParkServiceProvider = vehicleParkServiceProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.referenceDataServiceProvider = referenceDataServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  // Static factory with the same arguments, in the same order, as the constructor; the returned
  // injector holds exactly the providers given.
  public static MembersInjector<ChecklistFragment> create(
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<IReferenceDataService> referenceDataServiceProvider,
      Provider<IEventBus> eventBusProvider, Provider<Gson> gsonProvider,
      Provider<IImageService> imageServiceProvider) {
    return new ChecklistFragment_MembersInjector(vehicleParkServiceProvider, adRepositoryProvider, referenceDataServiceProvider, eventBusProvider, gsonProvider, imageServiceProvider);
  }

  // Fields are filled in a fixed order with one provider get per field, so if a provider throws,
  // the fields after it stay unset. The target fields are assigned directly from this class, so
  // they cannot be private.
  @Override
  public void injectMembers(ChecklistFragment instance) {
    injectVehicleParkService(instance, vehicleParkServiceProvider.get());
    injectAdRepository(instance, adRepositoryProvider.get());
    injectReferenceDataService(instance, referenceDataServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGson(instance, gsonProvider.get());
    injectImageService(instance, imageServiceProvider.get());
  }

  // Plain assignment with no checks: a null argument leaves the field null, and any earlier value
  // is overwritten. The annotation names the field this setter writes.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ChecklistFragment.vehicleParkService")
  public static void injectVehicleParkService(ChecklistFragment instance,
      IVehicleParkService vehicleParkService) {
    instance.vehicleParkService = vehicleParkService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ChecklistFragment.adRepository")
  public static void injectAdRepository(ChecklistFragment instance, AdRepository adRepository) {
    instance.adRepository = adRepository;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ChecklistFragment.referenceDataService")
  public static void injectReferenceDataService(ChecklistFragment instance,
      IReferenceDataService referenceDataService) {
    instance.referenceDataService = referenceDataService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ChecklistFragment.eventBus")
  public static void injectEventBus(ChecklistFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ChecklistFragment.gson")
  public static void injectGson(ChecklistFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ChecklistFragment.imageService")
  public static void injectImageService(ChecklistFragment instance, IImageService imageService) {
    instance.imageService = imageService;
  }
}
