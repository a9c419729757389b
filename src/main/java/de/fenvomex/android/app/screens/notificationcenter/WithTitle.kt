/*
 * Exposes a title string resource id, and Default simply holds one.
 */
package de.fenvomex.android.app.screens.notificationcenter

import androidx.annotation.StringRes

interface WithTitle {

    @get:StringRes
    val titleId: Int

    class Default(override val titleId: Int) : WithTitle
}
