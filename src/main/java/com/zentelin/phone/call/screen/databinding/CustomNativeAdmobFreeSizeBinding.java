package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmobFreeSizeBinding` class is the view binding for the custom native AdMob free size layout.
 */
public final class CustomNativeAdmobFreeSizeBinding implements ViewBinding {}
