/*
 * Injects a ChecklistFragment; Hilt_ChecklistFragment.inject casts its component to this.
 */
package de.fenvomex.android.checklist;

public interface ChecklistFragment_GeneratedInjector {
  void injectChecklistFragment(ChecklistFragment fragment);
}
