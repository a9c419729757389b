/*
 * Static helpers that build an exception message and throw it at once, so none of them returns
 * normally, plus a callback object whose behaviour in accept and apply is chosen by kind. One
 * instance serves several listener interfaces; onEvent and onSignal do nothing, and afterInflation
 * forwards the top bar to ParkedListingFragment for every kind.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.notification.NotificationTopBarController;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ThrowHelper implements MessageListener, ValueConsumer, ResultCallback, TargetingCondition, NotificationTopBarController.InflationCallback, ValueMapper {
    public final int kind;

    /**
     * The component argument is ignored; this constructor only fixes kind at 29.
     */
    public ThrowHelper(AppComponent component) {
        this.kind = 29;
    }

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Example: i 3 and subfield x give the message "Source subfield 3 is present but null: x".
     */
    public static void throwNullSubfield(int i, Object subfield) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + subfield);
    }

    public static void throwNotSet(Object missingField) {
        throw new IllegalStateException(missingField + " must be set");
    }

    /**
     * The leading empty string forces string concatenation, so a null message or arg appears as
     * the text null.
     */
    public static void throwIo(Object message, Object arg) throws IOException {
        throw new IOException("" + message + arg);
    }

    /**
     * The prefix comes first: message "a", arg "b" and prefix "x: " give an AssertionError reading
     * "x: ab".
     */
    public static void throwAssertion(Object message, Object arg, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(message).append(arg).toString());
    }

    public static void throwStateWithPrefix(Object arg, String prefix) {
        throw new InvalidStateException(new StringBuilder(prefix).append(arg).toString());
    }

    /**
     * Joins the parts in order and appends a closing parenthesis: ("count (", 2, " of ", 4) gives
     * "count (2 of 4)".
     */
    public static void throwStateWithSuffix(String prefixA, Object prefixB, Object arg, Object suffixA) {
        throw new InvalidStateException(new StringBuilder(prefixA).append(prefixB).append(arg).append(suffixA).append(')').toString());
    }

    public static void throwStateWithParts(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString().toString());
    }

    /**
     * If the format does not fit the values, String.format throws its own IllegalFormatException
     * instead of this one.
     */
    public static void throwFormatted(String format, Object[] values) {
        throw new IllegalArgumentException(String.format(format, values));
    }

    /**
     * Appends to the caller's builder before throwing, so that builder keeps the extra text
     * afterwards.
     */
    public static void throwArgumentFromBuilder(StringBuilder builder, Object second, Object third) {
        builder.append(second);
        builder.append(third);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwLabeled(Object arg, String prefix) {
        throw new InvalidStateException(new StringBuilder(prefix).append(arg).toString());
    }

    public static void throwWithCloseParen(String prefix, Object first, Object second, Object third) {
        throw new InvalidStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(')').toString());
    }

    public static void throwStateFromBuilder(StringBuilder builder, Object second, Object third) {
        builder.append(second);
        builder.append(third);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwStateLabeled(Object arg, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(arg).toString().toString());
    }

    public static void throwWithTriple(String prefix, Object first, Object second, Object third) {
        throw new InvalidStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwStateFromBuilderTwo(StringBuilder builder, Object second, Object third) {
        builder.append(second);
        builder.append(third);
        throw new IllegalStateException(builder.toString().toString());
    }

    public static void throwArgumentLabeled(Object arg, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(arg).toString().toString());
    }

    @Override // unnamed.MessageListener
    public void onEvent(TransportFactoryProvider transportFactoryProvider) {
    }

    @Override // unnamed.ValueConsumer
    public void accept(Object obj) {
        // Kind 0 logs a headless debug entry; every other kind treats obj as a Throwable and reads
        // its message without using it.
        switch (kind) {
            case 0:
                Checks.logHeadlessDebug();
                return;
            case 1:
                ((Throwable) obj).getMessage();
                return;
            default:
                ((Throwable) obj).getMessage();
                return;
        }
    }

    @Override // de.fenvomex.android.notification.NotificationTopBarController.InflationCallback
    public void afterInflation(View topBar) {
        ParkedListingFragment.onEasyLoginNotificationShown(topBar);
    }

    @Override // unnamed.ValueMapper
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kind 2 keeps an upload whose type maps to index 0 to 3 as a one-item ResultStream;
            // any other index logs and yields EmptyResults.EMPTY.
            case 2:
                UploadItem upload = (UploadItem) obj;
                int index = MethodToInvokeHelper.toIndex(upload.getMetadata().getType());
                if (index == 0 || index == 1 || index == 2 || index == 3) {
                    return ResultStream.of(upload);
                }
                Checks.logHeadlessDebug();
                return EmptyResults.EMPTY;
            default:
                TrackingHit hit = (TrackingHit) obj;
                // Calling getClass throws NullPointerException on a null hit or serializer before
                // any bytes are written.
                hit.getClass();
                HitSerializer serializer = HitSerializers.DEFAULT;
                serializer.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    serializer.writeTo(hit, byteArrayOutputStream);
                } catch (IOException e) {
                    // a failed write returns whatever was written so far
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override // unnamed.TargetingCondition
    public void onSignal(AbstractSubscriber subscriber) {
    }
}
