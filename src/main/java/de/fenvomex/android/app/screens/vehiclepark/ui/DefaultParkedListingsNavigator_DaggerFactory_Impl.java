/*
 * Implements DefaultParkedListingsNavigator.DaggerFactory by forwarding the five call-time
 * arguments to the delegate factory. The delegate adds the remaining injected dependencies itself.
 * The two static methods wrap one new adapter in InstanceFactory, so every lookup through the
 * returned provider yields that same instance. They differ only in the declared Provider type.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterTrackingDataMapper;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultParkedListingsNavigator_DaggerFactory_Impl implements DefaultParkedListingsNavigator.DaggerFactory {
  private final DefaultParkedListingsNavigator_Factory delegateFactory;

  public DefaultParkedListingsNavigator_DaggerFactory_Impl(
      DefaultParkedListingsNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultParkedListingsNavigator create(Fragment fragment, LocaleService localeService,
      LoginActivity.Callback loginResultCallback,
      LoginActivity.Callback loginAndRegisterResultCallback,
      MessageCenterTrackingDataMapper messageCenterTrackingDataMapper) {
    // Arguments must stay in the order of the delegate's get parameters. The two login callbacks
    // share the type LoginActivity.Callback, so swapping them would still compile but would route
    // login results to the wrong handler.
    return delegateFactory.get(fragment, localeService, loginResultCallback, loginAndRegisterResultCallback, messageCenterTrackingDataMapper);
  }

  public static Provider<DefaultParkedListingsNavigator.DaggerFactory> create(
      DefaultParkedListingsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultParkedListingsNavigator_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultParkedListingsNavigator.DaggerFactory> createFactoryProvider(
      DefaultParkedListingsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultParkedListingsNavigator_DaggerFactory_Impl(delegateFactory));
  }
}
