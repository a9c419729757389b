/*
 * Lists four action kinds as plain enum constants with no extra data.
 */
package de.fenvomex.android.guidedsearch

enum class FormDataActionType {
    SET_VALUE,
    CLEAR_VALUE,
    CLEAR,
    SAVE
}
