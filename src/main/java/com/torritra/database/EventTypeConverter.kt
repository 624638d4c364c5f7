/*
 * Room type converter pair: null passes through both ways, and toEventType throws
 * IllegalArgumentException for text that is not a constant name.
 */
package com.torritra.database

import androidx.room.TypeConverter
import com.torritra.di.Store

/**
 * Stores Store.EventType by its name.
 */
class EventTypeConverter {

    @TypeConverter
    fun fromEventType(type: Store.EventType?): String? = type?.name

    @TypeConverter
    fun toEventType(value: String?): Store.EventType? = value?.let { Store.EventType.valueOf(it) }
}
