/*
 * Response with status, optional message and untyped data list, each given defaults.
 */
package com.zentelin.phone.call.screen.model

data class UploadcontactsResponce(
    val status: String = "",
    val message: String? = null,
    val data: List<Any>? = emptyList()
)
