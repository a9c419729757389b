package unnamed

/**
 * The throw helpers of the generated binding code and its mappers. Each one throws what the
 * generated code throws in its place: a missing required view or a null root throws
 * NullPointerException with the message it is given, a view without a tag RuntimeException, a
 * layout tag that matches no layout IllegalArgumentException.
 */
object BindingErrors {

    // A required view or argument is missing: the message names it.
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportMissingView(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwMissingView(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun missingRequiredView(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun missingView(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun report(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwMissingViewError(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwError(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwException(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun error(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun nullPointer(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNullParameter(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointerException(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun missingChildViewById(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullArgument(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun checkNotNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun checkParameterIsNotNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun failNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun uncheckedCreateFromNullPointerException(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNullArgument(message: String): Nothing = throw NullPointerException(message)

    // A state check failed without a message.
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()

    // A view reached a mapper without its layout tag.
    @JvmStatic fun throwRuntime(message: String): Nothing = throw RuntimeException(message)

    // An argument is not one the caller accepts, such as a layout tag that names no layout.
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun raise(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reject(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    // The same, with the message made of a prefix and the rejected value.
    @JvmStatic fun report(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun reportInvalid(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun failWith(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun failWithValue(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    // A member that the caller cannot handle.
    @JvmStatic fun failNonStaticMethod(member: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + member)
    @JvmStatic fun failUnsupportedMember(member: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + member)

    // An iterator was asked for an element past its end.
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()

    // A when over every case fell through.
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
