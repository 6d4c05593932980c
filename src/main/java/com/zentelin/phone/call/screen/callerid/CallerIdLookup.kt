package com.zentelin.phone.call.screen.callerid

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The caller-ID protocol's field encryption (as in OverlayContactLoader and CallInfoActivity):
 * AES/CBC/PKCS5Padding with a 32-byte key, Base64 of the 16-byte random IV followed by the
 * ciphertext.
 */
object CallerIdLookup {

    fun encrypt(text: String, base64Key: String): String {
        val keyBytes = Base64.decode(base64Key, Base64.DEFAULT)
        require(keyBytes.size == 32) { "Key must be 256 bits (32 bytes)" }
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(base64Data: String, base64Key: String): String {
        val keyBytes = Base64.decode(base64Key, Base64.DEFAULT)
        require(keyBytes.size == 32) { "Key must be 256 bits (32 bytes)" }
        val all = Base64.decode(base64Data, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(all.copyOfRange(0, 16)))
        return String(cipher.doFinal(all.copyOfRange(16, all.size)), Charsets.UTF_8)
    }

    /**
     * The lookup's data (a list of entries, or JSON of one): the decrypted name of the named entry
     * with the most spam reports, the number to show, and the highest spam count (0 if none).
     */
    fun parse(data: Any?, base64Key: String): Triple<String?, String?, Int> {
        val entries: List<Map<*, *>> = when (data) {
            is List<*> -> data.mapNotNull { it as? Map<*, *> ?: (it as? String)?.let { s -> parse(s) } }
            is Map<*, *> -> listOf(data)
            is String -> if (data.trim().startsWith("[")) JSONArray(data.trim()).let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(::toMap) } } else listOfNotNull(parse(data))
            else -> emptyList()
        }
        var name: String? = null
        var number: String? = null
        var best = Int.MIN_VALUE
        var spam = 0
        for (entry in entries) {
            val count = (entry["spam_count"] as? Number)?.toInt() ?: entry["spam_count"]?.toString()?.toIntOrNull() ?: 0
            spam = maxOf(spam, count)
            number = entry["display_number"]?.toString() ?: number
            val encrypted = entry["name"]?.toString().orEmpty()
            if (encrypted.isNotEmpty() && count > best) {
                best = count
                name = runCatching { decrypt(encrypted, base64Key) }.getOrNull()
            }
        }
        return Triple(name, number, spam)
    }

    private fun parse(json: String): Map<*, *>? = runCatching { toMap(JSONObject(json)) }.getOrNull()

    private fun toMap(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { json.opt(it) }
}
