package de.fenvomex.android.app.core.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Same as [AppGlideModule], required by the Glide library to handle the optimization/customization of generated
 * components.
 */
@GlideModule
class MobileGlideModule : AppGlideModule()
