/*
 * Element carrying an integer bitmask, exposed to Java as a plain field.
 */
package unnamed

internal class ForbiddenElementsHolder(
    @JvmField val forbiddenElementsBitmask: Int
) : ElementBase()
