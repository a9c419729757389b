/*
 * Parses a string into a JSONObject, returning null on JSONException or IllegalStateException.
 */
package de.fenvomex.android.authentication.utils

import org.json.JSONException
import org.json.JSONObject

internal fun String.toJSONObject() = try {
    JSONObject(this)
} catch (ignored: JSONException) {
    null
} catch (ignored: IllegalStateException) {
    null
}
