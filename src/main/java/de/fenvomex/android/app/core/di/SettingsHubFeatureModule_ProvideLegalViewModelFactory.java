/*
 * Supplies the legal-screen ViewModel from SettingsHubFeatureModule.INSTANCE with no inputs;
 * create() hands out one shared factory without state, and each get() calls the module again.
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
public final class SettingsHubFeatureModule_ProvideLegalViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    return provideLegalViewModel();
  }

  public static SettingsHubFeatureModule_ProvideLegalViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel provideLegalViewModel() {
    // Throws NullPointerException rather than returning null when the module yields no ViewModel.
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideLegalViewModel());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SettingsHubFeatureModule_ProvideLegalViewModelFactory INSTANCE = new SettingsHubFeatureModule_ProvideLegalViewModelFactory();

    private InstanceHolder() {}
  }
}
