package com.zentelin.phone.call.screen.remote

import com.zentelin.phone.call.screen.interfaces.ApiInterface

/**
 * Keeps the ApiInterface it is given private to this class.
 */
class RemoteDataSource(private val apiInterface: ApiInterface) {
}
