/*
 * Drives CallerIDMainActivity against the local stub server, which starts once for the class and
 * stops after it. Coins or premium are set in storage before open() builds the screen. The shared
 * search helper types a number, taps search and polls until a dialog exists, because the server's
 * reply arrives off the main thread. The test for a search without coins idles only the main
 * looper and checks that nothing changes.
 */
package com.zentelin.phone.call.screen

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.resources.StringResources
import app.resources.ViewIds
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity
import com.zentelin.phone.call.screen.utils.CoinManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.nio.file.Paths

/**
 * The caller-ID screen as the settings row opens it. A lookup costs one coin; a fresh install holds none and
 * no code grants any at first run, so a search is refused before anything is sent. With a coin, or premium,
 * the search shows the name the local server holds.
 */
@RunWith(RobolectricTestRunner::class)
class CallerIdSearchTest {
    companion object {
        /**
         * lateinit: up() sets it before any test runs, and down() stops the same instance.
         */
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic fun up() { stub = StubServer.start(Paths.get("stubs/server/data")) }
        @AfterClass @JvmStatic fun down() { stub.stop() }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the screen through create, start and resume, as when the settings row opens
     * it.
     */
    private fun open() = Robolectric.buildActivity(CallerIDMainActivity::class.java, Intent(app, CallerIDMainActivity::class.java)).setup().get()

    /** Searches the number and returns the result dialog's name line once the server has answered. */
    private fun search(screen: CallerIDMainActivity, number: String): String {
        screen.findViewById<EditText>(ViewIds.et_number).setText(number)
        screen.findViewById<TextView>(ViewIds.searchBtn).performClick()
        // until idles the main looper and sleeps in steps for up to 15 s, and returns false on
        // timeout, so the assertion names the wait rather than failing on a null dialog.
        assertTrue("timed out waiting for the lookup", until { ShadowDialog.getLatestDialog() != null })
        return ShadowDialog.getLatestDialog().findViewById<TextView>(ViewIds.tv_name).text.toString()
    }

    @Test
    fun premiumSearchShowsServerNameAndSpendsNoCoin() {
        // Written before open(), so the screen is created with premium already on.
        app.getSharedPreferences("igallery", Context.MODE_PRIVATE).edit().putBoolean("is_premium", true).commit()
        val screen = open()
        // The expected text is name_format filled with the server's name, so the formatting is
        // checked as well as the lookup.
        assertEquals(app.getString(StringResources.name_format, "Quick Loans Telemarketing"), search(screen, "+12025550123"))
        // A fresh install holds no coins, and the label still reads 0 after a premium search.
        assertEquals("0", screen.findViewById<TextView>(ViewIds.tv_coins).text.toString())
    }

    @Test
    fun searchWithCoinsSpendsExactlyOne() {
        // With 2 coins, one search should leave 1; both the stored count and the shown label are
        // checked.
        CoinManager.setCoins(app, 2)
        val screen = open()
        assertEquals(app.getString(StringResources.name_format, "Quick Loans Telemarketing"), search(screen, "+12025550123"))
        assertEquals(1, CoinManager.getCoins(app))
        assertEquals("1", screen.findViewById<TextView>(ViewIds.tv_coins).text.toString())
    }

    @Test
    fun searchWithoutCoinsIsRefused() {
        val screen = open()
        // Idled first, so the status text captured next is the settled one, not a value from
        // before the start-up work ran.
        shadowOf(Looper.getMainLooper()).idle()
        val status = screen.findViewById<TextView>(ViewIds.status).text.toString()
        assertEquals("0", screen.findViewById<TextView>(ViewIds.tv_coins).text.toString())

        screen.findViewById<EditText>(ViewIds.et_number).setText("+12025550123")
        screen.findViewById<TextView>(ViewIds.searchBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(StringResources.out_of_coins_message), ShadowToast.getTextOfLatestToast())
        // The status matches its value from before the tap, which shows that no lookup was
        // started.
        assertEquals(status, screen.findViewById<TextView>(ViewIds.status).text.toString())   // no lookup started
        assertTrue(screen.findViewById<TextView>(ViewIds.searchBtn).isEnabled)
        // Robolectric clears its dialog record between tests, so any dialog here would have come
        // from this search.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("0", screen.findViewById<TextView>(ViewIds.tv_coins).text.toString())
    }
}
