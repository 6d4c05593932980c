/*
 * Runs a two-page introduction in a ViewPager, a welcome page and a permission page, after
 * checking that every required view of the layout is present. The checked views are wrapped in a
 * DrawableTintManager, whose members are cast back to ImageView, ViewPager or View where they are
 * used. Page changes and clicks are handled by listener objects given this activity, and
 * updateDots redraws the two page indicators. A listener on the language preferences is registered
 * in onCreate and removed in onDestroy. On each resume the contact observer is attached only if
 * the app is the default dialer.
 */
package com.zentelin.phone.call.screen.view.activity

import android.Manifest
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.fragment.intro.GuideWelcomeFragment
import com.zentelin.phone.call.screen.view.fragment.intro.PermissionFragment
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.zentelin.phone.call.screen.view.adapter.GuideViewPagerAdapter
import app.search.DrawableTintManager
import ui.listeners.GuideNextClickListener
import ui.listeners.GuideLastPageClickListener
import ui.listeners.InsetsPaddingListener
import ui.listeners.PreviousPageClickListener
import errors.ErrorReporter
import ui.listeners.BackPressedCallback
import androidx.viewbinding.ViewBindings
import observers.ContactViewModelHolder
import pager.GuidePageChangeListener
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ViewIds
import app.callerid.ui.PrefsChangeListener

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity() {

    lateinit var binding: DrawableTintManager
      private val viewModel :ContactViewModel by viewModels()
    private lateinit var prefs: SharedPreferences
    @JvmField val pageCount=1
    /**
     * Kept in a field because SharedPreferences holds its change listeners only weakly; a listener
     * with no other reference could be collected and stop being called.
     */
    private val prefsListener = PrefsChangeListener(this, 1)
    /**
     * Lazy, so the holder, and through it viewModel, is created only once onResume finds the app
     * is the default dialer.
     */
    private val contactObserver by lazy { ContactViewModelHolder(viewModel) }
    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is listed there and left
     * out below.
     */
    @JvmField val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT
            // Add other required permissions as necessary
        )
    } else {
        arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
        )
    }





    /**
     * Marks the dot for the current page. For example, updateDots(1) shows editTextIds as
     * unselected and iconIds as selected; any position other than 0 or 1 leaves both unselected.
     */
    fun updateDots(position: Int) {
        val activeDot = DrawableIds.viewpager_dot_sel
        val inactiveDot = DrawableIds.viewpager_dot_unsel
        (binding.editTextIds as ImageView).setImageResource(if (position == 0) activeDot else inactiveDot)
        (binding.iconIds as ImageView).setImageResource(if (position == 1) activeDot else inactiveDot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val rootView = layoutInflater.inflate(LayoutResources.activity_guide, null, false)
        // Every view of the layout has to be present, otherwise the missing ID is reported
        var missingId = ViewIds.back
        // Each lookup is preceded by setting missingId, so a null result leaves that ID for the
        // report at the end. bottom_layout, dot3, dot4 and header_guide are only checked; the root
        // and the other found views are passed to DrawableTintManager.
        val back = ViewBindings.findChildViewById(rootView, missingId) as ImageView?
        if (back != null) {
            missingId = ViewIds.bottom_layout
            if (ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? != null) {
                missingId = ViewIds.dot1
                val dot1 = ViewBindings.findChildViewById(rootView, missingId) as ImageView?
                if (dot1 != null) {
                    missingId = ViewIds.dot2
                    val dot2 = ViewBindings.findChildViewById(rootView, missingId) as ImageView?
                    if (dot2 != null) {
                        missingId = ViewIds.dot3
                        if (ViewBindings.findChildViewById(rootView, missingId) as ImageView? != null) {
                            missingId = ViewIds.dot4
                            if (ViewBindings.findChildViewById(rootView, missingId) as ImageView? != null) {
                                missingId = ViewIds.header_guide
                                if (ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? != null) {
                                    // The root must be a ConstraintLayout; the cast throws
                                    // otherwise.
                                    val layout = rootView as ConstraintLayout
                                    missingId = ViewIds.next
                                    val next = ViewBindings.findChildViewById(rootView, missingId) as ImageView?
                                    if (next != null) {
                                        missingId = ViewIds.skip
                                        val skip = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout?
                                        if (skip != null) {
                                            missingId = ViewIds.viewpager
                                            val viewPager = ViewBindings.findChildViewById(rootView, missingId) as ViewPager?
                                            if (viewPager != null) {
                                                binding = DrawableTintManager(layout, back, dot1, dot2, next, skip, viewPager)
                                                setContentView(layout)
                                                ViewCompat.setOnApplyWindowInsetsListener(
                                                    findViewById(ViewIds.main),
                                                    InsetsPaddingListener(1)
                                                )
                                                // prefsListener is notified of changes to the
                                                // preferences file named by
                                                // Utils.SHARED_PREF_LANG_NAME from here until
                                                // onDestroy.
                                                prefs= getSharedPreferences(Utils.SHARED_PREF_LANG_NAME, MODE_PRIVATE)
                                                // Register listener
                                                prefs.registerOnSharedPreferenceChangeListener(prefsListener)

                                                // Passing this activity as lifecycle owner removes
                                                // the callback automatically when the activity is
                                                // destroyed.
                                                this.onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 2))

                                                // The order of the adds sets the page order:
                                                // position 0 is GuideWelcomeFragment and position 1
                                                // is PermissionFragment, the two positions
                                                // updateDots handles.
                                                val adapter = GuideViewPagerAdapter(supportFragmentManager).apply {
                                                    fragments.apply {
                                                        add(GuideWelcomeFragment())
                                                        add(PermissionFragment())
                                                    }
                                                }
                                                (binding.buttonIds as ViewPager).adapter=adapter
                                                // The pager starts on page 0, so the dots are set to
                                                // match. highlightIds starts INVISIBLE, keeping its
                                                // space in the layout, while tabIds and popupIds are
                                                // shown.
                                                updateDots(0)
                                                (binding.highlightIds as View).visibility = View.INVISIBLE
                                                (binding.tabIds as View).visibility = View.VISIBLE
                                                (binding.popupIds as View).visibility = View.VISIBLE


                                                (binding.buttonIds as ViewPager).addOnPageChangeListener(
                                                    GuidePageChangeListener(this, 1)
                                                )
                                                (binding.highlightIds as View).setOnClickListener(
                                                    PreviousPageClickListener(this)
                                                )
                                                (binding.tabIds as View).setOnClickListener(
                                                    GuideNextClickListener(this)
                                                )
                                                (binding.popupIds as View).setOnClickListener(
                                                    GuideLastPageClickListener(this)
                                                )
                                                // Returning here skips the error report below.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the layout is never set as content.
        ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregister listener
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
    }
    override fun onResume() {
        super.onResume()
        val telecomManager = this.getSystemService(TelecomManager::class.java)
        // LifecycleRegistry ignores an observer that is already added, so repeated resumes leave a
        // single registration of contactObserver.
        if (telecomManager?.defaultDialerPackage == packageName) {
            lifecycle.addObserver(contactObserver)

        }

    }


}
