/*
 * Fills the four injected fields of AdPatchService from providers. Component code obtains the
 * injector through create, and injectMembers then calls get() on each provider once and writes the
 * value into the service through the static per-field methods. The static methods can also be
 * called one at a time, and each carries the full name of the field it writes.
 */
package de.fenvomex.android.app.services;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.IUserAdsService;
import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Provider;

public final class AdPatchService_MembersInjector implements MembersInjector<AdPatchService> {
  private final Provider<ILocalAdPatchService> localAdPatchServiceProvider;

  private final Provider<IUserAdsService> userAdsServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IPersistentData> persistentDataProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public AdPatchService_MembersInjector(Provider<ILocalAdPatchService> localAdPatchServiceProvider,
      Provider<IUserAdsService> userAdsServiceProvider, Provider<ITracker> trackerProvider,
      Provider<IPersistentData> persistentDataProvider) {
    this.localAdPatchServiceProvider = localAdPatchServiceProvider;
    this.userAdsServiceProvider = userAdsServiceProvider;
    this.trackerProvider = trackerProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  public static MembersInjector<AdPatchService> create(
      Provider<ILocalAdPatchService> localAdPatchServiceProvider,
      Provider<IUserAdsService> userAdsServiceProvider, Provider<ITracker> trackerProvider,
      Provider<IPersistentData> persistentDataProvider) {
    return new AdPatchService_MembersInjector(localAdPatchServiceProvider, userAdsServiceProvider, trackerProvider, persistentDataProvider);
  }

  /**
   * Each call resolves all four providers again, so whether services injected at different times
   * share instances depends on the binding scopes.
   */
  @Override
  public void injectMembers(AdPatchService instance) {
    injectLocalAdPatchService(instance, localAdPatchServiceProvider.get());
    injectUserAdsService(instance, userAdsServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
  }

  /**
   * Writes the field directly from the same package, which is why AdPatchService leaves its
   * injected fields non-private. Making one private would stop this assignment from compiling.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.AdPatchService.localAdPatchService")
  public static void injectLocalAdPatchService(AdPatchService instance,
      ILocalAdPatchService localAdPatchService) {
    instance.localAdPatchService = localAdPatchService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.AdPatchService.userAdsService")
  public static void injectUserAdsService(AdPatchService instance,
      IUserAdsService userAdsService) {
    instance.userAdsService = userAdsService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.AdPatchService.tracker")
  public static void injectTracker(AdPatchService instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.AdPatchService.persistentData")
  public static void injectPersistentData(AdPatchService instance, IPersistentData persistentData) {
    instance.persistentData = persistentData;
  }
}
