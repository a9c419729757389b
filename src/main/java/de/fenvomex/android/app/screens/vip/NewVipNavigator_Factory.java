/*
 * Supplies NewVipNavigator instances. get pulls a contact form item mapper and a tracking mapper
 * from their providers and passes both, in that order, to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.app.screens.vip;

import javax.inject.Provider;

import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;

public final class NewVipNavigator_Factory implements Provider<NewVipNavigator> {
  private final Provider<ContactFormItemMapper> contactFormItemMapperProvider;

  private final Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider;

  private NewVipNavigator_Factory(Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
  }

  @Override
  public NewVipNavigator get() {
    // Both providers are asked on every call, so each get builds a new navigator. Whether the two
    // mappers are shared between navigators depends on how their providers are scoped.
    return newInstance(contactFormItemMapperProvider.get(), trackingAdToEmailListingTrackingMapperProvider.get());
  }

  public static NewVipNavigator_Factory create(
      Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
    return new NewVipNavigator_Factory(contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider);
  }

  /**
   * Argument order must match the NewVipNavigator constructor, with the contact form mapper first.
   */
  public static NewVipNavigator newInstance(ContactFormItemMapper contactFormItemMapper,
      TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper) {
    return new NewVipNavigator(contactFormItemMapper, trackingAdToEmailListingTrackingMapper);
  }
}
