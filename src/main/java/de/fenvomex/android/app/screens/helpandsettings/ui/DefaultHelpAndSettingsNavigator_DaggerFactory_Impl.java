/*
 * Implements DefaultHelpAndSettingsNavigator.DaggerFactory by forwarding the fragment and login
 * callback from each create call to DefaultHelpAndSettingsNavigator_Factory.get, which builds the
 * navigator. Each of the two static methods wraps a new instance of this class in an
 * InstanceFactory, whose provider returns that same object on every get. The two methods differ
 * only in whether they return javax.inject.Provider or Dagger's internal Provider.
 */
package de.fenvomex.android.app.screens.helpandsettings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.account.login.LoginActivity;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultHelpAndSettingsNavigator_DaggerFactory_Impl implements DefaultHelpAndSettingsNavigator.DaggerFactory {
  private final DefaultHelpAndSettingsNavigator_Factory delegateFactory;

  public DefaultHelpAndSettingsNavigator_DaggerFactory_Impl(
      DefaultHelpAndSettingsNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultHelpAndSettingsNavigator create(HelpAndSettingsFragment fragment,
      LoginActivity.Callback loginActivityCallback) {
    // No values are added or checked here; both arguments go through as given.
    return delegateFactory.get(fragment, loginActivityCallback);
  }

  public static Provider<DefaultHelpAndSettingsNavigator.DaggerFactory> create(
      DefaultHelpAndSettingsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHelpAndSettingsNavigator_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultHelpAndSettingsNavigator.DaggerFactory> createFactoryProvider(
      DefaultHelpAndSettingsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHelpAndSettingsNavigator_DaggerFactory_Impl(delegateFactory));
  }
}
