package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmodMediumBinding` class is the view binding for the custom native medium ad layout.
 */
public final class CustomNativeAdmodMediumBinding implements ViewBinding {}
