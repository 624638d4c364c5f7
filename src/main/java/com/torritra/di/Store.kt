/*
 * Environment, event type and server URLs are read from system properties once, when the object is
 * first touched, so later property changes are not seen. Each default is non-null, so the !! never
 * throws.
 */
package com.torritra.di

/**
 * Where the app's servers are and which build it is. The URLs come from the system properties
 * torritra.baseurl, torritra.socketurl and torritra.imageurl, which point at this machine by
 * default.
 */
object Store {

    enum class Environments { RELEASE, DEV, DEV1, QAT, QAT1, PROD }

    enum class EventType { SINGLE, MULTIPLE }

    val SET_ENV: String = System.getProperty("torritra.env", Environments.RELEASE.toString())!!

    val SET_EVENT_TYPE: String = System.getProperty("torritra.eventtype", EventType.SINGLE.toString())!!

    val baseurl: String = System.getProperty("torritra.baseurl", "http://127.0.0.1:8642/")!!

    val socketurl: String = System.getProperty("torritra.socketurl", "http://127.0.0.1:8643/")!!

    /**
     * This line must stay below baseurl because its default appends images/ to baseurl. Moving it
     * above would read baseurl before baseurl is set.
     */
    val baseImageUrl: String = System.getProperty("torritra.imageurl", baseurl + "images/")!!

    /** The same URL, for the callers that ask for it as a function. */
    @JvmName("baseImageUrlOf")
    fun getBaseImageUrl(): String = baseImageUrl

    val agoraId: String = System.getProperty("torritra.agoraid", "")!!

    var eventUserId: String = ""
}
