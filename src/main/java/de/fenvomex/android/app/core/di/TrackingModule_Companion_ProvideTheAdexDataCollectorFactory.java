/*
 * Produces a TheAdexDataCollector whose only dependency is a UUIDProvider, delegating construction
 * to TrackingModule.Companion and throwing a NullPointerException on a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.collector.TheAdexDataCollector;
import de.fenvomex.android.util.UUIDProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideTheAdexDataCollectorFactory implements Provider {
  private final Provider uuidProvider;

  private TrackingModule_Companion_ProvideTheAdexDataCollectorFactory(
      Provider uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  @Override
  public TheAdexDataCollector get() {
    // The UUIDProvider is resolved on every get() and the module method runs again, so two
    // injections can receive separate collectors unless a scope outside this class reuses one.
    return provideTheAdexDataCollector((UUIDProvider) uuidProvider.get());
  }

  public static TrackingModule_Companion_ProvideTheAdexDataCollectorFactory create(
      Provider uuidProvider) {
    return new TrackingModule_Companion_ProvideTheAdexDataCollectorFactory(uuidProvider);
  }

  public static TheAdexDataCollector provideTheAdexDataCollector(UUIDProvider uuidProvider) {
    TheAdexDataCollector collector = TrackingModule.Companion.provideTheAdexDataCollector(uuidProvider);
    Preconditions.checkNotNull(collector);
    return collector;
  }
}
