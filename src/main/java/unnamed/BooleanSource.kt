/*
 * Single-method interface reporting an enabled flag; can be written as a lambda.
 */
package unnamed

fun interface BooleanSource {

    fun isEnabled(): Boolean
}
