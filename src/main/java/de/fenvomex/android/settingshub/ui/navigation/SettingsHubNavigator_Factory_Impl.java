/*
 * Adapts SettingsHubNavigator_Factory to the SettingsHubNavigator.Factory interface, so callers
 * pass only a FragmentActivity and a root Fragment. Both static methods wrap a new adapter in
 * Dagger's InstanceFactory, which returns that same adapter from every get.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SettingsHubNavigator_Factory_Impl implements SettingsHubNavigator.Factory {
  private final SettingsHubNavigator_Factory delegateFactory;

  public SettingsHubNavigator_Factory_Impl(SettingsHubNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsHubNavigator create(FragmentActivity activity, Fragment rootLocalView) {
    return delegateFactory.get(activity, rootLocalView);
  }

  public static Provider<SettingsHubNavigator.Factory> create(
      SettingsHubNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsHubNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create builds.
   */
  public static Provider<SettingsHubNavigator.Factory> createFactoryProvider(
      SettingsHubNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsHubNavigator_Factory_Impl(delegateFactory));
  }
}
