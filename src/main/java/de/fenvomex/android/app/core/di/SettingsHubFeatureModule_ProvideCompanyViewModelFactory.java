/*
 * Supplies a ViewModel from SettingsHubFeatureModule.INSTANCE.provideCompanyViewModel, which takes
 * no arguments, so the factory has no fields and one shared instance serves all callers.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideCompanyViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    return provideCompanyViewModel();
  }

  /**
   * Always hands back the same InstanceHolder.INSTANCE; no new factory is allocated.
   */
  public static SettingsHubFeatureModule_ProvideCompanyViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel provideCompanyViewModel() {
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideCompanyViewModel());
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final SettingsHubFeatureModule_ProvideCompanyViewModelFactory INSTANCE = new SettingsHubFeatureModule_ProvideCompanyViewModelFactory();

    private InstanceHolder() {}
  }
}
