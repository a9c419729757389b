/*
 * Activity-result contract that launches an Intent the caller has already built, and hands back
 * the raw result.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class IntentResultContract : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * The input intent is launched unchanged; nothing is added.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Nothing is interpreted, and the returned data intent may be null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
