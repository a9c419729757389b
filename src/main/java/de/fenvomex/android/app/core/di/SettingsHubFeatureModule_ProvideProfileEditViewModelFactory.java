/*
 * Supplies the profile edit ViewModel from SettingsHubFeatureModule.INSTANCE with no inputs;
 * create() returns a single shared factory, and each get() asks the module for a ViewModel again.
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
public final class SettingsHubFeatureModule_ProvideProfileEditViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    return provideProfileEditViewModel();
  }

  /**
   * Reuses one instance because the factory holds no state.
   */
  public static SettingsHubFeatureModule_ProvideProfileEditViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel provideProfileEditViewModel() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideProfileEditViewModel());
  }

  /**
   * This class loads on first use, so the instance is created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SettingsHubFeatureModule_ProvideProfileEditViewModelFactory INSTANCE = new SettingsHubFeatureModule_ProvideProfileEditViewModelFactory();

    private InstanceHolder() {}
  }
}
