package unnamed

/**
 * Kinds of change between items and placeholders.
 */
public enum class PlaceholderChange {
    /**
     * Order fixes the ordinals, so reordering changes ordinal values and comparisons.
     */
    ITEM_TO_PLACEHOLDER, PLACEHOLDER_TO_ITEM, PLACEHOLDER_POSITION_CHANGE,;
}
