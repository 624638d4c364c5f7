/*
 * Serializable wrapper whose countryState property is read from the JSON key countries, not from
 * its own name.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CountryState(

        @SerializedName("countries")
        val countryState: ArrayList<CountryStateItem?>? = null
): Serializable
