/*
 * Checks under Robolectric that ThemeColorHelper reads each colour from its own key in the theme
 * store and falls back to a default when a key is missing. It also checks that an opacity
 * percentage becomes the colour's alpha byte. Before each test the store's singleton is reset by
 * reflection and a primary and an accent colour are written, so both tests read from a store bound
 * to this test's application.
 */
package com.torritra.theme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import com.torritra.utils.SharedPreferenceThemeUtil;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Themed views take their colours from the theme the splash screen stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeColorHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * INSTANCE is the single object the helper's Kotlin object declaration exposes to Java.
     */
    private final ThemeColorHelper colors = ThemeColorHelper.INSTANCE;

    @Before
    public void storeTheme() throws Exception {
        // The store keeps its first instance for good; each test starts from its own context.
        Field instance = SharedPreferenceThemeUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SharedPreferenceThemeUtil store = SharedPreferenceThemeUtil.Companion.getInstance(context);
        store.saveData(ThemePreviewConstant.PrimaryColor.PrimaryColorColor1, "#112233");
        store.saveData(ThemePreviewConstant.AccentColor.AccentColorColor1, "#445566");
    }

    @Test
    public void eachThemeColourIsReadFromItsOwnKey() {
        // The second argument is the opacity percentage. With 0 the test expects the stored colour
        // back at full alpha, 0xFF112233.
        assertEquals(Color.parseColor("#112233"), colors.getPrimaryColor(context, 0));
        assertEquals(Color.parseColor("#445566"), colors.getAccentColor(context));
        // Not stored: the default blue, or the default the caller gives.
        assertEquals(Color.parseColor(ThemeColorHelper.DEFAULT_COLOR_BLUE), colors.getFontColor(context));
        // A key that was never stored yields the parsed fallback string, so "#000000" comes back
        // as Color.BLACK.
        assertEquals(Color.BLACK, colors.getParsedColor(context, "no_such_colour", 0, "#000000"));
    }

    @Test
    public void opacityIsLaidOverTheStoredColour() {
        // Worked number: 50 percent of 255 is 127.5, and the test expects alpha 0x80 (128), so the
        // stored #112233 comes back as #80112233.
        assertEquals(Color.parseColor("#80112233"), colors.getPrimaryColor(context, 50));
    }
}
