/*
 * Builds the Service through a chain that Hilt resolves: provideService asks for a Retrofit,
 * provideRetrofit asks for the String from provideBaseUrl and the client from provideOkHttpClient,
 * and the result parses replies with Gson. None of the providers is scoped, so each injection of
 * Service builds a new OkHttpClient and Retrofit.
 */
package com.zalrira.di

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.zalrira.api.Service
import com.zalrira.app.AppController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit Service of the Kotlin screens. The base URL is read at each injection, so the
 * "japps.server" setting applies through AppController.rewriteUrl.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideBaseUrl(): String = AppController.rewriteUrl("https://epayments.publisher.example/webservice/index.php/")

    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Retrofit requires a base URL ending in a slash. rewriteUrl keeps everything from the first
     * slash after the host, so the trailing slash of ".../index.php/" survives the rewrite.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .build()

    @Provides
    fun provideService(retrofit: Retrofit): Service = retrofit.create(Service::class.java)
}
