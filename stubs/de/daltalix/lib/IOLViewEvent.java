package de.daltalix.lib;

/** A small replacement for the measurement library's IOLViewEvent (served by no registry). */
public class IOLViewEvent {

    public enum IOLViewEventType {
        Appeared("appeared");

        private final String state;

        IOLViewEventType(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    private final IOLViewEventType type;
    private final String category;
    private final String comment;

    public IOLViewEvent(IOLViewEventType type, String category, String comment) {
        this.type = type;
        this.category = category;
        this.comment = comment;
    }

    public IOLViewEventType getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getComment() {
        return comment;
    }
}
