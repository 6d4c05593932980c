/*
 * Hilt module for the app-wide component that builds one Retrofit client with a Gson converter and
 * ServerSetting's base URL, then creates ContactApi from that client. CallerIdOverlayService also
 * calls both providers directly when injection leaves its repository unset.
 */
package com.zentelin.phone.call.screen.callerid

import api.contacts.ContactApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The caller-ID server: lookup, spam report and name suggestion (ContactApi).
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(api.ServerSetting.url("https://api.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ContactApi = retrofit.create(ContactApi::class.java)
}
