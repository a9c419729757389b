/*
 * Three window size classes; their ordinals follow declaration order, Compact lowest.
 */
package de.fenvomex.android.common.utils

enum class WindowSize {
    Compact, Medium, Expanded
}
