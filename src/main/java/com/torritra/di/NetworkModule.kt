/*
 * Builds the app's single HTTP stack. An OkHttpClient attaches the saved token, Retrofit sits on
 * that client with Gson conversion and RxJava2 call adapters, and ApiServices is the interface
 * proxy Retrofit creates. Every provider is a singleton, so all callers share one client, one
 * Retrofit and one service instance.
 */
package com.torritra.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.torritra.constants.NetworkConstants
import com.torritra.remote.ApiServices
import com.torritra.utils.SharedPreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The REST client: every request carries the stored access token in the "access-token" header.
 */
@Module
object NetworkModule {

    /**
     * BODY level logs request and response headers and bodies in full; the client attaches it only
     * in debuggable builds.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context, interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                // Read on every request, so a token saved at login is used from then on.
                val token = SharedPreferenceUtil.getInstance(context)?.getData("AccessToken", "") ?: ""
                // newBuilder copies the outgoing request so the header can be added to the copy.
                val request = chain.request().newBuilder()
                // An empty or absent token, for example before login, leaves the header off rather
                // than sending an empty value.
                if (token.isNotEmpty()) request.header("access-token", token)
                chain.proceed(request.build())
            }
            .apply {
                // The FLAG_DEBUGGABLE bit of the installed app decides this. Logging is added
                // after the token interceptor, so the requests it logs already carry the header.
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) addInterceptor(interceptor)
            }
            .connectTimeout(NetworkConstants.NetworkTimeOut.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(NetworkConstants.NetworkTimeOut.READ_TIME_OUT, TimeUnit.SECONDS)
            .build()

    /**
     * Lenient mode lets Gson accept some malformed JSON instead of failing the call.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideJacksonConverterFactory(): JacksonConverterFactory = JacksonConverterFactory.create()

    /**
     * Store.baseurl is read once, when the singleton Retrofit is first built; later changes do not
     * reach this instance.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(Store.baseurl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * retrofit.create returns a proxy implementing ApiServices, and every call on it goes through
     * the shared client and Gson converter.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiServices = retrofit.create(ApiServices::class.java)
}
