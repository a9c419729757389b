/*
 * Performs one write of a parked listing on the connection it is given, packaged as a one-argument
 * function. kind picks the DAO call: 0 inserts the listing and every other value updates it. The
 * result is whatever that static DAO method returns, and the argument must be a SqlConnection or
 * the cast throws.
 */
package unnamed;

import de.fenvomex.android.legacy.persistence.bean.ParkedListingsBean;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao_Impl;
import kotlin.jvm.functions.Function1;

public final class DaoCallFunction implements Function1 {

    public final int kind;

    public final ParkedListingsBean listing;
    public final ParkedListingDao_Impl dao;

    public DaoCallFunction(ParkedListingDao_Impl daoImpl, ParkedListingsBean listing,
                           int selectionType) {
        kind = selectionType;
        dao = daoImpl;
        this.listing = listing;
    }

    @Override
    public final Object invoke(Object con) {
        SqlConnection connection = (SqlConnection) con;
        switch (kind) {
            case 0:
                return ParkedListingDao_Impl.insertListing(dao, listing, connection);
            default:
                return ParkedListingDao_Impl.updateListing(dao, listing, connection);
        }
    }
}
