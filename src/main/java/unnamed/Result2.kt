/*
 * Two stateless outcomes, Error and Success, usable in an exhaustive when.
 */
package unnamed

sealed interface Result2 {

    data object Error : Result2

    data object Success : Result2
}
