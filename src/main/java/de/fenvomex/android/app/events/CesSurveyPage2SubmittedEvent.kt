/*
 * Plain event holding only a CesSource, compared by identity, not value.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSource

class CesSurveyPage2SubmittedEvent(val source: CesSource)
