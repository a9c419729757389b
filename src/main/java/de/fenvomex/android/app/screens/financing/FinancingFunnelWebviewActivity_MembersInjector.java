/*
 * Fills the injectable fields of a FinancingFunnelWebviewActivity from two Dagger providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * and it calls get() on each provider every time it runs. The consent provider is written through
 * WebViewActivity_MembersInjector's static helper, and the deeplink handler factory through this
 * class's own helper.
 */
package de.fenvomex.android.app.screens.financing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.ui.activities.WebViewActivity_MembersInjector;
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class FinancingFunnelWebviewActivity_MembersInjector implements MembersInjector<FinancingFunnelWebviewActivity> {
  private final Provider<Tcf2ConsentProvider> tcf2ConsentProvider;

  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  public FinancingFunnelWebviewActivity_MembersInjector(
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider) {
    this.tcf2ConsentProvider = tcf2ConsentProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
  }

  public static MembersInjector<FinancingFunnelWebviewActivity> create(
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider) {
    return new FinancingFunnelWebviewActivity_MembersInjector(tcf2ConsentProvider, vipDeeplinkHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(FinancingFunnelWebviewActivity instance) {
    WebViewActivity_MembersInjector.injectTcf2ConsentProvider(instance, tcf2ConsentProvider.get());
    injectVipDeeplinkHandlerFactory(instance, vipDeeplinkHandlerFactoryProvider.get());
  }

  /**
   * Static, so any caller holding an activity and a factory can set the field without building
   * this injector, in the same way that injectMembers reuses WebViewActivity_MembersInjector's
   * helper for the consent provider.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.financing.FinancingFunnelWebviewActivity.vipDeeplinkHandlerFactory")
  public static void injectVipDeeplinkHandlerFactory(FinancingFunnelWebviewActivity instance,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory) {
    instance.vipDeeplinkHandlerFactory = vipDeeplinkHandlerFactory;
  }
}
