/*
 * Dagger factory that hands out an OkHttpClient; get delegates to the static provideHttpClient,
 * which builds a new client on every call. The client checks certificates against the platform's
 * default trust store and hostnames with the default verifier. Each call, read and write is
 * limited to 120 seconds.
 */
package com.zentelin.phone.call.screen.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AppModule_ProvideHttpClientFactory : Factory<OkHttpClient> {
  override fun get(): OkHttpClient = provideHttpClient()

  class InstanceHolder

  companion object {
    @JvmStatic
    fun provideHttpClient(): OkHttpClient {
      // Trust manager backed by the platform's default trust store
      val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      // The cast picks the KeyStore overload of init, and a null store makes the factory use the
      // system default trust store.
      trustManagerFactory.init(null as KeyStore?)
      // first throws NoSuchElementException if the factory offers no X509TrustManager.
      val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager

      val sslContext = SSLContext.getInstance("SSL")
      // The context is given only that one trust manager, so it is also the one passed to the
      // builder below.
      sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())

      val loggingInterceptor = HttpLoggingInterceptor()
      // At level NONE the interceptor logs nothing and passes requests and responses through
      // unchanged.
      loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

      // The callTimeout covers the whole call, including DNS, connect, redirects and reading the
      // body.
      return OkHttpClient.Builder()
        .sslSocketFactory(sslContext.socketFactory, trustManager)
        .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
        .callTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()
    }
  }
}
