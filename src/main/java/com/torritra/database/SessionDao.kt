/*
 * Stores SessionResponse in Table_session, and also looks up a single AgendaInfo from the allType
 * table by agenda id.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.SessionResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface SessionDao {

    /**
     * A row whose primary key already exists is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(sessionResponse: SessionResponse): Maybe<Long>

    /**
     * Clears only Table_session; rows in allType stay.
     */
    @Query("DELETE FROM Table_session")
    fun deleteSession(): Single<Int>

    /**
     * Completes empty when no session response is stored.
     */
    @Query("SELECT * FROM Table_session LIMIT 1")
    fun getSession(): Maybe<SessionResponse>

    /**
     * Reads from allType rather than Table_session, mapping the matching row into AgendaInfo; an
     * agendaId with no match completes the Maybe empty.
     */
    @Query("SELECT * FROM allType WHERE agendaId=:agendaId LIMIT 1")
    fun getSessionFromId(agendaId: String): Maybe<AgendaInfo>

}
