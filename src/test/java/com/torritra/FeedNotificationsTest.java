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
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment;
import com.torritra.stubserver.StubServer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's own jobs after alice signs in: the centre list's tabs, happening now and the
 * embedded app (J7), the reception's banners and the analytics they send (J8, J36), liking and
 * voting in the feed (J9), a post's detail with a comment and a report (J10), new posts (J11) and
 * the notification list with a meeting request accepted from it (J29).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedNotificationsTest {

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

    @Test
    public void centreListOpensHappeningNowAndTheEmbeddedApp() throws Exception {
        MainTabsTest.showsAfterMenu(main, "Happening now", "Opening keynote");
        assertEquals("HappeningNowViewPagerFragment", shownFragment());
        MainTabsTest.showsAfterMenu(main, "Venue map", "Venue map");
        assertEquals("WebViewFragment", shownFragment());
        WebView web = main.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("https://maps.example.com/summit"));
    }

    @Test
    public void receptionBannersShowAndTheirViewsAndTapsAreRecorded() throws Exception {
        MainTabsTest.showsAfterTab(main, 0, "Opening keynote");
        ViewPager2 ads = main.findViewById(R.id.viewpagersponsoredBanner);
        ViewPager2 banners = main.findViewById(R.id.viewpagerReceptionBanner);
        waitFor(() -> ads.getAdapter() != null && banners.getAdapter() != null && banners.getAdapter().getItemCount() == 2
                && ((RecyclerView) ads.getChildAt(0)).getChildCount() > 0 && ((RecyclerView) banners.getChildAt(0)).getChildCount() > 0);
        assertTrue(ads.getHeight() > 0 && banners.getHeight() > 0 && banners.getWidth() > 0);
        waitFor(() -> server.stored("analytics").contains("\"status\":\"0\"")); // the ad was seen
        ((RecyclerView) ads.getChildAt(0)).getChildAt(0).findViewById(R.id.imgEventBanner).performClick();
        ((RecyclerView) banners.getChildAt(0)).getChildAt(0).findViewById(R.id.imgEventBanner).performClick();
        waitFor(() -> server.stored("analytics").contains("\"status\":\"1\"") && server.stored("analytics").contains("RECEPTION_BANNER"));
        assertTrue(server.stored("analytics").contains("\"sponsor_ad_id\":\"31\""));
    }

    @Test
    public void feedLikeUnlikeAndVote() throws Exception {
        String post = "Welcome to Torritra Summit! Say hello below.";
        MainTabsTest.showsAfterTab(main, 0, "Opening keynote"); // the main screen's calls are in (the feed reads the vote right)
        MainTabsTest.showsAfterTab(main, R.id.secondItem, post);
        row(post).findViewById(R.id.ivLike).performClick();
        waitFor(() -> row(post) != null && MainTabsTest.find(row(post), "1 Like") != null);
        row(post).findViewById(R.id.ivLike).performClick();
        waitFor(() -> row(post) != null && MainTabsTest.find(row(post), "0 Likes") != null);

        String poll = "Which track are you most excited about?";
        assertTrue(MainTabsTest.find(row(poll), "100%") != null);
        ((View) MainTabsTest.find(row(poll), "Design").getParent()).performClick();
        waitFor(() -> row(poll) != null && MainTabsTest.find(row(poll), "50%") != null);
        assertTrue(server.stored("feeds").contains("\"voters\":[\"u1\"]"));
    }

    @Test
    public void postDetailShowsANewCommentAndReportsThePost() throws Exception {
        String post = "Welcome to Torritra Summit! Say hello below.";
        MainTabsTest.showsAfterTab(main, R.id.secondItem, post);
        row(post).findViewById(R.id.rlFeedTextContainer).performClick();
        main = AppLauncher.next(main, 10_000);
        ((CustomEditTextWithCounter) main.findViewById(R.id.edtAddComment)).setText("See you at the keynote");
        main.findViewById(R.id.ivSend).performClick();
        MainTabsTest.showsAfterTab(main, 0, "See you at the keynote");
        MainTabsTest.showsAfterTab(main, 0, "1 Comment");
        View likes = main.findViewById(R.id.llTextLikeContainer);
        likes.findViewById(R.id.ivLike).performClick();
        MainTabsTest.showsAfterTab(main, 0, "1 Like");
        likes.findViewById(R.id.tvLikeCount).performClick(); // the count that shows opens the likes list
        MainTabsTest.sheetShows("Alice");
        ShadowDialog.getLatestDialog().dismiss();

        main.findViewById(R.id.ivMore).performClick();
        MainTabsTest.sheetShows("Report");
        Dialog more = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, more.findViewById(R.id.rlDeletePost).getVisibility());
        more.findViewById(R.id.tvReport).performClick();
        MainTabsTest.sheetShows("Harassment");
        Dialog report = ShadowDialog.getLatestDialog();
        View option = MainTabsTest.find(report.getWindow().getDecorView(), "Harassment");
        while (!(option.getParent() instanceof RecyclerView)) option = (View) option.getParent();
        option.performClick();
        report.findViewById(R.id.tvPost).performClick();
        waitFor(() -> server.stored("reports").contains("\"reportType\":\"Harassment\""));
        assertTrue(server.stored("comments").contains("See you at the keynote"));
    }

    @Test
    public void newTextPostAndPollShowInTheFeed() throws Exception {
        MainTabsTest.showsAfterTab(main, R.id.secondItem, "Welcome to Torritra Summit!");
        feed().fragmentLayoutBinding.llCreateHeader.performClick();
        Activity create = AppLauncher.next(main, 10_000);
        ((EditText) create.findViewById(R.id.etFeedText)).setText("Slides at https://example.com/slides");
        MainTabsTest.showsAfterTab(create, 0, "example.com"); // the link's preview title
        create.findViewById(R.id.tvPost).performClick();
        MainTabsTest.showsAfterTab(main, 0, "Slides at https://example.com/slides");

        feed().fragmentLayoutBinding.llCreateHeader.performClick();
        create = AppLauncher.next(main, 10_000);
        create.findViewById(R.id.rlPollParent).performClick();
        ((EditText) create.findViewById(R.id.etFeedText)).setText("Lunch: pizza or salad?");
        ViewGroup options = create.findViewById(R.id.llPollContainer);
        ((EditText) options.getChildAt(options.getChildCount() - 2)).setText("Pizza");
        ((EditText) options.getChildAt(options.getChildCount() - 1)).setText("Salad");
        create.findViewById(R.id.tvPost).performClick();
        MainTabsTest.showsAfterTab(main, 0, "Lunch: pizza or salad?");
        MainTabsTest.showsAfterTab(main, 0, "Salad");
        assertTrue(server.stored("feeds").contains("\"pollType\":\"SINGLE\""));
    }

    @Test
    public void bellOpensTheListWhereAMeetingRequestIsAccepted() throws Exception {
        String bob = LoungeRoomsTest.token("bob@example.com", "bob-pass");
        LoungeRoomsTest.rest("attendee/u1/meet", bob, "{\"meetingStartTimeMilli\":\"" + (System.currentTimeMillis() + 7_200_000L)
                + "\",\"slotDuration\":15,\"message\":\"Coffee?\"}");
        main.findViewById(R.id.imgNotification).performClick();
        MainTabsTest.sheetShows("Bob asks to meet you");
        Dialog list = ShadowDialog.getLatestDialog();
        View row = MainTabsTest.find(list.getWindow().getDecorView(), "Bob asks to meet you");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("Accept", ((android.widget.TextView) row.findViewById(R.id.tvMeetingAccept)).getText().toString());
        // an error nothing handles (the local cache's update) reaches the thread's handler: on a device the app dies
        Throwable[] died = {null};
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> died[0] = e);
        try {
            row.findViewById(R.id.llAccept).performClick();
            waitFor(() -> server.stored("meetings").contains("\"meetingStatus\":\"APPROVED\"")
                    && !AppLauncher.texts(list.getWindow().getDecorView()).contains("Accept"));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(null, died[0]);
    }

    @Test
    public void bellShowsTheUnreadCount() throws Exception {
        TextView count = main.findViewById(R.id.tvNotificationCount);
        waitFor(() -> count.getVisibility() == View.VISIBLE && "1".contentEquals(count.getText()));
    }

    /** The simple class name of the fragment the main screen shows. */
    private String shownFragment() {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.layout_inflate).getClass().getSimpleName();
    }

    private EventFeedsFragment feed() {
        return (EventFeedsFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.layout_inflate);
    }

    /** The list row that shows the text, or null. */
    private View row(String text) {
        View v = MainTabsTest.find(main.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }
}
