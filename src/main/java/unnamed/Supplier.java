/*
 * A single-method source of an object, produced by get with no arguments.
 */
package unnamed;

public interface Supplier {
    Object get();
}
