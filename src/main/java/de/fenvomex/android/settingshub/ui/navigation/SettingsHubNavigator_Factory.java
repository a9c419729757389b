package de.fenvomex.android.settingshub.ui.navigation;

import androidx.fragment.app.l;
import androidx.fragment.app.q;

import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;

import unnamed.DaggerProvider;

/**
 * Assisted factory: activity and root view per call; the external navigator and URL creator come
 * from providers.
 */
public final class SettingsHubNavigator_Factory {
  private final DaggerProvider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider;

  private final DaggerProvider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider;

  private SettingsHubNavigator_Factory(
      DaggerProvider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      DaggerProvider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider) {
    this.externalSettingsHubNavigatorProvider = externalSettingsHubNavigatorProvider;
    this.settingsHubUrlCreatorProvider = settingsHubUrlCreatorProvider;
  }

  public SettingsHubNavigator get(q activity, l rootLocalView) {
    // Order differs from ProfileNavigator: the external navigator comes before the URL creator, as
    // the constructor expects.
    return newInstance(activity, rootLocalView, externalSettingsHubNavigatorProvider.get(), settingsHubUrlCreatorProvider.get());
  }

  public static SettingsHubNavigator_Factory create(
      DaggerProvider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      DaggerProvider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider) {
    return new SettingsHubNavigator_Factory(externalSettingsHubNavigatorProvider, settingsHubUrlCreatorProvider);
  }

  /**
   * Direct construction; keep the argument order in step with the SettingsHubNavigator
   * constructor.
   */
  public static SettingsHubNavigator newInstance(q activity, l rootLocalView,
      ExternalSettingsHubNavigator externalSettingsHubNavigator,
      SettingsHubUrlCreator settingsHubUrlCreator) {
    return new SettingsHubNavigator(activity, rootLocalView, externalSettingsHubNavigator, settingsHubUrlCreator);
  }
}
