/*
 * Adapts LegalNavigator_Factory to the LegalNavigator.Factory interface, which is the type
 * LegalFragment receives. Both static methods wrap a new adapter in Dagger's InstanceFactory,
 * which returns that same adapter from every get.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LegalNavigator_Factory_Impl implements LegalNavigator.Factory {
  private final LegalNavigator_Factory delegateFactory;

  public LegalNavigator_Factory_Impl(LegalNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegalNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<LegalNavigator.Factory> create(LegalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new LegalNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create builds.
   */
  public static Provider<LegalNavigator.Factory> createFactoryProvider(
      LegalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new LegalNavigator_Factory_Impl(delegateFactory));
  }
}
