/*
 * Declares a single stateless object that has no members.
 */
package unnamed

object SharedInstance
