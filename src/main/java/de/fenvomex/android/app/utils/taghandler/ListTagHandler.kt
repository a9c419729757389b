package de.fenvomex.android.app.utils.taghandler

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Renders the list tags that Html.fromHtml hands to a tag handler: each <li> starts a new line with
 * a bullet, or with its number inside an <ol>, and a closed list ends its line.
 */
class ListTagHandler : Html.TagHandler {

    // One entry per open list: null for <ul>, the next item number for <ol>.
    private val lists = ArrayDeque<Int?>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag.lowercase()) {
            "ul" -> if (opening) lists.addLast(null) else closeList(output)
            "ol" -> if (opening) lists.addLast(1) else closeList(output)
            "li" -> if (opening) openItem(output)
        }
    }

    private fun openItem(output: Editable) {
        startNewLine(output)
        val number = lists.lastOrNull()
        if (number == null) {
            output.append("• ")
        } else {
            output.append("$number. ")
            lists[lists.size - 1] = number + 1
        }
    }

    private fun closeList(output: Editable) {
        lists.removeLastOrNull()
        startNewLine(output)
    }

    private fun startNewLine(output: Editable) {
        if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
    }
}
