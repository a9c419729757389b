/*
 * Maps a make, or null, to its MakeLogos.LOGO_MAP entry by key, falling back to 0.
 */
package de.fenvomex.android.model

import de.fenvomex.android.listing.MakeLogos

val Make?.logo: Int get() = MakeLogos.LOGO_MAP[this?.key] ?: 0
