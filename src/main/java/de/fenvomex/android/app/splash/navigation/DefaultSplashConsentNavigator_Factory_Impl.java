/*
 * Implements DefaultSplashConsentNavigator.Factory by forwarding create(activity) to the wrapped
 * DefaultSplashConsentNavigator_Factory, which builds a new navigator for each call.
 */
package de.fenvomex.android.app.splash.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultSplashConsentNavigator_Factory_Impl implements DefaultSplashConsentNavigator.Factory {
  private final DefaultSplashConsentNavigator_Factory delegateFactory;

  public DefaultSplashConsentNavigator_Factory_Impl(DefaultSplashConsentNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSplashConsentNavigator create(Fragment activity) {
    return delegateFactory.get(activity);
  }

  /**
   * create and createFactoryProvider do the same thing: each wraps a fresh adapter around
   * delegateFactory in an InstanceFactory whose get returns that one adapter.
   */
  public static Provider create(
      DefaultSplashConsentNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSplashConsentNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultSplashConsentNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSplashConsentNavigator_Factory_Impl(delegateFactory));
  }
}
