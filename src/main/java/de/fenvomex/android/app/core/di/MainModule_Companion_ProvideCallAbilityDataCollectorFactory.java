/*
 * Supplies a CallAbilityDataCollector for injection, built by MainModule.Companion_2 from a
 * Context. get() resolves the context provider, casts it and calls the static
 * provideCallAbilityDataCollector, which callers already holding a Context can use directly.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideCallAbilityDataCollectorFactory implements Provider {
  private final Provider contextProvider;

  private MainModule_Companion_ProvideCallAbilityDataCollectorFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallAbilityDataCollector get() {
    // Each call resolves the context again and builds through the companion again; any reuse of
    // one collector has to come from the provider or the companion, not from this factory.
    return provideCallAbilityDataCollector((Context) contextProvider.get());
  }

  public static MainModule_Companion_ProvideCallAbilityDataCollectorFactory create(
      Provider contextProvider) {
    return new MainModule_Companion_ProvideCallAbilityDataCollectorFactory(contextProvider);
  }

  public static CallAbilityDataCollector provideCallAbilityDataCollector(Context context) {
    // The collector comes from MainModule.Companion_2 and passes through Preconditions.checkNotNullFromProvides.
    CallAbilityDataCollector callAbilityDataCollector = MainModule.Companion_2.provideCallAbilityDataCollector(context);
    Preconditions.checkNotNullFromProvides(callAbilityDataCollector);
    return callAbilityDataCollector;
  }
}
