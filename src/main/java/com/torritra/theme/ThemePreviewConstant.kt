/*
 * Collects the string keys under which theme values are stored, grouped per theme element, plus a
 * separate set of field names under ResponseKeys. ThemeColorHelper reads CARD_BACKGROUND_COLOR and
 * the Color1 keys of PrimaryColor, AccentColor, FontColor, SecondaryFontColor and
 * MainBackgroundColor through SharedPreferenceThemeUtil.
 */
package com.torritra.theme

object ThemePreviewConstant {


    const val BACKGROUND_TYPE = "BACKGROUND_TYPE"
    const val BACKGROUND_IMAGE = "BACKGROUND_IMAGE"
    /**
     * This key sits at the top level rather than in a group, and is the same text CustomResources
     * reads for card_background_color.
     */
    const val CARD_BACKGROUND_COLOR = "CARD_BACKGROUND_COLOR"
    const val UPDATED_AT = "updatedAt"
    const val CREATED_AT = "createdAt"
    /**
     * Each group pairs a Type key with a Color1 key whose value is a hex string passed to
     * Color.parseColor.
     */
    object AccentColor {
        const val AccentColorType = "AccentColorType"
        const val AccentColorColor1 = "AccentColorColor1"
    }

    object NavBarColor {
        const val NavBarColorType = "NavBarColorType"
        const val NavBarColorColor1 = "NavBarColorColor1"
    }

    object PrimaryColor {
        const val PrimaryColorColor1 = "PrimaryColorColor1"
        const val PrimaryColorType = "PrimaryColorType"
    }

    object SecondaryColor {
        const val SecondaryColorColor1 = "SecondaryColorColor1"
        const val SecondaryColorType = "SecondaryColorType"
    }


    object FontColor {
        const val FontColorColor1 = "FontColorColor1"
        const val FontColorType = "FontColorType"
    }

    object SecondaryFontColor {
        const val SecondaryFontColorColor1 = "SecondaryFontColorColor1"
        const val SecondaryFontColorType = "SecondaryFontColorType"
    }

    object MainBackgroundColor {
        const val MainBackgroundColorColor1 = "MainBackgroundColorColor1"
        const val MainBackgroundColorType = "MainBackgroundColorType"
    }

    object HeadBarColor {
        const val HeadBarColorColor1 = "HeadBarColorColor1"
        const val HeadBarColorType = "HeadBarColorType"
    }

    /**
     * These lower camelCase names are kept apart from the storage keys above. Several share a word
     * with a storage group but differ in text, e.g. fontColor versus FontColorColor1, so the two
     * sets are not interchangeable.
     */
    object ResponseKeys {
        const val ID = "id"
        const val EVENT_ID = "eventId"
        const val ORGANISER_ID = "organiserId"
        const val NAME = "name"
        const val TYPE = "type"
        const val IS_DEFAULT = "isDefault"
        const val BackgroundType = "backgroundType"
        const val BackgroundImage = "backgroundImage"
        const val COLOR1 = "color1"
        const val PrimaryColor = "primaryColor"
        const val SecondaryColor = "secondaryColor"
        const val AccentColor = "accentColor"
        const val HeadbarColor = "headbarColor"
        const val NavbarColor = "navbarColor"
        const val MainBackgroundColor = "mainBackgroundColor"
        const val SecondaryFontColor = "secondaryFontColor"
        const val FontColor = "fontColor"
    }
}
