package de.fenvomex.android.util

import android.content.res.ColorStateList

/**
 * Resolves color definitions from the res/color folder.
 */
interface ColorResolver {

  /**
   * Returns the ColorStateList configured in res/color/\<colorId>.xml for the given colorId.
   */
  fun getSingleColorStateList(colorId: Int): ColorStateList?
}
