/*
 * Abstract extension of MapPairFactory that declares no members of its own.
 */
package unnamed;

public abstract class AbstractStatsBase extends MapPairFactory {
}
