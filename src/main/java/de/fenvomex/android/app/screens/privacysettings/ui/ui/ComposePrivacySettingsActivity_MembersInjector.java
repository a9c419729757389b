/*
 * Sets the applicationSettings field of a ComposePrivacySettingsActivity from a Dagger provider.
 * The constructor and create only keep the provider. injectMembers calls its get() once per call
 * and passes the result to the static injectApplicationSettings, which writes the field directly
 * and can also be called on its own.
 */
package de.fenvomex.android.app.screens.privacysettings.ui.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IApplicationSettings;

import javax.inject.Provider;

@DaggerGenerated
public final class ComposePrivacySettingsActivity_MembersInjector implements MembersInjector<ComposePrivacySettingsActivity> {
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  public ComposePrivacySettingsActivity_MembersInjector(
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  public static MembersInjector<ComposePrivacySettingsActivity> create(
      Provider<IApplicationSettings> applicationSettingsProvider) {
    return new ComposePrivacySettingsActivity_MembersInjector(applicationSettingsProvider);
  }

  @Override
  public void injectMembers(ComposePrivacySettingsActivity instance) {
    // The settings are resolved here rather than when the injector is built, so the provider alone
    // decides whether separate activities receive the same instance.
    injectApplicationSettings(instance, applicationSettingsProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.privacysettings.ui.ui.ComposePrivacySettingsActivity.applicationSettings")
  public static void injectApplicationSettings(ComposePrivacySettingsActivity instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }
}
