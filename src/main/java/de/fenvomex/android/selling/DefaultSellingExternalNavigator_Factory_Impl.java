/*
 * Adapts DefaultSellingExternalNavigator_Factory to the DefaultSellingExternalNavigator.Factory
 * interface: create(fragment, launcher) forwards both arguments to the delegate's get, which adds
 * the provider-supplied services. The static create and createFactoryProvider have identical
 * bodies. Each wraps a new Impl in Dagger's InstanceFactory, so the returned Provider hands back
 * that one Impl on every get.
 */
package de.fenvomex.android.selling;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultLauncher;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultSellingExternalNavigator_Factory_Impl implements DefaultSellingExternalNavigator.Factory {
  private final DefaultSellingExternalNavigator_Factory delegateFactory;

  public DefaultSellingExternalNavigator_Factory_Impl(
      DefaultSellingExternalNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSellingExternalNavigator create(FragmentActivity fragment,
      ActivityResultLauncher<Intent> activityResultCallback) {
    return delegateFactory.get(fragment, activityResultCallback);
  }

  public static Provider create(
      DefaultSellingExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSellingExternalNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultSellingExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSellingExternalNavigator_Factory_Impl(delegateFactory));
  }
}
