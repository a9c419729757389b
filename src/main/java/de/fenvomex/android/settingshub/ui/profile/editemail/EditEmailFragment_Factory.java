/*
 * Supplies EditEmailFragment instances as a javax.inject Provider: the provider of
 * ViewModelProvider.Factory given to create is resolved on every get() call and its result goes to
 * newInstance, which runs the fragment constructor.
 */
package de.fenvomex.android.settingshub.ui.profile.editemail;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class EditEmailFragment_Factory implements 	Provider<EditEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private EditEmailFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditEmailFragment get() {
    // No fragment is kept, so each call yields a new one.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditEmailFragment_Factory(viewModelFactoryProvider);
  }

  public static EditEmailFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new EditEmailFragment(viewModelFactory);
  }
}
