package com.zentelin.phone.call.screen.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.resources.StringResources

/**
 * Target of the settings share-app row: offers the app's store link through a share chooser and
 * closes at once, so no screen of its own shows.
 */
class ExtraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=$packageName")
        }
        startActivity(Intent.createChooser(intent, getString(StringResources.share_app)))
        finish()
    }
}
