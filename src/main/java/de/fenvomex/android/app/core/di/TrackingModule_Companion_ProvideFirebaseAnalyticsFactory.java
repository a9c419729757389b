package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.BindingProvider;
import unnamed.NonNullCheck;

/**
 * Gives FirebaseAnalytics from the context supplied by contextProvider. The context is fetched
 * again on each get().
 */
public final class TrackingModule_Companion_ProvideFirebaseAnalyticsFactory implements BindingProvider {
  private final BindingProvider contextProvider;

  private TrackingModule_Companion_ProvideFirebaseAnalyticsFactory(
      BindingProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics((Context) contextProvider.get());
  }

  public static TrackingModule_Companion_ProvideFirebaseAnalyticsFactory create(
      BindingProvider contextProvider) {
    return new TrackingModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = TrackingModule.Companion.provideFirebaseAnalytics(context);
    // Turns a null result from the module into an immediate failure at the point of injection.
    NonNullCheck.checkNotNull(analytics);
    return analytics;
  }
}
