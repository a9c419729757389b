package de.fenvomex.android.financing.di;

import androidx.fragment.app.l;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Stateless, so a single lazily created instance is shared.
 */
public final class FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory implements BindingProvider {
  public static final class InstanceHolder {
    static final FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory INSTANCE = new FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory();

    private InstanceHolder() {}
  }

  public static FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static l provideFinancingAfterContactDialogFragment() {
    l fragment = FinancingFeatureModule.INSTANCE.provideFinancingAfterContactDialogFragment();
    // A null from the module method fails here at provision time instead of later where the
    // fragment is used.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }

  @Override
  public l get() {
    // Calls through to the module on each get(), so the module decides whether the fragment is new
    // each time.
    return provideFinancingAfterContactDialogFragment();
  }
}
