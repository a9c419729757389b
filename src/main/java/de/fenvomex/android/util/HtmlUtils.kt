/*
 * Contract for turning an HTML string into a String, implemented by DefaultHtmlUtils.
 */
package de.fenvomex.android.util

interface HtmlUtils {
  fun getStringFromHtml(value: String): String
}
