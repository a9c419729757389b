/*
 * Provides the financing after-contact dialog Fragment from FinancingComponentModule.INSTANCE. It
 * has no dependencies, so create() always returns the shared instance in InstanceHolder, and get()
 * asks the module for the Fragment.
 */
package de.fenvomex.android.financing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    // The module is asked on every call, and no Fragment is cached in this class.
    return provideFinancingAfterContactDialogFragment();
  }

  public static FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideFinancingAfterContactDialogFragment() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FinancingComponentModule.INSTANCE.provideFinancingAfterContactDialogFragment());
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to the holder, which the JVM initializes once.
     */
    static final FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory INSTANCE = new FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory();

    private InstanceHolder() {
    }
  }
}
