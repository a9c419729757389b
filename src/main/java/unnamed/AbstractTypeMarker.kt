/*
 * An abstract type that implements CoroutineScope and declares no members of its own.
 */
package unnamed

abstract class AbstractTypeMarker : CoroutineScope
