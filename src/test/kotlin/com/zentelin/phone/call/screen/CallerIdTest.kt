/*
 * Calls the stub server without any screen: ContactRepository sits over NetworkModule's Retrofit
 * client, and CallerIdLookup.parse decodes each reply with the key from the app.server.key
 * property into a triple whose first and third parts are the name and spam count. The plain
 * Application config keeps the app's own Application class from starting.
 */
package com.zentelin.phone.call.screen

import api.contacts.ContactRepository
import com.zentelin.phone.call.screen.callerid.CallerIdLookup
import com.zentelin.phone.call.screen.callerid.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import java.nio.file.Paths

/** Caller ID against the local server: a lookup shows the name it holds; a spam report counts in the next lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallerIdTest {
    companion object {
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic fun up() { stub = StubServer.start(Paths.get("stubs/server/data")) }
        @AfterClass @JvmStatic fun down() { stub.stop() }
    }

    private val repo = ContactRepository(NetworkModule.provideApiService(NetworkModule.provideRetrofit()))
    /**
     * !! makes the test class fail at construction when the property is not set.
     */
    private val key = System.getProperty("app.server.key")!!

    /**
     * fetchContact is a suspend call, so runBlocking waits for it; a null reply or null data
     * reaches parse as null.
     */
    private fun lookup(number: String) = runBlocking { CallerIdLookup.parse(repo.fetchContact("", number)?.data, key) }

    @Test
    fun lookupShowsHeldNameAndSpamReportCounts() {
        val (name, _, spam) = lookup("+12025550123")
        assertEquals("Quick Loans Telemarketing", name)
        runBlocking { repo.reportNumber("", "+12025550123", "device-1") }
        // The expected spam count is relative to the first lookup, so the test holds whatever
        // count the server data starts with.
        assertEquals(spam + 1, lookup("+12025550123").third)
    }

    @Test
    fun unknownNumberHasNoName() {
        val (name, _, spam) = lookup("+15555550999")
        assertNull(name)
        assertEquals(0, spam)
    }
}
