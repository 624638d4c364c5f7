/*
 * Robolectric tests drive the app through its lounge and room screens while a second user acts on
 * the same stub server through plain HTTP calls. Each test gets its own server from serve(), and
 * stop() shuts it down afterwards. UI steps use the sign-in, menu and touch helpers of the other
 * test classes, and most waits poll the main looper in 20 ms frames. rest() wraps each request
 * body in a payload envelope and fails the test unless the reply's status is true; token(),
 * liveUsers() and seated() build on it to read what the server holds. Tests that turn the screen
 * rebuild the activity and then check which sheets and pages came back.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torritra.di.Store;
import com.torritra.stubserver.StubServer;
import com.torritra.ui.activity.search.SearchActivity;
import com.torritra.ui.activity.search.SearchActivitySessionSearchRunnable;
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Lounges and rooms from the launcher: alice takes a seat at a table where dave
 * sits and the call opens; in a room she raises her hand and dave, the moderator (a plain REST
 * client here), answers and acts on her.
 */
@RunWith(RobolectricTestRunner.class)
public class LoungeRoomsTest {

    /**
     * A JSON fragment, not a bare id, so a contains() check on a reply's text matches alice's
     * record as u1 and not some other field that holds the same characters.
     */
    private static final String ALICE = "\"userId\":\"u1\"";
    /**
     * Started fresh in serve() before each test and stopped in stop() after it, so no test sees
     * rooms, seats or users changed by another.
     */
    private StubServer server;
    /**
     * The screen the sign-in opens; filterSheets() reads it, so a test must set it before looking
     * for sheets.
     */
    private Activity main;

    @Before
    public void serve() throws Exception {
        // The server has to run before any test signs in, because sign-in and every REST helper
        // here talk to it.
        server = AppLauncher.serveOnFreePorts();
        // as the user allows on the call's first start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        // Paired with serve(): each test started its own server, and this stops it.
        server.stop();
    }

    /** alice signs in and touches the Coffee corner table, whose join sheet shows. */
    private void openCoffeeCornerSheet() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Lounge", "Coffee corner");
        // find() returns the TextView that holds the name, so the loop below climbs until the
        // view's parent is the RecyclerView. That gives the whole row, which is what takes the
        // touch.
        View table = MainTabsTest.find(main.getWindow().getDecorView(), "Coffee corner");
        while (!(table.getParent() instanceof RecyclerView)) table = (View) table.getParent();
        ContestsAgendaTest.touch(table);
        MainTabsTest.sheetShows("Grab a seat");
    }

    /** alice takes a seat at the Coffee corner table; returns the lounge call it opens. */
    private ActivityController<Activity> seatAtCoffeeCorner() throws Exception {
        openCoffeeCornerSheet();
        // The latest dialog is the join sheet just shown, and its submit button takes the seat.
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmit));
        // Waits up to 10 s for the call screen the main screen starts, then builds it with a
        // controller so later steps can drive its lifecycle.
        return next(main, 10_000);
    }

    @Test
    public void seatAtALoungeTableOpensTheCallAndLeavingFreesIt() throws Exception {
        ActivityController<Activity> call = seatAtCoffeeCorner();
        // The extra tells the call screen it was opened from a lounge table; joinRoom() checks for
        // ROOMS on the same extra.
        assertEquals("LOUNGE", call.get().getIntent().getStringExtra("camefrom"));
        MainTabsTest.showsAfterTab(call.get(), 0, "Coffee corner");
        // A second session signed in over REST, so the table can be read as another user sees it
        // in the lounge list.
        String dave = token("dave@example.com", "dave-pass");
        assertTrue(seated(dave, "lt1").contains("\"u1\""));
        ContestsAgendaTest.touch(call.get().findViewById(R.id.relExitCall));
        // Robolectric runs no lifecycle callbacks on its own, so the controller drives pause, stop
        // and destroy by hand. Any leave step tied to those callbacks runs only because of this.
        call.pause().stop().destroy();
        // Gives the leave call 100 frames of about 40 ms each to reach the server before the seats
        // are read.
        idle(100);
        // An exact match and not contains(): after alice leaves, u4 must be the only id left at
        // table lt1.
        assertEquals("[\"u4\"]", seated(dave, "lt1"));
    }

    @Test
    public void loungeSearchShowsTheTablesRow() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Lounge", "Coffee corner");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgSearch));
        Activity search = AppLauncher.next(main, 10_000);
        ((EditText) search.findViewById(R.id.edtTxtSearch)).setText("Builders");
        View list = search.findViewById(R.id.loungeListRecyclerView);
        // Typing into the field is enough; the wait covers whatever delay the search applies
        // before the list fills.
        until("Builders row", () -> MainTabsTest.find(list, "Builders") != null);
    }

    @Test
    public void loungeFilterTappedAgainOpensOneSheetAndKeepsTheTables() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Lounge", "Coffee corner");
        // -1 marks that no count has been taken yet. The first tap records how many organisations
        // its sheet offers, and the second tap must offer the same number.
        int tags = -1;
        for (int tap = 1; tap <= 2; tap++) {
            ContestsAgendaTest.touch(main.findViewById(R.id.imgFilter));
            // The sheet is a DialogFragment that shows asynchronously, so the test waits for it
            // before counting. The extra frames after it let a duplicate sheet from the same tap
            // appear too.
            until("the filter sheet", () -> !filterSheets().isEmpty());
            idle(50);
            List<DialogFragment> sheets = filterSheets();
            assertEquals("filter sheets open after tap " + tap, 1, sheets.size());
            // Counts the organisations from the sheet's arguments rather than its views, so the
            // check does not depend on the sheet's pager having laid out its pages.
            int shown = ((List<?>) sheets.get(0).requireArguments().getSerializable("ROOM_ORGANISATION_SERIALIZABLE")).size();
            if (tags < 0) tags = shown;
            assertEquals("organisations offered after tap " + tap, tags, shown);
            sheets.get(0).getDialog().cancel(); // closed without applying
            // Waits for the sheet to close before tapping again, so the next count cannot be taken
            // from the sheet the first tap opened.
            until("the sheet closed", () -> filterSheets().isEmpty());
        }
        View list = main.findViewById(R.id.loungeListRecyclerView);
        // Forces a new layout pass so the RecyclerView binds its rows again. A list emptied while
        // the sheets opened and closed shows up here instead of being hidden by stale rows.
        list.requestLayout();
        idle(20);
        assertTrue("the tables went from the list", MainTabsTest.find(list, "Coffee corner") != null);
    }

    /** The filter sheets open on the main screen. */
    private List<DialogFragment> filterSheets() {
        List<DialogFragment> found = new ArrayList<>();
        ArrayDeque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(((FragmentActivity) main).getSupportFragmentManager());
        while (!managers.isEmpty())
            for (Fragment f : managers.poll().getFragments()) {
                if (f instanceof FilterBottomSheetFragment && f.isAdded()
                    && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing())
                    found.add((DialogFragment) f);
                // getChildFragmentManager() throws for a fragment that is not attached, so only
                // added fragments contribute their child managers to the queue.
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        return found;
    }

    @Test
    public void raisedHandIsAcceptedMutedAndBannedByTheModerator() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        String dave = token("dave@example.com", "dave-pass");
        // dave joins r1 over REST first, so the room has a moderator who can answer alice's raised
        // hand.
        rest("rooms/join", dave, "{\"roomId\":\"r1\"}");
        Activity call = joinRoom("Ask the speakers").get();
        View hand = call.findViewById(R.id.relRaisedHand);
        until("the raise-hand button", () -> hand.getVisibility() == View.VISIBLE);
        // The more sheet is for moderators only; alice joined as a plain attendee, so it must stay
        // hidden.
        assertEquals("no moderator's more sheet", View.GONE, call.findViewById(R.id.relMore).getVisibility());
        ContestsAgendaTest.touch(hand);
        // Polls the server's list of raised hands as dave reads it, until alice's record appears
        // there.
        until("alice's raised hand on the stand-in", () -> liveUsers(dave, "\"isRaiseHand\":\"YES\"").contains(ALICE));

        // The moderator's accept is sent straight to the server; the app learns of it only through
        // the room's events.
        rest("rooms/acceptRaiseHandRequest", dave, "{\"roomId\":\"r1\",\"requestUserId\":\"u1\",\"accept\":\"YES\"}");
        MainTabsTest.showsAfterTab(call, 0, "Your raise-hand request was accepted");
        View mute = call.findViewById(R.id.relMuteAudio);
        // Once accepted, alice becomes a speaker: her audio button shows and her raise-hand button
        // goes away. The wait requires both at once.
        until("alice's audio button", () -> mute.getVisibility() == View.VISIBLE && hand.getVisibility() != View.VISIBLE);

        rest("rooms/muteByModerator", dave, "{\"roomId\":\"r1\",\"targetId\":\"u1\"}");
        // The mute reaches alice's screen as the audio button's selected state.
        until("alice muted", mute::isSelected);
        // Filters the list to participants and waits until alice's record there carries
        // isMuteByModerator NO, which is the state the server keeps once her app has acted on the
        // mute.
        until("alice's mute told back", () -> liveUsers(dave, "\"isParticipant\":\"YES\"").contains("\"isMuteByModerator\":\"NO\""));

        // action YES bans the user; the ban must close her call screen and drop her from the
        // room's live users.
        rest("rooms/banUser", dave, "{\"roomId\":\"r1\",\"targetId\":\"u1\",\"action\":\"YES\"}");
        until("alice's call closed", call::isFinishing);
        // An empty filter lists every live user in r1, so alice must be absent from all of them,
        // not only from one group.
        assertTrue(!liveUsers(dave, "").contains(ALICE));
    }

    @Test
    public void moderatorEndingTheRoomClosesTheCall() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        String dave = token("dave@example.com", "dave-pass");
        rest("rooms/join", dave, "{\"roomId\":\"r1\"}");
        Activity call = joinRoom("Ask the speakers").get();
        MainTabsTest.showsAfterTab(call, 0, "Ask the speakers");
        // Ending the room from the moderator's side must close alice's screen and leave the room
        // with no live users at all.
        rest("rooms/endRoom", dave, "{\"roomId\":\"r1\"}");
        until("alice's call closed", call::isFinishing);
        assertEquals("[]", liveUsers(dave, ""));
    }

    @Test
    public void moderatorAcceptsARaisedHandAndEndsTheRoom() throws Exception {
        main = MainTabsTest.signIn("dave@example.com", "dave-pass");
        // Here dave is the app's user and joins through the UI as moderator, while alice acts only
        // through REST calls.
        Activity call = joinRoom("Ask the speakers").get();
        String alice = token("alice@example.com", "alice-pass");
        rest("rooms/join", alice, "{\"roomId\":\"r1\"}");
        rest("rooms/sendRaiseHandRequest", alice, "{\"roomId\":\"r1\",\"action\":\"ON\"}");
        // Selects People first, because Raise hands is one of People's own tabs and exists only
        // once People is shown.
        tab(call, "People");
        tab(call, "Raise hands"); // People's own tabs, in layout_lounge_chat_participate
        // Polls the whole window until a visible accept button appears in a raised-hand row;
        // accept() skips hidden subtrees.
        until("alice's raised hand on dave's screen", () -> accept(call.getWindow().getDecorView()) != null);
        ContestsAgendaTest.touch(accept(call.getWindow().getDecorView()));
        until("alice's hand accepted on the stand-in", () -> liveUsers(alice, "\"isParticipant\":\"YES\"").contains(ALICE));
        // the accept's room event reaches dave too: alice, speaking, takes his main tile, whose mic mutes her
        RtcEngine aliceCall = RtcEngine.create(call, "app", new IRtcEngineEventHandler() { });
        aliceCall.joinChannelWithUserAccount("rtc-rc1-u1", "r1", "u1"); // alice's call, as her app joins it
        View tile = call.findViewById(R.id.relsingleUser);
        // Polls until speak(200) on alice's engine returns 0 and dave's main tile is tagged with
        // u1, which together show alice, speaking, on that tile.
        until("alice, speaking, on dave's main tile", () -> aliceCall.speak(200) == 0 && "u1".equals(String.valueOf(tile.getTag())));
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(call.findViewById(R.id.bottomSheet))
            .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED); // dave drags the tabs down
        // Lets the collapse of the bottom sheet settle, so the audio indication on the main tile
        // is laid out before it is touched.
        idle(20);
        ContestsAgendaTest.touch(call.findViewById(R.id.frmAudioIndication));
        // Read with alice's token: the server's participant record for her must now say she was
        // muted by the moderator.
        until("alice muted by dave on the stand-in", () -> liveUsers(alice, "\"isParticipant\":\"YES\"").contains("\"isMuteByModerator\":\"YES\""));
        // Leaves the engine's channel once the mute is checked; the steps that follow only close
        // the room.
        aliceCall.leaveChannel();

        ContestsAgendaTest.touch(call.findViewById(R.id.relExitCall));
        MainTabsTest.sheetShows("End room");
        // Touches the parent of the text, which is the sheet's row for the End room choice, not
        // the label alone.
        View end = MainTabsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "End room");
        ContestsAgendaTest.touch((View) end.getParent());
        until("dave's call closed", call::isFinishing);
        // Read with alice's token: an ended room lists no live users for anyone.
        until("the room ended on the stand-in", () -> liveUsers(alice, "").equals("[]"));
    }

    @Test
    public void moderatorLeavingTheRoomKeepsItForTheOthers() throws Exception {
        main = MainTabsTest.signIn("dave@example.com", "dave-pass");
        ActivityController<Activity> call = joinRoom("Ask the speakers");
        String alice = token("alice@example.com", "alice-pass");
        rest("rooms/join", alice, "{\"roomId\":\"r1\"}");
        // Collects every log message that starts with rooms/endRoom; leaving as moderator must
        // produce none.
        java.util.List<String> endRoom = new java.util.concurrent.CopyOnWriteArrayList<>(); // end requests the stand-in refused
        java.util.logging.Handler log = new java.util.logging.Handler() {
            @Override public void publish(java.util.logging.LogRecord r) { if (r.getMessage().startsWith("rooms/endRoom")) endRoom.add(r.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // Loggers from java.util.logging are shared across the whole JVM, so the handler is
        // removed in the finally block. Otherwise it would keep collecting records in later tests.
        java.util.logging.Logger.getLogger("torritra-stub").addHandler(log);
        try {
            ContestsAgendaTest.touch(call.get().findViewById(R.id.relExitCall));
            MainTabsTest.sheetShows("Leave the room");
            View leave = MainTabsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave the room");
            ContestsAgendaTest.touch((View) leave.getParent());
            until("dave's call closed", call.get()::isFinishing);
            // Drives the rest of the lifecycle by hand, so any end-room call tied to destroy would
            // still be sent and caught by the handler.
            call.pause().stop().destroy();
            idle(100);
        } finally {
            java.util.logging.Logger.getLogger("torritra-stub").removeHandler(log);
        }
        assertTrue("the room ended for alice", liveUsers(alice, "").contains(ALICE));
        // The list's own text form is compared, so a failure prints every end request that was
        // logged.
        assertEquals("leaving asked to end the room", "[]", endRoom.toString());
    }

    @Test
    public void codedRoomJoinsWithItsCodeWhileALaterRoomWaits() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // Partner room is not open yet, so its card must show a disabled Join button.
        Dialog later = openRoomCard("Partner room"); // opens in an hour
        assertTrue("Join enabled before the room opens", !later.findViewById(R.id.txtSubmit).isEnabled());
        later.dismiss();
        Dialog card = openRoomCard("Design clinic");
        ContestsAgendaTest.touch(card.findViewById(R.id.txtSubmit));
        // Design clinic asks for a code before joining, which shows as a second step inside the
        // same card.
        until("the code step", () -> card.findViewById(R.id.linCodedScreen).getVisibility() == View.VISIBLE);
        ((EditText) card.findViewById(R.id.edtRoomCode)).setText("7305");
        ContestsAgendaTest.touch(card.findViewById(R.id.txtJoinRoom));
        ActivityController<Activity> call = next(main, 10_000);
        assertEquals("r3", call.get().getIntent().getStringExtra("ROOM_ID")); // past the code check
        String dave = token("dave@example.com", "dave-pass");
        // Reads room r3 directly instead of using liveUsers(), which always asks about r1.
        until("alice in the room on the stand-in", () ->
            rest("rooms/liveUsers", dave, "{\"roomId\":\"r3\"}").getAsJsonArray("liveUserData").toString().contains(ALICE));
    }

    /** Selects the tab of that title by touch; frames drawn let its pager's slide end. */
    private static void tab(Activity a, String title) throws Exception {
        until("the " + title + " tab", () -> MainTabsTest.find(a.getWindow().getDecorView(), title) != null);
        View t = MainTabsTest.find(a.getWindow().getDecorView(), title);
        while (!(t instanceof com.google.android.material.tabs.TabLayout.TabView)) t = (View) t.getParent();
        ContestsAgendaTest.touch(t);
        View root = t.getRootView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++, idle(1)) root.draw(new android.graphics.Canvas(frame));
    }

    /** The shown accept button of a raised-hand row, if any. */
    private static View accept(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == R.id.imgRaiseHandAccept) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = accept(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Opens the rooms tab, the room's card, and joins it; returns the call screen. */
    private ActivityController<Activity> joinRoom(String name) throws Exception {
        MainTabsTest.showsAfterMenu(main, "Rooms", name);
        until("the room in the rooms list", () -> main.findViewById(R.id.rvRoomsList) != null
            && MainTabsTest.find(main.findViewById(R.id.rvRoomsList), name) != null); // the reception lists it too
        View row = MainTabsTest.find(main.findViewById(R.id.rvRoomsList), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The card view inside the row takes the touch, not the row itself.
        ContestsAgendaTest.touch(row.findViewById(R.id.cardRoomMain));
        MainTabsTest.sheetShows("Join room");
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmit));
        ActivityController<Activity> call = next(main, 10_000);
        // Confirms the call screen was started from the rooms flow and not from a lounge table.
        assertEquals("ROOMS", call.get().getIntent().getStringExtra("camefrom"));
        return call;
    }

    /** Opens the rooms tab and the room's card; returns the card's sheet. */
    private Dialog openRoomCard(String name) throws Exception {
        MainTabsTest.showsAfterMenu(main, "Rooms", name);
        until("the room in the rooms list", () -> main.findViewById(R.id.rvRoomsList) != null
            && MainTabsTest.find(main.findViewById(R.id.rvRoomsList), name) != null);
        View row = MainTabsTest.find(main.findViewById(R.id.rvRoomsList), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ContestsAgendaTest.touch(row.findViewById(R.id.cardRoomMain));
        MainTabsTest.sheetShows("Join room");
        return ShadowDialog.getLatestDialog();
    }

    /** The room's live users as the moderator lists them (filtered by the given fields). */
    private static String liveUsers(String token, String filter) throws Exception {
        return rest("rooms/liveUsers", token, "{\"roomId\":\"r1\"" + (filter.isEmpty() ? "" : "," + filter) + "}")
            .getAsJsonArray("liveUserData").toString();
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    static void until(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) idle(1);
        assertTrue("no " + what, condition.call());
    }

    /** The user ids seated at the table, as the lounge list tells another user. */
    private static String seated(String token, String table) throws Exception {
        for (JsonElement t : rest("lounge/lounges", token, "{\"currentPage\":1,\"limit\":10}").getAsJsonArray("loungeTables")) {
            if (!table.equals(t.getAsJsonObject().get("Id").getAsString())) continue;
            StringBuilder ids = new StringBuilder();
            for (JsonElement u : t.getAsJsonObject().getAsJsonArray("channelUsers"))
                ids.append(ids.length() == 0 ? "" : ",").append('"').append(u.getAsJsonObject().get("userId").getAsString()).append('"');
            return "[" + ids + "]";
        }
        return null;
    }

    /** Waits for the screen the activity starts and launches it, keeping its controller. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> next(Activity a, long millis) throws Exception {
        Intent next = null;
        for (long end = System.currentTimeMillis() + millis; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(a).getNextStartedActivity();
        }
        assertTrue(a.getClass().getName() + " started no other screen", next != null);
        ActivityController<Activity> c = Robolectric.buildActivity(
            (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        // Lets the new screen's first frames and the calls it starts at launch settle before the
        // caller uses it.
        idle(50);
        return c;
    }

    /**
     * Each frame moves the main looper's clock by 20 ms and also sleeps 20 ms of real time, which
     * gives work off the main thread real time to finish. For example, idle(50) takes about one
     * second.
     */
    static void idle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Signs in through REST, as a second user's app would, and returns the access token. */
    static String token(String email, String password) throws Exception {
        // The login call needs a token of its own, so a guest token is fetched first with no token
        // at all, then exchanged for the user's token.
        String guest = rest("platformNew/web-state-new", null, "{}").get("access_token").getAsString();
        return rest("users/login", guest, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
            .get("accessToken").getAsString();
    }

    /** A call to the stand-in server's REST API; returns the reply's data. */
    static JsonObject rest(String path, String token, String data) throws Exception {
        // POSTs to the base URL the app itself uses, so the helper reaches the same server as the
        // screens under test.
        HttpURLConnection c = (HttpURLConnection) new URL(Store.INSTANCE.getBaseurl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty(StubServer.TOKEN_HEADER, token);
        try (OutputStream out = c.getOutputStream()) {
            // The data is inserted as it stands, so callers must pass valid JSON. For example,
            // {"roomId":"r1"} is sent as {"payload":{"data":{"roomId":"r1"}}}.
            out.write(("{\"payload\":{\"data\":" + data + "}}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Any reply whose status is false fails the test at once, with the path and the whole
        // reply in the message.
        assertTrue(path + ": " + reply, reply.get("status").getAsBoolean());
        return reply.getAsJsonObject("success").getAsJsonObject("data");
    }

    @Test
    public void sessionSearchAfterALoungeSearchHidesTheLoungePanel() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Lounge", "Coffee corner");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgSearch));
        Activity search = AppLauncher.next(main, 10_000);
        ((EditText) search.findViewById(R.id.edtTxtSearch)).setText("Builders");
        until("Builders row", () -> MainTabsTest.find(search.findViewById(R.id.loungeListRecyclerView), "Builders") != null);
        // Runs the session search directly on the open search screen after a lounge search has
        // filled its list; the lounge panel must then hide.
        new SearchActivitySessionSearchRunnable((SearchActivity) search, "Keynote").run();
        assertEquals(View.GONE, search.findViewById(R.id.linLounge).getVisibility());
    }

    @Test
    public void loungeFilteredByAnOrganisationShowsOnlyItsTables() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Lounge", "Coffee corner");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgFilter));
        until("the filter sheet", () -> !filterSheets().isEmpty());
        MainTabsTest.sheetShows("Fabrikam");
        Dialog sheet = filterSheets().get(0).getDialog();
        View tag = MainTabsTest.find(sheet.getWindow().getDecorView(), "Fabrikam");
        while (tag.getId() != R.id.linShaped) tag = (View) tag.getParent();
        ContestsAgendaTest.touch(tag);
        ContestsAgendaTest.touch(sheet.findViewById(R.id.llApply));
        View list = main.findViewById(R.id.loungeListRecyclerView);
        // Applying the filter must both add Fabrikam's table and drop the others; the wait
        // requires both at once.
        until("only Fabrikam's table", () -> MainTabsTest.find(list, "Builders") != null && MainTabsTest.find(list, "Coffee corner") == null);
    }

    @Test
    public void leaveSheetClosesWhenTheCallScreenTurns() throws Exception {
        main = MainTabsTest.signIn("dave@example.com", "dave-pass");
        ActivityController<Activity> call = joinRoom("Ask the speakers");
        ContestsAgendaTest.touch(call.get().findViewById(R.id.relExitCall));
        MainTabsTest.sheetShows("Leave the room");
        // recreate() rebuilds the activity the way a rotation does, with the leave sheet open at
        // the time.
        call.recreate(); // turned with the leave sheet open: the screen and its sheet are made again
        idle(50);
        // Each dialog still showing is checked for the leave sheet's content. None of them may be
        // a rebuilt leave sheet.
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertTrue("the leave sheet, without its choice, still open", !d.isShowing() || d.findViewById(R.id.linLeavetheRoom) == null);
    }

    @Test
    public void loungeCallTurnedKeepsItsTableInfo() throws Exception {
        ActivityController<Activity> call = seatAtCoffeeCorner();
        tab(call.get(), "Table info");
        call.recreate(); // turned with the table's info open: the screen and its pages are made again
        idle(50);
        // If several fragments match, the last one in the manager's list is kept; a screen rebuilt
        // with its pages should still hold the table's item.
        com.torritra.ui.fragments.LoungeTableDetailFragment info = null;
        for (Fragment f : ((FragmentActivity) call.get()).getSupportFragmentManager().getFragments())
            if (f instanceof com.torritra.ui.fragments.LoungeTableDetailFragment) info = (com.torritra.ui.fragments.LoungeTableDetailFragment) f;
        assertEquals("Coffee corner", info.getLoungeTablesItem().getTableName());
    }

    @Test
    public void loungeCallTurnedKeepsItsParticipants() throws Exception {
        ActivityController<Activity> call = seatAtCoffeeCorner();
        // The screen is turned before the Participants tab is opened, so the page is built from
        // what survived the rebuild.
        call.recreate(); // turned: the screen and its pages are made again
        idle(50);
        tab(call.get(), "Participants");
        Fragment people = null;
        for (Fragment f : ((FragmentActivity) call.get()).getSupportFragmentManager().getFragments())
            if (f instanceof com.torritra.ui.fragments.LoungeParticipantFragment) people = f;
        assertTrue("Dave, seated at the table, among the participants", MainTabsTest.find(people.getView(), "Dave Silva") != null);
    }

    @Test
    public void roomCallTurnedKeepsItsInfo() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        ActivityController<Activity> call = joinRoom("Ask the speakers");
        call.recreate(); // turned: the screen and its pages are made again
        idle(50);
        // Opened after the rebuild, so the description must come from the data the rebuilt screen
        // kept.
        tab(call.get(), "Info");
        Fragment info = null;
        for (Fragment f : ((FragmentActivity) call.get()).getSupportFragmentManager().getFragments())
            if (f instanceof com.torritra.ui.fragments.RoomTableDetailFragment) info = f;
        assertTrue("the room's description on its info page", MainTabsTest.find(info.getView(), "Open questions to today's speakers.") != null);
    }

    @Test
    public void loungeFilterSheetClosesWhenTheScreenTurns() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Lounge", "Coffee corner");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgFilter));
        until("the filter sheet", () -> !filterSheets().isEmpty());
        main.recreate(); // turned with the filter sheet open: the screen and its sheet are made again
        idle(50);
        // Each dialog still showing is checked for the filter's pager. A filter sheet rebuilt
        // without its listeners must not be left open.
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertTrue("the filter sheet, without its listeners, still open", !d.isShowing() || d.findViewById(R.id.filterViewPager) == null);
    }

    @Test
    public void roomCardShowsAgainWhenTheScreenTurns() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        Dialog card = openRoomCard("Ask the speakers");
        main.recreate(); // turned with the room's card open: the screen and its sheet are made again
        // Waits for a different dialog from the one shown before the turn, showing and carrying
        // the room's name.
        until("the room's card again", () -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog().isShowing()
            && MainTabsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ask the speakers") != null);
        // The dialog's context may be wrapped, so its base contexts are unwrapped until the
        // FragmentActivity that holds the sheet is reached.
        android.content.Context turned = ShadowDialog.getLatestDialog().getContext();
        while (!(turned instanceof FragmentActivity)) turned = ((android.content.ContextWrapper) turned).getBaseContext();
        FragmentManager fm = ((FragmentActivity) turned).getSupportFragmentManager();
        // as a device writes the saved screen: the room with its moderators
        android.os.Parcel.obtain().writeBundle(fm.findFragmentByTag(com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment.Companion.getTAG()).getArguments());
    }

    @Test
    public void joinSheetTurnedKeepsItsTableAndTakesTheSeat() throws Exception {
        openCoffeeCornerSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        main.recreate(); // turned with the join sheet open: the screen and its sheet are made again
        // The rebuilt join sheet must be a new dialog that is showing, and its submit button must
        // still seat alice.
        until("the join sheet made again", () -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmit));
        String dave = token("dave@example.com", "dave-pass");
        until("alice seated at the Coffee corner", () -> seated(dave, "lt1").contains("\"u1\""));
    }

    @Test
    public void seatTakenBesideDaveIsTheFreeOne() throws Exception {
        seatAtCoffeeCorner(); // dave holds seat 1
        // (?s) lets . match line breaks, so alice's record may span lines. "seatNumber":2 must be
        // followed by a comma or closing brace, so 20 or 21 fail. On failure the message is the
        // stored seats text itself.
        assertTrue(server.stored("loungeSeats"), server.stored("loungeSeats").matches("(?s).*\"userId\":\"u1\".*\"seatNumber\":2[,}].*"));
    }
}
