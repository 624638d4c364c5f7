/*
 * Robolectric tests that start a stub server, sign in through the app's own screens and then drive
 * the main screen by touching views. Each test then waits for on-screen text or for the records
 * the server stored to change. The server and main fields are set before every test, and main is
 * reassigned when a test follows the app into the next activity. The helpers work together: row
 * climbs from a matching text to the list item holding it, inList scrolls the feed until a view
 * sits inside the list, and waitFor polls a condition while letting the main looper run.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.ui.adapters.FeedsAdapter;
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment;
import com.torritra.stubserver.StubServer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's own jobs after alice signs in: the centre list's tabs, happening now and the
 * embedded app, the reception's banners and the analytics they send, liking and
 * voting in the feed, a post's detail with a comment and a report, new posts and
 * the notification list with a meeting request accepted from it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedNotificationsTest {

    /**
     * Started before and stopped after each test; tests read its stored collections by name
     * ("analytics", "feeds", "reports", "comments", "meetings") to check the JSON the app sent.
     */
    private StubServer server;
    /**
     * The activity the sign-in returns; the post-detail test replaces it with the detail screen,
     * so later calls on main in that test look there.
     */
    private Activity main;

    /**
     * The server is started before the sign-in call, so every test begins signed in with the
     * server already running.
     */
    @Before
    public void signIn() throws Exception {
        server = AppLauncher.serveOnFreePorts();
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
    }

    /**
     * JUnit runs this after failing tests too, so the server is stopped whatever the outcome.
     */
    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void centreListOpensHappeningNowAndTheEmbeddedApp() throws Exception {
        ContestsAgendaTest.touch(main.findViewById(R.id.fab)); // the centre button, above the tab's content
        // The centre button's tab names live in the latest AlertDialog's ListView; the cast fails
        // if some other dialog type was shown last.
        android.widget.ListView tabs = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < tabs.getCount(); i++) if ("Happening now".equals(String.valueOf(tabs.getItemAtPosition(i)))) tabs.setSelection(i); // scrolled to, as a finger does
        // Lets the selection's scroll lay out rows before the tab's text is looked up.
        ShadowLooper.idleMainLooper();
        ContestsAgendaTest.touch(MainTabsTest.find(tabs, "Happening now"));
        MainTabsTest.showsAfterTab(main, 0, "Opening keynote");
        // Compared by simple class name, via shownFragment, so only the fragment type in the main
        // container is checked.
        assertEquals("HappeningNowViewPagerFragment", shownFragment());
        MainTabsTest.showsAfterMenu(main, "Venue map", "Venue map");
        assertEquals("WebViewFragment", shownFragment());
        // The embedded page reaches the WebView as HTML data with a base URL, so the map's address
        // is looked for inside that data rather than as a loaded URL.
        WebView web = main.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("https://maps.example.com/summit"));
    }

    @Test
    public void receptionBannersShowAndTheirViewsAndTapsAreRecorded() throws Exception {
        MainTabsTest.showsAfterTab(main, 0, "Opening keynote");
        ViewPager2 ads = main.findViewById(R.id.viewpagersponsoredBanner);
        ViewPager2 banners = main.findViewById(R.id.viewpagerReceptionBanner);
        // ViewPager2's first child is its internal RecyclerView, so a child count above zero means
        // each pager has actually bound a page; the reception pager must also hold exactly two
        // items.
        waitFor(() -> ads.getAdapter() != null && banners.getAdapter() != null && banners.getAdapter().getItemCount() == 2
                && ((RecyclerView) ads.getChildAt(0)).getChildCount() > 0 && ((RecyclerView) banners.getChildAt(0)).getChildCount() > 0);
        // A non-zero size shows both pagers were laid out on screen, not only given adapters.
        assertTrue(ads.getHeight() > 0 && banners.getHeight() > 0 && banners.getWidth() > 0);
        waitFor(() -> server.stored("analytics").contains("\"status\":\"0\"")); // the ad was seen
        ContestsAgendaTest.touch(ads); // the page it shows
        ContestsAgendaTest.touch(banners);
        // Tap records carry status "1"; both the sponsored tap and one tagged RECEPTION_BANNER
        // must be stored.
        waitFor(() -> server.stored("analytics").contains("\"status\":\"1\"") && server.stored("analytics").contains("RECEPTION_BANNER"));
        // The sponsored ad's id has to travel with its analytics record.
        assertTrue(server.stored("analytics").contains("\"sponsor_ad_id\":\"31\""));
    }

    @Test
    public void feedLikeUnlikeAndVote() throws Exception {
        String post = "Welcome to Torritra Summit! Say hello below.";
        MainTabsTest.showsAfterTab(main, 0, "Opening keynote"); // the main screen's calls are in (the feed reads the vote right)
        MainTabsTest.showsAfterTab(main, R.id.secondItem, post);
        // The like toggles: one touch must show the singular "1 Like", the second must go back to
        // the plural "0 Likes".
        ContestsAgendaTest.touch(inList(main, () -> row(post).findViewById(R.id.ivLike)));
        // The row is looked up again on each poll because the list may rebind a new view for the
        // updated post.
        waitFor(() -> row(post) != null && MainTabsTest.find(row(post), "1 Like") != null);
        ContestsAgendaTest.touch(inList(main, () -> row(post).findViewById(R.id.ivLike)));
        waitFor(() -> row(post) != null && MainTabsTest.find(row(post), "0 Likes") != null);
        ContestsAgendaTest.touch(row(post).findViewById(R.id.imgMore)); // the row's more menu
        // The more icon opens a PopupWindow, not a dialog, so it is fetched through the
        // application's shadow.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Dismissed so the popup no longer covers the poll below.
        menu.dismiss();

        String poll = "Which track are you most excited about?";
        // Returns null while the poll row is off screen, so inList keeps scrolling; the option
        // text's parent is the touchable option row.
        View design = inList(main, () -> row(poll) == null ? null : (View) MainTabsTest.find(row(poll), "Design").getParent());
        // 100% before and 50% after is what one earlier vote on a single option and then this vote
        // on another, two votes split one to one, produce.
        assertTrue(MainTabsTest.find(row(poll), "100%") != null);
        ContestsAgendaTest.touch(design);
        waitFor(() -> row(poll) != null && MainTabsTest.find(row(poll), "50%") != null);
        // The stored poll must list u1, the id the meeting test addresses as the signed-in
        // attendee.
        assertTrue(server.stored("feeds").contains("\"voters\":[\"u1\"]"));
    }

    @Test
    public void aLikeAfterDeletingOwnPostKeepsTheLikedPost() throws Exception {
        String mine = "A post alice takes back", post = "Welcome to Torritra Summit! Say hello below.";
        // The own post is created straight through the REST call before the feed opens, so it is
        // already in the list the feed loads.
        LoungeRoomsTest.rest("feed/create", LoungeRoomsTest.token("alice@example.com", "alice-pass"), "{\"feedType\":\"DISCUSSION\",\"info\":\"" + mine + "\"}");
        MainTabsTest.showsAfterTab(main, R.id.secondItem, post);
        ContestsAgendaTest.touch(inList(main, () -> row(mine) == null ? null : row(mine).findViewById(R.id.imgMore)));
        // The popup's delete entry is touched in its content view, which then asks for
        // confirmation in a sheet.
        ContestsAgendaTest.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.clDeleteCommentParent));
        MainTabsTest.sheetShows("Do you want to delete this post?");
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        // Waits until the deleted post's row is gone from the window.
        waitFor(() -> row(mine) == null);
        ((RecyclerView) main.findViewById(R.id.feedsList)).scrollToPosition(0); // back up to the pinned post
        // After the list lost a row, the like must still land on the pinned post and show there as
        // "1 Like".
        ContestsAgendaTest.touch(inList(main, () -> row(post) == null ? null : row(post).findViewById(R.id.ivLike)));
        waitFor(() -> row(post) != null && MainTabsTest.find(row(post), "1 Like") != null);
    }

    @Test
    public void postDetailShowsANewCommentAndReportsThePost() throws Exception {
        String post = "Welcome to Torritra Summit! Say hello below.";
        MainTabsTest.showsAfterTab(main, R.id.secondItem, post);
        ContestsAgendaTest.touch(inList(main, () -> MainTabsTest.find(main.getWindow().getDecorView(), post))); // the row, through its text
        // Waits up to ten seconds for the detail activity; main now refers to it.
        main = AppLauncher.next(main, 10_000);
        CustomEditTextWithCounter comment = main.findViewById(R.id.edtAddComment);
        // The custom field wraps an EditText, so its hint is read from the inner view.
        assertEquals("Add a comment", String.valueOf(comment.getEditTextView().getHint()));
        comment.setText("See you at the keynote");
        ContestsAgendaTest.touch(main.findViewById(R.id.ivSend));
        MainTabsTest.showsAfterTab(main, 0, "See you at the keynote");
        // The new comment and the singular count "1 Comment" must both appear.
        MainTabsTest.showsAfterTab(main, 0, "1 Comment");
        // The like icon and its count are taken from the post's own like container.
        View likes = main.findViewById(R.id.llTextLikeContainer);
        ContestsAgendaTest.touch(likes.findViewById(R.id.ivLike));
        MainTabsTest.showsAfterTab(main, 0, "1 Like");
        ContestsAgendaTest.touch(likes.findViewById(R.id.tvLikeCount)); // the count that shows opens the likes list
        // The likes sheet names the signed-in attendee after the single like.
        MainTabsTest.sheetShows("Alice");
        // Closed so that the next getLatestDialog returns the more sheet.
        ShadowDialog.getLatestDialog().dismiss();

        ContestsAgendaTest.touch(main.findViewById(R.id.ivMore));
        MainTabsTest.sheetShows("Report");
        Dialog more = ShadowDialog.getLatestDialog();
        // The more sheet offers Report, and its delete row stays GONE for this post.
        assertEquals(View.GONE, more.findViewById(R.id.rlDeletePost).getVisibility());
        ContestsAgendaTest.touch(more.findViewById(R.id.tvReport));
        MainTabsTest.sheetShows("Harassment");
        Dialog report = ShadowDialog.getLatestDialog();
        View option = MainTabsTest.find(report.getWindow().getDecorView(), "Harassment");
        while (!(option.getParent() instanceof RecyclerView)) option = (View) option.getParent();
        ContestsAgendaTest.touch(option);
        // Sends the report; the stored record must carry the chosen type.
        ContestsAgendaTest.touch(report.findViewById(R.id.tvPost));
        waitFor(() -> server.stored("reports").contains("\"reportType\":\"Harassment\""));
        // The comment made earlier also has to be on the server.
        assertTrue(server.stored("comments").contains("See you at the keynote"));
    }

    @Test
    public void newTextPostAndPollShowInTheFeed() throws Exception {
        MainTabsTest.showsAfterTab(main, R.id.secondItem, "Welcome to Torritra Summit!");
        ContestsAgendaTest.touch(feed().fragmentLayoutBinding.feedsList.findViewById(R.id.llHeader)); // the list's header row
        // The create screen opens as a new activity, waited for up to ten seconds.
        Activity create = AppLauncher.next(main, 10_000);
        ((EditText) create.findViewById(R.id.etFeedText)).setText("Slides at https://example.com/slides");
        MainTabsTest.showsAfterTab(create, 0, "example.com"); // the link's preview title
        ContestsAgendaTest.touch(create.findViewById(R.id.tvPost));
        // The created post must show back in the main feed.
        MainTabsTest.showsAfterTab(main, 0, "Slides at https://example.com/slides");

        // The header may have scrolled away after the first post, so inList brings it back first.
        ContestsAgendaTest.touch(inList(main, () -> feed().fragmentLayoutBinding.feedsList.findViewById(R.id.llHeader)));
        create = AppLauncher.next(main, 10_000);
        // Switches the create screen to a poll, which fills llPollContainer with option fields.
        ContestsAgendaTest.touch(create.findViewById(R.id.rlPollParent));
        ((EditText) create.findViewById(R.id.etFeedText)).setText("Lunch: pizza or salad?");
        ViewGroup options = create.findViewById(R.id.llPollContainer);
        ((EditText) options.getChildAt(options.getChildCount() - 2)).setText("Pizza");
        ((EditText) options.getChildAt(options.getChildCount() - 1)).setText("Salad");
        ContestsAgendaTest.touch(create.findViewById(R.id.tvPost));
        MainTabsTest.showsAfterTab(main, 0, "Lunch: pizza or salad?");
        MainTabsTest.showsAfterTab(main, 0, "Salad");
        // A poll made this way is stored with the SINGLE poll type.
        assertTrue(server.stored("feeds").contains("\"pollType\":\"SINGLE\""));
    }

    @Test
    public void aPhotoPostWithoutACaptionShowsInTheFeed() throws Exception {
        String bob = LoungeRoomsTest.token("bob@example.com", "bob-pass");
        // A photo post with an image and its size but no "info" text, made by a second attendee.
        LoungeRoomsTest.rest("feed/create", bob, "{\"feedType\":\"PHOTO\",\"image\":\"feed/booth.png\",\"image_width\":\"800\",\"image_height\":\"600\"}");
        MainTabsTest.showsAfterTab(main, R.id.secondItem, "Welcome to Torritra Summit!");
        RecyclerView list = main.findViewById(R.id.feedsList);
        // Returns null until a bound photo holder with its feedTime view GONE is on screen, so
        // inList keeps scrolling.
        View photo = inList(main, () -> { // the photo row with its caption hidden
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
                if (h instanceof FeedsAdapter.FeedImageViewHolder
                        && ((FeedsAdapter.FeedImageViewHolder) h).getFeedImageBinding().feedTime.getVisibility() == View.GONE) return h.itemView;
            }
            return null;
        });
        // The author's display name must show on that photo row.
        assertTrue(MainTabsTest.find(photo, "Bob Nakamura") != null);
    }

    @Test
    public void bellOpensTheListWhereAMeetingRequestIsAccepted() throws Exception {
        String bob = LoungeRoomsTest.token("bob@example.com", "bob-pass");
        // The request starts 7,200,000 ms, that is two hours, from now, with a 15-minute slot, and
        // is addressed to u1.
        LoungeRoomsTest.rest("attendee/u1/meet", bob, "{\"meetingStartTimeMilli\":\"" + (System.currentTimeMillis() + 7_200_000L)
                + "\",\"slotDuration\":15,\"message\":\"Coffee?\"}");
        // The bell opens the notification list as a sheet.
        ContestsAgendaTest.touch(main.findViewById(R.id.imgNotification));
        MainTabsTest.sheetShows("Bob asks to meet you");
        Dialog list = ShadowDialog.getLatestDialog();
        View row = MainTabsTest.find(list.getWindow().getDecorView(), "Bob asks to meet you");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Before accepting, the row's button reads "Accept".
        assertEquals("Accept", ((android.widget.TextView) row.findViewById(R.id.tvMeetingAccept)).getText().toString());
        // an error nothing handles (the local cache's update) reaches the thread's handler: on a device the app dies
        Throwable[] died = {null};
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> died[0] = e);
        try {
            ContestsAgendaTest.touch(row.findViewById(R.id.llAccept));
            // Done only once the server holds an APPROVED meeting and no "Accept" text is left in
            // the sheet.
            waitFor(() -> server.stored("meetings").contains("\"meetingStatus\":\"APPROVED\"")
                    && !AppLauncher.texts(list.getWindow().getDecorView()).contains("Accept"));
        } finally {
            // Restored in finally so a failing wait doesn't leave the capturing handler on the
            // test thread.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // Null means no exception reached the thread's handler while accepting.
        assertEquals(null, died[0]);
    }

    @Test
    public void bellShowsTheUnreadCount() throws Exception {
        TextView count = main.findViewById(R.id.tvNotificationCount);
        // contentEquals compares the TextView's CharSequence with "1" without converting it to a
        // String first.
        waitFor(() -> count.getVisibility() == View.VISIBLE && "1".contentEquals(count.getText()));
    }

    /** The simple class name of the fragment the main screen shows. */
    private String shownFragment() {
        // Reads whichever fragment sits in the layout_inflate container of the main activity.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.layout_inflate).getClass().getSimpleName();
    }

    /**
     * Same container as shownFragment; the cast only succeeds while the feed tab is shown.
     */
    private EventFeedsFragment feed() {
        return (EventFeedsFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.layout_inflate);
    }

    /** The list row that shows the text, or null. */
    private View row(String text) {
        // Uses the test's current main activity.
        return row(main, text);
    }

    static View row(Activity main, String text) {
        // Takes the view with that text anywhere in the window, then climbs until its parent is a
        // RecyclerView; reaching a parent that isn't a View, at the top of the hierarchy, yields
        // null.
        View v = MainTabsTest.find(main.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** Scrolls the feed until the view (null while its row is off screen) has its centre in the list. */
    static View inList(Activity main, Callable<View> view) throws Exception {
        // Up to 60 rounds, each scrolling 100 px, so at most 6,000 px of scrolling before giving
        // up.
        RecyclerView list = main.findViewById(R.id.feedsList);
        int[] at = new int[2], top = new int[2];
        for (int i = 0; i < 60; i++) {
            View v = view.call();
            if (v != null) {
                v.getLocationInWindow(at);
                list.getLocationInWindow(top);
                // The view's vertical centre must fall strictly inside the list; with the list's
                // top at 200 and a height of 1,000, the centre has to lie between 201 and 1,199.
                int y = at[1] + v.getHeight() / 2;
                if (y > top[1] && y < top[1] + list.getHeight()) return v;
            }
            list.scrollBy(0, 100);
            // Idles the looper for 20 ms so newly scrolled rows are bound before the callable runs
            // again.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        throw new AssertionError("not in the feed's list");
    }

    /**
     * Polls up to 500 times, each round idling the looper 20 ms and sleeping 20 ms so server
     * threads can progress, about 20 s at most.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The condition is checked once more, so a condition met on the last round passes and an
        // unmet one fails the test.
        assertTrue(done.call());
    }

    @Test
    public void pushWithoutAContextOpensTheApp() throws Exception {
        // Builds and creates the messaging service directly, so the message reaches
        // onMessageReceived without a real push.
        com.torritra.services.TorritraFirebaseMessagingService push = org.robolectric.Robolectric.buildService(com.torritra.services.TorritraFirebaseMessagingService.class).create().get();
        push.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("event@fcm.googleapis.com")
                .addData("title", "Welcome").addData("body", "Doors open at nine").build()); // no context
        android.app.NotificationManager manager = (android.app.NotificationManager) main.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The first notification the manager holds is the one the message posted; its tap intent
        // is inspected.
        android.app.PendingIntent tap = shadowOf(manager).getAllNotifications().get(0).contentIntent;
        // Tapping it must start the splash screen, and the PendingIntent must be immutable.
        assertEquals("com.torritra.ui.activity.splash.SplashScreenActivity", shadowOf(tap).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(tap).isImmutable());
    }

    @Test
    public void postReportKeepsThePostWhenTheScreenTurns() throws Exception {
        String post = "Welcome to Torritra Summit! Say hello below.";
        MainTabsTest.showsAfterTab(main, R.id.secondItem, post);
        ContestsAgendaTest.touch(inList(main, () -> MainTabsTest.find(main.getWindow().getDecorView(), post)));
        Activity detail = AppLauncher.next(main, 10_000);
        ContestsAgendaTest.touch(detail.findViewById(R.id.ivMore));
        MainTabsTest.sheetShows("Report");
        Dialog more = ShadowDialog.getLatestDialog();
        detail.recreate(); // turned with the more sheet open: the screen and its sheet are made again
        // After recreation a new dialog instance, not the old one, has to be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != more && ShadowDialog.getLatestDialog().isShowing());
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvReport));
        MainTabsTest.sheetShows("Harassment");
        Dialog sheet = ShadowDialog.getLatestDialog();
        detail.recreate(); // turned again, with the report sheet open
        // The recreated report sheet must again list the Harassment option.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet && AppLauncher.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Harassment"));
        Dialog report = ShadowDialog.getLatestDialog();
        View option = MainTabsTest.find(report.getWindow().getDecorView(), "Harassment");
        while (!(option.getParent() instanceof RecyclerView)) option = (View) option.getParent();
        ContestsAgendaTest.touch(option);
        ContestsAgendaTest.touch(report.findViewById(R.id.tvPost));
        // The stored report must name the post by its id f1.
        waitFor(() -> server.stored("reports").contains("\"feedId\":\"f1\""));
    }
}
