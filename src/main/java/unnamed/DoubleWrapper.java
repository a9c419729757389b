/*
 * JsValue around a non-null Double that exposes a fixed table of two native methods,
 * hasOwnProperty and toString, and no other members. Equality and the string form both come
 * straight from the boxed Double.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a double value.
 */
public final class DoubleWrapper extends JsValue {

    public final Double value;

    /**
     * Shared by every instance and unmodifiable, so hasMember and getMember always see the same
     * two names.
     */
    public static final Map nativeMethods;

    static {
        Map methods = new HashMap<>();
        methods.put("hasOwnProperty", ArrayMethods.hasOwnInstance);
        methods.put("toString", new BuiltinMethod(3));
        nativeMethods = Collections.unmodifiableMap(methods);
    }

    public DoubleWrapper(Double value) {
        // checkNotNull rejects a null Double here, which lets equals, unwrap and toString
        // dereference value without checks.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public final boolean hasMember(String name) {
        return nativeMethods.containsKey(name);
    }

    @Override
    public final Object unwrap() {
        return value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DoubleWrapper)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 are unequal.
        return value.equals(((DoubleWrapper) that).value);
    }

    @Override
    public final JsCallback getMember(String name) {
        if (nativeMethods.containsKey(name)) {
            return (JsCallback) nativeMethods.get(name);
        }
        // Unknown names are reported through ThrowUtils.throwIllegalState, with the requested name
        // in the message. The null return after it is reached only if that call returns.
        ThrowUtils.throwIllegalState("Native Method " + name + " is not defined for type DoubleWrapper.");
        return null;
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
