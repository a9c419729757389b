/*
 * Single-method contract that turns a ResolutionInput into an arbitrary result object.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolutionInput data);
}
