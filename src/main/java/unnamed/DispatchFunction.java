/*
 * One Function1 class serves several unrelated lambdas, chosen by kind: cases 0 to 3 cast or act
 * on the argument, and any other kind tests a TypeName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1
{
    public final int kind;
    
    public DispatchFunction(final int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any kind besides 0 to 3 lands in default. A non-null name yields true unless it equals
        // KnownTypes.EXCLUDED_NAME, and a null name is reported and null is returned.
        switch (this.kind) {
            default: {
                final TypeName name = (TypeName)o;
                Boolean result = null;
                if (name != null) {
                    result = !name.equals(KnownTypes.EXCLUDED_NAME);
                    return result;
                }
                BindingErrors.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return result;
            }
            case 2: {
                return (ValueWrapper)o;
            }
            case 3: {
                final ClassRemapper classRemapper = (ClassRemapper)o;
                classRemapper.getClass();
                // Builds java/util/Spliterator and registers it as a parameter with two qualifier
                // slots, both set to AnnotationConstants.DEFAULT by the chained assignment below.
                final String className = "java/util/".concat("Spliterator");
                final AnnotationSpec[] qualifiers = { null, null };
                qualifiers[1] = (qualifiers[0] = AnnotationConstants.DEFAULT);
                classRemapper.addParameter(className, qualifiers);
                final ContractStrength strength = ContractStrength.MustUse;
                return Unit.INSTANCE;
            }
            case 0: {
                // The holder's provider is called on every invoke, so its result is not cached
                // here.
                return ((ResultHolder)o).provider.invoke();
            }
            case 1: {
                return (ValueWrapper)o;
            }
        }
    }
}
