/*
 * ViewModel with no state or behavior of its own.
 */
package de.fenvomex.android.surveys.ui

import androidx.lifecycle.ViewModel

class MimSurveyViewModel : ViewModel()
