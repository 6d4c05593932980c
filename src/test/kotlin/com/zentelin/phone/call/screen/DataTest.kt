/*
 * Runs Robolectric tests that write data through one path and read it back through another: quick
 * responses go through DatabaseViewModel and Room, contacts and calls are seeded into the
 * providers and read back through ContactViewModel's LiveData, and a fake call is set up on the
 * settings screens and then rung by FakeCallScreenActivity. The tests share the
 * MainDatabase.instance singleton, which they reset to null before opening, and the app's
 * filesDir. The laidOut helper gives a RecyclerView the view holders that row clicks need. The
 * await helper pumps the main looper until a LiveData has a value.
 */
package com.zentelin.phone.call.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zentelin.phone.call.screen.model.RingtoneModel
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.VibrationUtils
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity
import com.zentelin.phone.call.screen.view.activity.settings.SelectRingtoneActivity
import com.zentelin.phone.call.screen.view.activity.settings.VibrationPickerActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.provider.CallLog
import androidx.lifecycle.LiveData
import com.zentelin.phone.call.screen.database.MainDatabase
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.model.database.QuickResponseModel
import com.zentelin.phone.call.screen.utils.ContactUtils
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's data: Room tables through the app module's database, and lists from the contacts and call-log providers. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Robolectric builds a new application for each test method, so this field belongs to the
     * running test only.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The first test closes MainDatabase.instance right after an insert, so it relies on
     * getMainDatabase filling that field.
     */
    private fun openDatabase() = DatabaseViewModel(AppModule.getMainDao(AppModule.getMainDatabase(app)))

    @Test
    fun quickResponseIsReadBackAfterRestart() {
        MainDatabase.instance = null   // one left open by an earlier test belongs to that test's app
        // The insert runs inside runBlocking so the row is written before the database is closed
        // below.
        runBlocking { openDatabase().insertQuickResponse(QuickResponseModel("On my way")) }
        // Closing the database and clearing the singleton makes the next openDatabase open the
        // file again, so the read-back shows the row was stored, not just held in memory.
        MainDatabase.instance!!.close()
        MainDatabase.instance = null
        val db = openDatabase()
        // Only the text of each model is compared, so the model's other fields play no part.
        assertEquals(listOf("On my way"), db.getAllQuickResponse().map { it.data })
        assertTrue(db.checkQuickResponse("On my way"))
        db.deleteQuickResponse("On my way")
        assertFalse(db.checkQuickResponse("On my way"))
    }

    @Test
    fun contactsAndRecentsListWhatTheProvidersHold() {
        // One contact and one missed call a minute old share a number, so the recents entry can
        // carry the contact's name.
        val host = Host()
        host.contacts.addContact("Ann Lee", false, "+15550101")
        host.calls.addCall("+15550101", CallLog.Calls.MISSED_TYPE, System.currentTimeMillis() - 60_000, 0, "Ann Lee")
        val vm = ContactViewModel(ContactUtils(app), app)
        // Both loads publish into LiveData, which await reads only after the main looper delivers
        // the value.
        vm.getAllContactsWithNumbers()
        vm.getAllRecentCalls(false, false)
        // The list may hold other ContactModel subtypes, and those are dropped before comparing.
        val contacts = await(vm.allContactsWithNumbers).filterIsInstance<ContactModel.Contact>()
        assertEquals(listOf("Ann Lee"), contacts.map { it.name })
        assertEquals(listOf("+15550101"), contacts[0].contactNumbers)
        val recents = await(vm.allRecentCallList).filterIsInstance<ContactRecentModel.Contact>()
        assertEquals(listOf("+15550101"), recents.map { it.number })
        assertEquals("Ann Lee", recents[0].name)
    }

    @Test
    fun fakeCallRingsTheChosenRingtoneAndVibrationAndItsRecentDeletes() {
        MainDatabase.instance = null
        Host.asDefaultDialer(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val picker = Robolectric.buildActivity(VibrationPickerActivity::class.java).setup().get()
        // laidOut must run first: a RecyclerView creates view holders only during layout, and
        // without it this lookup returns null.
        laidOut(picker.binding.recycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // "heartbeat"

        // The file's bytes are never decoded; the shadow player takes the clip's length from the
        // media info registered next.
        val tone = File(app.filesDir, "tone.mp3").apply { writeBytes(ByteArray(64)) }
        // Registers a 5,000 ms clip with no preparation delay for this data source, so the shadow
        // player can prepare and play it. The 5,000 ms matches the "00:05" duration in the picked
        // RingtoneModel.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(tone)), ShadowMediaPlayer.MediaInfo(5_000, 0))
        val setup = Robolectric.buildActivity(FakeCallActivity::class.java).setup().get()
        setup.findViewById<View>(R.id.set_ringtone).performClick()
        setup.findViewById<View>(R.id.choose_ringtone_from_files).performClick()
        // nextStartedActivity removes and returns the latest started intent, and the assertion
        // checks that it targets the ringtone picker.
        val pick = shadowOf(setup).nextStartedActivity
        assertEquals(SelectRingtoneActivity::class.java.name, pick.component!!.className)
        // the picker's answer for the file the user taps, as SelectRingtoneActivity returns it
        shadowOf(setup).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("ringtone", Gson().toJson(RingtoneModel("Tone", "tone.mp3", "00:05", tone.path, "mp3"))))
        setup.findViewById<View>(R.id.caller_info).performClick()
        setup.findViewById<EditText>(R.id.edt_name).setText("Mom")
        setup.findViewById<EditText>(R.id.layout_number).setText("+15550100")
        setup.findViewById<View>(R.id.save).performClick()
        setup.findViewById<View>(R.id.call).performClick()
        // Room and the adapter are checked together because the recents list updates separately
        // from the insert.
        assertTrue(until { setup.databaseViewModel.getAllFakeCalls().size == 1 && setup.recentsAdapter.value.itemCount == 1 })

        // the call just added deletes from its row, in the list and in Room
        laidOut(setup.binding.recentsRecyclerview).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_delete).performClick()
        assertTrue("deleted in Room and the list", until { setup.databaseViewModel.getAllFakeCalls().isEmpty() && setup.recentsAdapter.value.itemCount == 0 })

        val call = Robolectric.buildActivity(FakeCallScreenActivity::class.java).setup().get()
        // Advancing the main looper's clock by 2 s runs the delayed tasks that start the ring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("the chosen ringtone plays", call.mediaPlayer?.isPlaying == true)
        assertEquals(DataSource.toDataSource(app, Uri.fromFile(tone)), shadowOf(call.mediaPlayer).dataSource)
        // The vibrator's pattern must equal the one for the row tapped on the vibration picker.
        assertArrayEquals(VibrationUtils.patternFor("heartbeat"), shadowOf(app.getSystemService(Vibrator::class.java)).pattern)
        Host.dropWorkManager()
    }

    @Test
    fun leavingARingingFakeCallStopsItsRingtone() {
        val tone = File(app.filesDir, "tone.mp3").apply { writeBytes(ByteArray(64)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(tone)), ShadowMediaPlayer.MediaInfo(5_000, 0))
        // The preferences are written directly, so the screen reads a file ringtone without going
        // through the setup screens.
        app.getSharedPreferences(Utils.FAKE_CALL, Context.MODE_PRIVATE).edit()
            .putBoolean("defualtring", false).putString("ringtone", tone.path).commit()
        val screen = Robolectric.buildActivity(FakeCallScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The player is kept in a local so its state can still be read after the activity is
        // destroyed.
        val player = screen.get().mediaPlayer!!
        assertTrue("the ringtone plays", player.isPlaying)
        screen.pause().stop().destroy()   // the user leaves the ringing screen with back
        // ShadowMediaPlayer enters END only when release() is called, so this checks that the
        // player was released and not just paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // Measures the list at exactly 1080×1920 and lays it out, so it binds holders for the rows
        // that fit on that screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun <T> await(data: LiveData<T>): T {
        // Polls for at most 10,000 ms, sleeping 20 ms per round (about 500 rounds), and idles the
        // main looper each time so values posted from background threads arrive.
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On a timeout this fails the test. A LiveData whose real value is null would also fail
        // here.
        assertNotNull(data.value)
        return data.value!!
    }
}
