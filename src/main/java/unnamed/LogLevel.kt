/*
 * Four logging levels, whose ordinal order runs DEBUG, INFO, WARN, ERROR.
 */
package unnamed

enum class LogLevel {
    DEBUG, INFO, WARN, ERROR
}
