/*
 * Packages one of the static TypedRegistry.Handler2 operations as a Kotlin Function0, chosen by
 * index and run later with the stored registry and handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchInvoker implements Function0 {
    public final int index;
    public final TypedRegistry.Handler2 handler;
    public final TypedRegistry registry;

    public DispatchInvoker(TypedRegistry.Handler2 handler2, TypedRegistry typedRegistry, int index) {
        this.index = index;
        this.handler = handler2;
        this.registry = typedRegistry;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 10 each pick a fixed method; any other value, including negatives, runs
        // buildForHandler. Argument order differs: registry first for 0, 1, 2, 5, 6 and 7, handler
        // first for the rest, so keep that order when adding a case.
        switch (this.index) {
            case 0:
                return TypedRegistry.Handler2.createFromRegistry(this.registry, this.handler);
            case 1:
                return TypedRegistry.Handler2.readFromRegistry(this.registry, this.handler);
            case 2:
                return TypedRegistry.Handler2.lookupInRegistry(this.registry, this.handler);
            case 3:
                return TypedRegistry.Handler2.createForHandler(this.handler, this.registry);
            case 4:
                return TypedRegistry.Handler2.readForHandler(this.handler, this.registry);
            case 5:
                return TypedRegistry.Handler2.resolveFromRegistry(this.registry, this.handler);
            case 6:
                return TypedRegistry.Handler2.loadFromRegistry(this.registry, this.handler);
            case 7:
                return TypedRegistry.Handler2.buildFromRegistry(this.registry, this.handler);
            case 8:
                return TypedRegistry.Handler2.lookupForHandler(this.handler, this.registry);
            case 9:
                return TypedRegistry.Handler2.resolveForHandler(this.handler, this.registry);
            case 10:
                return TypedRegistry.Handler2.loadForHandler(this.handler, this.registry);
            default:
                return TypedRegistry.Handler2.buildForHandler(this.handler, this.registry);
        }
    }

    /**
     * Gives the same result as the other constructor with the parameters swapped; the two are told
     * apart by their parameter types.
     */
    public DispatchInvoker(TypedRegistry typedRegistry, TypedRegistry.Handler2 handler2, int index) {
        this.index = index;
        this.registry = typedRegistry;
        this.handler = handler2;
    }
}
