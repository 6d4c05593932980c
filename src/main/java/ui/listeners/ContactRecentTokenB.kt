/*
 * A further TypeToken subclass that carries the same ContactRecentModel.Contact type for Gson.
 */
package ui.listeners

import com.google.gson.reflect.TypeToken
import com.zentelin.phone.call.screen.model.ContactRecentModel

class ContactRecentTokenB : TypeToken<ContactRecentModel.Contact>()
