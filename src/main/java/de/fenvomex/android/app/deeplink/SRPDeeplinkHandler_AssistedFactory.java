/*
 * Builds an SRPDeeplinkHandler for a caller-supplied Activity, combining it with an IUserInterface
 * and an ISrpDeeplinkResolver taken from the injected providers.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.app.core.api.ISrpDeeplinkResolver;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SRPDeeplinkHandler_AssistedFactory implements SRPDeeplinkHandler.Factory {
  private final Provider<IUserInterface> userInterface;

  private final Provider<ISrpDeeplinkResolver> srpDeeplinkResolver;

  @Inject
  public SRPDeeplinkHandler_AssistedFactory(Provider<IUserInterface> userInterface,
      Provider<ISrpDeeplinkResolver> srpDeeplinkResolver) {
    this.userInterface = userInterface;
    this.srpDeeplinkResolver = srpDeeplinkResolver;
  }

  @Override
  public SRPDeeplinkHandler create(Activity activity) {
    // Both providers are queried on every call, so each handler gets whatever instances they
    // supply at that moment rather than values fixed when this factory was built.
    return new SRPDeeplinkHandler(activity, userInterface.get(), srpDeeplinkResolver.get());
  }
}
