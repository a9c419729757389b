/*
 * Declares an empty public singleton object with no members.
 */
package unnamed

public object Defaults
