/*
 * Logs formatted messages and returns loggers wrapped around an error or converted.
 */
package unnamed;

public interface ErrorLogger {
    ErrorLogger wrapError(Throwable throwable);

    void log(String message, Object[] args);

    ErrorLogger asLogger();
}
