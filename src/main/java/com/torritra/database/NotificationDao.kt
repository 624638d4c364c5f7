/*
 * Keeps NotificationResponse rows in Table_notification, with replace-on-conflict inserts, a read
 * and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.notification.NotificationResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface NotificationDao {
    /**
     * On a primary-key clash the old row is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notificationResponse: NotificationResponse):Maybe<Long>

    /**
     * With no LIMIT, Room maps only the first row; the Maybe completes empty when the table is
     * empty.
     */
    @Query("SELECT * FROM Table_notification")
    fun getNotificationFromDB():Maybe<NotificationResponse>

    /**
     * Emits the count of deleted rows.
     */
    @Query("DELETE FROM Table_notification")
    fun deleteNotification():Single<Int>
}
