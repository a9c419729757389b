package de.fenvomex.android.app.splash.navigation;

import androidx.fragment.app.l;

import unnamed.AssistedFactory;
import unnamed.DelegateFactory;
import unnamed.DaggerProvider;

/**
 * Adapts the assisted factory to DefaultSplashConsentNavigator.Factory so callers can pass the
 * activity at creation time.
 */
public final class DefaultSplashConsentNavigator_Factory_Impl implements DefaultSplashConsentNavigator.Factory {
  private final DefaultSplashConsentNavigator_Factory delegateFactory;

  public DefaultSplashConsentNavigator_Factory_Impl(DefaultSplashConsentNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSplashConsentNavigator create(l activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Both static creators wrap a new Impl in DelegateFactory; they differ only in declared return
   * type.
   */
  public static AssistedFactory create(
      DefaultSplashConsentNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultSplashConsentNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      DefaultSplashConsentNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultSplashConsentNavigator_Factory_Impl(delegateFactory));
  }
}
