/*
 * Shows the onboarding language step: the language now in effect, with its name and flag, plus a
 * button that opens LanguageActivity to choose another. onCreateView logs a screen-view event,
 * binds the views and calls detectSystemLanguage. That method reads the stored code, falling back
 * to the device locale, and passes it to showLanguage, which fills in the name text and the flag.
 * The same read-and-show path runs again whenever LanguageActivity returns through
 * languageLauncher, so the screen reflects whatever code is stored at that moment. Both paths need
 * the lateinit views to be bound first.
 */
package com.zentelin.phone.call.screen.view.fragment.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.util.Locale

class GuideLanguageFragment : Fragment() {

    private lateinit var flagIcon: ImageView
    private lateinit var langNameText: TextView
    private lateinit var langSubtitle: TextView
    private lateinit var changeBtn: TextView
    private var nativeContainer: FrameLayout? = null
    private var bannerContainer: FrameLayout? = null

    /**
     * Registered in a field initializer, so registration happens while the fragment is constructed
     * and before it starts, as the Activity Result API requires. The callback ignores the result
     * code and data and just re-reads the stored language. A cancelled pick therefore shows the
     * same language again.
     */
    @JvmField val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            detectSystemLanguage()
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(LayoutResources.fragment_guide_language, container, false)
        // This runs on every view creation, so coming back to this step from the back stack logs
        // the event again.
        val analytics = FirebaseAnalytics.getInstance(requireContext());

        analytics.logEvent("onboarding_language_screen_view_1",Bundle().apply {
            putString("screen_name", "GuideLanguageFragment");
            putString("step", "language");
        });

        // bind views
        flagIcon = view.findViewById(ViewIds.flagIcon)
        langNameText = view.findViewById(ViewIds.languageName)
        langSubtitle = view.findViewById(ViewIds.languageSubtitle)
        changeBtn = view.findViewById(ViewIds.changeLanguageBtn)
        nativeContainer = view.findViewById(ViewIds.nativeContainer)
        bannerContainer = view.findViewById(ViewIds.bannerContainer)

        langSubtitle.setText(StringResources.current_language_detected)

        changeBtn.setOnClickListener { view: View? ->
            languageLauncher.launch(Intent(requireContext(), LanguageActivity::class.java).putExtra("fromsplash", false))
        }

        // This must come after binding, because showLanguage writes to the lateinit views and
        // would throw UninitializedPropertyAccessException before they are set.
        detectSystemLanguage()
        return view
    }



    private fun detectSystemLanguage() {

        val prefs = requireContext().getSharedPreferences(Utils.SHARED_PREF_LANG_NAME, Context.MODE_PRIVATE)

        // A stored choice wins over the device setting. getString returns the first configured
        // locale's language only when the key is absent.
        val langCode = prefs.getString(
            Utils.KEY_PREFS_LANGUAGE,
            resources.configuration.locales[0].language
        )

        showLanguage(langCode)
    }

    private fun showLanguage(langCode: String?) {

        // A null or blank code, such as a device locale with an empty language, returns early and
        // leaves the name and flag as the layout defines them.
        if (langCode.isNullOrBlank()) return

        // Lowercasing with Locale.ROOT keeps the mapping independent of the device locale. Older
        // and resource-style codes are then turned into the forms the flag table expects. For
        // example, a stored "IN" becomes "in", then "id", which selects language_indonesian below.
        val code = when (langCode.lowercase(Locale.ROOT)) {

            "in" -> "id"         // Indonesian
            "iw" -> "he"         // Hebrew
            "b+fil" -> "fil"
            else -> langCode.lowercase(Locale.ROOT)
        }
        // Passing this same locale to getDisplayLanguage below gives the language's name written
        // in that language, rather than in the device language.
        val locale = Locale(code)

        // ---------- read language name ----------
        var languageName = locale.getDisplayLanguage(locale)
        // Only the first character is capitalised, using root rules, because some languages give
        // their own name in lower case. For example, "español" becomes "Español".
        languageName = languageName.replaceFirstChar { it.uppercase(Locale.ROOT) }



        // ---------- read country name (optional) ----------
        val country = locale.getDisplayCountry(locale)

        val finalText = if (country.isNotEmpty())
        {
            "$languageName ($country)"
        } else{
            languageName
        }

        langNameText.text = finalText

        // ---------- set flag ----------
        val flagRes = when (code.lowercase(Locale.ROOT)) {

            "af" -> DrawableIds.language_afrikaans
            "am" -> DrawableIds.language_amharic
            "ar" -> DrawableIds.language_arabic
            "az" -> DrawableIds.language_azerbaijani
            "be" -> DrawableIds.language_belarusian
            "bg" -> DrawableIds.language_bulgarian
            "bn" -> DrawableIds.language_bengali
            "ca" -> DrawableIds.language_catalan
            "cs" -> DrawableIds.language_czech
            "da" -> DrawableIds.language_danish
            "de" -> DrawableIds.language_german
            "el" -> DrawableIds.language_greek
            "en" -> DrawableIds.language_english
            "es" -> DrawableIds.language_spanish
            "et" -> DrawableIds.language_estonian
            "eu" -> DrawableIds.language_basque
            "fa" -> DrawableIds.language_persian
            "fi" -> DrawableIds.language_finnish
            "fr" -> DrawableIds.language_french
            "gl" -> DrawableIds.language_galician
            "gu" -> DrawableIds.language_gujarati
            "he" -> DrawableIds.language_hebrew
            "hi" -> DrawableIds.language_hindi
            "hr" -> DrawableIds.language_croatian
            "hu" -> DrawableIds.language_hungarian
            "hy" -> DrawableIds.language_armenian
            "id" -> DrawableIds.language_indonesian
            "is" -> DrawableIds.language_icelandic
            "it" -> DrawableIds.language_italian
            "ja" -> DrawableIds.language_japanese
            "ka" -> DrawableIds.language_georgian
            "kk" -> DrawableIds.language_kazakh
            "km" -> DrawableIds.language_khmer
            "kn" -> DrawableIds.language_kannada
            "ko" -> DrawableIds.language_korean
            "ky" -> DrawableIds.language_kyrgyz
            "lo" -> DrawableIds.language_lao
            "lt" -> DrawableIds.language_lithuanian
            "lv" -> DrawableIds.language_latvian
            "mk" -> DrawableIds.language_macedonian
            "ml" -> DrawableIds.language_malayalam
            "mn" -> DrawableIds.language_mongolian
            "mr" -> DrawableIds.language_marathi
            "ms" -> DrawableIds.language_malay
            "ne" -> DrawableIds.language_nepali
            "nl" -> DrawableIds.language_dutch
            "no" -> DrawableIds.language_norwegian
            "pa" -> DrawableIds.language_punjabi
            "pl" -> DrawableIds.language_polish
            "pt" -> DrawableIds.language_portuguese
            "ro" -> DrawableIds.language_romanian
            "ru" -> DrawableIds.language_russian
            "si" -> DrawableIds.language_sinhala
            "sk" -> DrawableIds.language_slovak
            "sl" -> DrawableIds.language_slovenian
            "sq" -> DrawableIds.language_albanian
            "sv" -> DrawableIds.language_swedish
            "sw" -> DrawableIds.language_swahili
            "ta" -> DrawableIds.language_tamil
            "te" -> DrawableIds.language_telugu
            "th" -> DrawableIds.language_thai
            "tr" -> DrawableIds.language_turkish
            "uk" -> DrawableIds.language_ukrainian
            "ur" -> DrawableIds.language_urdu
            "vi" -> DrawableIds.language_vietnamese
            "zh" -> DrawableIds.language_chinese
            "zu" -> DrawableIds.language_zulu
            "fil" -> DrawableIds.language_filipino
            else -> DrawableIds.language_english
        }

        // Any code not in the table gets the English flag. The name text still shows that code's
        // own display name, so for unlisted languages the name and the flag can differ.
        flagIcon.setImageResource(flagRes)
    }
}
