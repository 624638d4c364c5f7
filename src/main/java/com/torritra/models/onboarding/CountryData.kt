/*
 * Holds the JSON countries array as a nullable ArrayList of Country.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CountryData(

	@SerializedName("countries")
	val countries: ArrayList<Country>? = null
)
