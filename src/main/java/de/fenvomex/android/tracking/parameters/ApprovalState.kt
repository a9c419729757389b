/*
 * Four approval states, with NOT_SET kept as its own value, distinct from NONE.
 */
package de.fenvomex.android.tracking.parameters

enum class ApprovalState {
    FULL,
    PARTIAL,
    NONE,
    NOT_SET,
}
