/*
 * Form-url-encoded POST endpoints under a separate API path for looking up a number, reporting it
 * as spam and submitting a name for it. Retrofit leaves a null @Field out of the form body, so a
 * null countryCode is simply not sent.
 */
package api.contacts

import com.zentelin.phone.call.screen.model.GetContactData
import com.zentelin.phone.call.screen.model.UploadcontactsResponce

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Both reportSpam and updateName decode their reply into UploadcontactsResponce.
 */
interface ContactApi {

    // GetContacts
    @FormUrlEncoded
    @POST("android_stuff/tqphoneapp/api/getContacts.php")
    suspend fun getContacts(
        @Field("countrycode") countryCode: String?,
        @Field("phone_number") contacts: String
    ): Response<GetContactData>


    // ReportNumber
    @FormUrlEncoded
    @POST("android_stuff/tqphoneapp/api/spamReport.php")
    suspend fun reportSpam(
        @Field("countrycode") countryCode: String?,
        @Field("phone_number") contacts: String,
        @Field("deviceid") deviceId: String

    ): Response<UploadcontactsResponce>

    // UpdateName
    @FormUrlEncoded
    @POST("android_stuff/tqphoneapp/api/updateName.php")
    suspend fun updateName(
        @Field("phone_number") phoneNumber: String,
        @Field("countrycode") countrycode: String,
        @Field("name") name: String,
        @Field("deviceid") deviceId: String
    ): Response<UploadcontactsResponce>


}
