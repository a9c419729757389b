/*
 * An abstract stream type that extends StreamBase and adds no members.
 */
package unnamed

abstract class AbstractBaseStream : StreamBase()
