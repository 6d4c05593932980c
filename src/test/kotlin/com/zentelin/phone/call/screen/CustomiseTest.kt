/*
 * Tests the settings' customisation screens in Robolectric against the stub server, which starts
 * once for the class. Each test opens activities directly and follows the intents they start.
 * Before each test the app becomes the default dialer and goes online, and after each test Host
 * drops WorkManager. row lays a RecyclerView out so its holders exist, started polls one context's
 * started activities, and keypad brings up MainActivity's keypad fragment. The file-level until
 * and online are internal, so other tests in the module share them.
 */
package com.zentelin.phone.call.screen

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.telecom.DisconnectCause
import app.resources.ViewIds
import com.zentelin.phone.call.screen.service.CallService
import com.zentelin.phone.call.screen.databinding.FragmentKeypadBinding
import com.zentelin.phone.call.screen.view.activity.AddCallActivity
import com.zentelin.phone.call.screen.view.activity.CallActivity
import com.zentelin.phone.call.screen.view.activity.MainActivity
import com.zentelin.phone.call.screen.view.activity.settings.AfterDownloadActivity
import host.telecom.TelecomHost
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment
import app.resources.StringResources
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToneGenerator
import server.StubServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names android.app.wallpaper.WallpaperDescription, which
 * the SDK 35 jar lacks, so WallpaperManager cannot even load. This one stands in: no wallpaper set, the device's
 * built-in one a plain colour.
 */
@Implements(WallpaperManager::class)
class NoWallpaperShadow {
    /**
     * Callers get null, as when no wallpaper is set.
     */
    @Implementation fun getDrawable(): Drawable? = null
    /**
     * Opaque dark grey; toInt() is needed because the literal 0xFF202020 exceeds Int.MAX_VALUE and
     * so is a Long in Kotlin.
     */
    @Implementation fun getBuiltInDrawable(): Drawable = ColorDrawable(0xFF202020.toInt())
}

/** The customisation screens of the settings: quick responses, fake call, keypad look and call buttons, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWallpaperShadow::class])
class CustomiseTest {
    companion object {
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic fun up() { stub = StubServer.start(Paths.get("stubs/server/data")) }
        @AfterClass @JvmStatic fun down() { stub.stop() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks the current application for the APP_PREF file again.
     */
    private val appPrefs get() = app.getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE)

    @After
    fun releaseWorkManager() = Host.dropWorkManager()

    @Before
    fun online() = online(app)

    /** As SettingsFragment.openActivityWithAd opens each screen: Intent(activity, class). */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get()


    /** Row [pos] of a list once the list holds it, laid out at phone size. */
    private fun row(list: RecyclerView, pos: Int): View {
        // Waits until the adapter holds pos + 1 items; for example, pos 4 needs itemCount 5.
        assertTrue("row $pos listed", until { list.adapter!!.itemCount > pos })
        // View holders exist only after a layout pass; at a fixed 1080×1920 a row that doesn't fit
        // gets none, and the !! below then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps row [pos] of a list on its own row view (ViewIds.layout). */
    private fun tapRow(list: RecyclerView, pos: Int) = row(list, pos).findViewById<View>(ViewIds.layout).performClick()

    /** The next screen [from] starts (waiting for downloads), by class. */
    private fun started(from: android.content.ContextWrapper, cls: Class<*>): Intent {
        var next: Intent? = null
        assertTrue("${from.javaClass.simpleName} opened ${cls.simpleName}", until {
            // Each poll consumes one started intent; `?: next` keeps the last one seen when the
            // queue is empty, and intents for other classes are passed over.
            next = shadowOf(from).nextStartedActivity ?: next
            next?.component?.className == cls.name
        })
        return next!!
    }

    /** The main screen on its keypad tab. */
    private fun keypad(): KeypadFragment {
        val main = open(MainActivity::class.java)
        main.binding.layKeypad.performClick()
        // Idling lets the tab switch's fragment work run before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("f2") as KeypadFragment
    }

    /**
     * True only when the latest dialog is still showing and holds a premiunType view.
     */
    private fun premiumDialogShown() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.premiunType) != null

    @Test
    fun addedQuickResponseIsStoredAndListed() {
        val screen = open(QuickResponseActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.response_list)
        // The screen starts with 4 responses; the saved one should make 5.
        assertEquals(4, list.adapter!!.itemCount)
        screen.findViewById<View>(R.id.add).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(ViewIds.edtMessage).setText("Running late, call you soon")
        dialog.findViewById<View>(ViewIds.txtAdd_layout).performClick()
        assertTrue(until { screen.databaseViewModel.getAllQuickResponse().map { it.data }.let { it.size == 5 && "Running late, call you soon" in it } })

        // A second, fresh screen shows that the new response was read back from storage, not held
        // only in the first screen's memory.
        val again = open(QuickResponseActivity::class.java)
        val rows = again.findViewById<RecyclerView>(R.id.response_list)
        assertEquals(5, rows.adapter!!.itemCount)
        // Row 4 is the fifth, the new one; endsWith allows a prefix before the colon.
        assertTrue(Screens.visibleTexts(row(rows, 4)).any { it.endsWith(": Running late, call you soon") })
    }

    @Test
    fun fakeCallRingsAfterTheDelayWithTheNameAndAnswers() {
        val screen = open(FakeCallActivity::class.java)
        screen.findViewById<View>(R.id.call).performClick()
        val work = WorkManager.getInstance(app)
        // Tapping call before any caller info is saved must leave the unique work empty.
        assertTrue("nothing scheduled without a name", work.getWorkInfosForUniqueWork("FAKE_CALL_WORK").get().isEmpty())

        screen.findViewById<View>(R.id.caller_info).performClick()
        screen.findViewById<EditText>(R.id.edt_name).setText("Mom")
        screen.findViewById<EditText>(R.id.layout_number).setText("+15550100")
        screen.findViewById<View>(R.id.save).performClick()
        screen.findViewById<View>(R.id.call).performClick()
        // single() also asserts that exactly one work item exists under that name.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("FAKE_CALL_WORK").get().single().state)
        assertTrue("listed in recents", until { screen.databaseViewModel.getAllFakeCalls().map { it.name } == listOf("Mom") })

        var ring: Intent? = null
        // Each poll moves the device clock by 1 s and sleeps 20 ms of real time; ring keeps the
        // last started intent, as in started.
        assertTrue("the worker opens the call screen after the 10 s delay", until(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ring = shadowOf(app).nextStartedActivity ?: ring
            ring?.component?.className == FakeCallScreenActivity::class.java.name
        })
        // Opened with the worker's own intent, so the name shown is the one it carried.
        val call = open(FakeCallScreenActivity::class.java, ring!!)
        assertEquals("Mom", call.findViewById<TextView>(ViewIds.textDisplayName).text.toString())
        call.findViewById<View>(ViewIds.btn_accept).performClick()
        assertEquals(View.VISIBLE, call.findViewById<View>(ViewIds.btn_layout_running).visibility)
        assertEquals(View.GONE, call.findViewById<View>(ViewIds.btn_layout_incoming).visibility)
        // An elapsed time such as 0:00, digits then two digits.
        assertTrue(call.findViewById<TextView>(ViewIds.textDuration).text.matches(Regex("\\d+:\\d\\d")))
    }

    @Test
    fun freeKeypadButtonsAreDownloadedAndAppliedPremiumStaysLocked() {
        val screen = open(KeypadButtonsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.keypad_buttons_recyclerview)
        assertTrue(until { screen.keypadButtonItems.size == 2 })
        // The server offers a free set first and a premium set second.
        assertEquals(listOf(0, 1), screen.keypadButtonItems.map { it.is_premium })

        tapRow(list, 1)
        assertTrue("premium dialog", until { premiumDialogShown() })
        // list() is null when the folder was never made, so both a missing and an empty folder
        // show that nothing was downloaded.
        assertTrue(File(screen.filesDir, "keypadbutton/keypadbutton2").list().isNullOrEmpty())

        tapRow(list, 0)
        // started consumes the preview intent from the list screen, and the preview is built with
        // it as Android would deliver it.
        val preview = open(KeypadButtonsPreviewActivity::class.java, started(screen, KeypadButtonsPreviewActivity::class.java))
        preview.findViewById<View>(R.id.done).performClick()
        val folder = File(screen.filesDir, "keypadbutton/keypadbutton1").path
        assertEquals("theme", appPrefs.getString("keypadbuttonBgType", ""))
        assertEquals(folder, appPrefs.getString("keypadbuttonPath", ""))
        // Each key's image is stored under its own key in the prefs; key1 points at 01.png in the
        // theme folder.
        assertEquals("$folder/01.png", appPrefs.getString("key1", ""))
        assertTrue(File(folder, "12.png").length() > 0)

        // Each key shows its own image: 01..09 the digits, 10 star, 11 zero, 12 hash.
        val b = FragmentKeypadBinding.bind(keypad().requireView())
        val keys = listOf(b.btn1Bg, b.btn2Bg, b.btn3Bg, b.btn4Bg, b.btn5Bg, b.btn6Bg, b.btn7Bg, b.btn8Bg, b.btn9Bg, b.btnStarBg, b.btn0Bg, b.btnHashBg)
        // ShadowBitmap records the file a bitmap was decoded from; a key that isn't a
        // BitmapDrawable yields null.
        val shown = { keys.map { v -> (v.drawable as? BitmapDrawable)?.bitmap?.let { shadowOf(it).createdFromPath } } }
        assertTrue("theme drawn", until { shown().all { it != null } })
        // (1..12) formatted with %02d gives 01.png to 12.png in the keys' order.
        assertEquals((1..12).map { "$folder/%02d.png".format(it) }, shown())
        // The free theme's keys are light grey: digits and letters turn black on them, as in the preview.
        val texts = listOf(b.btn1, b.btn1Text, b.btn5, b.btn5Text, b.btn0, b.btn0Text)
        // texts.map { Color.BLACK } builds six BLACK values, one for each view checked.
        assertEquals(texts.map { Color.BLACK }, texts.map { it.currentTextColor })
    }

    /** A digit assigned from the keypad's long-press dialog is stored and fills the keypad on the next long press. */
    @Test
    fun speedDialDigitAssignedFromTheKeypadIsStored() {
        // Ann is added before the keypad opens, so the picker can offer her.
        Host().contacts.addContact("Ann", false, "+15550101")
        val keypad = keypad()
        // A long press on the 5 key opens the speed-dial dialog for that digit.
        keypad.requireView().findViewById<View>(ViewIds.lin5).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.set_layout).performClick()
        val pick = started(keypad.requireActivity(), SelectContactFastDialActivity::class.java)
        val select = open(SelectContactFastDialActivity::class.java, pick)
        val list = select.findViewById<RecyclerView>(ViewIds.contacts_recyclerview)
        assertTrue("Ann offered", until { select.pendingContacts.isNotEmpty() && list.adapter!!.itemCount > 0 })
        val ann = (0 until list.adapter!!.itemCount).map { row(list, it) }.first { Screens.visibleTexts(it).any { s -> "Ann" in s } }
        ann.performClick()
        // The activities run separately here, so the picker's result goes back to the keypad's
        // activity by hand, paired with the request intent.
        shadowOf(keypad.requireActivity()).receiveResult(pick, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+15550101", appPrefs.getString("fiveSD", ""))
        keypad.requireView().findViewById<View>(ViewIds.lin5).performLongClick()
        // The second long press reads the stored number back into edPad.
        assertEquals("+15550101", keypad.requireView().findViewById<EditText>(ViewIds.edPad).text.toString())
    }

    /** Keypad sound off in the settings also silences the add-call keypad. */
    @Test
    fun keypadSoundOffSilencesTheAddCallKeypad() {
        val add = Robolectric.buildActivity(AddCallActivity::class.java).setup().visible().get()
        add.binding.layKeypad.performClick()
        // A layout pass lets the pager attach its fragments before the keypad fragment is looked
        // up.
        add.binding.addCallViewpager.measure(1080, 1920)
        add.binding.addCallViewpager.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val keypad = add.supportFragmentManager.fragments.filterIsInstance<KeypadAddCallFragment>().single()
        keypad.binding.lin5.performClick()
        // ShadowToneGenerator records each played tone, so the count shows whether a tap made a
        // sound.
        assertEquals("tone with sound on", 1, ShadowToneGenerator.getPlayedTones().size)

        val sound = open(KeypadSoundActivity::class.java)
        sound.findViewById<View>(R.id.sound_off_layout).performClick()
        sound.findViewById<View>(R.id.save).performClick()
        keypad.binding.lin5.performClick()
        // The count stays 1 on the same keypad instance, so the new setting takes effect without
        // the keypad reopening.
        assertEquals("no tone with sound off", 1, ShadowToneGenerator.getPlayedTones().size)
    }

    @Test
    fun freeKeypadWallpaperIsDownloadedAndAppliedPremiumStaysLocked() {
        val screen = open(KeypadWallpaperActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.wallpaper_recyclerview)
        assertTrue(until { screen.items.size == 2 })
        val premium = screen.items.indexOfFirst { it.is_premium == 1 }
        // With exactly two items, 1 - premium is the other index; for example, premium 0 gives
        // free 1.
        val free = 1 - premium

        tapRow(list, premium)
        assertTrue("premium dialog", until { premiumDialogShown() })

        tapRow(list, free)
        val preview = open(KeypadWallpaperPreviewActivity::class.java, started(screen, KeypadWallpaperPreviewActivity::class.java))
        preview.findViewById<View>(R.id.done).performClick()
        val path = appPrefs.getString("keypadPosterPath", "")!!
        assertEquals("api", appPrefs.getString("keypadPosterType", ""))
        // The free wallpaper is saved in the app's files under keypadwallpaper.
        assertEquals(File(screen.filesDir, "keypadwallpaper/mint.png").path, path)
        assertTrue(File(path).length() > 0)
    }

    @Test
    fun chosenCallButtonStyleIsStoredForTheCallScreenFreeServerStyleAppliesPremiumStaysLocked() {
        val screen = open(CallButtonStyleActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.call_button_recyclerview)
        assertTrue(until { screen.items.size == 2 })
        // The server's two styles: classic is free and neon is premium.
        assertEquals(listOf("classic", "neon"), screen.items.map { it.id })

        tapRow(list, 1)
        assertTrue("premium dialog", until { premiumDialogShown() })
        assertTrue(File(screen.filesDir, "callbutton/neon").list().isNullOrEmpty())

        tapRow(list, 0)
        val free = open(CallButtonPreviewActivity::class.java, started(screen, CallButtonPreviewActivity::class.java))
        free.findViewById<View>(R.id.done).performClick()
        assertEquals(File(screen.filesDir, "callbutton/classic").path, appPrefs.getString("callButtonPath", ""))
        assertTrue(File(appPrefs.getString("callButtonAcceptPath", "")!!).length() > 0)
        // After done, the preview goes on to the success screen.
        started(free, AfterDownloadActivity::class.java)

        screen.findViewById<View>(R.id.slide_to_answer_layout).performClick()
        val preview = open(CallButtonPreviewActivity::class.java, started(screen, CallButtonPreviewActivity::class.java))
        preview.findViewById<View>(R.id.done).performClick()
        // Slide to answer is stored as type "latest", which the call screen reads below.
        assertEquals("latest", appPrefs.getString("callButtonType", ""))

        // The telecom host wraps a created CallService, so the incoming call reaches the app's own
        // in-call service.
        val telecom = TelecomHost(Robolectric.buildService(CallService::class.java).create().get())
        val id = telecom.addIncomingCall("5551234")
        // The call screen is started from the application context, so its intent is taken from the
        // app's queue.
        val ring = open(CallActivity::class.java, started(app, CallActivity::class.java))
        try {
            assertEquals(View.VISIBLE, ring.binding.slideToAnswer.visibility)
            assertEquals(View.GONE, ring.binding.btnLayoutIncoming.visibility)
        } finally {
            // Runs even when an assertion fails, so the call doesn't outlive the test; the idle
            // lets the disconnect be handled.
            telecom.disconnect(id, DisconnectCause.LOCAL)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A free server ringtone downloads and is set, and the success screen follows; a premium one shows the premium dialog and downloads nothing. */
    @Test
    fun freeServerRingtoneIsDownloadedAndSetPremiumStaysLocked() {
        val screen = open(RingtoneActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.ringtones_recyclerview)
        assertTrue(until { list.adapter!!.itemCount == 2 })
        assertEquals(listOf("Classic Ring", "Morning Bell"), (0..1).map { row(list, it).findViewById<TextView>(ViewIds.item_ringtone_name).text.toString() })
        // Row 0 carries the premium mark and row 1 does not.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { row(list, it).findViewById<View>(ViewIds.item_premium).visibility })

        tapRow(list, 0)
        assertTrue("premium dialog", until { premiumDialogShown() })
        assertEquals(app.getString(StringResources.premiumcallscreenringtone), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.premiunType).text.toString())
        // The premium tap must leave the ringtones folder missing or empty.
        assertTrue(File(screen.filesDir, "ringtones").list().isNullOrEmpty())

        // Granted before the free row is tapped, since setting a ringtone uses the system settings
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        tapRow(list, 1)
        assertTrue("options after the download", until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.set_layout) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.set_layout).performClick()
        val tone = File(appPrefs.getString("setRingtone", "")!!)
        // The expected file name is "Morning Bell" with the space as an underscore, plus .wav.
        assertEquals(File(screen.filesDir, "ringtones/Morning_Bell.wav"), tone)
        assertTrue(tone.length() > 0)
        val done = open(AfterDownloadActivity::class.java, started(screen, AfterDownloadActivity::class.java))
        assertEquals(app.getString(R.string.ringtone_set_successfully), done.findViewById<TextView>(R.id.success_text).text.toString())
    }
}

/** The default-dialer role and a validated network, as the media screens need before they ask the server. */
internal fun online(app: android.app.Application) {
    Host.asDefaultDialer(app)
    Host.online(app)
}

/** Idles the main looper until [cond] holds; replies of the server may arrive on OkHttp's own threads. */
internal fun until(ms: Long = 15_000, cond: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    // Uses real time, because the server's replies come in on other threads while only the main
    // looper is idled here.
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return true
        Thread.sleep(20)
    }
    // One last check after the deadline, so a condition met during the final sleep still counts.
    return cond()
}
