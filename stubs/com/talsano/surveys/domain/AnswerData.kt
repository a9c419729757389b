/* Small replacement for the Talsano survey SDK's AnswerData (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the answer given to a survey point. */
package com.talsano.surveys.domain

/** The answer given to a survey point: the chosen answer's id and text and an optional comment. */
class AnswerData {
    var id: Long = 0
    var text: String? = null
    var comment: String? = null
}
