/*
 * Dagger Factory that produces SRPDeeplinkHandler_AssistedFactory instances. It hands over the
 * provider objects themselves, so the user interface and the resolver are only obtained later,
 * when create(Activity) runs.
 */
package de.fenvomex.android.app.deeplink;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.ISrpDeeplinkResolver;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class SRPDeeplinkHandler_AssistedFactory_Factory implements Factory<SRPDeeplinkHandler_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ISrpDeeplinkResolver> srpDeeplinkResolverProvider;

  public SRPDeeplinkHandler_AssistedFactory_Factory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ISrpDeeplinkResolver> srpDeeplinkResolverProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.srpDeeplinkResolverProvider = srpDeeplinkResolverProvider;
  }

  @Override
  public SRPDeeplinkHandler_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is cached here.
    return newInstance(userInterfaceProvider, srpDeeplinkResolverProvider);
  }

  /**
   * Static helpers: create wraps the providers in this Factory, and newInstance builds the
   * assisted factory from them directly.
   */
  public static SRPDeeplinkHandler_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ISrpDeeplinkResolver> srpDeeplinkResolverProvider) {
    return new SRPDeeplinkHandler_AssistedFactory_Factory(userInterfaceProvider, srpDeeplinkResolverProvider);
  }

  public static SRPDeeplinkHandler_AssistedFactory newInstance(
      Provider<IUserInterface> userInterface,
      Provider<ISrpDeeplinkResolver> srpDeeplinkResolver) {
    return new SRPDeeplinkHandler_AssistedFactory(userInterface, srpDeeplinkResolver);
  }
}
