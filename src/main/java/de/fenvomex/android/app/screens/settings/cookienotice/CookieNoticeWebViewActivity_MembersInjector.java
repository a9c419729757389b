/*
 * Fills the injectable fields of a CookieNoticeWebViewActivity from six Dagger providers. The
 * constructor or create only stores the providers. injectMembers then queries each provider once
 * per call and passes the values down the class hierarchy: four go to
 * BaseActivity_MembersInjector, one to WebViewActivity_MembersInjector, and the last is written to
 * the field declared on this activity. The fields are unset until injectMembers has run.
 */
package de.fenvomex.android.app.screens.settings.cookienotice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.WebViewActivity_MembersInjector;
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CookieNoticeWebViewActivity_MembersInjector implements MembersInjector<CookieNoticeWebViewActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  /**
   * Despite its name, this field is a Provider. Its get returns the Tcf2ConsentProvider instance
   * that is injected into the web-view base class.
   */
  private final Provider<Tcf2ConsentProvider> tcf2ConsentProvider;

  private final Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider;

  public CookieNoticeWebViewActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider,
      Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.tcf2ConsentProvider = tcf2ConsentProvider;
    this.consentShowDetailInteractorProvider = consentShowDetailInteractorProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor. It performs no null checks, so a
   * missing provider surfaces only when injectMembers calls get.
   */
  public static MembersInjector<CookieNoticeWebViewActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider,
      Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider) {
    return new CookieNoticeWebViewActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, tcf2ConsentProvider, consentShowDetailInteractorProvider);
  }

  @Override
  public void injectMembers(CookieNoticeWebViewActivity instance) {
    // Injection goes top down: BaseActivity fields first, then the WebViewActivity consent field,
    // then the field declared here. Values from get are stored unchecked, including null.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    WebViewActivity_MembersInjector.injectTcf2ConsentProvider(instance, tcf2ConsentProvider.get());
    injectConsentShowDetailInteractor(instance, consentShowDetailInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so consentShowDetailInteractor must stay visible to this package.
   * The signature string must match the field's qualified name.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.settings.cookienotice.CookieNoticeWebViewActivity.consentShowDetailInteractor")
  public static void injectConsentShowDetailInteractor(CookieNoticeWebViewActivity instance,
      ConsentShowDetailInteractor consentShowDetailInteractor) {
    instance.consentShowDetailInteractor = consentShowDetailInteractor;
  }
}
