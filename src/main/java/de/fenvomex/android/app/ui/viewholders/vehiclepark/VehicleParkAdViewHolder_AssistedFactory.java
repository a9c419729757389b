/*
 * Builds VehicleParkAdViewHolder instances by combining three per-call arguments (the item view,
 * the VIP source and the action handler) with four injected dependencies. Each dependency is held
 * as a Provider and resolved with get() only inside create, so building this factory resolves none
 * of them and every view holder takes whatever its providers return at that moment.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark;

import android.content.Context;
import android.view.View;

import de.fenvomex.android.app.core.cache.api.ICompareVehiclesCache;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.tracking.model.VIPSource;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VehicleParkAdViewHolder_AssistedFactory implements VehicleParkAdViewHolder.Factory {
  private final Provider<Context> appContext;

  private final Provider<ICompareVehiclesCache> compareVehiclesCache;

  private final Provider<ILocaleService> localeService;

  private final Provider<IImageService> imageService;

  @Inject
  public VehicleParkAdViewHolder_AssistedFactory(Provider<Context> appContext,
      Provider<ICompareVehiclesCache> compareVehiclesCache,
      Provider<ILocaleService> localeService, Provider<IImageService> imageService) {
    this.appContext = appContext;
    this.compareVehiclesCache = compareVehiclesCache;
    this.localeService = localeService;
    this.imageService = imageService;
  }

  @Override
  public VehicleParkAdViewHolder create(View view, VIPSource vipSource,
      VehicleParkAdItemActionHandler actionHandler) {
    // Argument order must match the VehicleParkAdViewHolder constructor: caller values first, then
    // context, compare cache, locale service and image service.
    return new VehicleParkAdViewHolder(view, vipSource, actionHandler, appContext.get(), compareVehiclesCache.get(), localeService.get(), imageService.get());
  }
}
