package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle
import android.view.View
import com.zentelin.phone.call.screen.utils.CallManager
import events.LoadingEvent
import h.n
import ui.listeners.SwitchedActivityAction
import app.resources.LayoutResources
import app.resources.ViewIds
import viewcompat.ViewCompatHelper

class CallFromNotification : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n.a(this)
        setContentView(LayoutResources.activity_call_from_notification)
        ViewCompatHelper.setInsetsListener(findViewById<View>(ViewIds.main), LoadingEvent(26))

        // Without a "contactNumber" extra, the layout is shown but no call dialog is launched and
        // the activity stays open.
        val number: String? = intent.getStringExtra("contactNumber")
        number?.let { num ->
            CallManager.launchCallDialog(this, num, SwitchedActivityAction(this, defaultZero))
        }

    }

    companion object {
        const val defaultZero = 0
    }
}
