/*
 * Groups a language's name, code, flag value and three label strings.
 */
package com.zentelin.phone.call.screen.model

data class LanguageModel(
    var languageName: String,
    var languageCode: String,
    var flag: Int,
    var backStr: String,
    var doneStr: String,
    var languageStr: String
){

}
