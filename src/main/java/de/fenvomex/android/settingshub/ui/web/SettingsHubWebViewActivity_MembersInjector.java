/*
 * Fills the dependency fields of SettingsHubWebViewActivity from seven providers. create captures
 * the providers, and injectMembers asks each one for a value and writes it through a matching
 * static inject method, in the order the fields are declared here. The static methods also work
 * alone, taking a value directly instead of a provider, so a caller can set one field without
 * building the injector. They assign the activity's fields directly, so those fields must stay
 * visible to this package and must not be final.
 */
package de.fenvomex.android.settingshub.ui.web;

import de.fenvomex.android.download.DownloadHandler;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsHubWebViewActivity_MembersInjector implements MembersInjector<SettingsHubWebViewActivity> {
  /**
   * The providers are kept, not their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider;

  private final Provider<CookieManagerProvider> cookieManagerProvider;

  private final Provider<WebHeaderProvider> webHeaderProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  private final Provider<DownloadHandler> downloadHandlerProvider;

  private final Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider;

  /**
   * Private, so instances are only obtained through create.
   */
  private SettingsHubWebViewActivity_MembersInjector(
      Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider,
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<DownloadHandler> downloadHandlerProvider,
      Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider) {
    this.customerServiceNavigatorFactoryProvider = customerServiceNavigatorFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.myAccountFlowTrackerProvider = myAccountFlowTrackerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<SettingsHubWebViewActivity> create(
      Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider,
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<DownloadHandler> downloadHandlerProvider,
      Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider) {
    return new SettingsHubWebViewActivity_MembersInjector(customerServiceNavigatorFactoryProvider, cookieManagerProvider, webHeaderProvider, crashReportingProvider, webViewAnalyticsInterfaceProvider, downloadHandlerProvider, myAccountFlowTrackerProvider);
  }

  @Override
  public void injectMembers(SettingsHubWebViewActivity instance) {
    // Every injectMembers call asks all seven providers again, so calling it twice on one activity
    // replaces each field with whatever the providers return the second time. A provider that
    // throws leaves the fields after it unset, since the assignments run one after another.
    injectCustomerServiceNavigatorFactory(instance, customerServiceNavigatorFactoryProvider.get());
    injectCookieManagerProvider(instance, cookieManagerProvider.get());
    injectWebHeaderProvider(instance, webHeaderProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    injectDownloadHandler(instance, downloadHandlerProvider.get());
    injectMyAccountFlowTracker(instance, myAccountFlowTrackerProvider.get());
  }

  /**
   * Writes the value as given with no null check, so passing null sets the field to null.
   */
  public static void injectCustomerServiceNavigatorFactory(SettingsHubWebViewActivity instance,
      CustomerServiceNavigator.Factory customerServiceNavigatorFactory) {
    instance.customerServiceNavigatorFactory = customerServiceNavigatorFactory;
  }

  public static void injectCookieManagerProvider(SettingsHubWebViewActivity instance,
      CookieManagerProvider cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  public static void injectWebHeaderProvider(SettingsHubWebViewActivity instance,
      WebHeaderProvider webHeaderProvider) {
    instance.webHeaderProvider = webHeaderProvider;
  }

  public static void injectCrashReporting(SettingsHubWebViewActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectWebViewAnalyticsInterface(SettingsHubWebViewActivity instance,
      WebViewAnalyticsInterface webViewAnalyticsInterface) {
    instance.webViewAnalyticsInterface = webViewAnalyticsInterface;
  }

  public static void injectDownloadHandler(SettingsHubWebViewActivity instance,
      DownloadHandler downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }

  /**
   * Same direct assignment as the other setters; adding a field to the activity needs a new
   * provider field, constructor and create parameter, injectMembers line and a setter like this
   * one.
   */
  public static void injectMyAccountFlowTracker(SettingsHubWebViewActivity instance,
      MyAccountFlowTracker myAccountFlowTracker) {
    instance.myAccountFlowTracker = myAccountFlowTracker;
  }
}
