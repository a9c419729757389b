/*
 * Maps a callable's parameter to a reflective Java parameter, adjusting the index for constructor
 * quirks.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier

internal fun CallableParameter.javaParameter(): JavaParameter? {
    return when (val member = callable.caller.member) {
        is Method -> {
            // Only static methods map directly. Other methods are reported through BindingErrors
            // and yield null.
            if (Modifier.isStatic(member.modifiers)) {
                JavaParameter(member, index)
            } else {
                BindingErrors.failNonStaticMethod(member, "Only static methods are supported for now: ")
                null
            }
        }
        is Constructor<*> -> {
            val legacyJavaQuirkParameterMapping = member.declaringClass.kotlin.isInner && isLegacyJavaVersion()
            val enumQuirkParameterMapping = member.declaringClass.isEnum

            // Inner-class constructors on 1.x Java runtimes shift the index down by one.
            val legacyOffset = if (legacyJavaQuirkParameterMapping) -1 else 0
            // For enum constructors the shift is annotation count minus type count plus 2. For
            // example, 2 annotation arrays and 4 types give 0.
            val enumOffset = if (!legacyJavaQuirkParameterMapping && enumQuirkParameterMapping) member.parameterAnnotations.size - member.parameterTypes.size + 2 else 0

            JavaParameter(member, index + legacyOffset + enumOffset)
        }
        else -> {
            BindingErrors.failUnsupportedMember(member, "Unsupported parameter owner: ")
            null
        }
    }
}

/**
 * True only when java.version starts with "1."; if the property is missing, the runtime is not
 * treated as legacy.
 */
private fun isLegacyJavaVersion(): Boolean {
    val javaVersion = System.getProperty("java.version") ?: return false

    // 1.x are no modular java versions
    if (javaVersion.startsWith("1.")) return true

    return false
}
