/* A small replacement for the survey library's MemberInvitationTask (not in the tree). */
package de.peltezo.lib.model.tasks;

import android.content.Context;
import android.os.AsyncTask;

import de.peltezo.lib.services.PeltezoServiceImpl;
import de.peltezo.lib.utils.DataStorage;

/**
 * A small replacement for the survey library's MemberInvitationTask (not in the tree): asks the
 * service for an invitation and keeps its id as "surveyInvitationId".
 */
public class MemberInvitationTask extends AsyncTask<Void, Void, String> {
    private final Context context;
    private final PeltezoServiceImpl service;

    public MemberInvitationTask(Context context, PeltezoServiceImpl service) {
        this.context = context;
        this.service = service;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return service.requestInvitation();
    }

    @Override
    protected void onPostExecute(String invitationId) {
        if (invitationId != null) {
            DataStorage.setValue(context, "surveyInvitationId", invitationId);
        }
    }
}
