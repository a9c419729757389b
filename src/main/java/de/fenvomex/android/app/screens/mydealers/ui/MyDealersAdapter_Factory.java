/*
 * Builds a MyDealersAdapter from a provider of MyDealersViewModel. get asks the provider for a
 * view model on every call and hands it to newInstance, which calls the adapter's constructor;
 * create wraps a provider in a new factory.
 */
package de.fenvomex.android.app.screens.mydealers.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.mydealers.viewmodel.MyDealersViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDealersAdapter_Factory {
  private final Provider<MyDealersViewModel> viewModelProvider;

  public MyDealersAdapter_Factory(Provider<MyDealersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call builds a new adapter; this factory keeps no instance.
   */
  public MyDealersAdapter get() {
    return newInstance(viewModelProvider.get());
  }

  public static MyDealersAdapter_Factory create(Provider<MyDealersViewModel> viewModelProvider) {
    return new MyDealersAdapter_Factory(viewModelProvider);
  }

  /**
   * Usable without a provider, when a view model is already at hand.
   */
  public static MyDealersAdapter newInstance(MyDealersViewModel viewModel) {
    return new MyDealersAdapter(viewModel);
  }
}
