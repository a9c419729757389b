package de.fenvomex.android.app.ui.formatters

import java.time.LocalDateTime

/**
 * Formatter to map a LocalDateTime to String representation
 */
interface LocalDateTimeFormatter : Formatter<LocalDateTime>
