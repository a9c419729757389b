/*
 * Attaches a KClass to a SerialDescriptor and reads it back, so a SerializersModule can swap in
 * its registered contextual serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

// Class captured by a contextual descriptor, looking through a wrapping descriptor.
fun SerialDescriptor.findContext(): KClass<*>? {
    if (this is ContextualDescriptor) return context
    // Recurses through any depth of delegating wrappers until it reaches a contextual descriptor
    // or a plain one.
    if (this is DelegatingDescriptor) return original.findContext()
    return null
}

fun SerializersModule.resolveDescriptor(descriptor: SerialDescriptor): SerialDescriptor? {
    // Returns null both when no class was attached and when the module has no contextual
    // serializer registered for it.
    val context = descriptor.findContext() ?: return null
    return getContextual(context)?.descriptor
}

fun SerialDescriptor.withContext(context: KClass<*>): SerialDescriptor {
    return ContextualDescriptor(this, context)
}
