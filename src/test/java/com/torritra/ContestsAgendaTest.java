/*
 * Drives the app's contest, agenda and my-schedule screens end to end under Robolectric, with a
 * StubServer started on free ports and a user signed in before each test, and the server stopped
 * after each one. Views are located by the text they show, and the code climbs from that text to a
 * clickable view or a list row. Touches are delivered as real motion events through touch, and the
 * main looper advances in 20 ms frames through idle. Outcomes are checked on screen and against
 * the server, either through post, which calls an endpoint with the signed-in token, or through
 * the server's stored collections. Several tests recreate an activity to check what becomes of a
 * sheet that was open.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.di.Store;
import com.torritra.models.contest.QuizContestItem;
import com.torritra.ui.adapters.contest.QuizAdapter;
import com.torritra.ui.activity.ContestNavigationActivity;
import com.torritra.ui.fragments.contest.PostContestListFragment;
import com.torritra.stubserver.StubServer;
import com.torritra.utils.SharedPreferenceUtil;
import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Contests: a quiz taken to its finish page, a comment on a contest entry and back to its
 * list, an ended quiz's winners and an ended contest's entries; the agenda's
 * filter and tracks; a session taken out of my schedule from its card.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestsAgendaTest {

    /**
     * The text of the photo contest's existing entry; listRow and openEntry search for it, and
     * entryKeepsItsComment counts how often it appears to prove the entry is listed once.
     */
    private static final String ENTRY = "The Tailspin booth before the doors opened.";

    /**
     * Started anew in each test's setup and stopped after it.
     */
    private StubServer server;
    /**
     * The signed-in main activity; post reads the access token from this activity's shared
     * preferences, so it must be set before post is called.
     */
    private Activity main;

    /**
     * The server must be running before the sign-in, because the sign-in talks to it.
     */
    @Before
    public void signIn() throws Exception {
        server = AppLauncher.serveOnFreePorts();
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Answers both questions and submits, then checks four things: the finish page, the stored
     * answers, the winner list's count of correct responses, and that the quiz is listed among the
     * user's contests. Last, it checks that an ended quiz on status tab 2 shows a winner with
     * counter 1.
     */
    @Test
    public void quizTakenToItsFinishPage() throws Exception {
        Activity quiz = openContest("Event trivia", 0);
        MainTabsTest.showsAfterTab(quiz, 0, "2 of 2 questions left to answer");
        tap(quiz, "Recife");
        tap(quiz, "Three");
        touch(quiz.findViewById(R.id.tvSubmit));
        MainTabsTest.showsAfterTab(quiz, 0, "You answered 2 right");
        MainTabsTest.showsAfterTab(quiz, 0, "All answers submitted");
        assertTrue(quiz.findViewById(R.id.rlTimeTakenContainer).isShown());
        String answers = post("contests/quiz/list", "{\"contestId\":\"k1\"}");
        // The [^}]* part keeps the match inside a single option object, so isChecked and
        // isCorrectAnswer must both belong to the option whose _id is q1a.
        assertTrue(answers, answers.matches(".*\"_id\":\"q1a\"[^}]*\"isChecked\":\"YES\",\"isCorrectAnswer\":\"YES\".*"));
        assertTrue(post("contests/quiz-winner/list", "{\"contestId\":\"k1\"}").contains("\"correct_response\":\"2\""));
        MainTabsTest.showsAfterMenu(main, "Engage", "Event trivia"); // the quiz taken is among my contests
        ViewPager2 taken = main.findViewById(R.id.vpJoinContest);
        // Polls for up to 200 frames until the pager is shown and its inner RecyclerView, which is
        // child 0 of a ViewPager2, has a laid-out row; the title read below needs a bound row.
        for (int i = 0; i < 200 && !(taken.isShown() && ((RecyclerView) taken.getChildAt(0)).getChildCount() > 0); i++) idle(1);
        assertEquals("Event trivia", ((TextView) taken.findViewById(R.id.tvContestTitle)).getText().toString());
        Activity ended = openContest("Warm-up quiz", 2); // an ended quiz shows its winners with their scores
        MainTabsTest.showsAfterTab(ended, 0, "Carol Okafor");
        assertEquals("1", ((TextView) ended.findViewById(R.id.rvQuizWinners).findViewById(R.id.tvCounter)).getText().toString());
    }

    /**
     * Binds one ViewHolder to position 0 and then to position 1, as a scrolling list reuses rows.
     * In the first question the checked option, Two, is wrong; in the second, the checked option,
     * Recife, is right. The label read at the end must therefore come from the second bind alone.
     */
    @Test
    public void quizRowRecycledForAnotherQuestionShowsThatQuestionsAnswer() throws Exception {
        // The count callback does nothing, because only the row's binding is under test.
        QuizAdapter adapter = new QuizAdapter(main, 1, "ENDED", new PostContestListFragment(), count -> {}); // a quiz with its winners declared
        ArrayList<QuizContestItem> questions = new ArrayList<>();
        questions.add(new Gson().fromJson("{\"pollQuestion\":\"How many booths are open?\",\"options\":[{\"title\":\"Two\",\"isCorrectAnswer\":\"NO\",\"isChecked\":\"YES\"},{\"title\":\"Three\",\"isCorrectAnswer\":\"YES\",\"isChecked\":\"NO\"}]}", QuizContestItem.class));
        questions.add(new Gson().fromJson("{\"pollQuestion\":\"Which city hosts the organiser?\",\"options\":[{\"title\":\"Recife\",\"isCorrectAnswer\":\"YES\",\"isChecked\":\"YES\"},{\"title\":\"Lisbon\",\"isCorrectAnswer\":\"NO\",\"isChecked\":\"NO\"}]}", QuizContestItem.class));
        adapter.setQuizData(questions);
        QuizAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        for (int position = 0; position < 2; position++) { // the same row, bound again as the list scrolls
            adapter.onBindViewHolder(row, position);
            // Measures at an exact width of 1080 px with unbounded height and then lays the row
            // out, so its views get real sizes, as they would inside a list.
            row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            row.itemView.layout(0, 0, row.itemView.getMeasuredWidth(), row.itemView.getMeasuredHeight());
        }
        assertEquals("Correct answer", ((TextView) row.itemView.findViewById(R.id.tvAnsLable)).getText().toString());
    }

    @Test
    public void entryKeepsItsComment() throws Exception {
        // Covers both sides of an entry: a comment posted and then found on the server, and a new
        // entry posted with a photo. It then checks that an ended contest shows its winner first
        // and afterwards lists each of its entries once.
        Activity contest = openEntry();
        ((CustomEditTextWithCounter) contest.findViewById(R.id.edtAddComment)).setText("Great light in that one");
        touch(contest.findViewById(R.id.ivSend));
        MainTabsTest.showsAfterTab(contest, 0, "1 Comment");
        touch(contest.findViewById(R.id.ivBack)); // back to the contest: its list shows the entry
        View row = listRow(contest);
        idle(50);
        // Splitting with limit -1 keeps trailing empty pieces, so text that contains ENTRY once
        // gives 2 pieces. For example, "a ENTRY b" splits into "a " and " b", while two
        // occurrences would give 3.
        assertEquals(2, AppLauncher.texts(contest.findViewById(R.id.rvContestsList)).split(ENTRY, -1).length); // once
        touch(row.findViewById(R.id.llContestImageParent));
        MainTabsTest.showsAfterTab(contest, 0, "Great light in that one");
        assertTrue(post("contests/response/list", "{\"contestId\":\"k2\",\"feedId\":\"e1\"}").contains("\"comment\":\"Great light in that one\""));
        touch(contest.findViewById(R.id.ivBack));
        listRow(contest);
        touch(contest.findViewById(R.id.llCreatePostHeader)); // an entry posted with its photo keeps the photo
        ((EditText) contest.findViewById(R.id.etContestText)).setText("Our booth at noon");
        ((ContestNavigationActivity) contest).checkFileSize(File.createTempFile("booth", ".png").getPath()); // as the gallery hands it back
        // Gives about 2 s of frames for the chosen file to be handled before Post is touched.
        idle(100);
        touch(contest.findViewById(R.id.tvPost));
        idle(50);
        String entries = server.stored("entries"); // the entry's image is the uploaded file
        // The backreference \1 requires the thumb to equal the captured imageFileName, so the
        // stored image must name the file that was uploaded.
        assertTrue(entries, entries.matches(".*\"imageFileName\":\"([^\"]+)\".*\"image\":\\{\"thumb\":\"\\1\".*"));
        Activity ended = openContest("Booth sketch", 2); // an ended contest shows its winner, then all its entries once
        MainTabsTest.showsAfterTab(ended, 0, "A sketch of the Tailspin booth.");
        touch(ended.findViewById(R.id.tvTapToSeeAllEntries)); // below the winners
        MainTabsTest.showsAfterTab(ended, 0, "A sketch of the lounge.");
        idle(50);
        String shown = AppLauncher.texts(ended.findViewById(R.id.rvContestsList));
        // Both entries of the ended contest contain "A sketch of", so 3 pieces means each appears
        // exactly once; a duplicated row would give 4 or more.
        assertEquals(shown, 3, shown.split("A sketch of", -1).length);
    }

    @Test
    public void entryPhotoKeepsItsWidthAndHeight() throws Exception {
        // Posts an entry whose photo path is handed straight to checkFileSize, then checks that
        // the stored entry carries the width 1080 and the height 720 as strings.
        Activity contest = openContest("Best booth photo", 0);
        MainTabsTest.showsAfterTab(contest, 0, ENTRY);
        touch(contest.findViewById(R.id.llCreatePostHeader));
        ((EditText) contest.findViewById(R.id.etContestText)).setText("Our booth at noon");
        ((ContestNavigationActivity) contest).checkFileSize(File.createTempFile("booth", ".png").getPath()); // as the gallery hands it back
        idle(100);
        touch(contest.findViewById(R.id.tvPost));
        idle(50);
        String entries = server.stored("entries"); // as the upload's signed URL gave them
        assertTrue(entries, entries.contains("\"image_width\":\"1080\"") && entries.contains("\"image_height\":\"720\""));
    }

    @Test
    public void entryKeepsThePhotoPickedInTheCamerasChooser() throws Exception {
        // Takes the path through the gallery button and the camera's chooser. The chooser intent
        // that was started is answered with a file Uri, and the uploaded copy is then downloaded
        // to compare its contents.
        Activity contest = openContest("Best booth photo", 0);
        MainTabsTest.showsAfterTab(contest, 0, ENTRY);
        touch(contest.findViewById(R.id.llCreatePostHeader));
        shadowOf(contest.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((EditText) contest.findViewById(R.id.etContestText)).setText("Our booth at noon");
        touch(contest.findViewById(R.id.ivGallery));
        touch(((RecyclerView) contest.findViewById(R.id.rvThumbnails)).getChildAt(0).findViewById(R.id.rlAddPicture)); // the camera's chooser
        File photo = File.createTempFile("picked", ".png");
        // Known content is written so the uploaded copy can be compared byte for byte at the end.
        Files.write(photo.toPath(), "the picked photo".getBytes(StandardCharsets.UTF_8));
        Intent chooser = shadowOf(contest).getNextStartedActivityForResult().intent;
        shadowOf(contest).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))); // the gallery's pick
        idle(100);
        touch(contest.findViewById(R.id.tvPost));
        idle(50);
        // With (?s), .* also crosses line breaks, so the whole stored text is reduced to the
        // captured imageFileName; if nothing matches, name stays as the whole stored text.
        String entries = server.stored("entries"), name = entries.replaceAll("(?s).*\"imageFileName\":\"([^\"]+)\".*", "$1");
        HttpURLConnection c = (HttpURLConnection) new URL(Store.INSTANCE.getBaseurl() + "uploads/" + name).openConnection();
        assertEquals(name, "the picked photo", new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void endedContestsEntriesTakeNoComment() throws Exception {
        // The contest's settings allow comments, so this checks that the ended state alone hides
        // the comment box.
        Activity ended = openContest("Booth sketch", 2); // its settings let attendees comment, but it has ended
        MainTabsTest.showsAfterTab(ended, 0, "A sketch of the Tailspin booth.");
        touch(ended.findViewById(R.id.tvTapToSeeAllEntries));
        MainTabsTest.showsAfterTab(ended, 0, "A sketch of the lounge.");
        idle(50);
        RecyclerView list = ended.findViewById(R.id.rvContestsList);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View box = list.getChildAt(i).findViewById(R.id.llImageCommentParent);
            // Rows built from another layout have no comment box and are skipped.
            if (box == null) continue;
            rows++;
            assertFalse("an ended contest's entry offers its comment box", box.isShown());
        }
        // Makes sure at least one entry row was checked, so the test cannot pass on a list with no
        // such rows.
        assertTrue(rows > 0);
    }

    @Test
    public void backFromAnEntryRestoresTheListToolbar() throws Exception {
        // After going back from an entry, the list's toolbar must return to its list state; both
        // comparisons use a delta of 0, so the values must be exact.
        Activity contest = openEntry();
        touch(contest.findViewById(R.id.ivBack));
        listRow(contest);
        assertEquals("the entry's more icon stays turned", 0f, contest.findViewById(R.id.ivInfo).getRotation(), 0f);
        assertEquals("the contest's title stays hidden", 1f, contest.findViewById(R.id.toolBarTitle).getAlpha(), 0f);
    }

    @Test
    public void agendaFilterNarrowsTheList() throws Exception {
        // Applying the sheet right after the chip is touched must show only the Design track's
        // session.
        Dialog sheet = chooseDesignTrack();
        appliedShowsOnlyTheDesignSession(sheet);
    }

    @Test
    public void agendaFilterKeepsAChosenTrackThatASearchHides() throws Exception {
        // The search hides the Design chip from the sheet's list, yet the track already chosen
        // must still be applied.
        Dialog sheet = chooseDesignTrack();
        ((EditText) sheet.findViewById(R.id.edtTxtSearch)).setText("Main"); // the search hides the chosen track
        idle(50);
        appliedShowsOnlyTheDesignSession(sheet);
    }

    @Test
    public void trackTabShowsItsSessions() throws Exception {
        // Opens the agenda through the bottom bar's fourth item, selects tab 2, and checks that
        // the pager follows the tab and that the page at index 2 shows only its own track's
        // session.
        MainTabsTest.showsAfterTab(main, R.id.fourthItem, "Real-time at scale");
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        touch(tabs.getTabAt(2).view);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        String shown = AppLauncher.texts(page);
        assertTrue(shown, shown.contains("Designing for hybrid") && !shown.contains("Real-time at scale"));
    }

    @Test
    public void sessionRemovedFromItsCardInMySchedule() throws Exception {
        // The session is added through the API, so the test starts with it already in the
        // schedule.
        post("sessions/my-schedule/add", "{\"agendaId\":504}");
        MainTabsTest.showsAfterMenu(main, "Meetings", "Closing panel");
        View row = MainTabsTest.find(main.getWindow().getDecorView(), "Closing panel");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        touch(row);
        MainTabsTest.sheetShows("Closing panel");
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.frmAdd));
        idle(50);
        // The toast is read after about 1 s of frames, long enough for the server's reply to come
        // back.
        assertEquals("Session removed from your agenda", ShadowToast.getTextOfLatestToast());
        assertFalse(post("sessions/my-schedules", "{}").contains("Closing panel"));
    }

    @Test
    public void sessionTakenOutOfMyScheduleLeavesItsListOnRefresh() throws Exception {
        // The session is removed through the API without the screen knowing, so only the pull to
        // refresh can update the list.
        post("sessions/my-schedule/add", "{\"agendaId\":504}");
        MainTabsTest.showsAfterMenu(main, "Meetings", "Closing panel");
        post("sessions/my-schedule/remove", "{\"agendaId\":504}"); // taken out, then the list pulled down
        // Climbs three parents from the list to a page that holds both the refresh view and the
        // empty screen, which are looked up inside it below.
        View page = (View) main.findViewById(R.id.myScheduleSessionRecyclerView).getParent().getParent().getParent();
        pullDown(page.findViewById(R.id.swipeToRefresh));
        // Passes once the refreshed list, now empty, has given way to the empty-screen view.
        LoungeRoomsTest.until("empty screen in my schedule", () -> page.findViewById(R.id.relEmptyScreen).isShown());
        assertFalse(AppLauncher.texts(page).contains("Closing panel"));
    }

    /** Opens the agenda's filter sheet and touches the Design track's chip; returns the sheet. */
    private Dialog chooseDesignTrack() throws Exception {
        MainTabsTest.showsAfterTab(main, R.id.fourthItem, "Real-time at scale");
        touch(main.findViewById(R.id.imgFilter));
        MainTabsTest.sheetShows("Tracks");
        Dialog sheet = ShadowDialog.getLatestDialog();
        View chip = MainTabsTest.find(sheet.getWindow().getDecorView(), "Design");
        while (chip.getId() != R.id.linShaped) chip = (View) chip.getParent();
        touch(chip);
        return sheet;
    }

    /** Applies the sheet: the agenda shows the Design session and not the other track's. */
    private void appliedShowsOnlyTheDesignSession(Dialog sheet) throws Exception {
        // The Apply button is found in the sheet that chooseDesignTrack returned, so the chosen
        // track is still selected.
        touch(sheet.findViewById(R.id.llApply));
        MainTabsTest.showsAfterTab(main, 0, "1");
        idle(50);
        String shown = AppLauncher.texts(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Designing for hybrid") && !shown.contains("Real-time at scale"));
    }

    /** Opens the contest of that name from the centre button's Engage tab, on its status tab (0 ongoing, 2 ended). */
    private Activity openContest(String name, int tab) throws Exception {
        MainTabsTest.showsAfterMenu(main, "Engage", name);
        View page = MainTabsTest.find(main.getWindow().getDecorView(), name);
        while (page.findViewById(R.id.tabLayout) == null) page = (View) page.getParent();
        touch(((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(tab).view);
        // The pager's scroller only advances when computeScroll is called, so calling it in each
        // of 30 frames of about 20 ms lets the slide to the tab finish before the name is tapped.
        for (int i = 0; i < 30; i++, idle(1)) page.findViewById(R.id.viewPager).computeScroll(); // the frames of the pager's slide
        tap(main, name);
        // The contest's screen is the next activity started from main, which must appear within 10
        // s.
        return AppLauncher.next(main, 10_000);
    }

    /** Opens the photo contest's entry. */
    private Activity openEntry() throws Exception {
        Activity contest = openContest("Best booth photo", 0);
        MainTabsTest.showsAfterTab(contest, 0, ENTRY);
        View row = MainTabsTest.find(contest.getWindow().getDecorView(), ENTRY);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        touch(row.findViewById(R.id.llContestImageParent));
        // "0 Likes" appears only once the entry's detail view is open, which signals that the
        // entry has loaded.
        MainTabsTest.showsAfterTab(contest, 0, "0 Likes");
        return contest;
    }

    /** Taps the list row (or the view in a row) that shows the text. */
    private static void tap(Activity a, String text) throws InterruptedException {
        View v = MainTabsTest.find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        touch(v);
    }

    /** Waits until the contest's list shows the entry and returns its row. */
    private static View listRow(Activity contest) throws InterruptedException {
        View row = null;
        // Looks the list up again on every frame, because it is absent while another view replaces
        // it, for example just after going back; it gives up after 300 frames.
        for (int i = 0; i < 300 && row == null; i++, idle(1)) {
            View list = contest.findViewById(R.id.rvContestsList);
            row = list == null ? null : MainTabsTest.find(list, ENTRY);
        }
        assertTrue("the contest's list shows no entry", row != null);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** A finger's tap on the middle of the view, given to the screen where the view is. */
    static void touch(View v) throws InterruptedException {
        // With immediate set to true, the ancestors scroll the view into sight first, and the
        // location read below already reflects that scroll.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true); // scrolled into sight, as a user does
        idle(10);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Aims at the middle of the view. For example, a view at (100, 400) in the window that is
        // 200 by 80 is touched at (200, 440).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The events are sent to the root, so the hierarchy routes them by their coordinates, as
        // it would a real tap.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN, well short of the long-press timeout.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // About 400 ms of frames let click handlers and the work they post run.
        idle(20);
    }

    /** A finger pulling the view down from its top, as to refresh it; frames drawn let the spinner's move end. */
    private static void pullDown(View v) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The finger starts 10 px below the view's top.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + 10;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 60 px at 20 ms steps carry the finger 600 px in 200 ms, and UP lands at 600
        // px below the start at 250 ms.
        for (int i = 1; i <= 10; i++) v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + 60 * i, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y + 600, 0));
        Bitmap frame = Bitmap.createBitmap(v.getRootView().getWidth(), v.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        // Reflection reaches View's mAttachInfo and its mDrawingTime, so each draw can be stamped
        // with the current uptime and animations that read the drawing time move forward frame by
        // frame.
        Field info = View.class.getDeclaredField("mAttachInfo");
        info.setAccessible(true);
        Object attached = info.get(v);
        Field drawingTime = attached.getClass().getDeclaredField("mDrawingTime"); // a frame's time, as the screen sets it
        drawingTime.setAccessible(true);
        // Twenty draws into the bitmap, with one idle frame between each, give the spinner's move
        // frames in which to end.
        for (int i = 0; i < 20; i++, idle(1)) {
            drawingTime.setLong(attached, SystemClock.uptimeMillis());
            v.getRootView().draw(new Canvas(frame));
        }
    }

    private static void idle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            // Each frame advances the main looper by 20 ms and then sleeps 20 ms of real time, so
            // replies on other threads can post back; for example, idle(50) gives about 1 s of
            // both.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The stand-in server's reply to a call as the signed-in user. */
    private String post(String path, String data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Store.INSTANCE.getBaseurl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Uses the token stored under "AccessToken" when the user signed in, with an empty string
        // if there is none.
        c.setRequestProperty("access-token", SharedPreferenceUtil.Companion.getInstance(main).getData("AccessToken", ""));
        // The data is wrapped as the server expects: post(path, "{}") sends
        // {"payload":{"data":{}}}.
        c.getOutputStream().write(("{\"payload\":{\"data\":" + data + "}}").getBytes(StandardCharsets.UTF_8));
        // Reads the whole body; on an error status, HttpURLConnection's getInputStream throws an
        // IOException instead of returning.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void contestInfoShowsAgainWhenTheScreenTurns() throws Exception {
        // Recreates the contest screen while its info sheet is open and expects a new sheet
        // showing the same text.
        Activity contest = openContest("Best booth photo", 0);
        MainTabsTest.showsAfterTab(contest, 0, ENTRY);
        touch(contest.findViewById(R.id.ivInfo));
        MainTabsTest.sheetShows("Post a photo of your favourite booth.");
        Dialog sheet = ShadowDialog.getLatestDialog();
        contest.recreate(); // turned with the contest's info open: the screen and its sheet are made again
        // Waits up to 300 frames for a dialog newer than the old sheet to become the latest one.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == sheet; i++) idle(1);
        idle(10);
        Dialog again = ShadowDialog.getLatestDialog();
        String shown = AppLauncher.texts(again.getWindow().getDecorView());
        // The new sheet must be a different dialog from the old one, must be showing, and must
        // carry the contest's description.
        assertTrue(shown, again != sheet && again.isShowing() && shown.contains("Post a photo of your favourite booth."));
    }

    @Test
    public void entryReportSheetClosedBeforeItsReplyLeavesTheContestOpen() throws Exception {
        // Picks a report reason, posts it, and closes the sheet before the server has answered;
        // the reply that comes later must not raise an error that nothing handles.
        Activity contest = openContest("Best booth photo", 0);
        touch(listRow(contest).findViewById(R.id.imgMore));
        touch(shadowOf(contest.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.clDeleteCommentParent));
        MainTabsTest.sheetShows("Harassment");
        Dialog report = ShadowDialog.getLatestDialog();
        View option = MainTabsTest.find(report.getWindow().getDecorView(), "Harassment");
        while (!(option.getParent() instanceof RecyclerView)) option = (View) option.getParent();
        touch(option);
        // Uses the server's private api object as a lock that is held for the whole synchronized
        // block below.
        Field calls = StubServer.class.getDeclaredField("api");
        calls.setAccessible(true);
        Throwable[] died = {null}; // an error nothing handles reaches the thread's handler: on a device the app dies
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // The handler records the error in died instead of letting it end the test thread.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> died[0] = e);
        try {
            synchronized (calls.get(server)) { // a slow reply: the server answers after the sheet is closed
                touch(report.findViewById(R.id.tvPost));
                report.onBackPressed();
                idle(20);
            }
            // Waits up to 300 frames until the report for entry e1 is stored, so the late reply
            // has been sent and handled.
            for (int i = 0; i < 300 && !server.stored("reports").contains("\"entryId\":\"e1\""); i++) idle(1);
            idle(20);
        } finally {
            // Restored in finally, so a failure does not leave the recording handler on the
            // thread.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // A null value means no error reached the thread's handler while the reply was handled.
        assertEquals(null, died[0]);
    }
}
