/*
 * Base for builders that track a size, reserve capacity and produce an array.
 */
package unnamed

@PublishedApi
internal abstract class ArrayBuilder<Array> {
    abstract fun build(): Array

    abstract val size: Int

    abstract fun ensureCapacity(requiredCapacity: Int = this.size + 1)
}
