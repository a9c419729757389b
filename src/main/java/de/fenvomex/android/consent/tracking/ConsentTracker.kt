package de.fenvomex.android.consent.tracking

interface ConsentTracker {

    /**
     * The user made a decision on the first level of the consent wall (paragraph and vendors).
     * Could be accepting all consents or declining all consents. We don't track if user just clicked
     * on "Show details".
     */
    fun trackConsentWallDecision(approvalState: ApprovalState)

    /**
     * Consent Wall was shown to the user.
     * There are two possible origins for the wall:
     *  - user is asked for consent for the first time
     *  - re-consent was triggered
     */
    fun trackConsentWallShown(origin: ConsentDecisionOrigin)

    /**
     * Privacy Settings consent layer was shown to the user by clicking on a link
     * on the first level of the Consent Wall (Paragraph)
     */
    fun trackPrivacySettingsOpenFromWall()

    /**
     * Only all-or-nothing decisions from the wall are tracked here.
     */
    enum class ApprovalState {
        FULL, NONE
    }

    enum class ConsentDecisionOrigin {
        WALL_INITIAL_CONSENT, WALL_RE_CONSENT
    }
}
