package de.fenvomex.android.mydealers;

import androidx.lifecycle.g0;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.BindingProvider;

/**
 * Builds a MyDealersFragment through constructor injection, resolving all four dependencies from
 * their providers on every get call.
 */
public final class MyDealersFragment_Factory implements BindingProvider<MyDealersFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<PersistentData> persistentDataProvider;

  private final BindingProvider<CrashReporting> crashReportingProvider;

  private final BindingProvider<MyDealersNavigator.Factory> myDealersNavigatorFactoryProvider;

  /**
   * Parameter order must match the MyDealersFragment constructor; the arguments are passed on
   * positionally with no reordering.
   */
  private MyDealersFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<MyDealersNavigator.Factory> myDealersNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.myDealersNavigatorFactoryProvider = myDealersNavigatorFactoryProvider;
  }

  public static MyDealersFragment_Factory create(
      BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<MyDealersNavigator.Factory> myDealersNavigatorFactoryProvider) {
    return new MyDealersFragment_Factory(viewModelFactoryProvider, persistentDataProvider, crashReportingProvider, myDealersNavigatorFactoryProvider);
  }

  /**
   * Lets a caller build the fragment from already resolved values, bypassing the providers.
   */
  public static MyDealersFragment newInstance(g0.c viewModelFactory,
      PersistentData persistentData, CrashReporting crashReporting,
      MyDealersNavigator.Factory myDealersNavigatorFactory) {
    return new MyDealersFragment(viewModelFactory, persistentData, crashReporting, myDealersNavigatorFactory);
  }

  @Override
  public MyDealersFragment get() {
    // Each get resolves every provider again and returns a new fragment; no instance is cached
    // here.
    return newInstance(viewModelFactoryProvider.get(), persistentDataProvider.get(), crashReportingProvider.get(), myDealersNavigatorFactoryProvider.get());
  }
}
