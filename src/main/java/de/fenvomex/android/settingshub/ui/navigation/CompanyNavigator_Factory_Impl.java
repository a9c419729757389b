/*
 * Adapts CompanyNavigator_Factory to the CompanyNavigator.Factory interface, so callers can ask
 * for a navigator with just an Activity. Both static methods wrap a new adapter in Dagger's
 * InstanceFactory, which returns that same adapter from every get.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CompanyNavigator_Factory_Impl implements CompanyNavigator.Factory {
  private final CompanyNavigator_Factory delegateFactory;

  public CompanyNavigator_Factory_Impl(CompanyNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompanyNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<CompanyNavigator.Factory> create(CompanyNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new CompanyNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create builds: two names for one construction.
   */
  public static Provider<CompanyNavigator.Factory> createFactoryProvider(
      CompanyNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new CompanyNavigator_Factory_Impl(delegateFactory));
  }
}
