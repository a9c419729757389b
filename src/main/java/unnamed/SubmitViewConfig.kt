package unnamed

/**
 * The texts of a survey's submit button (one to go on to the next point, one to finish on the
 * last) and whether the back button is offered.
 */
class SubmitViewConfig(
    val nextText: String,
    val finishText: String,
    val isBackVisible: Boolean,
)
