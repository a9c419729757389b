/*
 * Declares an empty internal abstract base type with no members.
 */
package unnamed

internal abstract class BaseMarker
