/*
 * Supplies the e-bike frame size dialog as a plain Fragment from the module's companion object,
 * taking no inputs and checking the result for null.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipModule_Companion_ProvideEBikeFrameSizeDialogFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideEBikeFrameSizeDialogFragment();
  }

  public static VipModule_Companion_ProvideEBikeFrameSizeDialogFragmentFactory create() {
    // Every create() call returns the same stateless factory. It is kept in a nested holder class,
    // so the JVM builds it on first use under its class initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideEBikeFrameSizeDialogFragment() {
    return Preconditions.checkNotNullFromProvides(VipModule.Companion.provideEBikeFrameSizeDialogFragment());
  }

  public static final class InstanceHolder {
    private static final VipModule_Companion_ProvideEBikeFrameSizeDialogFragmentFactory INSTANCE = new VipModule_Companion_ProvideEBikeFrameSizeDialogFragmentFactory();

    private InstanceHolder() {}
  }
}
