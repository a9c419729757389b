package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;

import ve.e_2;

/**
 * Supplies a TargetedOfferNavigator built by TargetedOffersModule. It holds no cached instance, so
 * each get() call builds a new navigator.
 */
public final class TargetedOffersModule_ProvideTargetedOffersNavigatorFactory implements e_2<TargetedOfferNavigator> {
  private final e_2<ContactFormItemMapper> contactFormItemMapperProvider;

  private final e_2<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider;

  private TargetedOffersModule_ProvideTargetedOffersNavigatorFactory(
      e_2<ContactFormItemMapper> contactFormItemMapperProvider,
      e_2<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
  }

  @Override
  public TargetedOfferNavigator get() {
    // Both mappers are resolved from their providers on every call, in declaration order, before
    // the module method runs.
    return provideTargetedOffersNavigator(contactFormItemMapperProvider.get(), trackingAdToEmailListingTrackingMapperProvider.get());
  }

  /**
   * Stores the providers unread; nothing is resolved until get() is called.
   */
  public static TargetedOffersModule_ProvideTargetedOffersNavigatorFactory create(
      e_2<ContactFormItemMapper> contactFormItemMapperProvider,
      e_2<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
    return new TargetedOffersModule_ProvideTargetedOffersNavigatorFactory(contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider);
  }

  /**
   * Static entry point that takes already-resolved mappers, so callers can bypass the providers.
   */
  public static TargetedOfferNavigator provideTargetedOffersNavigator(
      ContactFormItemMapper contactFormItemMapper, TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper) {
    TargetedOfferNavigator navigator = TargetedOffersModule.INSTANCE.provideTargetedOffersNavigator(contactFormItemMapper, trackingAdToEmailListingTrackingMapper);
    // The module's result is passed to c_2.e before being returned; the navigator is returned as
    // is.
    c_2.e(navigator);
    return navigator;
  }
}
