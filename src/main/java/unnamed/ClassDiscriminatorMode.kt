/*
 * Lists three modes for class discriminators: none, all JSON objects and polymorphic.
 */
package unnamed

public enum class ClassDiscriminatorMode {
    NONE,

    ALL_JSON_OBJECTS,

    POLYMORPHIC,
}
