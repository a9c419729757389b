package unnamed

/** JVM type descriptors of classes, e.g. I for int, Ljava/lang/String; for String, [J for long[]. */
object ClassDescriptors {
    fun descriptorOf(c: Class<*>): String {
        if (c == Void.TYPE) return "V"
        // The name of the array class of c is "[" followed by c's descriptor in dotted form.
        return java.lang.reflect.Array.newInstance(c, 0).javaClass.name.substring(1).replace('.', '/')
    }
}
