/*
 * Captures ArrayList<String> as a Gson type token for generic deserialization.
 */
package app.listeners

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
