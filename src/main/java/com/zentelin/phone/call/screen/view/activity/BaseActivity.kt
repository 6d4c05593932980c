package com.zentelin.phone.call.screen.view.activity

import android.content.Context
import com.zentelin.phone.call.screen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Common base of the app's screens. The Hilt wiring (component manager, injection on context
 * availability, Hilt view-model factory) comes from Hilt_BaseActivity. Each screen starts in the
 * language stored by LanguageActivity (prefs icall_language key_prefs_lang), if one is stored.
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getSharedPreferences(Utils.SHARED_PREF_LANG_NAME, MODE_PRIVATE).getString(Utils.KEY_PREFS_LANGUAGE, "")
        super.attachBaseContext(if (language.isNullOrEmpty()) newBase else Utils.wrapContextWithLocale(newBase, language))
    }
}
