package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.torritra.stubserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Sign in with email and password (job J2): the email is checked, the password asked, and the main screen opens with its tabs (J7). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void passwordSignInOpensTheMainScreen() throws Exception {
        StubServer server = AppLauncher.serve();
        try {
            Activity login = AppLauncher.start(AppLauncher.launcher(), 30_000);
            ((EditText) login.findViewById(R.id.edtEmail)).setText("alice@example.com");
            login.findViewById(R.id.txtContinue).performClick();
            View password = login.findViewById(R.id.linPassword);
            for (int i = 0; i < 500 && password.getVisibility() != View.VISIBLE; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(View.VISIBLE, password.getVisibility());
            ((EditText) login.findViewById(R.id.edtPassword)).setText("alice-pass");
            login.findViewById(R.id.txtContinue).performClick();
            Activity main = AppLauncher.next(login, 30_000);
            assertEquals("com.torritra.ui.activity.main.view.MainActivity", main.getClass().getName());
            assertTrue(AppLauncher.texts(main.getWindow().getDecorView()).contains("Reception"));
        } finally {
            server.stop();
        }
    }
}
