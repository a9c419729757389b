package unnamed

/**
 * Creates a [SizeSource] for the given [size].
 */
fun createBuffer(size: SizeSpec): SizeSource = FixedSizeSource(size)
