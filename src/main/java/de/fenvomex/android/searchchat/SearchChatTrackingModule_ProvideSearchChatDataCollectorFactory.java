/*
 * Exposes SearchChatTrackingModule's provideSearchChatDataCollector method as a Provider. get()
 * resolves a user-state collector and a connection-type collector from their providers, passes
 * them to the module's INSTANCE, and checks that the method did not return null before handing the
 * result back.
 */
package de.fenvomex.android.searchchat;

import de.fenvomex.android.app.tracking2.searchchat.SearchChatDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchChatTrackingModule_ProvideSearchChatDataCollectorFactory implements Provider<SearchChatDataCollector> {
	private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

	private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

	private SearchChatTrackingModule_ProvideSearchChatDataCollectorFactory(
			Provider<UserStateDataCollector> userStateDataCollectorProvider,
			Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
		this.userStateDataCollectorProvider = userStateDataCollectorProvider;
		this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
	}

	@Override
	public SearchChatDataCollector get() {
		// Both collectors are resolved on each call, so the module method runs again every time
		// get() is used.
		return provideSearchChatDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
	}

	public static SearchChatTrackingModule_ProvideSearchChatDataCollectorFactory create(
			Provider<UserStateDataCollector> userStateDataCollectorProvider,
			Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
		return new SearchChatTrackingModule_ProvideSearchChatDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
	}

	public static SearchChatDataCollector provideSearchChatDataCollector(
			UserStateDataCollector userStateDataCollector, ConnectionTypeDataCollector connectionTypeDataCollector) {
		SearchChatDataCollector searchChatDataCollector = SearchChatTrackingModule.INSTANCE.provideSearchChatDataCollector(userStateDataCollector, connectionTypeDataCollector);
		// Guards against the module returning null: checkNotNullFromProvides throws a
		// NullPointerException in that case, so callers never receive null from this factory.
		Preconditions.checkNotNullFromProvides(searchChatDataCollector);
		return searchChatDataCollector;
	}
}
