/*
 * Groups the stores, cache maps, timeouts and retry policy taken from a ConfigBuilder; the two
 * cache maps are passed into new SmallMap instances, while the other fields are kept as given.
 * defaults is built once from ConfigBuilder(4) when the class loads.
 */
package unnamed;

public final class ServiceConfig {

    public static final ServiceConfig defaults;

    static {
        final ConfigBuilder builder = new ConfigBuilder(4);
        defaults = new ServiceConfig(builder);
    }

    public final PrimaryStore primaryStore;
    public final SecondaryStore secondaryStore;
    public final TokenStore tokenStore;

    public final SmallMap cacheEntries;
    public final SmallMap cacheKeys;

    public final TimeoutSettings timeouts;
    public final RetryPolicy retryPolicy;

    public ServiceConfig(ConfigBuilder builder) {
        this.primaryStore = (PrimaryStore) builder.primaryStore;
        this.secondaryStore = (SecondaryStore) builder.secondaryStore;
        this.tokenStore = (TokenStore) builder.tokenStore;
        this.cacheEntries = new SmallMap((SmallMap) builder.cacheEntries);
        this.cacheKeys = new SmallMap((SmallMap) builder.cacheKeys);
        this.timeouts = (TimeoutSettings) builder.timeouts;
        this.retryPolicy = (RetryPolicy) builder.retryPolicy;
    }
}
