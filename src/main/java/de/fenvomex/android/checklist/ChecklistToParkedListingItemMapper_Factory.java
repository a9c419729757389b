/*
 * Builds ChecklistToParkedListingItemMapper objects from a TimeProvider. The Provider given to
 * create is kept and asked once per get call. Its result is cast to TimeProvider, so a provider
 * yielding another type fails there with ClassCastException.
 */
package de.fenvomex.android.checklist;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class ChecklistToParkedListingItemMapper_Factory implements Provider {
  private final Provider timeProvider;

  private ChecklistToParkedListingItemMapper_Factory(Provider timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public ChecklistToParkedListingItemMapper get() {
    return newInstance((TimeProvider) timeProvider.get());
  }

  public static ChecklistToParkedListingItemMapper_Factory create(
      Provider timeProvider) {
    return new ChecklistToParkedListingItemMapper_Factory(timeProvider);
  }

  public static ChecklistToParkedListingItemMapper newInstance(TimeProvider timeProvider) {
    return new ChecklistToParkedListingItemMapper(timeProvider);
  }
}
