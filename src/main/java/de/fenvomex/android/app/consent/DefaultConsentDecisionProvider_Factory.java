/*
 * Assembles a DefaultConsentDecisionProvider from nine upstream providers held in fields. create
 * only stores the providers, and nothing is resolved until get runs. get resolves six dependencies
 * at once. It wraps trackingBackend, messagingSdkManager and initializeUserInformationUseCase in
 * Dagger Lazy handles, so those three are built only when the consent provider first asks for
 * them. newInstance lets a caller pass ready objects directly and skip the providers.
 */
package de.fenvomex.android.app.consent;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consent.ViTokenUpdateWrapper;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.tracking.TrackingSDKManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DefaultConsentDecisionProvider_Factory implements Provider {
  /**
   * Each field holds one upstream provider, and none of them is read before get is called.
   */
  private final Provider prebidSdkDataSourceProvider;

  private final Provider viTokenUpdateWrapperProvider;

  private final Provider trackingBackendProvider;

  private final Provider messagingSdkManagerProvider;

  private final Provider trackingSDKManagerProvider;

  private final Provider coroutineContextProvider;

  private final Provider initializeUserInformationUseCaseProvider;

  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private final Provider abTestingClientProvider;

  /**
   * Every parameter has the same raw Provider type, so the compiler cannot catch two swapped
   * arguments. A mix-up shows only as a ClassCastException in get, or, for the three Lazy-wrapped
   * ones, on the first Lazy.get call.
   */
  private DefaultConsentDecisionProvider_Factory(
      Provider prebidSdkDataSourceProvider,
      Provider viTokenUpdateWrapperProvider,
      Provider trackingBackendProvider,
      Provider messagingSdkManagerProvider,
      Provider trackingSDKManagerProvider,
      Provider coroutineContextProvider,
      Provider initializeUserInformationUseCaseProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider abTestingClientProvider) {
    this.prebidSdkDataSourceProvider = prebidSdkDataSourceProvider;
    this.viTokenUpdateWrapperProvider = viTokenUpdateWrapperProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.trackingSDKManagerProvider = trackingSDKManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.initializeUserInformationUseCaseProvider = initializeUserInformationUseCaseProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  public static DefaultConsentDecisionProvider_Factory create(
      Provider prebidSdkDataSourceProvider,
      Provider viTokenUpdateWrapperProvider,
      Provider trackingBackendProvider,
      Provider messagingSdkManagerProvider,
      Provider trackingSDKManagerProvider,
      Provider coroutineContextProvider,
      Provider initializeUserInformationUseCaseProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider abTestingClientProvider) {
    return new DefaultConsentDecisionProvider_Factory(
        prebidSdkDataSourceProvider,
        viTokenUpdateWrapperProvider,
        trackingBackendProvider,
        messagingSdkManagerProvider,
        trackingSDKManagerProvider,
        coroutineContextProvider,
        initializeUserInformationUseCaseProvider,
        isConsentForServiceEnabledUseCaseProvider,
        abTestingClientProvider);
  }

  /**
   * The three Lazy parameters arrive unresolved, so the consent provider decides when, or whether,
   * those dependencies get built.
   */
  public static DefaultConsentDecisionProvider newInstance(
      PrebidSdkDataSource prebidSdkDataSource,
      ViTokenUpdateWrapper viTokenUpdateWrapper,
      Lazy trackingBackend,
      Lazy messagingSdkManager,
      TrackingSDKManager trackingSDKManager,
      CoroutineContextProvider coroutineContextProvider,
      Lazy initializeUserInformationUseCase,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      ABTestingClient abTestingClient) {
    return new DefaultConsentDecisionProvider(
        prebidSdkDataSource,
        viTokenUpdateWrapper,
        trackingBackend,
        messagingSdkManager,
        trackingSDKManager,
        coroutineContextProvider,
        initializeUserInformationUseCase,
        isConsentForServiceEnabledUseCase,
        abTestingClient);
  }

  /**
   * DoubleCheck.lazy yields a Lazy whose first get call builds the value and whose later calls
   * return that same object. The six direct get calls run eagerly, in argument order, before the
   * constructor runs. A failure in any of them stops construction.
   */
  @Override
  public DefaultConsentDecisionProvider get() {
    return newInstance(
        (PrebidSdkDataSource) prebidSdkDataSourceProvider.get(),
        (ViTokenUpdateWrapper) viTokenUpdateWrapperProvider.get(),
        DoubleCheck.lazy(trackingBackendProvider),
        DoubleCheck.lazy(messagingSdkManagerProvider),
        (TrackingSDKManager) trackingSDKManagerProvider.get(),
        (CoroutineContextProvider) coroutineContextProvider.get(),
        DoubleCheck.lazy(initializeUserInformationUseCaseProvider),
        (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get(),
        (ABTestingClient) abTestingClientProvider.get());
  }
}
