/*
 * Supplies an ExternalSettingsHubNavigator from
 * SettingsHubFeatureModule.INSTANCE.provideExternalSettingsHubNavigator, combining an
 * IUserInterface and a ConsentShowDetailInteractor taken from two injected providers. On each
 * get() both providers are queried, the user interface first, and the results pass through the
 * static provideExternalSettingsHubNavigator, which throws NullPointerException if the module
 * yields null. The empty scope annotation marks the binding as unscoped, so the factory keeps no
 * navigator between calls.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor;
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideExternalSettingsHubNavigatorFactory implements Factory<ExternalSettingsHubNavigator> {
  /**
   * Both providers are stored as given and only queried inside get(); a null provider would fail
   * there, not in the constructor.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider;

  public SettingsHubFeatureModule_ProvideExternalSettingsHubNavigatorFactory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.consentShowDetailInteractorProvider = consentShowDetailInteractorProvider;
  }

  @Override
  public ExternalSettingsHubNavigator get() {
    return provideExternalSettingsHubNavigator(userInterfaceProvider.get(), consentShowDetailInteractorProvider.get());
  }

  public static SettingsHubFeatureModule_ProvideExternalSettingsHubNavigatorFactory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider) {
    return new SettingsHubFeatureModule_ProvideExternalSettingsHubNavigatorFactory(userInterfaceProvider, consentShowDetailInteractorProvider);
  }

  /**
   * Static shortcut for callers already holding both dependencies, applying the same non-null
   * check as get().
   */
  public static ExternalSettingsHubNavigator provideExternalSettingsHubNavigator(IUserInterface userInterface,
      ConsentShowDetailInteractor consentShowDetailInteractor) {
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideExternalSettingsHubNavigator(userInterface, consentShowDetailInteractor));
  }
}
