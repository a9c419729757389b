/*
 * Gives each status an internal name and a value name; several entries share one internal name
 * (three use INITIALIZED) or one value name, so neither name alone picks an entry.
 */
package de.fenvomex.android.selling

enum class AnonymousPhoneNumberStatusType(val internalName : String,val valueName : String) {
    INVALID("INVALID","INVALID"),
    INVALID_INITIALIZED("INITIALIZED","INVALID"),
    PAYMENT_PENDING("INITIALIZED", "PAYMENT_PENDING"),
    NOT_SELECTED("INITIALIZED", "NOT_SELECTED"),
    ACTIVATED("ACTIVATED", "ACTIVATED"),
    EXPIRED("EXPIRED", "EXPIRED"),
    TO_BE_RELOCATED("TO_BE_RELOCATED", "ACTIVATED"),
    DEACTIVATED("DEACTIVATED", "DEACTIVATED")

}
