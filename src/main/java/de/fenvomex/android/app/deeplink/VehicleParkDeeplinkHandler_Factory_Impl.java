/*
 * Implements VehicleParkDeeplinkHandler.Factory by forwarding each create call with its Activity
 * to the wrapped VehicleParkDeeplinkHandler_Factory, which adds the navigator.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VehicleParkDeeplinkHandler_Factory_Impl implements VehicleParkDeeplinkHandler.Factory {
  private final VehicleParkDeeplinkHandler_Factory delegateFactory;

  public VehicleParkDeeplinkHandler_Factory_Impl(VehicleParkDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleParkDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Builds one adapter around the factory and fixes it inside an InstanceFactory, so repeated get
   * calls yield that same adapter. createFactoryProvider is equivalent.
   */
  public static Provider create(
      VehicleParkDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new VehicleParkDeeplinkHandler_Factory_Impl(factory));
  }

  public static Provider createFactoryProvider(
      VehicleParkDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new VehicleParkDeeplinkHandler_Factory_Impl(factory));
  }
}
