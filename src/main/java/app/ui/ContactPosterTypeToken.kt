/*
 * Captures ContactPosterModel as a concrete generic type for Gson deserialization.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.zentelin.phone.call.screen.model.database.ContactPosterModel

class ContactPosterTypeToken : TypeToken<ContactPosterModel>()
