/*
 * Shows the new-call layout with inset padding. When the intent carries a "number" extra, it hands
 * that number, wrapped in a Ref.ObjectRef, to MultiActionRunnable.
 */
package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

import app.resources.LayoutResources
import app.resources.ViewIds

import app.dispatch.MultiActionRunnable

import kotlin.jvm.internal.Ref

import ui.listeners.InsetsPaddingListener

class NewCallActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(LayoutResources.activity_new_call)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.main), InsetsPaddingListener(6))

        if (intent != null) {
            val numberRef = Ref.ObjectRef<String?>()
            numberRef.element = intent.getStringExtra("number")
            if(numberRef.element != null) {
                // onCreate runs on the main thread, so runOnUiThread runs the runnable at once
                // instead of queueing it.
                runOnUiThread(MultiActionRunnable(21, this, numberRef))
            }
        }
    }
}
