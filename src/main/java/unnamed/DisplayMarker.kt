/*
 * Declares a marker interface extending MarkerBase with no members of its own.
 */
package unnamed

interface DisplayMarker : MarkerBase
