package de.fenvomex.android.vip.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as ActionCallback

class GalleryOwnerFragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), ActionCallback<Fragment> {
    /**
     * Returns the fragment itself, so by default the fragment is the owner.
     */
    override fun invoke(): Fragment = fragment
}
