/*
 * Builds a new ClientBundle on every get, pairing the shared default executor with a client from
 * the provider, which must yield a ServiceClient or the cast throws.
 */
package unnamed;

public final class ProviderSupplier implements ObjectSupplier {
    public final ValueProvider provider;

    public ProviderSupplier(ClientProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ClientBundle get() {
        SharedExecutor executor = SharedExecutors.DEFAULT;
        GetContextFixHelper.checkNotNull(executor);
        ServiceClient client = (ServiceClient) this.provider.get();
        return new ClientBundle(0, executor, client);
    }
}
