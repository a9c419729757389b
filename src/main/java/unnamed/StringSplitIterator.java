package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator<String> {

    /** Index to continue iteration from. If -1, there is nothing left to iterate. */
    public int start;

    /**
     * One of READY, NOT_READY, DONE, or FAILED.
     *
     * <ul>
     *   <li>In the READY state, we've already determined the result for {@code next} and just
     *       need to return it.
     *   <li>In the NOT_READY state, we haven't yet performed the work necessary to determine the
     *       next element or if we've already reached the end of the iteration.
     *   <li>In the DONE state, we've already returned everything, so there's nothing more to do.
     *   <li>In the FAILED state, computing the next element did not complete.
     * </ul>
     */
    public int state;

    /** Next element to return if in READY state. */
    public String nextToken;

    /**
     * Remaining number of tokens before the rest of the input is returned as the last one.
     * Starts at {@code Integer.MAX_VALUE}.
     */
    public int limit;

    public final String input;
    public final Separator delimiter;
    public final boolean omitEmpty;

    /** Iterates over the parts of {@code toSplit} between occurrences of the separator character. */
    public StringSplitIterator(SplitterConfig config, String toSplit, Separator separator) {
        super();
        this.delimiter = separator;
        this.state = NOT_READY;
        this.start = 0;
        this.omitEmpty = config.omitEmpty;
        this.limit = Integer.MAX_VALUE;
        this.input = toSplit;
    }

    private final static int READY = 1, NOT_READY = 2, DONE = 3, FAILED = 4;

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case FAILED:
                StateCheck.fail();
                return false;
            case READY:
                return true;
            case DONE:
                return false;
            default:
                break;
        }
        // The state stays FAILED if computing the next token does not complete.
        this.state = FAILED;
        String token = null;
        int nextStart = start;
        while (true) {
            int position = start;
            if (position == -1) {
                this.state = DONE;
                break;
            }
            int length = input.length();
            EmojiInitCallback.checkPositionIndex(position, length);
            while (true) {
                if (position >= length) {
                    position = -1;
                    break;
                }
                if (input.charAt(position) == delimiter.character) {
                    break;
                }
                position++;
            }
            int end;
            if (position == -1) {
                end = input.length();
                start = -1;
            } else {
                end = position;
                start = position + 1;
            }
            if (start == nextStart) {
                // The separator sits at the token start; step over it and search again.
                start = start + 1;
                if (start > input.length()) {
                    start = -1;
                }
                continue;
            }
            // The trimmer matches no characters, so these reads leave the bounds unchanged.
            if (nextStart < end) {
                input.charAt(nextStart);
            }
            if (nextStart < end) {
                input.charAt(end - 1);
            }
            if (omitEmpty && nextStart == end) {
                nextStart = start;
                continue;
            }
            int remaining = this.limit;
            if (remaining == 1) {
                // Last allowed token: take the rest of the input.
                end = input.length();
                start = -1;
                if (end > nextStart) {
                    input.charAt(end - 1);
                }
            } else {
                this.limit = remaining - 1;
            }
            token = input.subSequence(nextStart, end).toString();
            break;
        }
        nextToken = token;
        if (this.state != DONE) {
            this.state = READY;
            return true;
        }
        return false;
    }

    @Override
    public final String next() {
        if (hasNext()) {
            state = NOT_READY;
            String nextToken = this.nextToken;
            this.nextToken = null;
            return nextToken;
        }
        BindingErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
