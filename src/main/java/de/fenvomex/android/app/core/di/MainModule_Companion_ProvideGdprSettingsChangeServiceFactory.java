/*
 * Supplies a de.fenvomex.android.consent.ConsentChangeObserver built by
 * MainModule.Companion.provideGdprSettingsChangeService from a Context and PersistentData. Each
 * get call reads both providers again and passes the values in that order; a null result is
 * refused.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.persistence.PersistentData;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideGdprSettingsChangeServiceFactory implements Provider<de.fenvomex.android.consent.ConsentChangeObserver> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the PersistentData passed as the second argument; it is not read until get runs.
   */
  private final Provider<PersistentData> persistentDataProvider;

  private MainModule_Companion_ProvideGdprSettingsChangeServiceFactory(
      Provider<Context> contextProvider, Provider<PersistentData> persistentDataProvider) {
    this.contextProvider = contextProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  /**
   * The return type is written with its full package name, because this file has no import for
   * ConsentChangeObserver.
   */
  @Override
  public de.fenvomex.android.consent.ConsentChangeObserver get() {
    return provideGdprSettingsChangeService(contextProvider.get(), persistentDataProvider.get());
  }

  public static MainModule_Companion_ProvideGdprSettingsChangeServiceFactory create(
      Provider<Context> contextProvider, Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideGdprSettingsChangeServiceFactory(contextProvider, persistentDataProvider);
  }

  public static de.fenvomex.android.consent.ConsentChangeObserver provideGdprSettingsChangeService(
      Context context, PersistentData persistentData) {
    de.fenvomex.android.consent.ConsentChangeObserver consentChangeObserver = MainModule.Companion.provideGdprSettingsChangeService(context, persistentData);
    // Throws a NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(consentChangeObserver);
    return consentChangeObserver;
  }
}
