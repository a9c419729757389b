package de.fenvomex.android.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Fragment-backed equivalent of the ActivityResultContract.
 */
interface DialogResultContract<Request, Result> {

    /**
     * Map an input to a dialog fragment.
     * This will be shown by the DialogHelper's showSafely() function.
     *
     * @param request An input, usually used to generate the dialog's arguments.
     * @param requestKey The request key associated with the result.
     */
    fun createDialog(request: Request, requestKey: String): DialogFragment

    /**
     * Parses a result bundle, and maps it to an output object.
     *
     * Getting a null object equates to cancelation, and the callback won't be called downstream.
     */
    fun parseResult(result: Bundle): Result?
}
