/*
 * Immutable pairing of a currency code with its symbol.
 */
package com.zentelin.phone.call.screen.model

data class CurrencyItem(
    val CurrencyCode: String,
    val Symbol: String
)
