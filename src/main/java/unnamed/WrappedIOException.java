package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    /**
    * Creates a new wrapped IO exception.
    *
    * @param source the source exception that will be wrapped.
    * @throws NullPointerException if source is null.
    */
    public WrappedIOException(Throwable source) {
        super(createMessage(source), source);
    }

    private static String createMessage(Throwable source) {
        String sourceType = source.getClass().getSimpleName();
        String sourceMessage = source.getMessage() != null ? ": " + source.getMessage() : "";

        int length = sourceType.length();
        int length2 = sourceMessage.length();

        StringBuilder message = new StringBuilder(length + 11 + length2);
        message.append("Unexpected ");
        message.append(sourceType);
        message.append(sourceMessage);

        return message.toString();
    }
}
