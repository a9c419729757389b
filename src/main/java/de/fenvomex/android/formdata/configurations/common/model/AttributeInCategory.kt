/*
 * Links an attribute id to a category, with a visibility constraint that defaults to NONE.
 */
package de.fenvomex.android.formdata.configurations.common.model

data class AttributeInCategory(
    val id: String,
    val attributeVisibilityConstraint: Category.Constraint? = Category.Constraint.NONE
)
