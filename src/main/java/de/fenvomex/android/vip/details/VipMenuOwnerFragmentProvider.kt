/*
 * Hands back the fragment it was built with, unchanged, on every invocation.
 */
package de.fenvomex.android.vip.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class VipMenuOwnerFragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
