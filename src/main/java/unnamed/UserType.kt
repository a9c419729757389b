package unnamed

/**
 * The type of user can be:
 * - anonymous - when the user is anonymous
 * - identified - when the user is identified
 */
enum class UserType {
    /**
     * There are only two values, so an exhaustive when over UserType needs both branches.
     */
    ANONYMOUS,
    IDENTIFIED
}
