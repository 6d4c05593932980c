/*
 * Pairs a category string with its list of Detail entries.
 */
package com.zentelin.phone.call.screen.model

data class AvtarModelItem(
    val category: String,
    val detail: List<Detail>
)
