package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `BigNativeBannerBinding` class is the view binding for the big native banner layout.
 */
public final class BigNativeBannerBinding implements ViewBinding {}
