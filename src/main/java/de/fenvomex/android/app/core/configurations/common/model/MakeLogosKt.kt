/*
 * Resolves a nullable make to its drawable logo, with the missing-logo resource as fallback.
 */
@file:JvmName("MakeLogosKt")

package de.fenvomex.android.app.core.configurations.common.model

import androidx.annotation.DrawableRes
import de.fenvomex.android.model.Make

@get:DrawableRes
val Make?.logo: Int
    get() {
        if (this == null) {
            return MakeLogos.MISSING_LOGO
        }
        // Keys absent from the map fall back too.
        return MakeLogos.LOGO_MAP[key] ?: MakeLogos.MISSING_LOGO
    }
