/*
 * Runs a phone dial pad: digit keys append to edPad, play DTMF tones and refresh contact
 * suggestions, and the call button dials only the digits and plus signs typed. Contacts come from
 * the AppModule LiveData into allContacts, which findSuggestions and updateSuggestions search by
 * normalized number to feed PhoneNumberPopupAdapter. Long presses on keys 1 to 9 use numbers
 * stored in preferences and assigned through a dialog and SelectContactFastDialActivity. onResume
 * rebuilds the tone generator and paints the poster and key images from preferences, and onPause
 * releases the generator. Handlers check isAdded and binding, which is null once the view is
 * destroyed.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.SuggestionItem
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.StyleRes
import app.resources.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zentelin.phone.call.screen.databinding.FragmentKeypadBinding
import transformations.BlurTransformation
import app.callscreen.ui.PhoneNumberPopupAdapter
import kotlin.math.abs

/**
 * Hilt entry point; ContactViewModel comes from viewModels(), so it is scoped to this fragment.
 */
@AndroidEntryPoint
class KeypadFragment : Hilt_KeypadFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Handlers, animation end actions and
     * coroutines check it or use binding?. because they can run after the view is gone.
     */
    private var binding: FragmentKeypadBinding? = null
    /**
     * Built in onCreateView and fed only by laytopaste's touch listener; a rightward fling deletes
     * one character.
     */
    var gestureDetector: GestureDetector? = null
    lateinit var suggestionsAdapter: PhoneNumberPopupAdapter
    /**
     * The app's private preferences, read for poster, key backgrounds, the tone switch and
     * speed-dial numbers; null only if onCreate ran without a context.
     */
    var prefs: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    /**
     * Created in onCreate, replaced in onResume, and released and nulled in onPause. Callers use
     * ?. because creation can fail and leave it null, in which case keys stay silent.
     */
    var toneGenerator: ToneGenerator? = null
    /**
     * Holds a number given to setSearchText before the view exists; onCreateView posts it into the
     * pad and clears it.
     */
    var pendingNumber: String? = null
    var posterBlur = false
    var clipboardManager: ClipboardManager? = null
    /**
     * Preference key (oneSD..nineSD) of the slot being assigned; it must be set before
     * speedDialLauncher launches so the result knows where to store the number.
     */
    var pendingSpeedDialKey: String? = null
    val viewModel: ContactViewModel by viewModels()
    /**
     * Replaced wholesale on each AppModule.allContactsListForKeypad emission; onResume reloads
     * contacts only while it is empty.
     */
    val allContacts = ArrayList<SuggestionItem>()
    var buttonBgType = ""
    var posterType = ""

    /**
     * Reloads contacts when the launched activity returns, whatever its result code, so
     * suggestions reflect changes made there.
     */
    val contactResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        lifecycleScope.launch { fetchAllContacts(this@KeypadFragment) }
    }

    /**
     * Stores the picked number under the key set just before each launch, then clears the key.
     */
    val speedDialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val number = result.data?.getStringExtra("contactNumber")
        val key = pendingSpeedDialKey
        if (result.resultCode == android.app.Activity.RESULT_OK && number != null && key != null) prefs?.edit { putString(key, number) }
        pendingSpeedDialKey = null
    }

    /**
     * Launched by the snackbar's edit action; on return it reloads contacts the same way.
     */
    val editContactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        lifecycleScope.launch { fetchAllContacts(this@KeypadFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ctx = context ?: return
        prefs = ctx.getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE)
        editor = prefs?.edit()
        clipboardManager = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        try {
            val audioManager =
                ctx.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager
            if (audioManager != null) {
                val currentVolume =
                    audioManager.getStreamVolume(android.media.AudioManager.STREAM_RING)
                val maxVolume = audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_RING).coerceAtLeast(1)
                // coerceAtLeast(1) keeps the divisor non-zero. Example: ring volume 3 of 7 gives
                // 3/7*100 = 42.8, truncated to 42; a ring volume of 0 gives 0, raised to the floor
                // of 5.
                val volumePct = ((currentVolume.toFloat() / maxVolume) * 100).toInt().coerceIn(5, 100)

                toneGenerator =
                    ToneGenerator(android.media.AudioManager.STREAM_MUSIC, volumePct)
            }
        } catch (e: Exception) {
            // A failed ToneGenerator only silences tones; onDigitClick calls it through ?. so keys
            // keep working.
            toneGenerator = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newBinding = FragmentKeypadBinding.inflate(inflater, container, false)
        binding = newBinding

        // Poster and key settings are read here and again in onResume, which is where they are
        // applied to the views.
        posterType = prefs?.getString("keypadPosterType", "") ?: ""
        posterBlur = prefs?.getBoolean("keypadPosterBlur", false) ?: false

        prefs?.getString("keypadbuttonPath", "")
        buttonBgType = prefs?.getString("keypadbuttonBgType", "") ?: ""

        // First callback: tapping a suggestion shows the contact snackbar, using the raw number
        // when no contact name is found, and passes null as the contact id. Second callback puts
        // the number into the pad.
        suggestionsAdapter = PhoneNumberPopupAdapter(
            { number ->
                showContactSnackbar(
                    getContactNameByNumber(number) ?: number,
                    number,
                    getContactPhotoByNumber(number),
                    null
                )
            },
            { number ->
                setSearchText(number)
            })

        val lm = context?.let { LinearLayoutManager(it) } ?: LinearLayoutManager(requireContext())
        with(newBinding) {
            // Setup suggestions RecyclerView
            rvSuggestions.layoutManager = lm
            rvSuggestions.adapter = suggestionsAdapter
            // Hidden until the first text change; afterTextChanged and updateSuggestions control
            // its visibility after that.
            rvSuggestions.visibility = View.GONE

            // linkedMapOf keeps the keys in order 0 to 9; each view maps to the character it
            // types.
            val digitListeners = linkedMapOf(
                lin0 to "0", lin1 to "1", lin2 to "2", lin3 to "3", lin4 to "4",
                lin5 to "5", lin6 to "6", lin7 to "7", lin8 to "8", lin9 to "9"
            )
            // Slots exist for 1 to 9 only; 0 has no entry, so its long press returns false and is
            // not consumed.
            val speedDialKeys = mapOf(
                "1" to "oneSD", "2" to "twoSD", "3" to "threeSD", "4" to "fourSD",
                "5" to "fiveSD", "6" to "sixSD", "7" to "sevenSD", "8" to "eightSD", "9" to "nineSD"
            )

            digitListeners.forEach { (view, key) ->
                view.setOnClickListener { v -> onDigitClick(this@KeypadFragment, key, v) }
                // An empty slot opens showSpeedDialDialog to assign it; a stored number is put
                // into the pad, not dialled. Example: holding 2 with twoSD set to 5550100 fills
                // the pad with 5550100 and refreshes suggestions.
                view.setOnLongClickListener {
                    val dialKey = speedDialKeys[key]
                    if (dialKey != null) {
                        val speedNumber = prefs?.getString(dialKey, "") ?: ""
                        if (speedNumber.isBlank()) {
                            showSpeedDialDialog(dialKey)
                        } else {
                            setSearchText(speedNumber)
                        }
                        true
                    } else false
                }
            }

            linStar.setOnClickListener { v -> onDigitClick(this@KeypadFragment, "*", v) }

            linHash.setOnClickListener { v -> onDigitClick(this@KeypadFragment, "#", v) }

            // Backspace removes the last character and keeps the cursor at the end. The setText
            // fires afterTextChanged, which refreshes suggestions and hides this button once the
            // field is empty.
            layCancel.setOnClickListener { v ->
                if (!isAdded) return@setOnClickListener
                if (binding == null) return@setOnClickListener

                animateRipple(v, 420)
                animateBackPress(v)
                val currentText = edPad.text.toString()
                if (currentText.isNotEmpty()) {
                    val newText = currentText.dropLast(1)
                    edPad.apply {
                        setText(newText)
                        setSelection(newText.length)
                    }
                }
            }
            // clear() runs afterTextChanged first, so the visibility lines after it override what
            // the watcher set.
            layCancel.setOnLongClickListener {
                edPad.text?.clear()
                edPad.apply {
                    requestFocus()
                    isCursorVisible = true
                }
                layCancel.visibility = View.GONE
                rvSuggestions.visibility = View.GONE
                btnAdd.visibility = View.VISIBLE
                true
            }
            edPad.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                // Runs for every edit, including setText from keys, backspace and setSearchText.
                // The list is shown here, then updateSuggestions fades it out and shows btnAdd
                // when nothing matches, so the final state comes from updateSuggestions.
                override fun afterTextChanged(s: Editable?) {
                    if (!isAdded) return
                    if (binding == null) return
                    val text = s.toString()
                    val hasText = text.isNotEmpty()

                    layCancel.visibility = if (hasText) View.VISIBLE else View.GONE
                    rvSuggestions.visibility = View.VISIBLE
                    btnAdd.visibility = View.GONE
                    updateSuggestions(text)
                }
            })
            btnCalling.setOnClickListener { v ->
                if (!isAdded) return@setOnClickListener
                if (binding == null) return@setOnClickListener
                val rawNumber = edPad.text.toString().trim()
                // Only digits and '+' survive, so spaces, dashes, '*' and '#' are dropped.
                // Example: " +1 (555) 010-2030 " becomes +15550102030. An empty result does
                // nothing.
                val normalized = rawNumber.filter { it.isDigit() || it == '+' }
                if (normalized.isEmpty()) return@setOnClickListener
                try {
                    val ctx = context ?: return@setOnClickListener
                    // With CALL_PHONE granted the call starts at once; otherwise ACTION_DIAL opens
                    // the system dialer with the number filled in, which needs no permission.
                    if (ContextCompat.checkSelfPermission(
                            ctx, android.Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        startActivity(Intent(Intent.ACTION_CALL, "tel:$normalized".toUri()))
                    } else {
                        startActivity(Intent(Intent.ACTION_DIAL, "tel:$normalized".toUri()))
                    }
                } catch (_: Exception) {
                    val ctx = context ?: return@setOnClickListener
                    // Any launch failure, such as a SecurityException or no activity for the
                    // intent, ends in this toast.
                    Toast.makeText(ctx, "Unable to place call", Toast.LENGTH_SHORT).show()
                }
            }
            btnAdd.setOnClickListener { v ->
                if (!isAdded) return@setOnClickListener
                if (binding == null) return@setOnClickListener
                val rawNumber = edPad.text?.toString()?.trim().orEmpty()
                // Three intents are tried in turn: the contacts insert action with the phone
                // extra, then a generic ACTION_INSERT on the contact directory, then viewing the
                // contact list. Only ActivityNotFoundException from the first moves on to the
                // second; any other failure of the first shows the error toast.
                val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
                    type = ContactsContract.RawContacts.CONTENT_TYPE
                    putExtra(ContactsContract.Intents.Insert.PHONE, rawNumber)
                }
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    try {
                        val contactIntent = Intent(Intent.ACTION_INSERT).apply {
                            type = "vnd.android.cursor.dir/contact"
                            putExtra("phone", rawNumber)
                        }
                        startActivity(contactIntent)
                    } catch (f: Exception) {
                        Toast.makeText(context, "Opening contacts app...", Toast.LENGTH_SHORT).show()
                        // Last resort opens the contact list, which does not carry the typed
                        // number.
                        val fallbackIntent = Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI).apply {
                            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        startActivity(fallbackIntent)
                    }
                } catch (g: Exception) {
                    Toast.makeText(context, "Cannot add contact: ${g.message}", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            val ctx = requireContext()
            gestureDetector = GestureDetector(ctx, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
                ): Boolean {

                    // Without a start event no horizontal distance can be measured, so the fling
                    // is not handled.
                    if (e1 == null) return false

                    val diffX = e2.x - e1.x

                    // Both distance and speed must exceed 100 (pixels, pixels per second).
                    // Example: diffX 180 with velocityX 900 deletes one character; diffX -180 is
                    // consumed and returns true but changes nothing.
                    if (abs(diffX) > 100 && abs(velocityX) > 100) {
                        if (diffX > 0) {
                            layCancel.animate().scaleX(1.05f).scaleY(1.05f).setDuration(80)
                                .withEndAction {

                                    // The end action can run after the view is destroyed, so it
                                    // checks before touching layCancel.
                                    if (!isAdded || binding == null) return@withEndAction

                                    layCancel.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
                                }.start()

                            val currentText = edPad.text.toString()

                            if (currentText.isNotEmpty()) {
                                val newText = currentText.dropLast(1)

                                edPad.apply {
                                    setText(newText)
                                    setSelection(newText.length)
                                }
                            }
                        }
                        return true
                    }
                    return false
                }
            })

            // Returning false for unhandled events lets ordinary touches through. When the
            // detector handles an event, release or cancel resets layCancel's scale to 1.
            laytopaste.setOnTouchListener { v, event ->
                val handled = gestureDetector?.onTouchEvent(event) ?: false
                if (handled) {
                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        layCancel.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
                    }
                    true
                } else {
                    false
                }
            }

            // Observed with viewLifecycleOwner, so updates stop with the view. Each emission
            // replaces allContacts and reruns suggestions for the current text.
            AppModule.allContactsListForKeypad.observe(viewLifecycleOwner) { list ->
                allContacts.clear()
                allContacts.addAll(list)

                updateSuggestions(
                    edPad.text.toString()
                )
            }
            // Loads contacts only when READ_CONTACTS is already granted; nothing in this fragment
            // asks for it.
            context?.let {
                if (ContextCompat.checkSelfPermission(
                        it, android.Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        fetchAllContacts(this@KeypadFragment)
                    }
                }
            }
            // Posted to run after onCreateView returns, when binding is set, so setSearchText
            // fills the pad rather than storing the number again, then pendingNumber is cleared.
            pendingNumber?.let { pending ->
                root.post {
                    setSearchText(pending)
                    pendingNumber = null
                }
            }
        }

        return newBinding.root
    }

    /**
     * Clearing binding here makes the null checks in handlers, end actions and coroutines skip
     * view work from now on.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Releasing on pause frees the audio resource while the keypad is hidden; onResume creates a
     * new generator.
     */
    override fun onPause() {
        super.onPause()
        try {
            toneGenerator?.release()
            toneGenerator = null
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent("e_tab_keypad_fragment_view", null)

        try {
            val audioManager =
                requireContext().getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager
            val currentVolume =
                audioManager?.getStreamVolume(android.media.AudioManager.STREAM_DTMF) ?: 5
            val maxVolume =
                audioManager?.getStreamMaxVolume(android.media.AudioManager.STREAM_DTMF) ?: 15
            // Volume follows the DTMF stream. Example: 12 of 15 gives 80; with no AudioManager the
            // defaults 5 and 15 give 33; a volume of 0 is raised to 10.
            val volumePct = ((currentVolume.toFloat() / maxVolume) * 100).toInt().coerceIn(10, 100)

            toneGenerator =
                ToneGenerator(android.media.AudioManager.STREAM_DTMF, volumePct)
        } catch (e: Exception) {
            toneGenerator = null
        }

        // Settings are reread on every resume so values saved while the fragment was paused apply
        // on return.
        posterType = prefs?.getString("keypadPosterType", "") ?: ""
        posterBlur = prefs?.getBoolean("keypadPosterBlur", false) ?: false
        prefs?.getString("keypadbuttonPath", "") ?: ""
        buttonBgType = prefs?.getString("keypadbuttonBgType", "") ?: ""

        if (isAdded && context != null) {
            val ctx = requireContext()
            // onResume runs between onCreateView and onDestroyView, so binding is set here.
            val b = binding!!

            b.imageBackground.visibility = View.VISIBLE
            // Solid bg_color fill, used for "default", unknown poster types and a blank poster
            // path.
            val default = ColorDrawable(
                ContextCompat.getColor(
                    ctx, ColorRes.bg_color
                )
            )

            // "system" uses the device wallpaper, "default" the bg_color fill, and "gallery"/"api"
            // the path or URL in keypadPosterPath. Any other value uses the fill. With posterBlur
            // set, images go through BlurTransformation and are cached with
            // DiskCacheStrategy.ALL.
            when (posterType) {
                "system" -> {
                    val wallpaperManager =
                        WallpaperManager.getInstance(requireActivity())
                    val wallpaperDrawable =
                        try {
                            // If reading the current wallpaper throws, the built-in system
                            // wallpaper is loaded instead.
                            wallpaperManager.drawable
                        } catch (_: Exception) {
                            wallpaperManager.builtInDrawable
                        }

                    if (posterBlur) {
                        Glide.with(this).load(wallpaperDrawable)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(b.imageBackground)
                    } else {
                        Glide.with(this).load(wallpaperDrawable).into(b.imageBackground)
                    }
                }

                "default" -> {
                    if (posterBlur) {
                        Glide.with(this).load(default)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(b.imageBackground)

                    } else {
                        Glide.with(this).load(default).into(b.imageBackground)
                    }
                }

                "gallery", "api" -> {
                    // Glide takes the stored string as a file path or URL alike; a blank value
                    // falls back to the solid fill.
                    val posterPath = prefs?.getString("keypadPosterPath", "") ?: ""
                    if (!posterPath.isBlank()) {
                        if (posterBlur) {
                            Glide.with(this).load(posterPath)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation()))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(b.imageBackground)
                        } else {
                            Glide.with(this).load(posterPath).into(b.imageBackground)
                        }
                    } else {
                        Glide.with(this).load(default).into(b.imageBackground)
                    }
                }

                else -> {
                    Glide.with(this).load(default).into(b.imageBackground)
                }
            }

            // Keys not drawn from a theme's images keep the layout's white digits and letters.
            if (buttonBgType != "theme") with(binding!!) {
                listOf(btn1, btn1Text, btn2, btn2Text, btn3, btn3Text, btn4, btn4Text, btn5, btn5Text, btn6, btn6Text,
                    btn7, btn7Text, btn8, btn8Text, btn9, btn9Text, btn0, btn0Text)
                    .forEach { it.setTextColor(Color.WHITE); it.setShadowLayer(0f, 0f, 0f, 0) }
            }
            // "color" paints all twelve key backgrounds with one colour from the color preference,
            // "theme" gives each key its own image, and anything else uses number_press. A colour
            // string toColorInt cannot parse throws and lands in applyDefaultButtons.
            when (buttonBgType) {
                "color" -> {
                    val colorCode = prefs?.getString("color", "") ?: ""
                    if (!colorCode.isBlank()) {
                        try {
                            val colorDrawable = ColorDrawable(colorCode.toColorInt())
                            with(binding!!) {
                                btn1Bg.setImageDrawable(colorDrawable);btn2Bg.setImageDrawable(colorDrawable);btn3Bg.setImageDrawable(
                                colorDrawable
                            )
                                btn4Bg.setImageDrawable(colorDrawable);btn5Bg.setImageDrawable(colorDrawable);btn6Bg.setImageDrawable(
                                colorDrawable
                            )
                                btn7Bg.setImageDrawable(colorDrawable);btn8Bg.setImageDrawable(colorDrawable);btn9Bg.setImageDrawable(
                                colorDrawable
                            )
                                btnStarBg.setImageDrawable(colorDrawable);btn0Bg.setImageDrawable(colorDrawable);btnHashBg.setImageDrawable(
                                colorDrawable
                            )
                            }
                        } catch (_: Exception) {
                            applyDefaultButtons()
                        }
                    } else {
                        applyDefaultButtons()
                    }
                }

                "theme" -> {
                    val themePath = prefs?.getString("key1", "") ?: ""
                    if (!themePath.isBlank()) {
                        // Runs on the fragment's lifecycleScope, so after the IO work it rereads
                        // binding and returns if the view is gone.
                        lifecycleScope.launch {
                            try {
                                // decodeFile returns null for a missing or unreadable path, and
                                // one null among the twelve sends every key to the defaults before
                                // any image is set, so a theme with a missing image is never half
                                // applied.
                                val bitmaps = withContext(Dispatchers.IO) {
                                    (1..12).map { BitmapFactory.decodeFile(prefs?.getString("key$it", "") ?: "") }
                                }
                                val currentBinding = binding ?: return@launch
                                if (bitmaps.any { it == null }) {
                                    applyDefaultButtons()
                                    return@launch
                                }
                                // Each button gets its own image: key1..key9 the digits, key10 star,
                                // key11 zero and key12 hash, as the preview shows them.
                                val drawable = { i: Int -> BitmapDrawable(ctx.resources, bitmaps[i - 1]) }
                                with(currentBinding) {
                                    btn1Bg.setImageDrawable(drawable(1));btn2Bg.setImageDrawable(drawable(2));btn3Bg.setImageDrawable(
                                    drawable(3)
                                )
                                    btn4Bg.setImageDrawable(drawable(4));btn5Bg.setImageDrawable(drawable(5));btn6Bg.setImageDrawable(
                                    drawable(6)
                                )
                                    btn7Bg.setImageDrawable(drawable(7));btn8Bg.setImageDrawable(drawable(8));btn9Bg.setImageDrawable(
                                    drawable(9)
                                )
                                    btnStarBg.setImageDrawable(drawable(10));btn0Bg.setImageDrawable(drawable(11));btnHashBg.setImageDrawable(
                                    drawable(12)
                                )
                                    // The digit and letters take black or white by their own key's image.
                                    val contrast = { i: Int, first: TextView, second: TextView ->
                                        applyContrastTextColors(this@KeypadFragment, bitmaps[i - 1], first, second)
                                    }
                                    contrast(1, btn1, btn1Text);contrast(2, btn2, btn2Text);contrast(3, btn3, btn3Text)
                                    contrast(4, btn4, btn4Text);contrast(5, btn5, btn5Text);contrast(6, btn6, btn6Text)
                                    contrast(7, btn7, btn7Text);contrast(8, btn8, btn8Text);contrast(9, btn9, btn9Text)
                                    // Index 11 is the zero key's image. Star and hash get images
                                    // but no contrast colouring, since only the digit keys pass
                                    // text views.
                                    contrast(11, btn0, btn0Text)
                                }
                            } catch (_: Exception) {
                                // Reached on decoding or drawing errors; the binding check keeps
                                // applyDefaultButtons from dereferencing a destroyed view.
                                if (binding != null) {
                                    applyDefaultButtons()
                                }
                            }
                        }
                    } else {
                        applyDefaultButtons()
                    }
                }

                else -> applyDefaultButtons()
            }
        }

        // A second load when permission is granted but no contacts have arrived yet, for example
        // when the permission was granted after the view was created.
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it, android.Manifest.permission.READ_CONTACTS
                )
            } == PackageManager.PERMISSION_GRANTED && allContacts.isEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch {
                fetchAllContacts(this@KeypadFragment)
            }
        }
    }

    /**
     * Resets all twelve key backgrounds to number_press; callers must ensure the view exists,
     * because binding is dereferenced with !!.
     */
    fun applyDefaultButtons() {
        val theme = DrawableIds.number_press
        with(binding!!) {
            btn1Bg.setImageResource(theme);btn2Bg.setImageResource(theme);btn3Bg.setImageResource(theme)
            btn4Bg.setImageResource(theme);btn5Bg.setImageResource(theme);btn6Bg.setImageResource(theme)
            btn7Bg.setImageResource(theme);btn8Bg.setImageResource(theme);btn9Bg.setImageResource(theme)
            btnStarBg.setImageResource(theme);btn0Bg.setImageResource(theme);btnHashBg.setImageResource(theme)
        }
    }

    /**
     * The adapter gets the top match from findSuggestions and every distinct match from the same
     * filter. Example: query 555 with contacts 555-0100, 555-0100 and 212-5550 gives both distinct
     * numbers in allMatches and 555-0100 as the top item.
     */
    fun updateSuggestions(query: String) {
        if (!isAdded || binding == null) return
        try {
            val topSuggestions = findSuggestions(query)
            var allMatches: List<SuggestionItem> = emptyList()
            if (allContacts.isNotEmpty()) {
                val trimmed = query.trim()
                if (trimmed.isNotEmpty()) {
                    allMatches = allContacts.asSequence()
                        .filter { item ->
                            val digits = normalizeNumber(trimmed)
                            digits.isNotEmpty() && normalizeNumber(item.primaryNumber.orEmpty()).contains(digits)
                        }
                        .distinctBy { it.primaryNumber }
                        .toList()
                }
            }
            // No match: empty the adapter, show the add-contact button and fade the list out over
            // 120 ms before marking it gone.
            if (topSuggestions.isEmpty()) {
                suggestionsAdapter.updateSuggestions(null, emptyList<SuggestionItem>(), null)
                binding!!.btnAdd.visibility = View.VISIBLE
                binding!!.rvSuggestions.animate().alpha(0f).setDuration(120).withEndAction {
                    binding?.rvSuggestions?.visibility = View.GONE
                }.start()
                return
            }
            val item = topSuggestions.first()
            item.primaryNumber
            binding!!.btnAdd.visibility = View.GONE
            suggestionsAdapter.updateSuggestions(item, allMatches, query)
            // The reveal waits 30 ms and rereads binding, since the view may be destroyed
            // meanwhile; the list then fades in from alpha 0.
            binding!!.rvSuggestions.postDelayed({
                binding?.rvSuggestions?.let { rv ->
                    rv.visibility = View.VISIBLE
                    rv.alpha = 0f
                    rv.animate().alpha(1f).setDuration(120).start()
                }
            }, 30)
        } catch (e: Exception) {
            // Any failure leaves the no-match state: empty adapter, list gone, add button shown.
            suggestionsAdapter.updateSuggestions(null, emptyList<SuggestionItem>(), null)
            binding!!.rvSuggestions.visibility = View.GONE
            binding!!.btnAdd.visibility = View.VISIBLE
        }
    }

    // Up to five distinct contacts whose number matches the typed digits
    fun findSuggestions(query: String): List<SuggestionItem> {
        if (allContacts.isNotEmpty()) {
            val trimmed = query.trim()
            if (trimmed.isNotEmpty()) {
                return allContacts.asSequence()
                    .filter { item ->
                        val digits = normalizeNumber(trimmed)
                        digits.isNotEmpty() && normalizeNumber(item.primaryNumber.orEmpty()).contains(digits)
                    }
                    .distinctBy { it.primaryNumber }
                    .take(5)
                    .toList()
            }
        }
        return emptyList()
    }

    fun createRippleView(context: Context): View {
        val view = View(context)
        // The oval is 64 dp square, starting invisible at 30% scale for animateRipple. Example: at
        // density 3.0 it is 192 px.
        val size = (64 * resources.displayMetrics.density).toInt()
        val circle = GradientDrawable()
        circle.shape = GradientDrawable.OVAL
        circle.setColor(Color.parseColor("#22FFFFFF"))
        circle.setSize(size, size)
        view.background = circle
        view.alpha = 0f
        view.scaleX = 0.3f
        view.scaleY = 0.3f
        view.layoutParams = ViewGroup.LayoutParams(size, size)
        view.elevation = 2f
        view.isClickable = false
        view.isFocusable = false
        return view
    }

    fun getContactNameByNumber(number: String): String? {
        try {
            // PhoneLookup matches by phone number, and the first row's display name is returned.
            // Any failure, such as missing contacts permission or a detached fragment, yields
            // null.
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            val projection = arrayOf("display_name")
            val cursor = requireContext().contentResolver.query(uri, projection, null, null, null)
                ?: return null
            return cursor.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("display_name")) else null
            }
        } catch (_: Exception) {
            return null
        }
    }

    fun getContactPhotoByNumber(number: String): String? {
        try {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            val projection = arrayOf("photo_uri", "photo_thumb_uri")
            val cursor = requireContext().contentResolver.query(uri, projection, null, null, null)
                ?: return null
            return cursor.use {
                if (it.moveToFirst()) {
                    val photoUri = it.getString(it.getColumnIndexOrThrow("photo_uri"))
                    val thumbUri = it.getString(it.getColumnIndexOrThrow("photo_thumb_uri"))
                    // The full-size photo is preferred; the thumbnail is used only when no full
                    // photo URI is stored.
                    photoUri ?: thumbUri
                } else {
                    null
                }
            }
        } catch (_: Exception) {
            return null
        }
    }

    fun setSearchText(raw: String) {
        val normalized = raw.trim()
        val b = binding
        // Before the view exists the trimmed number waits in pendingNumber for onCreateView.
        // Otherwise setText also fires afterTextChanged, so suggestions update there as well as
        // through the explicit call.
        if (b == null || !isAdded) {
            pendingNumber = normalized
            return
        }
        with(b) {
            edPad.apply {
                setText(normalized)
                setSelection(normalized.length)
            }
            layCancel.visibility = if (normalized.isEmpty()) View.GONE else View.VISIBLE
            try {
                updateSuggestions(normalized)
            } catch (e: Throwable) {
            }
            animatePress(edPad)
        }

    }

    fun animateRipple(targetView: View, duration: Long) {
        try {
            val backgroundColor = "#22FFFFFF"

            // A key whose parent is not a ViewGroup gets no ripple; otherwise the ripple is
            // inserted as the parent's first child.
            val parentView = targetView.parent as? ViewGroup
            parentView?.let { parent ->
                val rippleView = createRippleView(targetView.context)
                if (!backgroundColor.isBlank()) {
                    try {
                        val circle = rippleView.background as? GradientDrawable
                        circle?.setColor(backgroundColor.toColorInt())
                    } catch (_: Exception) {
                    }
                }
                parent.addView(rippleView, 0)
                // Positioning waits for a post so the key and ripple are measured; both window
                // positions are subtracted to get the key's centre inside the parent.
                targetView.post {
                    val location = IntArray(2)
                    parent.getLocationInWindow(location)

                    val topLocation = IntArray(2)
                    targetView.getLocationInWindow(topLocation)

                    val centerX = (topLocation[0] - location[0]) + targetView.width / 2f
                    val centerY = (topLocation[1] - location[1]) + targetView.height / 2f

                    rippleView.x = centerX - rippleView.width / 2f
                    rippleView.y = centerY - rippleView.height / 2f

                    // The duration is split into thirds: with 420 ms, 140 ms to grow to full size
                    // at alpha 0.8, then 280 ms to expand to 1.8 and fade out, after which the
                    // ripple is removed from the parent.
                    rippleView
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(0.8f)
                        .setDuration(duration / 3)
                        .withEndAction {

                            rippleView
                                .animate()
                                .scaleX(1.8f)
                                .scaleY(1.8f)
                                .alpha(0f)
                                .setDuration(duration * 2 / 3)
                                .withEndAction {
                                    parent.removeView(rippleView)
                                }.start()
                        }.start()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The Snackbar's own content is replaced by the inflated contact layout, with the photo loaded
     * in a circle or a placeholder icon. Delete clears the pad; edit opens the system editor
     * through editContactLauncher only when contactId parses as a long.
     */
    fun showContactSnackbar(name: String, number: String, photoUri: String?, contactId: String?) {
        try {
            val view = LayoutInflater.from(requireContext()).inflate(LayoutResources.snackbar_contact_with_photo, null)
            val photoView = view.findViewById<ImageView>(ViewIds.snackbar_contact_photo)
            val nameView = view.findViewById<TextView>(ViewIds.snackbar_contact_name)
            val numberView = view.findViewById<TextView>(ViewIds.snackbar_contact_number)
            val editView = view.findViewById<TextView>(ViewIds.snackbar_action_edit)
            val deleteView: View = view.findViewById<TextView>(ViewIds.snackbar_action_delete)
            nameView.text = name
            numberView.text = number
            if (photoUri != null && !photoUri.isBlank()) {
                val failure = runCatching {
                    Glide.with(this).load(photoUri).circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(photoView)
                }.exceptionOrNull()
                if (failure != null) {
                    photoView.setImageResource(DrawableIds.ic_contact_unselected)
                }
            } else {
                photoView.setImageResource(DrawableIds.ic_contact_unselected)
            }
            editView.text = getString(StringResources.edit)
            // With the view gone, binding!! throws and the catch shows a toast with the name
            // instead.
            val snackbar = Snackbar.make(binding!!.root, "", Snackbar.LENGTH_LONG)
            val snackbarLayout = snackbar.view as? ViewGroup
            if (snackbarLayout != null) {
                snackbarLayout.addView(layoutInflater.inflate(LayoutResources.snackbar_contact_with_photo, null), 0)
                snackbarLayout.removeAllViews()
                snackbarLayout.addView(view)
                deleteView.setOnClickListener {
                    binding?.edPad?.text?.clear()
                    snackbar.dismiss()
                }
                editView.setOnClickListener {
                    snackbar.dismiss()
                    val id = contactId?.toLongOrNull() ?: return@setOnClickListener
                    val intent = Intent(
                        Intent.ACTION_EDIT,
                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)
                    )
                    try {
                        editContactLauncher.launch(intent)
                    } catch (_: Exception) {
                    }
                }
                snackbar.show()
                snackbarLayout.post {
                    snackbarLayout.setPadding(0, 0, 0, 0)
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "$name copied to edit", Toast.LENGTH_SHORT).show()
        }
    }

    fun showSpeedDialDialog(speedDialKey: String) {
        try {
            val activity = requireActivity()
            val ctx = requireContext()
            val dialog = Dialog(ctx, StyleRes.ratingdialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(LayoutResources.layout_dialog_speed_dial)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.let { window ->
                val layoutParams = dialog.window?.attributes
                layoutParams?.gravity = Gravity.CENTER
                window.attributes = layoutParams
            }
            dialog.show()

            val dialogView = dialog.findViewById<View>(ViewIds.cancel_layout)
            val btnCancelDialog = dialog.findViewById<TextView>(ViewIds.cancel)
            val setView = dialog.findViewById<View>(ViewIds.set_layout)
            val btnSetDialog = dialog.findViewById<TextView>(ViewIds.set)
            val textView = dialog.findViewById<TextView>(ViewIds.numberText)

            val existingNumber = prefs?.getString(speedDialKey, "") ?: ""

            // The two buttons change meaning by state, and the click handlers branch on their
            // current labels. Empty slot: cancel_layout closes and set_layout opens the picker.
            // Stored slot: cancel_layout reads Edit and opens the picker, while set_layout reads
            // Cancel and clears the slot. Labels are compared as localized strings, ignoring case.
            textView?.let { tv ->
                if (existingNumber.isBlank()) {
                    tv.text = getString(StringResources.set_speed_dial_number)
                    btnCancelDialog?.text = getString(StringResources.cancel)
                    btnSetDialog?.text = getString(StringResources.set)
                    btnSetDialog?.visibility = View.VISIBLE
                } else {
                    tv.text = getString(StringResources.speed_dial_for) + " $existingNumber"
                    btnCancelDialog?.text = getString(StringResources.edit)
                    btnSetDialog?.text = getString(StringResources.cancel)
                    btnSetDialog?.visibility = View.VISIBLE
                }
            }

            dialogView?.setOnClickListener {
                val buttonText = btnCancelDialog?.text.toString()
                if (buttonText.equals(getString(StringResources.edit), ignoreCase = true)) {
                    dialog.dismiss()
                    // Set before launching so speedDialLauncher stores the chosen number under
                    // this slot.
                    pendingSpeedDialKey = speedDialKey
                    val intent = Intent(activity, SelectContactFastDialActivity::class.java)
                    intent.putExtra("from", "dial")
                    speedDialLauncher.launch(intent)
                } else {
                    dialog.dismiss()
                }
            }

            setView?.setOnClickListener {
                val buttonText = btnSetDialog?.text.toString()
                if (buttonText.equals(getString(StringResources.cancel), ignoreCase = true)) {
                    // Writing an empty string unsets the slot: the long-press check uses isBlank
                    // and opens this dialog again.
                    prefs?.edit { putString(speedDialKey, "") }
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                    pendingSpeedDialKey = speedDialKey
                    val intent = Intent(activity, SelectContactFastDialActivity::class.java)
                    intent.putExtra("from", "dial")
                    speedDialLauncher.launch(intent)
                }
            }

            dialog.setOnDismissListener { }
        } catch (e: Exception) {
            // If building the dialog fails, the picker is opened directly for the same slot.
            pendingSpeedDialKey = speedDialKey
            try {
                val intent = Intent(requireActivity(), SelectContactFastDialActivity::class.java)
                intent.putExtra("from", "dial")
                speedDialLauncher.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "Cannot open contact selector", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    companion object {

        @JvmStatic
        fun applyContrastTextColors(fragment: KeypadFragment, bitmap: Bitmap?, first: TextView, second: TextView) {
            // Picks black or white from the bitmap's centre pixel and applies it with a matching
            // glow to both text views.
            val color = getContrastColor(bitmap)
            applyTextShadow(first, color)
            applyTextShadow(second, color)
        }

        @JvmStatic
        suspend fun fetchAllContacts(fragment: KeypadFragment) {
            try {
                fragment.viewModel
                // Use the view model loader only when it is present at runtime
                val loader = ContactViewModel::class.members.firstOrNull { it.name == "getAllContactsForKeypad" }
                if (loader != null) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.viewModel.getAllContactsForKeypad()
                    }
                    return
                }
            } catch (_: Throwable) {
            }
            try {
                withContext(Dispatchers.IO) {
                    fragment.viewModel.getAllContactsForKeypad()
                }
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun animatePress(view: View) {
            try {
                // Snaps to 95% scale and springs back to full size over 160 ms with a slight
                // overshoot.
                view.scaleX = 0.95f
                view.scaleY = 0.95f
                view.animate().scaleX(1f).scaleY(1f).setDuration(160)
                    .setInterpolator(OvershootInterpolator(1f)).start()
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun applyTextShadow(textView: TextView, color: Int) {
            textView.setTextColor(color)
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // White text gets a white glow of radius 6, dark text a black one of radius 4.5, both
            // at alpha 190 with no offset.
            val (shadowColor, radius) = if (color == Color.WHITE) {
                Color.argb(190, 255, 255, 255) to 6.0f
            } else {
                Color.argb(190, 0, 0, 0) to 4.5f
            }
            textView.setShadowLayer(radius, 0f, 0f, shadowColor)
        }

        // Black text on a light centre pixel, white otherwise
        @JvmStatic
        fun getContrastColor(bitmap: Bitmap?): Int {
            if (bitmap != null && bitmap.width != 0 && bitmap.height != 0) {
                val pixel = bitmap.getPixel(
                    (bitmap.width / 2).coerceIn(0, bitmap.width - 1),
                    (bitmap.height / 2).coerceIn(0, bitmap.height - 1)
                )
                // Blue is the low byte of the packed ARGB int, green the next and red above it,
                // each scaled to 0..1 and weighted 0.114, 0.587 and 0.299. Example: 192 in every
                // channel gives 0.753, above 0.5, so black text; a null or empty bitmap skips this
                // and stays white.
                val luminance = (pixel and 0xff) / 255f * 0.114 +
                        ((pixel shr 8 and 0xff) / 255f * 0.587 + (pixel shr 16 and 0xff) / 255f * 0.299)
                if (luminance > 0.5) {
                    return Color.BLACK
                }
            }
            return Color.WHITE
        }

        @JvmStatic
        fun normalizeNumber(number: String): String {
            // Keeps digits and '+' in order and drops everything else. Example: "+1 (555)
            // 010-2030" gives +15550102030; "*#" gives an empty string.
            val builder = StringBuilder()
            for (ch in number) {
                if (ch.isDigit() || ch == '+') {
                    builder.append(ch)
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun performKeyHaptic(view: View) {
            try {
                val context = view.context
                // API 31 and newer ask VibratorManager for the default vibrator; older versions
                // use VIBRATOR_SERVICE. Any error counts as no vibrator.
                val hasVibrator = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        context.getSystemService(VibratorManager::class.java)?.defaultVibrator?.hasVibrator() ?: false
                    } else {
                        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.hasVibrator() ?: false
                    }
                } catch (_: Exception) {
                    false
                }
                var hapticEnabled = true
                try {
                    // A missing setting counts as enabled. FLAG_IGNORE_GLOBAL_SETTING makes the
                    // view skip the system haptic check, so the setting is read here.
                    if (Settings.System.getInt(context.contentResolver, "haptic_feedback_enabled", 1) != 1) {
                        hapticEnabled = false
                    }
                } catch (_: Exception) {
                }
                if (hasVibrator && hapticEnabled) {
                    view.performHapticFeedback(
                        HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                }
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun animateBackPress(view: View) {
            try {
                // Pressed state for 55 ms (92% scale, 2 px down, alpha 0.88), then back to rest
                // over 90 ms.
                view.animate().scaleX(0.92f).scaleY(0.92f).translationY(2f).alpha(0.88f).setDuration(55)
                    .withEndAction {
                        view.animate().scaleX(1f).scaleY(1f).translationY(0f).alpha(1f).setDuration(90).start()
                    }.start()
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun onDigitClick(fragment: KeypadFragment, digit: String, view: View) {
            val binding = fragment.binding
            if (fragment.isAdded && binding != null) {
                fragment.animateRipple(view, 420L)
                animateBackPress(view)
                // Example: pad "55" plus "5" gives "555", cursor at the end. setText fires
                // afterTextChanged, and updateSuggestions is also called at the end.
                val updated = binding.edPad.text.toString() + digit
                binding.edPad.setText(updated)
                binding.edPad.setSelection(updated.length)
                binding.layCancel.visibility = View.VISIBLE
                // Tones play unless keypadtone is false (missing counts as true), each for 100 ms;
                // '*' and '#' map to the star and pound tones, and any other string maps to -1 and
                // plays nothing.
                if (fragment.prefs?.getBoolean("keypadtone", true) ?: true) {
                    val toneIndex = when (digit) {
                        "0" -> ToneGenerator.TONE_DTMF_0
                        "1" -> ToneGenerator.TONE_DTMF_1
                        "2" -> ToneGenerator.TONE_DTMF_2
                        "3" -> ToneGenerator.TONE_DTMF_3
                        "4" -> ToneGenerator.TONE_DTMF_4
                        "5" -> ToneGenerator.TONE_DTMF_5
                        "6" -> ToneGenerator.TONE_DTMF_6
                        "7" -> ToneGenerator.TONE_DTMF_7
                        "8" -> ToneGenerator.TONE_DTMF_8
                        "9" -> ToneGenerator.TONE_DTMF_9
                        "*" -> ToneGenerator.TONE_DTMF_S
                        "#" -> ToneGenerator.TONE_DTMF_P
                        else -> -1
                    }

                    if (toneIndex != -1) {
                        try {
                            fragment.toneGenerator?.startTone(toneIndex, 100)
                        } catch (_: Exception) {
                        }
                    }
                }
                fragment.updateSuggestions(updated)
            }
        }
    }

}
