/*
 * Contract the activity component fulfils so Hilt_InboxActivity.inject can fill InboxActivity's
 * fields.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

public interface InboxActivity_GeneratedInjector {
  void injectInboxActivity(InboxActivity inboxActivity);
}
