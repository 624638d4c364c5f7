package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.torritra.stubserver.StubServer;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The screens the main screen's header opens: the profile and the messages. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private StubServer server;
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = AppLauncher.serveOnFreePorts();
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String waitFor(Activity a, String text) throws Exception {
        String shown = "";
        for (int i = 0; i < 500 && !shown.contains(text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            shown = AppLauncher.texts(a.getWindow().getDecorView());
        }
        return shown;
    }

    @Test
    public void profileShowsTheSignedInUser() throws Exception {
        ContestsAgendaTest.touch(main.findViewById(R.id.imgUserProfile));
        Activity profile = AppLauncher.next(main, 10_000);
        String shown = waitFor(profile, "Alice");
        assertTrue(shown, shown.contains("Alice"));
    }

    @Test
    public void messagesListTheUsersChats() throws Exception {
        ContestsAgendaTest.touch(main.findViewById(R.id.imgChat));
        Activity messages = AppLauncher.next(main, 10_000);
        assertEquals("com.torritra.ui.activity.chat.MessageListActivity", messages.getClass().getName());
        // The stand-in server holds no chat of hers: the list's empty page shows once it answers.
        String shown = waitFor(messages, "No chats available");
        assertTrue(shown, shown.contains("No chats available"));
    }

    @Test
    public void messagesStayUpWhenTheSessionHasExpired() throws Exception {
        // A restarted server has forgotten her session, so the chat list gets an error reply.
        server.stop();
        server = StubServer.start(server.port(), server.socketPort());
        Throwable[] died = {null}; // an error nothing handles reaches the thread's handler: on a device the app dies
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> died[0] = e);
        try {
            ContestsAgendaTest.touch(main.findViewById(R.id.imgChat));
            Activity messages = AppLauncher.next(main, 10_000);
            String shown = waitFor(messages, "No chats available");
            assertTrue(shown, !messages.isFinishing() && !shown.contains("No chats available"));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(null, died[0]);
    }
}
