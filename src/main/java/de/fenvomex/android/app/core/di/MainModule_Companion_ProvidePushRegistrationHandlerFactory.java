/*
 * Supplies a PushRegistrationHandler by taking a Context from its provider and passing it to
 * MainModule.Companion.providePushRegistrationHandler. get() repeats this lookup on every call,
 * and the static helper rejects a null handler with a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.PushRegistrationHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvidePushRegistrationHandlerFactory implements Factory<PushRegistrationHandler> {
  private final Provider<Context> contextProvider;

  public MainModule_Companion_ProvidePushRegistrationHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushRegistrationHandler get() {
    // The Context is fetched here rather than in the constructor, so building the factory does not
    // require its provider to yield a Context yet.
    return providePushRegistrationHandler(contextProvider.get());
  }

  public static MainModule_Companion_ProvidePushRegistrationHandlerFactory create(
      Provider<Context> contextProvider) {
    return new MainModule_Companion_ProvidePushRegistrationHandlerFactory(contextProvider);
  }

  public static PushRegistrationHandler providePushRegistrationHandler(Context context) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePushRegistrationHandler(context));
  }
}
