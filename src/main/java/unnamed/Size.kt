package unnamed

/**
 * A width and height pair.
 */
data class Size(val width: g71, val height: g71) {

    companion object {
        /**
         * Shared instance with both dimensions set to g71.b.a.
         */
        @JvmField
        val UNSPECIFIED = Size(g71.b.a, g71.b.a)
    }
}
