/*
 * Contact record with id, count, number and grouped call ids, which default to an empty list.
 */
package com.zentelin.phone.call.screen.model

data class Contact(val id: Long, val count: Int, val number: String, val groupedCallIds: List<Long> = emptyList())
