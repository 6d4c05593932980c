package com.zentelin.phone.call.screen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * The `BigNativeBinding` class is the view binding for the big native layout.
 */
public final class BigNativeBinding implements ViewBinding {}
