/*
 * Tracks which elements of a descriptor have been decoded through an ElementMarker. Callers mark
 * each decoded index with pushElement and ask currentElementIndex for the next unmarked one, and
 * readIfAbsent decides whether a skipped element is still returned.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ElementMarker

internal class AbsentFieldTracker internal constructor(descriptor: SerialDescriptor) {
    private val elementMarker = ElementMarker(descriptor, ::readIfAbsent)

    var isAbsentFlag: Boolean = false
        private set

    fun pushElement(elementIndex: Int) {
        elementMarker.mark(elementIndex)
    }

    fun currentElementIndex(): Int {
        return elementMarker.nextUnmarkedIndex()
    }

    // An absent element is read as null when it is required but nullable
    private fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        val isMissingOptional = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index)
          .isNullable
        // Overwritten on every check, so the flag reflects only the most recently examined index.
        this.isAbsentFlag = isMissingOptional
        return isMissingOptional
    }
}
