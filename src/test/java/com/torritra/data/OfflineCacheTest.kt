package com.torritra.data

import androidx.room.Room
import com.torritra.database.AppDatabase
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.eventbanner.Organiser
import com.torritra.models.session.SessionResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The offline cache the screens read when there is no network: Room through AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineCacheTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun sessionsRoundTripAndReplaceOnTheSameKey() {
        val dao = db.sessionDao()
        dao.insertSession(SessionResponse(id = 1, selectableDates = listOf("2026-12-13"), userHostId = "h1")).blockingGet()
        dao.insertSession(SessionResponse(id = 1, selectableDates = listOf("2026-12-14"), userHostId = "h2")).blockingGet()
        val cached = dao.getSession().blockingGet()!!
        assertEquals(listOf("2026-12-14"), cached.selectableDates)
        assertEquals("h2", cached.userHostId)
        assertEquals(1, dao.deleteSession().blockingGet())
        assertNull(dao.getSession().blockingGet())
    }

    @Test
    fun embeddedColumnsKeepTheirValues() {
        val dao = db.eventBannerDao()
        val banner = EventBannerResponse(organiser = Organiser(firstName = "Grace", lastName = "Hopper", id = "7", organisationName = "Navy"))
        dao.insertEventBanner(banner).blockingGet()
        val organiser = dao.getEventBanner().blockingGet()!!.organiser!!
        assertEquals(listOf("Grace", "Hopper", "7", "Navy"), listOf(organiser.firstName, organiser.lastName, organiser.id, organiser.organisationName))
    }
}
