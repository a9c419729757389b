/*
 * Supplies EditAddressFragment instances through the javax.inject Provider interface: create wraps
 * a provider of ViewModelProvider.Factory, and get() resolves that provider and passes the result
 * to newInstance, the one constructor call both paths share.
 */
package de.fenvomex.android.settingshub.ui.profile.editaddress;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class EditAddressFragment_Factory implements 	Provider<EditAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private EditAddressFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditAddressFragment get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAddressFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Builds the fragment straight from a factory already at hand, with no provider involved.
   */
  public static EditAddressFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new EditAddressFragment(viewModelFactory);
  }
}
