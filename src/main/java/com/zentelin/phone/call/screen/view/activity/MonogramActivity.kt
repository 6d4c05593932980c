/*
 * Runs the screen where a monogram is made for a contact: it builds its view binding by hand,
 * takes the contact's name from the launching intent, derives an uppercase initial and picks a
 * random starting background from colorPalette. Many click and seek-bar listeners receive the
 * activity itself, and three tabs (Grid, Spectrum, Sliders) swap picker panels through
 * crossFadeViews. Every colour source ends up in currentColor and the two preview views, through
 * setPreviewColor or updateColorFromSliders. The activity also matches the bar icon colours to
 * night mode, follows the system theme through a receiver that lives from onCreate to onDestroy,
 * and on resume asks once to become the default dialer. binding is set in onCreate, and nothing
 * may touch it before that.
 */
package com.zentelin.phone.call.screen.view.activity

import app.ui.AnimatorCallbackAdapter
import bindings.ColorPickerBinding
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ViewIds
import app.callerid.ui.ApiCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBindings
import android.app.UiModeManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.zentelin.phone.call.screen.utils.ResizableTextView
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.ColorPickerView
import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.flag.BubbleFlag
import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.flag.FlagMode
import com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker.ColorPreference
import com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker.GridColorPicker
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import roles.RoleManagerUtils
import ui.listeners.AlphaResetAnimatorListener
import ui.listeners.ColorPickerClickListener
import ui.listeners.MonogramBackClickListener
import ui.listeners.MonogramColorClickListener
import ui.listeners.MonogramTextColor15Listener
import ui.listeners.MonogramTextColor16Listener
import ui.listeners.MonogramColorListener
import ui.listeners.MonogramColorSelectListener
import ui.listeners.MonogramEditorActionListener
import ui.listeners.MonogramFirstColorClickListener
import ui.listeners.MonogramFontClickListener
import ui.listeners.MonogramRegularFontClickListener
import ui.listeners.MonogramMediumRoundFontClickListener
import ui.listeners.MonogramNewYorkFontClickListener
import ui.listeners.MonogramInputClickListener
import ui.listeners.MonogramSaveClickListener
import ui.listeners.MonogramSecondColorClickListener
import ui.listeners.MonogramSecondaryColorListener
import ui.listeners.MonogramSeekBarListener
import ui.listeners.MonogramShowAnimationClickListener
import ui.listeners.MonogramSlideDownClickListener
import ui.listeners.MonogramSlideUpClickListener
import ui.listeners.MonogramPrimaryColorListener
import ui.listeners.MonogramStrokeClickListener
import ui.listeners.MonogramTextColor14Listener
import ui.listeners.MonogramStrokeColorAltListener
import ui.listeners.MonogramStrokeColorListener
import ui.listeners.MonogramTextColor5Listener
import ui.listeners.MonogramTextColor6Listener
import ui.listeners.MonogramTextColorOneListener
import ui.listeners.MonogramTextColorTwoListener
import ui.listeners.MonogramThirdColorClickListener
import ui.listeners.MonogramWindowListener
import ui.listeners.OutlineTextColorClickListener
import ui.listeners.SlideDownClickListener
import ui.listeners.SpectrumColorListener
import java.util.Locale
import kotlin.random.Random
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class MonogramActivity : Hilt_MonogramActivity() {
    /**
     * Filled by Hilt inside super.onCreate. Reading it in a field initializer or before
     * super.onCreate would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var databaseViewModel: DatabaseViewModel
    /**
     * Assigned once in onCreate, and only after every required view was found. Any method here
     * that reads it, including setPreviewColor and updateColorFromSliders, must not run before
     * that point.
     */
    lateinit var binding: ColorPickerBinding
    @JvmField val logTag = "MonogramActivity"
    /**
     * Stays null until onCreate opens the theme preferences. The receiver reads it with a safe
     * call, so a null here simply skips the theme handling.
     */
    var preferences: SharedPreferences? = null
    /**
     * The "name" intent extra, or an empty string when the extra is missing.
     */
    @JvmField var name: String = ""
    /**
     * Starts as the uppercase first character of name, but the text watcher in onCreate later
     * replaces it with the whole content of textInput after each edit.
     */
    @JvmField var initial: String = ""
    /**
     * Null unless the intent carried a positive "contactId".
     */
    @JvmField var contactId: Long? = null
    var monogramStyle: String = ""
    /**
     * Packed ARGB int of the preview background. It is written by the random pick in onCreate, by
     * setPreviewColor and by updateColorFromSliders, and the thumbnail is set to the same value
     * each time.
     */
    @JvmField var currentColor = 0
    /**
     * Set to the white colour resource in onCreate.
     */
    @JvmField var textColor = 0
    @JvmField var spareCount = 0
    @JvmField var spareFloat1 = 0f
    @JvmField var spareFloat2 = 0f
    @JvmField var spareFloat3 = 0f
    /**
     * Created lazily by the viewModels() delegate on first access and scoped to this activity, so
     * it survives configuration changes.
     */
    val contactViewModel: ContactViewModel by viewModels()

    /**
     * Eighteen hex colour strings. onCreate picks one at random as the starting background, and
     * Color.parseColor accepts each of them in this #RRGGBB form.
     */
    @JvmField val colorPalette = arrayListOf(
        "#777D83","#D77196","#C89792","#E49263","#EDB96E","#A0E787","#74B2E1",
        "#B5A4F2","#B4A5C2","#9AB8D4","#A9D5D8","#E47CDD","#64E4E7","#70EB91","#B9B0A7",
        "#D1B48A","#AFC3AA","#333333"
    )


    // Follows the system theme when the "theme" preference is set to "system"
    private val configurationChangeReceiver=object:BroadcastReceiver(){

        // Runs on each ACTION_CONFIGURATION_CHANGED broadcast while the receiver is registered,
        // and only acts when the theme preference is "system".
        override fun onReceive(context:Context,intent: Intent){
            // An unset key defaults to "system". While preferences is still null the comparison is
            // null == "system", which is false, so nothing happens.
            if(preferences?.getString("theme","system")=="system"){
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                    // A hard cast: on S and above the UI mode service is expected to be present.
                    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when(uiModeManager.nightMode){
                        UiModeManager.MODE_NIGHT_AUTO->{
                            Log.e(logTag,"onCreate: Auto mode (UiModeManager)")
                        }
                        UiModeManager.MODE_NIGHT_NO->{
                            Log.e(logTag,"onCreate: Light theme (UiModeManager)")
                            // The light and dark cases hand the manager to ApiCompat helpers,
                            // while AUTO and CUSTOM only log and change nothing.
                            ApiCompat.setNightModeNo(uiModeManager)
                        }
                        UiModeManager.MODE_NIGHT_YES->{
                            Log.e(logTag,"onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiModeManager)
                        }
                        UiModeManager.MODE_NIGHT_CUSTOM->{
                            Log.e(logTag,"onCreate: Theme not custom (UiModeManager)")
                        }
                    }
                }else{
                    // The fallback below Android S, where the UiModeManager branch is not used.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // This recreates while the preference is "system" and only when the night mode
                // shown is no longer the device's.
                if (ThemeHelper.nightModeDiffers(this@MonogramActivity)) recreate()
            }
        }
    }


    /**
     * Must be a field initializer, because registerForActivityResult has to be called before the
     * activity reaches STARTED. The dialer-role result goes to MonogramWindowListener, the same
     * type that onCreate uses as the window-insets listener.
     */
    private val dialerRoleLauncher=registerForActivityResult(ActivityResultContracts.StartActivityForResult(),MonogramWindowListener(this))

    /**
     * Set to true just before the request is launched, so the onResume that follows when the role
     * dialog closes does not launch it again. A recreated activity starts again at false.
     */
    private var dialerRequestShown=false

    val permissions=arrayOf(
        "android.permission.READ_CONTACTS","android.permission.WRITE_CONTACTS",
        "android.permission.READ_CALL_LOG","android.permission.READ_PHONE_STATE"
    )

    override fun onConfigurationChanged(newConfiguration: Configuration){
        super.onConfigurationChanged(newConfiguration)
        // Keeps only the night bits of uiMode. UI_MODE_NIGHT_UNDEFINED matches neither branch, so
        // the bars are left as they are.
        val nightModeFlags=newConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e(logTag,"onConfigurationChanged: $nightModeFlags")
        when(nightModeFlags){
            Configuration.UI_MODE_NIGHT_YES->{
                Log.e(logTag,"onConfigurationChanged: DARK THEME")
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R){
                    // ANDing with the inverted flag clears only the light-status-bar bit and keeps
                    // every other visibility flag. The status icons turn light on the dark
                    // background.
                    window.decorView.systemUiVisibility=window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }else{
                    // With setSystemBarsAppearance(appearance, mask), only the bits in mask
                    // change, and appearance 0 clears them. Light icons are used on both bars
                    // here, while the pre-R branch only touches the status bar.
                    window.insetsController?.let{it.setSystemBarsAppearance(0,WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)}
                    window.insetsController?.let{it.setSystemBarsAppearance(0,WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)}
                }

            }

            Configuration.UI_MODE_NIGHT_NO->{
                Log.e(logTag,"onConfigurationChanged: LIGHT THEME")
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R){
                    window.decorView.systemUiVisibility=window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }else{
                    // Passing the same value as both appearance and mask sets that bit, which
                    // gives dark icons on the light status and navigation bars.
                    window.insetsController?.let{it.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)}
                    window.insetsController?.let{it.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)}
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Called before the content is set, so the layout draws behind the system bars. The insets
        // listener registered below then supplies the padding.
        enableEdgeToEdge()

        // Look up every required view; missingId holds the id of the view that was not found
        val view=layoutInflater.inflate(LayoutResources.activity_monogram,null,false)
        // Updated before each lookup, so when the run block bails out it still holds the id that
        // failed, and the exception below can name that id.
        var missingId=ViewIds.background
        // Every "?: return@bind null" exits the whole labelled block at once. inflatedBinding is
        // therefore either a complete binding or null, never a partial one.
        val inflatedBinding=run bind@{
            val background=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.blue_color
            // The view is looked up only to require that it exists. The result is not kept and is
            // not passed to the binding.
            ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.blue_seekbar
            val blueSeekbar=ViewBindings.findChildViewById(view,missingId) as SeekBar? ?: return@bind null
            missingId=ViewIds.bottom_layout
            val bottomLayout=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.cancel
            val cancel=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.close_more_colors
            val closeMoreColors=ViewBindings.findChildViewById(view,missingId) as ImageView? ?: return@bind null
            missingId=ViewIds.close_text_style
            val closeTextStyle=ViewBindings.findChildViewById(view,missingId) as ImageView? ?: return@bind null
            missingId=ViewIds.color_layout
            val colorLayout=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout0
            val colorLayout0=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout1
            val colorLayout1=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout10
            val colorLayout10=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout11
            val colorLayout11=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout12
            val colorLayout12=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout13
            val colorLayout13=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout14
            val colorLayout14=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout15
            val colorLayout15=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout16
            val colorLayout16=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout17
            val colorLayout17=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout18
            val colorLayout18=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout2
            val colorLayout2=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout3
            val colorLayout3=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout4
            val colorLayout4=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout5
            val colorLayout5=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout6
            val colorLayout6=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout7
            val colorLayout7=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout8
            val colorLayout8=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_layout9
            val colorLayout9=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.color_picker_view
            val colorPickerView=ViewBindings.findChildViewById(view,missingId) as ColorPickerView? ?: return@bind null
            missingId=ViewIds.displayName
            val displayName=ViewBindings.findChildViewById(view,missingId) as ResizableTextView? ?: return@bind null
            missingId=ViewIds.done
            val done=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.font1
            val font1=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.font2
            val font2=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.font3
            val font3=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.font4
            val font4=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.green_color
            ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.green_seekbar
            val greenSeekbar=ViewBindings.findChildViewById(view,missingId) as SeekBar? ?: return@bind null
            missingId=ViewIds.grid_color_picker
            val gridColorPicker=ViewBindings.findChildViewById(view,missingId) as GridColorPicker? ?: return@bind null
            missingId=ViewIds.grid_color_picker_layout
            val gridColorPickerLayout=ViewBindings.findChildViewById(view,missingId) as FrameLayout? ?: return@bind null
            missingId=ViewIds.header_monogram
            val headerMonogram=ViewBindings.findChildViewById(view,missingId) as RelativeLayout? ?: return@bind null
            missingId=ViewIds.hex_color
            val hexColor=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            // This is a plain "as" cast, not "as?", so a root that is not a ConstraintLayout
            // throws ClassCastException here instead of taking the null path.
            val root=view as ConstraintLayout
            missingId=ViewIds.monogram
            val monogram=ViewBindings.findChildViewById(view,missingId) as ResizableTextView? ?: return@bind null
            missingId=ViewIds.monogram_edittext
            val monogramEdittext=ViewBindings.findChildViewById(view,missingId) as EditText? ?: return@bind null
            missingId=ViewIds.more_colors_layout
            val moreColorsLayout=ViewBindings.findChildViewById(view,missingId) as LinearLayout? ?: return@bind null
            missingId=ViewIds.red_color
            ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.red_seekbar
            val redSeekbar=ViewBindings.findChildViewById(view,missingId) as SeekBar? ?: return@bind null
            missingId=ViewIds.seekbar
            val seekbar=ViewBindings.findChildViewById(view,missingId) as SeekBar? ?: return@bind null
            missingId=ViewIds.selected_color
            val selectedColor=ViewBindings.findChildViewById(view,missingId) as ShapeableImageView? ?: return@bind null
            missingId=ViewIds.selected_monogram
            val selectedMonogram=ViewBindings.findChildViewById(view,missingId) as TextView? ?: return@bind null
            missingId=ViewIds.sliders_layout
            val slidersLayout=ViewBindings.findChildViewById(view,missingId) as LinearLayout? ?: return@bind null
            missingId=ViewIds.tab_layout
            val tabLayout=ViewBindings.findChildViewById(view,missingId) as TabLayout? ?: return@bind null
            missingId=ViewIds.text_style_layout
            val textStyleLayout=ViewBindings.findChildViewById(view,missingId) as LinearLayout? ?: return@bind null
            // The arguments are positional and many of them share a type, so they must follow
            // ColorPickerBinding's parameter order exactly. Swapping two views of the same type
            // would still compile.
            ColorPickerBinding(root,background,blueSeekbar,bottomLayout,
                cancel,closeMoreColors,closeTextStyle,colorLayout,colorLayout0,
                colorLayout1,colorLayout10,colorLayout11,colorLayout12,
                colorLayout13,colorLayout14,colorLayout15,colorLayout16,
                colorLayout17,colorLayout18,colorLayout2,colorLayout3,
                colorLayout4,colorLayout5,colorLayout6,colorLayout7,
                colorLayout8,colorLayout9,colorPickerView,displayName,done,
                font1,font2,font3,font4,greenSeekbar,
                gridColorPicker,gridColorPickerLayout,headerMonogram,hexColor,
                monogram,monogramEdittext,moreColorsLayout,redSeekbar,seekbar,
                selectedColor,selectedMonogram,slidersLayout,tabLayout,
                textStyleLayout)
        }
        if(inflatedBinding==null){
            // getResourceName returns the full "package:type/entry" name, so the message says
            // which layout id is missing.
            throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(missingId))
        }
        binding=inflatedBinding
        setContentView(binding.rootLayout)

        // The activity itself is passed to MonogramWindowListener, which receives the insets of
        // the edge-to-edge root.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout,MonogramWindowListener(this))
        preferences=getSharedPreferences(Utils.THEME,Context.MODE_PRIVATE)
        val filter=IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // The matching unregisterReceiver is in onDestroy. If onCreate threw before this line, the
        // receiver was never registered, and the try/catch there covers that case.
        registerReceiver(configurationChangeReceiver,filter)

        name=intent.getStringExtra("name")?:""
        // takeIf turns the -1 default and any zero or negative id into null. For example, an extra
        // of 42 gives 42, while a missing extra gives -1 and then null.
        contactId=intent.getLongExtra("contactId", -1).takeIf{it>0}


        binding.bottomBar.visibility=View.GONE
        binding.sizeText.text=name
        binding.sizeText.isSelected=true

        // For a name of "maria", textInput, textPreview, initial and tabTitle all become "M". An
        // empty name leaves all four as empty strings, and the else branch avoids first(), which
        // would throw on an empty string.
        if(name.isNotEmpty()){
            binding.textInput.setText(name.first().toString().uppercase(Locale.ROOT))
            binding.textPreview.text=name.first().toString().uppercase(Locale.ROOT)
            initial=name.first().toString().uppercase(Locale.ROOT)
            binding.tabTitle.text=name.first().toString().uppercase(Locale.ROOT)
        }else{
            binding.textInput.setText(name)
            binding.textPreview.text=name
            initial=name
            binding.tabTitle.text=name
        }

        // The two-argument getColor resolves the colour against this activity's theme.
        textColor= resources.getColor(ColorRes.white,theme)


        // The upper bound of nextInt is exclusive, so the index is in 0..17. The same index then
        // colours currentColor and both preview views, keeping them equal.
        val i=Random.nextInt(0, colorPalette.size)
        Log.e(logTag,"randomcolorIndex: $i")
        Log.e(logTag,"randomcolor: ${colorPalette.get(i)}")
        currentColor=Color.parseColor(colorPalette.get(i))
        binding.previewPanel.setBackgroundColor(Color.parseColor(colorPalette.get(i)))
        binding.thumbnailImage.setBackgroundColor(Color.parseColor(colorPalette.get(i)))

        // Each listener gets the activity itself. What a click does is decided inside those
        // listener classes, not here.
        binding.swatchOne.setOnClickListener(ColorPickerClickListener(this))
        binding.tabTitle.setOnClickListener(MonogramInputClickListener(this))
        binding.textInput.setOnEditorActionListener(MonogramEditorActionListener(this))
        binding.colorLabel.setOnClickListener(MonogramBackClickListener(this))
        binding.labelOne.setOnClickListener(MonogramSaveClickListener(this))
        // Registered after the setText calls above, so the programmatic text does not fire it.
        // Only later edits overwrite initial, and they store the full text rather than a single
        // letter.
        binding.textInput.doAfterTextChanged{initial=it.toString()}
        binding.previewIconOne.setOnClickListener(SlideDownClickListener(this))
        binding.sizeText.setOnClickListener(MonogramSlideUpClickListener(this))
        binding.textPreview.setOnClickListener(MonogramShowAnimationClickListener(this))
        binding.previewIconTwo.setOnClickListener(MonogramSlideDownClickListener(this))
        binding.labelTwo.setOnClickListener(MonogramFontClickListener(this))
        binding.labelThree.setOnClickListener(MonogramMediumRoundFontClickListener(this))
        binding.labelFour.setOnClickListener(MonogramNewYorkFontClickListener(this))
        binding.labelFive.setOnClickListener(MonogramRegularFontClickListener(this))
        binding.swatchTwo.setOnClickListener(OutlineTextColorClickListener(this))
        binding.swatchThree.setOnClickListener(MonogramFirstColorClickListener(this))
        binding.swatchThirteen.setOnClickListener(MonogramSecondColorClickListener(this))
        binding.swatchFourteen.setOnClickListener(MonogramThirdColorClickListener(this))
        binding.swatchFifteen.setOnClickListener(MonogramSecondaryColorListener(this))
        binding.swatchSixteen.setOnClickListener(MonogramPrimaryColorListener(this))
        binding.swatchSeventeen.setOnClickListener(MonogramTextColor5Listener(this))
        binding.swatchEighteen.setOnClickListener(MonogramTextColor6Listener(this))
        binding.swatchNineteen.setOnClickListener(MonogramStrokeColorListener(this))
        binding.swatchTwenty.setOnClickListener(MonogramStrokeColorAltListener(this))
        binding.swatchFour.setOnClickListener(MonogramTextColorOneListener(this))
        binding.swatchFive.setOnClickListener(MonogramTextColorTwoListener(this))
        binding.swatchSix.setOnClickListener(MonogramColorClickListener(this))
        binding.swatchSeven.setOnClickListener(MonogramColorListener(this))
        binding.swatchEight.setOnClickListener(MonogramStrokeClickListener(this))
        binding.swatchNine.setOnClickListener(MonogramTextColor14Listener(this))
        binding.swatchTen.setOnClickListener(MonogramTextColor15Listener(this))
        binding.swatchEleven.setOnClickListener(MonogramTextColor16Listener(this))
        binding.swatchTwelve.setOnClickListener(MonogramColorSelectListener(this))
        // The second argument tells the four seek bars apart. The same listener class is reused
        // with 1, 2 and 3 further down.
        binding.strokeSeekBar.setOnSeekBarChangeListener(MonogramSeekBarListener(this,0))

        // The first addTab auto-selects tab 0 before the selection listener is attached. That
        // initial selection therefore triggers no cross-fade, and the panels keep their layout
        // visibility.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Grid"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Spectrum"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Sliders"))

        // Grid, Spectrum and Sliders each show their own panel and fade out the other two.
        binding.tabLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab:TabLayout.Tab){
                // For example, choosing Spectrum at position 1 shows colorPicker and hides
                // pickerFrame and bottomBar. Any position other than 0 or 1 falls to the Sliders
                // case.
                when(tab.position){
                    0->crossFadeViews(binding.pickerFrame,binding.colorPicker,binding.bottomBar)
                    1->crossFadeViews(binding.colorPicker,binding.pickerFrame,binding.bottomBar)
                    else->crossFadeViews(binding.bottomBar,binding.pickerFrame,binding.colorPicker)
                }
            }
            override fun onTabUnselected(tab:TabLayout.Tab){}
            override fun onTabReselected(tab:TabLayout.Tab){}
        })
        // Marks the colour stored by ColorPreference in the grid before the user picks anything.
        binding.gridPicker.checkColor(ColorPreference.getColor(this))
        // The grid reports colours as strings. Color.parseColor throws IllegalArgumentException
        // for a string it cannot parse, so the grid must deliver strings it accepts.
        binding.gridPicker.setOnColorSelectListener{setPreviewColor(Color.parseColor(it))}

        val bubbleFlag=BubbleFlag(this)
        // The FADE mode is applied before the flag is attached to the spectrum picker.
        bubbleFlag.setFlagMode(FlagMode.FADE)

        binding.colorPicker.setFlagView(bubbleFlag)
        // Spectrum changes go to SpectrumColorListener, while grid picks call setPreviewColor
        // directly.
        binding.colorPicker.setColorListener(SpectrumColorListener(this))

        // A null theme means the drawable is resolved without theme attributes.
        val spectrum_color_img=resources.getDrawable(DrawableIds.spectrum_color_img,null)
        binding.colorPicker.setPaletteDrawable(spectrum_color_img)

        binding.alphaSeekBar.setOnSeekBarChangeListener(MonogramSeekBarListener(this@MonogramActivity,1))
        binding.opacitySeekBar.setOnSeekBarChangeListener(MonogramSeekBarListener(this@MonogramActivity,2))
        binding.sizeSeekBar.setOnSeekBarChangeListener(MonogramSeekBarListener(this@MonogramActivity,3))
    }

    override fun onDestroy(){
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example after onCreate failed before the registration. The exception is
        // caught and only logged, so onDestroy finishes.
        try {
            unregisterReceiver(configurationChangeReceiver)
        }catch(e:Exception){
            Log.v(logTag,"onDestroy: "+e.message)
        }

    }

    /**
     * This runs on every resume, but the default-dialer request is shown at most once per
     * activity instance while another app is the default dialer.
     */
    override fun onResume(){
        super.onResume()
        // If getSystemService returns null, the comparison is null != packageName, which is true,
        // so the request is still attempted.
        if(!dialerRequestShown&&(getSystemService(TelecomManager::class.java)?.defaultDialerPackage!=packageName)){
            dialerRequestShown=true
            val telecomManager=getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if((getSystemService(TelecomManager::class.java)?.getDefaultDialerPackage())==packageName){
                Toast.makeText(this,"Your app is already default",Toast.LENGTH_SHORT).show()
                return
            }
            // On Q and above the request goes through RoleManager. The intent is launched only
            // when RoleManagerUtils reports the role as available and not held.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                val roleManager=(getSystemService(RoleManager::class.java))
                // The !! asserts that the role service exists on Q and above, so a null there
                // would throw NullPointerException.
                if(RoleManagerUtils.isAvailable(roleManager!!)&&!RoleManagerUtils.isHeld(roleManager!!)){
                    RoleManagerUtils.createRequestIntent(roleManager!!).let{
                        dialerRoleLauncher.launch(it)
                    }
                }
            }else if(packageName!=(telecomManager.defaultDialerPackage)){
                try{
                    dialerRoleLauncher.launch(Intent("android.telecom.action.CHANGE_DEFAULT_DIALER").putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",packageName))
                }catch(e:ActivityNotFoundException){
                    // Devices with no activity for that intent get a toast instead of a crash.
                    Toast.makeText(this,"Your device is not supported.",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds the preview colour from three seek bars, used as red, green and blue in that order,
     * and shows its hex code in hintText.
     */
    fun updateColorFromSliders(){
        // Color.rgb packs each value as one 8-bit component, so these progress values are expected
        // to stay within 0..255.
        val r=binding.sizeSeekBar.progress
        val g=binding.opacitySeekBar.progress
        val b=binding.alphaSeekBar.progress
        binding.previewPanel.setBackgroundColor(Color.rgb(r,g,b))
        Log.e(logTag,"onColorChanged:xxxxxxxxxxxxxxxxxxxxxx2 ")
        currentColor=Color.rgb(r,g,b)
        binding.thumbnailImage.setBackgroundColor(currentColor)

        val r2= binding.sizeSeekBar.progress
        val g2= binding.opacitySeekBar.progress
        val b2= binding.alphaSeekBar.progress

        // Integer.toHexString gives no leading zeros, so any value below 16 gets one zero added.
        // For example, 10, 200 and 255 become "0a", "c8" and "ff", and the text shows "#0AC8FF".
        var hexR=Integer.toHexString(r2)
        var hexG=Integer.toHexString(g2)
        var hexB=Integer.toHexString(b2)

        if(hexR.length==1)hexR="0$hexR"
        if(hexG.length==1)hexG="0$hexG"
        if(hexB.length==1)hexB="0$hexB"

        // The hex code is read from the same progress values as currentColor, so the text and the
        // preview show the same colour.
        binding.hintText.text="#"+"$hexR$hexG$hexB".uppercase(Locale.getDefault())
    }


    companion object{
        const val DEFAULT_VALUE = 0

        // Shows one picker panel and fades out the other two
        @JvmStatic
        fun crossFadeViews(viewToShow:ViewGroup,firstToHide:FrameLayout,secondToHide:ViewGroup){
            // The hidden views start at half alpha before their 300 ms animations to 0.
            firstToHide.alpha=0.5f
            secondToHide.alpha=0.5f
            viewToShow.alpha=0.0f
            viewToShow.visibility=View.VISIBLE
            firstToHide.visibility=View.GONE
            secondToHide.visibility=View.GONE
            firstToHide.animate().alpha(0.0f).setDuration(300L).setListener(AnimatorCallbackAdapter(3))
            secondToHide.animate().alpha(0.0f).setDuration(300L).setListener(AnimatorCallbackAdapter(4))
            viewToShow.animate().alpha(1.0f).setDuration(300L).setListener(AlphaResetAnimatorListener(viewToShow,firstToHide,secondToHide))
        }
    }

    /**
     * The single path for colours that come as ints, such as grid picks. It sets the preview
     * background, currentColor and the thumbnail together, so those three always match.
     */
    fun setPreviewColor(color:Int){
        Log.e(logTag, "setBackgroundColor:set backgroundddddd333 $color")
        binding.previewPanel.setBackgroundColor(color)
        currentColor=color
        binding.thumbnailImage.setBackgroundColor(currentColor)
    }
}
