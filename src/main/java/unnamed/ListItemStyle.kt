/*
 * Two list item styles, each pairing an id with a height dimension resource; fromCode falls back
 * to STANDALONE for unknown ids.
 */
package unnamed

import androidx.annotation.Keep

@Keep
enum class ListItemStyle(val id: Int, val height: Int) {
    NESTED(id = 0, height = R.dimen.talsano_list_item_nested_height),
    STANDALONE(id = 1, height = R.dimen.talsano_list_item_height);

    companion object {
        fun fromCode(id: Int): ListItemStyle = entries
            .firstOrNull { it.id == id } ?: STANDALONE
    }
}
