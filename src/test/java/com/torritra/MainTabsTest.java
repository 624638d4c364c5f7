package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import com.torritra.stubserver.StubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's tabs after a sign-in, each showing what the stand-in server holds: the
 * reception, the feed, the agenda and the speakers on the bottom bar;
 * the contests, lounges, rooms, booths and leaderboard through the
 * centre button's list of every tab; a post's detail from the feed, a session's card from the agenda,
 * the session added from it to my schedule and to the calendar, and a speaker's card.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private StubServer server;
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = AppLauncher.serveOnFreePorts();
        main = signIn("alice@example.com", "alice-pass");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Signs in on the sign-in screen the app starts on and returns the screen it opens. */
    static Activity signIn(String email, String password) throws Exception {
        return signIn(AppLauncher.start(AppLauncher.launcher(), 30_000), email, password);
    }

    static Activity signIn(Activity login, String email, String password) throws Exception {
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ContestsAgendaTest.touch(login.findViewById(R.id.txtContinue));
        View field = login.findViewById(R.id.linPassword);
        for (int i = 0; i < 500 && field.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        ContestsAgendaTest.touch(login.findViewById(R.id.txtContinue));
        Activity main = AppLauncher.next(login, 30_000);
        // The tabs come once the navigate and state calls are in (the cards read what navigate stores):
        // the reception's live session shows then.
        for (int i = 0; i < 500 && !AppLauncher.texts(main.getWindow().getDecorView()).contains("Opening keynote"); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return main;
    }

    /** Opens the bottom bar's tab and waits until the screen shows the text. */
    private void showsAfterTab(int tab, String text) throws Exception {
        showsAfterTab(main, tab, text);
    }

    static void showsAfterTab(Activity main, int tab, String text) throws Exception {
        if (tab != 0) ContestsAgendaTest.touch(main.findViewById(tab));
        String shown = "";
        for (int i = 0; i < 500 && !shown.contains(text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames lay out the lists
            Thread.sleep(20);
            shown = AppLauncher.texts(main.getWindow().getDecorView());
        }
        assertTrue("no \"" + text + "\" in:\n" + shown, shown.contains(text));
    }

    /** Opens the tab of that label from the centre button's list and waits for the text. */
    private void showsAfterMenu(String label, String text) throws Exception {
        showsAfterMenu(main, label, text);
    }

    static void showsAfterMenu(Activity main, String label, String text) throws Exception {
        ContestsAgendaTest.touch(main.findViewById(R.id.fab));
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter items = list.getListView().getAdapter();
        int index = 0;
        while (!label.equals(String.valueOf(items.getItem(index)))) index++;
        list.getListView().setSelection(index); // scrolled to the item, as a finger does
        ShadowLooper.idleMainLooper();
        ContestsAgendaTest.touch(list.getListView().getChildAt(index - list.getListView().getFirstVisiblePosition()));
        showsAfterTab(main, 0, text);
    }

    @Test
    public void receptionShowsTheLiveSession() throws Exception {
        ContestsAgendaTest.touch(main.findViewById(R.id.firstItem)); // the bottom bar's tab, below the tab's content
        showsAfterTab(0, "Opening keynote");
        View exhibitors = main.findViewById(R.id.linExhibitors);
        LoungeRoomsTest.until("a featured booth", () -> exhibitors.findViewById(R.id.crdViewLogo) != null);
        ContestsAgendaTest.touch(exhibitors.findViewById(R.id.crdViewLogo)); // the booth's logo, with a size
        sheetShows("Hosting and streaming for event platforms.");
        ShadowDialog.getLatestDialog().dismiss();
        ContestsAgendaTest.touch(main.findViewById(R.id.txtViewAllLiveSessions)); // a labelled link with a width
        assertEquals("com.torritra.ui.activity.ViewAllNavigationActivity", AppLauncher.next(main, 10_000).getClass().getName());
    }

    @Test
    public void feedShowsThePosts() throws Exception {
        ContestsAgendaTest.touch(main.findViewById(R.id.secondItem));
        showsAfterTab(0, "Welcome to Torritra Summit! Say hello below.");
        FeedNotificationsTest.inList(main, () -> find(main.getWindow().getDecorView(), "Our booth is ready.")); // further down the list
    }

    @Test
    public void agendaShowsTheSessions() throws Exception {
        showsAfterTab(R.id.fourthItem, "Real-time at scale");
    }

    @Test
    public void speakersShowsThePeople() throws Exception {
        showsAfterTab(R.id.fifthItem, "Grace Lee");
    }

    @Test
    public void engageShowsTheContests() throws Exception {
        showsAfterMenu("Engage", "Event trivia");
    }

    @Test
    public void loungeShowsTheTables() throws Exception {
        showsAfterMenu("Lounge", "Coffee corner");
    }

    @Test
    public void roomsShowsTheRooms() throws Exception {
        showsAfterMenu("Rooms", "Partner room");
    }

    @Test
    public void boothsShowTheExhibitors() throws Exception {
        showsAfterMenu("Booths", "Tailspin Analytics");
        ContestsAgendaTest.touch(main.findViewById(R.id.edtTxtSearch)); // the booths' search
        Activity search = AppLauncher.next(main, 10_000);
        ((EditText) search.findViewById(R.id.edtTxtSearch)).setText("Tailspin");
        View list = search.findViewById(R.id.virtualBoothRecyclerSearchViewAll);
        LoungeRoomsTest.until("the booth's result", () -> find(list, "Tailspin Analytics") != null);
        View row = find(list, "Tailspin Analytics");
        while (row.getId() != R.id.rlItem) row = (View) row.getParent();
        ContestsAgendaTest.touch(row); // the result's row, laid out with a width
        sheetShows("Dashboards for organisers.");
    }

    @Test
    public void leaderboardShowsThePoints() throws Exception {
        showsAfterMenu("Leaderboard", "Alice");
    }

    @Test
    public void feedPostOpensItsDetail() throws Exception {
        ContestsAgendaTest.touch(main.findViewById(R.id.secondItem));
        showsAfterTab(0, "Welcome to Torritra Summit! Say hello below.");
        String poll = "Which track are you most excited about?";
        ContestsAgendaTest.touch(FeedNotificationsTest.inList(main, () -> find(main.getWindow().getDecorView(), poll))); // the row, through its text
        Activity detail = AppLauncher.next(main, 10_000);
        assertEquals("com.torritra.ui.activity.feed.FeedDetailActivity", detail.getClass().getName());
        main = detail;
        showsAfterTab(0, "Engineering");
        for (int i = 0; i < 20; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue("the poll's options are laid out", find(main.getWindow().getDecorView(), "Engineering").getWidth() > 0);
    }

    @Test
    public void agendaSessionOpensItsCard() throws Exception {
        openRow(R.id.fourthItem, "Real-time at scale");
        sheetShows("Socket fan-out, presence and back-pressure.");
    }

    @Test
    public void sessionAddedFromItsCardIsInMySchedule() throws Exception {
        showsAfterTab(R.id.fourthItem, "Closing panel");
        View row = find(main.getWindow().getDecorView(), "Closing panel");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ContestsAgendaTest.touch(row);
        sheetShows("Closing panel");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ContestsAgendaTest.touch(sheet.findViewById(R.id.frmAdd));
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        sheet.dismiss();
        ContestsAgendaTest.touch(main.findViewById(R.id.firstItem));
        showsAfterMenu("Meetings", "Closing panel");
    }

    @Test
    public void sessionFromItsCardGoesToTheCalendarAtItsHour() throws Exception {
        openRow(R.id.fourthItem, "Closing panel");
        sheetShows("Closing panel");
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.frmCalendar));
        Intent event = shadowOf(main).getNextStartedActivity();
        while (!Intent.ACTION_EDIT.equals(event.getAction())) event = shadowOf(main).getNextStartedActivity();
        // the panel's hour (now+27h to now+28h), not an all-day event
        long begin = event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        assertTrue(begin > System.currentTimeMillis());
        assertEquals(3_600_000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - begin);
        assertTrue(!event.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true));
    }

    @Test
    public void speakerOpensTheirCard() throws Exception {
        showsAfterTab(R.id.fifthItem, "Grace Lee");
        View row = find(main.getWindow().getDecorView(), "Grace Lee");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ContestsAgendaTest.touch(row); // a finger on the speaker's row
        sheetShows("Researcher, Tailspin");
        // the card stays open under the speaker's name (it is filled once the navigation data is in)
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals("Grace Lee", ((TextView) card.findViewById(R.id.nameToolbar)).getText().toString());
        // an account-less speaker has no looking-for or offering: their rows don't show
        assertTrue(!AppLauncher.texts(card.getWindow().getDecorView()).contains("null"));
    }

    /** Opens the tab, waits for the list row that shows the text and taps it. */
    private void openRow(int tab, String text) throws Exception {
        openRow(main, tab, text);
    }

    static void openRow(Activity main, int tab, String text) throws Exception {
        showsAfterTab(main, tab, text);
        View row = find(main.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ContestsAgendaTest.touch(row);
    }

    /** Waits until a dialog shown (a bottom sheet) shows the text. */
    static void sheetShows(String text) throws Exception {
        String shown = "";
        for (int i = 0; i < 500 && !shown.contains(text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            shown = "";
            for (Dialog sheet : ShadowDialog.getShownDialogs()) shown += AppLauncher.texts(sheet.getWindow().getDecorView());
        }
        assertTrue(shown, shown.contains(text));
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void rejectedMeetingShowsRejectedOnItsCard() throws Exception {
        long start = (System.currentTimeMillis() / 900_000 + 8) * 900_000;
        String id = LoungeRoomsTest.rest("attendee/u2/meet", LoungeRoomsTest.token("alice@example.com", "alice-pass"), "{\"meetingStartTime\":" + start
            + ",\"meetingEndTime\":" + (start + 900_000) + ",\"slotDuration\":15,\"numberOfSlots\":1}").get("_id").getAsString();
        LoungeRoomsTest.rest("meetings/accept-meet", LoungeRoomsTest.token("bob@example.com", "bob-pass"), "{\"meetingId\":\"" + id + "\",\"status\":\"NO\"}");
        showsAfterMenu("Meetings", "Bob Nakamura");
        PeopleMeetingsTest.touchTab(main, "Sessions", 1); // my schedule's Meetings tab
        ContestsAgendaTest.touch(find(main.getWindow().getDecorView(), "Bob Nakamura"));
        sheetShows("Bob Nakamura");
        assertEquals("Rejected", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMeetingStatus)).getText().toString());
    }

    @Test
    public void roundImageWithWrapContentTakesItsImageWidth() {
        ImageView host = LayoutInflater.from(main).inflate(R.layout.layout_room_detail_host, null).findViewById(R.id.imgHost);
        host.setImageResource(R.drawable.ic_user);
        host.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(host.getDrawable().getIntrinsicWidth(), host.getMeasuredWidth());
    }

    @Test
    public void toolbarAvatarIsAsTallAsItIsWide() {
        View avatar = main.findViewById(R.id.imgUserProfile); // 28dp by 28dp
        assertEquals(avatar.getWidth(), avatar.getHeight());
    }

    @Test
    public void noteSheetShowsAgainWhenTheScreenTurns() throws Exception {
        LoungeRoomsTest.rest("notes/add", LoungeRoomsTest.token("alice@example.com", "alice-pass"), "{\"note_type\":\"AGENDA\",\"noted_id\":\"504\",\"note\":\"Bring questions\"}");
        openRow(R.id.fourthItem, "Closing panel");
        sheetShows("Closing panel");
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.frmNote));
        sheetShows("Bring questions");
        turnedSheetShowsAgain(R.id.edtTakeNote, "Bring questions");
    }

    @Test
    public void meetingSheetShowsAgainWhenTheScreenTurns() throws Exception {
        long start = (System.currentTimeMillis() / 900_000 + 8) * 900_000;
        LoungeRoomsTest.rest("attendee/u2/meet", LoungeRoomsTest.token("alice@example.com", "alice-pass"), "{\"meetingStartTime\":" + start
            + ",\"meetingEndTime\":" + (start + 900_000) + ",\"slotDuration\":15,\"numberOfSlots\":1}");
        showsAfterMenu("Meetings", "Bob Nakamura");
        PeopleMeetingsTest.touchTab(main, "Sessions", 1); // my schedule's Meetings tab
        ContestsAgendaTest.touch(find(main.getWindow().getDecorView(), "Bob Nakamura"));
        sheetShows("Bob Nakamura");
        turnedSheetShowsAgain(R.id.tvMeetingStatus, "Bob Nakamura");
    }

    /** Turns the screen with a sheet open, then waits until the sheet made again (the one with the view) shows the text. */
    private void turnedSheetShowsAgain(int view, String text) throws Exception {
        Dialog sheet = ShadowDialog.getLatestDialog();
        main.recreate(); // the screen and its sheets are made again
        for (int i = 0; i < 250 && (ShadowDialog.getLatestDialog() == sheet || ShadowDialog.getLatestDialog().findViewById(view) == null); i++)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != sheet && again.isShowing() && AppLauncher.texts(again.getWindow().getDecorView()).contains(text));
    }
}
