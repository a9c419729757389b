/*
 * Builds the messaging component on each get call. It reads one module instance and one stored
 * value directly, pulls the cache, impression store, network client and executor from their
 * providers, and creates a new rate limiter. It then obtains an event transport from the settings
 * source under a fixed name with "proto" encoding. All of these feed the component's constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InAppMessagingComponentFactory implements ComponentFactory {
	public final ModuleProvider metadataProvider;
	public final ModuleReference settingsProvider;
	public final ValueProvider clockProvider;
	public final ModuleProvider installationsProvider;
	public final ValueProvider networkProvider;
	public final ValueProvider executorProvider;

	public InAppMessagingComponentFactory(ModuleProvider metadataProvider, ModuleReference settingsProvider, ValueProvider clockProvider, ModuleProvider installationsProvider, DependencyProvider dependency, ValueProvider networkProvider, ValueProvider executorProvider) {
		this.metadataProvider = metadataProvider;
		this.settingsProvider = settingsProvider;
		this.clockProvider = clockProvider;
		this.installationsProvider = installationsProvider;
		this.networkProvider = networkProvider;
		this.executorProvider = executorProvider;
	}

	@Override // unnamed.ComponentFactory
	public final Object get() {
		// The field names do not match what is read: by the casts, clockProvider yields the
		// campaign cache and installationsProvider the impression store.
		MetadataSource metadataBuilder = (MetadataSource) metadataProvider.module.instance;
		TransportSource settingsBuilder = (TransportSource) settingsProvider.value;
		CampaignCache campaignCacheImpl = (CampaignCache) clockProvider.get();
		ImpressionStore impressionStorageClient = (ImpressionStore) installationsProvider.get();
		// A new limiter per call, so components built by separate calls do not share rate-limit
		// state.
		RateLimiterState rateLimiterClientImpl = new RateLimiterState();
		NetworkClient networkClient = (NetworkClient) networkProvider.get();
		Executor executor = (Executor) executorProvider.get();
		PayloadTransformer transformer = new PayloadTransformer(7);
		// Requires the stored value to be a TransportSourceImpl, or the cast throws. The
		// transformer and the wrapper's kind 11 are passed through unchanged.
		EventTransport transport = ((TransportSourceImpl) settingsBuilder).getTransport("FIREBASE_INAPPMESSAGING", new EncodingName("proto"), transformer);
		return new MessagingComponent(new TransportWrapper(11, transport), campaignCacheImpl, metadataBuilder, impressionStorageClient, rateLimiterClientImpl, networkClient, executor);
	}
}
