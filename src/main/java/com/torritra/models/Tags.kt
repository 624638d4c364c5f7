package com.torritra.models

/**
 * A tag starts unselected with an empty title. The isSelected flag is mutable so selection can be
 * toggled in place. id, fieldName, featureValue and type say what the tag filters on (an
 * organisation's id and type, a profile field, a feed filter value); isDefault marks the tags the
 * user did not add, isDeleteNeed the ones shown with a remove button. speakerProfile is the
 * file name of a speaker tag's picture.
 */
data class Tags(
    var title: String = "",
    var isSelected: Boolean = false,
    var id: String = "",
    var fieldName: String = "",
    var featureValue: String = "",
    var type: String = "",
    var isDefault: Boolean = false,
    var isDefaultTabSelected: Boolean = false,
    var isDeleteNeed: Boolean = false,
    var speakerProfile: String? = null
)
