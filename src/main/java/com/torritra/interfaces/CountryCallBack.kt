/*
 * Four callbacks for location picking: a country-state item, a country, a city and a region each
 * come back through their own method, and implementers must provide all four.
 */
package com.torritra.interfaces

import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.RegionsItem

interface CountryCallBack {
    fun getCountryStateItem(list: CountryStateItem)
    fun getCountryCode(countryCode: Country)
    fun getCityCallBack(cityData: CitiesItem)
    fun getStateCallBack(state: RegionsItem)
}
