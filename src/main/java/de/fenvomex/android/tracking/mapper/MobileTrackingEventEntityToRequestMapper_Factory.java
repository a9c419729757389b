/*
 * Assembles MobileTrackingEventEntityToRequestMapper from seven per-event-type data mappers plus a
 * Gson instance. create() records eight providers in a fixed order, and get() resolves every one
 * of them, casts each to its expected type and passes them to newInstance, which forwards them by
 * position to the mapper's constructor. Each event mapper type has its own no-argument factory in
 * this package whose get() builds a new mapper per call. Nothing is cached, so each get() here
 * yields a new request mapper.
 */
package de.fenvomex.android.tracking.mapper;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MobileTrackingEventEntityToRequestMapper_Factory
    implements Provider {
  /**
   * Field order mirrors the constructor and create() parameters; all eight share the raw Provider
   * type, so the compiler cannot catch two providers passed in swapped positions.
   */
  private final Provider contactFormLeadEventMapperProvider;

  private final Provider callClickEventMapperProvider;

  private final Provider contactFormClickEventMapperProvider;

  private final Provider feedViewEventMapperProvider;

  private final Provider internalPlacementOpenEventMapperProvider;

  private final Provider whatsappContactConfirmationEventMapperProvider;

  private final Provider listingDeletionEventEntityToDataMapperProvider;

  /**
   * Source of the Gson instance handed to the mapper; its value is checked against Gson only by
   * the cast in get().
   */
  private final Provider gsonProvider;

  private MobileTrackingEventEntityToRequestMapper_Factory(
      Provider contactFormLeadEventMapperProvider,
      Provider callClickEventMapperProvider,
      Provider contactFormClickEventMapperProvider,
      Provider feedViewEventMapperProvider,
      Provider internalPlacementOpenEventMapperProvider,
      Provider whatsappContactConfirmationEventMapperProvider,
      Provider listingDeletionEventEntityToDataMapperProvider,
      Provider gsonProvider) {
    this.contactFormLeadEventMapperProvider = contactFormLeadEventMapperProvider;
    this.callClickEventMapperProvider = callClickEventMapperProvider;
    this.contactFormClickEventMapperProvider = contactFormClickEventMapperProvider;
    this.feedViewEventMapperProvider = feedViewEventMapperProvider;
    this.internalPlacementOpenEventMapperProvider = internalPlacementOpenEventMapperProvider;
    this.whatsappContactConfirmationEventMapperProvider =
        whatsappContactConfirmationEventMapperProvider;
    this.listingDeletionEventEntityToDataMapperProvider =
        listingDeletionEventEntityToDataMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Parameters are positional and untyped, so callers must keep this exact order: lead, call
   * click, contact form click, feed view, internal placement open, WhatsApp confirmation, listing
   * deletion, then Gson.
   */
  public static MobileTrackingEventEntityToRequestMapper_Factory create(
      Provider contactFormLeadEventMapperProvider,
      Provider callClickEventMapperProvider,
      Provider contactFormClickEventMapperProvider,
      Provider feedViewEventMapperProvider,
      Provider internalPlacementOpenEventMapperProvider,
      Provider whatsappContactConfirmationEventMapperProvider,
      Provider listingDeletionEventEntityToDataMapperProvider,
      Provider gsonProvider) {
    return new MobileTrackingEventEntityToRequestMapper_Factory(
        contactFormLeadEventMapperProvider,
        callClickEventMapperProvider,
        contactFormClickEventMapperProvider,
        feedViewEventMapperProvider,
        internalPlacementOpenEventMapperProvider,
        whatsappContactConfirmationEventMapperProvider,
        listingDeletionEventEntityToDataMapperProvider,
        gsonProvider);
  }

  /**
   * Typed counterpart to create(): each parameter has its own type, so misordered mapper arguments
   * fail to compile instead of failing at runtime.
   */
  public static MobileTrackingEventEntityToRequestMapper newInstance(
      ContactFormLeadEventEntityToDataMapper contactFormLeadEventMapper,
      CallClickEventEntityToDataMapper callClickEventMapper,
      ContactFormClickEventEntityToDataMapper contactFormClickEventMapper,
      FeedViewEventEntityToDataMapper feedViewEventMapper,
      InternalPlacementOpenEventEntityToDataMapper internalPlacementOpenEventMapper,
      WhatsappContactConfirmationEventEntityToDataMapper
          whatsappContactConfirmationEventMapper,
      ListingDeletionEventEntityToDataMapper listingDeletionEventEntityToDataMapper,
      Gson gson) {
    return new MobileTrackingEventEntityToRequestMapper(
        contactFormLeadEventMapper,
        callClickEventMapper,
        contactFormClickEventMapper,
        feedViewEventMapper,
        internalPlacementOpenEventMapper,
        whatsappContactConfirmationEventMapper,
        listingDeletionEventEntityToDataMapper,
        gson);
  }

  @Override
  public MobileTrackingEventEntityToRequestMapper get() {
    // Providers are queried left to right in declared order on every call, so a provider that
    // throws stops construction before later ones are resolved, and a value of the wrong type
    // raises ClassCastException at its cast.
    return newInstance(
        (ContactFormLeadEventEntityToDataMapper) contactFormLeadEventMapperProvider.get(),
        (CallClickEventEntityToDataMapper) callClickEventMapperProvider.get(),
        (ContactFormClickEventEntityToDataMapper) contactFormClickEventMapperProvider.get(),
        (FeedViewEventEntityToDataMapper) feedViewEventMapperProvider.get(),
        (InternalPlacementOpenEventEntityToDataMapper)
            internalPlacementOpenEventMapperProvider.get(),
        (WhatsappContactConfirmationEventEntityToDataMapper)
            whatsappContactConfirmationEventMapperProvider.get(),
        (ListingDeletionEventEntityToDataMapper)
            listingDeletionEventEntityToDataMapperProvider.get(),
        (Gson) gsonProvider.get());
  }
}
