/*
 * A stream node whose copy operations return the same instance, whose exception handling and data
 * lookup do nothing, and which reports that it does not suspend. Construction passes every
 * argument straight to AbstractStreamNode.
 */
package unnamed;

import java.util.Collection;

public final class PassThroughStream extends AbstractStreamNode {
    @Override
    public final void handleExceptions(Collection exceptions) {
    }

    @Override
    public final NodeBuilder newBuilder() {
        return new NodeBuilderImpl(11, this);
    }

    /**
     * Every copy variant returns this, so callers asking for a node with a new context receive the
     * original node unchanged.
     */
    @Override
    public final StreamNode copy(Container coroutineContext, Transform transform, Environment env) {
        return this;
    }

    @Override
    public final CopyableNode createCopy(int i, Capacity capacity, Container context, OverflowPolicy onBufferOverflow, Upstream upstream, Emitter emitter) {
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final ScopedNode copyScoped(ScopedContainer owner, Transform transform, ScopedEnvironment parentCoroutineScope) {
        // copy returns this, so ignoring its result and returning this gives the same node.
        copy(owner, transform, parentCoroutineScope);
        return this;
    }

    public PassThroughStream(Container context, StreamNode coroutineContext, Capacity capacity, Upstream upstream, int i, Emitter emitter) {
        super(context, coroutineContext, capacity, upstream, i, emitter);
    }

    @Override
    public final Object getData(DataKey key) {
        // No key maps to a value; every lookup yields null.
        return null;
    }
}
