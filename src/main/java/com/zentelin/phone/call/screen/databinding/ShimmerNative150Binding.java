package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `ShimmerNative150Binding` class is the view binding for the shimmer native 150 layout.
 */
public final class ShimmerNative150Binding implements ViewBinding {}
