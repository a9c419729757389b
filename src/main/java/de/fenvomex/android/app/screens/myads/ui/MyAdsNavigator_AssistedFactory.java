/*
 * Builds a MyAdsNavigator from a caller-supplied Fragment plus three injected services,
 * implementing MyAdsNavigator.Factory. The services are held as providers and resolved inside
 * create, so each navigator gets what the providers return at creation time.
 */
package de.fenvomex.android.app.screens.myads.ui;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAdsNavigator_AssistedFactory implements MyAdsNavigator.Factory {
  private final Provider<ABTestingClient> abTesting;

  private final Provider<ILocaleService> localeService;

  private final Provider<IUserInterface> userInterface;

  @Inject
  public MyAdsNavigator_AssistedFactory(Provider<ABTestingClient> abTesting,
      Provider<ILocaleService> localeService, Provider<IUserInterface> userInterface) {
    this.abTesting = abTesting;
    this.localeService = localeService;
    this.userInterface = userInterface;
  }

  @Override
  public MyAdsNavigator create(Fragment fragment) {
    // The fragment goes first, ahead of the three resolved services, in the order of the
    // MyAdsNavigator constructor.
    return new MyAdsNavigator(fragment, abTesting.get(), localeService.get(), userInterface.get());
  }
}
