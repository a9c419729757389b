/*
 * Wraps a non-null Boolean as a script value and exposes two native methods, hasOwnProperty and
 * toString, from one unmodifiable table shared by every instance. hasNativeMethod and
 * getNativeMethod both consult that table, and asking for any other name fails through ThrowUtils.
 * Equality and string form follow the wrapped Boolean.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Script wrapper for a Boolean value together with its native methods.
public final class BooleanWrapper extends JsValue {
    public final Boolean value;
    /**
     * Built once in the static block; wrapping in unmodifiableMap makes any later put call throw.
     */
    public static final Map nativeMethods;

    static {
        HashMap methods = new HashMap();
        methods.put("hasOwnProperty", ArrayMethods.hasOwnInstance);
        methods.put("toString", new NativeMethodImpl(3));
        nativeMethods = Collections.unmodifiableMap(methods);
    }

    public BooleanWrapper(Boolean value) {
        // Rejects null up front, so equals and toString can dereference value without checks.
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final JsCallback getNativeMethod(String name) {
        Map nativeMethods = BooleanWrapper.nativeMethods;
        if (nativeMethods.containsKey(name)) {
            return (JsCallback) nativeMethods.get(name);
        } else {
            ThrowUtils.throwIllegalState(MethodToInvokeHelper.concat("Native Method ", name, " is not defined for type BooleanWrapper."));
            return null;
        }
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BooleanWrapper)) {
            return false;
        } else {
            return ((Boolean) ((BooleanWrapper) obj).value).equals(value);
        }
    }

    @Override
    public final boolean hasNativeMethod(String name) {
        return BooleanWrapper.nativeMethods.containsKey(name);
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
