/*
 * Suspending collect contract for a producer of T values; T is covariant, so a producer of a
 * subtype can stand in for one of its supertype.
 */
package unnamed

interface Flow2<out T> {

    suspend fun collect(collector: su1<T>)
}
