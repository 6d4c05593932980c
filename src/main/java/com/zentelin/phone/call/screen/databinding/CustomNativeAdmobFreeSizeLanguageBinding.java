package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmobFreeSizeLanguageBinding` class is the view binding for the custom native AdMob free size language layout.
 */
public final class CustomNativeAdmobFreeSizeLanguageBinding implements ViewBinding {}
