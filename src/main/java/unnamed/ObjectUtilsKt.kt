/*
 * A map helper that drops null values, and a reflective toString that lists instance fields.
 */
package unnamed

import java.lang.reflect.Modifier
import java.util.LinkedList

fun <T : Any> Map<String, T?>.filterNotNullValues(): HashMap<String, T> {
    // For example, {"a"=1, "b"=null} gives {a=1}.
    return mapNotNull { (key, value) -> value?.let { key to it } }.toMap(HashMap())
}

fun Any.reflectiveToString(): String {
    val fieldNotDynamic = LinkedList<String>()

    // Walks up to Object, printing subclass fields before superclass fields. Null values print as
    // "null".
    var clazz: Class<*>? = this::class.java
    while (clazz != null) {
        val fields = clazz.declaredFields.filter {
            !Modifier.isStatic(it.modifiers)
        }
        fields.forEach {
            it.isAccessible = true
            fieldNotDynamic.add("${it.name}=${it.get(this)?.toString()?.trim()}")
        }

        clazz = clazz.superclass
    }

    return "${this::class.java.simpleName}=[${fieldNotDynamic.joinToString(", ")}]"
}
