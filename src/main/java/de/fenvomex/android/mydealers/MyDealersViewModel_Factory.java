/*
 * Creates MyDealersViewModel instances from eight dependencies, each held as a raw Provider:
 * deletion handling, connectivity, tracking, user events, unfollowing, loading dealers, resending
 * the confirmation email and saving the applied vehicle type. get draws one value from every
 * provider per call and passes them to newInstance, which calls the constructor directly. Because
 * the providers are untyped, a wrong binding shows up only as a ClassCastException when get runs.
 */
package de.fenvomex.android.mydealers;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.mydealers.tracking.MyDealersTracker;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;

import javax.inject.Provider;

public final class MyDealersViewModel_Factory implements Provider {
  /**
   * Yields the DelayedDeletionService that the view model receives as its dealersDeletionHandler
   * argument.
   */
  private final Provider dealersDeletionHandlerProvider;

  /**
   * Despite its name, this field is the Provider that yields a ConnectivityInfoProvider, not the
   * connectivity service itself.
   */
  private final Provider connectivityInfoProvider;

  private final Provider myDealersTrackerProvider;

  private final Provider observeUserEventsUseCaseProvider;

  private final Provider unfollowDealerUseCaseProvider;

  private final Provider getMyDealersUseCaseProvider;

  private final Provider resendConfirmationEmailUseCaseProvider;

  private final Provider saveAppliedVehicleTypeUseCaseProvider;

  private MyDealersViewModel_Factory(
      Provider dealersDeletionHandlerProvider,
      Provider connectivityInfoProvider,
      Provider myDealersTrackerProvider,
      Provider observeUserEventsUseCaseProvider,
      Provider unfollowDealerUseCaseProvider,
      Provider getMyDealersUseCaseProvider,
      Provider resendConfirmationEmailUseCaseProvider,
      Provider saveAppliedVehicleTypeUseCaseProvider) {
    this.dealersDeletionHandlerProvider = dealersDeletionHandlerProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.myDealersTrackerProvider = myDealersTrackerProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.unfollowDealerUseCaseProvider = unfollowDealerUseCaseProvider;
    this.getMyDealersUseCaseProvider = getMyDealersUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
  }

  /**
   * The only way to build this factory, since the constructor is private. Providers must be passed
   * in the same order as the view model's constructor parameters, because each one is cast to the
   * type at its position.
   */
  public static MyDealersViewModel_Factory create(
      Provider dealersDeletionHandlerProvider,
      Provider connectivityInfoProvider,
      Provider myDealersTrackerProvider,
      Provider observeUserEventsUseCaseProvider,
      Provider unfollowDealerUseCaseProvider,
      Provider getMyDealersUseCaseProvider,
      Provider resendConfirmationEmailUseCaseProvider,
      Provider saveAppliedVehicleTypeUseCaseProvider) {
    return new MyDealersViewModel_Factory(dealersDeletionHandlerProvider, connectivityInfoProvider, myDealersTrackerProvider, observeUserEventsUseCaseProvider, unfollowDealerUseCaseProvider, getMyDealersUseCaseProvider, resendConfirmationEmailUseCaseProvider, saveAppliedVehicleTypeUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold every dependency; each call returns a new
   * view model.
   */
  public static MyDealersViewModel newInstance(DelayedDeletionService dealersDeletionHandler,
      ConnectivityInfoProvider connectivityInfoProvider, MyDealersTracker myDealersTracker,
      ObserveUserEventsUseCase observeUserEventsUseCase,
      UnfollowDealerUseCase unfollowDealerUseCase, GetMyDealersUseCase getMyDealersUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase) {
    return new MyDealersViewModel(dealersDeletionHandler, connectivityInfoProvider, myDealersTracker, observeUserEventsUseCase, unfollowDealerUseCase, getMyDealersUseCase, resendConfirmationEmailUseCase, saveAppliedVehicleTypeUseCase);
  }

  /**
   * Fetches all eight values on each call, in constructor parameter order, and casts each to the
   * type its parameter needs before building a new view model.
   */
  @Override
  public MyDealersViewModel get() {
    return newInstance((DelayedDeletionService) dealersDeletionHandlerProvider.get(),
        (ConnectivityInfoProvider) connectivityInfoProvider.get(),
        (MyDealersTracker) myDealersTrackerProvider.get(),
        (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get(),
        (UnfollowDealerUseCase) unfollowDealerUseCaseProvider.get(),
        (GetMyDealersUseCase) getMyDealersUseCaseProvider.get(),
        (ResendConfirmationEmailUseCase) resendConfirmationEmailUseCaseProvider.get(),
        (SaveAppliedVehicleTypeUseCase) saveAppliedVehicleTypeUseCaseProvider.get());
  }
}
