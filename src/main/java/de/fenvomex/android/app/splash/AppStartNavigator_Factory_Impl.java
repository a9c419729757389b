/*
 * Adapts AppStartNavigator_Factory to the AppStartNavigator.Factory interface: create(activity)
 * just forwards to the delegate's get(activity). The static create wraps one new adapter in an
 * InstanceFactory, which yields a Provider that returns that same adapter instance.
 */
package de.fenvomex.android.app.splash;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStartNavigator_Factory_Impl implements AppStartNavigator.Factory {
  private final AppStartNavigator_Factory delegateFactory;

  AppStartNavigator_Factory_Impl(AppStartNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppStartNavigator create(FragmentActivity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<AppStartNavigator.Factory> create(AppStartNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new AppStartNavigator_Factory_Impl(delegateFactory));
  }
}
