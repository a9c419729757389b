/*
 * Supplies LanguageSettingsFragment instances for Dagger; the fragment takes no dependencies, so
 * one stateless factory object is shared by every create call.
 */
package de.fenvomex.android.settingshub.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LanguageSettingsFragment_Factory implements Factory<LanguageSettingsFragment> {
  @Override
  public LanguageSettingsFragment get() {
    return newInstance();
  }

  public static LanguageSettingsFragment_Factory create() {
    // Returns the same factory every time, yet each get on it still builds a new fragment.
    return InstanceHolder.INSTANCE;
  }

  public static LanguageSettingsFragment newInstance() {
    return new LanguageSettingsFragment();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this only on first access to InstanceHolder, so the shared factory is
     * created lazily and once.
     */
    private static final LanguageSettingsFragment_Factory INSTANCE = new LanguageSettingsFragment_Factory();

    private InstanceHolder() {}
  }
}
