/*
 * Turns each SearchChat event into a set of tracking entries: an action name from getAction and,
 * when getLabel returns one, a label. Labels are semicolon-separated key=value strings. Each event
 * writes its own fields first, then getOriginLabel and getSourceLabel add the optional origin and
 * source parts, which every SearchChat variant exposes. Both when expressions have no else branch,
 * so a new SearchChat subtype will not compile until both of them handle it. The object keeps no
 * state between calls.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object SearchChatMapper :
    ExtraDataMapper<Event.SearchChat> {

    /**
     * Gives each subtype one fixed action name. Some names differ from the subtype name: the
     * thumbs events map to FeedbackPositive/FeedbackNegative names, and VIPLinkClick maps to
     * LinkClick.
     */
    private fun getAction(action: Event.SearchChat): String {
        return when (action) {
            is Event.SearchChat.Begin -> "ChatBegin"
            is Event.SearchChat.Close -> "ChatClose"
            is Event.SearchChat.ViewListings -> "ViewListingsClick"
            is Event.SearchChat.StandardPromptClick -> "StandardPromptClick"
            is Event.SearchChat.SourceClick -> "SourceClick"
            is Event.SearchChat.ThumbsUpClick -> "FeedbackPositiveClick"
            is Event.SearchChat.ThumbsUpClickRemoved -> "FeedbackPositiveClickRemoved"
            is Event.SearchChat.ThumbsDownClick -> "FeedbackNegativeClick"
            is Event.SearchChat.ThumbsDownClickRemoved -> "FeedbackNegativeClickRemoved"
            is Event.SearchChat.ChatCopyClick -> "ChatCopyClick"
            is Event.SearchChat.BackToChat -> "BackToChat"
            is Event.SearchChat.SendMessage -> "SendMessage"
            is Event.SearchChat.DividerClick -> "DividerClick"
            is Event.SearchChat.VIPLinkClick -> "LinkClick"
        }
    }

    /**
     * Returns null only for ChatCopyClick, and then extraData adds no label entry. The first key
     * has no separator, and every later part begins with ";". This means the parts join with no
     * leading or trailing separator.
     */
    private fun getLabel(label: Event.SearchChat): String? {
        return when (label) {
            is Event.SearchChat.Begin -> label.run {
                // Begin is the only label with a fixed type key and no conversation id. For
                // example, with origin "home" and source null, the label is
                // "type=newChatClick;origin=home".
                buildString {
                    append("type=newChatClick")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.Close -> label.run {
                // For example, conversationId 7, 2 user messages, 5 total messages and no origin
                // or source give
                // "conversation_id=7;num_of_users_messages=2;num_of_total_messages=5".
                buildString {
                    append("conversation_id=$conversationId")
                    append(";num_of_users_messages=$numOfUsersMessages")
                    append(";num_of_total_messages=$numOfTotalMessages")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.ViewListings -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(";num_of_listings=$numOfListings")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.StandardPromptClick -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(";content=$content")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.SourceClick -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.ThumbsUpClick -> label.run {
                // The four thumbs events build the same label layout, so only the action name
                // tells them apart.
                buildString {
                    append("conversation_id=$conversationId")
                    append(";timestamp=$timestamp")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.ThumbsUpClickRemoved -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(";timestamp=$timestamp")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.ThumbsDownClick -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(";timestamp=$timestamp")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.ThumbsDownClickRemoved -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(";timestamp=$timestamp")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.ChatCopyClick -> null
            is Event.SearchChat.BackToChat -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.SendMessage -> label.run {
                buildString {
                    append("conversation_id=$conversationId")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.DividerClick -> label.run {
                // DividerClick and VIPLinkClick key their label by listing id under "adId", not by
                // conversation id.
                buildString {
                    append("adId=$listingId")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }

            is Event.SearchChat.VIPLinkClick -> label.run {
                buildString {
                    append("adId=$listingId")
                    append(getOriginLabel(this@run))
                    append(getSourceLabel(this@run))
                }
            }
        }
    }

    /**
     * Returns ";origin=<value>", or an empty string when origin is null. This lets every label
     * append the result without checking.
     */
    private fun getOriginLabel(originLabel: Event.SearchChat): String {
        return originLabel.origin?.let { ";origin=$it" } ?: ""
    }

    /**
     * Works the same way for source. Every label appends it after origin, so source is always
     * last.
     */
    private fun getSourceLabel(sourceLabel: Event.SearchChat): String {
        return sourceLabel.source?.let { ";source=$it" } ?: ""
    }

    /**
     * The action is always added. The label is added only when it is non-null, so the set holds
     * one or two entries.
     */
    override val Event.SearchChat.extraData: Set<ExtraData> get() {
        val extraData = this
        return buildSet {
            add(
                ActionExtraData(
                    name = getAction(action = extraData)
                )
            )

            getLabel(label = extraData)
                ?.let { label ->
                    add(
                        LabelExtraData(
                            name = label
                        )
                    )
                }
        }
    }
}
