/*
 * Runs the app end to end under Robolectric and holds the helpers that the other tests share. A
 * test first calls serve or serveOnFreePorts, which clears what outlives a test (the last app's
 * socket and the preference singletons) and starts the stub server. launcher then gives the
 * LAUNCHER intent, and start or next launch a screen and pump the paused main looper until it
 * hands on. texts and dump read the view tree of the screen reached, as text lines for assertions
 * and as an indented listing for the console.
 */
package com.torritra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torritra.di.Store;
import com.torritra.utils.SharedPreferenceThemeUtil;
import com.torritra.utils.SharedPreferenceUtil;
import com.torritra.stubserver.StubServer;
import dagger.hilt.internal.GeneratedComponentManager;
import io.socket.client.Socket;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: starts the stand-in server (stubs/server) where di.Store points (the system
 * properties torritra.baseurl / torritra.socketurl, by default ports 8642 / 8643), resolves the
 * LAUNCHER activity from the manifest, launches it under Robolectric, follows it to the screen it
 * hands on to and prints the view tree of that screen. Surefire's default includes don't match
 * its name, so it runs only when asked:  mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StubServer server = serve();
        // finally stops the server even when a launch fails, so its ports are free for the next
        // run.
        try {
            // The first screen gets thirty seconds to hand on; the screen it starts gets one
            // second.
            Activity a = start(launcher(), 30_000);
            System.out.println("=== " + a.getClass().getName());
            dump(a.getWindow().getDecorView(), "");
        } finally {
            server.stop();
        }
    }

    /**
     * Launches the intent's activity and, when it starts another within the time limit, launches
     * that one and returns it; else returns the first. The main looper is paused: the server's
     * replies arrive on background threads and post to it, so it is idled in a loop meanwhile.
     */
    static Activity start(Intent intent, long millis) throws Exception {
        Activity first = launch(intent);
        Intent next = idle(first, millis);
        // A first screen that starts no other is itself the result.
        if (next == null) return first;
        System.out.println("--- " + first.getClass().getName() + " -> " + next.getComponent().getClassName());
        Activity landed = launch(next);
        idle(landed, 1_000);
        return landed;
    }

    private static Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
            (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup carries the activity through create, start and resume to a visible window.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Idles the main looper until the activity starts another screen, which is launched and returned. */
    static Activity next(Activity a, long millis) throws Exception {
        Intent next = idle(a, millis);
        // Unlike start, a screen that starts no other fails the test.
        if (next == null) throw new AssertionError(a.getClass().getName() + " started no other screen");
        Activity landed = launch(next);
        idle(landed, 1_000);
        return landed;
    }

    /** Idles the main looper until the activity starts another (returned) or the time is up. */
    private static Intent idle(Activity a, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The do-while idles the looper once even with a time limit of zero.
        do {
            ShadowLooper.idleMainLooper();
            // Each call takes the intent out of the shadow's queue, so the same start is never
            // reported twice.
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            // The sleep gives background threads real time to deliver replies, which post to the
            // main looper for the next idle.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /**
     * Starts the stand-in server on the ports that di.Store's URLs name, with the app as just
     * installed: the preference singletons, which outlive Robolectric's reset of the preference
     * files, are dropped, so no token or sign-in of an earlier test is kept.
     */
    static StubServer serve() throws ReflectiveOperationException {
        // This must run before lastApp is replaced by this test's application.
        closeSocketOf(lastApp);
        lastApp = RuntimeEnvironment.getApplication();
        for (Class<?> prefs : new Class<?>[] {SharedPreferenceUtil.class, SharedPreferenceThemeUtil.class}) {
            Field instance = prefs.getDeclaredField("instance");
            instance.setAccessible(true);
            // getDeclaredField with setAccessible reaches the field whatever its access, and set
            // with a null target works because the field is static.
            instance.set(null, null);
        }
        // Only the ports are taken from Store's URLs, so the server listens where the app will
        // call.
        return StubServer.start(URI.create(Store.INSTANCE.getBaseurl()).getPort(),
            URI.create(Store.INSTANCE.getSocketurl()).getPort());
    }

    /** The app of the test before this one, whose socket would end with its process. */
    private static Application lastApp;

    /**
     * Closes the socket that the app's component holds, if it made one: else it reconnects to each
     * later test's server, and past 64 such sockets OkHttp's shared dispatcher queues new ones.
     */
    private static void closeSocketOf(Application app) throws ReflectiveOperationException {
        // With no earlier test in this process, there is no socket to close.
        if (app == null) return;
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        Field socket = component.getClass().getDeclaredField("socket");
        socket.setAccessible(true);
        // A field that is unset or holds no Socket is left alone.
        if (socket.get(component) instanceof Socket) ((Socket) socket.get(component)).close();
    }

    /**
     * For tests: the first call points di.Store at two free ports (before Store loads), so that
     * runs side by side don't meet, then starts the server there.
     */
    static StubServer serveOnFreePorts() throws Exception {
        // Only the first call picks ports, so later tests in the same process use the same ones.
        if (System.getProperty("torritra.baseurl") == null) {
            System.setProperty("torritra.baseurl", "http://127.0.0.1:" + freePort() + "/");
            System.setProperty("torritra.socketurl", "http://127.0.0.1:" + freePort() + "/");
        }
        return serve();
    }

    private static int freePort() throws Exception {
        // Port 0 makes the system pick a free port. The socket is closed on return so that the
        // server can bind to it.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** The intent that starts the manifest's LAUNCHER activity. */
    static Intent launcher() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        // The intent gets an explicit class name, which launch needs to load the activity class.
        // The first match is used when several resolve.
        return main.setClassName(ctx, found.get(0).activityInfo.name);
    }

    /** The texts of the visible TextViews under v, one per line. */
    static String texts(View v) {
        // An invisible or gone view hides its whole subtree; for example, the TextViews of a gone
        // layout add nothing.
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder all = new StringBuilder();
        if (v instanceof TextView) all.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are visited in layout order, depth first, so a count and the label after it
            // come out as consecutive lines.
            for (int i = 0; i < g.getChildCount(); i++) all.append(texts(g.getChildAt(i)));
        }
        return all.toString();
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // Ids made at run time have no resource entry. The lookup throws, and the line is
            // printed without a name.
            try { line.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level of nesting indents by two more spaces.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
