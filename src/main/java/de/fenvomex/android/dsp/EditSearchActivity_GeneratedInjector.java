/*
 * Member-injection hook, called at most once per activity by Hilt_EditSearchActivity.inject.
 */
package de.fenvomex.android.dsp;

public interface EditSearchActivity_GeneratedInjector {
  void injectEditSearchActivity(EditSearchActivity editSearchActivity);
}
