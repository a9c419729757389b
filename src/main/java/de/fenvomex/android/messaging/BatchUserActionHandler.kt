package de.fenvomex.android.messaging

import android.content.Context

import com.batch.android.UserActionSource
import com.batch.android.json.JSONObject

/**
 * Interface used to handle custom push actions.
 *
 * These custom actions should be defined in the tool in the first place, following instructions from
 * the [Batch SDK documentation](https://doc.batch.com/android/advanced/custom-actions/)
 *
 * Implementation performed as per [Process custom action code](https://doc.batch.com/android/advanced/custom-actions/),
 * then dispatched to the [BatchUserActionHandler] instance which defines the given [actionIdentifier].
 */
interface BatchUserActionHandler {

    /**
     * Action identifier, or for quick reference, the name of the action that is defined in the
     * [Batch]. Should match to the same value.
     */
    val actionIdentifier: String

    /**
     * Whether the user action should be registered.
     *
     * If false is returned, Batch won't execute any of the actions which are configured with the given
     * [actionIdentifier].
     */
    fun shouldRegister(): Boolean = true

    /**
     * Called when the action is triggered, i.e. received, from Batch.
     *
     * @param args action arguments.
     * @param source information about the source of the action.
     */
    fun handle(
        context: Context?,
        identifier: String,
        args: JSONObject,
        source: UserActionSource?
    )
}
