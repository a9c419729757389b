package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.collector.TheAdexDataCollector;
import de.fenvomex.android.util.UUIDProvider;

import unnamed.BindingProvider;
import unnamed.NonNullCheck;

/**
 * Builds a TheAdexDataCollector from a UUIDProvider. The provider is fetched again on each get().
 */
public final class TrackingModule_Companion_ProvideTheAdexDataCollectorFactory implements BindingProvider {
  private final BindingProvider uuidProvider;

  private TrackingModule_Companion_ProvideTheAdexDataCollectorFactory(
      BindingProvider uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  @Override
  public TheAdexDataCollector get() {
    return provideTheAdexDataCollector((UUIDProvider) uuidProvider.get());
  }

  public static TrackingModule_Companion_ProvideTheAdexDataCollectorFactory create(
      BindingProvider uuidProvider) {
    return new TrackingModule_Companion_ProvideTheAdexDataCollectorFactory(uuidProvider);
  }

  public static TheAdexDataCollector provideTheAdexDataCollector(UUIDProvider uuidProvider) {
    TheAdexDataCollector collector = TrackingModule.Companion.provideTheAdexDataCollector(uuidProvider);
    // Rejects a null collector at creation, so later tracking calls do not fail far from where the
    // null came from.
    NonNullCheck.checkNotNull(collector);
    return collector;
  }
}
