/*
 * Annotation element keyed by a TypeName that holds no annotations and resolves none. Its
 * equality, hash and text all come from that single name.
 */
package unnamed;

import java.util.Collection;

public final class ClassIdAnnotations extends ReflectElement implements PackageElement {
    public final TypeName classId;

    public ClassIdAnnotations(TypeName classId) {
        // Calling getClass on a null classId throws NullPointerException, so a null name fails at
        // construction.
        classId.getClass();
        this.classId = classId;
    }

    @Override
    public final Collection getAnnotations() {
        return CollectionUtils.emptyList();
    }

    @Override
    public final AnnotationElement resolve(TypeName fqName) {
        // A null fqName throws here; any other name still resolves to null.
        fqName.getClass();

        return null;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal instances hash alike.
        return classId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof ClassIdAnnotations)) &&
                (ObjectEquality.areEqual(classId, ((ClassIdAnnotations)other).classId));
    }

    @Override
    public final String toString() {
        return ClassIdAnnotations.class.getName() + ": " + classId;
    }
}
