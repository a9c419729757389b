package de.fenvomex.android.util

/** Class for ImageViews and image sizes (bitmaps).  */
class ImageSize private constructor(
    /** width in pixels  */
    val width: Int,
    /** height in pixels  */
    val height: Int
) {

    /**
     * Construction always passes through this check, so every instance has strictly positive sides
     * and area() is never zero as a divisor.
     */
    init {
        require(width > 0 && height > 0) { "width and height must be positive and not zero" }
    }

    fun area(): Int {
        // Int multiplication wraps silently for very large sides, such as the width produced by
        // FULL.
        return this.width * this.height
    }

    /**
     * Given an ImageSize this method indicates how much percent of the target is covered by this ImageSize.
     *
     * @param target the ImageSize to compare
     * @return a [Float] number containing the percentage of *target* covered by *this*.
     */
    fun coverage(target: ImageSize): Float {
        val x = minOf(this.width, target.width)
        val y = minOf(this.height, target.height)
        // Overlap of the two sizes anchored at the same corner, e.g. 100x50 against 200x100 gives
        // 5000 * 100 / 20000 = 25.0 percent.
        return x * y * 100.0f / target.area()
    }

    /**
     * Returns the max distance between the two imagesize to compare. distances is estimated using:
     * max(abs(this.width - that.width),abs(this.height - that.height)).<br></br>
     * When width is exactly the same returns the distance between heights.
     * @param target the imagesize to compare
     * @return the max distance between two sizes
     */
    fun dist(target: ImageSize): Int {
        // Chebyshev distance, e.g. 100x50 against 90x80 gives max(10, 30) = 30.
        return maxOf(
            kotlin.math.abs(target.width - this.width),
            kotlin.math.abs(target.height - this.height)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (javaClass != other.javaClass)
            return false
        // The class check above guarantees this cast and the non-null assertion succeed.
        val otherSize = other as ImageSize?
        if (this.height != otherSize!!.height)
            return false
        return this.width == otherSize.width
    }

    fun fitsIn(target: ImageSize): Boolean {
        return this.width <= target.width && this.height <= target.height
    }

    /**
     * Uses the same fields as equals, so equal sizes always hash alike.
     */
    override fun hashCode(): Int {
        val prime = 31
        var result = 1
        result = prime * result + this.height
        result = prime * result + this.width
        return result
    }

    override fun toString(): String {
        return "ImageSize [width=" + this.width + ", height=" + this.height + "]"
    }

    companion object {
        @JvmStatic
        fun of(width: Int, height: Int): ImageSize {
            return ImageSize(width, height)
        }
    }
}
