/*
 * Holds a ringtone's title, display name, duration, uri and extension as strings.
 */
package com.zentelin.phone.call.screen.model

data class RingtoneModel(
    var title: String,
    var displayName: String,
    var duration: String,
    var uri: String,
    var extension:String
){

}
