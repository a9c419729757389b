/*
 * Package-private contract for types that report through isValid whether their current state is
 * valid.
 */
package de.fenvomex.android.app.model;

interface Validatable
{
    boolean isValid();
}
