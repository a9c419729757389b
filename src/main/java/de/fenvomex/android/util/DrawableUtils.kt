package de.fenvomex.android.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable

import de.fenvomex.android.common.R

import androidx.core.content.res.ResourcesCompat

/**
 * Collection of util methods around drawables.
 */
object DrawableUtils {

  /**
   * Instantiates a Drawable from its resource ID.
   * If the resource ID does not point to a valid drawable resource, the returned Drawable is null.
   *
   * @param resources the resources available in the context
   * @param id the resource ID pointing to a drawable resource
   * @return the Drawable identified by the resource ID, or null if no drawable could be found on ID
   */
  fun getDrawable(resources: Resources, id: Int): Drawable? {
    var drawable: Drawable? = null
    try {
      // Passing a null theme means theme attributes in the drawable are not resolved.
      drawable = resources.getDrawable(id, null)
    } catch (_: Resources.NotFoundException) {
      // not found, null is returned
    }
    return drawable
  }

  /**
   * Reads a ColorStateList for the navigation icons of checkable menu items.
   * In here the state for checked and unchecked menu items is set.
   *
   * @return the ColorStateList for the navigation icons.
   */
  fun getNavigationIconStates(resources: Resources): ColorStateList {
    // The unchecked state comes first; a ColorStateList uses the first state that matches, so
    // swapping the order changes which color applies.
    val states = arrayOf(
      intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
      intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
    )
    // Colors pair with the states by index: secondary for unchecked, lead for checked.
    val colors = intArrayOf(
      resources.getColor(R.color.token_content_secondary, null),
      resources.getColor(R.color.token_content_lead, null)
    )
    return ColorStateList(states, colors)
  }

  /**
   * Reads a Drawable and tints its color
   *
   * @param resources the resources available in the context
   * @param resDrawableId the resource Id pointing to the Vector resource
   * @param resColorId the resourceId pointing to the color
   *
   * @return the tinted Drawable
   */
  fun getTintedDrawable(
    resources: Resources, resDrawableId: Int, resColorId: Int
  ): Drawable? {
    // A missing drawable gives null and no tint is applied.
    val drawable = getDrawable(resources, resDrawableId) ?: return null
    // mutate() keeps the tint from spreading to other users of the same cached drawable state.
    drawable.mutate().setTint(resources.getColor(resColorId, null))
    return drawable
  }

  /**
   * Reads a Drawable and sets the given ColorStateList
   *
   * @param resources the resources available in the context
   * @param resDrawableId the resource Id pointing to the Vector resource
   * @param resColorStateListId the resourceId pointing to the ColorStateList
   *
   * @return the tinted Drawable
   */
  fun getTintedStatelistDrawable(
    resources: Resources, resDrawableId: Int, resColorStateListId: Int
  ): Drawable? {
    val drawable = getDrawable(resources, resDrawableId) ?: return null
    // The tint list depends on the view state, so the icon color changes when the state changes.
    drawable.mutate().setTintList(ResourcesCompat.getColorStateList(resources, resColorStateListId, null))
    return drawable
  }
}
