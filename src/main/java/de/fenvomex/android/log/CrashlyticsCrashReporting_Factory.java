/*
 * Builds CrashlyticsCrashReporting objects for dependency injection: create keeps a provider, and
 * each get() fetches a UUIDProvider from it, casts it and builds a new reporter through
 * newInstance, which can also be called directly.
 */
package de.fenvomex.android.log;

import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

public final class CrashlyticsCrashReporting_Factory implements Provider {
  /**
   * Despite its name, this is the javax.inject.Provider that supplies the UUIDProvider, not the
   * UUIDProvider itself.
   */
  private final Provider uuidProvider;

  private CrashlyticsCrashReporting_Factory(Provider uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  public static CrashlyticsCrashReporting_Factory create(Provider uuidProvider) {
    return new CrashlyticsCrashReporting_Factory(uuidProvider);
  }

  public static CrashlyticsCrashReporting newInstance(UUIDProvider uuidProvider) {
    return new CrashlyticsCrashReporting(uuidProvider);
  }

  @Override
  public CrashlyticsCrashReporting get() {
    return newInstance((UUIDProvider) uuidProvider.get());
  }
}
