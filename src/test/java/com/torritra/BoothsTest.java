package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.torritra.stubserver.StubServer;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Booths, the leaderboard's points, exhibitor central and scanning a lead,
 * from the sign-in through their screens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BoothsTest {

    private StubServer server;

    @Before
    public void serve() throws Exception {
        server = AppLauncher.serveOnFreePorts();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A booth's details are shared, its chat shows a message and its product video plays; a category filters the list and another booth opens. */
    @Test
    public void boothsShareDetailsPlayAVideoAndFilterByCategory() throws Exception {
        Activity main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Booths", "Tailspin Analytics");
        openBooth(main, "Fabrikam Cloud");
        MainTabsTest.sheetShows("Hosting and streaming for event platforms.");
        Dialog booth = ShadowDialog.getLatestDialog();

        reveal(booth.findViewById(R.id.llShareDetails));
        ContestsAgendaTest.touch(booth.findViewById(R.id.llShareDetails));
        MainTabsTest.sheetShows("Confirm");
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        until(() -> "Your details were shared".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored("leads"), stored("leads").contains("{\"exhibitorId\":\"301\",\"userId\":\"u1\",\"status\":\"SHARED\"}"));

        // the sheet and its chat/Q&A tabs dragged open: the booth's chat list shows alice's message in a row on screen
        ((BottomSheetDialog) booth).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(booth.findViewById(R.id.bottomSheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        ((EditText) booth.findViewById(R.id.edtSendMessage)).setText("Hello booth");
        ContestsAgendaTest.touch(booth.findViewById(R.id.ivSend));
        RecyclerView chat = booth.findViewById(R.id.rvGroupChatList);
        until(() -> MainTabsTest.find(chat, "Hello booth") != null);
        assertTrue("chat list height " + chat.getHeight(), chat.getHeight() > 0 && MainTabsTest.find(chat, "Hello booth").getGlobalVisibleRect(new Rect()));

        // the product row, its image alone, opens the product's sheet, whose Try bar opens the product's link
        BottomSheetBehavior.from(booth.findViewById(R.id.bottomSheet)).setState(BottomSheetBehavior.STATE_COLLAPSED);
        RecyclerView products = booth.findViewById(R.id.recyclerViewProductAndService);
        reveal(products);
        ContestsAgendaTest.touch(products.getChildAt(0));
        MainTabsTest.sheetShows("Streaming kit");
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvShop));
        assertEquals("https://fabrikam.example/kit", shadowOf(main).getNextStartedActivity().getDataString());
        ShadowDialog.getLatestDialog().dismiss();

        RecyclerView videos = booth.findViewById(R.id.recyclerVideos);
        reveal(videos);
        ContestsAgendaTest.touch(videos.getChildAt(0).findViewById(R.id.linMain));
        Activity video = AppLauncher.next(main, 10_000);
        assertEquals("ProductVideoActivity", video.getClass().getSimpleName());
        WebView player = video.findViewById(R.id.wvVideo);
        String page = shadowOf(player).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("fabrikamTour"));
        shadowOf(player).getWebViewClient().shouldOverrideUrlLoading(player, "embed://onReady"); // the page's player is ready
        assertEquals("javascript:play();", shadowOf(player).getLastLoadedUrl());

        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        ContestsAgendaTest.touch(main.findViewById(R.id.imgFilter));
        MainTabsTest.sheetShows("Analytics");
        View chip = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (chip == null) chip = MainTabsTest.find(d.getWindow().getDecorView(), "Analytics");
        ContestsAgendaTest.touch((View) chip.getParent());
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.llApply));
        until(() -> !screen(main).contains("Fabrikam Cloud") && screen(main).contains("Tailspin Analytics"));
        openBooth(main, "Tailspin Analytics");
        MainTabsTest.sheetShows("Dashboards for organisers.");
    }

    /** Alice adds the booth's brochure to her briefcase with a tap on its file menu. */
    @Test
    public void boothBrochureGoesToTheBriefcaseFromItsMenu() throws Exception {
        Activity main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Booths", "Tailspin Analytics");
        openBooth(main, "Fabrikam Cloud");
        MainTabsTest.sheetShows("Fabrikam brochure.pdf");
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        View file = MainTabsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fabrikam brochure.pdf");
        while (!(file.getParent() instanceof RecyclerView)) file = (View) file.getParent();
        reveal(file);
        // the menu's Download opens the file on the stand-in, which serves it
        ContestsAgendaTest.touch(file.findViewById(R.id.imgMore));
        frame();
        ContestsAgendaTest.touch(MainTabsTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Download"));
        String url = shadowOf(main).getNextStartedActivity().getDataString();
        assertTrue(url, url.endsWith("/fabrikam-brochure.pdf"));
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        ContestsAgendaTest.touch(file.findViewById(R.id.imgMore));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        frame();
        ContestsAgendaTest.touch(MainTabsTest.find(menu.getContentView(), "Add to briefcase"));
        until(() -> stored("briefcase").contains("\"filename\":\"fabrikam-brochure.pdf\""));
    }

    /** The leaderboard's points page lists what the sign-in earned. */
    @Test
    public void leaderboardPointsListTheSignIn() throws Exception {
        Activity main = MainTabsTest.signIn("bob@example.com", "bob-pass");
        MainTabsTest.showsAfterMenu(main, "Leaderboard", "Leaderboard points");
        ContestsAgendaTest.touch(main.findViewById(R.id.linPoints));
        Activity points = AppLauncher.next(main, 10_000);
        until(() -> screen(points).contains("Sign in\n5"));
    }

    /** Carol reaches her booth from her profile, sees her team and saves its information. */
    @Test
    public void exhibitorEditsHerBoothInformation() throws Exception {
        Activity central = central();

        ContestsAgendaTest.touch(((TabLayout) central.findViewById(R.id.tabExhibitorCentral)).getTabAt(1).view);
        until(() -> screen(central).contains("Carol Okafor"));
        ContestsAgendaTest.touch(((TabLayout) central.findViewById(R.id.tabExhibitorCentral)).getTabAt(0).view);
        for (int i = 0; i < 50; i++) frame(); // the booth's data arrives before a row opens
        ContestsAgendaTest.touch(central.findViewById(R.id.rlExhibitorInformation));
        until(() -> screen(central).contains("Hosting and streaming for event platforms."));
        ((EditText) central.findViewById(R.id.edtExhibitorDescription)).setText("Streaming for every stage.");
        ContestsAgendaTest.touch(central.findViewById(R.id.llSaveChangesBottomView));
        until(() -> stored("exhibitors").contains("Streaming for every stage."));
        String booth = stored("exhibitors");
        assertTrue(booth, booth.contains("\"description\":\"Streaming for every stage.\"") && booth.contains("\"phoneCode\":\"+234\""));
    }

    /** Carol's analytics tab counts alice's look at her booth and its video, and lists alice as engaged. */
    @Test
    public void exhibitorAnalyticsShowTheirCounts() throws Exception {
        Activity main = MainTabsTest.signIn("carol@example.com", "carol-pass");
        String alice = LoungeRoomsTest.token("alice@example.com", "alice-pass");
        LoungeRoomsTest.rest("exhibitors/exhibitor-details", alice, "{\"exhibitorId\":\"301\"}");
        LoungeRoomsTest.rest("analytics/record", alice, "{\"action\":\"PRODUCT_VIDEO_VIEW\",\"type\":\"EXHIBITOR\",\"typeId\":\"301\"}");
        LoungeRoomsTest.rest("exhibitors/share-details", alice, "{\"exhibitorId\":\"302\"}"); // a lead of another booth
        ContestsAgendaTest.touch(main.findViewById(R.id.imgUserProfile));
        Activity profile = AppLauncher.next(main, 10_000);
        until(() -> screen(profile).contains("Fabrikam Cloud"));
        ContestsAgendaTest.touch(profile.findViewById(R.id.tvExhibitorAnalytics));
        Activity central = AppLauncher.next(profile, 10_000);
        ContestsAgendaTest.touch(((TabLayout) central.findViewById(R.id.tabExhibitorCentral)).getTabAt(4).view);
        until(() -> screen(central).contains("1\nProfile view\n") && screen(central).contains("1\nVideo views\n") && screen(central).contains("0\nProduct views\n") && screen(central).contains("0\nBusiness cards\n"));
        RecyclerView engaged = central.findViewById(R.id.rvEngageUser);
        until(() -> engaged.getChildCount() == 1 && AppLauncher.texts(engaged).contains("Alice"));
    }

    /** A video chosen for the spotlight banner and then "none": the booth is saved with an image banner of no file. */
    @Test
    public void exhibitorChoosesNoSpotlightBannerAfterAVideo() throws Exception {
        Activity central = central();
        ContestsAgendaTest.touch(central.findViewById(R.id.rlExhibitorInformation));
        until(() -> screen(central).contains("Hosting and streaming for event platforms."));
        ContestsAgendaTest.touch(central.findViewById(R.id.tvVideo));
        frame();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edtLink)).setText("https://www.youtube.com/watch?v=fabrikamTour");
        ContestsAgendaTest.touch(sheet.findViewById(R.id.llEmbed));
        ContestsAgendaTest.touch(central.findViewById(R.id.tvNone));
        ContestsAgendaTest.touch(central.findViewById(R.id.llSaveChangesBottomView));
        until(() -> central.findViewById(R.id.edtExhibitorDescription) == null); // saved, back on exhibitor central
        JsonObject booth = JsonParser.parseString(stored("exhibitors")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(booth.toString(), "IMAGE", booth.get("spotlightBannerType").getAsString());
    }

    /** A search in the engaged users that finds no one, then cleared, lists alice again. */
    @Test
    public void exhibitorAnalyticsSearchClearedListsAllAgain() throws Exception {
        String alice = LoungeRoomsTest.token("alice@example.com", "alice-pass");
        LoungeRoomsTest.rest("exhibitors/exhibitor-details", alice, "{\"exhibitorId\":\"301\"}");
        Activity central = central();
        ContestsAgendaTest.touch(((TabLayout) central.findViewById(R.id.tabExhibitorCentral)).getTabAt(4).view);
        RecyclerView engaged = central.findViewById(R.id.rvEngageUser);
        until(() -> engaged.getChildCount() == 1);
        View page = engaged;
        while (page.findViewById(R.id.edtTxtSearch) == null) page = (View) page.getParent();
        EditText search = page.findViewById(R.id.edtTxtSearch);
        search.setText("nobody");
        until(() -> engaged.getChildCount() == 0);
        search.setText("");
        until(() -> engaged.getChildCount() == 1 && AppLauncher.texts(engaged).contains("Alice"));
    }

    /** A call to action with a bold phrase keeps it when carol saves the CTA screen. */
    @Test
    public void exhibitorSavesHerCallToActionWithItsFormatting() throws Exception {
        String carol = LoungeRoomsTest.token("carol@example.com", "carol-pass");
        LoungeRoomsTest.rest("exhibitors/save-exhibitor-info", carol, "{\"ctaDescription\":\"Ask for <b>1,000 hours</b> of streaming.\"}");
        Activity central = central();
        ContestsAgendaTest.touch(central.findViewById(R.id.rlCustomCTA));
        until(() -> screen(central).contains("Ask for 1,000 hours of streaming."));
        ContestsAgendaTest.touch(central.findViewById(R.id.llSaveChangesBottomView));
        until(() -> !stored("exhibitors").contains("\"Ask for <b>1,000 hours</b> of streaming.\""));
        String booth = stored("exhibitors");
        assertTrue(booth, booth.contains("<b>1,000 hours</b>"));
    }

    /** A product's delete that fails, the server being down, leaves the product in the list. */
    @Test
    public void productStaysWhenItsDeleteFails() throws Exception {
        Activity central = central();
        showTab(central, 2);
        RecyclerView products = central.findViewById(R.id.ProductAndServicesRecyclerView);
        until(() -> screen(central).contains("Streaming kit"));
        server.stop();
        ContestsAgendaTest.touch(products.getChildAt(0).findViewById(R.id.ivMore));
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
        for (int i = 0; i < 50; i++) frame();
        products.requestLayout();
        frame();
        assertEquals(1, products.getAdapter().getItemCount());
        assertTrue(screen(central), screen(central).contains("Streaming kit"));
    }

    /** Of two products, one deleted, the other is deleted too after the add-product screen and back. */
    @Test
    public void productDeletedAfterComingBackFromTheAddScreen() throws Exception {
        deleteBeforeAndAfterTheAddScreen(2, R.id.llAddProduct, R.id.ProductAndServicesRecyclerView, "productImages",
            "[{\"title\":\"Streaming kit\",\"img_file_name\":\"fabrikam-kit.png\"},{\"title\":\"Player kit\",\"img_file_name\":\"fabrikam-kit.png\"}]",
            "Streaming kit", "Player kit");
    }

    /** Of two videos, one deleted, the other is deleted too after the add-video screen and back. */
    @Test
    public void videoDeletedAfterComingBackFromTheAddScreen() throws Exception {
        deleteBeforeAndAfterTheAddScreen(3, R.id.llAddVideo, R.id.ProductVideosRecyclerView, "productVideos",
            "[{\"type\":\"YOUTUBE\",\"link\":\"https://www.youtube.com/watch?v=fabrikamTour\",\"caption\":\"Fabrikam tour\"},"
                + "{\"type\":\"YOUTUBE\",\"link\":\"https://www.youtube.com/watch?v=fabrikamDemo\",\"caption\":\"Fabrikam demo\"}]",
            "Fabrikam tour", "Fabrikam demo");
    }

    private void deleteBeforeAndAfterTheAddScreen(int tab, int add, int list, String key, String two, String first, String second) throws Exception {
        JsonObject both = new JsonObject();
        both.addProperty(key, two);
        LoungeRoomsTest.rest("exhibitors/update/product", LoungeRoomsTest.token("carol@example.com", "carol-pass"), both.toString());
        Activity central = central();
        showTab(central, tab);
        until(() -> screen(central).contains(first) && screen(central).contains(second));
        deleteFirstRow(central, list, first);
        for (int i = 0; i < 200; i++) frame(); // the saved message goes
        ContestsAgendaTest.touch(central.findViewById(add));
        until(() -> central.findViewById(list) == null);
        ContestsAgendaTest.touch(central.findViewById(R.id.llBack));
        until(() -> !screen(central).contains(first) && screen(central).contains(second));
        deleteFirstRow(central, list, second);
        assertTrue(stored("exhibitors"), stored("exhibitors").contains("\"" + key + "\":\"[]\""));
    }

    private static void deleteFirstRow(Activity central, int list, String row) throws Exception {
        ContestsAgendaTest.touch(((RecyclerView) central.findViewById(list)).getChildAt(0).findViewById(R.id.ivMore));
        ContestsAgendaTest.touch(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
        until(() -> screen(central).contains("Products saved") && !screen(central).contains(row));
    }

    /** Touches the tab; the pager's scroll settles as drawn frames (none here) would settle it. */
    private static void showTab(Activity central, int i) throws Exception {
        ContestsAgendaTest.touch(((TabLayout) central.findViewById(R.id.tabExhibitorCentral)).getTabAt(i).view);
        View pager = central.findViewById(R.id.viewPagerExhibitorCentral);
        until(() -> {
            pager.computeScroll();
            return pager.getScrollX() == i * pager.getWidth();
        });
    }

    /** Carol scans alice's code, rates the lead hot with four stars; an unknown code is not found; the close control leaves. */
    @Test
    public void exhibitorScansAndRatesALead() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = MainTabsTest.signIn("carol@example.com", "carol-pass");
        MainTabsTest.showsAfterMenu(main, "Scan Leads", "");
        Activity scan = AppLauncher.next(main, 10_000);
        assertEquals("ScanLeadActivity", scan.getClass().getSimpleName());

        scanned(scan, "qr-u1");
        MainTabsTest.sheetShows("Alice");
        Dialog lead = ShadowDialog.getLatestDialog();
        ContestsAgendaTest.touch(lead.findViewById(R.id.rbHot));
        until(() -> stored("leads").contains("\"leadStatus\":\"HOT\""));
        RatingBar stars = lead.findViewById(R.id.ratingBar);
        int[] at = new int[2];
        stars.getLocationInWindow(at);
        float x = at[0] + stars.getWidth() * 0.75f, y = at[1] + stars.getHeight() / 2f; // the fourth star
        long t = SystemClock.uptimeMillis();
        stars.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        until(() -> stored("leads").contains("\"rating\":4"));
        for (int i = 0; i < 50; i++) frame(); // the sheet's reply lands before it closes, so its message can't cover the next scan's

        lead.dismiss();
        scanned(scan, "qr-nobody");
        until(() -> screen(scan).contains("Not found"));
        scanned(scan, ""); // an empty code is not found either, and stores no lead
        until(() -> screen(scan).contains("Not found: \n") && !stored("leads").contains("SHARED"));
        ContestsAgendaTest.touch(scan.findViewById(R.id.cancelBtn)); // the close control
        assertTrue(scan.isFinishing());
    }

    /** Carol's exhibitor central, opened from her profile once her booth's data has arrived. */
    private static Activity central() throws Exception {
        Activity main = MainTabsTest.signIn("carol@example.com", "carol-pass");
        MainTabsTest.showsAfterTab(main, 0, "Opening keynote");
        ContestsAgendaTest.touch(main.findViewById(R.id.imgUserProfile));
        Activity profile = AppLauncher.next(main, 10_000);
        until(() -> screen(profile).contains("Fabrikam Cloud"));
        ContestsAgendaTest.touch(profile.findViewById(R.id.tvExhibitorAnalytics));
        Activity central = AppLauncher.next(profile, 10_000);
        for (int i = 0; i < 50; i++) frame();
        return central;
    }

    private static void openBooth(Activity main, String name) throws Exception {
        MainTabsTest.showsAfterTab(main, 0, name);
        View row = MainTabsTest.find(main.getWindow().getDecorView(), name);
        while (row.getId() != R.id.rlItem) row = (View) row.getParent();
        ContestsAgendaTest.touch(row);
    }

    /** Scrolls the booth sheet so that the view is at the top of its scrolling content. */
    private static void reveal(View v) throws Exception {
        int top = 0;
        View child = v;
        for (; !(child.getParent() instanceof NestedScrollView); child = (View) child.getParent()) top += child.getTop();
        ((NestedScrollView) child.getParent()).scrollTo(0, top);
        frame();
    }

    /** Feeds the scanner's callback the QR text, as the camera's decoder would. */
    private static void scanned(Activity scan, String text) throws Exception {
        Field callback = scan.getClass().getDeclaredField("qrCodeScanCallBack");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(scan)).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /** What the stand-in server holds in the collection, as JSON. */
    private String stored(String collection) {
        return server.stored(collection);
    }

    private static String screen(Activity a) {
        return AppLauncher.texts(a.getWindow().getDecorView());
    }

    private static void frame() throws InterruptedException {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private static void until(Check check) throws Exception {
        for (int i = 0; i < 500 && !check.holds(); i++) frame();
        assertTrue("not reached", check.holds());
    }

    /** The screen turned with the video sheet open: exhibitor central is made again, and the sheet, whose listener is gone, closes. */
    @Test
    public void videoSheetOpenWhenTheScreenTurns() throws Exception {
        Activity central = central();
        ContestsAgendaTest.touch(central.findViewById(R.id.rlExhibitorInformation));
        until(() -> screen(central).contains("Hosting and streaming for event platforms."));
        ContestsAgendaTest.touch(central.findViewById(R.id.tvVideo));
        frame();
        central.recreate();
        for (int i = 0; i < 50; i++) frame();
        for (Dialog d : ShadowDialog.getShownDialogs()) assertTrue(d.findViewById(R.id.edtLink) == null || !d.isShowing());
    }

    /** The screen turned with a product's sheet open: the product's sheet is made again with the same product. */
    @Test
    public void productSheetShowsAgainWhenTheScreenTurns() throws Exception {
        Activity main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Booths", "Tailspin Analytics");
        openBooth(main, "Fabrikam Cloud");
        MainTabsTest.sheetShows("Hosting and streaming for event platforms.");
        RecyclerView products = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewProductAndService);
        reveal(products);
        ContestsAgendaTest.touch(products.getChildAt(0));
        MainTabsTest.sheetShows("Encoders and players for live stages.");
        Dialog sheet = ShadowDialog.getLatestDialog();
        main.recreate(); // turned with the product's sheet open: the screen and its sheets are made again
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d != sheet && d.isShowing() && AppLauncher.texts(d.getWindow().getDecorView()).contains("Encoders and players for live stages.")) return true;
            return false;
        });
    }

    /** The screen turned with a booth's view-more sheet open: the sheet, whose bookmark listener is gone, closes. */
    @Test
    public void viewMoreSheetClosesWhenTheScreenTurns() throws Exception {
        Activity main = MainTabsTest.signIn("alice@example.com", "alice-pass");
        MainTabsTest.showsAfterMenu(main, "Booths", "Tailspin Analytics");
        View row = MainTabsTest.find(main.getWindow().getDecorView(), "Fabrikam Cloud");
        while (row.getId() != R.id.rlItem) row = (View) row.getParent();
        ContestsAgendaTest.touch(row.findViewById(R.id.lvViewMore));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.llViewProfile) != null);
        main.recreate(); // turned with the view-more sheet open: the screen and its sheet are made again
        for (int i = 0; i < 50; i++) frame();
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertTrue("the view-more sheet, without its listener, still open", !d.isShowing() || d.findViewById(R.id.llViewProfile) == null);
    }
}
