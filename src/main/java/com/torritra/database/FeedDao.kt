/*
 * Stores FeedsItem rows in Table_feeds as a list, and reads back or clears the whole table at
 * once.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.feeds.FeedsItem

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.ArrayList

@Dao
interface FeedDao {

    /**
     * Inserts the items in one transaction, so a failure leaves none of them written; the emitted
     * list holds one row id per item, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeeds(feedsItem: ArrayList<FeedsItem>):Maybe<List<Long>>

    /**
     * Returns every feed row, with no limit and no ordering clause.
     */
    @Query("SELECT * FROM Table_feeds")
    fun getFeeds():Maybe<List<FeedsItem>>

    /**
     * Emits how many feed rows were removed.
     */
    @Query("DELETE FROM Table_feeds")
    fun deleteFeeds():Single<Int>
}
