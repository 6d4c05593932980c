package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `ShimmerNativeBannerBinding` class is the view binding for the shimmer native banner layout.
 */
public final class ShimmerNativeBannerBinding implements ViewBinding {}
