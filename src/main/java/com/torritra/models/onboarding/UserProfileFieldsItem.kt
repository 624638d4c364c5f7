/*
 * Holds one user profile field as read from JSON by Gson. It combines server-defined metadata
 * (name, type id, option lists, flags kept as strings) with the mutable fieldValue,
 * fieldValueArray and groupValueArray, which the app can fill in and serialize back. It also
 * carries a TextView reference that never goes into the JSON.
 */
package com.torritra.models.onboarding

import android.widget.TextView
import com.google.gson.annotations.SerializedName

data class UserProfileFieldsItem(
    @Transient
    var errorView: TextView? = null,
    @field:SerializedName("isRequired")
    val isRequired: String? = null,
    @field:SerializedName("fieldName")
    val fieldName: String? = null,
    @field:SerializedName("optionsLang")
    val optionsLang: List<OptionsLangItem>? = null,
    @field:SerializedName("defaultFieldId")
    val defaultFieldId: String? = null,
    @field:SerializedName("fieldValue")
    var fieldValue: String? = null,
    @field:SerializedName("fieldTypeId")
    val fieldTypeId: String? = null,
    @field:SerializedName("isShow")
    val isShow: String? = null,
    @field:SerializedName("fieldValueArray")
    var fieldValueArray: List<Any>? = null,
    @field:SerializedName("isShowToOthers")
    val isShowToOthers: String? = null,
    @field:SerializedName("isDefault")
    val isDefault: String? = null,
    @field:SerializedName("isUseInOnoarding")
    val isUseInOnoarding: String? = null,
    @field:SerializedName("options")
    val options: List<Any>? = null,
    @field:SerializedName("selectedOptions")
    val selectedOptions: List<String>? = null,
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("position")
    val position: String? = null,
    @field:SerializedName("fieldNameLang")
    val fieldNameLang: HashMap<String, String>? = null,
    @field:SerializedName("properties")
    val properties: Properties? = null,
    @field:SerializedName("fieldInstruction")
    val fieldInstruction: String? = null,
    @field:SerializedName("groupValueArray")
    var groupValueArray: ArrayList<GroupValueItem> = arrayListOf(),
    @field:SerializedName("isGroupRequired")
    val isGroupRequired: String? =null,
    @field:SerializedName("groupOptions")
    val groupOptions: List<GroupOption>? = null
)
