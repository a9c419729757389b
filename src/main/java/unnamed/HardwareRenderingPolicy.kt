package unnamed

/**
 * [SizeGate] whose checks always return the fixed [allowHardware] flag.
 */
internal class HardwareRenderingPolicy(
    private val allowHardware: Boolean
) : SizeGate {
    /**
     * Ignores size; every size gets the same answer.
     */
    override fun accepts(size: Size): Boolean {
        return allowHardware
    }

    override fun isFinished(): Boolean {
        return allowHardware
    }
}
