/*
 * Runs the given migrations in the order passed, catching any Throwable so that a failure in one
 * doesn't prevent the rest from running.
 */
package de.fenvomex.android.app.core.migrations;

public class Migrations implements IMigrations {
    private final Migration[] migrations;

    public Migrations(Migration... migrations) {
        this.migrations = migrations;
    }

    @Override
    public void run() {
        for (Migration migration : migrations) {
            try {
                migration.run();
            } catch (Throwable t) {
                // a failing migration must not stop the remaining ones
            }
        }
    }
}
