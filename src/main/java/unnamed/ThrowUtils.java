/*
 * Static helpers build a message and throw, so callers can raise an exception in one call. The
 * same class implements several callback interfaces with small, unrelated bodies. These read a
 * record value, load delivery contexts from SQLite, refuse get, delegate window insets, and delete
 * a report's file after a task. Most message helpers append their arguments after msg in order, so
 * a null argument appears as the text null.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class ThrowUtils implements RecordMapper, QueryFunction, ValueProvider, EventStore.Producer,
        EventStore.Function, InsetsListener, TaskContinuation, ResultCallback, ResultTransformer {

    public ThrowUtils(Object unused) {
    }

    public ThrowUtils() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnchecked(int detailMessage) {
        throw new ErrorCodeException(detailMessage);
    }

    public static void throwContentLengthMismatch(int expected, long contentLength) {
        // Throws the checked IOException without declaring it.
        throw sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length ("
                + expected + ") disagree"));
    }

    public static void throwIllegalArgumentWithChar(int i, Object obj, String msg) {
        // The int is appended as a character, not a number: msg "bad ", obj 7 and i 58 give "bad
        // 7:".
        throw new IllegalArgumentException(new StringBuilder(msg).append(obj).append((char) i).toString());
    }

    public static void throwIllegalStateWithInt(int value, String msg) {
        throw new IllegalStateException(new StringBuilder(msg).append(value).toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Concatenation starting from an empty string turns each argument, null included, into
        // text; 1, "-", 2 gives "1-2".
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwIllegalArgumentWithTwo(Object first, Object second, String msg) {
        throw new IllegalArgumentException(new StringBuilder(msg).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithObject(Object value, String msg) {
        throw new IllegalStateException(new StringBuilder(msg).append(value).toString());
    }

    public static void throwCheckedException(String msg) throws ReportException {
        throw new ReportException(msg);
    }

    public static void throwIllegalArgumentWithLong(String msg, long number, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(msg).append(number).append(suffix).toString());
    }

    public static void throwIllegalStateWithThree(String msg, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(msg).append(first).append(second).append(third).toString());
    }

    public static void throwRuntimeWithCause(String msg, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(msg).append(value).toString(), cause);
    }

    public static void throwIndexOutOfBounds(StringBuilder builder, int capacity) {
        // Appends to the caller's builder, so the builder still holds the capacity text after the
        // throw.
        builder.append(capacity);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwCoded(Object first, Object second, String msg) {
        throw new CodedException(new StringBuilder(msg).append(first).append(second).toString(), 1);
    }

    public static void throwFileNotFound(Object value, String msg) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(msg).append(value).toString());
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalArgumentWithPair(Object first, Object second, String msg) {
        throw new IllegalArgumentException(new StringBuilder(msg).append(first).append(second).toString());
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    @Override
    public Object select(DataRecord record) {
        // Throws ClassCastException unless the record value is a String or null.
        return (String) record.value;
    }

    @Override
    public Object apply(Object database) {
        // The join keeps only transport contexts that have at least one event, and DISTINCT over
        // rows that include _id returns each such context once. An empty events table yields an
        // empty list.
        Cursor cursor = ((SQLiteDatabase) database)
                .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);
        ArrayList list;
        try {
            list = new ArrayList<>();
            // Columns 1 to 3 are read by position, so they must stay in the SELECT order:
            // backend_name, priority, extras.
            while (cursor.moveToNext()) {
                DeliveryContextBuilder builder = DeliveryContext.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = Priorities.fromValue(cursor.getInt(2));
                String encodedExtras = cursor.getString(3);
                // A null extras column stays null; otherwise it is decoded with the default Base64
                // flags.
                builder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
                list.add(builder.build());
            }
        } finally {
            // The cursor is closed even when reading or building throws; the exception then
            // propagates and no list is returned.
            cursor.close();
        }
        return list;
    }

    @Override
    public Object get() {
        // Every call throws, so this provider never yields a value.
        throw new IllegalStateException();
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        return ViewInsetsHelper.dispatchInsets(view, insets);
    }

    /** Deletes the report file once the task has succeeded; the result tells whether it succeeded. */
    @Override
    public Object then(Task task) {
        boolean result;
        // result is true whenever task.p() is true, even if the file could not be deleted, and
        // false otherwise.
        if (task.p()) {
            CrashReport report = (CrashReport) task.l();
            String sessionId = report.sessionId;
            Log.isLoggable("FirebaseCrashlytics", 3);
            File file = report.file;
            boolean delete = file.delete();
            result = true;
            if (delete) {
                file.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                file.getPath();
            }
        } else {
            task.k();
            result = false;
        }
        return result;
    }

    /**
     * The cast to T is erased, so it is not checked at run time. T is inferred as an unchecked
     * type at the call site, which lets a checked exception such as IOException escape without a
     * throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
