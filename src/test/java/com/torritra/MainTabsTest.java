package com.torritra;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import java.util.concurrent.TimeUnit;
import com.torritra.stubserver.StubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's tabs after a sign-in, each showing what the stand-in server holds: the
 * reception (job J8), the feed (J9), the agenda (J13) and the speakers (J20).
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private StubServer server;
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = AppLauncher.serve();
        main = signIn("alice@example.com", "alice-pass");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Signs in on the sign-in screen the app starts on and returns the screen it opens. */
    static Activity signIn(String email, String password) throws Exception {
        Activity login = AppLauncher.start(AppLauncher.launcher(), 30_000);
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        login.findViewById(R.id.txtContinue).performClick();
        View field = login.findViewById(R.id.linPassword);
        for (int i = 0; i < 500 && field.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.txtContinue).performClick();
        return AppLauncher.next(login, 30_000);
    }

    /** Opens the bottom bar's tab and waits until the screen shows the text. */
    private void showsAfterTab(int tab, String text) throws Exception {
        if (tab != 0) main.findViewById(tab).performClick();
        String shown = "";
        for (int i = 0; i < 500 && !shown.contains(text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames lay out the lists
            Thread.sleep(20);
            shown = AppLauncher.texts(main.getWindow().getDecorView());
        }
        assertTrue("no \"" + text + "\" in:\n" + shown, shown.contains(text));
    }

    @Test
    public void receptionShowsTheLiveSession() throws Exception {
        showsAfterTab(0, "Opening keynote");
    }

    @Test
    public void feedShowsThePosts() throws Exception {
        showsAfterTab(R.id.secondItem, "Our booth is ready.");
    }

    @Test
    public void agendaShowsTheSessions() throws Exception {
        showsAfterTab(R.id.fourthItem, "Real-time at scale");
    }

    @Test
    public void speakersShowsThePeople() throws Exception {
        showsAfterTab(R.id.fifthItem, "Grace Lee");
    }
}
