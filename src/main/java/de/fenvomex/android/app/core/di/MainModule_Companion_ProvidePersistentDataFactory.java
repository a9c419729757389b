package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Each get() asks the module again for PersistentData with the current Context; sharing one store
 * depends on scoping outside this factory.
 */
public final class MainModule_Companion_ProvidePersistentDataFactory implements BindingProvider {
  private final BindingProvider contextProvider;

  private MainModule_Companion_ProvidePersistentDataFactory(BindingProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MainModule_Companion_ProvidePersistentDataFactory create(
      BindingProvider contextProvider) {
    return new MainModule_Companion_ProvidePersistentDataFactory(contextProvider);
  }

  public static PersistentData providePersistentData(Context context) {
    PersistentData data = MainModule.Companion.providePersistentData(context);
    // A null store from the module throws here.
    ProvisionChecks.checkNotNull(data);
    return data;
  }

  @Override
  public PersistentData get() {
    return providePersistentData((Context)contextProvider.get());
  }
}
