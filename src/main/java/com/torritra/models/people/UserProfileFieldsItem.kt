/*
 * Holds one profile field record read from JSON by Gson, with each property bound to its JSON key
 * through SerializedName on the backing field. The nested field-name text, properties, group
 * options and group values become their own model types, while options and the value arrays stay
 * untyped. Nothing here checks or converts values.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also emits a no-argument constructor
 * that Gson can use, and any key missing from the JSON leaves its property null. Flags such as
 * isRequired or isShow arrive as strings, not booleans, so callers must compare text. The untyped
 * lists hold whatever Gson builds for raw JSON, such as maps for objects and doubles for numbers.
 */
data class UserProfileFieldsItem(

	@field:SerializedName("isRequired")
	val isRequired: String? = null,

	@field:SerializedName("isDisabledOptions")
	val isDisabledOptions: String? = null,

	@field:SerializedName("fieldName")
	val fieldName: String? = null,

	@field:SerializedName("isDisabledField")
	val isDisabledField: String? = null,

	@field:SerializedName("optionsLang")
	val optionsLang: List<Any?>? = null,

	@field:SerializedName("defaultFieldId")
	val defaultFieldId: String? = null,

	@field:SerializedName("fieldValue")
	val fieldValue: String? = null,

	@field:SerializedName("hasOptions")
	val hasOptions: String? = null,

	@field:SerializedName("fieldTypeId")
	val fieldTypeId: String? = null,

	@field:SerializedName("isShow")
	val isShow: String? = null,

	@field:SerializedName("isShowToOthers")
	val isShowToOthers: String? = null,

	@field:SerializedName("fieldValueArray")
	val fieldValueArray: List<Any?>? = null,

	@field:SerializedName("isDefault")
	val isDefault: String? = null,

	@field:SerializedName("isUseInFilter")
	val isUseInFilter: String? = null,

	@field:SerializedName("isUseInOnoarding")
	val isUseInOnoarding: String? = null,

	@field:SerializedName("disabledOptionsMsg")
	val disabledOptionsMsg: String? = null,

	@field:SerializedName("options")
	val options: List<Any>? = null,

	@field:SerializedName("selectedOptions")
	val selectedOptions: List<Any?>? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("position")
	val position: String? = null,

	@field:SerializedName("fieldNameLang")
	val fieldNameLang: FieldNameLang? = null,

	@field:SerializedName("userProfileFieldType")
	val userProfileFieldType: String? = null,

	@field:SerializedName("properties")
	val properties: Properties? = null,

	@field:SerializedName("fieldInstruction")
	val fieldInstruction: String? = null,

	@field:SerializedName("isGroupRequired")
	val isGroupRequired: String? = null,

	@field:SerializedName("groupOptions")
	val groupOptions: List<GroupOptionsItem>? = null,

	@field:SerializedName("defaultFieldName")
	val defaultFieldName: String? = null,

	@field:SerializedName("groupValueArray")
	val groupValueArray: List<GroupValueData>? = null
)
