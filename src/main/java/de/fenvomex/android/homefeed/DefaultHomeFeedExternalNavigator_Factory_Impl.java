/*
 * Adapts DefaultHomeFeedExternalNavigator_Factory to the DefaultHomeFeedExternalNavigator.Factory
 * interface, so code that holds the interface can pass an activity to create() and receive a new
 * navigator from the delegate's get(). Both static methods wrap one new adapter in an
 * InstanceFactory, and that provider returns the same adapter on every call.
 */
package de.fenvomex.android.homefeed;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHomeFeedExternalNavigator_Factory_Impl implements DefaultHomeFeedExternalNavigator.Factory {
  private final DefaultHomeFeedExternalNavigator_Factory delegateFactory;

  public DefaultHomeFeedExternalNavigator_Factory_Impl(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultHomeFeedExternalNavigator create(FragmentActivity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<DefaultHomeFeedExternalNavigator.Factory> create(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedExternalNavigator_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create, but typed as dagger.internal.Provider rather than
  // javax.inject.Provider.
  public static dagger.internal.Provider<DefaultHomeFeedExternalNavigator.Factory> createFactoryProvider(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedExternalNavigator_Factory_Impl(delegateFactory));
  }
}
