/*
 * Started from a notification: it lays out edge to edge, reads the "contactNumber" extra and asks
 * CallManager to show its call dialog, finishing the activity from that callback. With no number,
 * no dialog is launched and the activity stays open.
 */
package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle
import android.view.View
import com.zentelin.phone.call.screen.utils.CallManager
import ui.listeners.InsetsPaddingListener
import androidx.activity.enableEdgeToEdge
import app.resources.LayoutResources
import app.resources.ViewIds
import androidx.core.view.ViewCompat

class CallFromNotification : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(LayoutResources.activity_call_from_notification)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main), InsetsPaddingListener(26))

        val number: String? = intent.getStringExtra("contactNumber")
        number?.let { num ->
            CallManager.launchCallDialog(this, num) { finish() }
        }

    }

    companion object {
        const val defaultZero = 0
    }
}
