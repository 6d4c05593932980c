/*
 * Shows the device's contacts in a scrollable list with a letter fast scroller and a name search,
 * and hides them behind a permission prompt until both READ_CONTACTS and WRITE_CONTACTS are
 * granted. Once permission is held, loadContacts asks ContactViewModel to load the lists, and the
 * fragment reads them from two AppModule LiveData sources that it observes in onCreateView. Typing
 * in the search box filters those contacts into a second list that replaces the main one. The
 * companion's showContactPopup builds a blurred popup of call, SMS and WhatsApp items. Each item
 * runs loadContactNumbers, which queries the contact's phone numbers off the main thread and then
 * calls the action directly or shows showNumberPicker.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callscreen.ui.ContactsAdapter
import com.blurview.BlurView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AdapterFactoryLambda
import com.zentelin.phone.call.screen.databinding.FragmentContactsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.StyleRes
import app.resources.ViewIds

/**
 * ContactsFragment
 *
 * Displays device contacts and offers call, message and WhatsApp actions for each of them.
 */
@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment() {
    lateinit var binding: FragmentContactsBinding

    @JvmField var pendingRefresh = false

    /**
     * Log tag for the number lookup and popup failures, also read by the companion's
     * showContactPopup through the fragment instance.
     */
    @JvmField val TAG = "ContactsFragment"

    /**
     * Only used to start the two loads in loadContacts; the lists themselves come in through the
     * AppModule observers.
     */
    private val viewModel: ContactViewModel by viewModels()

    /**
     * Local copy of the latest contactListForContacts value. The fast scroller maps adapter
     * positions into it, and search falls back to it before contactsWithNumbers arrives.
     */
    private val contactList = ArrayList<ContactModel>()
    /**
     * Reused buffer for search hits, cleared before each filter pass.
     */
    private val searchResults = ArrayList<ContactModel.Contact>()
    /**
     * Guard that lets loadContacts start the view-model loads once; only addContactLauncher resets
     * it.
     */
    private var contactsRequested = false

    /**
     * Null until the contactListWithNumbers observer first fires; search reads from it once it is
     * set.
     */
    var contactsWithNumbers: ArrayList<ContactModel.Contact>? = null

    /**
     * Runs whatever the user chose. Contacts load through the contactsRequested guard in
     * loadContacts, and only once both permissions are held.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
        pendingRefresh = true
        // The result map is ignored and permissions are checked again, so a partial grant, such as
        // READ without WRITE, loads nothing.
        if (hasContactPermissions()) {
            loadContacts()
        }
    }

    // Row taps open the contact's details, long presses the call/message/WhatsApp popup.
    val contactsAdapter: ContactsAdapter by lazy { AdapterFactoryLambda(this, 0).invoke() as ContactsAdapter }

    val searchAdapter: ContactsAdapter by lazy { AdapterFactoryLambda(this, 1).invoke() as ContactsAdapter }

    @JvmField val addContactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            contactsRequested = false
            if (hasContactPermissions()) {
                loadContacts()
            }
        }

    /**
     * Idempotent: repeated calls from onCreateView, onResume and the permission callback start the
     * view-model loads only once until the guard is reset.
     */
    fun loadContacts() {
        if (contactsRequested) {
            return
        }
        contactsRequested = true
        viewModel.getAllContactsListForShow()
        viewModel.getAllContactsWithNumbers()
    }

    fun hasContactPermissions(): Boolean {
        // A detached fragment has no context and reports no permission.
        val ctx = context ?: return false
        val read =
            ContextCompat.checkSelfPermission(
                ctx,
                android.Manifest.permission.READ_CONTACTS
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        val write =
            ContextCompat.checkSelfPermission(
                ctx,
                android.Manifest.permission.WRITE_CONTACTS
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        // Both permissions are required, so holding READ_CONTACTS alone still shows the permission
        // UI.
        return read && write
    }

    fun sendSms(number: String) {
        try {
            // The number is percent-encoded into the smsto URI, so for example "+1 555" becomes
            // "%2B1%20555".
            val uri = Uri.parse("smsto:" + Uri.encode(number))
            startActivity(Intent(Intent.ACTION_SENDTO, uri))
        } catch (e: Exception) {
            // Reached when no app handles ACTION_SENDTO, or when startActivity fails for any other
            // reason.
            Toast.makeText(requireContext(), getString(StringResources.no_messaging_app), Toast.LENGTH_SHORT).show()
        }
    }

    fun openWhatsApp(number: String, packageName: String?) {
        try {
            // wa.me expects the international number without leading zeros
            val digits = number.filter { it.isDigit() }.trimStart('0')
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits"))
            // With a package the link opens in that WhatsApp app; with null, any handler of the
            // https link may open it.
            if (packageName != null) {
                intent.setPackage(packageName)
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(StringResources.whatsapp_not_available), Toast.LENGTH_SHORT).show()
        }
    }

    @JvmOverloads
    fun loadContactNumbers(
        contact: ContactModel.Contact,
        action: String = "",
        onNumberSelected: (String) -> Unit
    ) {
        // The content-provider query runs on the IO dispatcher, and the callback runs back on the
        // main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Without a context the coroutine ends silently, and the callback never runs.
            val ctx = context ?: return@launch
            val numbers = ArrayList<String>()
            try {
                ctx.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    arrayOf(contact.contactId.toString()),
                    null
                )?.use { cursor ->
                    val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    while (cursor.moveToNext()) {
                        val number = cursor.getString(numberIndex)
                        // Duplicates are dropped by exact string match, so differently formatted
                        // copies of one number such as "+1 555" and "+1555" are both kept.
                        if (number != null && number !in numbers) {
                            numbers.add(number)
                        }
                    }
                }
            } catch (e: Exception) {
                // On failure the list stays as filled so far, which may be empty.
                Log.e(TAG, "number lookup failed: ${e.message}")
            }

            withContext(Dispatchers.Main) {
                // The fragment may have been detached while the query ran; in that case no dialog
                // or action is started.
                if (!isAdded) return@withContext
                // Zero numbers matches neither case, so the tap does nothing and shows no message.
                when {
                    numbers.size == 1 -> onNumberSelected(numbers[0])
                    numbers.size > 1 -> showNumberPicker(numbers.toTypedArray(), action, onNumberSelected)
                }
            }
        }
    }

    fun requestContactPermissions() {
        // The analytics event is logged before the system permission dialog opens.
        FirebaseAnalytics
            .getInstance(requireContext())
            .logEvent(
                "contact_fragment_permission_click",
                null
            )

        val perms =
            arrayOf(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS)

        permissionLauncher.launch(perms)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are read but their values are discarded.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutResources.fragment_contacts, container, false)

        // Every view the layout must contain; a missing one fails like view binding does
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views looked up without keeping the result are only checked for presence before
        // FragmentContactsBinding.bind runs.
        val addContact = ViewBindings.findChildViewById<ImageView>(view, ViewIds.add_contact)
            ?: missing(ViewIds.add_contact)
        val btnPermission = ViewBindings.findChildViewById<TextView>(view, ViewIds.btn_permission)
            ?: missing(ViewIds.btn_permission)
        val closeImg = ViewBindings.findChildViewById<ImageView>(view, ViewIds.close_img)
            ?: missing(ViewIds.close_img)
        val contactsRecyclerview = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.contacts_recyclerview)
            ?: missing(ViewIds.contacts_recyclerview)
        val contactsSearchRecyclerview =
            ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.contacts_search_recyclerview)
                ?: missing(ViewIds.contacts_search_recyclerview)
        ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.content_container)
            ?: missing(ViewIds.content_container)
        val fastscroller = ViewBindings.findChildViewById<FastScrollerView>(view, ViewIds.fastscroller)
            ?: missing(ViewIds.fastscroller)
        ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.header_contacts)
            ?: missing(ViewIds.header_contacts)
        val permissionContainer = ViewBindings.findChildViewById<LinearLayout>(view, ViewIds.permission_container)
            ?: missing(ViewIds.permission_container)
        ViewBindings.findChildViewById<TextView>(view, ViewIds.permission_subtitle)
            ?: missing(ViewIds.permission_subtitle)
        ViewBindings.findChildViewById<TextView>(view, ViewIds.permission_title)
            ?: missing(ViewIds.permission_title)
        val searchEditText = ViewBindings.findChildViewById<EditText>(view, ViewIds.search_edittext)
            ?: missing(ViewIds.search_edittext)
        ViewBindings.findChildViewById<ImageView>(view, ViewIds.search_img)
            ?: missing(ViewIds.search_img)
        val searchLayout = ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.search_layout)
            ?: missing(ViewIds.search_layout)

        // binding must be set before the adapters, the observers and updatePermissionUi use it;
        // updatePermissionUi returns early until this line has run.
        binding = FragmentContactsBinding.bind(view)

        contactsRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        contactsRecyclerview.setHasFixedSize(true)
        contactsRecyclerview.adapter = contactsAdapter

        val searchRecycler = binding.contactsSearchRecyclerview
        searchRecycler.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        searchRecycler.setHasFixedSize(true)
        searchRecycler.adapter = searchAdapter

        // Observed with viewLifecycleOwner, so the observers stop when the view is destroyed and
        // are added again with each new view.
        AppModule.contactListForContacts.observe(viewLifecycleOwner) { contacts ->
            contactList.clear()
            contactList.addAll(contacts)
            // The adapter gets a copy, so later clears of contactList cannot change the list it
            // holds.
            contactsAdapter.submitContacts(ArrayList(contactList))
        }
        AppModule.contactListWithNumbers.observe(viewLifecycleOwner) { contacts ->
            contactsWithNumbers = ArrayList(contacts.filterIsInstance<ContactModel.Contact>())
        }

        binding.closeImg.visibility = View.GONE
        binding.fastscroller.textAppearanceRes = StyleRes.fastScrollTextAppearance
        binding.fastscroller.setupWithRecyclerView(
            binding.contactsRecyclerview,
            { position ->
                (contactList.getOrNull(position) as? ContactModel.Contact)?.let {
                    FastScrollItemIndicator.Text(it.name.take(1).uppercase())
                }
            }
        )
        // Scrolls the chosen item to the very top of the list (offset 0), not merely into view.
        binding.fastscroller.itemIndicatorSelectedCallbacks.add(
            object : FastScrollerView.ItemIndicatorSelectedCallback {
                override fun onItemIndicatorSelected(
                    indicator: FastScrollItemIndicator,
                    indicatorCenterY: Int,
                    itemPosition: Int
                ) {
                    (binding.contactsRecyclerview.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(itemPosition, 0)
                }
            }
        )
        binding.btnPermission.setOnClickListener { requestContactPermissions() }

        // The permission UI is set up before loading, so the prompt or the list shows at once.
        updatePermissionUi()
        if (hasContactPermissions()) {
            loadContacts()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent("e_tab_contact_fragment_view", null)
        // Permissions can change while the fragment is paused, for example in system settings, so
        // the UI and the load are checked again on each resume.
        updatePermissionUi()
        if (hasContactPermissions()) {
            loadContacts()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updatePermissionUi()

        val searchLayout = binding.searchLayout
        val contactsRecycler = binding.contactsRecyclerview
        // Posted so the check runs after the first layout, when canScrollVertically reflects the
        // real content.
        contactsRecycler.post { updateScrollToTopVisibility(contactsRecycler, this, searchLayout) }
        contactsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateScrollToTopVisibility(contactsRecycler, this@ContactsFragment, searchLayout)
            }
        })

        val searchRecycler = binding.contactsSearchRecyclerview
        searchRecycler.post { updateScrollToTopVisibility(searchRecycler, this, searchLayout) }
        searchRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateScrollToTopVisibility(searchRecycler, this@ContactsFragment, searchLayout)
            }
        })

        // The selected state follows focus, so a state-based background on the search layout can
        // change with it.
        binding.searchLayout.setOnFocusChangeListener { v, hasFocus ->
            v.isSelected = hasFocus
        }

        binding.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Surrounding whitespace is trimmed, so a query of only spaces restores the full
                // list.
                val query = s?.toString()?.trim().orEmpty()
                if (query.isEmpty()) {
                    binding.contactsSearchRecyclerview.visibility = View.GONE
                    binding.contactsRecyclerview.visibility = View.VISIBLE
                    binding.fastscroller.visibility = View.VISIBLE
                    binding.closeImg.visibility = View.GONE
                    return
                }
                // Matches are case-insensitive substrings of the name only, so "an" matches
                // "Joanna"; phone numbers are not searched.
                searchResults.clear()
                (contactsWithNumbers ?: contactList.filterIsInstance<ContactModel.Contact>()).filterTo(searchResults) {
                    it.name.contains(query, ignoreCase = true)
                }
                searchAdapter.submitContacts(ArrayList(searchResults))
                binding.contactsSearchRecyclerview.visibility = View.VISIBLE
                binding.contactsRecyclerview.visibility = View.GONE
                binding.fastscroller.visibility = View.GONE
                binding.closeImg.visibility = View.VISIBLE
            }
        })

        binding.addContact.setOnClickListener {
            // The insert screen's result comes back to addContactLauncher, which reloads the
            // lists.
            addContactLauncher.launch(Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI))
        }

        binding.closeImg.setOnClickListener {
            // Clearing the text runs afterTextChanged with an empty query, which restores the full
            // list and hides this button.
            binding.searchEdittext.setText("")
            binding.searchEdittext.clearFocus()
        }
    }

    /** [action] is the label of the action the number is picked for (Call, Message ...), shown in the title. */
    @JvmOverloads
    fun showNumberPicker(numbers: Array<String>, action: String = "", onNumberSelected: (String) -> Unit) {
        // The title is built from the format string and the action label; with the default empty
        // label it is formatted with "".
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(StringResources.select_number_for_action_fmt, action))
        // At runtime a String array is also a CharSequence array, so the item index maps straight
        // back to numbers.
        builder.setItems(numbers as Array<CharSequence>) { _, which ->
            onNumberSelected(numbers[which])
        }
        // Cancel closes the dialog without calling onNumberSelected.
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.show()
    }

    fun updatePermissionUi() {
        // Skips work before onCreateView has set binding or after the fragment is detached, since
        // every line below reads views.
        if (!isAdded || !this::binding.isInitialized) {
            return
        }
        val granted = hasContactPermissions()
        binding.permissionContainer.visibility = if (granted) View.GONE else View.VISIBLE
        binding.btnPermission.visibility = if (granted) View.GONE else View.VISIBLE
        binding.searchLayout.visibility = if (granted) View.VISIBLE else View.GONE
        // A non-empty query in the search box keeps the search results and the clear button
        // showing in place of the full list.
        val searching = granted && binding.searchEdittext.text.toString().trim().isNotEmpty()
        // With permission, the full list, the fast scroller and the search results take turns by
        // query; without it, all of them are hidden.
        binding.fastscroller.visibility = if (granted && !searching) View.VISIBLE else View.GONE
        binding.contactsRecyclerview.visibility = if (!granted || searching) View.GONE else View.VISIBLE
        binding.contactsSearchRecyclerview.visibility = if (searching) View.VISIBLE else View.GONE
        binding.closeImg.visibility = if (searching) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String,
        ) = ContactsFragment().apply {
            // The arguments Bundle keeps the two values when the system recreates the fragment;
            // onCreate reads them back.
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }

        fun createMenuItemView(
            context: Context,
            density: Float,
            title: String,
        ): TextView {
            return TextView(context).apply {
                text = title
                setTextColor(ContextCompat.getColor(context, ColorRes.text_color))
                // Padding scales with density, so at 2.0 it is 24 px horizontally and 20 px
                // vertically.
                val hPad = (12 * density).toInt()
                val vPad = (10 * density).toInt()
                setPadding(hPad, vPad, hPad, vPad)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                // Makes the default typeface of the new TextView bold.
                setTypeface(typeface, Typeface.BOLD)

                // Clickable and focusable, so the item takes taps and focus.
                isClickable = true
                isFocusable = true
            }
        }

        fun createDividerView(context: Context): View =
            View(context).apply {
                // Exactly 1 pixel high at any density, and faded to 12% opacity.
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1
                    )
                alpha = 0.12f
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.darker_gray))
            }

        /**
         * btn is the view whose visibility this method toggles; both callers pass the search
         * layout.
         */
        fun updateScrollToTopVisibility(
            rv: RecyclerView,
            fragment: ContactsFragment,
            btn: View
        ) {
            // Without contact permissions the permission UI decides the visibility.
            if (!fragment.hasContactPermissions()) {
                return
            }
            // -1 checks upward scroll, so this is true whenever the list is not at its top.
            val canScrollUp = rv.canScrollVertically(-1)
            val focused =
                fragment.binding.searchEdittext.hasFocus()

            val shouldShow = canScrollUp && !focused

            // The view is hidden while the list is scrolled down and the search box lacks focus.
            // It shows at the top, or while the user is typing.
            val newVis = if (shouldShow) View.GONE else View.VISIBLE
            // Visibility is written only on a change, so frequent scroll callbacks don't set the
            // same value again.
            if (btn.visibility != newVis) {
                btn.visibility = newVis
            }
        }

        /**
         * Popup menu with call, message and WhatsApp actions on a blurred card.
         */
        @JvmStatic
        fun showContactPopup(
            fragment: ContactsFragment,
            contact: ContactModel.Contact,
            anchor: View
        ) {
            // A fragment with no activity returns before requireContext, which would throw there.
            val hostActivity = fragment.activity ?: return
            val ctx = fragment.requireContext()

            // Labels
            val callTitle =
                fragment.getString(StringResources.call_c)
            val messageTitle =
                fragment.getString(StringResources.message_c)
            val whatsappTitle =
                fragment.getString(StringResources.whatsapp_voice_call)
            val videoCallTitle =
                fragment.getString(StringResources.whatsapp_video)

            // density converts the dp sizes below to pixels.
            val density = fragment.resources.displayMetrics.density

            // 8 dp of padding around the card.
            val paddingDp = (8 * density).toInt()
            val rootLayoutInner =
                LinearLayout(ctx).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }
            // The blurred card; clipToOutline clips its children to the background drawable's
            // outline.
            val glassContainer =
                BlurView(ctx).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    background = ContextCompat.getDrawable(ctx, DrawableIds.bg_liquid_card)
                    clipToOutline = true
                }
            val itemsContainer =
                LinearLayout(ctx).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }

            val callBtn = createMenuItemView(ctx, density, callTitle)
            val messageBtn = createMenuItemView(ctx, density, messageTitle)

            val whatsappVoiceBtn = createMenuItemView(ctx, density, whatsappTitle)
            // detect whatsapp packages
            val whatsappPkg =
                try {
                    ctx.packageManager.getPackageInfo("com.whatsapp", 0)
                    "com.whatsapp"
                } catch (_: Exception) {
                    try {
                        ctx.packageManager.getPackageInfo("com.whatsapp.w4b", 0)
                        "com.whatsapp.w4b"
                    } catch (_: Exception) {
                        null
                    }
                }
            // The video item is added only when a WhatsApp package is found. The voice item is
            // always shown and, without a package, opens the link with no package set.
            val videoCallBtn =
                if (whatsappPkg != null) createMenuItemView(ctx, density, videoCallTitle) else null

            // Items are stacked as call, message, WhatsApp voice and, if present, WhatsApp video,
            // with a divider between each pair.
            itemsContainer.addView(callBtn)
            itemsContainer.addView(createDividerView(ctx))
            itemsContainer.addView(messageBtn)
            itemsContainer.addView(createDividerView(ctx))
            itemsContainer.addView(whatsappVoiceBtn)

            if (videoCallBtn != null) {
                itemsContainer.addView(createDividerView(ctx))
                itemsContainer.addView(videoCallBtn)
            }
            glassContainer.addView(itemsContainer)
            rootLayoutInner.addView(glassContainer)

            val popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
            val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            // Focusable and outside-touchable, so taps outside or Back close it; the transparent
            // background lets only the card's drawable show.
            val popupWindow =
                PopupWindow(rootLayoutInner, popupWidth, popupHeight, true).apply {
                    isOutsideTouchable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    elevation = 18f
                    animationStyle = android.R.style.Animation_Dialog
                }

            // Each item closes the popup first, then resolves the number and asks which one to use
            // when the contact has several.
            callBtn.setOnClickListener {
                popupWindow.dismiss()
                fragment.loadContactNumbers(contact, callTitle) { number ->
                    fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number))))
                }
            }
            messageBtn.setOnClickListener {
                popupWindow.dismiss()
                fragment.loadContactNumbers(contact, messageTitle) { number ->
                    fragment.sendSms(number)
                }
            }
            whatsappVoiceBtn.setOnClickListener {
                popupWindow.dismiss()
                fragment.loadContactNumbers(contact, whatsappTitle) { number ->
                    fragment.openWhatsApp(number, whatsappPkg)
                }
            }
            // Video and voice build the same wa.me link with the same package, so both end in
            // openWhatsApp with identical arguments.
            videoCallBtn?.setOnClickListener {
                popupWindow.dismiss()
                fragment.loadContactNumbers(contact, videoCallTitle) { number ->
                    fragment.openWhatsApp(number, whatsappPkg)
                }
            }

            // Drops the popup 12 dp below an attached anchor, or centres it on the fragment's view
            // otherwise; a failure to show is only logged.
            try {
                if (anchor.isAttachedToWindow) {
                    popupWindow.showAsDropDown(anchor, 0, (12 * density).toInt())
                } else {
                    popupWindow.showAtLocation(fragment.requireView(), Gravity.CENTER, 0, 0)
                }
            } catch (e: Exception) {
                Log.e(fragment.TAG, "popup show failed: " + e.message)
            }

            // Blur the activity content behind the card once the popup is laid out
            glassContainer.post {
                if (!fragment.isAdded) return@post
                glassContainer.setupWith(hostActivity.window.decorView as ViewGroup)
            }

            // Turning the blur off on dismiss stops it from still reading the activity's decor
            // view after the card is gone.
            popupWindow.setOnDismissListener {
                glassContainer.setBlurEnabled(false)
            }
        }
    }
}
