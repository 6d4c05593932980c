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
import app.search.FavouritesBinding
import ui.listeners.AddToFavouritesClickListener
import ui.listeners.FavouritesEmptyStateListener
import ui.listeners.FavouritesItemListener
import ui.listeners.InsetsPaddingListener
import ui.listeners.ShowSearchClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources.ViewIds
import results.ActivityResultHandler

@AndroidEntryPoint
class FavouritesActivity : Hilt_FavouritesActivity() {
    private lateinit var binding: FavouritesBinding
    private val viewModel: ContactViewModel by viewModels()

    private val items = ArrayList<Any>()
    /**
     * Registered at construction, before STARTED, as registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 5)
        )

    private lateinit var adapter: FavouriteContactAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FavouritesBinding.inflateBinding(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Insets are applied as padding on root_layout, which is needed because content can draw
        // under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(ViewIds.root_layout),
            InsetsPaddingListener(0)
        )

        // With ads off, both ad views are GONE so they take no space.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this@FavouritesActivity, MonetizationEngine.UiRefs(
                    binding.adArea.extra, binding.adArea.value, "FavouritesActivity"
                )
            )
        } else {
            binding.adArea.extra.visibility = View.GONE
            binding.adArea.value.visibility = View.GONE
        }

        adapter = FavouriteContactAdapter(
            this@FavouritesActivity,
            FavouritesItemListener(this@FavouritesActivity, 0),
            FavouritesItemListener(this@FavouritesActivity, 1),
            FavouritesItemListener(this@FavouritesActivity, 2)
        )

        // This tells the RecyclerView that adapter changes never alter its own size, so it can
        // skip a relayout on each submit.
        binding.favouriteRecyclerView.setHasFixedSize(true)
        binding.favouriteRecyclerView.layoutManager =
            LinearLayoutManager(this@FavouritesActivity)
        binding.favouriteRecyclerView.adapter = adapter

        // Observing with the activity as owner means updates arrive only while it is started, and
        // the observer is removed on destroy.
        AppModule.favouritecontactListForContacts.observe(
            this@FavouritesActivity
        ) { contact ->
            lifecycleScope.launch(Dispatchers.Main) {

                // A null or empty list shows viewGroup1 and hides viewGroup. The adapter is not
                // cleared, so earlier rows stay in it while hidden.
                if (!contact.isNullOrEmpty()) {
                    adapter.submitContacts(contact)
                    binding.viewGroup1.visibility = View.GONE
                    binding.viewGroup.visibility = View.VISIBLE

                } else {

                    binding.viewGroup1.visibility = View.VISIBLE
                    binding.viewGroup.visibility = View.GONE
                }
            }
        }
        binding.addFavouriteButton.setOnClickListener(
            AddToFavouritesClickListener(
                context = this@FavouritesActivity
            )
        )
        binding.editView.setOnClickListener(
            FavouritesEmptyStateListener(
                context = this@FavouritesActivity
            )
        )
        binding.doneView.setOnClickListener(
            ShowSearchClickListener(
                context = this@FavouritesActivity
            )
        )
    }
}
