package com.zentelin.phone.call.screen

import android.os.Looper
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
    private val app = RuntimeEnvironment.getApplication()

    private fun openDatabase() = DatabaseViewModel(AppModule.getMainDao(AppModule.getMainDatabase(app)))

    @Test
    fun quickResponseIsReadBackAfterRestart() {
        MainDatabase.instance = null   // one left open by an earlier test belongs to that test's app
        runBlocking { openDatabase().insertQuickResponse(QuickResponseModel("On my way")) }
        MainDatabase.instance!!.close()
        MainDatabase.instance = null
        val db = openDatabase()
        assertEquals(listOf("On my way"), db.getAllQuickResponse().map { it.data })
        assertTrue(db.checkQuickResponse("On my way"))
        db.deleteQuickResponse("On my way")
        assertFalse(db.checkQuickResponse("On my way"))
    }

    @Test
    fun contactsAndRecentsListWhatTheProvidersHold() {
        val host = Host()
        host.contacts.addContact("Ann Lee", false, "+15550101")
        host.calls.addCall("+15550101", CallLog.Calls.MISSED_TYPE, System.currentTimeMillis() - 60_000, 0, "Ann Lee")
        val vm = ContactViewModel(ContactUtils(app), app)
        vm.getAllContactsWithNumbers()
        vm.getAllRecentCalls(false, false)
        val contacts = await(vm.allContactsWithNumbers).filterIsInstance<ContactModel.Contact>()
        assertEquals(listOf("Ann Lee"), contacts.map { it.name })
        assertEquals(listOf("+15550101"), contacts[0].contactNumbers)
        val recents = await(vm.allRecentCallList).filterIsInstance<ContactRecentModel.Contact>()
        assertEquals(listOf("+15550101"), recents.map { it.number })
        assertEquals("Ann Lee", recents[0].name)
    }

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(data.value)
        return data.value!!
    }
}
