/*
 * Keeps ExhibitorTeamMemberResponse rows in Table_exhibitor_teammember_call, with an
 * insert-or-replace, a first-row read and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorTeamMemberDao {

    /**
     * If the primary key already exists, the stored row is dropped and this one written; the Maybe
     * emits its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorTeamMemberCall(exhibitorTeamMember: ExhibitorTeamMemberResponse): Maybe<Long>

    /**
     * Completes empty when no team-member row is stored.
     */
    @Query("SELECT * FROM Table_exhibitor_teammember_call LIMIT 1")
    fun getExhibitorTeamMemberCall(): Maybe<ExhibitorTeamMemberResponse>

    /**
     * Emits the count of deleted rows, 0 for an empty table.
     */
    @Query("DELETE FROM Table_exhibitor_teammember_call")
    fun deleteExhibitorTeamMemberCall(): Single<Int>

}
