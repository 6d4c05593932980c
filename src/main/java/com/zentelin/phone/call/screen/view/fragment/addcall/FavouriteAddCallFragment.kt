/*
 * Shows a list of favourite contacts and lets a contact chosen in the system picker be added to
 * it. onCreateView binds the layout, builds favouriteAdapter and observes
 * AppModule.favouritecontactListForContacts, which overwrites the adapter's items on every
 * non-null emission. pickContactLauncher handles the picker result: it finds the chosen contact's
 * first phone number and appends a ContactFavourite.Contact to that same items list. A picked
 * contact therefore lasts only until the next emission replaces items. onViewCreated wires the
 * add, edit and done views to listener objects that receive this fragment.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall

import app.callscreen.ui.FavouriteContactAdapter
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.databinding.FragmentFavouriteAddCallBinding
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.utils.ContactFavourite
//~ import com.zentelin.phone.call.screen.view.activity.MoreActivity
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.listeners.FavouriteAddCallItemListener
import addcall.FavouriteAddContactListener
import addcall.FavouriteDoneOnClick
import addcall.FavouriteEditOnClick

/**
 * Keys shared by newInstance, which writes them, and onCreate, which reads them; both sides must
 * agree.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class FavouriteAddCallFragment : Hilt_FavouriteAddCallFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated; reading this lateinit property earlier
     * throws.
     */
    lateinit var binding: FragmentFavouriteAddCallBinding
    /**
     * Set in onCreateView; the picker callback writes to it, so a result must not arrive before
     * the view is created.
     */
    lateinit var favouriteAdapter: FavouriteContactAdapter
    val viewModel by viewModels<ContactViewModel>()
    private val favourites = ArrayList<Any?>()
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. A cancelled pick yields a null Uri, and a null
     * cursor also ends the callback through ?.use, which closes the contact cursor afterwards.
     */
    private val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri ->
            contactUri?.let {
                requireActivity().contentResolver.query(it, null, null, null, null)
            }?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val contactIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                    val contactId = cursor.getString(contactIndex)

                    // Phone rows are matched on CONTACT_ID, with the id passed as a selection
                    // argument. The !! throws if the resolver returns no cursor.
                    val phoneCursor: Cursor = requireActivity().contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId),
                        null
                    )!!

                    val phoneNumberIndex =
                        phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                    // Only the first phone row is used, so a contact with three numbers is stored
                    // with one. A contact with no number is not added, though the adapter still
                    // redraws.
                    if (phoneCursor.moveToFirst()) {
                        val phoneNumber = phoneCursor.getString(phoneNumberIndex)
                        // The contact is added straight to the adapter's items list rather than
                        // through a submit, so notifyDataSetChanged below is what shows it. A
                        // missing name or photo becomes an empty string, and contactId must parse
                        // as a Long.
                        favouriteAdapter.items.add(
                            ContactFavourite.Contact(
                                contactId = contactId.toLong(),
                                name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) ?: "",
                                phoneNumbers = arrayListOf(phoneNumber),
                                photoUri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)) ?: ""
                            )
                        )
                    }
                    // This cursor sits outside any use block, so it is closed by hand here,
                    // whether or not a number was found.
                    phoneCursor.close()
                    favouriteAdapter.notifyDataSetChanged()
                }
            }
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
        val view = inflater.inflate(R.layout.fragment_favourite_add_call, null, false)
        // Bind the layout's views; a missing one is reported by the id looked up last
        var id = R.id.add_favourite
        // Views: add_favourite, done, edit and the favourites list;
        // header_add_call_favourite is only checked for presence. The root must be a
        // ConstraintLayout or the cast throws.
        binding = run {
            val addFavourite = ViewBindings.findChildViewById<ImageView>(view, id)
            if (addFavourite != null) {
                id = R.id.done
                val done = ViewBindings.findChildViewById<TextView>(view, id)
                if (done != null) {
                    id = R.id.edit
                    val edit = ViewBindings.findChildViewById<TextView>(view, id)
                    if (edit != null) {
                        id = R.id.favourite_recyclerview
                        val favouriteRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (favouriteRecyclerView != null) {
                            id = R.id.header_add_call_favourite
                            if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                                // Reached only when all five views were found.
                                return@run FragmentFavouriteAddCallBinding.bind(view)
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup; the message names the last id tried.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Both callbacks would open MoreActivity with "from" set to "contacts"; no such screen exists.
        favouriteAdapter =
            FavouriteContactAdapter(requireActivity(), FavouriteAddCallItemListener(5), {
                val bundle = Bundle().apply {
                    putString("from", "contacts")
                }
                //~ requireActivity().startActivity(Intent(requireActivity(),MoreActivity::class.java).putExtras(bundle))
            }, { _, _ ->
                val bundle = Bundle().apply {
                    putString("from", "contacts")
                }
                //~ requireActivity().startActivity(Intent(requireActivity(),MoreActivity::class.java).putExtras(bundle))
            })
        // A vertical list backed by favouriteAdapter, whose items list both the observer below and
        // the picker callback change in place.
        binding.favouriteRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = favouriteAdapter
        }

        // A null emission is skipped; otherwise the emitted list replaces the adapter's contents
        // in place.
        AppModule.favouritecontactListForContacts.observe(
            viewLifecycleOwner
        ) {
            // Clearing and refilling keeps the same items list the picker callback appends to.
            // Every non-null emission, even an empty list, drops contacts added through the
            // picker.
            it?.let { it1 -> favouriteAdapter.items.clear(); favouriteAdapter.items.addAll(it1); favouriteAdapter.notifyDataSetChanged() }
        }
        return binding.root
    }

    /**
     * binding is set in onCreateView, so it is ready here. Its done and edit views are bound as
     * the layout names them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click listener is built with this fragment, so it can reach the public binding and
        // favouriteAdapter.
        binding.addFavourite.setOnClickListener(FavouriteAddContactListener(this))
        binding.edit.setOnClickListener(FavouriteEditOnClick(this))
        binding.done.setOnClickListener(
            FavouriteDoneOnClick(this)
        )

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FavouriteAddCallFragment().apply {
                // Packs both strings under the keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
