/*
 * Ordering choices: ascending, descending and RND.
 */
package de.fenvomex.android.app.model

enum class Order {
    ASC,
    DESC,
    RND
}
