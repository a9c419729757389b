package de.fenvomex.android.homefeed.navigation;

import androidx.fragment.app.q;

import unnamed.BaseProvider;
import unnamed.DaggerProvider;
import unnamed.InstanceProvider;

/**
 * Adapts the delegate factory to the DefaultHomeFeedExternalNavigator.Factory interface that
 * callers depend on.
 */
public final class DefaultHomeFeedExternalNavigator_Factory_Impl implements DefaultHomeFeedExternalNavigator.Factory {
  private final DefaultHomeFeedExternalNavigator_Factory delegateFactory;

  public DefaultHomeFeedExternalNavigator_Factory_Impl(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultHomeFeedExternalNavigator create(q fragment) {
    // Each call builds a new navigator bound to the given fragment.
    return delegateFactory.get(fragment);
  }

  /**
   * Both static creators wrap a fresh Impl in an InstanceProvider, so the same factory object is
   * returned on every get() of that provider.
   */
  public static BaseProvider create(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    return new InstanceProvider(new DefaultHomeFeedExternalNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider<DefaultHomeFeedExternalNavigator.Factory> createFactoryProvider(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    return new InstanceProvider(new DefaultHomeFeedExternalNavigator_Factory_Impl(delegateFactory));
  }
}
