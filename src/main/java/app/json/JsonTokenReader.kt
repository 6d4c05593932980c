/*
 * Reads one JSON element by peeking the lexer's next token and passing it to the matching reader
 * method; any other token fails.
 */
package app.json

import barcode.pdf417.JsonReader
import kotlinx.serialization.json.JsonElement

class JsonTokenReader(private val reader: JsonReader) {
    // Token 1 and 0 read a plain value, 6 starts an object, 8 starts an array
    suspend operator fun DeepRecursiveScope<Unit, JsonElement>.invoke(): JsonElement {
        // Inside this block, lexer, readValue, readObject and readArray resolve on reader.
        with(reader) {
            return when (lexer.peekToken()) {
                1.toByte() -> readValue(true)
                0.toByte() -> readValue(false)
                6.toByte() -> readObject()
                8.toByte() -> readArray()
                else -> lexer.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
