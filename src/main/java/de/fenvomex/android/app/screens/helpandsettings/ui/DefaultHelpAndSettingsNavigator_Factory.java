/*
 * Builds DefaultHelpAndSettingsNavigator objects from a fragment and a login callback, both
 * supplied by the caller. It holds no providers, so get only forwards both arguments to
 * newInstance, which calls the navigator's constructor. Because an instance carries no state,
 * create can return a fresh one each time at no cost.
 */
package de.fenvomex.android.app.screens.helpandsettings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.login.LoginActivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultHelpAndSettingsNavigator_Factory {
  public DefaultHelpAndSettingsNavigator_Factory() {
  }

  public static DefaultHelpAndSettingsNavigator_Factory create() {
    return new DefaultHelpAndSettingsNavigator_Factory();
  }

  public static DefaultHelpAndSettingsNavigator newInstance(HelpAndSettingsFragment fragment,
      LoginActivity.Callback loginActivityCallback) {
    return new DefaultHelpAndSettingsNavigator(fragment, loginActivityCallback);
  }

  public DefaultHelpAndSettingsNavigator get(HelpAndSettingsFragment fragment,
      LoginActivity.Callback loginActivityCallback) {
    return newInstance(fragment, loginActivityCallback);
  }
}
