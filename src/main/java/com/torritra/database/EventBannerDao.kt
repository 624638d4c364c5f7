/*
 * Stores EventBannerResponse in Table_event_banner_call, with replace-on-conflict inserts, a
 * clear, and a read of the first row.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.eventbanner.EventBannerResponse

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Event banner cache.
 */
@Dao
interface EventBannerDao {

    /**
     * A banner with an existing primary key overwrites the old row; the Maybe emits the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventBanner(eventBannerResponse: EventBannerResponse): Maybe<Long>

    /**
     * Emits the count of deleted rows, 0 if none.
     */
    @Query("DELETE FROM Table_event_banner_call")
    fun deleteEventBanners(): Single<Int>

    /**
     * Completes empty when no banner is stored.
     */
    @Query("SELECT * FROM Table_event_banner_call LIMIT 1")
    fun getEventBanner(): Maybe<EventBannerResponse>

}
