/*
 * Provides the OkHttp Interceptor built by NetworkModule.Companion.provideBotProtectionInterceptor
 * from a BotProtectionManager and a CrashReporting instance. The factory keeps only the two
 * providers. get resolves both on each call and routes through the static
 * provideBotProtectionInterceptor, so code that already holds the dependencies can call that
 * method without a factory.
 */
package de.fenvomex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.security.BotProtectionManager;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideBotProtectionInterceptorFactory implements Factory<Interceptor> {
  private final Provider<BotProtectionManager> botProtectionManagerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public NetworkModule_ProvideBotProtectionInterceptorFactory(
      Provider<BotProtectionManager> botProtectionManagerProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.botProtectionManagerProvider = botProtectionManagerProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public Interceptor get() {
    // The manager is resolved before the crash reporter, and both are fetched anew on every get,
    // so any reuse of them depends on the providers passed in.
    return provideBotProtectionInterceptor(botProtectionManagerProvider.get(), crashReportingProvider.get());
  }

  public static NetworkModule_ProvideBotProtectionInterceptorFactory create(
      Provider<BotProtectionManager> botProtectionManagerProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new NetworkModule_ProvideBotProtectionInterceptorFactory(botProtectionManagerProvider, crashReportingProvider);
  }

  public static Interceptor provideBotProtectionInterceptor(
      BotProtectionManager botProtectionManager, CrashReporting crashReporting) {
    // A null interceptor from the companion method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideBotProtectionInterceptor(botProtectionManager, crashReporting));
  }
}
