/*
 * Creates SRPNotificationController objects that combine three injected services with a parent
 * controller and form data known only at call time.
 */
package de.fenvomex.android.app.ui.notifications;

import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SRPNotificationController_AssistedFactory implements SRPNotificationController.Factory {
  private final Provider<ILoginStatusService> loginStatusService;

  private final Provider<SavedSearchesService> searchesService;

  private final Provider<ITracker> tracking;

  @Inject
  public SRPNotificationController_AssistedFactory(Provider<ILoginStatusService> loginStatusService,
      Provider<SavedSearchesService> searchesService, Provider<ITracker> tracking) {
    this.loginStatusService = loginStatusService;
    this.searchesService = searchesService;
    this.tracking = tracking;
  }

  /**
   * Each call asks all three providers again, so every controller gets whatever their bindings
   * yield at that moment. parent and formData are passed through unchecked, after the services, in
   * the constructor's order.
   */
  @Override
  public SRPNotificationController create(NotificationTopBarController parent, IFormData formData) {
    return new SRPNotificationController(loginStatusService.get(), searchesService.get(), tracking.get(), parent, formData);
  }
}
