package de.fenvomex.android.ui.dialog

/**
 * Launches a dialog through the block given at registration.
 */
class DialogResultLauncher<Request>(private val launchBlock: (Request) -> Unit) {
    /**
     * Shows a dialog following the initial launcher's contract.
     *
     * @param request An input, usually used to generate the dialog's arguments.
     */
    fun launch(request: Request) {
        // Runs synchronously on the caller's thread; launching twice adds two dialogs under the
        // same tag.
        launchBlock(request)
    }
}
