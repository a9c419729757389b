/*
 * Wraps an interface in a dynamic proxy that forwards each call to a target set later, so
 * getTargetProxy can be handed out before the target exists. While no target is set, calls do
 * nothing and return null.
 */
package de.fenvomex.android.app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class Injectible<T> implements InvocationHandler {

    private final T proxy;
    private T target;

    public Injectible(Class<T> clazz) {
        // clazz must be an interface, as Proxy.newProxyInstance requires.
        proxy = clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, this));
    }

    public T getTargetProxy() {
        return proxy;
    }

    public T getTarget() {
        if (target == null) throw new IllegalStateException("no target set - should you use getTargetProxy instead?");
        return target;
    }

    public void setTarget(T target) {
        this.target = target;
    }

    public boolean isTargetSet() {
        return target != null;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (target == null) return null;
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper, so callers see the target's own exception.
            throw e.getCause();
        }
    }
}
