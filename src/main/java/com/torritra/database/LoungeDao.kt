/*
 * Serves two tables, Table_lounge for LoungeResponse and Table_lounge_people for
 * LoungePeopleResponse, each with its own insert, read and clear. Clearing one table leaves the
 * other untouched.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface LoungeDao {

    /**
     * Replaces a row with the same primary key in Table_lounge and emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLounge(loungeResponse: LoungeResponse):Maybe<Long>

    /**
     * With no LIMIT, Room maps only the first row; an empty table completes the Maybe empty.
     */
    @Query("SELECT * FROM Table_lounge")
    fun getLoungeFromDB():Maybe<LoungeResponse>

    /**
     * Writes to Table_lounge_people, not Table_lounge, even though the parameter is named
     * loungeResponse.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLoungePeople(loungeResponse: LoungePeopleResponse):Maybe<Long>

    /**
     * Only the first row is mapped, and the Maybe completes empty if the table has none.
     */
    @Query("SELECT * FROM Table_lounge_people")
    fun getLoungePeopleFromDB():Maybe<LoungePeopleResponse>

    /**
     * Emits how many lounge rows were removed.
     */
    @Query("DELETE FROM Table_lounge")
    fun deleteLounge():Single<Int>

    /**
     * Emits how many lounge-people rows were removed.
     */
    @Query("DELETE FROM Table_lounge_people")
    fun deleteLoungePeople():Single<Int>
}
