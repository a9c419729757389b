/*
 * Gson exclusion strategy that skips every instance of one given class and any field carrying the
 * SuppressGson annotation.
 */
package de.fenvomex.android.app.core

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class GsonExclusionStrategy(private val classToSkip: Class<*>?) : ExclusionStrategy {
    /**
     * Since clazz is never null, a null classToSkip matches no class.
     */
    override fun shouldSkipClass(clazz: Class<*>) = clazz == classToSkip
    override fun shouldSkipField(attributes: FieldAttributes): Boolean = attributes
        .getAnnotation(SuppressGson::class.java) != null

    @Retention(AnnotationRetention.RUNTIME)
    @Target(
        AnnotationTarget.CLASS,
        AnnotationTarget.ANNOTATION_CLASS,
    )
    annotation class IgnoredFieldGson(
        val value: Array<String> = [],
    )

    /**
     * Runtime retention is required so getAnnotation can see it through reflection during
     * serialization.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD)
    annotation class SuppressGson
}
