/*
 * Declares a Retrofit service that sends a raw request body by HTTP PUT to a URL given on each
 * call, and a companion invoke that builds it, so callers write UploadFileApi().
 */
package com.torritra.remote

import com.torritra.di.Store

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface UploadFileApi {
    @PUT
    fun uploadFile(
        @Url url: String?,
        @Body requestBody: RequestBody?
    ): Call<ResponseBody?>?

    companion object {
        // Each call builds a new Retrofit instance.
        operator fun invoke(): UploadFileApi {

            return Retrofit.Builder()
                    .baseUrl(Store.baseurl)  //base url
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(UploadFileApi::class.java)
        }
    }
}
