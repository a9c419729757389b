/*
 * Single-method contract that returns an Object on demand from get.
 */
package unnamed;

public interface ValueSupplier
{
    Object get();
}
