package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `ShimmerBannerBinding` class is the view binding for the shimmer banner layout.
 */
public final class ShimmerBannerBinding implements ViewBinding {}
