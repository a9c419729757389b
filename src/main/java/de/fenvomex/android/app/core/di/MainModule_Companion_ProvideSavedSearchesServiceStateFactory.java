/*
 * Supplies the saved-searches state object by calling MainModule.Companion with no arguments. The
 * factory has no fields, so one shared instance serves every caller through create().
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.savedsearches.SavedSearchesServiceState;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideSavedSearchesServiceStateFactory implements Factory<SavedSearchesServiceState> {
  @Override
  public SavedSearchesServiceState get() {
    return provideSavedSearchesServiceState();
  }

  public static MainModule_Companion_ProvideSavedSearchesServiceStateFactory create() {
    // Because the factory holds no state, create() returns the same instance every time instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchesServiceState provideSavedSearchesServiceState() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSavedSearchesServiceState());
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and the JVM's
   * class initialization makes that first build thread-safe.
   */
  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideSavedSearchesServiceStateFactory INSTANCE = new MainModule_Companion_ProvideSavedSearchesServiceStateFactory();

    private InstanceHolder() {}
  }
}
