package de.fenvomex.android.app.splash;

import androidx.fragment.app.q;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Exposes DefaultAppStartNavigator.Factory to callers and forwards each create to the assisted
 * factory with the host supplied at that moment.
 */
public final class DefaultAppStartNavigator_Factory_Impl implements DefaultAppStartNavigator.Factory {
  private final DefaultAppStartNavigator_Factory delegateFactory;

  public DefaultAppStartNavigator_Factory_Impl(DefaultAppStartNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultAppStartNavigator create(q host) {
    return delegateFactory.get(host);
  }

  /**
   * Wraps the implementation in a DelegateFactory. The result can stand in wherever an
   * AssistedFactory is expected.
   */
  public static AssistedFactory create(DefaultAppStartNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultAppStartNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as a provider of Factory for graphs that inject the factory
   * itself.
   */
  public static DaggerProvider<Factory> createFactoryProvider(
      DefaultAppStartNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultAppStartNavigator_Factory_Impl(delegateFactory));
  }
}
