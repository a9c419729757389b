package de.fenvomex.android.mydealers.ui;

import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;

import unnamed.DaggerProvider;

/**
 * Unlike its neighbours this factory does not implement DaggerProvider, so it can only be called
 * directly.
 */
public final class MyDealersAdapter_Factory {
  private final DaggerProvider viewModelProvider;

  private final DaggerProvider navigatorProvider;

  private MyDealersAdapter_Factory(
      DaggerProvider viewModelProvider,
      DaggerProvider navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MyDealersAdapter_Factory create(
      DaggerProvider viewModelProvider,
      DaggerProvider navigatorProvider) {
    return new MyDealersAdapter_Factory(
        viewModelProvider,
        navigatorProvider);
  }

  public static MyDealersAdapter newInstance(
      MyDealersViewModel viewModel,
      MyDealersNavigator navigator) {
    return new MyDealersAdapter(
        viewModel,
        navigator);
  }

  /**
   * Asks both providers on each call, giving every adapter whatever view model and navigator they
   * supply at that moment.
   */
  public MyDealersAdapter get() {
    return newInstance(
        (MyDealersViewModel) viewModelProvider.get(),
        (MyDealersNavigator) navigatorProvider.get());
  }
}
