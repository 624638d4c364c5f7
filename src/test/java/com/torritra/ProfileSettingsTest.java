package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.di.Store;
import com.torritra.stubserver.StubServer;
import com.torritra.utils.SharedPreferenceUtil;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile's sections after a sign-in: change password by a mailed code (job J4), edit profile
 * with its cover image (J6), settings (J31), the briefcase (J32) and the bookmarks (J33).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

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

    /** Idles the main looper until the condition holds (or fails the test after 10 s). */
    private static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            if (condition.call()) return;
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private Activity profile() throws Exception {
        main.findViewById(R.id.imgUserProfile).performClick();
        return AppLauncher.next(main, 10_000);
    }

    private static Activity open(Activity screen, int row) throws Exception {
        screen.findViewById(row).performClick();
        return AppLauncher.next(screen, 10_000);
    }

    /** Taps the list row (a RecyclerView's child) that shows the text. */
    private static void tapRow(View root, String text) {
        View row = MainTabsTest.find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    /** The stand-in server's reply data to a call made with the signed-in user's token. */
    private JsonObject call(String path, String data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Store.INSTANCE.getBaseurl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty(StubServer.TOKEN_HEADER, SharedPreferenceUtil.Companion.getInstance(main).getData("AccessToken", ""));
        c.getOutputStream().write(("{\"payload\":{\"data\":" + data + "}}").getBytes(StandardCharsets.UTF_8));
        JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        return reply.get("success").isJsonObject() ? reply.getAsJsonObject("success").getAsJsonObject("data") : new JsonObject();
    }

    @Test
    public void changePasswordByMailedCodeSetsANewOne() throws Exception {
        Activity settings = open(profile(), R.id.lnSettings);
        MainTabsTest.showsAfterTab(settings, 0, "Change password");
        Activity change = open(settings, R.id.tvChangePassword);
        TextView note = change.findViewById(R.id.tvSocialLoginPassword);
        Spanned link = (Spanned) note.getText();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(note);
        MainTabsTest.sheetShows("Change password?");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton).performClick();
        Activity code = AppLauncher.next(change, 10_000);
        until(() -> server.lastMail("alice@example.com") != null);
        Matcher sent = Pattern.compile("\\d{6}").matcher(server.lastMail("alice@example.com"));
        assertTrue(sent.find());
        ((EditText) code.findViewById(R.id.edtOtp)).setText(sent.group());
        code.findViewById(R.id.txtVerify).performClick();
        Activity set = AppLauncher.next(code, 10_000);
        assertEquals("com.torritra.ui.activity.login.SetPasswordActivity", set.getClass().getName());
        ((EditText) set.findViewById(R.id.edtPassword)).setText("alice-new-1");
        ((EditText) set.findViewById(R.id.etConfirmPassword)).setText("alice-new-1");
        set.findViewById(R.id.txtVerify).performClick();
        until(set::isFinishing);
        assertEquals("u1", call("users/login", "{\"email\":\"alice@example.com\",\"password\":\"alice-new-1\"}").get("_id").getAsString());
    }

    @Test
    public void editProfileShowsTheUserAndSavesACoverImage() throws Exception {
        Activity edit = open(profile(), R.id.lnEditProfile);
        EditText first = ((CustomEditTextWithCounter) edit.findViewById(R.id.edtFirstName)).getEditTextView();
        until(() -> "Alice".contentEquals(first.getText()));
        assertEquals("alice@example.com",
            ((CustomEditTextWithCounter) edit.findViewById(R.id.edtEmail)).getEditTextView().getText().toString());
        first.setText("");
        edit.findViewById(R.id.btnSaveProfile).performClick();
        assertEquals("Please enter your first name", ((TextView) edit.findViewById(R.id.txtFirstNameErr)).getText().toString());

        edit.findViewById(R.id.imgCoverImageEdit).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView grid = sheet.findViewById(R.id.rvCoverImages);
        until(() -> grid.getChildCount() > 1 && grid.getChildAt(0).findViewById(R.id.rel_img_cover).getVisibility() == View.VISIBLE);
        grid.getChildAt(0).findViewById(R.id.relMain).performClick();
        sheet.findViewById(R.id.btnSaveProfile).performClick();
        until(() -> call("users/profile", "{}").toString().contains("\"cover_image\":\"cover/1.png\""));
        ImageView cover = edit.findViewById(R.id.img_cover); // the picked cover's image answers and shows
        until(() -> cover.getDrawable() != null);
    }

    @Test
    public void settingsKeepNotificationsPrivacyAndTimeZone() throws Exception {
        Activity profile = profile();
        Activity settings = open(profile, R.id.lnSettings);
        CompoundButton organiser = settings.findViewById(R.id.cbOrganizerNotifications);
        until(organiser::isChecked);
        settings.findViewById(R.id.switchHideProfile).performClick();
        organiser.performClick();
        settings.findViewById(R.id.btnMobileNotificationSave).performClick();
        settings.findViewById(R.id.switchEmailDisableAl).performClick();
        settings.findViewById(R.id.btnEmailNotificationSave).performClick();
        until(() -> call("settings/get-settings-web", "{}").has("EMAIL")
            && call("settings/my-privacy", "{}").toString().contains("\"is_opt_out_attendee\":\"YES\""));

        // reopened, the screen shows what the server kept: each app's switches, the privacy rows
        Activity again = open(profile, R.id.lnSettings);
        until(() -> ((CompoundButton) again.findViewById(R.id.switchHideProfile)).isChecked()
            && ((CompoundButton) again.findViewById(R.id.switchEmailDisableAl)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.cbOrganizerNotifications)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.switchDisableAllMobileNotification)).isChecked());
        String shown = AppLauncher.texts(again.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Change password") && shown.contains("Hide my profile") && shown.contains("Delete my data"));

        Activity zone = open(profile, R.id.lnLanguagesTimeZone);
        zone.findViewById(R.id.linTimeZone).performClick();
        MainTabsTest.sheetShows("(GMT+09:00) Tokyo");
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "(GMT+09:00) Tokyo");
        zone.findViewById(R.id.btnSaveChanges).performClick();
        until(() -> "Asia/Tokyo".equals(call("platformNew/navigate-new", "{}").getAsJsonObject("profile").get("timeZone").getAsString()));
    }

    @Test
    public void languageSheetListsALanguageAndThePickIsStored() throws Exception {
        Activity zone = open(profile(), R.id.lnLanguagesTimeZone);
        zone.findViewById(R.id.linLanguages).performClick();
        MainTabsTest.sheetShows("English");
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapRow(sheet.getWindow().getDecorView(), "English");
        sheet.findViewById(R.id.tvDone).performClick();
        assertEquals("English", ((TextView) zone.findViewById(R.id.tvLanguageSelected)).getText().toString());
        zone.findViewById(R.id.btnSaveChanges).performClick();
        until(() -> server.stored("users").contains("\"languageId\":34") && server.stored("users").contains("\"language\":\"en\""));
    }

    @Test
    public void briefcaseShowsAHiddenFileAgain() throws Exception {
        Activity briefcase = open(profile(), R.id.lnMyBriefCase);
        briefcase.findViewById(R.id.switchShowHiddenFiles).performClick();
        MainTabsTest.showsAfterTab(briefcase, 0, "Floor plan.pdf");
        View row = MainTabsTest.find(briefcase.getWindow().getDecorView(), "Floor plan.pdf");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.imgMore).performClick();
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView show = popup.findViewById(R.id.tvHideFiles);
        assertEquals("Show file", show.getText().toString());
        show.performClick();
        until(() -> call("briefcase/files", "{}").getAsJsonArray("list").size() == 1);
        briefcase.findViewById(R.id.switchShowHiddenFiles).performClick();
        MainTabsTest.showsAfterTab(briefcase, 0, "Floor plan.pdf");
    }

    @Test
    public void bookmarkedSpeakerIsListedAndRemoved() throws Exception {
        MainTabsTest.openRow(main, R.id.fifthItem, "Grace Lee");
        MainTabsTest.sheetShows("Researcher, Tailspin");
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.linBookmark).performClick();
        until(() -> call("bookmark/list", "{\"moduleType\":\"SPEAKER\"}").getAsJsonArray("speaker").size() == 1);
        card.dismiss();
        Activity bookmarks = open(profile(), R.id.lnBookMarks);
        MainTabsTest.showsAfterTab(bookmarks, 0, "Grace Lee");
        View row = MainTabsTest.find(bookmarks.getWindow().getDecorView(), "Grace Lee");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.frBookMark).performClick();
        until(() -> call("bookmark/list", "{\"moduleType\":\"SPEAKER\"}").getAsJsonArray("speaker").size() == 0
            && !AppLauncher.texts(bookmarks.getWindow().getDecorView()).contains("Grace Lee"));
    }
}
