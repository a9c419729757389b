/*
 * Creates a DefaultInboxRepository from an InboxNetworkSource and a ListingStatusNetworkSource. It
 * calls the constructor directly rather than a module method. Its scope metadata names no scope,
 * and get() builds a new repository on every call.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultInboxRepository_Factory implements Factory<DefaultInboxRepository> {
  private final Provider<InboxNetworkSource> inboxNetworkSourceProvider;

  private final Provider<ListingStatusNetworkSource> listingStatusNetworkSourceProvider;

  public DefaultInboxRepository_Factory(Provider<InboxNetworkSource> inboxNetworkSourceProvider,
      Provider<ListingStatusNetworkSource> listingStatusNetworkSourceProvider) {
    this.inboxNetworkSourceProvider = inboxNetworkSourceProvider;
    this.listingStatusNetworkSourceProvider = listingStatusNetworkSourceProvider;
  }

  @Override
  public DefaultInboxRepository get() {
    // The inbox source is resolved before the listing-status source, in argument order. Each call
    // asks both providers again and builds a new repository.
    return newInstance(inboxNetworkSourceProvider.get(), listingStatusNetworkSourceProvider.get());
  }

  public static DefaultInboxRepository_Factory create(
      Provider<InboxNetworkSource> inboxNetworkSourceProvider,
      Provider<ListingStatusNetworkSource> listingStatusNetworkSourceProvider) {
    return new DefaultInboxRepository_Factory(inboxNetworkSourceProvider, listingStatusNetworkSourceProvider);
  }

  // Calls the constructor directly, so there is no null check; a constructor never returns null.
  public static DefaultInboxRepository newInstance(InboxNetworkSource inboxNetworkSource,
      ListingStatusNetworkSource listingStatusNetworkSource) {
    return new DefaultInboxRepository(inboxNetworkSource, listingStatusNetworkSource);
  }
}
