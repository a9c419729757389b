/*
 * Immutable holder of one boolean, with shared constants for false and true.
 */
package unnamed;

public final class BoolFlag {
    public final boolean value;

    public BoolFlag(boolean z) {
        this.value = z;
    }

    public static final BoolFlag DISABLED = new BoolFlag(false);
    public static final BoolFlag ENABLED = new BoolFlag(true);
}
