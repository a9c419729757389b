/*
 * Plain event pairing a CesSource with a CESScore, compared by identity.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSource
import de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter.CESScore

class CesSurveyPage1SubmittedEvent(val source: CesSource, val score: CESScore)
