/*
 * Injects a PrivacySettingsActivity. injectMembers sets the base view model factory through the
 * static setter of BaseActivity_MembersInjector, then sets applicationSettings through the setter
 * here, so both fields are filled once the call returns. The static create method builds the same
 * injector from the two Providers.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsActivity_MembersInjector implements MembersInjector<PrivacySettingsActivity> {
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  /**
   * Stores both Providers without calling them; no settings object is obtained until injectMembers
   * runs.
   */
  public PrivacySettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  @Override
  public void injectMembers(PrivacySettingsActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
  }

  public static MembersInjector<PrivacySettingsActivity> create(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    return new PrivacySettingsActivity_MembersInjector(baseViewModelFactoryProvider, applicationSettingsProvider);
  }

  /**
   * Writes the public applicationSettings field directly, with no null check, replacing any
   * earlier value.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.PrivacySettingsActivity.applicationSettings")
  public static void injectApplicationSettings(PrivacySettingsActivity instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }
}
