/*
 * Request body that nests a Payload, so the value travels under payload then data.
 */
package com.torritra.models.common

data class Request<T>(
    var payload: Payload<T>?=null
)
