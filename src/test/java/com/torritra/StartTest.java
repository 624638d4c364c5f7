/*
 * Checks that a plain launch against a running stub server lands on LoginActivity once the splash
 * screen is done.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.torritra.stubserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher's splash screen asks the server for the event's state and hands on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOnToSignIn() throws Exception {
        StubServer server = AppLauncher.serveOnFreePorts();
        // With no @After in this class, the finally block stops the server even when the assertion
        // fails.
        try {
            Activity landed = AppLauncher.start(AppLauncher.launcher(), 30_000);
            assertEquals("com.torritra.ui.activity.login.LoginActivity", landed.getClass().getName());
        } finally {
            server.stop();
        }
    }
}
