/*
 * Personalization screen. It logs a shown event to Firebase Analytics, caches the light and dark
 * selection images and five wallpaper check marks, and attaches listeners for the theme rows, the
 * wallpaper frames and the done button. themeMode and wallpaperName start as "system" and
 * "default" and are public @JvmField fields, so the listeners built with this activity can read or
 * change them.
 */
package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import app.resources.LayoutResources
import app.resources.ViewIds

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import ui.listeners.PersonalizeDarkThemeListener
import ui.listeners.PersonalizeDoneListener
import ui.listeners.PersonalizeLightThemeListener
import ui.listeners.PersonalizeWallpaperClickListener

@AndroidEntryPoint
class PersonalizeActivity : Hilt_PersonalizeActivity() {

    lateinit var lightSelect: ImageView
    lateinit var darkSelect: ImageView
    /**
     * Holds the check marks in the same order as wallpaperNames and the wallpaper frames, so index
     * i refers to one wallpaper in all three.
     */
    lateinit var wallpaperChecks: List<View>
    @JvmField var themeMode = "system"
    @JvmField var wallpaperName = "default"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_personalize)

        FirebaseAnalytics.getInstance(this)
            .logEvent("e_personalize_shown", null)

        lightSelect = findViewById(ViewIds.light_select)
        darkSelect = findViewById(ViewIds.dark_select)
        wallpaperChecks = listOf<ImageView>(
            findViewById(ViewIds.wallpaper_default_check),
            findViewById(ViewIds.wallpaper_1_check),
            findViewById(ViewIds.wallpaper_2_check),
            findViewById(ViewIds.wallpaper_3_check),
            findViewById(ViewIds.wallpaper_4_check)
        )

        findViewById<LinearLayout>(ViewIds.theme_light).setOnClickListener(PersonalizeLightThemeListener(this))
        findViewById<LinearLayout>(ViewIds.theme_dark).setOnClickListener(PersonalizeDarkThemeListener(this))

        val wallpaperNames = listOf(
            "default", "gradient_1", "gradient_2", "gradient_3", "gradient_4"
        )
        // Each frame's listener gets the full name list and the frame's index. For example, the
        // third frame gets index 2, which is "gradient_2" in wallpaperNames.
        for ((i, frame) in listOf<FrameLayout>(
            findViewById(ViewIds.wallpaper_default),
            findViewById(ViewIds.wallpaper_1),
            findViewById(ViewIds.wallpaper_2),
            findViewById(ViewIds.wallpaper_3),
            findViewById(ViewIds.wallpaper_4)
        ).withIndex())
        {
            frame.setOnClickListener(PersonalizeWallpaperClickListener(this, wallpaperNames, i))
        }

        findViewById<Button>(ViewIds.btnGetStarted).setOnClickListener(PersonalizeDoneListener(this))
    }
}
