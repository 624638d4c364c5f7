/*
 * Maps field names and then field kinds to numeric strings, all compile-time constants in one
 * singleton with no methods.
 */
package com.torritra.constants

object CustomFieldConstants {
    const val FIRST = "1"
    const val LAST = "2"
    const val EMAILID = "3"
    const val PHONE = "4"
    const val GENDER = "5"
    const val ABOUT = "6"
    const val DESIGNATION = "7"
    const val ORGANISATION = "8"
    const val COUNTRY = "9"
    const val STATE = "10"
    /**
     * Values overlap: COUNTRY and EMAIL are both "9", STATE and NUMBER both "10", so a value alone
     * cannot tell which name it came from.
     */
    const val EMAIL = "9"
    const val FILE = "11"
    const val NUMBER = "10"
    const val CITY = "11"
    const val FILE1 = "12"
    const val WEBSITE = "12"
    const val FILE2 = "13"
    const val LINKEDIN = "14"
    const val FILE3 = "14"
    const val FACEBOOK = "13"
    const val FILE4 = "15"
    const val TWITTER = "15"
    const val INSTAGRAM = "16"
    const val FILE5 = "16"
    const val YOUTUBE = "17"

    /**
     * This group restarts at "1", so TEXT equals FIRST as a string.
     */
    const val TEXT = "1"
    const val TEXT_AREA = "2"
    const val DATE = "3"
    const val DROP_DOWN = "4"
    const val CHECKBOX = "5"
    const val RADIO = "6"
    const val LINK = "7"
    const val GROUP = "8"


}
