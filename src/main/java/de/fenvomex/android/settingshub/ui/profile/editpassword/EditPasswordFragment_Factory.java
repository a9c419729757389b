/*
 * Supplies EditPasswordFragment instances through the javax.inject Provider interface; create
 * stores a provider of ViewModelProvider.Factory, and each get() resolves it and forwards the
 * factory to newInstance, which runs the constructor.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class EditPasswordFragment_Factory implements 	Provider<EditPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private EditPasswordFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditPasswordFragment get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditPasswordFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Lets a caller with a factory in hand build the fragment without going through any provider.
   */
  public static EditPasswordFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new EditPasswordFragment(viewModelFactory);
  }
}
