/*
 * Keeps a most-recent-first list of up to five strings, stored in SharedPreferences under keys
 * made of a prefix plus an index. The init block loads the entries in index order. Every change
 * updates the in-memory list and then calls sync, which rewrites every slot and removes the keys
 * beyond the list size.
 */
package de.fenvomex.android.app.core.cache

import android.content.SharedPreferences

class ModelDescriptionCache(private val settings: SharedPreferences) {

    private val elements: MutableList<String>

    init {
        val list = mutableListOf<String>()
        (0 until MAX_SIZE).forEach { i ->
            settings.getString(SETTINGS_KEY + i, null)?.let { list.add(it) }
        }
        elements = list.toMutableList()
    }

    private fun sync() {
        val editor = settings.edit()
        (0 until MAX_SIZE).forEach { i ->
            if (i < elements.size) {
                editor.putString(SETTINGS_KEY + i, elements[i])
            } else {
                editor.remove(SETTINGS_KEY + i)
            }
        }
        editor.apply()
    }

    fun add(element: String) {
        if (elements.contains(element)) {
            elements.remove(element)
        }
        // Re-adding an existing string moves it to the front instead of duplicating it. Adding a
        // sixth distinct string shifts the oldest one to index 5, where it is dropped.
        elements.add(0, element)
        if (elements.size > MAX_SIZE) {
            elements.removeAt(MAX_SIZE)
        }
        sync()
    }

    fun clear() {
        elements.clear()
        sync()
    }

    fun getElements(): List<String> {
        return elements.toList()
    }

    companion object {
        private const val SETTINGS_KEY = "model_desc_input."

        private const val MAX_SIZE = 5
    }
}
