/*
 * A data class holding a name and a number, both var so they can be edited in place.
 */
package com.zentelin.phone.call.screen.model

data class CallBlockerModel(var name: String, var number: String)
