/*
 * Wraps a supplier so that its first get() result is computed once and returned on every later
 * call, using double-checked locking on a private lock.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, Supplier2 {
    public final transient LockObject lock = new LockObject();
    public final Supplier2 delegate;
    public transient Object value;
    public transient volatile boolean initialized;

    public MemoizedSupplier(Supplier2 supplier2) {
        this.delegate = supplier2;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            obj = MethodToInvokeHelper.concat("<supplier that returned ", String.valueOf(this.value), ">");
        } else {
            obj = this.delegate;
        }
        return MethodToInvokeHelper.concat("Suppliers.memoize(", obj.toString(), ")");
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    // value is written before the volatile flag, so any thread that sees
                    // initialized as true also sees value; a null result is cached too.
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    /**
     * The cached value, the flag and the lock are all transient, so deserialization yields a fresh
     * wrapper that will call the delegate again.
     */
    private Object readResolve() {
        return new MemoizedSupplier(this.delegate);
    }
}
