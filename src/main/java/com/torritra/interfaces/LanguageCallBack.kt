/*
 * Delivers a whole list of Language items in one call.
 */
package com.torritra.interfaces

import com.torritra.models.onboarding.Language

import java.util.ArrayList

interface LanguageCallBack {
    fun getLanguages(list: ArrayList<Language>)
}
