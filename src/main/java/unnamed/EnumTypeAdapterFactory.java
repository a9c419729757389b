/*
 * Gson adapter factory that returns an EnumAdapter for enum types and null for every other type.
 */
package unnamed;

import com.google.gson.Gson;

public class EnumTypeAdapterFactory implements AdapterFactory {
    @Override
    public final JsonAdapter create(Gson gson, TypeDescriptor typeToken) {
        Class<Enum> enumClass = Enum.class;
        Class rawType = typeToken.getRawType();
        JsonAdapter result;
        // Enum itself is excluded. A constant with a body is a subclass whose isEnum is false, so
        // its superclass, the declared enum, is used.
        if (enumClass.isAssignableFrom(rawType) && rawType != Enum.class) {
            Class type;
            if (!rawType.isEnum()) {
                type = rawType.getSuperclass();
            } else {
                type = rawType;
            }

            result = new EnumAdapter(type);
        } else {
            result = null;
        }

        return result;
    }
}
