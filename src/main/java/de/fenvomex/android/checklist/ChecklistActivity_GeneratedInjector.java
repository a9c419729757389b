/*
 * Injects a ChecklistActivity; Hilt_ChecklistActivity.inject casts its component to this.
 */
package de.fenvomex.android.checklist;

public interface ChecklistActivity_GeneratedInjector {
  void injectChecklistActivity(ChecklistActivity activity);
}
