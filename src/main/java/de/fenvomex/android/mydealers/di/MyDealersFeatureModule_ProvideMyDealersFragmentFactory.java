package de.fenvomex.android.mydealers.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Supplies the fragment as the general type l, delegating its construction to
 * MyDealersFeatureModule rather than calling a constructor here.
 */
public final class MyDealersFeatureModule_ProvideMyDealersFragmentFactory implements BindingProvider<l> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<PersistentData> persistentDataProvider;

  private final BindingProvider<CrashReporting> crashReportingProvider;

  /**
   * Fed to the module method as its navigator factory argument, even though its name differs from
   * the field in MyDealersFragment_Factory.
   */
  private final BindingProvider<MyDealersNavigator.Factory> myDealersExternalNavigatorFactoryProvider;

  private MyDealersFeatureModule_ProvideMyDealersFragmentFactory(
      BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<MyDealersNavigator.Factory> myDealersExternalNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.myDealersExternalNavigatorFactoryProvider = myDealersExternalNavigatorFactoryProvider;
  }

  public static MyDealersFeatureModule_ProvideMyDealersFragmentFactory create(
      BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<MyDealersNavigator.Factory> myDealersExternalNavigatorFactoryProvider) {
    return new MyDealersFeatureModule_ProvideMyDealersFragmentFactory(viewModelFactoryProvider, persistentDataProvider, crashReportingProvider, myDealersExternalNavigatorFactoryProvider);
  }

  /**
   * The module method's result is checked before returning, so a null from it fails here instead
   * of reaching the caller.
   */
  public static l provideMyDealersFragment(g0.c viewModelFactory,
      PersistentData persistentData, CrashReporting crashReporting,
      MyDealersNavigator.Factory myDealersExternalNavigatorFactory) {
    l fragment = MyDealersFeatureModule.INSTANCE.provideMyDealersFragment(viewModelFactory, persistentData, crashReporting, myDealersExternalNavigatorFactory);
    // Throws on null, so get never hands out a null fragment.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }

  @Override
  public l get() {
    // All four providers are resolved again on each call, so every get yields whatever the module
    // builds from fresh dependencies.
    return provideMyDealersFragment(viewModelFactoryProvider.get(), persistentDataProvider.get(), crashReportingProvider.get(), myDealersExternalNavigatorFactoryProvider.get());
  }
}
