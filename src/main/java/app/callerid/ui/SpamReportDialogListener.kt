package app.callerid.ui

import android.content.DialogInterface
import android.provider.Settings
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Positive button of the report-spam dialog: reports the parsed number from this device and sends
 * the typed name, if any, as a name suggestion (encrypted with the caller-ID key).
 */
class SpamReportDialogListener(
    val activity: CallInfoActivity,
    val parsed: ParsedNumber,
    val kind: Int,
    val input: EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val a = activity
        val name = input.text?.toString()?.trim() ?: ""
        val deviceId = Settings.Secure.getString(a.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        a.lifecycleScope.launch(Dispatchers.IO) {
            try {
                a.myViewModel.reportNumber(parsed.countryCode, parsed.nationalNumber, deviceId)
                if (name.isNotEmpty()) {
                    a.myViewModel.suggestname(parsed.nationalNumber, parsed.countryCode, a.encrypt(name, a.encryptionKey), deviceId)
                }
                a.markReported(deviceId, parsed.countryCode + parsed.nationalNumber, name)
                a.runOnMain { a.showToast("Reported") }
            } catch (e: Exception) {
                a.runOnMain { a.showToast("Report failed") }
            }
        }
    }
}
