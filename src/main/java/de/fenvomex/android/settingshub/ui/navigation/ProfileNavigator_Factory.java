/*
 * Builds ProfileNavigator objects from two values supplied at call time, a FragmentActivity and a
 * root Fragment, plus three injected dependencies: a URL creator, an external navigator and an
 * account flow tracker. create stores the three providers. Each get call pulls one value from each
 * provider and hands all five values to newInstance, which calls the constructor.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;

import javax.inject.Provider;

public final class ProfileNavigator_Factory {
  /**
   * Together with the two providers below, this is set once in the constructor and only read in
   * get.
   */
  private final Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider;

  private final Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider;

  private final Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider;

  private ProfileNavigator_Factory(Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider,
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider) {
    this.settingsHubUrlCreatorProvider = settingsHubUrlCreatorProvider;
    this.externalSettingsHubNavigatorProvider = externalSettingsHubNavigatorProvider;
    this.myAccountFlowTrackerProvider = myAccountFlowTrackerProvider;
  }

  /**
   * The two arguments from the caller come first, followed by the provider values in field order:
   * URL creator, external navigator, tracker. Each call pulls from the providers again, so every
   * navigator gets whatever the providers return at that moment.
   */
  public ProfileNavigator get(FragmentActivity activity, Fragment rootLocalView) {
    return newInstance(activity, rootLocalView, settingsHubUrlCreatorProvider.get(), externalSettingsHubNavigatorProvider.get(), myAccountFlowTrackerProvider.get());
  }

  /**
   * The provider order here must match the constructor's. Because all three parameters are
   * Provider types, a swap would still compile, but the values would be wired to the wrong fields.
   */
  public static ProfileNavigator_Factory create(
      Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider,
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider) {
    return new ProfileNavigator_Factory(settingsHubUrlCreatorProvider, externalSettingsHubNavigatorProvider, myAccountFlowTrackerProvider);
  }

  /**
   * The five parameters follow the same order as the ProfileNavigator constructor, so a caller
   * holding resolved dependencies can build a navigator without a factory.
   */
  public static ProfileNavigator newInstance(FragmentActivity activity, Fragment rootLocalView,
      SettingsHubUrlCreator settingsHubUrlCreator,
      ExternalSettingsHubNavigator externalSettingsHubNavigator,
      MyAccountFlowTracker myAccountFlowTracker) {
    return new ProfileNavigator(activity, rootLocalView, settingsHubUrlCreator, externalSettingsHubNavigator, myAccountFlowTracker);
  }
}
