/*
 * Wraps an array of per-field update errors in a throwable that compares by array content.
 */
package de.fenvomex.android.account

class AccountUpdateException(val accountUpdateErrors: Array<AccountUpdateError>) : Throwable() {

    /**
     * Arrays compare by identity, so contentEquals makes exceptions with equal errors compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountUpdateException) return false

        return accountUpdateErrors.contentEquals(other.accountUpdateErrors)
    }

    override fun hashCode(): Int {
        return accountUpdateErrors.contentHashCode()
    }

    companion object {
        /**
         * Shared instance holding no errors.
         */
        val UNKNOWN = AccountUpdateException(emptyArray())
    }
}
