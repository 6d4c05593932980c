package com.zentelin.phone.call.screen.remote

import com.zentelin.phone.call.screen.interfaces.ApiInterface

/**
 * Hands the ApiInterface it is given to the Repository as apiService.
 */
class RemoteDataSource(val apiService: ApiInterface) {
}
