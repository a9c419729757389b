/*
 * Exposes SettingsHubNavigator_Factory through the SettingsHubNavigator.Factory interface, so
 * callers pass only activity, fragment and launcher and the wrapped factory supplies the rest.
 */
package de.fenvomex.android.settingshub.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHubNavigator_Factory_Impl implements SettingsHubNavigator.Factory {
  private final SettingsHubNavigator_Factory delegateFactory;

  public SettingsHubNavigator_Factory_Impl(SettingsHubNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsHubNavigator create(FragmentActivity activity, Fragment fragment,
      ActivityResultLauncher<Intent> activityResultLauncher) {
    // Forwards the arguments unchanged, so each call yields a new navigator.
    return delegateFactory.get(activity, fragment, activityResultLauncher);
  }

  public static Provider<SettingsHubNavigator.Factory> create(
      SettingsHubNavigator_Factory delegateFactory) {
    // InstanceFactory keeps this one adapter and returns it from every get call.
    return InstanceFactory.create(new SettingsHubNavigator_Factory_Impl(delegateFactory));
  }

  // Same wrapping as create, declared with dagger.internal.Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<SettingsHubNavigator.Factory> createFactoryProvider(
      SettingsHubNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsHubNavigator_Factory_Impl(delegateFactory));
  }
}
