/*
 * Fills the view model factory field of a SafetyCenterDialogFragment that already exists, as a
 * Dagger MembersInjector. Each injectMembers call asks the stored Provider for a factory and
 * passes it to injectViewModelFactory, which writes the field.
 */
package de.fenvomex.android.messagecenter.ui.safety;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SafetyCenterDialogFragment_MembersInjector
    implements MembersInjector<SafetyCenterDialogFragment> {
  private final Provider<SafetyCenterViewModel.Factory> viewModelFactoryProvider;

  private SafetyCenterDialogFragment_MembersInjector(
      Provider<SafetyCenterViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SafetyCenterDialogFragment> create(
      Provider<SafetyCenterViewModel.Factory> viewModelFactoryProvider) {
    return new SafetyCenterDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The field is assigned directly, so it must stay visible from this package, and the value is
   * not checked for null.
   */
  public static void injectViewModelFactory(
      SafetyCenterDialogFragment instance, SafetyCenterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SafetyCenterDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
