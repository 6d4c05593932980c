package app.fetch

import api.assets.MediaConfigApi

/**
 * Holds the media-list API the graph builds (ComponentProvider2); MediaListRepository and the
 * fetch coroutines reach it as apiService.
 */
class RetrofitRepository(val apiService: MediaConfigApi)
