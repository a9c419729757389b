/*
 * Fills five dependency fields of a MyListingsOverviewFragment. injectMembers pulls one value from
 * each stored Provider and passes it to a static setter that assigns the matching field directly.
 * The static setters can also be called alone to fill a single field. Providers are held rather
 * than values, so each injectMembers call asks every provider again, and whether that yields a new
 * object or a shared one depends on the provider.
 */
package de.fenvomex.android.selling.mylisting.overview;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyListingsOverviewFragment_MembersInjector implements MembersInjector<MyListingsOverviewFragment> {
  /**
   * One Provider per injected field, stored as given with no null check, so a null provider only
   * fails when injectMembers calls it.
   */
  private final Provider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider;

  private final Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider;

  private final Provider<MyListingTracker> myListingTrackerProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private MyListingsOverviewFragment_MembersInjector(
      Provider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider,
      Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
    this.sellingExternalNavigatorFactoryProvider = sellingExternalNavigatorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only way to build the injector, since the constructor is private; every argument has a
   * distinct type, so swapping two providers does not compile.
   */
  public static MembersInjector<MyListingsOverviewFragment> create(
      Provider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider,
      Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MyListingsOverviewFragment_MembersInjector(myListingNavigatorFactoryProvider, sellingExternalNavigatorFactoryProvider, myListingTrackerProvider, observeUserEventsUseCaseProvider, imageLoaderProvider);
  }

  /**
   * Fills the fields in a fixed order: navigator factory, external navigator factory, tracker,
   * user events use case, image loader. If a provider throws, the fields set before it stay set
   * and the later ones stay unset.
   */
  @Override
  public void injectMembers(MyListingsOverviewFragment instance) {
    injectMyListingNavigatorFactory(instance, myListingNavigatorFactoryProvider.get());
    injectSellingExternalNavigatorFactory(instance, sellingExternalNavigatorFactoryProvider.get());
    injectMyListingTracker(instance, myListingTrackerProvider.get());
    injectObserveUserEventsUseCase(instance, observeUserEventsUseCaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible inside this package; the value is not
   * checked for null.
   */
  public static void injectMyListingNavigatorFactory(MyListingsOverviewFragment instance,
      MyListingNavigator.Factory myListingNavigatorFactory) {
    instance.myListingNavigatorFactory = myListingNavigatorFactory;
  }

  public static void injectSellingExternalNavigatorFactory(MyListingsOverviewFragment instance,
      SellingExternalNavigator.Factory sellingExternalNavigatorFactory) {
    instance.sellingExternalNavigatorFactory = sellingExternalNavigatorFactory;
  }

  public static void injectMyListingTracker(MyListingsOverviewFragment instance,
      MyListingTracker myListingTracker) {
    instance.myListingTracker = myListingTracker;
  }

  public static void injectObserveUserEventsUseCase(MyListingsOverviewFragment instance,
      ObserveUserEventsUseCase observeUserEventsUseCase) {
    instance.observeUserEventsUseCase = observeUserEventsUseCase;
  }

  public static void injectImageLoader(MyListingsOverviewFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
