/*
 * Dagger factory that supplies the Counter from MainModule.Companion.provideCounter, built on a
 * PersistentData dependency. get() reads the provider and passes the value to the static provide
 * method, which checks the result for null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.Counter;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded as metadata here. This class caches no Counter and calls
 * provideCounter again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideCounterFactory implements Factory<Counter> {
  private final Provider<PersistentData> persistentDataProvider;

  public MainModule_Companion_ProvideCounterFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public Counter get() {
    return provideCounter(persistentDataProvider.get());
  }

  public static MainModule_Companion_ProvideCounterFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideCounterFactory(persistentDataProvider);
  }

  public static Counter provideCounter(PersistentData persistentData) {
    // Throws a NullPointerException if the module returns null, rather than passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideCounter(persistentData));
  }
}
