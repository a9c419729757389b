/*
 * Single-method hook invoked with a FragmentActivity through ruleTriggered.
 */
package de.fenvomex.android.srp.ui.fragment

import androidx.fragment.app.FragmentActivity

public interface SRPFragmentTemporaryBridge {
    public fun ruleTriggered(activity: FragmentActivity)
}
