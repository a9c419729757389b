/*
 * Builds DefaultChatRepository objects from three providers, one for each data source. The static
 * create method stores the providers without calling them. Each later get call asks every provider
 * for a value, casts it, and hands the three values to newInstance, which calls the constructor.
 */
package de.fenvomex.android.messagecenter;

import de.fenvomex.android.account.local.UserLocalDataSource;
import de.fenvomex.android.listing.ListingNetworkDataSource;

import javax.inject.Provider;

public final class DefaultChatRepository_Factory implements Provider {
  private final Provider chatNetworkDataSourceProvider;

  private final Provider listingNetworkDataSourceProvider;

  private final Provider userLocalDataSourceProvider;

  private DefaultChatRepository_Factory(Provider chatNetworkDataSourceProvider,
      Provider listingNetworkDataSourceProvider,
      Provider userLocalDataSourceProvider) {
    this.chatNetworkDataSourceProvider = chatNetworkDataSourceProvider;
    this.listingNetworkDataSourceProvider = listingNetworkDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public DefaultChatRepository get() {
    // Arguments are evaluated left to right, so the chat, listing and user providers are queried
    // in that order. A provider value of the wrong type fails here with ClassCastException,
    // because the raw Provider returns Object.
    return newInstance((ChatNetworkDataSource) chatNetworkDataSourceProvider.get(), (ListingNetworkDataSource) listingNetworkDataSourceProvider.get(), (UserLocalDataSource) userLocalDataSourceProvider.get());
  }

  public static DefaultChatRepository_Factory create(
      Provider chatNetworkDataSourceProvider,
      Provider listingNetworkDataSourceProvider,
      Provider userLocalDataSourceProvider) {
    return new DefaultChatRepository_Factory(chatNetworkDataSourceProvider, listingNetworkDataSourceProvider, userLocalDataSourceProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static DefaultChatRepository newInstance(
      ChatNetworkDataSource chatNetworkDataSource, ListingNetworkDataSource listingNetworkDataSource,
      UserLocalDataSource userLocalDataSource) {
    return new DefaultChatRepository(chatNetworkDataSource, listingNetworkDataSource, userLocalDataSource);
  }
}
