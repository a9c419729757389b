/*
 * Contract the fragment component fulfils so Hilt_InboxFragment.inject can fill InboxFragment's
 * fields.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
