/*
 * Captures ContactRecentModel.Contact as a Gson type token for deserialization.
 */
package ui.listeners

import com.google.gson.reflect.TypeToken
import com.zentelin.phone.call.screen.model.ContactRecentModel

class ContactRecentTypeToken : TypeToken<ContactRecentModel.Contact>()
