/*
 * Supplies an AndroidX DialogFragment for the insurance explanation by passing an
 * InsuranceExplanationViewModel.Factory to VipModule.Companion and rejecting a null fragment with
 * a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.DialogFragment;

import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideInsuranceExplanationDialogFragmentFactory implements Provider {
  private final Provider viewModelFactoryProvider;

  private VipModule_Companion_ProvideInsuranceExplanationDialogFragmentFactory(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DialogFragment get() {
    // Builds a new fragment on every get(). Callers see only the base DialogFragment type, not the
    // class the module method creates.
    return provideInsuranceExplanationDialogFragment((InsuranceExplanationViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideInsuranceExplanationDialogFragmentFactory create(
      Provider viewModelFactoryProvider) {
    return new VipModule_Companion_ProvideInsuranceExplanationDialogFragmentFactory(viewModelFactoryProvider);
  }

  public static DialogFragment provideInsuranceExplanationDialogFragment(
      InsuranceExplanationViewModel.Factory viewModelFactory) {
    DialogFragment dialogFragment = VipModule.Companion.provideInsuranceExplanationDialogFragment(viewModelFactory);
    // A null fragment throws here before any caller can show it.
    Preconditions.checkNotNull(dialogFragment);
    return dialogFragment;
  }
}
