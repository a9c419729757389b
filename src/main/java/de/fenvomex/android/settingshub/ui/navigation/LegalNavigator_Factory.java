/*
 * Builds LegalNavigator objects from a caller-supplied Activity plus two injected dependencies: a
 * SettingsHubUrlCreator and an ExternalSettingsHubNavigator. create stores both providers, and
 * each get call pulls one value from each and passes everything on to newInstance.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;

import javax.inject.Provider;

public final class LegalNavigator_Factory {
  private final Provider<SettingsHubUrlCreator> urlCreatorProvider;

  private final Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider;

  private LegalNavigator_Factory(Provider<SettingsHubUrlCreator> urlCreatorProvider,
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider) {
    this.urlCreatorProvider = urlCreatorProvider;
    this.externalSettingsHubNavigatorProvider = externalSettingsHubNavigatorProvider;
  }

  /**
   * The activity goes first, then the URL creator, then the external navigator. Swapping the last
   * two would not compile, because their types differ.
   */
  public LegalNavigator get(Activity activity) {
    return newInstance(activity, urlCreatorProvider.get(), externalSettingsHubNavigatorProvider.get());
  }

  /**
   * The URL creator provider comes before the external navigator provider, the same order as the
   * fields and the constructor.
   */
  public static LegalNavigator_Factory create(
      Provider<SettingsHubUrlCreator> urlCreatorProvider,
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider) {
    return new LegalNavigator_Factory(urlCreatorProvider, externalSettingsHubNavigatorProvider);
  }

  /**
   * Static, so a caller holding resolved dependencies can build a navigator without a factory.
   */
  public static LegalNavigator newInstance(Activity activity, SettingsHubUrlCreator urlCreator,
      ExternalSettingsHubNavigator externalSettingsHubNavigator) {
    return new LegalNavigator(activity, urlCreator, externalSettingsHubNavigator);
  }
}
