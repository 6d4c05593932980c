package com.zentelin.phone.call.screen.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callscreen.ui.FavouriteContactAdapter
import bindings.FavouritesBinding
import app.ui.FavouritesAddClickListener
//~ import app.ui.FavouritesEditClickListener
//~ import app.ui.FavouritesSearchClickListener
import app.ui.FavouritesContactActions
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.utils.ContactFavourite
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment() {
    private lateinit var binding: FavouritesBinding
    private lateinit var adapter: FavouriteContactAdapter

    val viewModel: ContactViewModel by viewModels()
    @JvmField val tag = "FavouritesFragment"

    private val items: MutableList<Any> = mutableListOf()

    companion object {

        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            FavouritesFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FavouritesBinding.inflateBinding(inflater)

        setupAdapter()

        // Observed with the view's lifecycle so updates stop once the view is destroyed;
        // setupAdapter must run first because the callback uses adapter.
        AppModule.favouritecontactListForContacts.observe(
            viewLifecycleOwner
        ) { favouriteContacts ->
            handleContactsChange(favouriteContacts)
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addFavouriteButton.setOnClickListener(FavouritesAddClickListener(this@FavouritesFragment))
        // The edit and done listeners of this version are not in the tree.
//~         binding.editView.setOnClickListener(FavouritesEditClickListener(this@FavouritesFragment))
//~         binding.doneView.setOnClickListener(FavouritesSearchClickListener(this@FavouritesFragment))
    }

    private fun setupAdapter() {
//~         adapter = FavouriteContactAdapter(
//~             requireActivity(),
//~             { contact,position ->
//~                 checkDuplicateAndLaunchActivity(
//~                     contact,position
//~                 )
//~             },
//~             { contact, position -> onStarClicked(contact, position) },{ contact, position -> onDeleteClicked(contact, position) }

//~         )
        adapter = FavouriteContactAdapter(requireActivity(), FavouritesContactActions(this, 0), FavouritesContactActions(this, 1), FavouritesContactActions(this, 2)) //~+
        (binding.favouriteRecyclerView as RecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@FavouritesFragment.adapter
        }
    }

    private fun handleContactsChange(contacts: List<ContactFavourite>?) {
        items.clear()
        // A null list empties the screen. sortedBy places contacts with a null displayName first.
        items.addAll(contacts?.sortedBy { (it as? ContactFavourite.Contact)?.name } ?: emptyList())
        // The cast holds because items is filled only from the ContactModel list above.
        adapter.items.clear(); adapter.items.addAll(items as List<ContactFavourite>)
    }

    private fun onStarClicked(contact: ContactModel, position: Int) {
        Log.e(tag, "onStarClicked: $contact", )
        // Contacts without a name are never removed from favourites.
        // AppModule has no removeFromFavourite in this version.
//~         contact.name?.let { AppModule.removeFromFavourite(contact) }
    }

    private fun checkDuplicateAndLaunchActivity(
        contact: ContactModel,
        position: Int
    ) {
        // Debounce: further taps are ignored until the flag is cleared one second after
        // getRecentPoster is called below. The flag lives in AppModule, so it is shared beyond
        // this fragment instance.
        // The poster and cross-dial call path (getRecentPoster, launchCallingActivity, ...) is not in
        // this app's AppModule, so it is cut.
//~         if (AppModule.isAlreadyLaunched) return
//~         AppModule.isAlreadyLaunched = true

        lifecycleScope.launch {
//~             AppModule.getRecentPoster(contact) { poster ->

//~                 Log.e(tag, "checkDuplicateAndLaunchActivity: $poster",)

//~                 val startFrom = "RecentsFragment->"

//~                 var crossDialModel =
//~                     AppModule.crossDialContactId?.takeIf { it != 0 }?.let {
//~                         AppModule.getCrossDialById(it)
//~                     }

//~                 val filteredList =
//~                     AppModule.getPhoneNumberCrossDial(contact).filter { it.isEnabled }

//~                 // A missing or disabled stored cross-dial falls back to the contact's first
//~                 // enabled one, which is null when the contact has none.
//~                 if (crossDialModel == null || !crossDialModel.isEnabled) {
//~                     crossDialModel = filteredList.firstOrNull()
//~                 }

//~                 val hasRecentPoster = poster != null
//~                 // Judged on this contact's enabled list, so a stored enabled cross-dial alone does
//~                 // not count.
//~                 val hasCrossDial = !filteredList.isNullOrEmpty()
//~                 // Launch if either is available
//~                 if (hasRecentPoster || hasCrossDial) {
//~                     AppModule.launchCallingActivity(
//~                         contact = contact,
//~                         recentPosterModel = poster,
//~                         crossDialModel = crossDialModel,
//~                         from = startFrom
//~                     )
//~                 } else {
//~                     // Reached only with no poster and no enabled cross-dial; a null phone number
//~                     // throws here.
//~                     AppModule.makeIncomingCallWithoutOverlayPermission(
//~                         callPhoneNumber = contact.phoneNumber!!,
//~                         contactPosterModel = poster,
//~                         contact.maskedImage,
//~                         isThemedPermission = false,
//~                         startFrom
//~                     )
//~                 }
//~             }


            delay(1000)
//~             AppModule.isAlreadyLaunched = false
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created; the result is ignored.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private fun onDeleteClicked(contact: ContactModel, position: Int) {
        // Does nothing when AppModule.is12orAbove() is true, or when the fragment is detached,
        // where requireActivity would throw.
        // AppModule has no is12orAbove or launchDeleteTypeActivity in this version.
//~         if (AppModule.is12orAbove() || !isAdded) return
//~         AppModule.launchDeleteTypeActivity(requireActivity(), contact, activityResultLauncher)
    }
}
