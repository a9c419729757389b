/*
 * Enum with two constants, one for true and one for false.
 */
package unnamed

enum class TruthValue {
    IS_TRUE,
    IS_FALSE;
}
