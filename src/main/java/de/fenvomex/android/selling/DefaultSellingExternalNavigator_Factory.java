/*
 * Builds DefaultSellingExternalNavigator objects by combining two values the caller supplies on
 * each call, a FragmentActivity and an ActivityResultLauncher<Intent>, with a LocaleService and a
 * GetConfigUseCase drawn from stored providers. It does not implement Provider, because get needs
 * those two arguments. DefaultSellingExternalNavigator_Factory_Impl forwards its calls to it.
 */
package de.fenvomex.android.selling;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.localisation.LocaleService;

import androidx.activity.result.ActivityResultLauncher;
import javax.inject.Provider;

public final class DefaultSellingExternalNavigator_Factory {
  private final Provider localeServiceProvider;

  private final Provider getConfigUseCaseProvider;

  private DefaultSellingExternalNavigator_Factory(
      Provider localeServiceProvider,
      Provider getConfigUseCaseProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  /**
   * Each call asks both providers anew, so the LocaleService and GetConfigUseCase are taken from
   * them when the navigator is created.
   */
  public DefaultSellingExternalNavigator get(FragmentActivity fragment,
      ActivityResultLauncher<Intent> activityResultCallback) {
    return newInstance(fragment, activityResultCallback, (LocaleService) localeServiceProvider.get(),
        (GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  public static DefaultSellingExternalNavigator_Factory create(
      Provider localeServiceProvider,
      Provider getConfigUseCaseProvider) {
    return new DefaultSellingExternalNavigator_Factory(localeServiceProvider, getConfigUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor: the two caller values first, then the two services.
   */
  public static DefaultSellingExternalNavigator newInstance(FragmentActivity fragment,
      ActivityResultLauncher<Intent> activityResultCallback, LocaleService localeService,
      GetConfigUseCase getConfigUseCase) {
    return new DefaultSellingExternalNavigator(fragment, activityResultCallback, localeService, getConfigUseCase);
  }
}
