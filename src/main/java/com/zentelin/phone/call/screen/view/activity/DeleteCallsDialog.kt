package com.zentelin.phone.call.screen.view.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.zentelin.phone.call.screen.R

/**
 * Asks to delete [count] entries of [type]; Delete answers true, Cancel false.
 */
class DeleteCallsDialog(context: Context, type: String, count: Int, onResult: (Boolean) -> Unit) : AlertDialog(context) {
    init {
        setTitle(R.string.delete)
        setMessage("$count $type")
        setButton(BUTTON_POSITIVE, context.getString(R.string.delete)) { _, _ -> onResult(true) }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> onResult(false) }
    }
}

/** Shows [message] in a snackbar tinted with [color] ("#RRGGBB"). */
fun Activity.snack(message: String, color: String) {
    Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        .setBackgroundTint(Color.parseColor(color)).show()
}
