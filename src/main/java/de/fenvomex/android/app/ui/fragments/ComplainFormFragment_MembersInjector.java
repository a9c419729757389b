/*
 * Fills a ComplainFormFragment's ad repository, persistent data and tracker fields from three
 * providers. The constructor or create stores the providers. injectMembers then fetches a value
 * from each, in that order, and passes it to the static setter that assigns the field; each setter
 * can also be used alone.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplainFormFragment_MembersInjector implements MembersInjector<ComplainFormFragment> {
  // Each provider is asked for a value on every injectMembers call, so reuse of instances across
  // fragments depends on the provider's binding.
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ITracker> trackingProvider;

  public ComplainFormFragment_MembersInjector(
      Provider<AdRepository> adRepositoryProvider, Provider<PersistentData> persistentDataProvider,
      Provider<ITracker> trackingProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<ComplainFormFragment> create(
      Provider<AdRepository> adRepositoryProvider, Provider<PersistentData> persistentDataProvider,
      Provider<ITracker> trackingProvider) {
    return new ComplainFormFragment_MembersInjector(adRepositoryProvider, persistentDataProvider, trackingProvider);
  }

  @Override
  public void injectMembers(ComplainFormFragment instance) {
    // One get per provider per call; an exception from a provider leaves the remaining fields
    // unassigned.
    injectAdRepository(instance, adRepositoryProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ComplainFormFragment.adRepository")
  public static void injectAdRepository(ComplainFormFragment instance, AdRepository adRepository) {
    instance.adRepository = adRepository;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ComplainFormFragment.persistentData")
  public static void injectPersistentData(ComplainFormFragment instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  // The tracker goes into the field named tracking; like the other setters, it assigns without
  // checking for null.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.ComplainFormFragment.tracking")
  public static void injectTracking(ComplainFormFragment instance, ITracker tracking) {
    instance.tracking = tracking;
  }
}
