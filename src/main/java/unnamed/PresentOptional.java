/*
 * Optional that always holds a reference; get and orNull both return it.
 */
package unnamed;

public final class PresentOptional extends OptionalBase {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override // unnamed.OptionalBase
    public final Object get() {
        return this.reference;
    }

    @Override // unnamed.OptionalBase
    public final boolean isPresent() {
        return true;
    }

    @Override // unnamed.OptionalBase
    public final Object orNull() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal when their references are equal. Any other type, including
        // another OptionalBase subclass, compares unequal.
        if (object instanceof PresentOptional) {
            PresentOptional that = (PresentOptional) object;
            return this.reference.equals(that.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Offsets the reference's hash by a constant, so equal instances still produce equal
        // hashes.
        int hashCode = this.reference.hashCode();
        return hashCode + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.reference + ")";
    }
}
