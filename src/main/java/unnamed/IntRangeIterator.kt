/*
 * Steps an Int from first toward last by step, returning each value and finishing once last itself
 * has been returned.
 */
package unnamed

class IntRangeIterator(first: Int, private val last: Int, private val step: Int) : IntIteratorBase() {
    private var hasNextFlag = if (step > 0) first <= last else first >= last
    private var nextValue = if (hasNextFlag) first else last

    override fun hasNext(): Boolean {
        return hasNextFlag
    }

    override fun nextInt(): Int {
        val value = nextValue
        // The end is found only by reaching last exactly. For example, first 1, last 7 and step 3
        // yield 1, 4, 7, and the next call goes to throwNoSuchElement.
        if (value == last) {
            if (hasNextFlag) {
                hasNextFlag = false
                return value
            }
            BindingErrors.throwNoSuchElement()
            return 0
        } else {
            nextValue += step
        }
        return value
    }
}
