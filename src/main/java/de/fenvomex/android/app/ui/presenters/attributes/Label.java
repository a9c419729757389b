/*
 * Immutable display label built through a fluent Builder that can add a trailing colon and a
 * mandatory marker. toString assembles the text that is shown, while getLabel returns the bare
 * text.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import de.fenvomex.android.app.SearchApplication;

public final class Label {

    private final String  label;
    private final boolean withColon;
    private final boolean markMandatory;

    private Label(final Builder builder) {
        this.label = builder.label;
        this.withColon = builder.withColon;
        this.markMandatory = builder.markMandatory;
    }

    /**
     * Resolves the string resource through the application context, so SearchApplication must
     * already be initialised when this is called.
     */
    public static Builder builder(final int label) {
        return builder(SearchApplication.getAppContext().getString(label));
    }

    public String getLabel() {
        return label;
    }

    public static Builder builder(final String label) {
        return new Builder(label);
    }

    @Override
    public String toString() {
        // The colon comes before the marker: label "Name" with both flags renders as "Name: *",
        // and with only markMandatory as "Name *".
        final StringBuilder builder = new StringBuilder(label);
        if (this.withColon) {
            builder.append(":");
        }
        if (this.markMandatory) {
            builder.append(" *");
        }
        return builder.toString();
    }

    public static class Builder {
        private final String  label;
        private       boolean withColon;
        private       boolean markMandatory;

        public Builder(final String label) {
            this.label = label;
        }

        public Label build() {
            return new Label(this);
        }

        public Builder markMandatory() {
            this.markMandatory = true;
            return this;
        }

        public Builder withColon() {
            this.withColon = true;
            return this;
        }
    }
}
