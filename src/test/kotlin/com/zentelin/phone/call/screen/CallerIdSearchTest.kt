package com.zentelin.phone.call.screen

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.resources.StringResources
import app.resources.ViewIds
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The caller-ID screen as the settings row opens it. A lookup costs one coin; a fresh install holds none and
 * no code grants any at first run, so a search is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class CallerIdSearchTest {
    @Test
    fun searchWithoutCoinsIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(CallerIDMainActivity::class.java, Intent(app, CallerIDMainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val status = screen.findViewById<TextView>(ViewIds.status).text.toString()
        assertEquals("0", screen.findViewById<TextView>(ViewIds.tv_coins).text.toString())

        screen.findViewById<EditText>(ViewIds.et_number).setText("+12025550123")
        screen.findViewById<TextView>(ViewIds.searchBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(StringResources.out_of_coins_message), ShadowToast.getTextOfLatestToast())
        assertEquals(status, screen.findViewById<TextView>(ViewIds.status).text.toString())   // no lookup started
        assertTrue(screen.findViewById<TextView>(ViewIds.searchBtn).isEnabled)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("0", screen.findViewById<TextView>(ViewIds.tv_coins).text.toString())
    }
}
