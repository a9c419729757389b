/*
 * Supplies FirebaseAnalytics by resolving a Context and passing it to
 * TrackingModule.INSTANCE.provideFirebaseAnalytics, with a null result rejected before it is
 * returned.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideFirebaseAnalyticsFactory implements Provider {
  private final Provider contextProvider;

  private TrackingModule_ProvideFirebaseAnalyticsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TrackingModule_ProvideFirebaseAnalyticsFactory create(
      Provider contextProvider) {
    return new TrackingModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = TrackingModule.INSTANCE.provideFirebaseAnalytics(context);
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is looked up again on each get(), and this factory keeps no instance between
    // calls.
    return provideFirebaseAnalytics((Context) contextProvider.get());
  }
}
