package com.zentelin.phone.call.screen.view.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Target of the settings share-app row. Only its class is named by the code (SettingsFragment); no
 * screen for it is in the tree, so it holds nothing.
 */
class ExtraActivity : AppCompatActivity()
