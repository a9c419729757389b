/*
 * The three folders a lead can be sorted into.
 */
package de.fenvomex.android.messagecenter

enum class LeadFolder {
  INBOX,
  SOLD,
  CLOSED
}
