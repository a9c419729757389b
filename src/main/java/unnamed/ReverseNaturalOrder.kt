/*
 * Comparator that orders comparables from largest to smallest by swapping the arguments of
 * compareTo; reversed returns qp3.b.
 */
package unnamed

internal object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }
    
    override fun reversed(): Comparator<Comparable<Any>> {
        return qp3.b as Comparator<Comparable<Any>>
    }
}
