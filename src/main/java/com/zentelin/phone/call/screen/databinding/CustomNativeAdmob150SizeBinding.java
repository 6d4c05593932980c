package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmob150SizeBinding` class is the view binding for the custom native AdMob 150 size layout.
 */
public final class CustomNativeAdmob150SizeBinding implements ViewBinding {}
