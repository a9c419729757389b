package unnamed

abstract class AbstractCoroutine<in T>(
  /**
   * The context of the parent coroutine.
   */
  parentContext: CoroutineContext,
  initParentJob: Boolean,
  active: Boolean
) : JobSupport(active), Job, Continuation<T>, CoroutineScope {

  /**
   * This init runs before context below is assigned, so the parent Job must come from
   * parentContext.
   */
  @Suppress("LeakingThis")
  init {
    // parentContext[Job] is null when the parent context holds no Job.
    if (initParentJob) initParentJob(parentContext[Job])
  }

  /**
   * The context of this coroutine that includes this coroutine as a [Job].
   */
  @Suppress("LeakingThis")
  public final override val context: CoroutineContext = parentContext + this

  override val coroutineContext: CoroutineContext
    get() = context

  /**
   * Returns `true` if this coroutine is active.
   */
  public override val isActive: Boolean get() = super.isActive

  /**
   * A CompletedExceptionally state means failure or cancellation; any other state is the value
   * passed to onSuccess.
   */
  final override fun onCompletionInternal(state: Any?) {
    if (state is CompletedExceptionally) onCancelled(state.cause, state.handled)
    else onSuccess(state as T)
  }

  /**
   * Hands exceptions that were not otherwise handled to the exception handling of this coroutine's context.
   */
  final override fun handleJobException(exception: Throwable) {
    kotlinx.coroutines.a.a(context, exception)
  }

  /**
   * Message describing this coroutine as cancelled.
   */
  override fun nameString(): String =
    "${classSimpleName(this)} was cancelled"

  /**
   * Invoked when the coroutine completes successfully.
   *
   * @param value the successful result of the coroutine.
   */
  open fun onSuccess(value: T) {}

  /**
   * Override for completion actions that need to execute on exceptional completion.
   * @param cause the exceptional completion cause.
   * @param handled whether cause was handled
   */
  open fun onCancelled(cause: Throwable, handled: Boolean) {}

  @Suppress("FINAL_UPPER_BOUND")
  public final override fun resumeWith(result: Result<T>) {
    val state = makeCompletingOnce(result.toState())
    // Completion still waits for children, so afterResume is not called on this path.
    if (state === COMPLETING_WAITING_CHILDREN) return
    afterResume(state)
  }

  /**
   * This function is invoked once when the [Result] of this coroutine is determined.
   * Default implementation just calls [afterCompletion].
   *
   * @param state the final state of this coroutine.
   */
  open fun afterResume(state: Any?) = afterCompletion(state)

  /**
   * Starts [block] with [receiver], using the given [start] mode and this coroutine as completion.
   */
  fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
    // Invokes the CoroutineStart itself with this coroutine as completion, so block's result
    // reaches resumeWith.
    start(block, receiver, this)
  }

  // Prefixes the name with the coroutine name from the context, if there is one.
  override fun debugName(): String {
    // For example, a coroutine named io gets the name "io": followed by the default debug name.
    val coroutineName = coroutineNameOf(context) ?: return super.debugName()
    return "\"$coroutineName\":${super.debugName()}"
  }
}
