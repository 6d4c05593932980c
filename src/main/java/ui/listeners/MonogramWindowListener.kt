/*
 * Serves MonogramActivity as both its window-inset listener and its activity-result callback.
 * Insets pad the root view sideways and move the preview panel up and the tool panel down by the
 * system bar sizes. On RESULT_OK, the result callback registers a ContactViewModelHolder observer
 * on the activity lifecycle. It then checks the activity's permission list and requests
 * permissions with code 101 if any are missing.
 */
package ui.listeners

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.zentelin.phone.call.screen.view.activity.MonogramActivity
import observers.ContactViewModelHolder

class MonogramWindowListener(
    private val origin: MonogramActivity,
) : OnApplyWindowInsetsListener,
    ActivityResultCallback<ActivityResult> {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Top and bottom padding stay zero because those edges are handled by the panel margins
        // set below.
        view.setPadding(systemBars.left, 0, systemBars.right, 0)

        val bottomParams =
            origin.binding.previewPanel.layoutParams as ViewGroup.MarginLayoutParams

        // Only the bottom margin is set, so the preview panel sits just above the navigation bar.
        bottomParams.setMargins(0, 0, 0, systemBars.bottom)

        // The params were changed in place; assigning them back is what makes the view request a
        // new layout.
        origin.binding.previewPanel.layoutParams = bottomParams

        val topParams =
            origin.binding.toolPanel.layoutParams as ViewGroup.MarginLayoutParams

        topParams.setMargins(0, systemBars.top, 0, 0)

        origin.binding.toolPanel.layoutParams = topParams

        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onActivityResult(
        result: ActivityResult,
    ) {
        Log.e("TAG", "RESULT_OK: -1")

        val resultCode = result.resultCode

        Log.i("TAG", "resultCode: $resultCode")

        if (resultCode == Activity.RESULT_OK) {
            origin.lifecycle.addObserver(
                ContactViewModelHolder(
                    origin.contactViewModel,
                ),
            )

            val requiredPermissions = origin.permissions

            // Keeps only permissions not yet granted; an empty list means all are held and only a
            // toast is shown.
            val missingPermissions =
                requiredPermissions.filter { it ->
                    ContextCompat.checkSelfPermission(origin, it) !=
                        PackageManager.PERMISSION_GRANTED
                }

            if (missingPermissions.isEmpty()) {
                Toast.makeText(origin, "iCall Screen is now Default Dialer", Toast.LENGTH_SHORT).show()
            } else {
                // The full list is requested, not just the missing ones; the answer arrives in the
                // activity's onRequestPermissionsResult under code 101.
                ActivityCompat.requestPermissions(
                    origin,
                    requiredPermissions,
                    101,
                )
            }
        } else {
            // Any other result code, cancellation included, is only logged.
            Log.e(
                origin.logTag,
                "defaultcallingapp: eeeeeeeeeeeeeeeeeee",
            )
        }
    }
}
