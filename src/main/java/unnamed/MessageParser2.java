/*
 * Parses a schema-driven message of the prototype's type from coded input. parseFrom makes a fresh
 * mutable instance, looks up the schema for its class, merges the input into it and then freezes
 * it. Where possible it maps each failure onto InvalidMessageException, and it rethrows without
 * declaring checked exceptions.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser2 implements ClientInfo {
    public static final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    public final GeneratedMessage message;

    public MessageParser2(GeneratedMessage message) {
        super();
        this.message = message;
    }

    public final GeneratedMessage parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessage build = message.newMutableInstance();
            try {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                Schema schema = registry.schemaFor(build.getClass());
                // Reuses a reader already attached to the input as its wrapper and creates one
                // only when none is set.
                CodedInputReader reader = (CodedInputReader) input.wrapper;
                schema.mergeFrom(build, reader == null ? new CodedInputReader(input) : reader, extensionRegistry);
                // Runs only after a merge that completed, so a partly read message is never frozen
                // and returned.
                schema.makeImmutable(build);
                return build;
            } catch (InvalidMessageException e) {
                // An exception flagged as ioWrapped is rewrapped, so the new exception carries the
                // old one as its cause.
                if (e.ioWrapped) {
                    throw new InvalidMessageException(e.getMessage(), e);
                }
                throw e;
            } catch (UninitializedMessageException e2) {
                throw new InvalidMessageException(e2.getMessage());
            } catch (IOException e3) {
                // An IOException that only carries an InvalidMessageException is unwrapped, so
                // callers see the parse error itself.
                if (e3.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e3.getCause();
                }
                throw new InvalidMessageException(e3.getMessage(), e3);
            } catch (RuntimeException e2) {
                if (e2.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e2.getCause();
                }
                throw e2;
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the exceptions thrown above and rethrows each one
            // unchanged, checked ones included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
