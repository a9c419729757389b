/*
 * Produces the PersistentData store by passing a Context from the stored provider to
 * MainModule.Companion. The result is returned once it is checked to be non-null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvidePersistentDataFactory implements Provider {
  private final Provider contextProvider;

  private MainModule_Companion_ProvidePersistentDataFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MainModule_Companion_ProvidePersistentDataFactory create(
      Provider contextProvider) {
    return new MainModule_Companion_ProvidePersistentDataFactory(contextProvider);
  }

  public static PersistentData providePersistentData(Context context) {
    PersistentData data = MainModule.Companion.providePersistentData(context);
    // Turns a null store into an immediate NullPointerException.
    Preconditions.checkNotNull(data);
    return data;
  }

  @Override
  public PersistentData get() {
    // The Context is requested from its provider on every call.
    return providePersistentData((Context)contextProvider.get());
  }
}
