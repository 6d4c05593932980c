/*
 * Walks the poster and wallpaper screens the way a user does. A StubServer started once for the
 * class serves files from stubs/server/data, and each test gets a fresh Host, calls online(app)
 * and is granted image reading. Each screen is opened with the exact intent the previous screen
 * started, taken through started, and list rows are tapped only after tapRow has waited for them
 * and laid the list out. After each test the premium flag is reset and the work manager is
 * dropped.
 */
package com.zentelin.phone.call.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telecom.DisconnectCause
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.zentelin.phone.call.screen.service.CallService
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.CallActivity
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity
import com.zentelin.phone.call.screen.view.activity.MonogramActivity
import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment
import host.telecom.TelecomHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File
import java.nio.file.Paths

/** Contact posters and call-screen wallpapers, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWallpaperShadow::class])
class PosterTest {
    /**
     * The server is started once before the first test and stopped after the last, so all tests
     * share it.
     */
    companion object {
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic fun up() { stub = StubServer.start(Paths.get("stubs/server/data")) }
        @AfterClass @JvmStatic fun down() { stub.stop() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read goes to the current test's application rather than an earlier one.
     */
    private val appPrefs get() = app.getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE)

    @After
    fun release() {
        // isPremium is a process-wide flag, so it is reset here to keep the free-wallpaper path in
        // the next test.
        Utils.isPremium = false
        Host.dropWorkManager()
    }

    private lateinit var host: Host

    @Before
    fun online() {
        host = Host()
        online(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible. With no
     * intent given, a bare one naming the class is used.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get()


    private fun laidOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
        // Idling after layout runs work the layout posted, such as binding rows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapRow(list: RecyclerView, pos: Int) {
        // Waits until the adapter holds more than pos items, so for pos 0 it needs at least one
        // row.
        assertTrue("row $pos listed", until { list.adapter!!.itemCount > pos })
        laidOut(list)
        // The click goes to the row's ViewIds.layout child, not to the item view itself.
        list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(ViewIds.layout).performClick()
    }

    private fun started(from: android.content.ContextWrapper, cls: Class<*>): Intent {
        var next: Intent? = null
        assertTrue("${from.javaClass.simpleName} opened ${cls.simpleName}", until {
            // Each call removes one intent from the queue, so `?: next` keeps the last one seen
            // when the queue is empty. Intents for other classes are passed over until one for cls
            // comes up.
            next = shadowOf(from).nextStartedActivity ?: next
            next?.component?.className == cls.name
        })
        return next!!
    }

    /** The first server wallpaper is free, so it applies without premium. */
    @Test
    fun chosenServerWallpaperIsStoredAndShownOnTheCallScreen() {
        // The screen runs resumed and laid out; Retrofit hands the server's list to the main looper, as on Android.
        val screen = Robolectric.buildActivity(ContactPosterSettingsActivity::class.java, Intent(app, ContactPosterSettingsActivity::class.java)).create().start().resume().get()
        // Laying out the decor view lets the pager create its first page.
        laidOut(screen.window.decorView)
        // "f0" is the tag FragmentStateAdapter gives the page with item id 0.
        val photos = screen.supportFragmentManager.findFragmentByTag("f0") as WallpaperFragment
        assertTrue("the server's wallpapers listed", until { photos.mWaterFallAdapterWallpaper.itemCount == 2 })
        tapRow(photos.binding.wallpaperRecyclerview, 0)

        val preview = open(WallpaperPreviewActivity::class.java, started(screen, WallpaperPreviewActivity::class.java))
        preview.findViewById<View>(R.id.done).performClick()
        // The file goes into filesDir/wallpaper under the last segment of the server's file_name.
        // For example, "images/w1.jpg" becomes filesDir/wallpaper/w1.jpg.
        val path = File(screen.filesDir, "wallpaper/" + photos.items[0].file_name.substringAfterLast("/")).path
        assertEquals(path, appPrefs.getString("contactPosterPath", ""))
        assertEquals("api", appPrefs.getString("contactPosterType", ""))
        assertTrue(File(path).length() > 0)

        // The bound CallService is wrapped so the test can add an incoming call that makes
        // CallActivity start.
        val telecom = TelecomHost(Robolectric.buildService(CallService::class.java).create().get())
        val id = telecom.addIncomingCall("5551234")
        val ring = open(CallActivity::class.java, started(app, CallActivity::class.java))
        try {
            assertTrue("the wallpaper drawn behind the call", until { ring.binding.imageBackground.drawable != null })
        } finally {
            // The call is disconnected even when the assertion fails, so no ringing call is left
            // behind.
            telecom.disconnect(id, DisconnectCause.LOCAL)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Poster tap on a contact's details, monogram, done twice: the poster is stored for the contact and drawn on its details. */
    @Test
    fun monogramPosterIsSavedForTheContactAndShownOnItsDetails() {
        // addContact returns the contact's id, which the details screen and the poster rows are
        // keyed by.
        val ann = host.contacts.addContact("Ann", false, "+15550101")
        val details = Intent(app, ContactDetailsActivity::class.java).putExtra("type", "contact").putExtra("contactId", ann)
        val contact = open(ContactDetailsActivity::class.java, details)
        contact.binding.photoPosterLayout.performClick()
        val poster = open(ContactPhotoAndPosterActivity::class.java, started(contact, ContactPhotoAndPosterActivity::class.java))
        poster.findViewById<View>(ViewIds.monogram).performClick()
        val monogram = open(MonogramActivity::class.java, started(poster, MonogramActivity::class.java))
        // The initial comes from the first letter of the name, "Ann".
        assertEquals("A", monogram.initial)
        // Setting the progress fires the slider's listener, so a red slider at 200 gives a colour
        // whose red part is 200.
        monogram.findViewById<android.widget.SeekBar>(ViewIds.red_seekbar).progress = 200   // the red slider sets the red part
        assertEquals(200, android.graphics.Color.red(monogram.currentColor))
        monogram.findViewById<View>(ViewIds.done).performClick()
        val select = open(ContactPhotoAndPosterSelectActivity::class.java, started(monogram, ContactPhotoAndPosterSelectActivity::class.java))
        val db = select.databaseViewModel
        // Both the poster row and its default row must exist before done is tapped.
        assertTrue("saved", until { db.checkContactPoster(ann) && db.checkContactPosterDefault(ann) })
        select.findViewById<View>(ViewIds.done).performClick()
        assertTrue(until { select.isFinishing })
        assertEquals(PosterType.MONOGRAM, db.getContactPoster(ann).type)
        assertEquals(false, db.getContactPosterDefault(ann).setDefault)

        // The details screen is reopened with the same intent so that it reads the saved poster
        // from Room.
        val shown = open(ContactDetailsActivity::class.java, details).binding
        assertEquals(View.VISIBLE, shown.monogram.visibility)
        assertEquals("A", shown.monogram.text.toString())
        // The monogram's colour is drawn as the root layout's plain colour background.
        assertEquals(monogram.currentColor, (shown.rootLayout.background as ColorDrawable).color)
    }

    /** A contact without a poster shows the initial of its name, which arrives after the poster is drawn. */
    @Test
    fun contactDetailsShowTheInitialOfTheName() {
        val bo = host.contacts.addContact("Bo", false, "+15550102")
        val details = Intent(app, ContactDetailsActivity::class.java).putExtra("type", "contact").putExtra("contactId", bo)
        val shown = open(ContactDetailsActivity::class.java, details).binding
        // The name "Bo" gives "B". The check polls because the initial is set after the poster has
        // been drawn.
        assertTrue(until { shown.firstLetterBig.text.toString() == "B" })
    }
}
