/*
 * Runs the onboarding permission screen. It inflates the guide layout, pulses the allow button,
 * pre-accepts the privacy checkbox and decides whether onboarding can end. onCreateView checks the
 * required children and wraps them in a DrawableTintManager held in binding. onViewCreated then
 * loads the preferences, calls refreshPermissionState and hands the button, policy text and
 * checkbox to helper listener classes. Onboarding ends only when the app is the default dialer and
 * every entry of getRequiredPermissions is granted; completeOnboarding then records this and moves
 * to PersonalizeActivity.
 */
package com.zentelin.phone.call.screen.view.fragment.intro

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import animation.MultiAnimatorListener
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AppOpenManager
import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity
import dagger.hilt.android.AndroidEntryPoint
import view.intro.AllowClickListener
import view.intro.CheckedChangeListener
import view.intro.PermissionResultCallback
import view.intro.PrivacyPolicyClickListener
import app.search.DrawableTintManager
import app.ui.MultiActionDialogListener

@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. refreshPermissionState returns early while
     * it is null, but the other methods dereference it with !! and throw when there is no view.
     */
    var binding: DrawableTintManager? = null
    /**
     * Kept so that onViewCreated does not start a second pulse on the same button, and so that
     * onDestroyView can cancel the running one.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * Assigned in onViewCreated, so completeOnboarding must not run before that point.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Latch that lets completeOnboarding act at most once per fragment instance.
     */
    var onboardingCompleted = false
    /**
     * The launchers are field initializers because registerForActivityResult must be called before
     * the fragment is created. The index passed to PermissionResultCallback (0, 1 or 2) tells the
     * three results apart.
     */
    @JvmField val permissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PermissionResultCallback(this, 0),
        )
    @JvmField val phonePermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PermissionResultCallback(this, 1),
        )
    /**
     * Unlike the other two launchers, this one requests runtime permissions directly, so its input
     * is an array of permission names.
     */
    @JvmField val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 2),
        )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.fragment_guide, container, false)
        // Every listed child must exist in the layout; the first missing one aborts with its resource name.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(inflate, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(id)
                )
        val allow: TextView = requireChild(R.id.allow)
        val bluetoothIcon: ImageView = requireChild(R.id.bluetooth_icon)
        val callLogsIcon: ImageView = requireChild(R.id.call_logs_icon)
        val checkprivacy: MaterialCheckBox =
            requireChild(R.id.checkprivacy)
        val defaultDialerIcon: ImageView =
            requireChild(R.id.default_dialer_icon)
        val layoutMiddle: UltraSafeNestedScrollView =
            requireChild(R.id.layout_middle)
        val layoutTop: LinearLayout = requireChild(R.id.layout_top)
        val permissionDescription: TextView =
            requireChild(R.id.permission_description)
        val permissionLayout: ConstraintLayout =
            requireChild(R.id.permission_layout)
        val privacyLayout: LinearLayout = requireChild(R.id.privacy_layout)
        val skipForNow: TextView = requireChild(R.id.skip_for_now)
        val textPolicy: TextView = requireChild(R.id.text_policy)
        // Only the root and five of the looked-up views are passed to the wrapper, and the root
        // cast throws if the layout root is not a LinearLayout. Later code reaches the views
        // through the wrapper's buttonIds, highlightIds, tabIds and iconIds fields.
        binding = DrawableTintManager(
            inflate as LinearLayout,
            allow,
            checkprivacy,
            permissionLayout,
            skipForNow,
            textPolicy
        )
        // This event is logged on every view creation, so it fires again whenever the view is
        // recreated.
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("onboarding_permission_view", null)
        permissionLayout.visibility = View.VISIBLE
        return inflate
    }
    override fun onDestroyView() {
        // The animator is cancelled before its reference is dropped, so it stops driving a
        // detached button. Clearing binding makes later refreshPermissionState calls return
        // without doing anything.
        animatorSet?.cancel()
        animatorSet = null
        binding = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences =
            requireActivity().getSharedPreferences(Utils.SHARED_PREF_LANG_NAME, Context.MODE_PRIVATE)
        // This runs before any listener is attached. If onboarding is already satisfied, the next
        // activity starts and this one finishes at once.
        refreshPermissionState()
        val allowButton = binding!!.buttonIds as TextView
        if (animatorSet?.isRunning != true) {
            // Each property goes 1 → 1.08 → 1 (alpha goes 1 → 0.9 → 1) over the 900 ms set, so the
            // button grows by 8% and dims slightly at its midpoint.
            val scaleX = ObjectAnimator.ofFloat(allowButton, View.SCALE_X, 1f, 1.08f, 1f)
            val scaleY = ObjectAnimator.ofFloat(allowButton, View.SCALE_Y, 1f, 1.08f, 1f)
            val alpha = ObjectAnimator.ofFloat(allowButton, View.ALPHA, 1f, 0.9f, 1f)
            animatorSet = AnimatorSet().apply {
                playTogether(scaleX, scaleY, alpha)
                duration = 900
                addListener(MultiAnimatorListener(1, allowButton, this))
                start()
            }
        }
        (binding!!.buttonIds as View).setOnClickListener(AllowClickListener(this))
        (binding!!.highlightIds as View).visibility = View.GONE
        val pm = requireContext().packageManager
        val formoreinfo = getString(R.string.formoreinfo)
        val message = getString(R.string.privacy_policy)
        val htmlAsSpanned: String = formoreinfo + " " + message
        val ssb = SpannableString(htmlAsSpanned)
        val urlSpan = UnderlineSpan()
        // Both spans start at formoreinfo.length + 1, which skips the joining space. For example,
        // a 10-character prefix and a 14-character message give a 25-character text, and
        // characters 11 through 24 are styled.
        ssb.setSpan(urlSpan, formoreinfo.length + 1, ssb.length, 0)
        val foregroundSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.selected_color
            )
        )
        ssb.setSpan(foregroundSpan, formoreinfo.length + 1, ssb.length, 0)
        (binding!!.tabIds as TextView).text = ssb
        (binding!!.tabIds as View).setOnClickListener(PrivacyPolicyClickListener(this))
        (binding!!.iconIds as MaterialCheckBox).setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        // Privacy is stored as accepted on every view creation. The checkbox listener is attached
        // before the box is ticked, so ticking a box that was unchecked can fire
        // CheckedChangeListener.
        sharedPreferences.edit().putBoolean("privacy", true).apply()
        (binding!!.iconIds as MaterialCheckBox).isChecked = true
        updateContinueButton(true)
    }
    /**
     * The button stays visible while anything is missing, and the default dialer role is checked
     * before any permission. When everything is granted, the button becomes INVISIBLE, which keeps
     * its layout space.
     */
    fun refreshPermissionState() {
        val currentBinding = binding ?: return
        if (!isDefaultDialer()) {
            (currentBinding.buttonIds as View).visibility = View.VISIBLE
            return
        }
        val grantedAll = getRequiredPermissions().all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (grantedAll) {
            (currentBinding.buttonIds as View).visibility = View.INVISIBLE
            completeOnboarding()
        } else {
            (currentBinding.buttonIds as View).visibility = View.VISIBLE
        }
    }
    fun completeOnboarding() {
        // The isAdded and activity checks come before requireContext and requireActivity, which
        // would throw on a detached fragment. The flag is set before any side effect, so a
        // repeated call returns at once.
        if (onboardingCompleted || !isAdded || activity == null) return
        onboardingCompleted = true
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("onboarding_completed", null)
        sharedPreferences.edit().putBoolean("onboarding_completed", true).apply()
        // This is set before startActivity, so it is already in place when the switch happens.
        AppOpenManager.suppressNextShow = true
        startActivity(Intent(requireActivity(), PersonalizeActivity::class.java))
        requireActivity().finish()
    }
    /**
     * When checked, the button gets bg_allow, is enabled and is fully opaque. When unchecked, it
     * gets bg_allow_unchecked, is disabled and drops to alpha 0.5.
     */
    fun updateContinueButton(isChecked: Boolean) {
        (binding!!.buttonIds as View).setBackgroundResource(
            if (isChecked) R.drawable.bg_allow else R.drawable.bg_allow_unchecked
        )
        (binding!!.buttonIds as View).isEnabled = isChecked
        (binding!!.buttonIds as View).alpha = if (isChecked) 1.0f else 0.5f
    }
    fun isDefaultDialer(): Boolean {
        val telecomManager = requireActivity().getSystemService(TelecomManager::class.java)
        // If no TelecomManager is returned, the comparison is null against the package name, which
        // gives false.
        return telecomManager?.defaultDialerPackage == requireActivity().packageName
    }
    fun showSetDefaultDialog() {
        // The cancel button has no listener and only dismisses the dialog. The positive button
        // passes index 2 to MultiActionDialogListener.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.set_as_default_phone_app_title)
            .setMessage(R.string.set_as_default_phone_app_body)
            .setPositiveButton(
                R.string.open_settings,
                MultiActionDialogListener(this, 2)
            )
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
    companion object {
        @JvmStatic
        fun getRequiredPermissions(): Array<String> {
            // The five entries here and READ_PHONE_NUMBERS are always included; the rest depend on
            // the API level. For example, API 33 gives 8 entries, API 28 gives 7 and API 29 or 30
            // gives only 6.
            val list = mutableListOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE
            )
            list.add(Manifest.permission.READ_PHONE_NUMBERS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                list.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.POST_NOTIFICATIONS)
            }
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            return list.toTypedArray()
        }
    }
}
