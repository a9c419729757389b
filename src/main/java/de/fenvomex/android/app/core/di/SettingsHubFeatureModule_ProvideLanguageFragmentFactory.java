/*
 * Supplies the language settings Fragment by asking SettingsHubFeatureModule.INSTANCE, with no
 * inputs; callers reach one shared factory through create(), and each get() calls the module
 * again.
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
public final class SettingsHubFeatureModule_ProvideLanguageFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideLanguageFragment();
  }

  /**
   * Returns the one shared instance; the factory has no fields, so no caller needs its own copy.
   */
  public static SettingsHubFeatureModule_ProvideLanguageFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideLanguageFragment() {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // Fragment.
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideLanguageFragment());
  }

  public static final class InstanceHolder {
    private static final SettingsHubFeatureModule_ProvideLanguageFragmentFactory INSTANCE = new SettingsHubFeatureModule_ProvideLanguageFragmentFactory();

    private InstanceHolder() {}
  }
}
