/*
 * Routes clicks to a ConversationActivity handler selected by the fixed classId.
 */
package de.fenvomex.android.app.ui.activities

import android.view.View

class ConversationActivityClickListener(val activity: ConversationActivity, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any classId besides 0, 1 or 2 reaches onClickD.
        when (this.classId) {
            0 -> this.activity.onClickA(view)
            1 -> this.activity.onClickB(view)
            2 -> this.activity.onClickC(view)
            else -> this.activity.onClickD(view)
        }
    }
}
