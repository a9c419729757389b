package unnamed;

/**
* Provider that wraps the delegate's instance in one of two wrapper types, chosen by kind.
*/
public final class DelegatingProvider implements InstanceProvider {
    public final int kind;
    public final CachedDependency source;

    public DelegatingProvider(CachedDependency source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Each call wraps whatever source.get() returns in a new wrapper; kind 0 gives the primary
     * type, any other value the secondary.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PrimaryServiceWrapper((PrimaryService) this.source.get());
            default:
                return new SecondaryServiceWrapper((SecondaryService) this.source.get());
        }
    }
}
