/*
 * Wraps free text whose value is trimmed with each whitespace run collapsed to one space, so "  a
 * \n b " reads as "a b"; emptiness, toString and the value id all use this form.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import de.fenvomex.android.app.utils.model.CriteriaUtils

import kotlinx.parcelize.Parcelize

@Parcelize
data class Description(
    private val text: String = ""
) : Parcelable {

    val value: String
        get() = text.trim().replace("\\s+".toRegex(), " ")

    val isEmpty: Boolean
        get() = value.isEmpty()

    companion object {
        val EMPTY = Description()
    }

    override fun toString(): String = value

    fun toCriteriaSelectionValueId(): String = CriteriaUtils.toCriteriaSelectionValueId(value)
}
