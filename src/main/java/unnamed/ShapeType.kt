package unnamed

/**
 * Only two shapes, so a when over this needs both branches.
 */
enum class ShapeType {
    CIRCLE,
    ROUNDED_RECTANGLE
}
