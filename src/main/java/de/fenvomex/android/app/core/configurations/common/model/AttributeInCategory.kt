/*
 * Places an attribute, by id, in a category; its constraint defaults to NONE.
 */
package de.fenvomex.android.app.core.configurations.common.model

data class AttributeInCategory(
    val id: String,
    val attributeVisibilityConstraint: Category.Constraint? = Category.Constraint.NONE
)
