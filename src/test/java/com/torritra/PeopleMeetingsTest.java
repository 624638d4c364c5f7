/*
 * Robolectric tests that sign a user into the app against a stub server, drive the people list,
 * attendee cards, meeting sheets, video call and 1:1 chat through real taps, and then check both
 * the screen's texts and what the server stored. Each test starts from a fresh server and reaches
 * its screen through the shared helpers in MainTabsTest, ContestsAgendaTest, LoungeRoomsTest and
 * AppLauncher. The field main holds whichever screen the test is driving, and screen() and waitFor
 * read it. Nothing moves unless the test calls idle: it runs the main looper in 20 ms steps and
 * also sleeps real time, so network replies can arrive while the looper is being run.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torritra.di.Store;
import com.torritra.stubserver.StubServer;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.UserInfo;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * People and 1:1 meetings from the main screen: the attendees filtered and the people sorted,
 * an attendee's card, a meeting asked for and accepted, its video call,
 * and a 1:1 chat both ways with a reaction. Bob, the other side, is a plain REST or
 * socket.io client where he is not the one signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleMeetingsTest {

    /**
     * Started before each test and stopped after it, so meetings and reports saved in one test
     * never reach the next; the report test reads what it stored.
     */
    private StubServer server;
    /**
     * Screen under test; openChatWithBob replaces it with the chat screen, so the later screen()
     * and waitFor calls read the chat.
     */
    private Activity main;

    @Before
    public void serve() throws Exception {
        // A new server for every test, on ports chosen when it starts.
        server = AppLauncher.serveOnFreePorts();
    }

    @After
    public void stop() {
        // Pairs with serve(): each test's server is shut down even when the test failed.
        server.stop();
    }

    @Test
    public void peopleSortAndFilter() throws Exception {
        // Every UI test signs in first, because the people tab and its lists load only for a
        // signed-in user.
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // The fifth bottom item is the people tab; Grace Lee showing means its first list has
        // loaded.
        MainTabsTest.showsAfterTab(main, R.id.fifthItem, "Grace Lee");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgSort));
        MainTabsTest.sheetShows("Name (A-Z)");
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.txtDate)); // relabelled Name (Z-A)
        // The sort holds when, in the screen's text order, Hugo comes before Grace and Grace
        // before Bob, which is Z-A by first name.
        String shown = waitFor(() -> {
            String s = screen();
            return s.indexOf("Hugo Brandt") < s.indexOf("Grace Lee") && s.indexOf("Grace Lee") < s.indexOf("Bob Nakamura");
        });

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Page 1 of the people pager is the attendee list; Dave Silva showing means it has loaded
        // before the filter is opened.
        MainTabsTest.showsAfterTab(main, 0, "Dave Silva");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgFilter));
        MainTabsTest.sheetShows("Cloud");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // find returns the label's text view, but the tap is taken by its enclosing tag view, so
        // the loop climbs to the ancestor with that id.
        View tag = MainTabsTest.find(sheet.getWindow().getDecorView(), "Cloud");
        while (tag.getId() != R.id.linShaped) tag = (View) tag.getParent();
        ContestsAgendaTest.touch(tag);
        ContestsAgendaTest.touch(sheet.findViewById(R.id.llApply));
        // Dave lacks the Cloud tag and Carol has it, so the filtered list must drop him and keep
        // her.
        waitFor(() -> !screen().contains("Dave Silva") && screen().contains("Carol Okafor"));
    }

    @Test
    public void resetFilterLeavesNoOldValue() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterTab(main, R.id.fifthItem, "Grace Lee");
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        MainTabsTest.showsAfterTab(main, 0, "Dave Silva");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgFilter));
        MainTabsTest.sheetShows("Cloud");
        // Applying Media leaves Dave listed and Carol out of the list, so she is counted once,
        // from the recommendations alone.
        applyIndustry("Media");
        // Carol, recommended, shows once more when she is in the list
        waitFor(() -> screen().contains("Dave Silva") && screen().indexOf("Carol Okafor") == screen().lastIndexOf("Carol Okafor"));
        idle(300); // the filter button takes taps again
        ContestsAgendaTest.touch(main.findViewById(R.id.imgFilter));
        MainTabsTest.sheetShows("Cloud");
        // Reset clears every tab's ticks, so the next check expects Carol to be listed again.
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.llResetAll));
        // Carol's first and last positions differ only while she appears twice: once among the
        // recommendations and once in the list.
        waitFor(() -> screen().indexOf("Carol Okafor") < screen().lastIndexOf("Carol Okafor"));
        applyIndustry("Telecom"); // the industry tab loads after the reset: Media stays unticked
        // With Telecom alone applied, Dave goes and Carol stays listed; had Media stayed ticked
        // from the earlier pass, both filters would be applied together.
        waitFor(() -> !screen().contains("Dave Silva") && screen().indexOf("Carol Okafor") < screen().lastIndexOf("Carol Okafor"));
    }

    /** In the open filter sheet, ticks the value on the industry tab and applies it. */
    private void applyIndustry(String value) throws Exception {
        // Works on the latest dialog, so the filter sheet must be the one opened last.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewPager) sheet.findViewById(R.id.filterViewPager)).setCurrentItem(1, false);
        // The industry page loads its tags after the swipe, so the test waits for the value's
        // label before looking it up.
        MainTabsTest.sheetShows(value);
        View tag = MainTabsTest.find(sheet.getWindow().getDecorView(), value);
        while (tag.getId() != R.id.linShaped) tag = (View) tag.getParent();
        ContestsAgendaTest.touch(tag);
        // Apply closes the sheet and reloads the list with the ticked tags.
        ContestsAgendaTest.touch(sheet.findViewById(R.id.llApply));
    }

    @Test
    public void attendeeOpensTheirCard() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // Opens the last row named Carol Okafor, which is her row in the attendee list.
        openAttendee("Carol Okafor");
        MainTabsTest.sheetShows("Set a meeting with Carol");
        String card = AppLauncher.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The card must show her title, company and interest, and no field rendered as the word
        // null; the assertion message is the card's whole text.
        assertTrue(card, card.contains("Sales Lead at Fabrikam") && card.contains("Cloud credits") && !card.contains("null"));
    }

    @Test
    public void cardBookmarkAfterOneFromItsSimilarProfiles() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        openAttendee("Bob Nakamura");
        MainTabsTest.sheetShows("Set a meeting with Bob");
        Dialog card = ShadowDialog.getLatestDialog();
        List<View> dave = new ArrayList<>();
        // Up to 250 rounds of 20 ms, about five seconds, until the similar-profiles list holds a
        // row whose text is exactly Dave Silva.
        for (int i = 0; i < 250 && dave.isEmpty(); i++, idle(20)) findAll(card.findViewById(R.id.recyclerViewSimilarProfile), "Dave Silva", dave);
        // The row's text view; the loop below climbs from it to the list item that is a direct
        // child of the RecyclerView.
        View row = dave.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        touchInSheet(row.findViewById(R.id.ivBookmark)); // Dave bookmarked from the similar profiles
        // Gives Dave's bookmark request time to finish before Bob's, so the two run one after the
        // other.
        idle(500);
        touchInSheet(card.findViewById(R.id.linBookmark)); // then Bob from the card's own button
        ImageView icon = card.findViewById(R.id.imgBookmark);
        // The card's icon must end up drawn from the selected bookmark drawable, which means Bob's
        // own bookmark took effect after Dave's.
        waitFor(() -> org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_bookmark_selected);
    }

    @Test
    public void chatOptionsOpenWhenTheScreenTurns() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // Leaves main pointing at the chat screen opened from Bob's card.
        openChatWithBob();
        ((EditText) main.findViewById(R.id.edtSendMessage)).setText("Hello Bob");
        // Lets the send button, shown once there is text, be laid out before it is tapped.
        idle(100);
        ContestsAgendaTest.touch(main.findViewById(R.id.imgSend));
        List<View> shown = new ArrayList<>();
        // The list is cleared each round so matches from earlier rounds do not pile up; a
        // substring match finds the message inside its bubble.
        waitFor(() -> {
            shown.clear();
            findContaining(main.findViewById(R.id.rvConversationList), "Hello Bob", shown);
            return !shown.isEmpty();
        });
        View message = shown.get(0);
        while (message.getId() != R.id.linMessageContainer) message = (View) message.getParent();
        // A long press on the message container opens its options sheet.
        message.performLongClick();
        idle(500);
        // Kept so that, after the recreation, the latest dialog can be told apart from this one.
        Dialog options = ShadowDialog.getLatestDialog();
        main.recreate(); // turned with the message's options open: the screen and its sheet are made again
        idle(500);
        // A different dialog with the reply-to option means the options sheet was built again for
        // the new screen rather than left as the old one.
        assertTrue(ShadowDialog.getLatestDialog() != options && ShadowDialog.getLatestDialog().findViewById(R.id.linReplyTo) != null);
    }

    @Test
    public void chatGalleryOpensOnceStorageIsGranted() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // The attachment button belongs to the chat screen, so the test has to be there first.
        openChatWithBob();
        idle(100);
        ContestsAgendaTest.touch(main.findViewById(R.id.imgAttachment));
        idle(500);
        // Choosing the gallery asks for storage access instead of opening the picker straight
        // away.
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.linGallery));
        // The screen's last permission request: its code and permissions are handed back unchanged
        // below.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(main).getLastRequestedPermission();
        // Granting in the shadow application makes later permission checks by the screen pass.
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[n] is all zeros, and zero is PERMISSION_GRANTED, so every asked permission reads
        // as allowed.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // the user allows it
        idle(100);
        List<String> started = new ArrayList<>();
        // Drains every activity the screen started for a result, recording each intent's action,
        // so the picker is found wherever it sits in that queue.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult()) != null; )
            started.add(next.intent.getAction());
        assertTrue(started.toString(), started.contains(android.content.Intent.ACTION_OPEN_DOCUMENT)); // the gallery's picker
    }

    @Test
    public void aliceAsksBobToMeet() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // Leaves the meeting sheet open with its first slot checked, and keeps that slot's label
        // for the comparison at the end.
        String slot = firstFreeSlot();
        EditText note = ShadowDialog.getLatestDialog().findViewById(R.id.edtMeetingMsg);
        note.setText("About the keynote");
        // The sheet is expanded before the tap so the submit button sits inside the visible sheet.
        touchInSheet(ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmit));
        String alice = LoungeRoomsTest.token("alice@example.com", "alice-pass");
        JsonArray meetings = new JsonArray();
        // The request is sent in the background, so the test polls Alice's meeting list over REST
        // for up to about five seconds until it is no longer empty.
        for (int i = 0; i < 250 && meetings.size() == 0; i++) {
            idle(20);
            meetings = LoungeRoomsTest.rest("users/meetings", alice, "{}").getAsJsonObject("meetings").getAsJsonArray("list");
        }
        JsonObject m = meetings.get(0).getAsJsonObject();
        // u2 is Bob's user id, the attendee the sheet was opened for.
        assertEquals("u2", m.get("target").getAsString());
        assertEquals("About the keynote", m.get("message").getAsString());
        assertEquals(m.get("meetingStartTime").getAsLong(), m.get("meetingStartTimeMilli").getAsLong()); // at the slot asked for
        // the slot now taken is no longer offered
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        // The checked first slot must differ from before, because the booked one is no longer
        // offered.
        assertFalse(slot.equals(firstFreeSlot()));
    }

    @Test
    public void bobAcceptsTheMeeting() throws Exception {
        // The request is made over REST before Bob signs in, so his meeting list already holds it
        // when it first loads.
        String id = aliceAsksBob();
        main = MainTabsTest.signIn("bob@example.com", "bob-pass");
        // Alice Martin showing means the pending request has loaded on Bob's screen.
        MainTabsTest.showsAfterMenu(main, "Meetings", "Alice Martin");
        touchTab(main, "Sessions", 1); // my schedule's Meetings tab
        // Accept calls the server, and the meeting's row then offers Join.
        ContestsAgendaTest.touch(MainTabsTest.find(main.getWindow().getDecorView(), "Accept"));
        waitFor(() -> screen().contains("Join"));
        // Bob's own list over REST must hold the same meeting, now with status APPROVED.
        JsonArray mine = LoungeRoomsTest.rest("users/meetings", LoungeRoomsTest.token("bob@example.com", "bob-pass"), "{}").getAsJsonObject("meetings").getAsJsonArray("list");
        assertEquals(id, mine.get(0).getAsJsonObject().get("_id").getAsString());
        assertEquals("APPROVED", mine.get(0).getAsJsonObject().get("meetingStatus").getAsString());
    }

    @Test
    public void acceptedMeetingOpensItsCall() throws Exception {
        String id = aliceAsksBob();
        // Bob accepts over REST with status YES, so Alice signs in to an already approved meeting.
        LoungeRoomsTest.rest("meetings/accept-meet", LoungeRoomsTest.token("bob@example.com", "bob-pass"), "{\"meetingId\":\"" + id + "\",\"status\":\"YES\"}");
        // Granted before the call screen starts, so it can join the channel without a permission
        // prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Meetings", "Join");
        touchTab(main, "Sessions", 1); // my schedule's Meetings tab
        ContestsAgendaTest.touch(MainTabsTest.find(main.getWindow().getDecorView(), "Join"));
        // Waits up to ten seconds for the screen that Join starts.
        Activity call = AppLauncher.next(main, 10_000);
        assertEquals("com.torritra.ui.activity.videocall.VideoCallActivity", call.getClass().getName());
        View mute = call.findViewById(R.id.relMuteAudio); // shown once the call's channel is joined
        for (int i = 0; i < 250 && mute.getVisibility() != View.VISIBLE; i++) idle(20);
        assertEquals(View.VISIBLE, mute.getVisibility());
        List<String> bobSees = new ArrayList<>();
        // A second engine that stands for Bob; its handler records the account of each user whose
        // info it receives.
        RtcEngine bob = RtcEngine.create(call, "app", new IRtcEngineEventHandler() {
            @Override
            public void onUserInfoUpdated(int uid, UserInfo info) {
                bobSees.add(info.userAccount);
            }
        });
        bob.joinChannelWithUserAccount("bob-token", id, "u2"); // bob joins the meeting's channel
        // Up to about five seconds for Bob's engine to see Alice.
        for (int i = 0; i < 250 && bobSees.isEmpty(); i++) idle(20);
        // Exactly one other user, u1, who is Alice.
        assertEquals("[u1]", bobSees.toString()); // alice is in it
        bob.muteLocalAudioStream(true); // and turns his mic off
        ViewGroup tiles = call.findViewById(R.id.recyclerViewVideoItems);
        // Alice's tile list tags each tile with its user's account, so a view tagged u2 is Bob's
        // tile.
        for (int i = 0; i < 250 && tiles.findViewWithTag("u2") == null; i++) idle(20);
        assertTrue(tiles.findViewWithTag("u2") != null); // alice has his stream in his tile
        assertTrue(MainTabsTest.find(tiles, "Bob Nakamura").isShown()); // under his name
        // The first tile is Bob's, and its indicator shows that his mic is off.
        assertEquals(View.VISIBLE, tiles.getChildAt(0).findViewById(R.id.indicator).getVisibility()); // with his mic shown off
        // Bob leaves before Alice exits, so his engine is not left in the channel.
        bob.leaveChannel();
        ContestsAgendaTest.touch(call.findViewById(R.id.relExitCall)); // leaves through meetings/one-to-one/leave
        // The exit goes through the server, so the test waits up to about five seconds for the
        // call screen to finish.
        for (int i = 0; i < 250 && !call.isFinishing(); i++) idle(20);
        assertTrue(call.isFinishing());
    }

    @Test
    public void chatBothWaysWithAReaction() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // Receives every broadcast Bob's socket gets, in order of arrival.
        BlockingQueue<JSONObject> toBob = new LinkedBlockingQueue<>();
        String bobToken = LoungeRoomsTest.token("bob@example.com", "bob-pass");
        // Connected and handshaken before the chat opens, so Alice's message is not sent before
        // Bob listens.
        Socket bob = connect("u2", bobToken, toBob);
        try {
            openChatWithBob();
            View send = main.findViewById(R.id.imgSend);
            // With an empty message box the send button is hidden; typing shows it straight away.
            assertEquals(View.GONE, send.getVisibility());
            ((EditText) main.findViewById(R.id.edtSendMessage)).setText("Hello Bob");
            assertEquals(View.VISIBLE, send.getVisibility());
            idle(100); // laid out where it shows
            ContestsAgendaTest.touch(send);
            JSONObject got = null;
            // Polls Bob's queue for up to about five seconds; the first broadcast is taken as
            // Alice's message.
            for (int i = 0; i < 250 && got == null; i++) {
                idle(20);
                got = toBob.poll();
            }
            // The broadcast nests the message under data.payload, and the chat id one level
            // further, under payload.data.
            JSONObject payload = got.getJSONObject("data").getJSONObject("payload");
            assertEquals("Hello Bob", payload.getString("message"));
            // The same chat id is used for Bob's reply and for fetching the messages with their
            // reactions.
            String chatId = payload.getJSONObject("data").getString("chatId");
            waitFor(() -> screen().contains("Hello Bob")); // sent, and the chat reloaded with it

            // Bob sends to Alice's chat room, named from her id u1 and the event id, with a
            // payload in the same shape Alice's message arrived in.
            bob.emit("h-oneOnOne", new JSONObject("{\"to\":\"chat_u1_" + com.torritra.constants.NetworkConstants.INSTANCE.getEVENT_ID()
                    + "\",\"data\":{\"payload\":{\"senderId\":\"u2\",\"message\":\"Hi Alice\",\"data\":{\"sendTo\":\"u1\",\"chatId\":\"" + chatId + "\"}}}}"));
            waitFor(() -> screen().contains("Hi Alice"));

            // Looks in the whole window, since the reply is found by its text rather than by a
            // known list.
            List<View> shown = new ArrayList<>();
            findContaining(main.getWindow().getDecorView(), "Hi Alice", shown);
            View message = shown.get(0);
            while (message.getId() != R.id.linMessageContainer) message = (View) message.getParent();
            message.performLongClick();
            idle(500);
            // Tapping the emoji in the options sheet sends a reaction to Bob's message.
            ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_emoji));
            JsonArray reactions = new JsonArray();
            for (int i = 0; i < 250 && reactions.size() == 0; i++) {
                idle(20);
                // Reads the chat over REST with Bob's token, so the reaction is seen from the
                // other side too.
                JsonArray list = LoungeRoomsTest.rest("chat/getChatMessages", bobToken, "{\"chatId\":\"" + chatId + "\"}").getAsJsonArray("list");
                for (int j = 0; j < list.size(); j++)
                    if (list.get(j).toString().contains("Hi Alice")) reactions = list.get(j).getAsJsonObject().getAsJsonArray("reactions");
            }
            // A single tap must store exactly one reaction on that message.
            assertEquals(1, reactions.size());
            // and the row draws it: its emoji with its count
            waitFor(() -> {
                // Searched afresh each round, because the row may be rebuilt when the reaction
                // arrives.
                List<View> now = new ArrayList<>();
                findContaining(main.getWindow().getDecorView(), "Hi Alice", now);
                View row = now.get(0);
                while (row.getId() != R.id.relChatLayout) row = (View) row.getParent();
                TextView count = row.findViewById(R.id.tvEmojiCount);
                // The count must be shown and read exactly 1, matching the one stored reaction.
                return count != null && count.isShown() && "1".contentEquals(count.getText());
            });
        } finally {
            // Closed even when an assertion fails, so Bob's connection does not outlive the test.
            bob.close();
        }
    }

    /** Touches a tab of the (addTabbedPages) tab row that shows the label and lets its pager slide to the page. */
    static void touchTab(Activity screen, String label, int index) throws Exception {
        // Starts from the label's text view and climbs to the enclosing TabLayout.
        View tabs = MainTabsTest.find(screen.getWindow().getDecorView(), label);
        while (!(tabs instanceof TabLayout)) tabs = (View) tabs.getParent();
        // The tab at that index is tapped, not the tab that carries the label, so the label only
        // locates the tab row.
        ContestsAgendaTest.touch(((TabLayout) tabs).getTabAt(index).view);
        // The pager is taken to be the tab row's next sibling, the second child of the same
        // parent.
        View pager = ((ViewGroup) tabs.getParent()).getChildAt(1);
        // Thirty rounds of computeScroll with 20 ms idles run the pager's smooth scroll through to
        // the page.
        for (int i = 0; i < 30; i++, idle(20)) pager.computeScroll();
    }

    /** Alice asks Bob (REST) for a quarter of an hour in two hours; returns the meeting's id. */
    private static String aliceAsksBob() throws Exception {
        // 900_000 ms is 15 minutes: the time is rounded down to a quarter hour and eight quarters
        // are added, so at 10:07 the start is 12:00 and the end below is 12:15.
        long start = (System.currentTimeMillis() / 900_000 + 8) * 900_000;
        // The reply's _id is the meeting id that the accept and join tests use.
        return LoungeRoomsTest.rest("attendee/u2/meet", LoungeRoomsTest.token("alice@example.com", "alice-pass"), "{\"meetingStartTime\":" + start + ",\"meetingEndTime\":"
                + (start + 900_000) + ",\"slotDuration\":15,\"numberOfSlots\":1,\"message\":\"About the keynote\"}").get("_id").getAsString();
    }

    /** A socket.io client signed in as that user, whose broadcasts go to the queue. */
    private static Socket connect(String userId, String token, BlockingQueue<JSONObject> got) throws Exception {
        // forceNew opens a connection of its own, apart from the app's socket; the websocket
        // transport skips polling.
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[] {"websocket"};
        // The handshake carries the event id, the user's id and token as auth fields.
        options.auth = Map.of("eventId", String.valueOf(com.torritra.constants.NetworkConstants.INSTANCE.getEVENT_ID()), "userId", userId, "userToken", token);
        Socket socket = IO.socket(Store.INSTANCE.getSocketurl(), options);
        BlockingQueue<Object> ready = new LinkedBlockingQueue<>();
        // Handlers are registered before connect so neither the handshake nor an early broadcast
        // is missed.
        socket.on("handShakeSuccess", args -> ready.add(args[0]));
        socket.on("torritraBroadcast", args -> got.add((JSONObject) args[0]));
        socket.connect();
        // Fails the test if no handshake arrives within ten seconds.
        assertTrue(ready.poll(10, TimeUnit.SECONDS) != null);
        return socket;
    }

    /**
     * Depth-first in child order, collecting every text view whose text contains the string; the
     * first match is the one highest in view order.
     */
    private static void findContaining(View v, String text, List<View> found) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findContaining(((ViewGroup) v).getChildAt(i), text, found);
    }

    /** Opens Bob's attendee card, then its meeting sheet, and returns the slot it picks first. */
    private String firstFreeSlot() throws Exception {
        // Waits for the attendee list, then taps Bob's row in it.
        openAttendee("Bob Nakamura");
        Dialog card = null;
        // Up to about five seconds, re-reading the latest dialog each round, until it has the
        // schedule button and its time zone text, which shows Bob's meeting data has loaded.
        for (int i = 0; i < 250 && (card == null || card.findViewById(R.id.relTapToScheduleMeet) == null
                || !AppLauncher.texts(card.getWindow().getDecorView()).contains("Time zone:")); i++) {
            idle(20); // until the card (the latest sheet) has Bob's meeting data
            card = ShadowDialog.getLatestDialog();
        }
        // Opens the meeting sheet from the card.
        touchInSheet(card.findViewById(R.id.relTapToScheduleMeet));
        RadioGroup slots = null;
        // Waits until the slot group exists and a slot is checked; -1 means none is checked yet.
        for (int i = 0; i < 250 && (slots == null || slots.getCheckedRadioButtonId() == -1); i++) {
            idle(20);
            slots = ShadowDialog.getLatestDialog().findViewById(R.id.radioGrpMeetingSlot);
        }
        // Returns the checked slot's label and leaves the sheet open for the caller.
        return ((RadioButton) slots.findViewById(slots.getCheckedRadioButtonId())).getText().toString();
    }

    /** From alice's people list, Bob's card and its chat button: the 1:1 chat with Bob. */
    private void openChatWithBob() throws Exception {
        openAttendee("Bob Nakamura");
        MainTabsTest.sheetShows("Set a meeting with Bob");
        // The chat button opens a new screen instead of a sheet.
        touchInSheet(ShadowDialog.getLatestDialog().findViewById(R.id.linChat));
        // The chat screen becomes main, so later taps and screen texts come from it.
        main = AppLauncher.next(main, 10_000);
    }

    /** Opens the people tab's attendees and taps the row of that name. */
    private void openAttendee(String name) throws Exception {
        // Same route as the sort test: people tab, then the attendee page.
        MainTabsTest.showsAfterTab(main, R.id.fifthItem, "Grace Lee");
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        MainTabsTest.showsAfterTab(main, 0, "Dave Silva");
        List<View> rows = new ArrayList<>();
        // Exact text matches in the window, in view order.
        findAll(main.getWindow().getDecorView(), name, rows);
        View row = rows.get(rows.size() - 1); // the attendees list comes after the speakers and recommendations
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // Taps the row itself; the attendee card opens as a sheet.
        ContestsAgendaTest.touch(row);
    }

    /** A finger's tap on a view of a sheet, once the sheet is drawn up and scrolled to the view. */
    private static void touchInSheet(View v) throws Exception {
        // Expands the sheet the view lives in, so views below its fold are on screen before the
        // tap.
        BottomSheetBehavior.from(v.getRootView().findViewById(com.google.android.material.R.id.design_bottom_sheet))
            .setState(BottomSheetBehavior.STATE_EXPANDED);
        // Lets the expand animation settle.
        idle(500);
        ContestsAgendaTest.touch(v);
    }

    private String screen() {
        // Every text in the window of main, as one string that checks search by position.
        return AppLauncher.texts(main.getWindow().getDecorView());
    }

    private static void findAll(View v, String text, List<View> found) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), text, found);
    }

    /**
     * Lets a check throw, so it can call REST or the server while waiting.
     */
    interface Check {
        boolean holds() throws Exception;
    }

    /** Idles until the check holds (ten seconds at most) and returns the screen's texts. */
    private String waitFor(Check check) throws Exception {
        // At most 500 rounds of idle(20), about ten seconds, stopping at the first time the check
        // holds.
        for (int i = 0; i < 500 && !check.holds(); i++) idle(20);
        // The check is tested once more, and a failure prints the screen's texts.
        assertTrue(screen(), check.holds());
        return screen();
    }

    /** Idles the main looper for about that many milliseconds, frames included. */
    static void idle(int millis) throws InterruptedException {
        // At least one round, so idle(10) still runs once; idle(500) runs 25 rounds.
        for (int i = 0; i < Math.max(1, millis / 20); i++) {
            // Advances the main looper's clock by 20 ms and runs what falls due, animations and
            // frames included.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Real time for network and background threads to finish before the next round.
            Thread.sleep(20);
        }
    }

    @Test
    public void meetingReplyWithItsTimerEndInMillisParses() {
        // Parses through the app's own Gson setup rather than a plain Gson instance.
        com.torritra.models.meeting.SetMeetingResponse reply = com.torritra.di.NetworkModule.INSTANCE.provideGson()
            .fromJson("{\"meetingStatus\":\"PENDING\",\"timerEndTimeMilli\":1765000000000}", com.torritra.models.meeting.SetMeetingResponse.class);
        // The value is larger than an int can hold, so it must come back whole as a Long.
        assertEquals(Long.valueOf(1765000000000L), reply.getTimerEndTimeMilli());
    }

    @Test
    public void reportSheetKeepsItsAttendeeWhenTheScreenTurns() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        openAttendee("Carol Okafor");
        MainTabsTest.sheetShows("Set a meeting with Carol");
        Dialog card = ShadowDialog.getLatestDialog();
        // The report option opens a popup menu, not a dialog.
        touchInSheet(card.findViewById(R.id.ivReportOption));
        // The latest popup window is the report menu just opened.
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Its first item opens the report sheet with its reasons.
        ContestsAgendaTest.touch(menu.getContentView().findViewById(R.id.menuItemLayout));
        MainTabsTest.sheetShows("Bullying or harassment");
        card.dismiss(); // the card behind the report sheet is closed, the report sheet stays
        idle(200);
        main.recreate(); // turned with the report sheet open: the screen and its sheet are made again
        idle(500);
        Dialog report = ShadowDialog.getLatestDialog();
        // Looks the reason up in the new report sheet, the latest dialog after the recreation.
        View option = MainTabsTest.find(report.getWindow().getDecorView(), "Bullying or harassment");
        while (!(option.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) option = (View) option.getParent();
        // Climbs to the reason's row in its RecyclerView and taps it.
        touchInSheet(option);
        // Posting sends the report; the stored report must name Carol, whose id is u3, as its
        // target.
        touchInSheet(report.findViewById(R.id.tvPost));
        waitFor(() -> server.stored("reports").contains("\"targetUserId\":\"u3\""));
    }

    @Test
    public void declineReasonSheetClosesWhenTheScreenTurns() throws Exception {
        // Only a pending meeting is needed here, so its id is ignored.
        aliceAsksBob();
        main = MainTabsTest.signIn("bob@example.com", "bob-pass");
        MainTabsTest.showsAfterMenu(main, "Meetings", "Alice Martin");
        touchTab(main, "Sessions", 1); // my schedule's Meetings tab
        // Decline opens a sheet that asks for a reason.
        ContestsAgendaTest.touch(MainTabsTest.find(main.getWindow().getDecorView(), "Decline"));
        MainTabsTest.sheetShows("Add a reason");
        main.recreate(); // turned with the reason sheet open: the screen and its sheet are made again
        idle(500);
        // Any dialog still showing after the recreation must not be the reason sheet.
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertTrue("the reason sheet, without its callback, still open", !d.isShowing() || d.findViewById(R.id.edtCancelReason) == null);
    }

    @Test
    public void meetingSheetOpenWhenTheScreenTurns() throws Exception {
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        // Leaves Bob's meeting sheet open with a slot checked.
        firstFreeSlot();
        main.recreate(); // turned with the meeting sheet open: the screen and its sheets are made again
        idle(500);
        // After the recreation, any dialog still holding the slot group must not be showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertTrue(d.findViewById(R.id.radioGrpMeetingSlot) == null || !d.isShowing());
    }
}
