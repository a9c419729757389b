/*
 * Holds shared error placeholders that are built once at class load, plus factories that make
 * error scopes, constructors and types from a kind and format parameters. createErrorClassType
 * goes through createErrorConstructor and createErrorTypeWithScope, and the scope is built by
 * createErrorScopeDefault. Each factory passes on a copy of the varargs array, so later changes to
 * a caller's array do not reach the built object.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {

    public static final ErrorTypes INSTANCE = new ErrorTypes();

    public static final ErrorClassEntity unresolvedClass;

    public static final ErrorTypeInstance cyclicSupertypeError;

    public static final ErrorTypeInstance errorPropertyType;

    public static final Set errorTypes;

    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * runs.
     */
    public static final ErrorModule ERROR_CLASS_SCOPE = ErrorModule.INSTANCE;

    static {
        // Formats to "<Error class: unknown class>", which is passed to EntityName.special.
        EntityName unknownClassName = EntityName.special(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1)));
        unresolvedClass = new ErrorClassEntity(unknownClassName);
        cyclicSupertypeError = createErrorClassType(ErrorKind.CYCLIC_SUPERTYPES, new String[0]);
        errorPropertyType = createErrorClassType(ErrorKind.ERROR_PROPERTY_TYPE, new String[0]);
        errorTypes = SetUtils.setOf(new ErrorPropertyEntity());
    }

    public static final ErrorMemberScope createErrorScope(ErrorScopeType kind, boolean throwExceptions, String... formatParams) {
        // true yields a ThrowingMemberScope and false a plain ErrorMemberScope; both get the same
        // kind and parameters.
        if (throwExceptions) {
            String[] copyOf = Arrays.copyOf(formatParams, formatParams.length);
            return new ThrowingMemberScope(kind, (String[]) Arrays.copyOf(copyOf, copyOf.length));
        }
        return new ErrorMemberScope(kind, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorMemberScope createErrorScopeDefault(ErrorScopeType kind, String... formatParams) {
        return createErrorScope(kind, false, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorTypeInstance createErrorClassType(ErrorKind kind, String... formatParams) {
        List emptyList;
        emptyList = CollectionUtils.emptyList();
        String[] copyOf = Arrays.copyOf(formatParams, formatParams.length);
        // Error class types built here always carry an empty argument list.
        return createErrorTypeWithScope(kind, emptyList, createErrorConstructor(kind, (String[]) Arrays.copyOf(copyOf, copyOf.length)), (String[]) Arrays.copyOf(copyOf, copyOf.length));
    }

    public static ErrorConstructor createErrorConstructor(ErrorKind kind, String... formatParams) {
        return new ErrorConstructor(kind, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorTypeInstance createErrorTypeWithScope(ErrorKind kind, List arguments, TypeConstructorModel constructor, String... formatParams) {
        // The member scope gets the constructor's toString() as its only format parameter, while
        // the type itself keeps formatParams; the boolean argument is always false here.
        return new ErrorTypeInstance(constructor, createErrorScopeDefault(ErrorScopeType.ERROR_TYPE_SCOPE, constructor.toString()), kind, arguments, false, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final boolean isError(LookupKey declarationDescriptor) {
        // Null is never an error. Otherwise the result is true when the descriptor is an error
        // class, when its source is one, or when it is the ERROR_CLASS_SCOPE module itself.
        if (declarationDescriptor != null) {
            return declarationDescriptor instanceof ErrorClassEntity
                    || declarationDescriptor.getSource() instanceof ErrorClassEntity
                    || declarationDescriptor == ERROR_CLASS_SCOPE;
        }
        return false;
    }
}
