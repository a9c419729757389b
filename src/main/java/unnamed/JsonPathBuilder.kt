/*
 * Builds a JSONPath-style string for the current decoding position, using a stack of keys with a
 * parallel index per level. pushDescriptor opens a level, setIndex records the element index,
 * pushKey records a map key and pop closes levels. Example: a class descriptor at index 1 adds
 * ".name", a list at index 2 adds "[2]", a map key "a" adds "['a']".
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

internal class JsonPathBuilder {
    private var keys: Array<Any?> = arrayOfNulls(8)
    // -1: no element index yet, -2: the slot holds a map key
    private var indexes = IntArray(8) { -1 }
    private var depth = -1

    object AbsentMarker

    /**
     * Called only when depth equals the array size, so each growth doubles it, for example 8 to
     * 16.
     */
    private fun grow() {
        val newSize = depth * 2
        keys = keys.copyOf(newSize)
        indexes = indexes.copyOf(newSize)
    }

    fun buildPath(): String = buildString {
        append('$')
        repeat(depth + 1) { index ->
            when (val key = keys[index]) {
                is SerialDescriptor -> {
                    // A list level without an index yet adds nothing.
                    if (key.kind == StructureKind.LIST) {
                        if (indexes[index] != -1) {
                            append('[').append(indexes[index]).append(']')
                        }
                    } else {
                        indexes[index].takeIf { it >= 0 }?.let { elementIndex ->
                            append('.')
                            append(key.getElementName(elementIndex))
                        }
                    }
                }
                AbsentMarker -> Unit
                else -> {
                    append("['")
                    append(key)
                    append("']")
                }
            }
        }
    }

    fun pop() {
        // A map key shares the stack with its map's descriptor, so popping a key level removes
        // both levels.
        if (indexes[depth] == -2) {
            indexes[depth] = -1
            depth--
        }
        if (depth != -1) depth--
    }

    fun pushDescriptor(descriptor: SerialDescriptor) {
        depth++
        if (depth == keys.size) {
            grow()
        }
        keys[depth] = descriptor
    }

    /**
     * A null map value leaves its key out of the built path.
     */
    fun markValueNull() {
        if (indexes[depth] == -2) {
            keys[depth] = AbsentMarker
        }
    }

    /**
     * Consecutive keys of one map replace each other in the same slot instead of stacking.
     */
    fun pushKey(key: Any?) {
        if (indexes[depth] != -2) {
            depth++
            if (depth == keys.size) {
                grow()
            }
        }
        keys[depth] = key
        indexes[depth] = -2
    }

    fun setIndex(index: Int) {
        indexes[depth] = index
    }

    override fun toString() = buildPath()
}
