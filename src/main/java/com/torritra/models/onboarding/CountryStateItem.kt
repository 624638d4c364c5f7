/*
 * Serializable country entry with its regions, short code and name, decoded by Gson.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Changing isSelected changes equals and hashCode; Java serialization of regions needs RegionsItem
 * to be Serializable as well.
 */
data class CountryStateItem(

	@SerializedName("regions")
	val regions: ArrayList<RegionsItem?>? = null,

	@SerializedName("countryShortCode")
	val countryShortCode: String? = null,

	@SerializedName("countryName")
	val countryName: String? = null,

	var isSelected: Boolean = false
): Serializable
