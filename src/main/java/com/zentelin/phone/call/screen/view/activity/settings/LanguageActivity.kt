/*
 * Lets the user choose the app language from a fixed, searchable list and keeps the screen's night
 * mode in step with the system theme. onCreate runs in this order: apply a locale (from the stored
 * choice, or from the device language when none is stored), build and check the view binding, show
 * or hide the ads, wire the listeners, then mark the current language in the adapter. The
 * `languages` list stays complete and is what indexes are computed against. The adapter holds a
 * copy that the search box rewrites, and `selectedLanguage` links the two so the highlight can be
 * found again after filtering. The theme receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import errors.ErrorReporter

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import app.settings.LanguageListener

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.model.LanguageModel
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ViewIds

import com.zentelin.phone.call.screen.databinding.ActivityLanguageBinding

import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding



import app.callerid.ui.ApiCompat

import java.util.Locale



import androidx.viewbinding.ViewBindings


import app.listeners.LanguageBackClickListener
import app.listeners.LanguageSaveClickListener
import app.listeners.LanguageSearchClearListener
import app.listeners.ActivityInsetsListener

import app.callscreen.ui.LanguageAdapter

import logging.LogUtils
import com.zentelin.phone.call.screen.utils.ThemeHelper

class LanguageActivity : BaseActivity() {
    val logTag = "LanguageActivity"

    lateinit var binding: ActivityLanguageBinding
    lateinit var sharedPrefs: SharedPreferences
    lateinit var prefsEditor: SharedPreferences.Editor

    /**
     * Entries are matched by exact, case-sensitive comparison of their language code against the
     * stored preference and against Locale.getDefault().language. List order fixes the indexes
     * passed to the adapter, and the first entry (English) is the fallback index for unknown
     * codes. The English row shows that the last three strings are that language's labels.
     */
    @JvmField val languages = arrayListOf(
        LanguageModel("English (English)", "en", DrawableIds.language_english, "Back", "Done", "Language"),
        LanguageModel("Afrikaans (Afrikaans)", "af", DrawableIds.language_afrikaans, "Terug", "Gedaan", "Taal"),
        LanguageModel("Amharic (አማርኛ)", "am", DrawableIds.language_amharic, "ተመለስ", "\u1270\u12a8\u1293\u12cd\u1297\u120d", "\u124b\u1295\u124b"),
        LanguageModel("Arabic (العربية)", "ar", DrawableIds.language_arabic, "العودة", "تم", "لغة"),
        LanguageModel("Azerbaijani (Azərbaycanca)", "az", DrawableIds.language_azerbaijani, "Geri", "Hazır", "Dil"),
        LanguageModel(
            "Belarusian (Беларуская)",
            "be",
            DrawableIds.language_belarusian,
            "Назад",
            "Зроблена",
            "Мова"
        ),
        LanguageModel(
            "Bulgarian (Български)",
            "bg",
            DrawableIds.language_bulgarian,
            "Назад",
            "Готово",
            "Език"
        ),

        LanguageModel("Bengali (বাংলা)", "bn", DrawableIds.language_bengali, "ফিরে", "\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", "ভাষা"),
        LanguageModel("Catalan (Català)", "ca", DrawableIds.language_catalan, "Enrere", "Fet", "Llengua"),
        LanguageModel("Czech (Čeština)", "cs", DrawableIds.language_czech, "Zpět", "Hotovo", "Jazyk"),
        LanguageModel("Danish (Dansk)", "da", DrawableIds.language_danish, "Tilbage", "Færdig", "Sprog"),
        LanguageModel("German (Deutsch)", "de", DrawableIds.language_german, "Zurück", "Fertig", "Sprache"),
        LanguageModel("Greek (Ελληνικά)", "el", DrawableIds.language_greek, "Πίσω", "Έγινε", "Γλώσσα"),
        LanguageModel("Spanish (Español)", "es", DrawableIds.language_spanish, "Atrás", "Hecho", "Idioma"),
        LanguageModel("Estonian (Eesti)", "et", DrawableIds.language_estonian, "Tagasi", "Valmis", "Keel"),
        LanguageModel("Basque (Euskara)", "eu", DrawableIds.language_basque, "Atzera", "Egina", "Hizkuntza"),
        LanguageModel("Persian (فارسی)", "fa", DrawableIds.language_persian, "بازگشت", "انجام شده", "زبان"),
        LanguageModel("Finnish (Suomi)", "fi", DrawableIds.language_finnish, "Takaisin", "Valmis", "Kieli"),
        LanguageModel("Filipino (Filipino)", "b+fil", DrawableIds.language_filipino, "Bumalik", "Tapos na", "Wika"),
        LanguageModel("French (Français)", "fr", DrawableIds.language_french, "Retour", "Fait", "Langue"),
        LanguageModel("Galician (Galego)", "gl", DrawableIds.language_galician, "Atrás", "Feito", "Lingua"),
        LanguageModel("Gujarati (ગુજરાતી)", "gu", DrawableIds.language_gujarati, "પાછા", "તૈયાર", "ભાષા"),
        LanguageModel("Hindi (हिन्दी)", "hi", DrawableIds.language_hindi, "वापस", "हो गया", "भाषा"),
        LanguageModel(
            "Croatian (Hrvatski)",
            "hr",
            DrawableIds.language_croatian,
            "Natrag",
            "Gotovo",
            "Jezik"
        ),
        LanguageModel(
            "Hungarian (Magyar)",
            "hu",
            DrawableIds.language_hungarian,
            "Vissza",
            "Kész",
            "Nyelv"
        ),
        LanguageModel("Armenian (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)", "hy", DrawableIds.language_armenian, "Հետ", "Կատարված է", "Լեզու"),
        LanguageModel("Indonesian (Bahasa Indonesia)", "in", DrawableIds.language_indonesian, "Kembali", "Selesai", "Bahasa"),
        LanguageModel("Icelandic (Íslenska)", "is", DrawableIds.language_icelandic, "Til baka", "Búið", "Tungumál"),
        LanguageModel("Italian (Italiano)", "it", DrawableIds.language_italian, "Indietro", "Fatto", "Lingua"),
        LanguageModel("Hebrew (עברית)", "iw", DrawableIds.language_hebrew, "חזרה", "בוצע", "שפה"),
        LanguageModel("Japanese (日本語)", "ja", DrawableIds.language_japanese, "戻る", "完了", "言語"),
        LanguageModel("Georgian (ქართული)", "ka", DrawableIds.language_georgian, "უკან", "დასრულდა", "ენა"),
        LanguageModel("Kazakh (Қазақша)", "kk", DrawableIds.language_kazakh, "Артқа", "Аяқталды", "Тіл"),
        LanguageModel("Khmer (ភាសាខ្មែរ)", "km", DrawableIds.language_khmer, "ត្រឡប់មកវិញ", "រួចរាល់", "ភាសា"),
        LanguageModel("Kannada (ಕನ್ನಡ)", "kn", DrawableIds.language_kannada, "ಹಿಂತಿರುಗಿ", "ಮುಗಿಯಿತು", "ಭಾಷೆ"),
        LanguageModel("Korean (한국어)", "ko", DrawableIds.language_korean, "돌아가기", "끝났습니다", "언어"),
        LanguageModel("Kyrgyz (Кыргызча)", "ky", DrawableIds.language_kyrgyz, "Артка", "\u0410\u044f\u043a\u0442\u0430\u0434\u044b", "Тил"),
        LanguageModel("Lao (ລາວ)", "lo", DrawableIds.language_lao, "ກັບຄືນ", "ສຳເລັດ", "ພາສາ"),
        LanguageModel("Lithuanian (Lietuvių)", "lt", DrawableIds.language_lithuanian, "Atgal", "Padaryta", "Kalba"),
        LanguageModel("Latvian (Latviešu)", "lv", DrawableIds.language_latvian, "Atpakaļ", "Pabeigts", "Valoda"),
        LanguageModel("Macedonian (Македонски)", "mk", DrawableIds.language_macedonian, "Назад", "Готово", "Јазик"),
        LanguageModel("Malayalam (മലയാളം)", "ml", DrawableIds.language_malayalam, "തിരികെ", "കഴിഞ്ഞു", "ഭാഷ"),
        LanguageModel("Mongolian (Монгол)", "mn", DrawableIds.language_mongolian, "Буцах", "Дууссан", "Хэл"),
        LanguageModel("Marathi (मराठी)", "mr", DrawableIds.language_marathi, "परत", "झाले", "भाषा"),
        LanguageModel("Malay (Bahasa Melayu)", "ms", DrawableIds.language_malay, "Kembali", "Selesai", "Bahasa"),
        LanguageModel("Nepali (नेपाली)", "ne", DrawableIds.language_nepali, "फिर्ता", "भयो", "भाषा"),
        LanguageModel("Dutch (Nederlands)", "nl", DrawableIds.language_dutch, "Terug", "Gedaan", "Taal"),
        LanguageModel("Norwegian (Norsk)", "no", DrawableIds.language_norwegian, "Tilbake", "Ferdig", "Språk"),
        LanguageModel("Punjabi (ਪੰਜਾਬੀ)", "pa", DrawableIds.language_punjabi, "ਵਾਪਸ", "ਹੋ ਗਿਆ", "\u0a2d\u0a3e\u0a38\u0a3c\u0a3e"),
        LanguageModel("Polish (Polski)", "pl", DrawableIds.language_polish, "Powrót", "Zrobione", "Język"),
        LanguageModel("Portuguese (Português)", "pt", DrawableIds.language_portuguese, "Voltar", "Feito", "Língua"),
        LanguageModel("Romanian (Română)", "ro", DrawableIds.language_romanian, "Înapoi", "Gata", "Limbă"),
        LanguageModel("Russian (Русский)", "ru", DrawableIds.language_russian, "Назад", "Готово", "Язык"),
        LanguageModel("Sinhala (සිංහල)", "si", DrawableIds.language_sinhala, "ආපසු", "සුදැන", "භාෂාව"),
        LanguageModel("Slovak (Slovenčina)", "sk", DrawableIds.language_slovak, "Späť", "Hotovo", "Jazyk"),
        LanguageModel("Slovenian (Slovenščina)", "sl", DrawableIds.language_slovenian, "Nazaj", "Končano", "Jezik"),
        LanguageModel("Albanian (Shqip)", "sq", DrawableIds.language_albanian, "Prapa", "Bërë", "Gjuhë"),
        LanguageModel("Swedish (Svenska)", "sv", DrawableIds.language_swedish, "Tillbaka", "Klar", "Språk"),
        LanguageModel("Swahili (Kiswahili)", "sw", DrawableIds.language_swahili, "Nyuma", "Imekamilika", "Lugha"),
        LanguageModel("Tamil (தமிழ்)", "ta", DrawableIds.language_tamil, "திரும்ப", "முடிந்தது", "மொழி"),
        LanguageModel("Telugu (తెలుగు)", "te", DrawableIds.language_telugu, "తిరిగి", "సమాప్తం", "భాష"),
        LanguageModel("Thai (ไทย)", "th", DrawableIds.language_thai, "กลับ", "เสร็จ", "ภาษา"),
        LanguageModel("Turkish (Türkçe)", "tr", DrawableIds.language_turkish, "Geri", "Tamam", "Dil"),
        LanguageModel("Ukrainian (Українська)", "uk", DrawableIds.language_ukrainian, "Назад", "Готово", "Мова"),
        LanguageModel("Urdu (اردو)", "ur", DrawableIds.language_urdu, "واپس", "ہو گیا", "زبان"),
        LanguageModel("Vietnamese (Tiếng Việt)", "vi", DrawableIds.language_vietnamese, "Quay lại", "Xong", "Ngôn ngữ"),
        LanguageModel("Chinese (中文)", "zh", DrawableIds.language_chinese, "返回", "完成", "语言"),
        LanguageModel("Zulu (isiZulu)", "zu", DrawableIds.language_zulu, "Emuva", "Sekwenzile", "Ulimi")
    )

    var filteredLanguages: ArrayList<LanguageModel>? = null

    /**
     * Set from the "fromsplash" intent extra. When true, the back button is hidden and a splash
     * marker is written to the language preferences.
     */
    var fromSplash = false
    /**
     * The chosen model, always an element of `languages` when set. It stays null when nothing is
     * stored and the device language is not in the list. Search uses indexOf on it, so its
     * position is found by equals within whatever list is shown.
     */
    @JvmField var selectedLanguage: LanguageModel? = null
    var deviceLanguage = ""

    /**
     * The adapter is built on first access through `adapter`. It starts with an empty list, which
     * onCreate fills with every language before any selection index is set.
     */
    val adapterLazy = lazy {
        LanguageAdapter().apply {
            activity = this@LanguageActivity
            listener = LanguageListener(this@LanguageActivity, 5)
            languages = ArrayList<Any>()
        }
    }

    val adapter: LanguageAdapter
        get() = adapterLazy.value

    /**
     * Theme preferences read by the receiver. The field is assigned before the receiver is
     * registered, so onReceive never sees it uninitialized.
     */
    lateinit var preferences: SharedPreferences

    // Re-applies the system night mode and recreates the screen when the theme follows the system
    val configurationChangeReceiver = object : BroadcastReceiver() {
        // Acts only when the stored theme is "system" or absent. On API 31 and later, it reads the
        // current UiModeManager night mode and passes a yes or no back through ApiCompat; any
        // other mode (auto or custom) matches neither branch and gets no call. Below API 31,
        // AppCompat is told to follow the system.
        override fun onReceive(context: Context, intent: Intent) {
        if ((preferences.getString("theme", "system") == "system")) {
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)
                {

                    val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiManager.nightMode) {
                        UiModeManager.MODE_NIGHT_YES -> {
                            ApiCompat.setNightModeYes(uiManager)
                        }
                        UiModeManager.MODE_NIGHT_NO -> {
                            ApiCompat.setNightModeNo(uiManager)
                        }
                    }

                }else{
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Runs while the theme is "system" and only when the night mode shown is no longer
                // the device's, so other configuration broadcasts leave the screen alone.
                if (ThemeHelper.nightModeDiffers(this@LanguageActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPrefs = getSharedPreferences(Utils.SHARED_PREF_LANG_NAME, MODE_PRIVATE)
        prefsEditor = sharedPrefs.edit()


        // An empty default means a missing key and a stored empty string both count as "never
        // chosen".
        val language = sharedPrefs.getString(Utils.KEY_PREFS_LANGUAGE,"")
        if (language.isNullOrEmpty())
        {
            // Locale.getDefault().language yields a bare code such as "de" for a German device,
            // which matches the German row, so it is saved and applied right away.
            deviceLanguage = Locale.getDefault().language
            if (isLanguageSupported(deviceLanguage))
            {
                prefsEditor.putString(Utils.KEY_PREFS_LANGUAGE,deviceLanguage).apply()
                // apply() updates the in-memory preferences at once, so this read returns the code
                // just written.
                val language1 = sharedPrefs.getString(Utils.KEY_PREFS_LANGUAGE, deviceLanguage)!!
                Utils.setApplicationLocale(language1,this)
            }else
            {
                // With the key absent, this yields the "en" default, so an unsupported device
                // language falls back to English.
                val language2 = sharedPrefs.getString(Utils.KEY_PREFS_LANGUAGE, "en")!!
                Utils.setApplicationLocale(language2,this)
            }
        }
        // Edge-to-edge is enabled before setContentView, so the insets listener installed below
        // can pad the content.
        enableEdgeToEdge()

        // Look up every required child view; missingId holds the id of the view being looked up
        val rootView = layoutInflater.inflate(LayoutResources.activity_language, null, false)
        // Each lookup first sets missingId to the id it is about to check. When a lookup fails,
        // missingId therefore names the view that was missing. Lookups whose results are discarded
        // only check that the view is present.
        var missingId = ViewIds.ad_area
        val inflatedBinding = run bind@{
            val adAreaView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
            // The ad area is a nested binding. Its native and banner containers are used later to
            // show or hide ads.
            val adArea = ActivityInfoAdsBinding.bind(adAreaView)
            missingId = ViewIds.ad_layout
            ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.back
            val back = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.close_img
            val closeImg = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.done
            val done = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.header_language
            ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.header_title
            val headerTitle = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.languages
            val languagesView = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@bind null
            val root = rootView as ConstraintLayout
            missingId = ViewIds.search_edittext
            val searchEdittext = ViewBindings.findChildViewById<EditText>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.search_img
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = ViewIds.search_layout
            ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@bind null
            ActivityLanguageBinding.bind(rootView)
        }
        // If a required view is missing, the error is reported and onCreate stops. No content view
        // is set, the binding stays uninitialized, and the receiver is never registered.
        if (inflatedBinding == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return
        }
        binding = inflatedBinding
        setContentView(binding.root)
        val mainView = findViewById<View>(ViewIds.main)
        // The !! throws if the layout has no view with the main id. Insets handling is attached to
        // that view, not to the binding root.
        ViewCompat.setOnApplyWindowInsetsListener(mainView!!, ActivityInsetsListener(15))
        // When ads are off, both containers are set to GONE so they take no space.
        if (AdsUtils.showads) { MonetizationEngine.showAd(this, MonetizationEngine.UiRefs(binding.adArea.nativeContainer, binding.adArea.bannerContainer, "LanguageActivity"))} else {
            (binding.adArea.nativeContainer).visibility= View.GONE
            (binding.adArea.bannerContainer).visibility= View.GONE
        }


        // Back always just finishes this screen, with no saving. The choice is stored only by the
        // done button's listener.
        onBackPressedDispatcher.addCallback(this) { finish() }
        fromSplash = intent.getBooleanExtra("fromsplash",false)
        if (fromSplash)
        {
            FirebaseAnalytics.getInstance(this).logEvent("e_lang_from_splash_view",null)
            binding.back.visibility = View.GONE
            prefsEditor.putString("splashEnter", "language")
            // commit() writes synchronously, so the splash marker is on disk before the rest of
            // the screen is set up.
            prefsEditor.commit()
        }else
        {
            FirebaseAnalytics.getInstance(this).logEvent("e_lang_from_setting_view",null)
            binding.back.visibility = View.VISIBLE
        }

        preferences = getSharedPreferences(Utils.THEME, MODE_PRIVATE)

        // The configuration-changed broadcast is delivered only to receivers registered at
        // runtime. That is why it is registered here and not declared elsewhere.
        val intentFilter: IntentFilter = android.content.IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, intentFilter)

        binding.languages.apply {

            layoutManager = LinearLayoutManager(this@LanguageActivity, LinearLayoutManager.VERTICAL, false)

            // The row size does not depend on the adapter contents, so filtering only rebinds rows
            // and does not re-measure the list.
            setHasFixedSize(true)

            adapter = this@LanguageActivity.adapter
        }

        val languageAdapter = adapter
        // The adapter gets the full list first. The selection indexes below are computed against
        // `languages`, which only match the adapter's positions while it shows that full list.
        languageAdapter.languages.clear()
        languageAdapter.languages.addAll(languages)
        languageAdapter.notifyDataSetChanged()

        // This reads the preference again after the locale step above. On a first run with a
        // supported device language such as "fr", that step has already stored "fr", so the else
        // branch selects French. With an unsupported code, nothing is stored, this branch finds no
        // match, and no row is selected.
        val language6 = sharedPrefs.getString(Utils.KEY_PREFS_LANGUAGE, "")

        if (language6.isNullOrEmpty())
        {
            deviceLanguage = Locale.getDefault().language
            if (isLanguageSupported(deviceLanguage))
            {
                val deviceIndex = getLanguageIndex(deviceLanguage)
                adapter.setSelectedIndex(deviceIndex)
                selectedLanguage = languages[deviceIndex]
            }
        }
        else
        {
            val language3 = sharedPrefs.getString(Utils.KEY_PREFS_LANGUAGE, "")

            // An unknown stored code maps to index 0, so English is selected and held in
            // selectedLanguage.
            val selectedLang = getLanguageIndex(language3 ?: "en")
            adapter.setSelectedIndex(selectedLang)
            selectedLanguage = languages[selectedLang]
        }

        binding.back.setOnClickListener(LanguageBackClickListener(this@LanguageActivity))
        binding.done.setOnClickListener(LanguageSaveClickListener(this@LanguageActivity))

        binding.searchEdittext.doAfterTextChanged { editable ->
            // Empty text restores the full list; other text keeps the names containing it.
            val query = editable?.toString() ?: ""
            binding.closeImg.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
            // Matching is case-insensitive on the display name, so typing "ger" keeps only "German
            // (Deutsch)". The filtered list keeps the original order.
            val shown = if (query.isEmpty()) languages else languages.filter { it.languageName.contains(query, true) }
            adapter.languages.clear()
            adapter.languages.addAll(shown)
            adapter.notifyDataSetChanged()
            // The index is taken from the filtered list, so the highlight follows the chosen
            // language to its new position. If the chosen language is filtered out, or nothing was
            // selected, -1 is passed.
            adapter.setSelectedIndex(shown.indexOf(selectedLanguage))
        }

        // The clear icon is visible only while the search text is not empty. Its listener is what
        // resets the search.
        binding.closeImg.setOnClickListener(LanguageSearchClearListener(this@LanguageActivity))

    }

    /**
     * Unregistering is wrapped in a try block. If onCreate returned before registering the
     * receiver, the call throws, and the exception is logged instead of crashing teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ",e.message,logTag)
        }
    }

    companion object {
        /**
         * Index of the English row, used when a code has no match.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Checks for an exact code match, so "EN", or a code with a region such as "en-US", returns
     * false.
     */
    fun isLanguageSupported(lang: String): Boolean {
        languages.forEach {
            if (it.languageCode == lang)
            {
                return true
            }
        }
        return false
    }

    /**
     * Returns the position in the full `languages` list, not in a filtered adapter list. For
     * example, "de" gives the German row's position and "xx" gives 0.
     */
    fun getLanguageIndex(lang: String): Int {
        var index = languages.indexOfFirst {
            it.languageCode == lang
        }
        if (index < 0) {
            index = DEFAULT_INDEX
        }
        return index
    }

}
