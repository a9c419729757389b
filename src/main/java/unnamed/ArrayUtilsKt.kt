/*
 * Creates a null-filled array with the same component type as a reference array, using reflection,
 * and checks a toIndex against a size.
 */
package unnamed

public fun <T> arrayOfNulls(reference: Array<T>, size: Int): Array<T?> {
    val result = java.lang.reflect.Array.newInstance(reference::class.java.componentType, size) as Array<T?>
    return result
}

@PublishedApi
internal fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        com.adjust.sdk.sig.r3.a("toIndex ($toIndex) is greater than size ($size).")
    }
}
