/*
 * Shows a DTMF keypad inside an add-call screen. onCreate reads two optional string arguments,
 * loads the app preferences and builds a ToneGenerator whose volume follows the ring volume.
 * onCreateView checks that every required view exists, binds the layout, attaches a listener
 * object built with this fragment to each key, the backspace and the call button, and observes the
 * shared keypad contact list. Key presses reach playKeyTone, which maps a key string to a DTMF
 * tone and plays it when the keypadtone preference allows. onViewCreated adds the text watcher and
 * the contact-name click handler once binding exists, and onDestroy frees the tone generator.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall

import addcall.DialpadDigit0OnClick
import addcall.DialpadDigit1OnClick
import addcall.DialpadDigit4OnClick
import addcall.DialpadDigit5OnClick
import addcall.DialpadDigit6OnClick
import addcall.DialpadDigit7OnClick
import addcall.DialpadDigit8OnClick
import addcall.DialpadDigit9OnClick
import addcall.DialpadHashOnClick
import addcall.DialpadStarOnClick
import addcall.KeypadAddCallFragmentFactory
import addcall.KeypadBackspaceListener
import addcall.KeypadCallListener
import addcall.KeypadDigit2Listener
import addcall.KeypadDigit3Listener
import addcall.KeypadFirstNumberOnClick
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.resources.LayoutResources
import app.resources.ViewIds
import com.zentelin.phone.call.screen.databinding.FragmentKeypadAddCallBinding
import app.ui.ContactListDialog
import app.ui.DelegatingCallback
import app.ui.FilterTextWatcher
import app.ui.ViewCallbackDispatcher
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.touch.ViewTouchRouter

@AndroidEntryPoint
class KeypadAddCallFragment : Hilt_KeypadAddCallFragment() {

    /**
     * Set in onCreateView; anything that reads it before then, including onViewCreated, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentKeypadAddCallBinding
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent that use the same
     * owner get the same ContactViewModel instance. requireParentFragment throws
     * IllegalStateException if this fragment is not nested in another fragment.
     */
    private val viewModel: ContactViewModel by viewModels({ requireParentFragment() })
    /**
     * Filled from the ARG_PARAM1 and ARG_PARAM2 arguments in onCreate; both stay null when the
     * fragment has no arguments or lacks those keys.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * -------------------------------------------------------------
     * ----------------------Tone Generator-------------------------
     * -------------------------------------------------------------
     */
    private var toneGenerator: ToneGenerator?=null
    private var lastKeyCode: Int = 0
    var prefs: SharedPreferences? = null
    var contactListDialog: ContactListDialog? = null

    val numberList = ArrayList<NumberCategoryDataclass>()
    private var cachedAllContacts: List<Any?> = emptyList()
    /**
     * Bound to the main looper, so anything posted through it (also exposed as handler) runs on
     * the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // State the decompiled listeners read under these names: ViewTouchRouter (handler,
    // longPressRunnable), FilterTextWatcher (contacts, matches), ViewCallbackDispatcher (contactList).
    @JvmField val handler = mainHandler
    @JvmField var longPressRunnable: app.ui.TaskRunnable? = null
    @JvmField val contacts = ArrayList<com.zentelin.phone.call.screen.model.ContactKeypad>()
    @JvmField var matches: List<com.zentelin.phone.call.screen.model.ContactKeypad> = emptyList()
    @JvmField val contactList = ArrayList<Any?>()

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was created without a Bundle, and let then skips
        // both reads.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The app preferences, where the keypad sound setting stores "keypadtone"; playKeyTone reads it
        // from here, so prefs must be set before any key is pressed.
        prefs = requireActivity().getSharedPreferences(com.zentelin.phone.call.screen.utils.Utils.APP_PREF, Context.MODE_PRIVATE)
        val manager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Any failure in reading the volumes or creating the generator is only logged and leaves
        // toneGenerator null, so playKeyTone then plays nothing.
        try {
            val curVolume = manager.getStreamVolume(AudioManager.STREAM_RING)
            val maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_RING)
            // Scales the ring volume to a percentage, e.g. 5 of 7 gives 71.4, truncated to 71. If
            // both volumes are 0 the float division gives NaN, which toInt turns into 0. coerceIn
            // keeps the result in the 0..100 range that ToneGenerator accepts.
            val percentage = (curVolume.toFloat() / maxVolume.toFloat() * 100).toInt()
            // The volume is read from the ring stream, but the tones play on the music stream.
            toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, percentage.coerceIn(0, 100))
        } catch (e: Exception) {
            Log.e("ToneGen", "Failed to initialize ToneGenerator", e)
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Shared by every newInstance call; onCreate reads the ARG_PARAM keys back from whatever
         * arguments the created instance carries.
         */
        private val factory = KeypadAddCallFragmentFactory()

        @JvmStatic
        fun newInstance(param1: String, param2: String): KeypadAddCallFragment =
            factory.newInstance(param1, param2)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so the layout root's layout_ attributes are not resolved
        // against container.
        val root = inflater.inflate(LayoutResources.fragment_keypad_add_call, null, false)
        // Every view the layout must contain is looked up before binding. The first missing one
        // ends the method through missingId, which throws a NullPointerException naming that
        // view's resource. The views captured in vals are not used again, because the code below
        // goes through binding.
        if ((ViewBindings.findChildViewById(root, ViewIds.btn0) as TextView?) == null) return missingId(ViewIds.btn0, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn1) as TextView?) == null) return missingId(ViewIds.btn1, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn2) as TextView?) == null) return missingId(ViewIds.btn2, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn3) as TextView?) == null) return missingId(ViewIds.btn3, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn4) as TextView?) == null) return missingId(ViewIds.btn4, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn5) as TextView?) == null) return missingId(ViewIds.btn5, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn6) as TextView?) == null) return missingId(ViewIds.btn6, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn7) as TextView?) == null) return missingId(ViewIds.btn7, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn8) as TextView?) == null) return missingId(ViewIds.btn8, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.btn9) as TextView?) == null) return missingId(ViewIds.btn9, root)
        val btn_add = (ViewBindings.findChildViewById(root, ViewIds.btn_add) as TextView?) ?: return missingId(ViewIds.btn_add, root)
        val btn_calling = (ViewBindings.findChildViewById(root, ViewIds.btn_calling) as ImageView?) ?: return missingId(ViewIds.btn_calling, root)
        val btnHash = (ViewBindings.findChildViewById(root, ViewIds.btnHash) as TextView?) ?: return missingId(ViewIds.btnHash, root)
        val btnStar = (ViewBindings.findChildViewById(root, ViewIds.btnStar) as TextView?) ?: return missingId(ViewIds.btnStar, root)
        val contactName = (ViewBindings.findChildViewById(root, ViewIds.contactName) as TextView?) ?: return missingId(ViewIds.contactName, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.diallay) as LinearLayout?) == null) return missingId(ViewIds.diallay, root)
        val edPad = (ViewBindings.findChildViewById(root, ViewIds.edPad) as EditText?) ?: return missingId(ViewIds.edPad, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.epadlay) as RelativeLayout?) == null) return missingId(ViewIds.epadlay, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.img_down) as ImageView?) == null) return missingId(ViewIds.img_down, root)
        val layCancel = (ViewBindings.findChildViewById(root, ViewIds.layCancel) as ImageView?) ?: return missingId(ViewIds.layCancel, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.laytopaste) as LinearLayout?) == null) return missingId(ViewIds.laytopaste, root)
        val lin0 = (ViewBindings.findChildViewById(root, ViewIds.lin0) as LinearLayout?) ?: return missingId(ViewIds.lin0, root)
        val lin1 = (ViewBindings.findChildViewById(root, ViewIds.lin1) as LinearLayout?) ?: return missingId(ViewIds.lin1, root)
        val lin2 = (ViewBindings.findChildViewById(root, ViewIds.lin2) as LinearLayout?) ?: return missingId(ViewIds.lin2, root)
        val lin3 = (ViewBindings.findChildViewById(root, ViewIds.lin3) as LinearLayout?) ?: return missingId(ViewIds.lin3, root)
        val lin4 = (ViewBindings.findChildViewById(root, ViewIds.lin4) as LinearLayout?) ?: return missingId(ViewIds.lin4, root)
        val lin5 = (ViewBindings.findChildViewById(root, ViewIds.lin5) as LinearLayout?) ?: return missingId(ViewIds.lin5, root)
        val lin6 = (ViewBindings.findChildViewById(root, ViewIds.lin6) as LinearLayout?) ?: return missingId(ViewIds.lin6, root)
        val lin7 = (ViewBindings.findChildViewById(root, ViewIds.lin7) as LinearLayout?) ?: return missingId(ViewIds.lin7, root)
        val lin8 = (ViewBindings.findChildViewById(root, ViewIds.lin8) as LinearLayout?) ?: return missingId(ViewIds.lin8, root)
        val lin9 = (ViewBindings.findChildViewById(root, ViewIds.lin9) as LinearLayout?) ?: return missingId(ViewIds.lin9, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.lout_dial_contact_more) as LinearLayout?) == null) return missingId(ViewIds.lout_dial_contact_more, root)
        if ((ViewBindings.findChildViewById(root, ViewIds.txt_dial_contact_counter) as TextView?) == null) return missingId(ViewIds.txt_dial_contact_counter, root)

        // Reached only when all the lookups above found their views.
        binding = FragmentKeypadAddCallBinding.bind(root)

        // Each key row gets its own listener object constructed with this fragment. lin1 to lin9
        // are wired in order, then lin0, star and hash.
        binding.lin1.setOnClickListener(DialpadDigit1OnClick(this))

        binding.lin2.setOnClickListener(KeypadDigit2Listener(this))

        binding.lin3.setOnClickListener(KeypadDigit3Listener(this))

        binding.lin4.setOnClickListener(DialpadDigit4OnClick(this))

        binding.lin5.setOnClickListener(DialpadDigit5OnClick(this))

        binding.lin6.setOnClickListener(DialpadDigit6OnClick(this))

        binding.lin7.setOnClickListener(DialpadDigit7OnClick(this))

        binding.lin8.setOnClickListener(DialpadDigit8OnClick(this))

        binding.lin9.setOnClickListener(DialpadDigit9OnClick(this))

        binding.lin0.setOnClickListener(DialpadDigit0OnClick(this))

        binding.btnStar.setOnClickListener(DialpadStarOnClick(this))

        binding.btnHash.setOnClickListener(DialpadHashOnClick(this))

        // The backspace view carries both a click listener and a touch listener. The touch
        // listener sees each touch first, and the click fires only if the touch listener does not
        // consume the event.
        binding.layCancel.setOnClickListener(KeypadBackspaceListener(this))

        binding.layCancel.setOnTouchListener(ViewTouchRouter(this, 2))


        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // only through the new observe call made for the next view. No callback arrives while
        // binding points at a dead layout.
        AppModule.allContactsListForKeypad.observe(
            viewLifecycleOwner,
            DelegatingCallback(ViewCallbackDispatcher(this, 3), 4)
        )

        binding.btnCalling.setOnClickListener(KeypadCallListener(this))

        return binding.root
    }

    /**
     * Always throws. The Nothing? return type lets callers write ?: return missingId(...), even
     * though the method never returns.
     */
    private fun missingId(id: Int, root: View): Nothing? {
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * ----------------------------------------------
     * ---------------- KEYPAD START ----------------
     * ----------------------------------------------
     */

    fun playKeyTone(tone: String) {
        // A string other than 0-9, * or # matches no branch. lastKeyCode then keeps the previous
        // key's tone, or its initial value before any key, and that tone is played.
        when (tone) {
            "1" -> lastKeyCode = ToneGenerator.TONE_DTMF_1
            "2" -> lastKeyCode = ToneGenerator.TONE_DTMF_2
            "3" -> lastKeyCode = ToneGenerator.TONE_DTMF_3
            "4" -> lastKeyCode = ToneGenerator.TONE_DTMF_4
            "5" -> lastKeyCode = ToneGenerator.TONE_DTMF_5
            "6" -> lastKeyCode = ToneGenerator.TONE_DTMF_6
            "7" -> lastKeyCode = ToneGenerator.TONE_DTMF_7
            "8" -> lastKeyCode = ToneGenerator.TONE_DTMF_8
            "9" -> lastKeyCode = ToneGenerator.TONE_DTMF_9
            "0" -> lastKeyCode = ToneGenerator.TONE_DTMF_0
            "*" -> lastKeyCode = ToneGenerator.TONE_DTMF_S
            "#" -> lastKeyCode = ToneGenerator.TONE_DTMF_P
        }
        // Nothing plays when ToneGenerator creation failed in onCreate or after onDestroy has
        // cleared it. The keypadtone preference defaults to true when it was never saved.
        if (toneGenerator != null) {
            if(prefs!!.getBoolean("keypadtone", true)) {
                // Stopping first cuts off a tone still sounding from a quick earlier press, so
                // each press starts a fresh 100 ms tone.
                toneGenerator!!.stopTone()
                toneGenerator!!.startTone(lastKeyCode, 100)
            }
        }
    }
    /**
     * ----------------------------------------------
     * ----------------- KEYPAD END -----------------
     * ----------------------------------------------
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached here, after onCreateView has set binding. The watcher is built with this
        // fragment and receives each change to edPad's text.
        binding.edPad.addTextChangedListener(FilterTextWatcher(this, 2))
        binding.contactName.setOnClickListener(KeypadFirstNumberOnClick(this))
    }

    override fun onDestroy() {
        // Releases the generator's native resources. Clearing the field makes a late playKeyTone
        // call skip playback instead of using a released generator.
        toneGenerator?.release()
        toneGenerator = null
        super.onDestroy()
    }

}
