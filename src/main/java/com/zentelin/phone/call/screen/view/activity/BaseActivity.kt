package com.zentelin.phone.call.screen.view.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Common base of the app's screens. The Hilt wiring (component manager, injection on context
 * availability, Hilt view-model factory) comes from Hilt_BaseActivity.
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity()
