/*
 * Builds VehicleParkAdViewHolder instances from two kinds of input. The caller supplies five
 * values on each call: the binding, the listing source, the item action handler, the
 * from-vehicle-park flag and the view model. The Context, compare-listing cache use case, time
 * provider, image loader and locale service come from stored Dagger providers. get resolves the
 * five providers and passes all ten values to newInstance, which calls the view-holder
 * constructor. VehicleParkAdViewHolder_Factory_Impl wraps this class to expose it as
 * VehicleParkAdViewHolder.Factory.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler;
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding;
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleParkAdViewHolder_Factory {
  /**
   * All five dependencies are held as Providers, so they are looked up again for each view holder
   * built through get, not once when this factory is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public VehicleParkAdViewHolder_Factory(Provider<Context> contextProvider,
      Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider,
      Provider<TimeProvider> timeProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.compareListingsCacheUseCaseProvider = compareListingsCacheUseCaseProvider;
    this.timeProvider = timeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static VehicleParkAdViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider,
      Provider<TimeProvider> timeProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new VehicleParkAdViewHolder_Factory(contextProvider, compareListingsCacheUseCaseProvider, timeProvider, imageLoaderProvider, localeServiceProvider);
  }

  /**
   * The arguments follow the constructor order: the five caller-supplied values first, then the
   * five injected dependencies in the order the providers are stored.
   */
  public static VehicleParkAdViewHolder newInstance(ItemParkedListingBinding binding,
      ParkedListingToVIPSource parkedListingSource,
      VehicleParkAdItemActionHandler vehicleParkAdItemActionHandler, boolean fromVehiclePark,
      VehicleParkViewModel vehicleParkViewModel, Context context,
      CompareListingCacheUseCase compareListingsCacheUseCase, TimeProvider timeProvider,
      ImageLoader imageLoader, LocaleService localeService) {
    return new VehicleParkAdViewHolder(binding, parkedListingSource, vehicleParkAdItemActionHandler, fromVehiclePark, vehicleParkViewModel, context, compareListingsCacheUseCase, timeProvider, imageLoader, localeService);
  }

  public VehicleParkAdViewHolder get(ItemParkedListingBinding binding,
      ParkedListingToVIPSource parkedListingSource,
      VehicleParkAdItemActionHandler vehicleParkAdItemActionHandler, boolean fromVehiclePark,
      VehicleParkViewModel vehicleParkViewModel) {
    // Each provider's get runs once here per view holder, in field order, and its value follows
    // the caller-supplied values.
    return newInstance(binding, parkedListingSource, vehicleParkAdItemActionHandler, fromVehiclePark, vehicleParkViewModel, contextProvider.get(), compareListingsCacheUseCaseProvider.get(), timeProvider.get(), imageLoaderProvider.get(), localeServiceProvider.get());
  }
}
