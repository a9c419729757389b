/*
 * Supplies a ViewModel through Dagger by calling
 * DspFeatureModule.Companion.provideFiltersViewModel. It needs no dependencies, so one shared
 * factory instance serves every caller.
 */
package de.fenvomex.android.dsp.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DspFeatureModule_Companion_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    // No ViewModel is cached here; each call goes back to the companion method.
    return provideFiltersViewModel();
  }

  public static DspFeatureModule_Companion_ProvideFiltersViewModelFactory create() {
    // Always returns the same object, which is built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel provideFiltersViewModel() {
    // A null result from the companion throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(DspFeatureModule.Companion.provideFiltersViewModel());
  }

  public static final class InstanceHolder {
    private static final DspFeatureModule_Companion_ProvideFiltersViewModelFactory INSTANCE = new DspFeatureModule_Companion_ProvideFiltersViewModelFactory();

    private InstanceHolder() {}
  }
}
