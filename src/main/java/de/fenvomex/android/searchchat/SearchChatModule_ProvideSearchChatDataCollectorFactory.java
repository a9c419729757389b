/*
 * Builds a SearchChatDataCollector from a user-state collector and a connection-type collector by
 * delegating to the module's INSTANCE. get pulls each collector from its own provider on every
 * call. create wires the two providers in. The static provide method does the same work with ready
 * objects and rejects a null result.
 */
package de.fenvomex.android.searchchat;


import de.fenvomex.android.app.tracking2.searchchat.SearchChatDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchChatModule_ProvideSearchChatDataCollectorFactory implements Provider {
  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private SearchChatModule_ProvideSearchChatDataCollectorFactory(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public SearchChatDataCollector get() {
    // The providers are raw, so each value is cast; a provider that returns the wrong type fails
    // here with ClassCastException. The argument order must match the static method's signature.
    return provideSearchChatDataCollector((UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
  }

  public static SearchChatModule_ProvideSearchChatDataCollectorFactory create(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    return new SearchChatModule_ProvideSearchChatDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static SearchChatDataCollector provideSearchChatDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    SearchChatDataCollector collector = SearchChatModule.INSTANCE.provideSearchChatDataCollector(userStateDataCollector, connectionTypeDataCollector);
    Preconditions.checkNotNull(collector);
    return collector;
  }
}
