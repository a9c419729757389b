/*
 * Builds MyDealersFragment instances through the fragment's constructor, as a Provider that Dagger
 * can call. create stores four Providers. Each get asks every Provider for a value, in the order
 * view model factory, persistent data, crash reporting, navigator factory, and passes them to
 * newInstance. Nothing is cached here, so every get call yields a new fragment.
 */
package de.fenvomex.android.mydealers;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class MyDealersFragment_Factory implements Provider<MyDealersFragment> {
  /**
   * Yields a ViewModelProvider.Factory rather than a view model, so the fragment gets a factory to
   * build its view model with.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<MyDealersNavigator.Factory> myDealersNavigatorFactoryProvider;

  private MyDealersFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MyDealersNavigator.Factory> myDealersNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.myDealersNavigatorFactoryProvider = myDealersNavigatorFactoryProvider;
  }

  public static MyDealersFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MyDealersNavigator.Factory> myDealersNavigatorFactoryProvider) {
    return new MyDealersFragment_Factory(viewModelFactoryProvider, persistentDataProvider, crashReportingProvider, myDealersNavigatorFactoryProvider);
  }

  /**
   * Static, so code that already holds the four values can build a fragment without Providers. The
   * argument order matches the constructor and must change along with it.
   */
  public static MyDealersFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      PersistentData persistentData, CrashReporting crashReporting,
      MyDealersNavigator.Factory myDealersNavigatorFactory) {
    return new MyDealersFragment(viewModelFactory, persistentData, crashReporting, myDealersNavigatorFactory);
  }

  @Override
  public MyDealersFragment get() {
    return newInstance(viewModelFactoryProvider.get(), persistentDataProvider.get(), crashReportingProvider.get(), myDealersNavigatorFactoryProvider.get());
  }
}
