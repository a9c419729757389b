/*
 * Supplies a ViewModel for the dealers list by resolving eleven dependencies from injected
 * providers and handing them to MyDealersModule.INSTANCE.provideMyDealersViewModel. Callers first
 * build the factory with create or the constructor, then call get. Each get resolves every
 * provider again and forwards the results in a fixed order to the static
 * provideMyDealersViewModel, which callers can also invoke directly with ready objects. Apart from
 * the providers, the class keeps no state, and its ScopeMetadata names no scope. Nothing here
 * caches the result, so every get call runs the module method again.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.app.core.search.VehicleTypeCorrector;
import de.fenvomex.android.app.tracking2.followdealer.DefaultFollowDealerItemDataCollector;
import de.fenvomex.android.app.tracking2.followdealer.FollowDealerDataCollector;
import de.fenvomex.android.app.tracking2.followdealer.FollowDealerItemTracker;
import de.fenvomex.android.app.tracking2.followdealer.FollowDealerTracker;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.mydealers.GetMyDealersUseCase;
import de.fenvomex.android.mydealers.UnfollowDealerUseCase;
import de.fenvomex.android.network.ConnectivityInfoProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDealersModule_ProvideMyDealersViewModelFactory implements Factory<ViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is created only when get asks
   * for it, not when the factory is built.
   */
  private final Provider<DelayedDeletionService> dealersDeletionHandlerProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<FollowDealerItemTracker.Factory> followDealerItemTrackerFactoryProvider;

  private final Provider<DefaultFollowDealerItemDataCollector.Factory> followDealerItemDataCollectorFactoryProvider;

  private final Provider<FollowDealerTracker.Factory> followDealerTrackerFactoryProvider;

  private final Provider<FollowDealerDataCollector> followDealerDataCollectorProvider;

  private final Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider;

  private final Provider<GetMyDealersUseCase> getMyDealersUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. A provider that would fail therefore fails
   * only later, when get runs.
   */
  public MyDealersModule_ProvideMyDealersViewModelFactory(
      Provider<DelayedDeletionService> dealersDeletionHandlerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<FollowDealerItemTracker.Factory> followDealerItemTrackerFactoryProvider,
      Provider<DefaultFollowDealerItemDataCollector.Factory> followDealerItemDataCollectorFactoryProvider,
      Provider<FollowDealerTracker.Factory> followDealerTrackerFactoryProvider,
      Provider<FollowDealerDataCollector> followDealerDataCollectorProvider,
      Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<GetMyDealersUseCase> getMyDealersUseCaseProvider) {
    this.dealersDeletionHandlerProvider = dealersDeletionHandlerProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.followDealerItemTrackerFactoryProvider = followDealerItemTrackerFactoryProvider;
    this.followDealerItemDataCollectorFactoryProvider = followDealerItemDataCollectorFactoryProvider;
    this.followDealerTrackerFactoryProvider = followDealerTrackerFactoryProvider;
    this.followDealerDataCollectorProvider = followDealerDataCollectorProvider;
    this.vehicleTypeCorrectorProvider = vehicleTypeCorrectorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.unfollowDealerUseCaseProvider = unfollowDealerUseCaseProvider;
    this.getMyDealersUseCaseProvider = getMyDealersUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order.
    // If one throws, the later ones are never called and no ViewModel is built. The argument order
    // must match the parameter list of provideMyDealersViewModel.
    return provideMyDealersViewModel(dealersDeletionHandlerProvider.get(), connectivityInfoProvider.get(), followDealerItemTrackerFactoryProvider.get(), followDealerItemDataCollectorFactoryProvider.get(), followDealerTrackerFactoryProvider.get(), followDealerDataCollectorProvider.get(), vehicleTypeCorrectorProvider.get(), getUserUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), unfollowDealerUseCaseProvider.get(), getMyDealersUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and runs no checks. A null provider shows up only as a
   * NullPointerException once get dereferences it.
   */
  public static MyDealersModule_ProvideMyDealersViewModelFactory create(
      Provider<DelayedDeletionService> dealersDeletionHandlerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<FollowDealerItemTracker.Factory> followDealerItemTrackerFactoryProvider,
      Provider<DefaultFollowDealerItemDataCollector.Factory> followDealerItemDataCollectorFactoryProvider,
      Provider<FollowDealerTracker.Factory> followDealerTrackerFactoryProvider,
      Provider<FollowDealerDataCollector> followDealerDataCollectorProvider,
      Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<GetMyDealersUseCase> getMyDealersUseCaseProvider) {
    return new MyDealersModule_ProvideMyDealersViewModelFactory(dealersDeletionHandlerProvider, connectivityInfoProvider, followDealerItemTrackerFactoryProvider, followDealerItemDataCollectorFactoryProvider, followDealerTrackerFactoryProvider, followDealerDataCollectorProvider, vehicleTypeCorrectorProvider, getUserUseCaseProvider, observeUserEventsUseCaseProvider, unfollowDealerUseCaseProvider, getMyDealersUseCaseProvider);
  }

  /**
   * Lets a caller skip the providers and pass concrete objects. get also routes through here, so
   * both paths end in the same module call and the same null check.
   */
  public static ViewModel provideMyDealersViewModel(
      DelayedDeletionService dealersDeletionHandler,
      ConnectivityInfoProvider connectivityInfoProvider,
      FollowDealerItemTracker.Factory followDealerItemTrackerFactory,
      DefaultFollowDealerItemDataCollector.Factory followDealerItemDataCollectorFactory,
      FollowDealerTracker.Factory followDealerTrackerFactory,
      FollowDealerDataCollector followDealerDataCollector,
      VehicleTypeCorrector vehicleTypeCorrector, GetUserUseCase getUserUseCase,
      ObserveUserEventsUseCase observeUserEventsUseCase,
      UnfollowDealerUseCase unfollowDealerUseCase, GetMyDealersUseCase getMyDealersUseCase) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so neither this method nor get ever hands back null.
    return Preconditions.checkNotNullFromProvides(MyDealersModule.INSTANCE.provideMyDealersViewModel(dealersDeletionHandler, connectivityInfoProvider, followDealerItemTrackerFactory, followDealerItemDataCollectorFactory, followDealerTrackerFactory, followDealerDataCollector, vehicleTypeCorrector, getUserUseCase, observeUserEventsUseCase, unfollowDealerUseCase, getMyDealersUseCase));
  }
}
