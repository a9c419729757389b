/*
 * Lists the two speaker roles in a chat, the user and the assistant.
 */
package de.fenvomex.android.searchchat

public enum class Role {
    USER,
    ASSISTANT
}
