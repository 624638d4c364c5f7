/*
 * Holds a profile's GDPR settings, filled by Gson from the snake_case JSON keys, and copies them
 * into an Android Parcel and back. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order before rebuilding the object through
 * the constructor. Both sequences must change together, because adding, removing or reordering a
 * field on only one side shifts every later read onto the wrong bytes. The nested UserConsentItem,
 * TermsAndConditions, PrivacyPolicy and CookiePolicy objects write and read their own sections
 * through their own writeToParcel and CREATOR.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Gdpr(
    @field:SerializedName("user_consent")
    val userConsent: List<UserConsentItem?>? = null,
    @field:SerializedName("terms_and_conditions")
    val termsAndConditions: TermsAndConditions? = null,
    @field:SerializedName("is_show_consent_setting")
    val isShowConsentSetting: Int? = null,
    @field:SerializedName("contact_info_email")
    val contactInfoEmail: String? = null,
    @field:SerializedName("is_show_legal")
    val isShowLegal: Int? = null,
    @field:SerializedName("is_attendee_can_request_delete_data")
    val isAttendeeCanRequestDeleteData: Int? = null,
    @field:SerializedName("is_opt_out_meeting")
    val isOptOutMeeting: Int? = null,
    @field:SerializedName("privacy_policy")
    val privacyPolicy: PrivacyPolicy? = null,
    @field:SerializedName("is_show_contact_info")
    val isShowContactInfo: Int? = null,
    @field:SerializedName("is_opt_out_chat")
    val isOptOutChat: Int? = null,
    @field:SerializedName("cookie_policy")
    val cookiePolicy: CookiePolicy? = null,
    @field:SerializedName("is_opt_out_attendee")
    val isOptOutAttendee: Int? = null,
) : Parcelable {

    // Every nullable value is preceded by a 0/1 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reads the property into a local once, so the null check and the writes below use the
        // same value.
        val userConsent = userConsent
        if (userConsent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is laid out as marker, size, then a marker and payload for each element.
            // For example, [a, null] is written as 1, 2, 1, a's fields, 0.
            parcel.writeInt(userConsent.size)
            for (item in userConsent) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        val termsAndConditions = termsAndConditions
        if (termsAndConditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            termsAndConditions.writeToParcel(parcel, flags)
        }
        val isShowConsentSetting = isShowConsentSetting
        if (isShowConsentSetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isShowConsentSetting)
        }
        // No marker is written here because writeString and readString carry a null string
        // themselves.
        parcel.writeString(contactInfoEmail)
        val isShowLegal = isShowLegal
        if (isShowLegal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isShowLegal)
        }
        val isAttendeeCanRequestDeleteData = isAttendeeCanRequestDeleteData
        if (isAttendeeCanRequestDeleteData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAttendeeCanRequestDeleteData)
        }
        val isOptOutMeeting = isOptOutMeeting
        if (isOptOutMeeting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOptOutMeeting)
        }
        val privacyPolicy = privacyPolicy
        if (privacyPolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privacyPolicy.writeToParcel(parcel, flags)
        }
        val isShowContactInfo = isShowContactInfo
        if (isShowContactInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isShowContactInfo)
        }
        val isOptOutChat = isOptOutChat
        if (isOptOutChat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOptOutChat)
        }
        val cookiePolicy = cookiePolicy
        if (cookiePolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cookiePolicy.writeToParcel(parcel, flags)
        }
        val isOptOutAttendee = isOptOutAttendee
        if (isOptOutAttendee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOptOutAttendee)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gdpr> {
        override fun createFromParcel(parcel: Parcel): Gdpr {
            // Mirrors the list layout: it reads the size only after a nonzero marker and presizes
            // the ArrayList to that count.
            val userConsent: List<UserConsentItem?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UserConsentItem?>(size)
                repeat(size) {
                    // Each element consumes its own marker. A UserConsentItem is only read when
                    // that marker is nonzero, so null entries keep their positions.
                    list.add(if (parcel.readInt() == 0) null else UserConsentItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val termsAndConditions =
                if (parcel.readInt() == 0) null else TermsAndConditions.CREATOR.createFromParcel(parcel)
            // The marker is read first and the value only when the marker is nonzero, so a 0
            // marker consumes one int and a nonzero marker consumes two.
            val isShowConsentSetting = if (parcel.readInt() == 0) null else parcel.readInt()
            val contactInfoEmail = parcel.readString()
            val isShowLegal = if (parcel.readInt() == 0) null else parcel.readInt()
            val isAttendeeCanRequestDeleteData = if (parcel.readInt() == 0) null else parcel.readInt()
            val isOptOutMeeting = if (parcel.readInt() == 0) null else parcel.readInt()
            val privacyPolicy = if (parcel.readInt() == 0) null else PrivacyPolicy.CREATOR.createFromParcel(parcel)
            val isShowContactInfo = if (parcel.readInt() == 0) null else parcel.readInt()
            val isOptOutChat = if (parcel.readInt() == 0) null else parcel.readInt()
            val cookiePolicy = if (parcel.readInt() == 0) null else CookiePolicy.CREATOR.createFromParcel(parcel)
            val isOptOutAttendee = if (parcel.readInt() == 0) null else parcel.readInt()
            // The arguments are positional and must follow the constructor's declaration order.
            // Several of them are Int? values that would still compile if two were swapped.
            return Gdpr(
                userConsent,
                termsAndConditions,
                isShowConsentSetting,
                contactInfoEmail,
                isShowLegal,
                isAttendeeCanRequestDeleteData,
                isOptOutMeeting,
                privacyPolicy,
                isShowContactInfo,
                isOptOutChat,
                cookiePolicy,
                isOptOutAttendee
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparcelling Gdpr arrays; each slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<Gdpr?> {
            return arrayOfNulls(size)
        }
    }
}
