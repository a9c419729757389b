/*
 * Supplies EditTelephoneNumberFragment instances as a javax.inject Provider: the static create
 * stores a provider of ViewModelProvider.Factory, and get() resolves that provider on every call
 * and passes the factory to newInstance, the only place here that invokes the fragment
 * constructor.
 */
package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class EditTelephoneNumberFragment_Factory implements 	Provider<EditTelephoneNumberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private EditTelephoneNumberFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditTelephoneNumberFragment get() {
    // Nothing is cached, so each call returns a distinct fragment.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditTelephoneNumberFragment_Factory(viewModelFactoryProvider);
  }

  public static EditTelephoneNumberFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new EditTelephoneNumberFragment(viewModelFactory);
  }
}
