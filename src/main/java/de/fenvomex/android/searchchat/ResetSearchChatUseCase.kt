/*
 * Declares a suspending use case that resets the chat and reports only success or failure.
 */
package de.fenvomex.android.searchchat

public interface ResetSearchChatUseCase {
    public suspend operator fun invoke(): Result<Unit>
}
