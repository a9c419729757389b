/*
 * Supplies EditNameFragment instances as a javax.inject Provider, holding one provider of
 * ViewModelProvider.Factory; get() resolves it and hands the factory to newInstance, the single
 * place that calls the fragment constructor.
 */
package de.fenvomex.android.settingshub.ui.profile.editname;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class EditNameFragment_Factory implements 	Provider<EditNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private EditNameFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditNameFragment get() {
    // Resolving per call means every returned fragment is a new object.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditNameFragment_Factory(viewModelFactoryProvider);
  }

  public static EditNameFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new EditNameFragment(viewModelFactory);
  }
}
