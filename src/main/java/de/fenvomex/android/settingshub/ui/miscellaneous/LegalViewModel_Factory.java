/*
 * Builds LegalViewModel instances for Dagger. create keeps three providers. Each get call pulls
 * one value from each provider, in the order tracker, user use case, then config use case, and
 * passes them to newInstance, which calls the constructor.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;

import javax.inject.Provider;

public final class LegalViewModel_Factory implements Provider<LegalViewModel> {
  /**
   * The three providers are fixed at construction and only read afterwards, so one factory can
   * serve any number of get calls.
   */
  private final Provider<MyHomeNavigationTracker> trackerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private LegalViewModel_Factory(Provider<MyHomeNavigationTracker> trackerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  /**
   * Keeps nothing between calls, so each call returns a new LegalViewModel. Whether its
   * dependencies are shared depends on how the providers themselves are scoped.
   */
  @Override
  public LegalViewModel get() {
    return newInstance(trackerProvider.get(), getUserUseCaseProvider.get(), getConfigUseCaseProvider.get());
  }

  public static LegalViewModel_Factory create(Provider<MyHomeNavigationTracker> trackerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new LegalViewModel_Factory(trackerProvider, getUserUseCaseProvider, getConfigUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * a factory instance.
   */
  public static LegalViewModel newInstance(MyHomeNavigationTracker tracker,
      GetUserUseCase getUserUseCase, GetConfigUseCase getConfigUseCase) {
    return new LegalViewModel(tracker, getUserUseCase, getConfigUseCase);
  }
}
