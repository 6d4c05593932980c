/*
 * Looks up caller details for an overlay without sending the phone number in clear text. The
 * number is encrypted with AES-CBC under the service's Base64 key and a fresh random IV. The IV
 * and ciphertext are joined, Base64-encoded and passed to the repository. The result, including a
 * null one, then goes on the main dispatcher to ShowOverlayCoroutine along with the views.
 */
package app.callerid.overlay

import android.content.Intent
import android.util.Base64
import android.widget.LinearLayout
import android.widget.TextView

import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class OverlayContactLoader(
    private val service: CallerIdOverlayService,
    private val countryCode: String,
    private val phoneNumber: String,
    private val intent: Intent,
    private val nameView: TextView,
    private val numberView: TextView,
    private val statusView: TextView,
    private val containerLayout: LinearLayout
) {

    suspend fun load() {
        val repo = service.repo
        val keyBytes = Base64.decode(service.secretKey, Base64.DEFAULT)
        // A key that does not decode to 32 bytes throws here, before any network call is made.
        if (keyBytes.size != 32) {
            throw IllegalArgumentException("Key must be 256 bits (32 bytes)")
        }
        val secretKey = SecretKeySpec(keyBytes, "AES")
        val iv = ByteArray(16) // 128 bits
        // A fresh random IV on every call means the same number encrypts to a different string
        // each time.
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        val encrypted = cipher.doFinal(phoneNumber.toByteArray(Charsets.UTF_8))
        // The layout is a 16-byte IV followed by the ciphertext. For example, a 10-digit number
        // pads to 16 bytes, giving 32 bytes in total and 44 Base64 characters.
        val finalData = iv + encrypted
        val base64Encoded = Base64.encodeToString(finalData, Base64.NO_WRAP)

        // fetchContact returns null on failure, and that null is still forwarded below.
        val data = repo.fetchContact(countryCode, base64Encoded)

        // Only this last step runs on Main, so the encryption and request run on whatever
        // dispatcher called load().
        withContext(Dispatchers.Main) {
            ShowOverlayCoroutine(data, service, intent, nameView, numberView, statusView, containerLayout, null).invoke(this, null)
        }
    }

}
