/*
 * An internal IllegalStateException subtype that carries only a message.
 */
package unnamed

internal class StateCheckException(message: String) : IllegalStateException(message)
