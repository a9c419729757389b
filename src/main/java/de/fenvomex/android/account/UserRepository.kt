package de.fenvomex.android.account

/**
 * Repository for the user.
 *
 * This interface provides a way to initialize the user, login a user, logout a user,
 * get the user's email confirmation status, save the user's contact information,
 * get the user's contact information, and update the opt-in prompt state.
 */
interface UserRepository {
    /**
     * Initializes the user.
     *
     * @param isTrackingOptOut Whether the user has opted out of tracking.
     * @return A [Result] containing either a success [User] or a failure with an exception.
     */
    suspend fun initializeUser(isTrackingOptOut: Boolean): Result<User>

    /**
     * Logs in a user.
     * @param authorisationState The authorisation state.
     * @return A [Result] containing either a success [User] or a failure with an exception.
     */
    suspend fun login(authorisationState: String): Result<User>

    /**
     * Logs out a user.
     *
     * @return A [Result] containing either a success [Unit] or a failure with an exception.
     */
    suspend fun logout(): Result<Unit>

    /**
     * Gets the user's email confirmation status.
     *
     * @return A [Result] containing either a success [EmailConfirmationStatus] or a failure with an exception.
     */
    suspend fun getEmailConfirmationStatus(): Result<EmailConfirmationStatus>

    /**
     * Saves the user's contact information.
     *
     * @param userContactInfo The [UserContactInfo] to save.
     */
    fun saveUserContactInfo(userContactInfo: UserContactInfo)

    /**
     * Gets the user's contact information.
     *
     * @return A [Result] containing either a success [UserContactInfo] or a failure with an exception.
     */
    fun getUserContactInfo(): Result<UserContactInfo>

    /**
     * Gets the user's opt-in prompt state.
     *
     * @return The [OptInPromptState].
     */
    fun getOptInPromptState(): OptInPromptState

    /**
     * Updates the user's opt-in prompt state.
     *
     * @param optInPromptState The [OptInPromptState] to update.
     */
    fun updateOptInPromptState(optInPromptState: OptInPromptState)

    /**
     * Observes the user's events.
     *
     * @param onEvent A callback function that will be called when a user event occurs.
     */
    suspend fun observeEvents(onEvent: (User.Event) -> Unit)

    /**
     * Gets the user.
     *
     * @return A [Result] containing either a success [User] or a failure with an exception.
     */
    suspend fun getUser(): Result<User>
}
