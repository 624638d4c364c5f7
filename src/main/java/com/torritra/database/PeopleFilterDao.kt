/*
 * Stores PeopleFilterResponse in Table_people_filter, which can be written, read back as its first
 * row, or cleared.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.people.PeopleFilterResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface PeopleFilterDao {
    /**
     * Replaces a row that has the same primary key; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPeopleFilter(peopleFilterResponse: PeopleFilterResponse):Maybe<Long>

    /**
     * Only the first row is mapped, and the Maybe completes without a value if none exists.
     */
    @Query("SELECT * FROM Table_people_filter")
    fun getPeopleFilterFromDb():Maybe<PeopleFilterResponse>

    /**
     * Emits the number of rows deleted.
     */
    @Query("DELETE FROM Table_people_filter")
    fun deletePeopleFilter():Single<Int>

}
