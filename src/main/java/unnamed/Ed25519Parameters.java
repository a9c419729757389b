/*
 * Describes Ed25519 signature parameters by a single variant, which decides whether keys carry an
 * ID requirement and alone determines equality and hashing.
 */
package unnamed;

import java.util.Objects;

public final class Ed25519Parameters extends SignatureParams {
    public final SignatureVariant variant;

    public Ed25519Parameters(SignatureVariant variant) {
        this.variant = variant;
    }

    /**
     * True for every variant except NO_ID_REQUIREMENT.
     */
    @Override
    public final boolean hasIdRequirement() {
        return this.variant != SignatureVariant.NO_ID_REQUIREMENT;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Ed25519Parameters) && ((Ed25519Parameters) obj).variant == this.variant;
    }

    /**
     * Mixing the class into the hash keeps equal objects, which always share a variant, hashing
     * alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Ed25519Parameters.class, this.variant});
    }

    @Override
    public final String toString() {
        String toStringVal = this.variant.label;
        StringBuilder sb = new StringBuilder(toStringVal.length() + 30);
        return MethodToInvokeHelper.concat(sb, "Ed25519 Parameters (variant: ", toStringVal, ")");
    }
}
