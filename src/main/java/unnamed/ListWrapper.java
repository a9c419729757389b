/*
 * JavaScript-style value backed by a non-null map that exposes its keys as properties and offers
 * one native method, hasOwnProperty. Native method lookups go through the shared NATIVE_METHODS
 * table. Missing properties read back as the undefined constant, and equality compares map
 * contents.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ListWrapper extends JsValue {
    /**
     * Built once in the static block and wrapped as unmodifiable, so hasNativeMethod and
     * getNativeMethod always agree on the same single entry.
     */
    public static final Map NATIVE_METHODS;
    public boolean modified;
    static {
        Map nativeMethods = new HashMap();
        nativeMethods.put("hasOwnProperty", ArrayMethods.hasOwnInstance);
        NATIVE_METHODS = Collections.unmodifiableMap(nativeMethods);
    }

    public ListWrapper(HashMap rawValue) {
        super();
        // A null map fails here, so later calls on value can assume a map is present.
        value = Preconditions.checkNotNull(rawValue);
        modified = false;
    }

    @Override
    public final JsCallback getNativeMethod(String methodName) {
        if (NATIVE_METHODS.containsKey(methodName)) {
            return (JsCallback) NATIVE_METHODS.get(methodName);
        }
        // Any name other than hasOwnProperty reaches ThrowUtils with a message that names the
        // method and this type.
        ThrowUtils.throwIllegalState("Native Method " + methodName + " is not defined for type " + "ListWrapper" + '.');
        return null;
    }

    @Override
    public final JsValue getProperty(String param) {
        JsValue property = super.getProperty(param);
        if (property == null) {
            // An absent property becomes JsConstants.UNDEFINED, so callers never receive null from
            // this method.
            property = JsConstants.UNDEFINED;
        }
        return property;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Iterator propertyIterator() {
        return keyIterator();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListWrapper)) {
            return false;
        }
        // Compares entry sets, so two wrappers over different map instances with the same keys and
        // values are equal; any object that is not a ListWrapper is unequal.
        return value.entrySet().equals(((ListWrapper) o).value.entrySet());
    }

    @Override
    public final boolean hasNativeMethod(String methodName) {
        return ListWrapper.NATIVE_METHODS.containsKey(methodName);
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
