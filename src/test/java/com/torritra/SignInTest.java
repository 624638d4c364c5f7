package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.torritra.stubserver.StubServer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ways in from the sign-in screen the app starts on: email and password (jobs J2, J7), a code
 * sent by mail where the event offers it (J1), signing up with a new email (J3) and the
 * forgotten-password pages (J5).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private StubServer server;
    private Activity login;

    @Before
    public void openSignIn() throws Exception {
        server = AppLauncher.serveOnFreePorts();
        login = AppLauncher.start(AppLauncher.launcher(), 30_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }

    @Test
    public void passwordSignInOpensTheMainScreen() throws Exception {
        Activity main = MainTabsTest.signIn(login, "alice@example.com", "alice-pass");
        assertEquals("com.torritra.ui.activity.main.view.MainActivity", main.getClass().getName());
        assertTrue(AppLauncher.texts(main.getWindow().getDecorView()).contains("Reception"));
    }

    /**
     * An event that offers sign-in by code (-Dtorritra.otpLogin=YES) shows the link; checking the
     * email for the password form sends no code, the code screen asks for one and signs in.
     */
    @Test
    public void mailedCodeSignsInWhereTheEventOffersIt() throws Exception {
        System.setProperty("torritra.otpLogin", "YES");
        try {
            login = AppLauncher.start(AppLauncher.launcher(), 30_000);
            type(login, R.id.edtEmail, "bob@example.com");
            login.findViewById(R.id.txtContinue).performClick();
            for (int i = 0; i < 500 && login.findViewById(R.id.linPassword).getVisibility() != View.VISIBLE; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(null, server.lastMail("bob@example.com"));
            assertEquals(View.VISIBLE, login.findViewById(R.id.txtLoginWithCode).getVisibility());
            login.findViewById(R.id.txtLoginWithCode).performClick();
            Activity code = AppLauncher.next(login, 30_000);
            String mail = null;
            for (int i = 0; i < 500 && mail == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                mail = server.lastMail("bob@example.com");
            }
            Matcher sent = Pattern.compile("\\d{6}").matcher(String.valueOf(mail));
            assertTrue(String.valueOf(mail), sent.find());
            type(code, R.id.edtOtp, sent.group());
            code.findViewById(R.id.txtVerify).performClick();
            Activity next = AppLauncher.next(code, 30_000);
            assertEquals("com.torritra.ui.activity.main.view.MainActivity", next.getClass().getName());
        } finally {
            System.clearProperty("torritra.otpLogin");
        }
    }

    @Test
    public void newEmailSignsUp() throws Exception {
        type(login, R.id.edtEmail, "erin@example.com");
        login.findViewById(R.id.txtContinue).performClick();
        Activity signUp = AppLauncher.next(login, 30_000);
        assertEquals("com.torritra.ui.activity.signup.SignUpActivity", signUp.getClass().getName());
        type(signUp, R.id.edtFirstName, "Erin");
        type(signUp, R.id.edtLastName, "Diaz");
        type(signUp, R.id.edtPassword, "erin-pass1");
        type(signUp, R.id.edtConfirmPassword, "erin-pass1");
        signUp.findViewById(R.id.txtSignUp).performClick();
        Activity main = AppLauncher.next(signUp, 30_000);
        assertEquals("com.torritra.ui.activity.main.view.MainActivity", main.getClass().getName());
    }

    @Test
    public void forgottenPasswordShowsTheResetPage() throws Exception {
        login.findViewById(R.id.txtForgotPassword).performClick();
        Activity forgot = AppLauncher.next(login, 5_000);
        type(forgot, R.id.edtEmail, "alice@example.com");
        forgot.findViewById(R.id.txtResetPassword).performClick();
        Activity reset = AppLauncher.next(forgot, 5_000);
        assertEquals("com.torritra.ui.activity.forgotpassword.ResetPasswordActivity", reset.getClass().getName());
    }
}
