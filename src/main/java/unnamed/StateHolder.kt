/*
 * Requires an i15 to expose a state value of type ow3.
 */
package unnamed

interface StateHolder : i15 {
    val state: ow3
}
