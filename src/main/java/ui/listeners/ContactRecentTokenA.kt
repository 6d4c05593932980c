/*
 * Subclassing TypeToken captures ContactRecentModel.Contact as a type Gson can deserialize into.
 */
package ui.listeners

import com.google.gson.reflect.TypeToken
import com.zentelin.phone.call.screen.model.ContactRecentModel

class ContactRecentTokenA : TypeToken<ContactRecentModel.Contact>()
