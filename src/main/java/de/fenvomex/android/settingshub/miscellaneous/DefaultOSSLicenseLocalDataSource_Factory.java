/*
 * Supplies DefaultOSSLicenseLocalDataSource instances from four providers: a Context, a
 * CrashReporting, a Gson and a CoroutineContextProvider. create stores the providers. get()
 * resolves all four on every call and hands them to newInstance, which calls the constructor, so
 * each get() returns a new object.
 */
package de.fenvomex.android.settingshub.miscellaneous;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultOSSLicenseLocalDataSource_Factory implements Provider<DefaultOSSLicenseLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private DefaultOSSLicenseLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultOSSLicenseLocalDataSource get() {
    // Providers are queried in constructor order, context first and coroutine context last; any
    // change here must match newInstance's parameter list.
    return newInstance(contextProvider.get(), crashReportingProvider.get(), gsonProvider.get(), coroutineContextProvider.get());
  }

  public static DefaultOSSLicenseLocalDataSource_Factory create(
      Provider<Context> contextProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultOSSLicenseLocalDataSource_Factory(contextProvider, crashReportingProvider, gsonProvider, coroutineContextProvider);
  }

  // The coroutine context provider arrives under the name ioDispatcher and is passed on unchanged
  // as the fourth argument.
  public static DefaultOSSLicenseLocalDataSource newInstance(Context context,
      CrashReporting crashReporting, Gson gson, CoroutineContextProvider ioDispatcher) {
    return new DefaultOSSLicenseLocalDataSource(context, crashReporting, gson, ioDispatcher);
  }
}
