/*
 * Works like the theme store but in a file named from the app name, and string values pass through
 * AES.encrypt under a fixed passphrase before storing and through AES.decrypt on reading. The
 * access token is handled specially. Saving it also stores a copy under AccessToken_, made by
 * decrypting the just-encrypted value, and reading it prefers that copy when it is non-empty.
 * getInstance must be called first to bind the preferences. Non-string values and removal behave
 * as in the theme store, with synchronous commits and synchronized methods.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences
import com.torritra.R

class SharedPreferenceUtil {

    private var appSharedPrefs: SharedPreferences? = null
    private var sharedPreferenceUtil: SharedPreferenceUtil? = null

    /**
     * A null value writes nothing and returns false. For key AccessToken with non-empty data, one
     * commit stores two entries: saving "t" puts AES.decrypt(AES.encrypt("t")) under AccessToken_
     * and AES.encrypt("t") under AccessToken.
     */
    @Synchronized
    fun saveData(key: String, value: String?): Boolean {
        var result = false
        appSharedPrefs?.let {
            val prefsEditor = it.edit()
            value?.let { data ->
                val encryptedValue = run {
                    AES.encrypt(data, PASSPHRASE)
                }

                if (data.isNotEmpty() && key == ACCESS_TOKEN)
                    prefsEditor.apply {
                        putString(ACCESS_TOKEN_, AES.decrypt(encryptedValue, PASSPHRASE))
                    }

                // A value saved directly under AccessToken_ stays unencrypted, matching how
                // getData returns that key without decrypting.
                val newValue = if (key == ACCESS_TOKEN_) data else encryptedValue

                prefsEditor.apply {
                    putString(key, newValue)
                }.also {
                    result = prefsEditor.commit()
                }
            }
        }
        return result
    }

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
     * Empty stored strings come back unchanged without decryption; non-empty ones are decrypted,
     * except AccessToken_, which is returned raw.
     */
    @Synchronized
    fun getData(key: String, defaultValue: String): String {
        var result = defaultValue
        appSharedPrefs?.let {
            val encryptedValue = it.getString(key, defaultValue)

            val newValue = encryptedValue?.let { value ->
                if (value.isNotEmpty()) {
                    if (key == ACCESS_TOKEN) {
                        // When AccessToken_ holds a non-empty string it is returned instead of
                        // decrypting AccessToken; an empty copy falls through to decryption.
                        if (!appSharedPrefs?.getString(ACCESS_TOKEN_, defaultValue).equals("", true)) {
                            appSharedPrefs?.getString(ACCESS_TOKEN_, defaultValue)
                        } else {
                            AES.decrypt(value, PASSPHRASE)
                        }
                    } else {
                        if (key == ACCESS_TOKEN_) {
                            appSharedPrefs?.getString(ACCESS_TOKEN_, defaultValue)
                        } else {
                            AES.decrypt(value, PASSPHRASE)
                        }
                    }
                } else {
                    encryptedValue
                }
            } ?: run { encryptedValue }

            // The result is null only when the chosen branch yields null, and then the default is
            // used.
            result = newValue ?: defaultValue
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
        val prefsEditor = appSharedPrefs?.edit()
        prefsEditor?.clear()
        sharedPreferenceUtil = null
        prefsEditor?.apply()
    }

    @Synchronized
    fun clearUserData() {
        // The device token is read back decrypted, and saveData encrypts it again when it is
        // written after the wipe.
        val deviceToken = getData(DEVICE_TOKEN, "")
        deleteAllData()
        saveData(DEVICE_TOKEN, deviceToken)
    }

    companion object {
        @Volatile
        private var instance: SharedPreferenceUtil? = null

        /**
         * AccessToken holds the encrypted token; AccessToken_ holds the copy that getData returns
         * as stored.
         */
        private const val ACCESS_TOKEN = "AccessToken"
        private const val ACCESS_TOKEN_ = "AccessToken_"
        private const val DEVICE_TOKEN = "DeviceToken"
        private const val PASSPHRASE = "AES_PASSPHRASE_PLACEHOLDER"

        /**
         * Opens "TORRITRA_APP_" plus the app name string on the first call only, a file separate
         * from the theme store's as long as the two resource strings differ.
         */
        fun getInstance(context: Context): SharedPreferenceUtil? {
            if (instance == null) {
                instance = SharedPreferenceUtil()
                instance?.appSharedPrefs = context.getSharedPreferences(
                    "TORRITRA_APP_" + context.getString(R.string.app_name),
                    Context.MODE_PRIVATE
                )
            }
            return instance
        }
    }
}
