/*
 * Bundles a preference key, description and icon resource ids, and an Activity class.
 */
package com.zentelin.phone.call.screen.utils

import android.app.Activity

data class DiscoveryItem(
    val prefKey: String,
    val descriptionRes: Int,
    val iconRes: Int,
    val targetActivity: Class<out Activity>
)
