/*
 * Fills a SvcApiWebViewActivity's five injected fields from Providers stored at creation.
 * injectMembers first hands the four web view dependencies to WebViewActivity_MembersInjector's
 * static setters, which requires SvcApiWebViewActivity to be assignable to WebViewActivity. It
 * then writes the svcHeaderService field itself. VITokenEnabledSvcWebViewActivity_MembersInjector
 * and PrivateSellingActivity_MembersInjector also call its static injectSvcHeaderService, so
 * changing that signature affects those injectors too.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SvcApiWebViewActivity_MembersInjector implements MembersInjector<SvcApiWebViewActivity> {
  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  private final Provider<WebHeaderProvider> webHeaderProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ISvcHeaderService> svcHeaderServiceProvider;

  private SvcApiWebViewActivity_MembersInjector(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider) {
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.svcHeaderServiceProvider = svcHeaderServiceProvider;
  }

  // The only public way to construct the injector. The providers are kept as given, and none is
  // called until injectMembers runs.
  public static MembersInjector<SvcApiWebViewActivity> create(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider) {
    return new SvcApiWebViewActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, svcHeaderServiceProvider);
  }

  @Override
  public void injectMembers(SvcApiWebViewActivity instance) {
    WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
    WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, webHeaderProvider.get());
    WebViewActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    injectSvcHeaderService(instance, svcHeaderServiceProvider.get());
  }

  // The parameter type is SvcApiWebViewActivity, so any assignable activity can be passed. The
  // VITokenEnabledSvcWebViewActivity and PrivateSellingActivity injectors pass theirs here.
  public static void injectSvcHeaderService(SvcApiWebViewActivity instance,
      ISvcHeaderService svcHeaderService) {
    instance.svcHeaderService = svcHeaderService;
  }
}
