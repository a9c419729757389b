/*
 * A Dagger Factory for MessageCenterAdTrackingInfoDataCollector_AssistedFactory that stores a
 * single IMakeModelServiceController provider. get delegates to newInstance, which passes the
 * provider along without calling it. The controller is therefore obtained only inside the assisted
 * factory's create.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import dagger.internal.Factory;

import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

public final class MessageCenterAdTrackingInfoDataCollector_AssistedFactory_Factory implements Factory<MessageCenterAdTrackingInfoDataCollector_AssistedFactory> {
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  public MessageCenterAdTrackingInfoDataCollector_AssistedFactory_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
  }

  @Override
  public MessageCenterAdTrackingInfoDataCollector_AssistedFactory get() {
    // Every get call yields a new assisted factory object.
    return newInstance(makeModelServiceControllerProvider);
  }

  /**
   * A static constructor wrapper with no extra logic.
   */
  public static MessageCenterAdTrackingInfoDataCollector_AssistedFactory_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new MessageCenterAdTrackingInfoDataCollector_AssistedFactory_Factory(makeModelServiceControllerProvider);
  }

  /**
   * Lets callers build the assisted factory directly from a provider.
   */
  public static MessageCenterAdTrackingInfoDataCollector_AssistedFactory newInstance(
      Provider<IMakeModelServiceController> makeModelServiceController) {
    return new MessageCenterAdTrackingInfoDataCollector_AssistedFactory(makeModelServiceController);
  }
}
