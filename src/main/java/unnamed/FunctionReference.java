/*
 * Holds a reference to a function by receiver, owner class, name, signature, arity and flags, with
 * value equality over all of them, so two references to the same function on the same receiver
 * compare equal and hash alike. toString delegates to a shared renderer.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReference implements ArityFunction, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Only flags shifted right by one are kept, so inputs that differ only in bit 0 compare
        // equal; for example, 2 and 3 both become 1.
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionReference)) return false;
        FunctionReference other = (FunctionReference) o;
        // name and signature are compared by calling equals on them directly, so both must be
        // non-null; receiver and owner may be null.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && ObjectEquality.areEqual(this.receiver, other.receiver) && ObjectEquality.areEqual(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public int hashCode() {
        Object receiver = this.receiver;
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        // Mirrors the fields compared in equals with a 31-multiplier chain; 1231 and 1237 are the
        // standard Boolean hash values for true and false.
        return ((StringWrapper.combineHash(StringWrapper.combineHash((result + (owner != null ? owner.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        return ReflectionRenderer.instance.render(this);
    }
}
