/*
 * Fills the four dependency fields of an already constructed UserImageUploadService from four
 * Providers. injectMembers asks each Provider once per call and hands the result to the matching
 * static inject method, which writes the field directly. The static inject methods can also be
 * called alone to set a single field. The constructor and the static create method only store the
 * Providers, so nothing is resolved until injectMembers runs.
 */
package de.fenvomex.android.app.services;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.IUserImageService;

import javax.inject.Provider;

public final class UserImageUploadService_MembersInjector implements MembersInjector<UserImageUploadService> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that gives a shared or a fresh object is up to the Provider.
   */
  private final Provider<ILocalAdPatchService> adPatchStoreProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<IGsonRegistry> gsonInjectibleBuilderProvider;

  private final Provider<IUserImageService> userImageServiceProvider;

  public UserImageUploadService_MembersInjector(
      Provider<ILocalAdPatchService> adPatchStoreProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<IGsonRegistry> gsonInjectibleBuilderProvider,
      Provider<IUserImageService> userImageServiceProvider) {
    this.adPatchStoreProvider = adPatchStoreProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.gsonInjectibleBuilderProvider = gsonInjectibleBuilderProvider;
    this.userImageServiceProvider = userImageServiceProvider;
  }

  public static MembersInjector<UserImageUploadService> create(
      Provider<ILocalAdPatchService> adPatchStoreProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<IGsonRegistry> gsonInjectibleBuilderProvider,
      Provider<IUserImageService> userImageServiceProvider) {
    return new UserImageUploadService_MembersInjector(
        adPatchStoreProvider,
        connectivityInfoProvider,
        gsonInjectibleBuilderProvider,
        userImageServiceProvider);
  }

  @Override
  public void injectMembers(UserImageUploadService instance) {
    // Fields are set one after another in this fixed order; if a Provider's get throws, the fields
    // earlier in the order stay set and the later ones keep their old values.
    injectAdPatchStore(instance, adPatchStoreProvider.get());
    injectConnectivityInfoProvider(instance, connectivityInfoProvider.get());
    injectGsonInjectibleBuilder(instance, gsonInjectibleBuilderProvider.get());
    injectUserImageService(instance, userImageServiceProvider.get());
  }

  /**
   * The annotation string names the field this method writes, so it must follow any rename or move
   * of adPatchStore.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.UserImageUploadService.adPatchStore")
  public static void injectAdPatchStore(UserImageUploadService instance,
      ILocalAdPatchService adPatchStore) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.adPatchStore = adPatchStore;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.UserImageUploadService.connectivityInfoProvider")
  public static void injectConnectivityInfoProvider(UserImageUploadService instance,
      ConnectivityInfoProvider connectivityInfoProvider) {
    instance.connectivityInfoProvider = connectivityInfoProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.UserImageUploadService.gsonInjectibleBuilder")
  public static void injectGsonInjectibleBuilder(UserImageUploadService instance,
      IGsonRegistry gsonInjectibleBuilder) {
    instance.gsonInjectibleBuilder = gsonInjectibleBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.UserImageUploadService.userImageService")
  public static void injectUserImageService(UserImageUploadService instance,
      IUserImageService userImageService) {
    instance.userImageService = userImageService;
  }
}
