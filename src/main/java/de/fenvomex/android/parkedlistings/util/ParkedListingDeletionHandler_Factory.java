package de.fenvomex.android.parkedlistings.util;

import de.fenvomex.android.deletion.DelayedDeletionService;

import unnamed.DaggerProvider;

/**
 * Supplies a ParkedListingDeletionHandler built around a DelayedDeletionService; the wrapped
 * provider is asked for a service on every get call, so each handler gets whatever instance that
 * provider returns.
 */
public final class ParkedListingDeletionHandler_Factory implements DaggerProvider {
  private final DaggerProvider parkingDeletionHandlerProvider;

  private ParkedListingDeletionHandler_Factory(
      DaggerProvider parkingDeletionHandlerProvider) {
    this.parkingDeletionHandlerProvider = parkingDeletionHandlerProvider;
  }

  @Override
  public ParkedListingDeletionHandler get() {
    // The cast fails with a ClassCastException if the provider yields anything other than a
    // DelayedDeletionService.
    return newInstance((DelayedDeletionService) parkingDeletionHandlerProvider.get());
  }

  public static ParkedListingDeletionHandler_Factory create(
      DaggerProvider parkingDeletionHandlerProvider) {
    return new ParkedListingDeletionHandler_Factory(parkingDeletionHandlerProvider);
  }

  public static ParkedListingDeletionHandler newInstance(
      DelayedDeletionService parkingDeletionHandler) {
    return new ParkedListingDeletionHandler(parkingDeletionHandler);
  }
}
