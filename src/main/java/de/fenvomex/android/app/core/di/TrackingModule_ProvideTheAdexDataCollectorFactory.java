/*
 * Produces a TheAdexDataCollector from a UUIDProvider by calling
 * TrackingModule.INSTANCE.provideTheAdexDataCollector and rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.TheAdexDataCollector;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

/**
 * The scope metadata here is empty, unlike the singleton-scoped factories beside it. Nothing marks
 * this binding as a singleton, and each get() runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideTheAdexDataCollectorFactory implements Factory<TheAdexDataCollector> {
  private final Provider<UUIDProvider> uuidProvider;

  public TrackingModule_ProvideTheAdexDataCollectorFactory(
      Provider<UUIDProvider> uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  @Override
  public TheAdexDataCollector get() {
    // The UUIDProvider is requested anew on every call, before the module method runs.
    return provideTheAdexDataCollector(uuidProvider.get());
  }

  public static TrackingModule_ProvideTheAdexDataCollectorFactory create(
      Provider<UUIDProvider> uuidProvider) {
    return new TrackingModule_ProvideTheAdexDataCollectorFactory(uuidProvider);
  }

  public static TheAdexDataCollector provideTheAdexDataCollector(UUIDProvider uuidProvider) {
    // Throws a NullPointerException instead of returning a null collector.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTheAdexDataCollector(uuidProvider));
  }
}
