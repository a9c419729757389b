package unnamed

import kotlin.Unit

/**
 * A slot for one waiting coroutine (for a [y85]).
 */
internal class ResumeSlot : i3<y85<*>>() {
    @JvmField
    var reservedIndex: Long = -1

    /**
     * A continuation waiting for an item to become
     * available, or `null` if nothing is waiting.
     */
    @JvmField
    var continuation: go0<in Unit>? = null

    override fun a(flow: y85<*>): Boolean {
        // A non-negative index means the slot is taken; -1 marks it free.
        if (reservedIndex >= 0) return false
        reservedIndex = flow.X()
        return true
    }

    override fun b(flow: y85<*>): Array<go0<Unit>> {
        // Cleared before calling W, so the slot reads as free again.
        val index = reservedIndex
        reservedIndex = -1
        continuation = null
        return flow.W(index)
    }
}
