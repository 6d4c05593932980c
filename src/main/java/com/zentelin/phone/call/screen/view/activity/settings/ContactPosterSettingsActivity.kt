/*
 * Screen for call-screen wallpapers. It shows an ad area when ads are on, a back button, and a
 * ViewPager whose pages come from PagerAdapter kind 1. TabLayoutMediator labels the tabs: position
 * 0 is named photos and every other position is named video, so the labels only match the pages
 * while PagerAdapter keeps that order.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.os.Bundle
import android.view.View
import app.callscreen.ui.PagerAdapter
import app.listeners.ContactPosterBackClick
import app.resources.StringResources
import com.google.android.material.tabs.TabLayoutMediator
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.databinding.ActivityContactPosterSettingsBinding
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Call-screen wallpapers: a photo tab (WallpaperFragment) and a video tab (VideoWallpaperFragment)
 * in the kind-1 pager. Written from its callers.
 */
@AndroidEntryPoint
class ContactPosterSettingsActivity : Hilt_ContactPosterSettingsActivity() {

    @Inject
    lateinit var retrofitViewModel: RetrofitViewModel

    lateinit var binding: ActivityContactPosterSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactPosterSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "ContactPosterSettingsActivity"
                )
            )
        } else {
            // With ads off, both containers are set to GONE, so they take up no layout space.
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }
        binding.back.setOnClickListener(ContactPosterBackClick(this))

        // The adapter must be set before the mediator is attached, because the mediator builds its
        // tabs from the pager's adapter.
        binding.contactPosterViewpager.adapter = PagerAdapter(this, 1)
        // Any page after the first, including a third one, would be labelled video by this lambda.
        TabLayoutMediator(binding.tabLayout, binding.contactPosterViewpager) { tab, position ->
            tab.text = getString(if (position == 0) StringResources.photos else StringResources.video)
        }.attach()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
