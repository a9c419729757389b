/*
 * An infix builder: a pairOf b yields Pair2(a, b) and keeps the argument order.
 */
package unnamed

infix fun <A, B> A.pairOf(that: B) = Pair2(this, that)
