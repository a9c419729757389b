/*
 * Supplies strings to StringValueProvider callers by looking up each resource id in the Android
 * Resources given at construction.
 */
package de.fenvomex.android.app.utils.provider

import android.content.res.Resources
import androidx.annotation.StringRes

import de.fenvomex.android.util.provider.StringValueProvider

@Deprecated("remove as this is just ued for workaround")
class DefaultStringValueProvider(private val resources: Resources) : StringValueProvider {
    override fun getString(@StringRes id: Int): String {
        return resources.getString(id)
    }
}
