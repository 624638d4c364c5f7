package com.torritra.data

import android.content.Context
import com.torritra.R
import com.torritra.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SharedPreferenceUtil keeps its first instance for good; each test starts from its own context. */
fun freshPreferences(context: Context): SharedPreferenceUtil {
    SharedPreferenceUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    return SharedPreferenceUtil.getInstance(context)!!
}

/** The preferences keep every string AES-encrypted and give it back in plain text (jobs.md §1.6). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesEncryptionTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = freshPreferences(context)
    private val raw = context.getSharedPreferences("TORRITRA_APP_" + context.getString(R.string.app_name), Context.MODE_PRIVATE)

    @Test
    fun stringsAreStoredEncryptedAndReadBackPlain() {
        prefs.saveData("LoggedInUserFirstName", "Ada")
        assertFalse(raw.getString("LoggedInUserFirstName", "")!!.contains("Ada"))
        assertEquals("Ada", prefs.getData("LoggedInUserFirstName", ""))
    }

    @Test
    fun accessTokenAlsoGetsItsPlainCopy() {
        prefs.saveData("AccessToken", "token-123")
        assertEquals("token-123", raw.getString("AccessToken_", ""))
        assertEquals("token-123", prefs.getData("AccessToken", ""))
    }

    @Test
    fun aMissingKeyGivesTheDefault() {
        assertEquals("en", prefs.getData("AppLanguage", "en"))
    }
}
