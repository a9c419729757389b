/*
 * Builds DefaultPersistentData from a Context and a SharedPreferences instance, each read from its
 * own provider whenever get runs. newInstance is the direct constructor path for callers that
 * already hold both values.
 */
package de.fenvomex.android.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DefaultPersistentData_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider initialPreferencesProvider;

  private DefaultPersistentData_Factory(Provider contextProvider,
      Provider initialPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.initialPreferencesProvider = initialPreferencesProvider;
  }

  @Override
  public DefaultPersistentData get() {
    // Context comes first and the preferences second, matching the constructor. Both providers are
    // queried on every call, not once when the factory is created.
    return newInstance((Context) contextProvider.get(), (SharedPreferences) initialPreferencesProvider.get());
  }

  public static DefaultPersistentData_Factory create(Provider contextProvider,
      Provider initialPreferencesProvider) {
    return new DefaultPersistentData_Factory(contextProvider, initialPreferencesProvider);
  }

  public static DefaultPersistentData newInstance(Context context,
      SharedPreferences initialPreferences) {
    return new DefaultPersistentData(context, initialPreferences);
  }
}
