/*
 * Supplies a GoogleAdvertisingIdProvider by resolving the Android Context from its single
 * provider, passing it to TrackingModule.INSTANCE.provideGoogleAdvertisingIdProvider and rejecting
 * a null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.util.GoogleAdvertisingIdProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideGoogleAdvertisingIdProviderFactory implements Factory<GoogleAdvertisingIdProvider> {
  // Stored unresolved; the Context is requested only inside get().
  private final Provider<Context> contextProvider;

  public TrackingModule_ProvideGoogleAdvertisingIdProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdvertisingIdProvider get() {
    // A new Context lookup and a new module call happen on every get(), and nothing is kept
    // between calls.
    return provideGoogleAdvertisingIdProvider(contextProvider.get());
  }

  public static TrackingModule_ProvideGoogleAdvertisingIdProviderFactory create(
      Provider<Context> contextProvider) {
    return new TrackingModule_ProvideGoogleAdvertisingIdProviderFactory(contextProvider);
  }

  public static GoogleAdvertisingIdProvider provideGoogleAdvertisingIdProvider(Context context) {
    // Throws a NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideGoogleAdvertisingIdProvider(context));
  }
}
