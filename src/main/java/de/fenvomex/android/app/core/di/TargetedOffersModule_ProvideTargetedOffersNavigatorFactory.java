/*
 * Supplies a TargetedOfferNavigator to a Dagger graph by pulling a ContactFormItemMapper and a
 * TrackingAdToEmailListingTrackingMapper from their providers and handing both to
 * TargetedOffersModule.INSTANCE. Instances are made only through create, which keeps the two
 * providers. get then reads each provider once per call and routes through the static
 * provideTargetedOffersNavigator, which callers can also use directly when they already hold both
 * mappers.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TargetedOffersModule_ProvideTargetedOffersNavigatorFactory implements Provider<TargetedOfferNavigator> {
  private final Provider<ContactFormItemMapper> contactFormItemMapperProvider;

  private final Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider;

  private TargetedOffersModule_ProvideTargetedOffersNavigatorFactory(
      Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
  }

  /**
   * Both providers are read again on every call, so whether the same mappers and navigator come
   * back depends on how those providers and the module are scoped.
   */
  @Override
  public TargetedOfferNavigator get() {
    return provideTargetedOffersNavigator(contactFormItemMapperProvider.get(), trackingAdToEmailListingTrackingMapperProvider.get());
  }

  public static TargetedOffersModule_ProvideTargetedOffersNavigatorFactory create(
      Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
    return new TargetedOffersModule_ProvideTargetedOffersNavigatorFactory(contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider);
  }

  public static TargetedOfferNavigator provideTargetedOffersNavigator(
      ContactFormItemMapper contactFormItemMapper, TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper) {
    // Arguments go in the order the module method declares them. A null return makes the following
    // check throw a NullPointerException rather than letting null reach the graph.
    TargetedOfferNavigator navigator = TargetedOffersModule.INSTANCE.provideTargetedOffersNavigator(contactFormItemMapper, trackingAdToEmailListingTrackingMapper);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before being returned; the navigator is returned as
    // is.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
