/*
 * Drives a session from its agenda card to the live stage in Robolectric, against a server started
 * fresh before each test on ports AppLauncher picks and stopped after it. The signed-in user acts
 * only by touches, while the second user acts through REST calls or a socket.io client, and each
 * test then checks both the screen and the server's reply. Most tests go through stage(), which
 * opens the app, taps the card's join button and builds SessionDetailActivity from the Intent that
 * was started, so the test holds a controller it can pause, destroy or recreate. Waits are polling
 * loops of up to 250 idle() passes, each of which runs the main looper and then sleeps about 20
 * ms.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torritra.di.Store;
import com.torritra.ui.activity.session.SessionDetailActivity;
import com.torritra.ui.fragments.LoungeChatFragment;
import com.torritra.ui.fragments.SessionAskQuestionFragment;
import com.torritra.ui.fragments.SessionAttendeesFragment;
import com.torritra.ui.fragments.SessionPollFragment;
import io.socket.client.IO;
import io.socket.client.Socket;
import com.torritra.stubserver.StubServer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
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
 * A session from its card to the live stage: the card registers, joins the live keynote and plays
 * an ended session's recording; the stage's channel and leaving, its Q&A,
 * polls from both sides and chat. The second user, alice or bob, is a plain REST or
 * socket.io client.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStageTest {

    /**
     * Replaced before every test and stopped after it, so no test shares server data with another.
     */
    private StubServer server;
    /**
     * Null until openApp runs, so openSession and stage(name) can only be used after openApp.
     */
    private Activity main;

    @Before
    public void serve() throws Exception {
        // A new server for every test, on ports AppLauncher chooses, so tests do not clash over a
        // fixed port.
        server = AppLauncher.serveOnFreePorts();
    }

    /** Signs in from the launcher as alice, an attendee, or bob, the keynote's speaker. */
    private void openApp(String name) throws Exception {
        main = MainTabsTest.signIn(name + "@example.com", name + "-pass");
    }

    @After
    public void stop() {
        // @After runs even when a test fails, so the server is always stopped.
        server.stop();
    }

    @Test
    public void cardRegistersAndJoinsTheLiveSession() throws Exception {
        openApp("alice");
        openSession("Opening keynote");
        MainTabsTest.sheetShows("Where virtual events go next.");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Before any registration, the card's sheet already marks the keynote as live.
        assertEquals("Live", String.valueOf(((TextView) sheet.findViewById(R.id.txtSessionLive)).getText()));
        View join = sheet.findViewById(R.id.txtJoinSession);
        assertEquals(View.GONE, join.getVisibility());
        ((BottomSheetDialog) sheet).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Registering is the step that makes txtJoinSession visible.
        tap(sheet.findViewById(R.id.txtRegister));
        MainTabsTest.sheetShows("Registration confirmed");
        // Checks the server side as well: bob's REST call to list the attendees of agenda 501 must
        // include Alice.
        assertTrue(call(signIn("bob@example.com", "bob-pass"), "sessions/attendees", "{\"agendaId\":501}").toString().contains("Alice"));
        assertEquals(View.VISIBLE, join.getVisibility());
        tap(join);
        Activity stage = AppLauncher.next(main, 10_000);
        assertEquals("com.torritra.ui.activity.session.SessionDetailActivity", stage.getClass().getName());
        android.webkit.WebView web = ((SessionDetailActivity) stage).getBinding().mainLayout.wvVideoVimeo;
        // The stage loads its player into the WebView with loadDataWithBaseURL, so the loop waits
        // until Robolectric records such a load.
        for (int i = 0; i < 250 && shadowOf(web).getLastLoadDataWithBaseURL() == null; i++) idle();
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The loaded HTML must embed this server's stream/501 address in an iframe.
        assertTrue(page, page.contains("<iframe src=\"" + server.baseUrl() + "stream/501\""));
        // The progress view is hidden once the page has been loaded.
        assertEquals(View.GONE, ((SessionDetailActivity) stage).getBinding().mainLayout.webviewProgressVimeo.getVisibility());
    }

    @Test
    public void cardOfAnEndedSessionPlaysItsRecording() throws Exception {
        openApp("alice");
        openSession("Real-time at scale");
        // For an ended session, the sheet's button shows the watch_session label instead of a join
        // label.
        MainTabsTest.sheetShows(getString(R.string.watch_session));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtJoinSession));
        Activity stage = AppLauncher.next(main, 10_000);
        VideoView video = stage.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, video.getVisibility());
        // An ended session plays in the VideoView, and its URI points to the server's
        // stream/502.mp4.
        assertEquals(server.baseUrl() + "stream/502.mp4", String.valueOf(shadowOf(video).getVideoURIString()));
    }

    @Test
    public void stageJoinsTheSessionChannelAndLeaves() throws Exception {
        String bob = signIn("bob@example.com", "bob-pass");
        // Socket.io callbacks add entries from the client's own thread while the test thread reads
        // them, so the list is copy-on-write.
        List<String> heard = new CopyOnWriteArrayList<>();
        // Bob listens on the keynote's channel, so he hears the broadcast that Alice's stage sends
        // when it leaves.
        Socket bobSocket = listen(bob, "u2", heard);
        try {
            ActivityController<SessionDetailActivity> stage = stage();
            // The empty chat shows the no_conversation_yet text.
            shows(stage.get(), getString(R.string.no_conversation_yet));
            // Bob's REST post must reach Alice's open stage without her reloading it.
            call(bob, "session/chat/create", "{\"moduleId\":501,\"type\":\"SESSION\",\"message\":\"Welcome, everyone\"}");
            shows(stage.get(), "Welcome, everyone");
            View people = tab(stage.get(), 3, SessionAttendeesFragment.class); // the attendees: her row, touched, opens her card
            // The attendees list loads asynchronously, so the loop waits for Alice's row before
            // touching it.
            for (int i = 0; i < 250 && MainTabsTest.find(people, "Alice Martin") == null; i++) idle();
            tap(row(people, "Alice Martin"));
            MainTabsTest.sheetShows("Product Manager at Northwind");
            // frmCancel leaves the stage; the lifecycle is then run through to destroy.
            tap(stage.get().getBinding().mainLayout.frmCancel);
            stage.pause().stop().destroy();
            // Waits for a broadcast whose text contains "leave" to reach bob's socket.
            for (int i = 0; i < 250 && !heard.toString().contains("\"leave\""); i++) idle();
            assertTrue(heard.toString(), heard.toString().contains("\"leave\""));
        } finally {
            // Closed in finally, so bob's connection does not outlive a failing test.
            bobSocket.close();
        }
    }

    @Test
    public void qnaFilesTwoQuestionsUnderTheSession() throws Exception {
        ActivityController<SessionDetailActivity> stage = stage();
        View qna = tab(stage.get(), 1, SessionAskQuestionFragment.class);
        // For each question: open the form with txtPost, type the question, post it with
        // txtPostQue, then wait until it shows.
        for (String question : new String[] {"How do rooms scale?", "Is there a recording?"}) {
            tap(qna.findViewById(R.id.txtPost));
            ((EditText) qna.findViewById(R.id.edtAskQuestion)).setText(question);
            tap(qna.findViewById(R.id.txtPostQue));
            shows(stage.get(), question);
        }
        // Bob's REST listing confirms that the server filed both questions under agenda 501.
        String bob = signIn("bob@example.com", "bob-pass"), filed = call(bob, "qna/stream_live_qna", "{\"agenda_id\":501}").toString();
        assertTrue(filed, filed.contains("How do rooms scale?") && filed.contains("Is there a recording?"));

        // the speaker's answer shows on the row, and goes from it once deleted, also when the row is drawn again (her vote below)
        String id = null;
        // Finds the _id of the first question by its text; id stays null if no comment matches.
        for (JsonElement q : call(bob, "qna/stream_live_qna", "{\"agenda_id\":501}").getAsJsonArray("comments"))
            if (q.getAsJsonObject().get("comment").getAsString().equals("How do rooms scale?")) id = q.getAsJsonObject().get("_id").getAsString();
        // The control call with an answer sets the answer, which must then show on the question's
        // row.
        call(bob, "qna/stream_qna_control", "{\"questionId\":\"" + id + "\",\"answer\":\"One channel per room\"}");
        for (int i = 0; i < 250 && !AppLauncher.texts(row(qna, "How do rooms scale?")).contains("One channel per room"); i++) idle();
        assertTrue(AppLauncher.texts(row(qna, "How do rooms scale?")).contains("One channel per room"));
        // The same control call without an answer removes it, and the loop below waits for it to
        // leave the row.
        call(bob, "qna/stream_qna_control", "{\"questionId\":\"" + id + "\"}");
        for (int i = 0; i < 250 && AppLauncher.texts(row(qna, "How do rooms scale?")).contains("One channel per room"); i++) idle();

        // the asker's vote and delete show on her stage from the echo, without reopening it
        tap(row(qna, "How do rooms scale?").findViewById(R.id.imgUpArrow));
        // The expected label, built from the app's upvote string, for example "1 " followed by
        // that string.
        String oneVote = "1 " + getString(R.string.upvote);
        for (int i = 0; i < 250 && MainTabsTest.find(row(qna, "How do rooms scale?"), oneVote) == null; i++) idle();
        assertEquals(oneVote, String.valueOf(((TextView) row(qna, "How do rooms scale?").findViewById(R.id.txtVotes)).getText()));
        // After the vote redraws the row, the deleted answer must still be absent.
        assertFalse(AppLauncher.texts(row(qna, "How do rooms scale?")).contains("One channel per room"));
        tap(row(qna, "How do rooms scale?").findViewById(R.id.txtVotes)); // her vote's count lists her as its voter
        MainTabsTest.sheetShows("Alice Martin");

        // Her own question shows the options button.
        View options = row(qna, "Is there a recording?").findViewById(R.id.imgOptions);
        assertEquals(View.VISIBLE, options.getVisibility());
        tap(options);
        // Finds the Delete item in the latest popup by its label and taps it.
        tap(MainTabsTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), getString(R.string.delete)));
        for (int i = 0; i < 250 && MainTabsTest.find(qna, "Is there a recording?") != null; i++) idle();
        assertEquals(null, MainTabsTest.find(qna, "Is there a recording?"));
        String left = call(bob, "qna/stream_live_qna", "{\"agenda_id\":501}").toString();
        // The server keeps the one like on the first question and no longer lists the deleted one.
        assertTrue(left, left.contains("\"likes\":1") && !left.contains("Is there a recording?"));
    }

    @Test
    public void chatShowsBothUsersMessagesWithAReactionAndADelete() throws Exception {
        String bob = signIn("bob@example.com", "bob-pass");
        // The body for every chat-list call of session 501, used again in the checks below.
        String list = "{\"moduleId\":501,\"type\":\"SESSION\"}";
        ActivityController<SessionDetailActivity> stage = stage();
        // Tab 0 is the chat.
        View chat = tab(stage.get(), 0, LoungeChatFragment.class);
        ((EditText) chat.findViewById(R.id.edtSendMessage)).setText("Hello from Alice");
        tap(chat.findViewById(R.id.ivSend));
        shows(stage.get(), "Hello from Alice");
        // Bob's message goes through REST and must appear on Alice's stage too.
        call(bob, "session/chat/create", "{\"moduleId\":501,\"type\":\"SESSION\",\"message\":\"Hello from Bob\"}");
        shows(stage.get(), "Hello from Bob");
        // Both messages, one sent by touch and one by REST, are stored on the server.
        String both = call(bob, "session/chat/list", list).toString();
        assertTrue(both, both.contains("Hello from Alice") && both.contains("Hello from Bob"));

        // Touching Bob's message opens a dialog, and the loop waits until its emoji view exists.
        tap(row(chat, "Hello from Bob"));
        View emoji = null;
        for (int i = 0; i < 250 && emoji == null; i++) {
            idle();
            emoji = ShadowDialog.getLatestDialog().findViewById(R.id.tv_emoji);
        }
        tap(emoji);
        TextView count = null;
        // Re-reads the count on every pass, because the row can be rebound when the reaction comes
        // back.
        for (int i = 0; i < 250 && (count == null || !"1".contentEquals(count.getText())); i++) {
            idle();
            count = row(chat, "Hello from Bob").findViewById(R.id.tvEmojiCount);
        }
        assertEquals("1", String.valueOf(count.getText()));
        // The server stores the reaction with a count of 1.
        assertTrue(call(bob, "session/chat/list", list).toString().contains("\"count\":1"));

        // The options button on her own message; the popup item tapped next removes the message,
        // as the checks below show.
        tap(row(chat, "Hello from Alice").findViewById(R.id.imgOptions));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menuItemLayout));
        for (int i = 0; i < 250 && MainTabsTest.find(chat, "Hello from Alice") != null; i++) idle();
        assertEquals(null, MainTabsTest.find(chat, "Hello from Alice"));
        // The deletion reached the server as well as the screen.
        assertFalse(call(bob, "session/chat/list", list).toString().contains("Hello from Alice"));
    }

    @Test
    public void speakersPollTakesAnAttendeesVoteAndShowsTheResult() throws Exception {
        String bob = signIn("bob@example.com", "bob-pass");
        // a poll made before the stage opens is listed; after one is added on top, a tap on the older one's option votes in the older one
        String pollId = call(bob, "poll/live-agenda/create", "{\"moduleType\":\"SESSION\",\"sessionId\":501,\"pollType\":\"RADIO\","
            + "\"pollQuestion\":\"Which stage next?\",\"options\":[{\"title\":\"Rooms\"},{\"title\":\"Lounges\"}]}").get("_id").getAsString();
        // The stage opens only after the first poll exists, so that poll comes from the initial
        // list load.
        ActivityController<SessionDetailActivity> stage = stage();
        View polls = tab(stage.get(), 2, SessionPollFragment.class);
        shows(stage.get(), "Which stage next?");
        // A second poll is created while the stage is open and is added to the list.
        call(bob, "poll/live-agenda/create", "{\"moduleType\":\"SESSION\",\"sessionId\":501,\"pollType\":\"RADIO\","
            + "\"pollQuestion\":\"Best talk so far?\",\"options\":[{\"title\":\"Keynote\"},{\"title\":\"Panel\"}]}");
        shows(stage.get(), "Best talk so far?");
        // The option's touchable row is two parents above its "Lounges" text.
        tap((View) MainTabsTest.find(polls, "Lounges").getParent().getParent());
        String list = "{\"moduleType\":\"SESSION\",\"sessionId\":501}";
        // Polls the server until one vote is counted, idling each pass so the app's request can
        // finish.
        for (int i = 0; i < 250 && !call(bob, "poll/live/list", list).toString().contains("\"totalHits\":1"); i++) idle();
        String votes = call(bob, "poll/live/list", list).toString();
        // The vote went to Lounges in the older poll, and not to Panel in the newer one.
        assertTrue(votes, votes.contains("\"title\":\"Lounges\",\"isActive\":\"YES\",\"count\":1") && !votes.contains("\"title\":\"Panel\",\"isActive\":\"YES\",\"count\":1"));
        // The SHOW action publishes the older poll's results to the attendees.
        call(bob, "poll/action", "{\"moduleType\":\"SESSION\",\"sessionId\":501,\"pollId\":\"" + pollId + "\",\"action\":\"SHOW\"}");
        // One vote out of one makes Lounges 100%.
        shows(stage.get(), "100%");
    }

    @Test
    public void speakerCreatesAPollAndSeesTheVote() throws Exception {
        // Bob joins as the keynote's speaker.
        ActivityController<SessionDetailActivity> stage = stage("bob");
        // A speaker's stage is started with IS_HOST set to true.
        assertTrue(stage.get().getIntent().getBooleanExtra("IS_HOST", false));
        View polls = tab(stage.get(), 2, SessionPollFragment.class);
        // txtCreate opens the create form, which is filled in and then submitted with
        // txtCreatePoll.
        tap(polls.findViewById(R.id.txtCreate));
        ((EditText) polls.findViewById(R.id.edtCreatePoll)).setText("Which stage next?");
        ((EditText) polls.findViewById(R.id.edtOption1)).setText("Rooms");
        ((EditText) polls.findViewById(R.id.edtOption2)).setText("Lounges");
        tap(polls.findViewById(R.id.txtCreatePoll));
        // Alice is signed in over REST to check the poll from the attendee side and to vote in it.
        String alice = signIn("alice@example.com", "alice-pass"), list = "{\"moduleType\":\"SESSION\",\"sessionId\":501}";
        JsonObject poll = null;
        // Waits until the server lists a poll, then takes the first entry.
        for (int i = 0; i < 250 && poll == null; i++) {
            idle();
            JsonArray all = call(alice, "poll/live/list", list).getAsJsonArray("pollList");
            if (all.size() > 0) poll = all.get(0).getAsJsonObject();
        }
        assertEquals("Which stage next?", poll.get("pollQuestion").getAsString());
        // Index 1 is the second option typed in the form, Lounges.
        JsonObject lounges = poll.getAsJsonArray("option").get(1).getAsJsonObject();
        assertEquals("Lounges", lounges.get("title").getAsString());
        // Alice votes through REST, and the vote must reach bob's stage.
        call(alice, "poll/agenda/vote", "{\"moduleType\":\"SESSION\",\"sessionId\":501,\"pollId\":\"" + poll.get("_id").getAsString()
            + "\",\"optionId\":\"" + lounges.get("_id").getAsString() + "\"}");
        // The speaker's stage shows the single vote as 100.0%.
        shows(stage.get(), "100.0%");

        frames(stage.get().getWindow().getDecorView(), 20); // the row's change animation ends: the button is the row's on screen
        // On this row, with the poll live, the publish-and-end button reads end_poll.
        TextView end = row(polls, "Which stage next?").findViewById(R.id.tvPublishAndEndPoll);
        assertEquals(getString(R.string.end_poll), String.valueOf(end.getText()));
        tap(end);
        // Ending the poll changes the row to poll_ended, and the server reports ENDED.
        shows(stage.get(), getString(R.string.poll_ended));
        assertTrue(call(alice, "poll/live/list", list).toString().contains("\"pollStatus\":\"ENDED\""));
    }

    @Test
    public void speakersUnfinishedPollOutlivesTheNextPageOfPolls() throws Exception {
        String bob = signIn("bob@example.com", "bob-pass");
        // Eleven polls are created, so the list has a next page: Question 11 shows first, and
        // Question 1 only after the scroll below.
        for (int i = 1; i <= 11; i++) call(bob, "poll/live-agenda/create", "{\"moduleType\":\"SESSION\",\"sessionId\":501,\"pollType\":\"RADIO\","
            + "\"pollQuestion\":\"Question " + i + "?\",\"options\":[{\"title\":\"Yes\"},{\"title\":\"No\"}]}");
        ActivityController<SessionDetailActivity> stage = stage("bob");
        View polls = tab(stage.get(), 2, SessionPollFragment.class);
        shows(stage.get(), "Question 11?");
        // Opens the create form and types a question without submitting it.
        tap(polls.findViewById(R.id.txtCreate));
        ((EditText) polls.findViewById(R.id.edtCreatePoll)).setText("Which stage next?");
        NestedScrollView scroll = polls.findViewById(R.id.nestedScrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight()); // the list's end: its next page loads
        shows(stage.get(), "Question 1?");
        // The draft text and the open form must survive the next page being loaded.
        assertEquals("Which stage next?", ((EditText) polls.findViewById(R.id.edtCreatePoll)).getText().toString());
        assertTrue(polls.findViewById(R.id.linCreatePoll).isShown());
    }

    @Test
    public void votersSheetShowsAgainWhenTheStageTurns() throws Exception {
        String bob = signIn("bob@example.com", "bob-pass");
        // Bob files the question through REST and upvotes it, so he is its only voter.
        String id = call(bob, "qna/create-question", "{\"agenda_id\":501,\"question\":\"How do rooms scale?\"}").get("_id").getAsString();
        call(bob, "qna/stream_qna_control", "{\"questionId\":\"" + id + "\",\"isUpvote\":true}");
        ActivityController<SessionDetailActivity> stage = stage();
        View qna = tab(stage.get(), 1, SessionAskQuestionFragment.class);
        shows(stage.get(), "How do rooms scale?");
        // Touching the vote count opens the voters sheet.
        tap(row(qna, "How do rooms scale?").findViewById(R.id.txtVotes));
        MainTabsTest.sheetShows("Bob Nakamura");
        // The current sheet is kept so the one made after recreation can be told apart from it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        stage.recreate(); // turned with the voters open: the stage and its sheet are made again
        // Waits for a new dialog, not the kept one, that shows Bob among the voters.
        for (int i = 0; i < 250 && !(ShadowDialog.getLatestDialog() != sheet && AppLauncher.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bob Nakamura")); i++) idle();
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppLauncher.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bob Nakamura"));
    }

    @Test
    public void speakerUnpinsTheMessagePinnedMeanwhile() throws Exception {
        // Alice both posts and pins through REST while bob watches the stage as speaker.
        String alice = signIn("alice@example.com", "alice-pass"), list = "{\"moduleId\":501,\"type\":\"SESSION\"}";
        String id = call(alice, "session/chat/create", "{\"moduleId\":501,\"type\":\"SESSION\",\"message\":\"Pin this one\"}").get("_id").getAsString();
        ActivityController<SessionDetailActivity> stage = stage("bob");
        View chat = tab(stage.get(), 0, LoungeChatFragment.class);
        shows(stage.get(), "Pin this one");
        call(alice, "session/chat/pin-unpin", "{\"moduleId\":501,\"type\":\"SESSION\",\"messageId\":\"" + id + "\",\"action\":\"PIN\"}");
        // Waits until the pinned message's view shows in the chat.
        for (int i = 0; i < 250 && !chat.findViewById(R.id.pinChatView).isShown(); i++) idle();
        // Opens the first options button found in the chat view, then taps the popup's content.
        tap(chat.findViewById(R.id.imgOptions));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Waits until the server lists no pinned messages, idling so the app's request can finish.
        for (int i = 0; i < 250 && call(alice, "session/chat/list", list).getAsJsonArray("pinnedChat").size() > 0; i++) idle();
        assertEquals(0, call(alice, "session/chat/list", list).getAsJsonArray("pinnedChat").size());
    }

    /** Lets frames pass: Robolectric draws none, and drawing one is what moves a pager's or scroll view's scroll along. */
    private static void frames(View root, int count) throws Exception {
        // The bitmap matches the root's size; Bitmap.createBitmap throws for a width or height of
        // zero, so the root must already be laid out.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            idle();
            // Each pass runs the looper and then draws a frame, which moves pending scrolls along.
            root.draw(new Canvas(frame));
        }
    }

    /** Opens the agenda and touches the session's row. */
    private void openSession(String title) throws Exception {
        // fourthItem is the agenda tab; the call waits until the title shows.
        MainTabsTest.showsAfterTab(main, R.id.fourthItem, title);
        tap(FeedNotificationsTest.row(main, title));
    }

    /** Scrolls the view into sight, as a user would, and taps it by touch. */
    private static void tap(View v) throws Exception {
        // Drawing 20 frames first lets any scroll that brings the view into sight settle before
        // the touch.
        frames(v.getRootView(), 20);
        ContestsAgendaTest.touch(v);
    }

    /** The list row that shows the text. */
    private static View row(View list, String text) {
        // The text must sit inside a RecyclerView item; the climb stops at the item's root, the
        // RecyclerView's direct child.
        View row = MainTabsTest.find(list, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Tests look up the row again after each change instead of keeping it, because the list
        // can rebind its rows.
        return row;
    }

    /** Taps the stage's tab and returns the view of its fragment. */
    private static View tab(SessionDetailActivity stage, int index, Class<?> type) throws Exception {
        // Tabs by index, as the tests use them: 0 chat, 1 Q&A, 2 polls, 3 attendees.
        ContestsAgendaTest.touch(stage.getBinding().bottomSheet.tabLoungeRoom.getTabAt(index).view);
        // Fifty frames let the pager scroll to the chosen page, so its fragment's view exists.
        frames(stage.getWindow().getDecorView(), 50);
        // Returns the view of the first fragment of the type that the activity's fragment manager
        // holds.
        for (androidx.fragment.app.Fragment f : stage.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.requireView();
        throw new AssertionError("no " + type);
    }

    /** Alice, registered, joins the live keynote from its card; the stage opens. */
    private ActivityController<SessionDetailActivity> stage() throws Exception {
        // Registers Alice through REST first, since the join button only shows for a registered
        // user.
        call(signIn("alice@example.com", "alice-pass"), "sessions/register", "{\"agendaId\":501}");
        return stage("alice");
    }

    /** The user joins the live keynote from its card; the stage opens. */
    private ActivityController<SessionDetailActivity> stage(String name) throws Exception {
        openApp(name);
        openSession("Opening keynote");
        // Bob, the speaker, sees join_as_speaker; everyone else sees join_session.
        MainTabsTest.sheetShows(getString(name.equals("bob") ? R.string.join_as_speaker : R.string.join_session));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtJoinSession));
        Intent next = null;
        // Robolectric records a started activity without running it, so the loop waits for the
        // Intent to appear.
        for (int i = 0; i < 250 && next == null; i++) {
            idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        // Builds and sets up the stage from that Intent, so the test gets a controller that can
        // pause, destroy or recreate it.
        ActivityController<SessionDetailActivity> stage = Robolectric.buildActivity(SessionDetailActivity.class, next).setup();
        // The stage shows the session's title once it has loaded.
        shows(stage.get(), "Opening keynote");
        return stage;
    }

    private static String getString(int id) {
        // Reads a resource string from the application in Robolectric.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void idle() throws InterruptedException {
        // Runs main-looper work due within 20 ms of looper time.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // The real sleep gives the server and socket threads time to answer.
        Thread.sleep(20);
    }

    /** Waits until the screen shows the text. */
    private static void shows(Activity screen, String text) throws Exception {
        // Passes 0 as the tab argument to MainTabsTest.showsAfterTab, which waits until the screen
        // shows the text.
        MainTabsTest.showsAfterTab(screen, 0, text);
    }

    /** A socket.io client of the user on the keynote's channel: the broadcasts it hears. */
    private Socket listen(String token, String userId, List<String> heard) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew opens a connection of its own, apart from any the app holds.
        options.forceNew = true;
        // The eventId, userId and token the server's handshake receives.
        options.auth = Map.of("eventId", "15660", "userId", userId, "userToken", token);
        // Uses the same socket URL the app reads from Store.
        Socket socket = IO.socket(Store.INSTANCE.getSocketurl(), options);
        // Keeps the first argument of every broadcast as text, for the test to search.
        socket.on("torritraBroadcast", args -> heard.add(String.valueOf(args[0])));
        // The channel is joined only once the handshake succeeds.
        socket.on("handShakeSuccess", args -> socket.emit("h-joinChannel", "session_15660_501"));
        // Connects only after both handlers are set, so no early event is missed.
        socket.connect();
        return socket;
    }

    /** Signs in through the REST API as the stand-in server's client does and returns the token. */
    private String signIn(String email, String password) throws Exception {
        // Delegates to LoungeRoomsTest.token, which signs in over REST and returns the token.
        return LoungeRoomsTest.token(email, password);
    }

    /** Posts the data to the REST API in the app's envelope and returns the reply's data. */
    private JsonObject call(String token, String path, String data) throws Exception {
        // Delegates to LoungeRoomsTest.rest with the path, token and JSON body.
        return LoungeRoomsTest.rest(path, token, data);
    }
}
