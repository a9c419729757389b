/*
 * Describes one of two array pools by an int kind. Kind 0 means byte arrays, and every other
 * value, including 1, takes the int-array branch. Each method switches on kind in the same way to
 * give the pool's name, its element size in bytes, or an array's length.
 */
package unnamed;

public final class ArrayPoolKind {
    public final int kind;

    public ArrayPoolKind(int kind) {
        this.kind = kind;
    }

    /**
     * The array must match kind, or the cast throws ClassCastException.
     */
    public final int arrayLength(Object array) {
        switch (kind) {
            case 0: // BYTE
                return ((byte[]) array).length;
            case 1: // INTEGER
            default:
                return ((int[]) array).length;
        }
    }

    public final String poolName() {
        switch (kind) {
            case 0:
                return "ByteArrayPool";
            case 1:
            default:
                return "IntegerArrayPool";
        }
    }

    public final int elementSize() {
        switch (kind) {
            case 0:
                return 1;
            case 1:
            default:
                return 4;
        }
    }
}
