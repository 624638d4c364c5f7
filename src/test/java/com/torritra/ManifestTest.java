package com.torritra;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (job J0) begins where the manifest points: the splash screen is the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void launcherIsTheSplashScreen() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        assertEquals("com.torritra.ui.activity.splash.SplashScreenActivity", found.get(0).activityInfo.name);
        assertEquals("Torritra", ctx.getString(R.string.app_name));
    }
}
