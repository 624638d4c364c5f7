/*
 * Keeps one process-wide store of typed values in a private SharedPreferences file named from the
 * theme string resource. getInstance must run first, because it builds the single instance and
 * binds its preferences. Every read and write goes through that binding and returns the default or
 * false while it is absent. Writes commit synchronously and report whether they succeeded, while
 * deleteAllData clears through apply. Instance methods are synchronized on the object, so calls
 * from different threads run one at a time.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences
import com.torritra.R

class SharedPreferenceThemeUtil {

    private var appSharedPrefs: SharedPreferences? = null
    private var sharedPreferenceUtil: SharedPreferenceThemeUtil? = null

    /**
     * A null value writes nothing and returns false; otherwise the string is put and commit
     * reports whether it was stored.
     */
    @Synchronized
    fun saveData(key: String, value: String?): Boolean {
        var result = false
        appSharedPrefs?.let {
            val prefsEditor = it.edit()
            value?.let { data ->
                prefsEditor.apply {
                    putString(key, data)
                }.also {
                    result = prefsEditor.commit()
                }
            }
        }
        return result
    }

    /**
     * The Boolean, Long, Float and Int overloads follow the same pattern: one put and one
     * synchronous commit, with false when no preferences are bound.
     */
    @Synchronized
    fun saveData(key: String, value: Boolean): Boolean {
        var result = false
        appSharedPrefs?.let {
            val prefsEditor = it.edit()
            prefsEditor.apply {
                putBoolean(key, value)
            }.also {
                result = prefsEditor.commit()
            }
        }
        return result
    }

    @Synchronized
    fun saveData(key: String, value: Long): Boolean {
        var result = false
        appSharedPrefs?.let {
            val prefsEditor = it.edit()
            prefsEditor.apply {
                putLong(key, value)
            }.also {
                result = prefsEditor.commit()
            }
        }
        return result
    }

    @Synchronized
    fun saveData(key: String, value: Float): Boolean {
        var result = false
        appSharedPrefs?.let {
            val prefsEditor = it.edit()
            prefsEditor.apply {
                putFloat(key, value)
            }.also {
                result = prefsEditor.commit()
            }
        }
        return result
    }

    @Synchronized
    fun saveData(key: String, value: Int): Boolean {
        var result = false
        appSharedPrefs?.let {
            val prefsEditor = it.edit()
            prefsEditor.apply {
                putInt(key, value)
            }.also {
                result = prefsEditor.commit()
            }
        }
        return result
    }

    @Synchronized
    fun removeData(key: String): Boolean {
        var result = false
        appSharedPrefs?.let {
            val prefsEditor = it.edit()
            prefsEditor.apply {
                remove(key)
            }.also {
                result = prefsEditor.commit()
            }
        }
        return result
    }

    @Synchronized
    fun getData(key: String, defaultValue: Boolean): Boolean {
        var result = defaultValue
        appSharedPrefs?.let {
            result = it.getBoolean(key, defaultValue)
        }
        return result
    }

    /**
     * getString can return null, so the default is substituted; a stored empty string is returned
     * as is.
     */
    @Synchronized
    fun getData(key: String, defaultValue: String): String {
        var result = defaultValue
        appSharedPrefs?.let {
            result = it.getString(key, defaultValue) ?: defaultValue
        }
        return result
    }

    @Synchronized
    fun getData(key: String, defaultValue: Float): Float {
        var result = defaultValue
        appSharedPrefs?.let {
            result = it.getFloat(key, defaultValue)
        }
        return result
    }

    @Synchronized
    fun getData(key: String, defaultValue: Int): Int {
        var result = defaultValue
        appSharedPrefs?.let {
            result = it.getInt(key, defaultValue)
        }
        return result
    }

    @Synchronized
    fun getData(key: String, defaultValue: Long): Long {
        var result = defaultValue
        appSharedPrefs?.let {
            result = it.getLong(key, defaultValue)
        }
        return result
    }

    @Synchronized
    fun deleteAllData() {
        // apply updates the in-memory map at once and writes to disk in the background, so reads
        // right after this call already see an empty store.
        val prefsEditor = appSharedPrefs?.edit()
        prefsEditor?.clear()
        sharedPreferenceUtil = null
        prefsEditor?.apply()
    }

    /**
     * Wipes everything except the device token. The token is read first, then the store is cleared
     * and the token written back, so if DeviceToken held "abc" the store ends with only
     * DeviceToken = "abc". When none was stored, an empty string is saved under that key.
     */
    @Synchronized
    fun clearUserData() {
        val deviceToken = getData(DEVICE_TOKEN, "")
        deleteAllData()
        saveData(DEVICE_TOKEN, deviceToken)
    }

    companion object {
        @Volatile
        private var instance: SharedPreferenceThemeUtil? = null

        private const val DEVICE_TOKEN = "DeviceToken"

        /**
         * Only the first call creates the instance and opens the file "TORRITRA_APP_" plus the
         * theme string; later calls return that instance and ignore their context.
         */
        fun getInstance(context: Context): SharedPreferenceThemeUtil? {
            if (instance == null) {
                instance = SharedPreferenceThemeUtil()
                instance?.appSharedPrefs = context.getSharedPreferences(
                    "TORRITRA_APP_" + context.getString(R.string.torritra_theme),
                    Context.MODE_PRIVATE
                )
            }
            return instance
        }
    }
}
