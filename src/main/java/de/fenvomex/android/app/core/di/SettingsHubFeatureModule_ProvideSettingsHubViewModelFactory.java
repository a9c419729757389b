/*
 * Supplies the settings hub ViewModel by collecting eight inputs and passing them to
 * SettingsHubFeatureModule.INSTANCE. The inputs are Android Resources, use cases for logout,
 * observing user events, reading the user and fetching an updated profile picture, plus
 * AppInformation, a SettingsHubUrlCreator and a LocaleService. Each input sits behind its own
 * Provider stored by the constructor, and get() resolves all of them on every call before
 * delegating to the static provideSettingsHubViewModel. Callers with the values in hand can call
 * that static method directly and skip the Providers.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetUpdatedProfilePictureUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;
import de.fenvomex.android.util.AppInformation;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideSettingsHubViewModelFactory implements Factory<ViewModel> {
  /**
   * Resources comes through a Provider like the use cases, so it is read again for each ViewModel
   * rather than captured once here.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUpdatedProfilePictureUseCase> getUpdatedProfilePictureUseCaseProvider;

  private final Provider<AppInformation> appInformationProvider;

  private final Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider;

  private final Provider<LocaleService> localeServiceProvider;

  @Override
  public ViewModel get() {
    // All eight Providers are read in argument order on each call. The ViewModel returned is
    // whatever the module builds for that call, and this class caches nothing.
    return provideSettingsHubViewModel(resourcesProvider.get(), doUserLogoutUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), getUserUseCaseProvider.get(), getUpdatedProfilePictureUseCaseProvider.get(), appInformationProvider.get(), settingsHubUrlCreatorProvider.get(), localeServiceProvider.get());
  }

  /**
   * Only stores references; no Provider is read until get().
   */
  public SettingsHubFeatureModule_ProvideSettingsHubViewModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUpdatedProfilePictureUseCase> getUpdatedProfilePictureUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.doUserLogoutUseCaseProvider = doUserLogoutUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUpdatedProfilePictureUseCaseProvider = getUpdatedProfilePictureUseCaseProvider;
    this.appInformationProvider = appInformationProvider;
    this.settingsHubUrlCreatorProvider = settingsHubUrlCreatorProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static SettingsHubFeatureModule_ProvideSettingsHubViewModelFactory create(
      Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUpdatedProfilePictureUseCase> getUpdatedProfilePictureUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new SettingsHubFeatureModule_ProvideSettingsHubViewModelFactory(resourcesProvider, doUserLogoutUseCaseProvider, observeUserEventsUseCaseProvider, getUserUseCaseProvider, getUpdatedProfilePictureUseCaseProvider, appInformationProvider, settingsHubUrlCreatorProvider, localeServiceProvider);
  }

  /**
   * Arguments are forwarded unchanged and in order, and the module's result is null-checked,
   * throwing NullPointerException when it is null.
   */
  public static ViewModel provideSettingsHubViewModel(Resources resources,
      DoUserLogoutUseCase duluc, ObserveUserEventsUseCase oueuc, GetUserUseCase guuc,
      GetUpdatedProfilePictureUseCase guppuc, AppInformation information,
      SettingsHubUrlCreator creator, LocaleService service) {
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideSettingsHubViewModel(resources, duluc, oueuc, guuc, guppuc, information, creator, service));
  }
}
