/*
 * Drives the profile screens end to end under Robolectric against a local HTTP server that is
 * started before each test and stopped after it. Each test signs in, opens a profile section by
 * touching its row, acts on the views, then polls the UI or the server until the expected state
 * appears. profile() and open() touch a row and wait for the activity it starts. until() pumps the
 * main looper while it polls, and call() posts straight to the server with the app's stored access
 * token, so a test can read back what the app saved. Some tests recreate an activity to check what
 * survives a configuration change; a few check CustomEditTextWithCounter and AttendeeItem
 * parceling on their own.
 */
package com.torritra;

import static com.torritra.ContestsAgendaTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.customview.ProgressButton;
import com.torritra.di.Store;
import com.torritra.stubserver.StubServer;
import com.torritra.ui.adapters.NotesAdapter;
import com.torritra.utils.SharedPreferenceUtil;
import com.torritra.viewmodels.profile.ProfileSectionsViewModel;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile's sections after a sign-in: change password by a mailed code, edit profile
 * with its cover image, settings, the briefcase and the bookmarks.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    /**
     * Started in signIn before every test and stopped in stop after it; failsThenEnables also
     * stops it in the middle of a test so that a save's request fails.
     */
    private StubServer server;
    /**
     * The main tabs activity returned by the sign-in; the profile screen opens from its avatar,
     * and call() passes it as the Context that reads the saved access token.
     */
    private Activity main;

    @Before
    public void signIn() throws Exception {
        // The server is started first, ahead of the sign-in that follows.
        server = AppLauncher.serveOnFreePorts();
        main = MainTabsTest.signIn("alice@example.com", "alice-pass");
    }

    @After
    public void stop() {
        // An @After method runs even when the test fails, so the server never outlives its test.
        server.stop();
    }

    /** Idles the main looper until the condition holds (or fails the test after 10 s). */
    private static void until(Callable<Boolean> condition) throws Exception {
        // Polls at most 500 rounds of 20 ms idle plus 20 ms sleep, about 10 s of sleep in all. The
        // condition is checked before the first idle, so a condition that already holds returns at
        // once without running any posted work.
        for (int i = 0; i < 500; i++) {
            if (condition.call()) return;
            // Advances the paused main looper's clock and runs the callbacks that fall due, so
            // posted results and delayed UI work reach the views.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The real sleep gives threads other than the main one, such as network calls and the
            // server, time to make progress, since idling the looper runs only main-thread work.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Touching the avatar on the main tabs starts the profile activity; AppLauncher.next waits for
     * it, with 10 000 as its limit, and returns it.
     */
    private Activity profile() throws Exception {
        touch(main.findViewById(R.id.imgUserProfile));
        return AppLauncher.next(main, 10_000);
    }

    /**
     * The row id is looked up on the given screen, so it must belong to that screen's layout; the
     * activity that the touch starts is returned.
     */
    private static Activity open(Activity screen, int row) throws Exception {
        touch(screen.findViewById(row));
        return AppLauncher.next(screen, 10_000);
    }

    /** Touches the list row (a RecyclerView's child) that shows the text. */
    private static void tapRow(View root, String text) throws Exception {
        // find matches the text anywhere under root. The loop then climbs parents to the
        // RecyclerView's direct child, so the touch lands on the whole item view the adapter binds
        // and not on the inner text view.
        View row = MainTabsTest.find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        touch(row);
    }

    /** The stand-in server's reply data to a call made with the signed-in user's token. */
    private JsonObject call(String path, String data) throws Exception {
        // Uses the same base URL as the app, so the test reaches the same server the app talks to.
        HttpURLConnection c = (HttpURLConnection) new URL(Store.INSTANCE.getBaseurl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Sends the access token the app saved under AccessToken, so the server treats the request
        // as coming from the signed-in user.
        c.setRequestProperty(StubServer.TOKEN_HEADER, SharedPreferenceUtil.Companion.getInstance(main).getData("AccessToken", ""));
        // Wraps the data as payload.data; for example, data {} gives {"payload":{"data":{}}}. data
        // is pasted in as raw JSON text, so callers must pass valid JSON.
        c.getOutputStream().write(("{\"payload\":{\"data\":" + data + "}}").getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request and waits for the whole reply.
        JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Returns success.data when success holds a JSON object, and an empty object when it holds
        // anything else, such as null. For example, {"success":{"data":{"_id":"u1"}}} yields
        // {"_id":"u1"}.
        return reply.get("success").isJsonObject() ? reply.getAsJsonObject("success").getAsJsonObject("data") : new JsonObject();
    }

    @Test
    public void changePasswordByMailedCodeSetsANewOne() throws Exception {
        // The change-password row appears only once the settings screen shows its first tab's
        // text, so showsAfterTab waits for it before the row is touched.
        Activity settings = open(profile(), R.id.lnSettings);
        MainTabsTest.showsAfterTab(settings, 0, "Change password");
        Activity change = open(settings, R.id.tvChangePassword);
        assertTrue(((EditText) change.findViewById(R.id.etOldPassword)).getTransformationMethod() instanceof PasswordTransformationMethod); // starts hidden
        TextView note = change.findViewById(R.id.tvSocialLoginPassword);
        Spanned link = (Spanned) note.getText();
        // Calls the first ClickableSpan's onClick directly with the note view, which runs the
        // link's action without having to find the link's position on screen.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(note);
        MainTabsTest.sheetShows("Change password?");
        // Confirming the sheet starts the screen where the mailed code is entered.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        Activity code = AppLauncher.next(change, 10_000);
        // Polls until the server has recorded a mail for the address, because the code is sent
        // only after the confirmation.
        until(() -> server.lastMail("alice@example.com") != null);
        // Takes the first run of six digits in the mail as the code; the assertTrue below fails if
        // the mail has none.
        Matcher sent = Pattern.compile("\\d{6}").matcher(server.lastMail("alice@example.com"));
        assertTrue(sent.find());
        ((EditText) code.findViewById(R.id.edtOtp)).setText(sent.group());
        touch(code.findViewById(R.id.txtVerify));
        Activity set = AppLauncher.next(code, 10_000);
        // The screen reached after verification is identified by its class name.
        assertEquals("com.torritra.ui.activity.login.SetPasswordActivity", set.getClass().getName());
        ((EditText) set.findViewById(R.id.edtPassword)).setText("alice-new-1");
        ((EditText) set.findViewById(R.id.etConfirmPassword)).setText("alice-new-1");
        touch(set.findViewById(R.id.txtVerify));
        // The set-password screen finishes once the new password is accepted, which marks the end
        // of the flow.
        until(set::isFinishing);
        // Proves the change on the server: a login with the new password must return the user id
        // u1, read from success.data._id.
        assertEquals("u1", call("users/login", "{\"email\":\"alice@example.com\",\"password\":\"alice-new-1\"}").get("_id").getAsString());
    }

    @Test
    public void editProfileShowsTheUserAndSavesACoverImage() throws Exception {
        Activity edit = open(profile(), R.id.lnEditProfile);
        // CustomEditTextWithCounter wraps the real EditText; the test reads and writes text
        // through getEditTextView.
        EditText first = ((CustomEditTextWithCounter) edit.findViewById(R.id.edtFirstName)).getEditTextView();
        // The profile loads asynchronously, so the test polls until the first name is bound.
        until(() -> "Alice".contentEquals(first.getText()));
        assertEquals("alice@example.com",
            ((CustomEditTextWithCounter) edit.findViewById(R.id.edtEmail)).getEditTextView().getText().toString());
        first.setText("");
        touch(edit.findViewById(R.id.btnSaveProfile));
        // The error is checked right after the touch with no wait, so the empty-name check must
        // run synchronously on the save.
        assertEquals("Please enter your first name", ((TextView) edit.findViewById(R.id.txtFirstNameErr)).getText().toString());

        touch(edit.findViewById(R.id.imgCoverImageEdit));
        // Idles the looper so the cover sheet is shown before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView grid = sheet.findViewById(R.id.rvCoverImages);
        // Waits for more than one tile and for the first tile's image container to be visible,
        // which shows the served covers have been bound.
        until(() -> grid.getChildCount() > 1 && grid.getChildAt(0).findViewById(R.id.rel_img_cover).getVisibility() == View.VISIBLE);
        touch(grid.getChildAt(0).findViewById(R.id.relMain));
        touch(sheet.findViewById(R.id.btnSaveProfile));
        // Confirms the save on the server: the profile must come back with cover_image set to
        // cover/1.png, the first tile that was picked.
        until(() -> call("users/profile", "{}").toString().contains("\"cover_image\":\"cover/1.png\""));
        ImageView cover = edit.findViewById(R.id.img_cover); // the picked cover's image answers and shows
        until(() -> cover.getDrawable() != null);
    }

    @Test
    public void settingsKeepNotificationsPrivacyAndTimeZone() throws Exception {
        Activity profile = profile();
        Activity settings = open(profile, R.id.lnSettings);
        CompoundButton organiser = settings.findViewById(R.id.cbOrganizerNotifications);
        // Waits until the settings have loaded, which shows up as the organiser box being checked.
        until(organiser::isChecked);
        // Turns on Hide my profile on the first tab; the privacy check below expects
        // is_opt_out_attendee to be YES.
        touch(settings.findViewById(R.id.switchHideProfile));
        touch(((TabLayout) settings.findViewById(R.id.tabLayout)).getTabAt(1).view); // Notifications
        // No frame is drawn here: the pager's scroll to the tab ends as the next frames would end it.
        ViewPager pager = settings.findViewById(R.id.viewPager);
        pager.computeScroll();
        pager.computeScroll();
        // Unchecks organiser notifications and saves the mobile tab, then turns on email
        // disable-all and saves that tab separately.
        touch(organiser);
        touch(settings.findViewById(R.id.btnMobileNotificationSave));
        touch(settings.findViewById(R.id.switchEmailDisableAl));
        touch(settings.findViewById(R.id.btnEmailNotificationSave));
        // Both saves must reach the server: the web settings gain an EMAIL entry, and privacy
        // shows the opt-out. Each poll makes two HTTP calls.
        until(() -> call("settings/get-settings-web", "{}").has("EMAIL")
            && call("settings/my-privacy", "{}").toString().contains("\"is_opt_out_attendee\":\"YES\""));

        // reopened, the screen shows what the server kept: each app's switches, the privacy rows
        Activity again = open(profile, R.id.lnSettings);
        // The reopened screen loads its data again, so its switches are polled until the server's
        // values are bound.
        until(() -> ((CompoundButton) again.findViewById(R.id.switchHideProfile)).isChecked()
            && ((CompoundButton) again.findViewById(R.id.switchEmailDisableAl)).isChecked());
        // The organiser box stays unchecked as it was saved, and mobile disable-all was never
        // touched, so it stays off.
        assertFalse(((CompoundButton) again.findViewById(R.id.cbOrganizerNotifications)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.switchDisableAllMobileNotification)).isChecked());
        // Collects the window's texts; on failure the assertion's message prints them.
        String shown = AppLauncher.texts(again.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Change password") && shown.contains("Hide my profile") && shown.contains("Delete my data"));

        // Reuses the profile activity held since the start of the test to open the languages and
        // time zone section.
        Activity zone = open(profile, R.id.lnLanguagesTimeZone);
        touch(zone.findViewById(R.id.linTimeZone));
        MainTabsTest.sheetShows("(GMT+09:00) Tokyo");
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "(GMT+09:00) Tokyo");
        touch(zone.findViewById(R.id.btnSaveChanges));
        // The save is proved by navigate-new returning profile.timeZone as Asia/Tokyo for the
        // Tokyo row that was picked.
        until(() -> "Asia/Tokyo".equals(call("platformNew/navigate-new", "{}").getAsJsonObject("profile").get("timeZone").getAsString()));

        // The title opens the sections menu: a row, its icon and words, takes the touch and opens its section.
        touch(zone.findViewById(R.id.toolBarTitle));
        // The title opens a PopupWindow, not a dialog, so the menu is read from the application
        // shadow's latest popup.
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Settings", ((TextView) menu.findViewById(R.id.tvSettings)).getText().toString());
        touch(menu.findViewById(R.id.lnSettings));
        // The same activity's title now reads Settings, so the section changed in place.
        assertEquals("Settings", ((TextView) zone.findViewById(R.id.toolBarTitle)).getText().toString());
    }

    @Test
    public void timeZoneSheetMarksOnlyTheLastPick() throws Exception {
        Activity zone = open(profile(), R.id.lnLanguagesTimeZone);
        touch(zone.findViewById(R.id.linTimeZone));
        MainTabsTest.sheetShows("(GMT+01:00) Paris");
        // First pick: the Paris row.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "(GMT+01:00) Paris");
        touch(zone.findViewById(R.id.linTimeZone)); // again: a search hides Paris, and Tokyo is picked
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Waits for the reopened sheet's list to bind before searching.
        until(() -> MainTabsTest.find(sheet.getWindow().getDecorView(), "(GMT+09:00) Tokyo") != null);
        ((EditText) sheet.findViewById(R.id.edtTxtSearch)).setText("Tokyo");
        // The Paris row disappearing shows the search filter has run.
        until(() -> MainTabsTest.find(sheet.getWindow().getDecorView(), "(GMT+01:00) Paris") == null);
        tapRow(sheet.getWindow().getDecorView(), "(GMT+09:00) Tokyo");
        touch(zone.findViewById(R.id.linTimeZone)); // the third time, only Tokyo is marked
        // The third sheet is a new dialog, so the wait first skips the previous one, then waits
        // until its list has four bound rows.
        until(() -> ShadowDialog.getLatestDialog() != sheet
            && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.phoneCodeRecyclerView)).getChildCount() == 4);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.phoneCodeRecyclerView);
        String marked = "";
        // Joins the texts of every row whose tick is visible, so two marked rows would give a
        // longer string than the single label expected.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.imgSelected).getVisibility() == View.VISIBLE) marked += AppLauncher.texts(row);
        }
        // trim allows for whitespace around the joined label.
        assertEquals("(GMT+09:00) Tokyo", marked.trim());
    }

    @Test
    public void languageSheetListsALanguageAndThePickIsStored() throws Exception {
        Activity zone = open(profile(), R.id.lnLanguagesTimeZone);
        touch(zone.findViewById(R.id.linLanguages));
        MainTabsTest.sheetShows("English");
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapRow(sheet.getWindow().getDecorView(), "English");
        // tvDone closes the sheet and puts the pick on the screen.
        touch(sheet.findViewById(R.id.tvDone));
        assertEquals("English", ((TextView) zone.findViewById(R.id.tvLanguageSelected)).getText().toString());
        touch(zone.findViewById(R.id.btnSaveChanges));
        // The server's raw users store must contain both languageId 34 and language en once the
        // save lands.
        until(() -> server.stored("users").contains("\"languageId\":34") && server.stored("users").contains("\"language\":\"en\""));
    }

    /** Opens the settings once they have loaded, on their Notifications tab. */
    private Activity notificationsTab() throws Exception {
        Activity settings = open(profile(), R.id.lnSettings);
        // Waits for the settings to load before switching tabs, the same order the settings test
        // follows.
        until(((CompoundButton) settings.findViewById(R.id.cbOrganizerNotifications))::isChecked);
        touch(((TabLayout) settings.findViewById(R.id.tabLayout)).getTabAt(1).view); // Notifications
        ViewPager pager = settings.findViewById(R.id.viewPager);
        // Two computeScroll calls finish the pager's scroll to the tab without drawing a frame, as
        // in the settings test.
        pager.computeScroll();
        pager.computeScroll();
        return settings;
    }

    @Test
    public void aNotificationSaveThatFailsCanBeTappedAgain() throws Exception {
        Activity settings = notificationsTab();
        View save = settings.findViewById(R.id.btnEmailNotificationSave);
        // Only the email save is exercised here; the server is stopped inside failsThenEnables.
        failsThenEnables(save);
    }

    @Test
    public void aSavedNotificationSettingKeepsNoButtonOfATurnedScreen() throws Exception {
        Activity settings = notificationsTab();
        View save = settings.findViewById(R.id.btnMobileNotificationSave);
        touch(save);
        // Waits until the button is enabled, the state it is in again once the save has settled.
        until(save::isEnabled);
        // Searches the child fragments of every top-level fragment for the notifications tab; get
        // throws if no fragment matches.
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentActivity) settings).getSupportFragmentManager().getFragments()
            .stream().flatMap(f -> f.getChildFragmentManager().getFragments().stream())
            .filter(f -> f instanceof com.torritra.ui.fragments.profile.SettingsNotificationsTabFragment).findFirst().get();
        // Takes the view model scoped to that tab fragment; a ViewModel outlives a
        // configuration-change recreate, so this instance stays readable afterward.
        ProfileSectionsViewModel kept = new ViewModelProvider(tab).get(ProfileSectionsViewModel.class);
        settings.recreate(); // turned after the save: the screen is made again, its view model kept
        // Idles 500 ms so the recreated screen and its fragments are rebuilt.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ProgressButton held = kept.getUpdateSettingsResponse().getValue().getProgressButton();
        // Passes when the kept response holds no button, or holds one attached to a live window; a
        // button of the destroyed screen would be detached.
        assertTrue("the kept settings hold a button of the destroyed screen", held == null || held.isAttachedToWindow());
    }

    @Test
    public void aTimeZoneSaveThatFailsCanBeTappedAgain() throws Exception {
        Activity zone = open(profile(), R.id.lnLanguagesTimeZone);
        touch(zone.findViewById(R.id.linTimeZone));
        MainTabsTest.sheetShows("(GMT+09:00) Tokyo");
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "(GMT+09:00) Tokyo");
        View save = zone.findViewById(R.id.btnSaveChanges);
        // The Tokyo pick makes the save send a real change before the server is stopped.
        failsThenEnables(save);
    }

    /** The network drops, so the save fails: its button is enabled again for another tap. */
    private void failsThenEnables(View save) throws Exception {
        // With the server stopped, the save's request fails; a button left disabled would make
        // until time out.
        server.stop();
        touch(save);
        until(save::isEnabled);
    }

    @Test
    public void briefcaseShowsAHiddenFileAgain() throws Exception {
        Activity briefcase = open(profile(), R.id.lnMyBriefCase);
        // Turns on show hidden files so the hidden file appears in the list.
        touch(briefcase.findViewById(R.id.switchShowHiddenFiles));
        MainTabsTest.showsAfterTab(briefcase, 0, "Floor plan.pdf");
        View row = MainTabsTest.find(briefcase.getWindow().getDecorView(), "Floor plan.pdf");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Opens the row's more menu, which appears as a popup window.
        touch(row.findViewById(R.id.imgMore));
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView show = popup.findViewById(R.id.tvHideFiles);
        // The menu offers Show file because this file is hidden.
        assertEquals("Show file", show.getText().toString());
        touch(show);
        // The server's file list has one entry once the file is shown again.
        until(() -> call("briefcase/files", "{}").getAsJsonArray("list").size() == 1);
        touch(briefcase.findViewById(R.id.switchShowHiddenFiles));
        // With the switch turned back off the file is still listed, since it is no longer hidden.
        MainTabsTest.showsAfterTab(briefcase, 0, "Floor plan.pdf");
    }

    @Test
    public void briefcaseFileDeletedAfterAPageLoadIsGone() throws Exception {
        // Adds twelve files, f1.pdf to f12.pdf; %02d pads the display name, so 3 gives File
        // 03.pdf.
        for (int i = 1; i <= 12; i++)
            call("briefcase/files/action", String.format("{\"action\":\"ADD\",\"filename\":\"f%d.pdf\",\"real_filename\":\"File %02d.pdf\",\"type\":\"PDF\"}", i, i));
        Activity briefcase = open(profile(), R.id.lnMyBriefCase);
        MainTabsTest.showsAfterTab(briefcase, 0, "File 03.pdf");
        RecyclerView list = briefcase.findViewById(R.id.rvFilesAndDocuments);
        // The row count of the first page, used below to detect the next page.
        int rows = list.getAdapter().getItemCount();
        list.scrollBy(0, 5000); // to the end: the next page loads
        until(() -> list.getAdapter().getItemCount() > rows);
        // Scrolls back so the File 03.pdf row is laid out again and can be found.
        list.scrollBy(0, -5000);
        touch(FeedNotificationsTest.row(briefcase, "File 03.pdf").findViewById(R.id.imgMore));
        touch(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDelete));
        MainTabsTest.sheetShows("Delete");
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        // The server must drop the file before the list is checked.
        until(() -> !call("briefcase/files", "{}").toString().contains("File 03.pdf"));
        MainTabsTest.showsAfterTab(briefcase, 0, "File 04.pdf"); // the list again, not its shimmer
        assertFalse(AppLauncher.texts(briefcase.getWindow().getDecorView()).contains("File 03.pdf"));
    }

    @Test
    public void notesKeepLoadingPagesAsTheListIsScrolled() throws Exception {
        // Adds 45 notes, more than the first load shows, so scrolling has later pages to load.
        for (int i = 1; i <= 45; i++)
            call("notes/add", "{\"note_type\":\"ATTENDEE\",\"noted_id\":\"n" + i + "\",\"note\":\"Note " + i + "\"}");
        Activity briefcase = open(profile(), R.id.lnMyBriefCase);
        PeopleMeetingsTest.touchTab(briefcase, "Notes", 1);
        RecyclerView list = briefcase.findViewById(R.id.rvNotes);
        // Waits until a NotesAdapter is set and holds at least 20 rows before the first scroll.
        until(() -> list.getAdapter() instanceof NotesAdapter && list.getAdapter().getItemCount() >= 20);
        for (int page = 0; page < 2; page++) { // each scroll to the end loads one more page
            int rows = list.getAdapter().getItemCount();
            // Scrolls 100 000 pixels, far enough to reach the end of what has been loaded, which
            // triggers the next load.
            list.scrollBy(0, 100_000);
            until(() -> list.getAdapter() instanceof NotesAdapter && list.getAdapter().getItemCount() > rows);
        }
    }

    @Test
    public void bookmarkedSpeakerIsListedAndRemoved() throws Exception {
        // Waits for the fifth tab to list the speaker.
        MainTabsTest.showsAfterTab(main, R.id.fifthItem, "Grace Lee");
        touch(FeedNotificationsTest.row(main, "Grace Lee"));
        // sheetShows waits for the speaker card, which it finds by its subtitle.
        MainTabsTest.sheetShows("Researcher, Tailspin");
        Dialog card = ShadowDialog.getLatestDialog();
        touch(card.findViewById(R.id.linBookmark));
        // bookmark/list with moduleType SPEAKER returns a speaker array; one entry confirms the
        // bookmark.
        until(() -> call("bookmark/list", "{\"moduleType\":\"SPEAKER\"}").getAsJsonArray("speaker").size() == 1);
        card.dismiss();
        Activity bookmarks = open(profile(), R.id.lnBookMarks);
        PeopleMeetingsTest.touchTab(bookmarks, "Delegates", 1); // the Speakers tab
        MainTabsTest.showsAfterTab(bookmarks, 0, "Grace Lee");
        View row = MainTabsTest.find(bookmarks.getWindow().getDecorView(), "Grace Lee");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // frBookMark removes the bookmark from the list row.
        touch(row.findViewById(R.id.frBookMark));
        // Passes only when both the server and the visible list have dropped the speaker.
        until(() -> call("bookmark/list", "{\"moduleType\":\"SPEAKER\"}").getAsJsonArray("speaker").size() == 0
            && !AppLauncher.texts(bookmarks.getWindow().getDecorView()).contains("Grace Lee"));
    }

    @Test
    public void bookmarkedAttendeeWithoutGroupsUnparcels() {
        // Parses JSON that has no groups, using the app's own Gson, so groups is absent from the
        // parsed item.
        com.torritra.models.profile.AttendeeItem item = com.torritra.di.NetworkModule.INSTANCE.provideGson()
            .fromJson("{\"_id\":\"u2\",\"firstName\":\"Bob\"}", com.torritra.models.profile.AttendeeItem.class);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds to position 0 before reading; otherwise the read would start where the write
        // ended.
        parcel.setDataPosition(0);
        com.torritra.models.profile.AttendeeItem back = com.torritra.models.profile.AttendeeItem.CREATOR.createFromParcel(parcel);
        // Recycles the parcel only after back has been fully read from it.
        parcel.recycle();
        assertEquals("Bob", back.getFirstName());
        // A groups list that was absent unparcels as an empty one.
        assertTrue(back.getGroups().isEmpty());
    }

    @Test
    public void counterFieldKeepsTheEditTextItIsGiven() {
        CustomEditTextWithCounter field = new CustomEditTextWithCounter(main);
        EditText given = new EditText(main);
        field.setEditTextView(given);
        // The given EditText must become the field's child, and the getter must return that same
        // instance.
        assertTrue(field.getEditTextView() == given && given.getParent() == field);
    }

    @Test
    public void logoutSheetClosesWhenTheScreenTurns() throws Exception {
        Activity profile = profile();
        // The logout row opens a confirmation sheet.
        touch(profile.findViewById(R.id.linLogout));
        MainTabsTest.sheetShows("Log out?");
        turnedSheetCloses(profile, R.id.tvPositiveButton, "logout"); // its callback is not kept
    }

    @Test
    public void coverImageSheetClosesWhenTheScreenTurns() throws Exception {
        Activity edit = open(profile(), R.id.lnEditProfile);
        touch(edit.findViewById(R.id.imgCoverImageEdit));
        ShadowLooper.idleMainLooper();
        // Checks that the cover sheet is the latest dialog before the screen is recreated.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rvCoverImages) != null);
        turnedSheetCloses(edit, R.id.rvCoverImages, "cover"); // its listener is not kept
    }

    @Test
    public void counterFieldTakesItsLimitBeforeItsEditText() {
        CustomEditTextWithCounter field = new CustomEditTextWithCounter(main);
        field.maxCharacterLength(50);
        EditText given = new EditText(main);
        field.setEditTextView(given);
        // A limit set before any EditText exists is applied when one is given. The cast requires
        // the first filter to be a LengthFilter, here with a max of 50.
        assertEquals(50, ((InputFilter.LengthFilter) given.getFilters()[0]).getMax());
    }

    @Test
    public void counterFieldEnabledBeforeItsEditTextShowsTheCounter() {
        CustomEditTextWithCounter field = new CustomEditTextWithCounter(main);
        field.enableDisableCounter(true);
        field.setEditTextView(new EditText(main));
        // Child 1 of the field is the counter view; it is visible because the counter was enabled
        // before the EditText was given.
        assertEquals(View.VISIBLE, field.getChildAt(1).getVisibility());
    }

    @Test
    public void lookingForSheetClosesWhenTheScreenTurns() throws Exception {
        Activity edit = open(profile(), R.id.lnEditProfile);
        PeopleMeetingsTest.touchTab(edit, "Personal info", 2); // the Looking for tab
        touch(edit.findViewById(R.id.edtLookingFor)); // the first touch gives the field focus
        touch(edit.findViewById(R.id.edtLookingFor));
        // The second touch opens the Looking for sheet.
        MainTabsTest.sheetShows("Looking for");
        turnedSheetCloses(edit, R.id.phoneCodeRecyclerView, "looking-for"); // its listener is not kept
    }

    @Test
    public void bookmarksStillListWhenTheScreenTurns() throws Exception {
        // Bookmarks attendee u2 on the server before the app opens its bookmarks.
        call("bookmark/add", "{\"moduleType\":\"ATTENDEE\",\"moduleId\":\"u2\"}");
        Activity profile = profile();
        touch(profile.findViewById(R.id.lnBookMarks));
        // This helper returns the activity's controller rather than the activity, so the test can
        // recreate it below.
        ActivityController<Activity> bookmarks = LoungeRoomsTest.next(profile, 10_000);
        MainTabsTest.showsAfterTab(bookmarks.get(), 0, "Bob Nakamura");
        bookmarks.recreate(); // turned: the screen and its tabs are made again
        // After recreate, get() returns the new activity, whose rebuilt tabs must list the
        // attendee again.
        MainTabsTest.showsAfterTab(bookmarks.get(), 0, "Bob Nakamura");
    }

    @Test
    public void customCoverOpensTheGalleryWithPhotoAccess() throws Exception {
        Activity edit = customCoverTouched();
        // Returns the next activity started for a result, or null if none was started.
        ShadowActivity.IntentForResult next = Shadows.shadowOf(edit).getNextStartedActivityForResult();
        assertTrue("the gallery did not open", next != null && Intent.ACTION_PICK.equals(next.intent.getAction()));
    }

    @Test
    public void coverSheetClosedWhileItsPhotoUploadsShowsTheFailure() throws Exception {
        Activity edit = customCoverTouched();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The picked photo, plus the file in the cache dir that the upload later reads.
        File photo = File.createTempFile("cover", ".png"), cropped = new File(edit.getCacheDir(), "SampleCropImage1.jpg");
        Files.write(photo.toPath(), "a photo".getBytes(StandardCharsets.UTF_8));
        Files.write(cropped.toPath(), "the cropped photo".getBytes(StandardCharsets.UTF_8)); // as the crop screen writes it
        // Answers the gallery request with the temporary photo's file URI, which starts the crop
        // screen for a result.
        Shadows.shadowOf(edit).receiveResult(Shadows.shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        // Answers the crop request with its own extras.
        Shadows.shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtras(crop)); // the upload starts
        cropped.delete(); // gone before it is sent, so the upload fails
        sheet.findViewById(R.id.frmCancel).performClick(); // closed while the photo uploads
        ((FragmentActivity) edit).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager() // edit profile's pages
            .getFragments().get(0).getChildFragmentManager().executePendingTransactions(); // the personal info page lets the sheet go before the upload's reply
        until(() -> AppLauncher.texts(edit.getWindow().getDecorView()).contains(cropped.getName())); // the failure shows on the screen
    }

    @Test
    public void counterFieldEnabledKeepsItsLimit() {
        CustomEditTextWithCounter field = new CustomEditTextWithCounter(main);
        field.setEditTextView(new EditText(main));
        field.maxCharacterLength(5);
        field.enableDisableCounter(true);
        field.setText("more than five");
        // With the limit of 5 set after the EditText and the counter on, 14 characters are set.
        // The counter reads 0: the text is kept to 5 characters, which leaves none of the 5.
        assertEquals("0", ((TextView) field.getChildAt(1)).getText().toString());
    }

    @Test
    public void counterFieldWithoutAHintShowsNone() {
        // An empty attribute set carries no hint attribute.
        CustomEditTextWithCounter field = new CustomEditTextWithCounter(main, Robolectric.buildAttributeSet().build());
        // getHint must return empty text here, not null, because toString on null would throw.
        assertEquals("", field.getEditTextView().getHint().toString());
    }

    /** The edit profile screen, with photo access allowed, after its cover sheet's custom tile is touched. */
    private Activity customCoverTouched() throws Exception {
        Activity edit = open(profile(), R.id.lnEditProfile);
        Shadows.shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE); // photo access; recent Android grants no write access
        touch(edit.findViewById(R.id.imgCoverImageEdit));
        ShadowLooper.idleMainLooper();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rvCoverImages);
        until(() -> grid.getChildCount() == 4); // the three served covers, then the custom tile
        // Touches the custom tile, the fourth child.
        touch(grid.getChildAt(3).findViewById(R.id.relMain));
        return edit;
    }

    /** Turns the screen with a sheet open, then checks that the sheet made again (the one with the view) has closed. */
    private static void turnedSheetCloses(Activity screen, int view, String sheet) {
        screen.recreate(); // the screen and its sheet are made again
        // Idles so the recreated screen restores its dialogs.
        ShadowLooper.idleMainLooper();
        // Fails only when a dialog is still showing and contains the given view. Closed dialogs,
        // and dialogs without the view, pass.
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertTrue("the " + sheet + " sheet still open", !d.isShowing() || d.findViewById(view) == null);
    }
}
