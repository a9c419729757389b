/*
 * Builds HomeFeedToHomeFeedUiMapper objects for dependency injection. The factory keeps a provider
 * for a Context and a provider for a DeviceUtilsProvider, and each get() takes a value from both
 * and passes them to the mapper's constructor through newInstance.
 */
package de.fenvomex.android.app.screens.homefeed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedToHomeFeedUiMapper_Factory implements Factory<HomeFeedToHomeFeedUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  public HomeFeedToHomeFeedUiMapper_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  /**
   * Each call asks both providers again and returns a new mapper. The context is requested before
   * the device utilities, matching the constructor's argument order.
   */
  @Override
  public HomeFeedToHomeFeedUiMapper get() {
    return newInstance(contextProvider.get(), deviceUtilsProvider.get());
  }

  public static HomeFeedToHomeFeedUiMapper_Factory create(Provider<Context> contextProvider,
                                                          Provider<DeviceUtilsProvider> deviceUtilsProvider) {
    return new HomeFeedToHomeFeedUiMapper_Factory(contextProvider, deviceUtilsProvider);
  }

  /**
   * Lets callers that already hold both values build the mapper without providers.
   */
  public static HomeFeedToHomeFeedUiMapper newInstance(Context context,
      DeviceUtilsProvider deviceUtilsProvider) {
    return new HomeFeedToHomeFeedUiMapper(context, deviceUtilsProvider);
  }
}
