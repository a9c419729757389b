/* Small replacement for the Talsano survey SDK's FontWeight (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): weight of the typeface a survey text is drawn with. */
package com.talsano.surveys.presentation.theme

/** Weight of the typeface a survey text is drawn with. */
enum class FontWeight {
    REGULAR,
}
