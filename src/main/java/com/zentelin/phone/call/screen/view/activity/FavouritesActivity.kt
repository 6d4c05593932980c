/*
 * Shows the favourite contacts published by AppModule.favouritecontactListForContacts in a
 * RecyclerView, switching between the list and the noFavourites view as the data changes. Each
 * non-empty emission replaces both the activity's items list and the adapter's list before a full
 * refresh. An ad is shown in the ad area when AdsUtils.showads is set; otherwise both ad
 * containers are hidden. The done button turns the adapter's delete mode off and restores the edit
 * and add buttons.
 */
package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel

import dagger.hilt.android.AndroidEntryPoint

import app.callscreen.ui.FavouriteContactAdapter
import com.zentelin.phone.call.screen.databinding.FragmentFavouritesBinding
import ui.listeners.AddToFavouritesClickListener
import ui.listeners.FavouritesEmptyStateListener
import ui.listeners.FavouritesItemListener
import ui.listeners.InsetsPaddingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources.ViewIds
import ui.listeners.ActivityResultHandler

@AndroidEntryPoint
class FavouritesActivity : Hilt_FavouritesActivity() {
    /**
     * Set in onCreate right after inflation; null before that.
     */
    @JvmField var binding: FragmentFavouritesBinding? = null
    val viewModel: ContactViewModel by viewModels()

    /**
     * Holds a copy of the last non-empty list the observer received.
     */
    @JvmField val items = ArrayList<Any>()
    /**
     * Registered while the activity is constructed, since registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 5)
        )

    @JvmField var adapter: FavouriteContactAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentFavouritesBinding.inflate(layoutInflater)
        this.binding = binding
        val view = binding.root
        setContentView(view)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(ViewIds.root_layout)!!,
            InsetsPaddingListener(0)
        )

        // GONE rather than INVISIBLE, so the unused ad containers take no space in the layout.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this@FavouritesActivity, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer, binding.adArea.bannerContainer, "FavouritesActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        val adapter = FavouriteContactAdapter(
            this@FavouritesActivity,
            FavouritesItemListener(this@FavouritesActivity, 0),
            FavouritesItemListener(this@FavouritesActivity, 1),
            FavouritesItemListener(this@FavouritesActivity, 2)
        )
        this.adapter = adapter

        // Tells the RecyclerView that its own size does not depend on its contents, so row changes
        // do not relayout the list view itself.
        binding.favouriteRecyclerview.setHasFixedSize(true)
        binding.favouriteRecyclerview.layoutManager =
            LinearLayoutManager(this@FavouritesActivity)
        binding.favouriteRecyclerview.adapter = adapter

        // The observer is bound to this activity's lifecycle: it receives values only while
        // started, gets the latest value again on each start, and is removed on destroy.
        AppModule.favouritecontactListForContacts.observe(
            this@FavouritesActivity
        ) { contact ->
            lifecycleScope.launch(Dispatchers.Main) {

                // A null or empty list shows noFavourites and hides favouriteRecyclerview. The adapter is not
                // cleared, so earlier rows stay in it while hidden.
                if (!contact.isNullOrEmpty()) {
                    // The activity's list and the adapter's own list are both replaced.
                    items.clear()
                    items.addAll(contact)
                    adapter.items.clear()
                    adapter.items.addAll(contact)
                    // Rebinds every row, because the whole list has been replaced.
                    adapter.notifyDataSetChanged()
                    binding.noFavourites.visibility = View.GONE
                    binding.favouriteRecyclerview.visibility = View.VISIBLE

                } else {

                    binding.noFavourites.visibility = View.VISIBLE
                    binding.favouriteRecyclerview.visibility = View.GONE
                }
            }
        }
        binding.addFavourite.setOnClickListener(AddToFavouritesClickListener(this@FavouritesActivity))
        binding.edit.setOnClickListener(FavouritesEmptyStateListener(this@FavouritesActivity))
        // Done leaves delete mode: the reverse of the edit click.
        binding.done.setOnClickListener {
            binding.edit.visibility = View.VISIBLE
            binding.done.visibility = View.GONE
            binding.addFavourite.visibility = View.VISIBLE
            adapter.setDeleteMode(false)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
