/*
 * Gathers nine dependencies from Providers and hands them to
 * MyDealersFeatureModule.INSTANCE.provideMyDealersViewModel, returning the ViewModel it builds.
 * create stores the Providers in a fixed order. Each get asks every Provider for a value in that
 * same order and passes the values to the static provideMyDealersViewModel, which calls the module
 * and checks the result for null. No value is kept between calls, so each get runs the module
 * method again.
 */
package de.fenvomex.android.mydealers.di;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.mydealers.GetMyDealersUseCase;
import de.fenvomex.android.mydealers.UnfollowDealerUseCase;
import de.fenvomex.android.mydealers.tracking.MyDealersTracker;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.search.ValidateVehicleTypeUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Supplies the view model for the dealers screen through MyDealersFeatureModule, exposed under the
 * type ViewModel.
 */
public final class MyDealersFeatureModule_ProvideMyDealersViewModelFactory implements Provider<ViewModel> {
  /**
   * The field is named for a deletion handler but is typed DelayedDeletionService. Its value goes
   * to the module as the first argument.
   */
  private final Provider<DelayedDeletionService> dealersDeletionHandlerProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<MyDealersTracker> myDealersTrackerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider;

  private final Provider<GetMyDealersUseCase> getMyDealersUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<ValidateVehicleTypeUseCase> validateVehicleTypeUseCaseProvider;

  /**
   * Private, so instances come only from create, which passes all nine Providers through unchanged
   * and in the same order.
   */
  private MyDealersFeatureModule_ProvideMyDealersViewModelFactory(
      Provider<DelayedDeletionService> dealersDeletionHandlerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<MyDealersTracker> myDealersTrackerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<GetMyDealersUseCase> getMyDealersUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ValidateVehicleTypeUseCase> validateVehicleTypeUseCaseProvider) {
    this.dealersDeletionHandlerProvider = dealersDeletionHandlerProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.myDealersTrackerProvider = myDealersTrackerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.unfollowDealerUseCaseProvider = unfollowDealerUseCaseProvider;
    this.getMyDealersUseCaseProvider = getMyDealersUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.validateVehicleTypeUseCaseProvider = validateVehicleTypeUseCaseProvider;
  }

  /**
   * Each call builds a new instance. The Providers are stored as given with no null check, so a
   * null Provider fails only when get is called.
   */
  public static MyDealersFeatureModule_ProvideMyDealersViewModelFactory create(
      Provider<DelayedDeletionService> dealersDeletionHandlerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<MyDealersTracker> myDealersTrackerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<GetMyDealersUseCase> getMyDealersUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ValidateVehicleTypeUseCase> validateVehicleTypeUseCaseProvider) {
    return new MyDealersFeatureModule_ProvideMyDealersViewModelFactory(dealersDeletionHandlerProvider, connectivityInfoProvider, myDealersTrackerProvider, getUserUseCaseProvider, observeUserEventsUseCaseProvider, unfollowDealerUseCaseProvider, getMyDealersUseCaseProvider, resendConfirmationEmailUseCaseProvider, validateVehicleTypeUseCaseProvider);
  }

  /**
   * Static, so the module call can be made with plain values. The parameter list mirrors the
   * module method one to one. Adding a dependency there means adding it in the fields, the
   * constructor, create, this method and get, each time in the same position.
   */
  public static ViewModel provideMyDealersViewModel(
      DelayedDeletionService dealersDeletionHandler,
      ConnectivityInfoProvider connectivityInfoProvider, MyDealersTracker myDealersTracker,
      GetUserUseCase getUserUseCase, ObserveUserEventsUseCase observeUserEventsUseCase,
      UnfollowDealerUseCase unfollowDealerUseCase, GetMyDealersUseCase getMyDealersUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      ValidateVehicleTypeUseCase validateVehicleTypeUseCase) {
    ViewModel viewModel = MyDealersFeatureModule.INSTANCE.provideMyDealersViewModel(dealersDeletionHandler, connectivityInfoProvider, myDealersTracker, getUserUseCase, observeUserEventsUseCase, unfollowDealerUseCase, getMyDealersUseCase, resendConfirmationEmailUseCase, validateVehicleTypeUseCase);
    // Throws a NullPointerException if the module returns null, so this Provider never hands out a
    // null ViewModel.
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }

  /**
   * All nine Provider.get calls run before the module is reached, so a failing Provider stops
   * construction before any ViewModel exists.
   */
  @Override
  public ViewModel get() {
    return provideMyDealersViewModel(dealersDeletionHandlerProvider.get(), connectivityInfoProvider.get(), myDealersTrackerProvider.get(), getUserUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), unfollowDealerUseCaseProvider.get(), getMyDealersUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), validateVehicleTypeUseCaseProvider.get());
  }
}
