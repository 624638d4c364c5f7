/*
 * Round-trips cached objects through an in-memory Room database: a session row that a second
 * insert with the same id replaces and a delete removes, and an event banner whose embedded
 * organiser comes back field for field.
 */
package com.torritra.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import com.torritra.database.AppDatabase;
import com.torritra.database.EventBannerDao;
import com.torritra.database.SessionDao;
import com.torritra.models.eventbanner.EventBannerResponse;
import com.torritra.models.eventbanner.Organiser;
import com.torritra.models.session.SessionResponse;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The offline cache the screens read when there is no network: Room through AppDatabase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineCacheTest {

    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
        .allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    /**
     * Every session built here has id 1, so two inserts share one key.
     */
    private static SessionResponse session(String date, String host) {
        SessionResponse s = new SessionResponse();
        s.setId(1);
        s.setSelectableDates(Collections.singletonList(date));
        s.setUserHostId(host);
        return s;
    }

    @Test
    public void sessionsRoundTripAndReplaceOnTheSameKey() {
        SessionDao dao = db.sessionDao();
        dao.insertSession(session("2026-12-13", "h1")).blockingGet();
        // The second insert replaces the first instead of failing or adding a row, which the
        // assertions on the date and host below show.
        dao.insertSession(session("2026-12-14", "h2")).blockingGet();
        SessionResponse cached = dao.getSession().blockingGet();
        assertEquals(Collections.singletonList("2026-12-14"), cached.getSelectableDates());
        assertEquals("h2", cached.getUserHostId());
        // A delete count of 1 confirms that only one row was stored after the two inserts.
        assertEquals(Integer.valueOf(1), dao.deleteSession().blockingGet());
        assertNull(dao.getSession().blockingGet());
    }

    @Test
    public void embeddedColumnsKeepTheirValues() {
        EventBannerDao dao = db.eventBannerDao();
        dao.insertEventBanner(new EventBannerResponse(null, new Organiser("Grace", "Hopper", "7", "Navy"), null, null, null)).blockingGet();
        Organiser organiser = dao.getEventBanner().blockingGet().getOrganiser();
        // The getters are listed in the order the constructor took the values, so a value landing
        // in the wrong column would show as a mismatch.
        assertEquals(Arrays.asList("Grace", "Hopper", "7", "Navy"),
            Arrays.asList(organiser.getFirstName(), organiser.getLastName(), organiser.getId(), organiser.getOrganisationName()));
    }
}
