package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Factory for the FirebaseAnalytics instance; the only input is the Context provider.
 */
public final class TrackingModule_ProvideFirebaseAnalyticsFactory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private TrackingModule_ProvideFirebaseAnalyticsFactory(DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TrackingModule_ProvideFirebaseAnalyticsFactory create(
      DaggerProvider contextProvider) {
    return new TrackingModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = TrackingModule.INSTANCE.provideFirebaseAnalytics(context);
    // Guards against a null result from the module, so consumers can rely on a non-null instance.
    GeneralUtils.requireNonNullProvided(analytics);
    return analytics;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics((Context) contextProvider.get());
  }
}
