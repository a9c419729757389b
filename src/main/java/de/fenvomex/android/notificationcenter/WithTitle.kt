/*
 * Exposes a string resource title; Default wraps a fixed titleId.
 */
package de.fenvomex.android.notificationcenter

import androidx.annotation.StringRes

interface WithTitle {

    @get:StringRes
    val titleId: Int

    class Default(override val titleId: Int): WithTitle
}
