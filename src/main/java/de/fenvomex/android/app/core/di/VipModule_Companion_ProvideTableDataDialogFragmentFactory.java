/*
 * Supplies a DialogFragment for table data by passing a TableDataViewModel.Factory to
 * VipModule.Companion and rejecting a null result, following the same steps as the insurance
 * explanation factory with a different view model factory type.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.DialogFragment;

import de.fenvomex.android.app.screens.vip.ui.TableDataViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideTableDataDialogFragmentFactory implements Provider {
  private final Provider viewModelFactoryProvider;

  private VipModule_Companion_ProvideTableDataDialogFragmentFactory(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DialogFragment get() {
    // The Provider must yield a TableDataViewModel.Factory; any other type fails the cast with a
    // ClassCastException before a fragment exists.
    return provideTableDataDialogFragment((TableDataViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideTableDataDialogFragmentFactory create(
      Provider viewModelFactoryProvider) {
    return new VipModule_Companion_ProvideTableDataDialogFragmentFactory(viewModelFactoryProvider);
  }

  public static DialogFragment provideTableDataDialogFragment(
      TableDataViewModel.Factory viewModelFactory) {
    DialogFragment dialogFragment = VipModule.Companion.provideTableDataDialogFragment(viewModelFactory);
    // A null fragment is rejected with a NullPointerException rather than returned.
    Preconditions.checkNotNull(dialogFragment);
    return dialogFragment;
  }
}
