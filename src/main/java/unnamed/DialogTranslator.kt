package unnamed

/**
 * Suspending contract turning dialog entries into one String for a given language.
 */
interface DialogTranslator {
    suspend fun translate(dialogs: List<DialogEntry>, language: String): String
}
