/*
 * Declares read access to a uuid and a customer id, either of which may be null.
 */
package de.fenvomex.android.account.local

interface TemporaryVITokenInfoProvider {
    fun getUuid(): String?
    fun getCustomerId(): String?
}
