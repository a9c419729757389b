/*
 * Runnable that performs one action chosen by kind. Kind 0 calls request on the owner's session, 1
 * calls start, 2 calls the owner's complete, 3 calls flush, and any other value calls release.
 */
package unnamed;

public final class SessionTask implements Runnable {

    public final int kind;

    public final SessionOwner owner;

    public SessionTask(SessionOwner castVideoFragment, int kind) {
        this.kind = kind;
        owner = castVideoFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.session.request();
                return;
            case 1:
                owner.session.start();
                return;
            case 2:
                owner.complete();
                return;
            case 3:
                owner.session.flush();
                return;
            default:
                owner.session.release();
        }
    }
}
