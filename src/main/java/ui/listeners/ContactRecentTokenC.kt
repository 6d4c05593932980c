/*
 * A third TypeToken subclass, again capturing ContactRecentModel.Contact for Gson.
 */
package ui.listeners

import com.google.gson.reflect.TypeToken
import com.zentelin.phone.call.screen.model.ContactRecentModel

class ContactRecentTokenC : TypeToken<ContactRecentModel.Contact>()
