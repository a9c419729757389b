/*
 * Implements a subscriber that extends AtomicLong and passes itself, with each valid request
 * amount, to TextBindingAdapters.add. Completion, error and cancel all dispose the shared resource
 * slot. Once the slot is disposed, later completion or error calls no longer reach downstream.
 * Subclasses supply onValue and may override the onCancelled, onRequested and deliverError hooks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractSubscriber extends AtomicLong implements RequestSubscription {
    public final Downstream downstream;
    public final ResourceSlot resources = new ResourceSlot(2);

    public AbstractSubscriber(Downstream downstream) {
        this.downstream = downstream;
    }

    /**
     * Disposes the slot in finally, so it is released even when downstream onComplete throws.
     */
    public final void completeResource() {
        ResourceSlot slot = this.resources;
        if (!slot.isDisposed()) {
            try {
                this.downstream.onComplete();
            } finally {
                DisposableHelpers.dispose(slot);
            }
        }
    }

    /**
     * Returns true when the error reached downstream and false when the slot was already disposed.
     * A null error is replaced by a NullPointerException, and the slot is disposed whether onError
     * returns or throws.
     */
    public final boolean errorResource(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        ResourceSlot slot = this.resources;
        if (slot.isDisposed()) {
            return false;
        }
        try {
            this.downstream.onError(error);
            DisposableHelpers.dispose(slot);
            return true;
        } catch (Throwable thrown) {
            DisposableHelpers.dispose(slot);
            throw thrown;
        }
    }

    public void onCancelled() {
    }

    public void onRequested() {
    }

    public boolean deliverError(Throwable error) {
        return errorResource(error);
    }

    @Override
    public final void cancel() {
        ResourceSlot slot = this.resources;
        slot.getClass();
        DisposableHelpers.dispose(slot);
        onCancelled();
    }

    /**
     * Only an amount accepted by RequestValidator.validate is added and followed by the
     * onRequested hook.
     */
    @Override
    public final void request(long amount) {
        if (RequestValidator.validate(amount)) {
            TextBindingAdapters.add(this, amount);
            onRequested();
        }
    }

    /**
     * An error that deliverError reports as undelivered, such as one arriving after disposal, goes
     * to ErrorPlugins.onError instead of being dropped.
     */
    public final void tryError(Throwable error) {
        if (!deliverError(error)) {
            ErrorPlugins.onError(error);
        }
    }

    /**
     * Wraps AtomicLong's toString, which is the current counter value; for example, a subclass
     * named Foo holding 5 prints Foo{5}.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("{");
        sb.append(super.toString());
        sb.append("}");
        return sb.toString();
    }

    public abstract void onValue(Object value);
}
