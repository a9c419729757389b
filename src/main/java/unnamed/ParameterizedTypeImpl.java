/*
 * Immutable ParameterizedType whose owner, raw type and arguments are canonicalized through
 * TypeUtils at construction. Equality with any ParameterizedType implementation goes through
 * TypeUtils.typesEqual, and the hash combines arguments, raw type and owner by XOR. The argument
 * array is cloned on the way in and on the way out, so callers cannot change the stored arguments.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        Type noOwner = null;
        // A raw type that is a non-static nested class requires an owner type; top-level and
        // static nested classes may have none.
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            // fail throws; the null throw only ends the branch
            ErrorHelper.fail(rawType, "Must specify owner type for ");
            throw null;
        }
        this.ownerType = ownerType != null ? TypeUtils.canonicalize(ownerType) : noOwner;
        this.rawType = TypeUtils.canonicalize(rawType);
        // The clone is checked in place: each argument must be non-null and not primitive, and is
        // then replaced by its canonical form.
        this.typeArguments = (Type[]) typeArguments.clone();
        int length = this.typeArguments.length;
        for (int i = 0; i < length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            TypeUtils.checkNotPrimitive(this.typeArguments[i]);
            Type[] arguments = this.typeArguments;
            arguments[i] = TypeUtils.canonicalize(arguments[i]);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int i = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type ownerType = this.ownerType;
        return (ownerType != null ? ownerType.hashCode() : 0) ^ i;
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type rawType = this.rawType;
        // With no arguments only the raw type is printed, without angle brackets.
        if (length == 0) {
            return TypeUtils.typeToString(rawType);
        }
        // Reserves about 30 characters per type; for example, a raw type with two arguments prints
        // as Raw<A, B>.
        StringBuilder builder = new StringBuilder((length + 1) * 30);
        builder.append(TypeUtils.typeToString(rawType));
        builder.append("<");
        builder.append(TypeUtils.typeToString(arguments[0]));
        for (int i = 1; i < length; i++) {
            builder.append(", ");
            builder.append(TypeUtils.typeToString(arguments[i]));
        }
        return builder.append(">").toString();
    }
}
