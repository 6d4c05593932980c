/*
 * Shows a scrollable contact list with a letter fast scroller, plus a second search-result list
 * that appears only while the search field holds text. onCreateView binds the layout and gives
 * contactsAdapter and searchAdapter their own RecyclerViews. It also observes two AppModule
 * LiveData lists. The first fills contacts and resubmits it to contactsAdapter; the second fills
 * contactsWithNumbers and only asks contactsAdapter to redraw. filterData switches between the
 * full list and a name-filtered search list. It needs binding, so it must not run before
 * onCreateView, and onViewCreated attaches a FilterTextWatcher to the search field.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall

import addcall.ContactsAdapterFactory
import app.callscreen.ui.ContactsAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.databinding.FragmentContactsAddCallBinding
import app.ui.FilterTextWatcher
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
 * param1 and param2, so both sides must use the same keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ContactsAddCallFragment : Hilt_ContactsAddCallFragment() {

    @JvmField val TAG = "ContactsAddCallFragment"
    private var contactList: ArrayList<Any>? = null
    /**
     * Holds a copy of the latest non-null emission of AppModule.contactListForContacts, and stays
     * empty until the first one arrives. filterData reads it to restore the full list or to seed
     * the search.
     */
    @JvmField val contacts = ArrayList<Any>()
    /**
     * Refilled from AppModule.contactListWithNumbers on each non-null emission. This class writes
     * it but never reads it; each refill is followed by a full redraw of contactsAdapter.
     */
    @JvmField val contactsWithNumbers = ArrayList<Any>()
    /**
     * Tapping a contact dials its first number from contactsWithNumbers through
     * CallManager.launchCallDialog, then finishes AddCallActivity (ContactsCallClickListener).
     */
    val contactsAdapter by lazy { ContactsAdapterFactory(this, 0).invoke() as ContactsAdapter }

    /**
     * Built by the same factory as contactsAdapter, with 1 in place of 0; within this class only
     * filterData submits lists to it.
     */
    val searchAdapter by lazy { ContactsAdapterFactory(this, 1).invoke() as ContactsAdapter }
    /**
     * Assigned in onCreateView; filterData and onViewCreated both use it, and reading this
     * lateinit property before that assignment throws.
     */
    lateinit var binding: FragmentContactsAddCallBinding
    private val viewModel: ContactViewModel by viewModels()

    private var param1: String? = null
    private var param2: String? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_contacts_add_call, null, false)
        // Bind the layout's views; a missing one is reported by the id looked up last
        var id = R.id.close_img
        // The lookups run in a fixed order and stop at the first missing view.
        // FragmentContactsAddCallBinding.bind runs only when all eight views are present, and the
        // values found along the way serve only as null checks.
        binding = run {
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = R.id.contacts_recyclerview
                val contactsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (contactsRecyclerView != null) {
                    id = R.id.contacts_search_recyclerview
                    val searchRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (searchRecyclerView != null) {
                        id = R.id.fastscroller
                        val fastScroller = ViewBindings.findChildViewById<FastScrollerView>(view, id)
                        if (fastScroller != null) {
                            id = R.id.header_contacts
                            if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                                id = R.id.search_edittext
                                val searchEditText = ViewBindings.findChildViewById<EditText>(view, id)
                                if (searchEditText != null) {
                                    id = R.id.search_img
                                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                        id = R.id.search_layout
                                        if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                                            return@run FragmentContactsAddCallBinding.bind(view)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the last id tried
            // into a readable name for the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The contacts list and the search list are set up alike (vertical linear layout, fixed
        // size), each with its own adapter, so one can be shown or filtered without touching the
        // other.
        binding.contactsRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = contactsAdapter
        }
        binding.contactsSearchRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = searchAdapter
        }

        // Null emissions are ignored. Each emission replaces what contacts held before.
        AppModule.contactListForContacts.observe(viewLifecycleOwner) { contacts ->
            if (contacts == null) {
                return@observe
            }
            // The emitted list is copied into the field rather than kept, so filterData later
            // works on this class's own list.
            this.contacts.clear()
            for (i in contacts) {
                this.contacts.add(i)
            }
            // The field is submitted here, the same list filterData submits again when the search
            // text is cleared.
            contactsAdapter.submitContacts(this.contacts)
        }

        // Filled the same way as above: null emissions are skipped and each emission replaces
        // the list.
        AppModule.contactListWithNumbers.observe(viewLifecycleOwner) { contacts ->
            if (contacts == null) {
                return@observe
            }
            contactsWithNumbers.clear()
            for (i in contacts) {
                contactsWithNumbers.add(i)
            }
            // Only a full redraw is requested; the list contactsAdapter was last given is not
            // replaced here.
            contactsAdapter.notifyDataSetChanged()
        }

        // The indicator lambda below runs for adapter positions. getContact must return a Contact
        // or a Header there: a null fails the !!, and any other type fails the Header cast.
        with(binding.fastscroller) {
            textAppearanceRes = R.style.fastScrollTextAppearance
            // The indicator is the first character of the capitalized name shown as text when it is
            // a letter, falling back to ic_hashtag_ otherwise. For example, "Bob" gives B. A
            // header row reads its letter. An empty name gives ic_hashtag_.
            setupWithRecyclerView(binding.contactsRecyclerview) { position ->
                val first = contactsAdapter.getContact(position)!!.let { (it as? ContactModel.Contact)?.name ?: (it as ContactModel.Header).header }
                    .toString().capitalize().firstOrNull()
                // A leading digit also gives the image, so "42 Club" maps to ic_hashtag_.
                return@setupWithRecyclerView if (first != null && first.isLetter()) FastScrollItemIndicator.Text(first.toString()) else FastScrollItemIndicator.Image(R.drawable.ic_hashtag_)
            }

            itemIndicatorSelectedCallbacks += object : FastScrollerView.ItemIndicatorSelectedCallback {
                override fun onItemIndicatorSelected(
                    indicator: FastScrollItemIndicator,
                    indicatorCenterY: Int,
                    itemPosition: Int
                ) {
                    // Selecting an indicator jumps straight to the position the fast scroller
                    // paired with it, without smooth scrolling.
                    binding.contactsRecyclerview.scrollToPosition(itemPosition)
                }
            }
        }


        return binding.root
    }

    /**
     * Empty text hides the search list and shows all contacts. Any other text shows the search
     * list with contacts whose lowercased name contains the lowercased filterText, so "an" and
     * "An" both match "Anna".
     */
    fun filterData(filterText: String) {
        if (filterText.isEmpty()) {
            binding.contactsSearchRecyclerview.visibility = View.GONE

            // Resubmitting the field restores every contact in the main list.
            contactsAdapter.submitContacts(contacts)
        } else {
            binding.contactsSearchRecyclerview.visibility = View.VISIBLE
            // contacts is submitted first and the filter then reads searchAdapter.contacts, so
            // matching runs on whatever the adapter holds after that submission. Header items
            // never pass because only ContactModel.Contact can match.
            searchAdapter.submitContacts(contacts)
            val list =
                searchAdapter.contacts.filter { s -> s is ContactModel.Contact && s.name.lowercase().contains(filterText.lowercase()) }
            // The matches go in as a new ArrayList; when nothing matches, the search list stays
            // visible but empty.
            searchAdapter.submitContacts(ArrayList(list))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because binding is assigned in onCreateView, which runs before this
        // method.
        binding.searchEdittext.addTextChangedListener(FilterTextWatcher(this, 1))
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ContactsAddCallFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ContactsAddCallFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
