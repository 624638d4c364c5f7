/*
 * Drives the sign-in screen in Robolectric against a fresh server: @Before starts the server and
 * the launcher activity, and @After stops the server. Each test types into fields, touches
 * controls, then waits with AppLauncher.next for the next activity and checks its class or texts.
 * The mailed-code test sets a system property before starting its own launcher and clears it in
 * finally. The last test signs out, signs in another user and checks the socket session id kept in
 * shared preferences across a recreate.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.torritra.stubserver.StubServer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ways in from the sign-in screen the app starts on: email and password, a code
 * sent by mail where the event offers it, signing up with a new email and the
 * forgotten-password pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Started again before each test; stopping it after the test leaves nothing running.
     */
    private StubServer server;
    /**
     * The launcher activity; the mailed-code test replaces it with one started after the property
     * is set.
     */
    private Activity login;

    @Before
    public void openSignIn() throws Exception {
        server = AppLauncher.serveOnFreePorts();
        // Waits up to 30 seconds for the launcher to show the sign-in screen.
        login = AppLauncher.start(AppLauncher.launcher(), 30_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }

    private static void touch(Activity a, int control) throws Exception {
        // Looks the control up on the given activity and touches it with ContestsAgendaTest.touch.
        ContestsAgendaTest.touch(a.findViewById(control));
    }

    /** Types the email and touches Continue until the password field shows. */
    private static void continueToPassword(Activity login, String email) throws Exception {
        // The first Continue checks the email; a known email reveals the password section on the
        // same screen.
        type(login, R.id.edtEmail, email);
        touch(login, R.id.txtContinue);
        // Up to 500 passes of idling plus 20 ms; if the field never shows, the method returns and
        // the next assertion fails.
        for (int i = 0; i < 500 && login.findViewById(R.id.linPassword).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void passwordSignInOpensTheMainScreen() throws Exception {
        // The fields say what they take; the Facebook row, icon and label, takes a touch.
        assertEquals("Email", ((EditText) login.findViewById(R.id.edtEmail)).getHint().toString());
        // The touch starts FacebookActivity; the shadow's next started Intent shows this without
        // running it.
        touch(login, R.id.linFacebook);
        assertEquals("com.facebook.FacebookActivity",
            Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        continueToPassword(login, "alice@example.com");
        assertEquals("Password", ((EditText) login.findViewById(R.id.edtPassword)).getHint().toString());
        assertTrue(((EditText) login.findViewById(R.id.edtPassword)).getTransformationMethod() instanceof PasswordTransformationMethod); // what is typed is hidden
        type(login, R.id.edtPassword, "alice-pass");
        // The second Continue, with the password filled in, signs in.
        touch(login, R.id.txtContinue);
        Activity main = AppLauncher.next(login, 30_000);
        assertEquals("com.torritra.ui.activity.main.view.MainActivity", main.getClass().getName());
        // The main screen has loaded when "Reception" is among its texts.
        assertTrue(AppLauncher.texts(main.getWindow().getDecorView()).contains("Reception"));
    }

    /**
     * An event that offers sign-in by code (-Dtorritra.otpLogin=YES) shows the link; checking the
     * email for the password form sends no code, the code screen asks for one and signs in.
     */
    @Test
    public void mailedCodeSignsInWhereTheEventOffersIt() throws Exception {
        // Set before a new launcher is started at the next step, since the one from @Before was
        // started without it.
        System.setProperty("torritra.otpLogin", "YES");
        try {
            login = AppLauncher.start(AppLauncher.launcher(), 30_000);
            continueToPassword(login, "bob@example.com");
            // Checking the email alone sends no code mail.
            assertEquals(null, server.lastMail("bob@example.com"));
            assertEquals(View.VISIBLE, login.findViewById(R.id.txtLoginWithCode).getVisibility());
            touch(login, R.id.txtLoginWithCode);
            Activity code = AppLauncher.next(login, 30_000);
            String mail = null;
            // Polls the server's last mail for bob until the code arrives.
            for (int i = 0; i < 500 && mail == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                mail = server.lastMail("bob@example.com");
            }
            // Takes the first six-digit run in the mail; String.valueOf turns a null mail into
            // "null", so the assertion fails with that text.
            Matcher sent = Pattern.compile("\\d{6}").matcher(String.valueOf(mail));
            assertTrue(String.valueOf(mail), sent.find());
            type(code, R.id.edtOtp, sent.group());
            touch(code, R.id.txtVerify);
            Activity next = AppLauncher.next(code, 30_000);
            assertEquals("com.torritra.ui.activity.main.view.MainActivity", next.getClass().getName());
        } finally {
            // Cleared in finally, so later tests start without the property.
            System.clearProperty("torritra.otpLogin");
        }
    }

    @Test
    public void newEmailSignsUp() throws Exception {
        type(login, R.id.edtEmail, "erin@example.com");
        // An email with no account leads from Continue to the sign-up screen instead of the
        // password section.
        touch(login, R.id.txtContinue);
        Activity signUp = AppLauncher.next(login, 30_000);
        assertEquals("com.torritra.ui.activity.signup.SignUpActivity", signUp.getClass().getName());
        type(signUp, R.id.edtFirstName, "Erin");
        type(signUp, R.id.edtLastName, "Diaz");
        type(signUp, R.id.edtPassword, "erin-pass1");
        type(signUp, R.id.edtConfirmPassword, "erin-pass1");
        touch(signUp, R.id.checkboxTerms); // the terms are accepted before signing up
        touch(signUp, R.id.txtSignUp);
        Activity main = AppLauncher.next(signUp, 30_000);
        assertEquals("com.torritra.ui.activity.main.view.MainActivity", main.getClass().getName());
    }

    @Test
    public void forgottenPasswordShowsTheResetPage() throws Exception {
        Activity forgot = forgotPasswordPage();
        type(forgot, R.id.edtEmail, "alice@example.com");
        touch(forgot, R.id.txtResetPassword);
        // Waits up to 5 seconds for the reset page.
        Activity reset = AppLauncher.next(forgot, 5_000);
        assertEquals("com.torritra.ui.activity.forgotpassword.ResetPasswordActivity", reset.getClass().getName());
        // "Back to login" has its words and takes the user back to sign in.
        assertEquals("Back to login", ((TextView) reset.findViewById(R.id.txtBackToLogin)).getText().toString());
        touch(reset, R.id.txtBackToLogin);
        // Touching "Back to login" leads to LoginActivity.
        assertEquals("com.torritra.ui.activity.login.LoginActivity", AppLauncher.next(reset, 5_000).getClass().getName());
    }

    @Test
    public void forgottenPasswordWithoutAnEmailStaysOnItsPage() throws Exception {
        Activity forgot = forgotPasswordPage();
        // An empty email must keep the user on the forgot-password page.
        type(forgot, R.id.edtEmail, "");
        touch(forgot, R.id.txtResetPassword);
        // One looper pass runs the click's work before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue("the reset page opened with no email", Shadows.shadowOf(forgot).getNextStartedActivity() == null);
        // The email error view is shown instead.
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.txtEmailErr).getVisibility());
    }

    /** From the password page, "Forgot password" opens its page. */
    private Activity forgotPasswordPage() throws Exception {
        // The "Forgot password" link is reached only after the password section shows.
        continueToPassword(login, "alice@example.com");
        touch(login, R.id.txtForgotPassword);
        return AppLauncher.next(login, 5_000);
    }

    /** Signed out, the next user's socket signs in as them; turned, the screen's reconnect keeps the socket session. */
    @Test
    public void nextUserAfterASignOutHasTheSocket() throws Exception {
        // Alice signs in from the launcher activity opened before the test.
        Activity alice = MainTabsTest.signIn(login, "alice@example.com", "alice-pass");
        touch(alice, R.id.imgUserProfile);
        Activity profile = AppLauncher.next(alice, 10_000);
        // Log out is on the profile screen and asks for confirmation in a sheet.
        touch(profile, R.id.linLogout);
        MainTabsTest.sheetShows("Log out?");
        ContestsAgendaTest.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        // The screen that opens after sign-out is where bob signs in.
        Activity again = AppLauncher.next(profile, 10_000);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(alice); // closed by the sign-out
        Activity bob = MainTabsTest.signIn(again, "bob@example.com", "bob-pass");
        com.torritra.utils.SharedPreferenceUtil prefs = com.torritra.utils.SharedPreferenceUtil.Companion.getInstance(bob);
        // Waits, up to 250 sleeps of 20 ms, for bob's handshake to store a socket session id.
        for (int i = 0; i < 250 && prefs.getData("SocketSessionId", "").isEmpty(); i++) Thread.sleep(20);
        String session = prefs.getData("SocketSessionId", ""); // from bob's handshake
        assertTrue(!session.isEmpty());
        // Counts the log lines under the tag "Socket" that mention a handshake.
        java.util.function.LongSupplier handshakes = () -> org.robolectric.shadows.ShadowLog.getLogsForTag("Socket").stream().filter(l -> l.msg.contains("handshake")).count();
        long before = handshakes.getAsLong();
        bob.recreate();
        // Waits for the recreated screen to log a new handshake.
        for (int i = 0; i < 250 && handshakes.getAsLong() == before; i++) Thread.sleep(20);
        Thread.sleep(200); // its session id stored
        // After the reconnect, the stored socket session id must be the same.
        assertEquals(session, prefs.getData("SocketSessionId", ""));
    }
}
