/*
 * Provides the dealers screen as a plain Fragment by calling provideMyDealersFragment on the
 * MyDealersFeatureModule singleton, so the module decides which Fragment is built. create stores
 * four Providers. Each get fetches one value from each Provider and passes them to the static
 * provideMyDealersFragment, which calls the module and rejects a null result. Nothing is cached,
 * so every get returns whatever the module builds for that call.
 */
package de.fenvomex.android.mydealers.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyDealersFeatureModule_ProvideMyDealersFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<MyDealersNavigator.Factory> myDealersExternalNavigatorFactoryProvider;

  private MyDealersFeatureModule_ProvideMyDealersFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MyDealersNavigator.Factory> myDealersExternalNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.myDealersExternalNavigatorFactoryProvider = myDealersExternalNavigatorFactoryProvider;
  }

  public static MyDealersFeatureModule_ProvideMyDealersFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MyDealersNavigator.Factory> myDealersExternalNavigatorFactoryProvider) {
    return new MyDealersFeatureModule_ProvideMyDealersFragmentFactory(viewModelFactoryProvider, persistentDataProvider, crashReportingProvider, myDealersExternalNavigatorFactoryProvider);
  }

  /**
   * Static, so callers that already hold the four values can use the module without Providers. The
   * parameter order must match the module method.
   */
  public static Fragment provideMyDealersFragment(ViewModelProvider.Factory viewModelFactory,
      PersistentData persistentData, CrashReporting crashReporting,
      MyDealersNavigator.Factory myDealersExternalNavigatorFactory) {
    Fragment fragment = MyDealersFeatureModule.INSTANCE.provideMyDealersFragment(viewModelFactory, persistentData, crashReporting, myDealersExternalNavigatorFactory);
    // Throws a NullPointerException if the module returns null, so a null never leaves this
    // Provider as a Fragment.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }

  /**
   * All four Provider.get calls run before the module is reached, so a failing Provider stops the
   * call before any fragment is built.
   */
  @Override
  public Fragment get() {
    return provideMyDealersFragment(viewModelFactoryProvider.get(), persistentDataProvider.get(), crashReportingProvider.get(), myDealersExternalNavigatorFactoryProvider.get());
  }
}
