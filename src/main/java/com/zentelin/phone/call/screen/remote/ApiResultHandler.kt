/*
 * Groups the loading, success and error callbacks; success may receive null data.
 */
package com.zentelin.phone.call.screen.remote

class ApiResultHandler<T>(
    val onLoading: () -> Unit,
    val onSuccess: (data: T?) -> Unit,
    val onError: () -> Unit,
)
