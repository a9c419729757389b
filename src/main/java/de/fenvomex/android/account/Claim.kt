/*
 * Pairs each claim constant with a fixed string key held in value.
 */
package de.fenvomex.android.account

enum class Claim(val value: String) {
    CID("cid"),
    ACCOUNT_ID("account_id"),
    ACCOUNT_NUMBER("account_number"),
    EMAIL("email"),
    USERNAME("preferred_username"),
    NAME("name"),
    SUB("sub")
}
