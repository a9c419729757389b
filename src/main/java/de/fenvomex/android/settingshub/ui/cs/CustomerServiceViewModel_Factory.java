/*
 * Builds CustomerServiceViewModel instances from three Providers. create only stores them. Each
 * get call asks every Provider for a value, in constructor order, and passes the values to
 * newInstance, so each get returns a new view model.
 */
package de.fenvomex.android.settingshub.ui.cs;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.selling.GetMyListingsUseCase;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;

import javax.inject.Provider;

public final class CustomerServiceViewModel_Factory implements Provider {
  private final Provider getMyListingsUseCaseProvider;

  private final Provider getUserUseCaseProvider;

  /**
   * Supplies the MyHomeNavigationTracker that the constructor receives as its tracker argument.
   */
  private final Provider defaultMyHomeNavigationTrackerProvider;

  private CustomerServiceViewModel_Factory(
      Provider getMyListingsUseCaseProvider,
      Provider getUserUseCaseProvider,
      Provider defaultMyHomeNavigationTrackerProvider) {
    this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.defaultMyHomeNavigationTrackerProvider = defaultMyHomeNavigationTrackerProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    // Casts each Provider result to the constructor's parameter type; a Provider that yields the
    // wrong type fails here with ClassCastException.
    return newInstance((GetMyListingsUseCase) getMyListingsUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (MyHomeNavigationTracker) defaultMyHomeNavigationTrackerProvider.get());
  }

  public static CustomerServiceViewModel_Factory create(
      Provider getMyListingsUseCaseProvider,
      Provider getUserUseCaseProvider,
      Provider defaultMyHomeNavigationTrackerProvider) {
    return new CustomerServiceViewModel_Factory(getMyListingsUseCaseProvider, getUserUseCaseProvider, defaultMyHomeNavigationTrackerProvider);
  }

  /**
   * Constructs the view model from dependencies the caller already holds, without touching the
   * stored Providers.
   */
  public static CustomerServiceViewModel newInstance(GetMyListingsUseCase getMyListingsUseCase,
      GetUserUseCase getUserUseCase, MyHomeNavigationTracker tracker) {
    return new CustomerServiceViewModel(getMyListingsUseCase, getUserUseCase, tracker);
  }
}
