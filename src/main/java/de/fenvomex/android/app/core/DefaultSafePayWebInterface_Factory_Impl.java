/*
 * Adapts DefaultSafePayWebInterface_Factory to the DefaultSafePayWebInterface.Factory interface by
 * forwarding create(activity) to the delegate's get(activity).
 */
package de.fenvomex.android.app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.ui.activities.PrivateSellingActivity;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultSafePayWebInterface_Factory_Impl implements DefaultSafePayWebInterface.Factory {
  private final DefaultSafePayWebInterface_Factory delegateFactory;

  public DefaultSafePayWebInterface_Factory_Impl(DefaultSafePayWebInterface_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSafePayWebInterface create(PrivateSellingActivity activity) {
    // The activity is passed through unchanged, and all other dependencies come from the
    // delegate's providers.
    return delegateFactory.get(activity);
  }

  /**
   * Each call builds a new adapter and wraps it in an InstanceFactory, a provider that returns
   * that same adapter on every get(). createFactoryProvider below does the same but declares
   * Dagger's own Provider type.
   */
  public static Provider<DefaultSafePayWebInterface.Factory> create(
      DefaultSafePayWebInterface_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSafePayWebInterface_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultSafePayWebInterface.Factory> createFactoryProvider(
      DefaultSafePayWebInterface_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSafePayWebInterface_Factory_Impl(delegateFactory));
  }
}
