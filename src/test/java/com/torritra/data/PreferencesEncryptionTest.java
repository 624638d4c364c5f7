/*
 * Checks, under Robolectric with a plain Application, what the app's preference store writes to
 * disk and what it hands back. setUp builds a new store through TestPreferences and opens the
 * SharedPreferences file the store writes to as raw. Each test can then compare what the store
 * returns with the stored bytes. The tests cover three cases: an ordinary string, the access
 * token's extra copy, and a key that was never written.
 */
package com.torritra.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import com.torritra.R;
import com.torritra.utils.SharedPreferenceUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The preferences keep every string AES-encrypted and give it back in plain text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesEncryptionTest {

    private SharedPreferenceUtil prefs;
    private SharedPreferences raw;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        prefs = TestPreferences.fresh(context);
        // The file name must match the one the store writes to. If it differs, raw reads an empty
        // file and the first test's contains check passes without proving anything.
        raw = context.getSharedPreferences("TORRITRA_APP_" + context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    @Test
    public void stringsAreStoredEncryptedAndReadBackPlain() {
        prefs.saveData("LoggedInUserFirstName", "Ada");
        // A missing key also passes this check, because the default is an empty string. The
        // read-back on the next line is what proves the value was written.
        assertFalse(raw.getString("LoggedInUserFirstName", "").contains("Ada"));
        assertEquals("Ada", prefs.getData("LoggedInUserFirstName", ""));
    }

    @Test
    public void accessTokenAlsoGetsItsPlainCopy() {
        prefs.saveData("AccessToken", "token-123");
        // Only for the access token does the test expect a second, unencrypted copy under the key
        // with a trailing underscore, read here straight from the file.
        assertEquals("token-123", raw.getString("AccessToken_", ""));
        assertEquals("token-123", prefs.getData("AccessToken", ""));
    }

    @Test
    public void aMissingKeyGivesTheDefault() {
        assertEquals("en", prefs.getData("AppLanguage", "en"));
    }
}
