/*
 * Creates MyDealersAdapter objects from a view-model provider and a navigator provider. Unlike the
 * other factories here, this class does not implement Provider, so callers must call get() on the
 * factory itself. create() just stores the two providers for later.
 */
package de.fenvomex.android.mydealers.ui;

import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;

import javax.inject.Provider;

public final class MyDealersAdapter_Factory {
  private final Provider viewModelProvider;

  private final Provider navigatorProvider;

  private MyDealersAdapter_Factory(
      Provider viewModelProvider,
      Provider navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MyDealersAdapter_Factory create(
      Provider viewModelProvider,
      Provider navigatorProvider) {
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
   * Resolves the view model first and then the navigator, and wraps both in a new adapter on every
   * call.
   */
  public MyDealersAdapter get() {
    return newInstance(
        (MyDealersViewModel) viewModelProvider.get(),
        (MyDealersNavigator) navigatorProvider.get());
  }
}
