/*
 * Extension on a flow collector that turns a Retrofit response into at most one
 * NetWorkResult.Success emission and returns right after emitting it.
 */
package com.zentelin.phone.call.screen.remote

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Emits the body of a successful response; any other non-null response fails.
suspend fun FlowCollector<NetWorkResult<Any?>>.toResultFlowBody(response: Response<Any?>?) {
    // A null response skips the whole block, so nothing is emitted and nothing is thrown.
    response?.let {
        try {
            if (it.isSuccessful) {
                it.body()?.let { body ->
                    emit(NetWorkResult.Success(body))
                    return
                }
            }
        } catch (e: CancellationException) {
            // Cancellation passes through unchanged instead of becoming the NullPointerException
            // below.
            throw e
        } catch (e: Exception) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
