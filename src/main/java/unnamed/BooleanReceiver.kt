/*
 * Describes a BooleanSource that can also receive boolean flag values through onFlag.
 */
package unnamed

interface BooleanReceiver : BooleanSource {
    fun onFlag(
        value: Boolean,
    )
}
