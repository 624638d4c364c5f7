/*
 * Mutable holder of section and ad ids, plus view and click flags.
 */
package com.torritra.models.sponsorAd

data class SponsorAdSelect(
    var sectionId: String = "",
    var id: String = "",
    var isView: Boolean = false,
    var isClick: Boolean = false
)
