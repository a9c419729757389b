/*
 * Produces the menu ViewModel from five inputs: the VIP data provider, the login status service,
 * an event bus, an A/B testing client and a color resolver. The create method stores the five
 * providers. get() resolves them in order and forwards them to the static provideVipMenuViewModel,
 * which delegates to VipModule.INSTANCE and throws when the module returns null. Callers see the
 * result only as a ViewModel.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.util.ColorResolver;

import javax.inject.Provider;

/**
 * No scope is named, so nothing is reused and each get() calls the module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipModule_ProvideVipMenuViewModelFactory implements Factory<ViewModel> {
  // The field holds a Provider of the data provider, not the data provider itself.
  private final Provider<VipDataProvider> vipDataProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  // The five providers are positional; their order here fixes which value reaches each module
  // parameter.
  public VipModule_ProvideVipMenuViewModelFactory(Provider<VipDataProvider> vipDataProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IEventBus> eventBusProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<ColorResolver> colorResolverProvider) {
    this.vipDataProvider = vipDataProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.colorResolverProvider = colorResolverProvider;
  }

  @Override
  public ViewModel get() {
    // One value is taken from each provider per call; the first to throw stops the rest and skips
    // the module call.
    return provideVipMenuViewModel(vipDataProvider.get(), loginStatusServiceProvider.get(), eventBusProvider.get(), abTestingClientProvider.get(), colorResolverProvider.get());
  }

  public static VipModule_ProvideVipMenuViewModelFactory create(
      Provider<VipDataProvider> vipDataProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IEventBus> eventBusProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<ColorResolver> colorResolverProvider) {
    return new VipModule_ProvideVipMenuViewModelFactory(vipDataProvider, loginStatusServiceProvider, eventBusProvider, abTestingClientProvider, colorResolverProvider);
  }

  public static ViewModel provideVipMenuViewModel(VipDataProvider vipDataProvider,
      ILoginStatusService loginStatusService, IEventBus eventBus,
      ABTestingClient abTestingClient, ColorResolver colorResolver) {
    // A null from the module method becomes a NullPointerException instead of a null ViewModel.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipMenuViewModel(vipDataProvider, loginStatusService, eventBus, abTestingClient, colorResolver));
  }
}
