package com.torritra;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.torritra.stubserver.StubServer;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (job J0): the launcher's splash screen asks the server for the event's state and hands on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOnToSignIn() throws Exception {
        // Free ports, so that runs side by side don't meet; di.Store reads them when it loads.
        System.setProperty("torritra.baseurl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("torritra.socketurl", "http://127.0.0.1:" + freePort() + "/");
        StubServer server = AppLauncher.serve();
        try {
            Activity landed = AppLauncher.start(AppLauncher.launcher(), 30_000);
            assertEquals("com.torritra.ui.activity.login.LoginActivity", landed.getClass().getName());
        } finally {
            server.stop();
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
