/*
 * Supplies a FirebaseAnalytics instance by passing the Context from its Provider to
 * TrackingModule.Companion.provideFirebaseAnalytics and throwing a NullPointerException if that
 * returns null; this is the type the combined tracking backend factory takes as its analytics
 * argument.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideFirebaseAnalyticsFactory implements Provider {
  private final Provider contextProvider;

  private TrackingModule_Companion_ProvideFirebaseAnalyticsFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched on each get() call, and nothing is cached in this factory.
    return provideFirebaseAnalytics((Context) contextProvider.get());
  }

  public static TrackingModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider contextProvider) {
    return new TrackingModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = TrackingModule.Companion.provideFirebaseAnalytics(context);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
