/*
 * Supplies a Fragment from
 * FinancingFeatureModule.INSTANCE.provideFinancingAfterContactDialogFragment. The factory keeps no
 * state, so one shared copy lives in InstanceHolder and create returns it.
 */
package de.fenvomex.android.financing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory implements Provider {
  public static final class InstanceHolder {
    static final FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory INSTANCE = new FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory();

    private InstanceHolder() {}
  }

  public static FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideFinancingAfterContactDialogFragment() {
    Fragment fragment = FinancingFeatureModule.INSTANCE.provideFinancingAfterContactDialogFragment();
    // Throws NullPointerException if the module returns null, so get never hands out a null
    // fragment.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }

  @Override
  public Fragment get() {
    return provideFinancingAfterContactDialogFragment();
  }
}
