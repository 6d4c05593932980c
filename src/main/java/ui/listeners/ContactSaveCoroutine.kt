/*
 * Runs as a suspend block on a coroutine scope against a ContactDetailsActivity, either finishing
 * a contact save or deriving a theme color from an image. The lookup path writes contactId and
 * contactType back into the activity and then asks for contact permissions. The palette path hands
 * a vibrant swatch to ContactThemeColorCoroutine on the main dispatcher.
 */
package ui.listeners

import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 looks up the id of a just saved contact by number; any other mode extracts a palette from the image URI.
class ContactSaveCoroutine(
    private val origin: ContactDetailsActivity,
    private val value: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The number in value is passed with the two extra arguments unchanged; a null
                // result means no id was found.
                val contactId = origin.resolveContactIdByNumber(value, 6, 250L)
                if (contactId != null) {
                    origin.contactId = contactId
                    origin.contactType = "contact"
                    origin.requestContactPermissions()
                } else {
                    // contactType is set to contact on both branches, so only the id and the
                    // permission request depend on the lookup succeeding.
                    Log.e(origin.logTag, "Contact add fallback lookup failed.")
                    Toast.makeText(origin, "Contact saved, but not found yet.", Toast.LENGTH_SHORT).show()
                    origin.contactType = "contact"
                }
            }
            else -> {
                // Any exception from loading the bitmap or generating the palette is caught below
                // and only logged.
                try {
                    val bitmap = origin.loadBitmap(origin, Uri.parse(value))
                    if (bitmap != null) {
                        // Palette keeps at most 30 colors; a null VIBRANT swatch means no color
                        // fit that target, and then nothing is applied.
                        val swatch = Palette.Builder(bitmap)
                            .maximumColorCount(30)
                            .generate()
                            .getSwatchForTarget(Target.VIBRANT)
                        if (swatch != null) {
                            // The swatch is applied on the main dispatcher; the cast presents the
                            // function object as the receiver-style block withContext takes.
                            withContext(Dispatchers.Main, ContactThemeColorCoroutine(origin, swatch, null, 1) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                } catch (e: Exception) {
                    Log.e(origin.logTag, "Palette extraction failed: $e")
                }
            }
        }
    }
}
