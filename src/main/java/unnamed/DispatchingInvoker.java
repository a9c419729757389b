/*
 * A Function0 whose invoke performs one of three lookups chosen by kind, using the owner, payload
 * and index captured at construction. Kinds 0 and 1 find an annotation descriptor on a ChainHolder
 * by the key of its pair. They resolve it through the pair's resolver against a TypeContext at the
 * given index: kind 0 returns all results as a list, and kind 1 returns a single result. Any other
 * kind reads the parameter annotation at the index and returns its value for the chosen
 * applicability target, or null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class DispatchingInvoker implements Function0 {
    public final int kind;
    public final Object owner;
    public final Serializable payload;
    public final int index;

    /**
     * The parameter order differs from the field order: index comes first and owner last.
     */
    public DispatchingInvoker(
            int index,
            int kind,
            Serializable payload,
            Object owner
    )
    {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {

        var kind = this.kind;

        int ix = this.index;
        var pl = this.payload;
        var m = this.owner;
        return switch (kind) {
            case 0 -> {
                ChainHolder i = (ChainHolder) m;
                TypeContext otherTable = (TypeContext) pl;
                var pair = i.pair;

                Object result = null;
                var a = ((LookupKey) pair.key);
                var descriptor = i.findAnnotation(a);
                if (descriptor != null) {
                    ConfigHolder c = (ConfigHolder) pair.config;
                    var r = c.resolver;
                    // The resolver's results are converted to a list. With no descriptor, or a
                    // null conversion, the empty list below is returned instead.
                    result = CollectionUtils.toList(((AnnotationResolver) r).resolveAll(
                            descriptor,
                            otherTable,
                            ix
                    ));
                }

                if (result == null) {
                    result = CollectionUtils.emptyList();
                }

                yield result;
            }
            case 1 -> {
                ChainHolder i = (ChainHolder) m;
                TypeContext otherTable = (TypeContext) pl;
                var pair = i.pair;

                Object result = null;
                var a = ((LookupKey) pair.key);
                var descriptor = i.findAnnotation(a);
                if (descriptor != null) {
                    ConfigHolder c = (ConfigHolder) pair.config;
                    var r = c.resolver;
                    // Kind 1 returns the single resolved object as it is, and falls back to an
                    // empty list when no descriptor is found or the result is null. Callers can
                    // therefore get either type.
                    result = ((AnnotationResolver) r).resolveOne(
                            descriptor,
                            otherTable,
                            ix
                    );
                }

                if (result == null) {
                    result = CollectionUtils.emptyList();
                }

                yield result;
            }
            default -> {
                AnnotationTargetHolder i = (AnnotationTargetHolder) m;
                ArrayList<ParameterAnnotation> annotations = (ArrayList<ParameterAnnotation>) pl;
                // The index must lie within the payload list, otherwise get throws
                // IndexOutOfBoundsException.
                ParameterAnnotation parameterAnnotation = annotations.get(ix);

                boolean flag = parameterAnnotation.reference == null;

                var target = (ApplicabilityTarget) i.target;
                boolean flag2 = target == ApplicabilityTarget.TYPE_PARAMETER_BOUNDS;

                // TYPE_USE is used only when the annotation has a reference and the holder's
                // target is not TYPE_PARAMETER_BOUNDS. A null reference, or a bounds target, keeps
                // the holder's own target.
                ApplicabilityTarget annotationTarget = (!flag && !flag2)
                        ? ApplicabilityTarget.TYPE_USE
                        : target;

                var targetMap = parameterAnnotation.valuesByTarget;

                Object result = null;
                // An annotation without a per-target map yields null, not a default.
                if (targetMap != null) {
                    result = ((AnnotationValue) targetMap.map.get(
                            annotationTarget
                    ));
                }
                yield result;
            }
        };
    }

}
