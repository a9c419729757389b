/* A stand-in for the survey library's PeltezoServiceImpl (not in the tree, served by no registry). */
package de.peltezo.lib.services;

import android.content.Context;

/**
 * A stand-in for the survey library's PeltezoServiceImpl (not in the tree, served by no registry).
 * The library asks the survey provider's server whether to invite this user; that server is not
 * part of the tree, so this stand-in never has an invitation.
 */
public class PeltezoServiceImpl {
    private final Context context;

    public PeltezoServiceImpl(Context context) {
        this.context = context;
    }

    /** The invitation id for this user, or null when there is none (always none here). */
    public String requestInvitation() {
        return null;
    }
}
