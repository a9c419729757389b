/*
 * Builds DefaultTargetedOfferNavigator objects for dependency injection. create stores two
 * Providers, and each get call asks both for a value, casts it and passes it to newInstance, which
 * calls the constructor. The Providers are untyped, so a Provider bound to the wrong type fails
 * with ClassCastException only when get runs, not when create is called.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui.navigation;

import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;

import javax.inject.Provider;

public final class DefaultTargetedOfferNavigator_Factory
    implements Provider {
  private final Provider contactFormItemMapperProvider;

  private final Provider
      trackingAdToEmailListingTrackingMapperProvider;

  private DefaultTargetedOfferNavigator_Factory(
      Provider contactFormItemMapperProvider,
      Provider
          trackingAdToEmailListingTrackingMapperProvider) {
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider =
        trackingAdToEmailListingTrackingMapperProvider;
  }

  @Override
  public DefaultTargetedOfferNavigator get() {
    // Both Providers are asked again on every call, so whether navigators share mapper instances
    // depends on the scope behind those Providers, not on this class.
    return newInstance(
        (ContactFormItemMapper) contactFormItemMapperProvider.get(),
        (TrackingAdToEmailListingTrackingMapper) trackingAdToEmailListingTrackingMapperProvider.get());
  }

  public static DefaultTargetedOfferNavigator_Factory create(
      Provider contactFormItemMapperProvider,
      Provider
          trackingAdToEmailListingTrackingMapperProvider) {
    return new DefaultTargetedOfferNavigator_Factory(
        contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider);
  }

  public static DefaultTargetedOfferNavigator newInstance(
      ContactFormItemMapper contactFormItemMapper,
      TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper) {
    return new DefaultTargetedOfferNavigator(
        contactFormItemMapper, trackingAdToEmailListingTrackingMapper);
  }
}
