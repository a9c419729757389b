/*
 * Passes fragment results, key and bundle unchanged, to a ConversationActivity handler picked by
 * classId.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class ConversationActivityFragmentResultListener(val activity: ConversationActivity, val classId: Int) : FragmentResultListener {
    override fun onFragmentResult(str: String, bundle: Bundle) {
        // Only 0 selects A; any other id selects B.
        when (this.classId) {
            0 -> this.activity.onFragmentResultA(str, bundle)
            else -> this.activity.onFragmentResultB(str, bundle)
        }
    }
}
