/*
 * Looks up a make's logo resource by key; a null make or unknown key gives 0.
 */
@file:JvmName("MakeKt")

package de.fenvomex.android.formdata.model

import de.fenvomex.android.listing.MakeLogos

val Make?.logo: Int
    get() {
        return MakeLogos.LOGO_MAP[this?.key] ?: 0
    }
