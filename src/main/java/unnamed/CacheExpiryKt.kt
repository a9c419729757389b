package unnamed

/** Returns a copy with the invocation count incremented and the invocation time set to [invokeTimeMs]. */
public fun InvocationStats.withInvokeTime(invokeTimeMs: Long): InvocationStats =
    copy(invokeCount = invokeCount + 1, invokeTimeMs = invokeTimeMs)
