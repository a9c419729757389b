package de.fenvomex.android.settingshub.ui.profile.editpassword;

import androidx.lifecycle.ViewModelProvider;

import unnamed.BindingProvider;

/**
 * Supplies a new EditPasswordFragment on every get(), built with the view model factory the
 * provider yields at that moment.
 */
public final class EditPasswordFragment_Factory implements 	BindingProvider<EditPasswordFragment> {
  private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private EditPasswordFragment_Factory(BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditPasswordFragment get() {
    // The provider is asked on each call, so no factory instance is cached here.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment_Factory create(
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditPasswordFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Static entry point so callers with a factory in hand can build the fragment without a
   * provider.
   */
  public static EditPasswordFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new EditPasswordFragment(viewModelFactory);
  }
}
