/*
 * Wraps ContactApi so that each call yields a parsed body or null rather than a Response or an
 * exception. Callers therefore see only a value or null. Failures are written to the log under the
 * "MyRepository" tag, not passed to the caller.
 */
package api.contacts

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import com.zentelin.phone.call.screen.model.GetContactData
import com.zentelin.phone.call.screen.model.UploadcontactsResponce

import javax.inject.Inject

/**
 * ContactApi is supplied through the injected constructor, and the class holds no other state.
 */
class ContactRepository @Inject constructor(
    private val api: ContactApi
) {

    /**
     * Returns null on a non-2xx status or any thrown exception except cancellation, which is rethrown. On a 2xx reply, body() can still
     * be null when the body is empty.
     */
    suspend fun fetchContact(countryCode: String?, phoneNumber: String): GetContactData? {
        return try {
            val response = api.getContacts(countryCode, phoneNumber)
            if (response.isSuccessful) {
                response.body()
            } else {
                // errorBody() can be null, and string() drains the body stream, so it can be read
                // only once here.
                Log.e("MyRepository", "getcontact error: ${response.errorBody()?.string()}")
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MyRepository", "getcontact exception", e)
            null
        }
    }

    /**
     * This returns null on a non-2xx status or a thrown exception, and a 2xx reply with an empty
     * body also gives null.
     */
    suspend fun reportNumber(countryCode: String?, phoneNumber: String,deviceId: String): UploadcontactsResponce? {
        return try {
            val response = api.reportSpam(countryCode, phoneNumber,deviceId)
            if (response.isSuccessful) {
                response.body()
            } else {
                Log.e("MyRepository", "reportnumber error: ${response.errorBody()?.string()}")
                null
            }
        } catch (e: Exception) {
            Log.e("MyRepository", "reportnumber exception", e)
            null
        }
    }

    suspend fun suggestName(name:String,countryCode: String, phoneNumber: String,deviceId: String): UploadcontactsResponce? {
        return try {
            // updateName takes phoneNumber before countryCode, which is the reverse of this
            // method's own order, so the arguments are reordered here to match.
            val response = api.updateName(phoneNumber, countryCode,name,deviceId)
            if (response.isSuccessful) {
                response.body()
            } else {
                Log.e("MyRepository", "suggestname error: ${response.errorBody()?.string()}")
                null
            }
        } catch (e: Exception) {
            Log.e("MyRepository", "suggestname exception", e)
            null
        }
    }
}
