/*
 * Thumbs rating with three states; NONE means neither thumb is chosen.
 */
package de.fenvomex.android.searchchat.ui

enum class Feedback {
    THUMBS_UP,
    THUMBS_DOWN,
    NONE,
}
