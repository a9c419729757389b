package de.fenvomex.android.settingshub.ui.cs;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.selling.GetMyListingsUseCase;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;

import unnamed.DaggerProvider;

/**
 * Builds a CustomerServiceViewModel on each get(), pulling all three dependencies fresh from their
 * providers.
 */
public final class CustomerServiceViewModel_Factory implements DaggerProvider {
  private final DaggerProvider getMyListingsUseCaseProvider;

  private final DaggerProvider getUserUseCaseProvider;

  private final DaggerProvider defaultMyHomeNavigationTrackerProvider;

  private CustomerServiceViewModel_Factory(
      DaggerProvider getMyListingsUseCaseProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider defaultMyHomeNavigationTrackerProvider) {
    this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.defaultMyHomeNavigationTrackerProvider = defaultMyHomeNavigationTrackerProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    // Providers are read in constructor parameter order: listings, user, tracker. Each cast
    // assumes the matching binding type.
    return newInstance((GetMyListingsUseCase) getMyListingsUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (MyHomeNavigationTracker) defaultMyHomeNavigationTrackerProvider.get());
  }

  public static CustomerServiceViewModel_Factory create(
      DaggerProvider getMyListingsUseCaseProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider defaultMyHomeNavigationTrackerProvider) {
    return new CustomerServiceViewModel_Factory(getMyListingsUseCaseProvider, getUserUseCaseProvider, defaultMyHomeNavigationTrackerProvider);
  }

  /**
   * Static constructor call usable without providers; the argument order must match the
   * CustomerServiceViewModel constructor.
   */
  public static CustomerServiceViewModel newInstance(GetMyListingsUseCase getMyListingsUseCase,
      GetUserUseCase getUserUseCase, MyHomeNavigationTracker tracker) {
    return new CustomerServiceViewModel(getMyListingsUseCase, getUserUseCase, tracker);
  }
}
