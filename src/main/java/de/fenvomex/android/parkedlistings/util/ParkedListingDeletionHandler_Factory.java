/*
 * Builds a ParkedListingDeletionHandler from a DelayedDeletionService. create stores the
 * dependency's Provider; each get pulls a service from it and passes it to newInstance, which
 * calls the constructor.
 */
package de.fenvomex.android.parkedlistings.util;

import de.fenvomex.android.deletion.DelayedDeletionService;

import javax.inject.Provider;

public final class ParkedListingDeletionHandler_Factory implements Provider {
  private final Provider parkingDeletionHandlerProvider;

  private ParkedListingDeletionHandler_Factory(
      Provider parkingDeletionHandlerProvider) {
    this.parkingDeletionHandlerProvider = parkingDeletionHandlerProvider;
  }

  @Override
  public ParkedListingDeletionHandler get() {
    // The Provider is raw, so this cast is the only type check: a provider that returns anything
    // other than a DelayedDeletionService fails here with ClassCastException.
    return newInstance((DelayedDeletionService) parkingDeletionHandlerProvider.get());
  }

  public static ParkedListingDeletionHandler_Factory create(
      Provider parkingDeletionHandlerProvider) {
    return new ParkedListingDeletionHandler_Factory(parkingDeletionHandlerProvider);
  }

  public static ParkedListingDeletionHandler newInstance(
      DelayedDeletionService parkingDeletionHandler) {
    return new ParkedListingDeletionHandler(parkingDeletionHandler);
  }
}
