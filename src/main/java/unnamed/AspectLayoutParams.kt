package unnamed

import android.view.ViewGroup

/**
 * Layout params of a child whose height follows its width: height = width * aspectRatio, so a
 * ratio of 2/5 makes a 200 px wide child 80 px tall.
 */
class AspectLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    var aspectRatio: Float = 0f
}
