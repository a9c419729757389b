/*
 * Builds and caches tinted shape icons for selected and unselected answers. getDrawable creates
 * each state's drawable on first use through createDrawable, which maps the shape name to a
 * resource, loads it from the Context and applies a filter made from the scheme's accent color at
 * that state's opacity.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

class ShapeDrawableFactory(private val colorScheme: ColorScheme, private val shape: String?) {
    private var selectedDrawable: Drawable? = null
    private var unselectedDrawable: Drawable? = null

    private fun createDrawable(context: Context, isSelected: Boolean): Drawable? {
        // A null shape, or any name other than hearts, stars or thumbs, gives null and loads
        // nothing.
        val drawableId = when (shape) {
            "hearts" ->
                R.drawable.ic_answer_shape_hearts_24dp

            "stars" ->
                R.drawable.ic_answer_shape_stars_24dp

            "thumbs" ->
                R.drawable.ic_answer_shape_thumbs_24dp

            else -> null
        } ?: return null
        val drawable = context.getDrawable(drawableId) ?: return null
        val shapeColor = if (isSelected) {
            NpsColor.ShapeSelected.opacity()
        } else {
            NpsColor.ShapeNotSelected.opacity()
        }
        // Tints the shape with the scheme color at the opacity for its selection state
        val colorFilter =
            ColorFilters.blendMode(ColorAlpha.withAlpha(colorScheme.accentColor(), shapeColor), 6)
        // mutate() comes before setting the filter so the tint does not spread to other drawables
        // loaded from the same resource.
        val mutableDrawable = drawable.mutate()
        mutableDrawable.colorFilter = colorFilter
        return mutableDrawable
    }

    /**
     * A null result is not cached, so creation is tried again on the next call; once a drawable is
     * cached, the Context passed in later calls is not used.
     */
    fun getDrawable(context: Context, isSelected: Boolean): Drawable? {
        if (isSelected) {
            val current = selectedDrawable
            return if (current == null) {
                selectedDrawable = createDrawable(context, true)
                selectedDrawable
            } else {
                current
            }
        } else {
            val current = unselectedDrawable
            return if (current == null) {
                unselectedDrawable = createDrawable(context, false)
                unselectedDrawable
            } else {
                current
            }
        }
    }
}
