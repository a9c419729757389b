/*
 * Lets the fragment's Hilt component inject NpsSurveyDialogFragment fields.
 */
package de.fenvomex.android.surveys.ui;

public interface NpsSurveyDialogFragment_GeneratedInjector {

  void injectNpsSurveyDialogFragment(NpsSurveyDialogFragment npsSurveyDialogFragment);
}
