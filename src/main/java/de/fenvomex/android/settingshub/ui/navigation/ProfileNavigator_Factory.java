package de.fenvomex.android.settingshub.ui.navigation;

import androidx.fragment.app.l;
import androidx.fragment.app.q;

import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;

import unnamed.DaggerProvider;

/**
 * Assisted factory: the activity and root view come per call, the URL creator, external navigator
 * and account flow tracker from providers.
 */
public final class ProfileNavigator_Factory {
  private final DaggerProvider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider;

  private final DaggerProvider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider;

  private final DaggerProvider<MyAccountFlowTracker> myAccountFlowTrackerProvider;

  private ProfileNavigator_Factory(DaggerProvider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider,
      DaggerProvider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      DaggerProvider<MyAccountFlowTracker> myAccountFlowTrackerProvider) {
    this.settingsHubUrlCreatorProvider = settingsHubUrlCreatorProvider;
    this.externalSettingsHubNavigatorProvider = externalSettingsHubNavigatorProvider;
    this.myAccountFlowTrackerProvider = myAccountFlowTrackerProvider;
  }

  public ProfileNavigator get(q activity, l rootLocalView) {
    // All three providers are queried on every call; arguments go activity, root view, URL
    // creator, external navigator, tracker, matching the constructor.
    return newInstance(activity, rootLocalView, settingsHubUrlCreatorProvider.get(), externalSettingsHubNavigatorProvider.get(), myAccountFlowTrackerProvider.get());
  }

  public static ProfileNavigator_Factory create(
      DaggerProvider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider,
      DaggerProvider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      DaggerProvider<MyAccountFlowTracker> myAccountFlowTrackerProvider) {
    return new ProfileNavigator_Factory(settingsHubUrlCreatorProvider, externalSettingsHubNavigatorProvider, myAccountFlowTrackerProvider);
  }

  /**
   * Direct construction path; the caller must pass arguments in the same five-argument order.
   */
  public static ProfileNavigator newInstance(q activity, l rootLocalView,
      SettingsHubUrlCreator settingsHubUrlCreator,
      ExternalSettingsHubNavigator externalSettingsHubNavigator,
      MyAccountFlowTracker myAccountFlowTracker) {
    return new ProfileNavigator(activity, rootLocalView, settingsHubUrlCreator, externalSettingsHubNavigator, myAccountFlowTracker);
  }
}
