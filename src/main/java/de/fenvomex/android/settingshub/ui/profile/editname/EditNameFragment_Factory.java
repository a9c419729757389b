package de.fenvomex.android.settingshub.ui.profile.editname;

import androidx.lifecycle.ViewModelProvider;

import unnamed.BindingProvider;

/**
 * Supplies a new EditNameFragment on every get(), built with the view model factory the provider
 * yields at that moment.
 */
public final class EditNameFragment_Factory implements 	BindingProvider<EditNameFragment> {
  private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private EditNameFragment_Factory(BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditNameFragment get() {
    // The provider is asked on each call, so no factory instance is cached here.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment_Factory create(
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditNameFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Static entry point so callers with a factory in hand can build the fragment without a
   * provider.
   */
  public static EditNameFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new EditNameFragment(viewModelFactory);
  }
}
