/*
 * Checks the date and time helpers against preferences written by each test: the zone and 12- or
 * 24-hour format used to show times, naming today and tomorrow, cutting meeting slots between now
 * and an event end, and the "time ago" text.
 */
package com.torritra.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.torritra.R;
import com.torritra.models.MeetingDates;
import com.torritra.models.MeetingOpenSlotsDate;
import com.torritra.utils.DateTimeHelper;
import com.torritra.utils.DateTimeUtillsKt;
import com.torritra.utils.SharedPreferenceUtil;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The agenda and meeting screens show times in the zone and hour format the user chose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateTimeHelperTest {

    private Context context;
    private SharedPreferenceUtil prefs;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Each test works on the preferences TestPreferences.fresh returns, so values saved by one
        // test do not carry into the next.
        prefs = TestPreferences.fresh(context);
    }

    @Test
    public void timesFollowTheChosenZoneAndHourFormat() {
        prefs.saveData("TimeZoneName", "Asia/Kolkata");
        prefs.saveData("IS_24_HOUR_FORMAT", true);
        // Instant 0 is midnight UTC, and Asia/Kolkata is UTC+5:30, so the chosen zone shows 05:30.
        // In 12-hour format the same instant becomes "05:30 AM".
        assertEquals("05:30", DateTimeHelper.getTimeFromInputFormat(0L, context));
        // The zone is shown as its offset from GMT, not by its region name.
        assertEquals("GMT+05:30", DateTimeHelper.timeZoneToDisplay(context));
        prefs.saveData("IS_24_HOUR_FORMAT", false);
        assertEquals("05:30 AM", DateTimeHelper.getTimeFromInputFormat(0L, context));
    }

    @Test
    public void tomorrowIsNamedAndTodayIsRecognised() {
        // Tomorrow is taken in the helper's own local zone, so the day boundary the test crosses
        // is the same one the helper uses.
        Calendar tomorrow = Calendar.getInstance(DateTimeHelper.getLocalTimeZone(context));
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(context.getString(R.string.tomorrow),
            DateTimeHelper.getDayFromDate(context, String.valueOf(tomorrow.getTimeInMillis())));
        assertTrue(DateTimeHelper.checkTodaysDate(String.valueOf(System.currentTimeMillis()), context));
        assertFalse(DateTimeHelper.checkTodaysDate(String.valueOf(tomorrow.getTimeInMillis()), context));
    }

    @Test
    public void slotsStartNoEarlierThanNowAndStopAtTheEventEnd() {
        long now = System.currentTimeMillis();
        // With 30-minute slots over a two-hour window, a start exactly on a slot boundary gives
        // starts at 0, 30, 60, 90 and 120 minutes. That is five at most, which is the limit
        // checked below.
        long end = now + 2 * 60 * 60 * 1000L;
        List<MeetingDates> slots = DateTimeHelper.divideDateInSlots(new MeetingOpenSlotsDate(0, 0, new Date(now)), 30, end, context);
        for (MeetingDates slot : slots) {
            long t = slot.getMeetingOpenSlotsDate().getDate().getTime();
            assertTrue(t >= now && t <= end);
        }
        assertTrue(slots.size() <= 5);
    }

    @Test
    public void noSlotStartsAtTheEventEnd() {
        long step = 30 * 60 * 1000L;
        Calendar day = Calendar.getInstance(DateTimeHelper.getLocalTimeZone(context));
        long now = day.getTimeInMillis();
        // This is midnight today in the helper's zone, the point slot boundaries are counted from.
        day.set(Calendar.HOUR_OF_DAY, 0); day.set(Calendar.MINUTE, 0); day.set(Calendar.SECOND, 0); day.set(Calendar.MILLISECOND, 0);
        // Rounds now down to the last half-hour since midnight and adds two hours, so the end
        // falls on a slot start. For example, 10:17 gives 17 minutes past the step, so 10:00 and
        // then an end of 12:00.
        long end = now - (now - day.getTimeInMillis()) % step + 4 * step; // on a slot's start
        for (MeetingDates slot : DateTimeHelper.divideDateInSlots(new MeetingOpenSlotsDate(0, 0, new Date(now)), 30, end, context))
            assertTrue(slot.getMeetingOpenSlotsDate().getDate().getTime() < end);
    }

    @Test
    public void aPostOfTenMinutesAgoSaysTen() {
        // Only the leading "10 " is checked, so the unit's wording and language are not pinned.
        String shown = DateTimeUtillsKt.getTimeAgo(context, System.currentTimeMillis() - 10 * 60 * 1000L);
        assertTrue(shown, shown.startsWith("10 "));
    }
}
