package com.talsano.surveys.presentation.theme

/** Weight of the typeface a survey text is drawn with. */
enum class FontWeight {
    REGULAR,
}
