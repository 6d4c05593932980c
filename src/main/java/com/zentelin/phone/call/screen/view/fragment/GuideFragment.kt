/*
 * Runs a multi-step onboarding screen inside one fragment, where the numeric position picks which
 * of three panels (guide, app, welcome) is visible and which image and texts the guide panel
 * shows. Continue moves the user forward through the steps. It asks for the default dialer role,
 * runtime permissions or, on Android 13+, notification permission, and each result callback
 * switches the panel and updates position. Skip jumps to the next step without asking for
 * anything. Position starts from the "position" argument and moves 0, 1, 2, 3, then 5. Once every
 * entry of permissions is granted, the fragment starts MainActivity and finishes its host
 * activity.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController

import com.zentelin.phone.call.screen.databinding.FragmentGuideBinding
import com.zentelin.phone.call.screen.view.activity.MainActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection entry point; all navigation state lives in position and the visibility of the
 * three panels, so every step change must update both.
 */
@AndroidEntryPoint
class GuideFragment : Hilt_GuideFragment() {

    /**
     * Assigned in onCreateView, so getBinding() throws if called before the view is created.
     */
    private lateinit var binding: FragmentGuideBinding
    /**
     * Step index: 0, 1 and 2 are guide pages, 3 is the app panel and 5 the welcome panel; no when
     * branch in this class handles any other value, so such a value leaves the inflated visibility
     * and makes both buttons do nothing.
     */
    var position: Int = 0
    private var permissionsRequested = false
    private lateinit var languagePrefsEditor: SharedPreferences.Editor

    // Permissions
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Android 12 (API 31) added BLUETOOTH_CONNECT as a runtime permission, so this array has
        // five entries there against four below.
        arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    } else {
        arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    // Activity Result Launchers
    private val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The chooser's result code is ignored; the dialer role is checked again through
        // TelecomManager, so declining leaves the user on step 0.
        if (isDefaultDialer()) {
            showContactPermissionLayout()
        }
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        checkOtherPermissions()
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must run
     * before the fragment is started.
     */
    private val requestMultiplePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allPermissionsGranted = permissions.entries.all { it.value }
        // The map holds only the permissions just requested; if any was denied nothing happens and
        // the user stays on the current panel to retry.
        if (allPermissionsGranted) {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            // Finishing the host activity keeps Back from returning to onboarding once
            // MainActivity is open.
            requireActivity().finish()
        }
    }
    private val requestMultiplePermissionsLauncher2 = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        getBinding().layoutGuide.visibility = View.VISIBLE
        getBinding().layoutApp.visibility = View.GONE
    }
    /**
     * The grant result is ignored, so the app panel follows whether or not notifications were
     * allowed.
     */
    private val requestSinglePermissionLauncher2 = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        showAppLayoutScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments position stays 0, the first guide page.
        arguments?.let {
            position = it.getInt("position", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideBinding.inflate(layoutInflater)
        when (position) {
            0 -> {
                getBinding().layoutGuide.visibility = View.VISIBLE
                getBinding().layoutApp.visibility = View.GONE
                getBinding().layoutWelcome.visibility = View.GONE
                // These image and string triplets are repeated in showContactPermissionLayout and
                // showNotificationPermissionLayout, which must stay in step with positions 1 and 2
                // here.
                getBinding().ivGuide.setImageResource(2131231334)
                getBinding().tvTitle.text = getString(2131952031)
                getBinding().tvDescription.text = getString(2131952028)
            }
            1 -> {
                getBinding().layoutGuide.visibility = View.VISIBLE
                getBinding().layoutApp.visibility = View.GONE
                getBinding().layoutWelcome.visibility = View.GONE
                getBinding().ivGuide.setImageResource(2131231335)
                getBinding().tvTitle.text = getString(2131952032)
                getBinding().tvDescription.text = getString(2131952029)
            }
            2 -> {
                getBinding().layoutGuide.visibility = View.VISIBLE
                getBinding().layoutApp.visibility = View.GONE
                getBinding().layoutWelcome.visibility = View.GONE
                getBinding().ivGuide.setImageResource(2131231336)
                getBinding().tvTitle.text = getString(2131952033)
                getBinding().tvDescription.text = getString(2131952030)
            }
            3 -> {
                getBinding().layoutGuide.visibility = View.GONE
                getBinding().layoutApp.visibility = View.VISIBLE
                getBinding().layoutWelcome.visibility = View.GONE
            }
            5 -> {
                getBinding().layoutGuide.visibility = View.GONE
                getBinding().layoutApp.visibility = View.GONE
                getBinding().layoutWelcome.visibility = View.VISIBLE
            }
        }
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the role and every permission are already held, Continue is hidden but, being
        // INVISIBLE rather than GONE, keeps its space in the layout.
        if (isDefaultDialer() && hasAllPermissions()) {
            getBinding().btnContinue.visibility = View.INVISIBLE
        }
        languagePrefsEditor = requireActivity().getSharedPreferences("icall_language",Context.MODE_PRIVATE).edit()
        // The handler reads position at click time, and the show* methods change it, so the same
        // button walks through all steps.
        getBinding().btnContinue.setOnClickListener {
            when (position) {
                0 -> requestDefaultPhoneAppIfNeeded()
                1 -> showSetContactPermissionLayout()
                // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions go
                // straight to the app panel.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestSinglePermissionLauncher2.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    showAppLayoutScreen()
                }
                // Step 3 runs through showSetPermissionLayout, which ends in
                // checkAndRequestPermissions.
                3 -> showSetPermissionLayout()
                // On the welcome panel, Continue either requests the missing core permissions or
                // opens MainActivity when none are missing.
                5 -> checkAndRequestPermissions()
            }
        }
        // Skip never requests anything, and at step 5 it has no branch.
        getBinding().btnSkip.setOnClickListener {
            when (position) {
                0 -> showContactPermissionLayout()
                1 -> showNotificationPermissionLayout()
                2 -> showAppLayoutScreen()
                3 -> showWelcomeLayout()
            }
        }

        val str = "" + resources.getString(2131951904)
        val str1 = "" + resources.getString(2131952313)
        val spannableString = SpannableString(listOf(str, " ", str1).joinToString(""))
        // Spans start at str.length, so they cover the space and the second string: for "Read our"
        // plus "Privacy", the span runs over indices 8 to 16 of the 16-char text.
        spannableString.setSpan(UnderlineSpan(), str.length, spannableString.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(2131100594)),
            str.length,
            spannableString.length,
            0
        )
        getBinding().tvPrivacy.run {
            setText(spannableString)
            setOnClickListener {
                // The navigation argument is true on every step except the first.
                val action =
                    GuideActivityDirections.actionGuideActivityToPrivacyFragment(position != 0)
                it.findNavController().navigate(action)
            }
        }
        // Continue is enabled only while the box is ticked; its starting state comes from the
        // layout.
        getBinding().checkBox.setOnCheckedChangeListener { _, isChecked ->
            getBinding().btnContinue.isEnabled = isChecked
        }
    }

    /**
     * Each show* method sets position together with the panels so the next click follows on from
     * this step.
     */
    private fun showContactPermissionLayout() {
        position = 1
        getBinding().layoutGuide.visibility = View.VISIBLE
        getBinding().layoutApp.visibility = View.GONE
        getBinding().layoutWelcome.visibility = View.GONE
        getBinding().ivGuide.setImageResource(2131231335)
        getBinding().tvTitle.text = getString(2131952032)
        getBinding().tvDescription.text = getString(2131952029)
    }

    private fun showNotificationPermissionLayout() {
        position = 2
        getBinding().layoutGuide.visibility = View.VISIBLE
        getBinding().layoutApp.visibility = View.GONE
        getBinding().layoutWelcome.visibility = View.GONE
        getBinding().ivGuide.setImageResource(2131231336)
        getBinding().tvTitle.text = getString(2131952033)
        getBinding().tvDescription.text = getString(2131952030)
    }

    /**
     * Leaves the guide panel's image and texts as they were, since that panel is hidden.
     */
    private fun showAppLayoutScreen() {
        position = 3
        getBinding().layoutGuide.visibility = View.GONE
        getBinding().layoutApp.visibility = View.VISIBLE
        getBinding().layoutWelcome.visibility = View.GONE
    }

    private fun showWelcomeLayout() {
        position = 5
        getBinding().layoutGuide.visibility = View.GONE
        getBinding().layoutApp.visibility = View.GONE
        getBinding().layoutWelcome.visibility = View.VISIBLE
    }

    @SuppressLint("MissingPermission")
    private fun requestDefaultPhoneAppIfNeeded() {
        // When the app already holds the dialer role, the request is skipped and step 1 is shown
        // at once.
        if (!isDefaultDialer()) {
            // Sử dụng TelecomManager cho Android 12+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val telecomManager = requireActivity().getSystemService(TelecomManager::class.java)
                val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                intent.putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                    requireActivity().packageName
                )

                // The intent is launched whether or not the manager was found; only the log line
                // differs.
                if (telecomManager != null) {
                    startActivityLauncher.launch(intent)
                } else {
                    // Nếu không lấy được TelecomManager, vẫn thử launch intent.
                    Log.e(
                        "GuideFragment",
                        "TelecomManager service is not available on this device."
                    )
                    startActivityLauncher.launch(intent)
                }

            } else {
                // Cho các phiên bản Android thấp hơn
                val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                // Below Android 12 the user picks the dialer in system settings, and on return the
                // launcher callback checks the role again.
                startActivityLauncher.launch(intent)
            }
        } else {
            showContactPermissionLayout()
        }
    }
    /**
     * The result is ignored; the flow continues into the core permission check either way.
     */
    private val requestPermissionLauncher2 = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        checkAndRequestPermissions()
    }
    private val requestAppPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        showAppLayoutScreen()
    }
    private val requestWelcomePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        showWelcomeLayout()
    }
    /**
     * Only on API 34 exactly is READ_MEDIA_IMAGES asked for first, with its callback continuing
     * into checkAndRequestPermissions; any other version goes there directly.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun showSetPermissionLayout() {
        when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                requestPermissionLauncher2.launch(android.Manifest.permission.READ_MEDIA_IMAGES)
            }

            else -> {
                checkAndRequestPermissions()
            }
        }
    }

    private fun showSetContactPermissionLayout() {
        checkAndRequestPermissions()
    }

    fun getBinding(): FragmentGuideBinding = binding

    /**
     * A null TelecomManager gives null, which never equals the package name, so the check returns
     * false.
     */
    private fun isDefaultDialer(): Boolean {
        val telecomManager = requireActivity().getSystemService(TelecomManager::class.java)
        val packageName = requireActivity().packageName
        return telecomManager?.defaultDialerPackage == packageName
    }

    /**
     * The whole array is requested, not just missingPermissions; already granted entries come back
     * as granted, so the callback's all-granted check still holds.
     */
    private fun checkAndRequestPermissions() {
        // Kiểm tra xem có quyền nào còn thiếu không
        val missingPermissions = permissions.filter { permission ->
            ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED
        }
        if (missingPermissions.isNotEmpty()) {
            // Nếu còn quyền thiếu, yêu cầu tất cả
            requestMultiplePermissionsLauncher.launch(permissions)
        } else if (position == 5) {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        } else {
            showAppLayoutScreen()
        }
    }

    /**
     * Builds two copies of permissions: below API 33 the first drops READ_CALL_LOG and the second
     * drops READ_PHONE_STATE, and only the first copy decides whether anything is missing.
     */
    private fun checkOtherPermissions() {
        // Tạo bản sao của danh sách gốc để không làm thay đổi nó
        val permissionsToRequest = permissions.toMutableList()
        // Xóa quyền READ_CALL_LOG nếu SDK < 33
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionsToRequest.remove(Manifest.permission.READ_CALL_LOG)
        }
        val permissionsToRequest2 = permissions.toMutableList()
        // Xóa quyền READ_PHONE_STATE nếu SDK < 33
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ) {
            permissionsToRequest2.remove(Manifest.permission.READ_PHONE_STATE)
        }

        // Tiếp tục kiểm tra các quyền còn lại trong danh sách đã lọc
        val missingPermissions = permissionsToRequest.filter { permission ->
            ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED
        }

        if (missingPermissions.isNotEmpty()) {
            // Yêu cầu các quyền còn thiếu
            requestMultiplePermissionsLauncher.launch(permissionsToRequest.toTypedArray())
            requestMultiplePermissionsLauncher.launch(permissionsToRequest2.toTypedArray())
        } else {
            // Unlike showAppLayoutScreen, this leaves position and layoutWelcome as they are.
            getBinding().layoutGuide.visibility = View.GONE
            getBinding().layoutApp.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same per-permission check as checkAndRequestPermissions, and it is true only when
     * no entry of permissions is missing.
     */
    private fun hasAllPermissions(): Boolean {
        val missingPermissions = permissions.filter { permission ->
            ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED
        }
        return missingPermissions.isEmpty()
    }
}
