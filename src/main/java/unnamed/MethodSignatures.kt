package unnamed

import java.lang.reflect.Method

/** Returns the JVM type descriptor of the given class. */
private fun getClassDescriptor(c: Class<*>): CharSequence = ClassDescriptors.descriptorOf(c)

/**
 * Returns the JVM signature of this method: its name, the descriptors of its
 * parameter types in parentheses, then the descriptor of its return type.
 */
fun Method.signature(): String {
    // Parameter descriptors are joined without separators, e.g. f(String): Int gives
    // f(Ljava/lang/String;)I.
    val parameters = parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
        it.descriptor()
    }
    return name + parameters + ClassDescriptors.descriptorOf(returnType)
}

fun Class<*>.descriptor(): CharSequence = getClassDescriptor(this)
