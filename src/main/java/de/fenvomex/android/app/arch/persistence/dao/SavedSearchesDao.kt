/*
 * Room DAO for the SAVED_SEARCHES table: returns every stored saved search, deletes one row by its
 * id, or clears all rows.
 */
package de.fenvomex.android.app.arch.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import de.fenvomex.android.app.arch.persistence.bean.SavedSearchBean

@Dao
abstract class SavedSearchesDao {

    @Query("SELECT * FROM " + TABLE)
    abstract fun getAll(): List<SavedSearchBean>

    @Query("DELETE FROM " + TABLE + " WHERE id = :id")
    abstract fun delete(id: String)

    @Query("DELETE FROM " + TABLE)
    abstract fun deleteAll()

    companion object {
        const val TABLE = "SAVED_SEARCHES"
    }
}
