/*
 * Builds SettingsHubNavigator objects from three values given at call time (activity, fragment,
 * result launcher) plus two dependencies taken from providers stored when the factory is made.
 * create only wraps the two providers. get fetches one value from each provider on every call and
 * hands all five values to newInstance, which calls the constructor.
 */
package de.fenvomex.android.settingshub.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHubNavigator_Factory {
  // Queried once per get call, so whether navigators share one ExternalSettingsHubNavigator
  // depends on what this provider returns.
  private final Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider;

  private final Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider;

  public SettingsHubNavigator_Factory(
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider) {
    this.externalSettingsHubNavigatorProvider = externalSettingsHubNavigatorProvider;
    this.settingsHubUrlCreatorProvider = settingsHubUrlCreatorProvider;
  }

  public static SettingsHubNavigator_Factory create(
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider) {
    return new SettingsHubNavigator_Factory(externalSettingsHubNavigatorProvider, settingsHubUrlCreatorProvider);
  }

  // Static, so a caller already holding all five values can build a navigator without a factory or
  // providers; nothing here checks the arguments.
  public static SettingsHubNavigator newInstance(FragmentActivity activity,
      Fragment fragment, ActivityResultLauncher<Intent> activityResultLauncher,
      ExternalSettingsHubNavigator externalSettingsHubNavigator,
      SettingsHubUrlCreator settingsHubUrlCreator) {
    return new SettingsHubNavigator(activity, fragment, activityResultLauncher, externalSettingsHubNavigator, settingsHubUrlCreator);
  }

  public SettingsHubNavigator get(FragmentActivity activity, Fragment fragment,
      ActivityResultLauncher<Intent> activityResultLauncher) {
    // Provider values are fetched here rather than in the constructor, so each navigator gets
    // whatever the providers return at the moment it is built.
    return newInstance(activity, fragment, activityResultLauncher, externalSettingsHubNavigatorProvider.get(), settingsHubUrlCreatorProvider.get());
  }
}
