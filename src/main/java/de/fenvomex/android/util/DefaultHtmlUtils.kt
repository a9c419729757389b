/*
 * Implements HtmlUtils by applying the fromHtml extension and returning its toString result.
 */
package de.fenvomex.android.util

import de.fenvomex.android.extension.fromHtml

class DefaultHtmlUtils : HtmlUtils {

  override fun getStringFromHtml(value: String): String {
    return value.fromHtml().toString()
  }
}
