/*
 * Maps a stored theme string to AppCompat's default night mode: "light" forces day, "dark" forces
 * night, and any other value, including a missing one, follows the system. applySavedTheme reads
 * the stored value back, while setTheme saves a new value and applies it at once.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

object ThemeManager {

    fun applySavedTheme(context: Context) {
        val pref = context.getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)
        when (pref.getString("theme", "system")) {
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    fun setTheme(context: Context, theme: String) {
        // apply() writes in the background, and the night mode below is set straight away without
        // waiting for the write.
        context.getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)
            .edit().putString("theme", theme).apply()

        when (theme) {
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
