/*
 * Holds the full settings of one agenda session as the server sends them: identity and track,
 * timing and registration windows, stream and player sources, iframe embeds, files, rating and Q&A
 * flags, and language interpretation. It is a Room table of its own, and it also sits embedded
 * inside AgendaItemItem. Flag types are mixed: isStream, isSelfHosted and isFeatured are Strings,
 * while isRestricted, isRating and isCustomIframe are Ints, so a check must match the field's
 * type. Every time field, such as startTimeMilli, is a String and needs parsing to a Long before
 * arithmetic.
 */
package com.torritra.models.session

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two of this class's column names repeat in an embedded object, because InterpretationInfo also
 * has isLanguageInterpretation and interpretationServiceTokenLink. The prefixes keep them apart:
 * the nested isLanguageInterpretation becomes the column
 * interpretationInfoisLanguageInterpretation, next to this class's plain isLanguageInterpretation.
 * Dropping a prefix would leave Room with duplicate column names. id is the primary key without
 * autoGenerate, so the key is whatever id the object carries, and Room assigns none. multipleFile
 * is a List and can only be stored through a type converter. Java serialization walks every field,
 * so each nested type must itself be Serializable, or writing fails with NotSerializableException.
 */
@Entity(tableName = "AgendaInfo")
data class AgendaInfo(
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("playerTypeId")
    var playerTypeId: String? = null,
    @SerializedName("isSelfHosted")
    var isSelfHosted: String? = null,
    @SerializedName("isInMySchedule")
    var isInMySchedule: String? = null,
    @SerializedName("streamTypeId")
    var streamTypeId: Int? = null,
    @SerializedName("meetingId")
    var meetingId: String? = null,
    @SerializedName("isLetUnregister")
    var isLetUnregister: String? = null,
    @SerializedName("playerMetaTypeId")
    var playerMetaTypeId: String? = null,
    @SerializedName("isStream")
    var isStream: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("isRegistrationStatusOpen")
    var isRegistrationStatusOpen: Int? = null,
    @SerializedName("agendaTrackId")
    var agendaTrackId: String? = null,
    @SerializedName("isAttendeeRegistration")
    var isAttendeeRegistration: String? = null,
    @SerializedName("preRecordedIsReplayVideo")
    var preRecordedIsReplayVideo: String? = null,
    @SerializedName("atPosition")
    var atPosition: String? = null,
    @SerializedName("endTimeMilli")
    var endTimeMilli: String? = null,
    @SerializedName("registrationStartTimeMilli")
    var registrationStartTimeMilli: String? = null,
    @SerializedName("startTimeMilli")
    var startTimeMilli: String? = null,
    @SerializedName("hostingProperties")
    var hostingProperties: String? = null,
    @SerializedName("webinarHostId")
    var webinarHostId: Int? = null,
    @SerializedName("trackName")
    var trackName: String? = null,
    @SerializedName("registrationLimit")
    var registrationLimit: String? = null,
    @SerializedName("streamLink")
    var streamLink: String? = null,
    @SerializedName("isWaitlistAfterLimit")
    var isWaitlistAfterLimit: String? = null,
    @SerializedName("userRating")
    var userRating: String? = null,
    @SerializedName("tags")
    var tags: String? = null,
    @SerializedName("registrationEndTimeMilli")
    var registrationEndTimeMilli: String? = null,
    @SerializedName("isWaitlistRegistration")
    var isWaitlistRegistration: String? = null,
    @SerializedName("isFeatured")
    var isFeatured: String? = null,
    @SerializedName("streamRecordingLink")
    var streamRecordingLink: String? = null,
    @SerializedName("agendaImage")
    var agendaImage: String? = null,
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("isRestricted")
    var isRestricted: Int? = null,
    @SerializedName("isModerateQna")
    var isModerateQna: Int? = null,
    @SerializedName("customIframeBtnLabel")
    var customIframeBtnLabel: String? = null,
    @SerializedName("multipleFile")
    var multipleFile: List<MultipleFileItem>? = null,
    @SerializedName("preRecordedMuxUploadStatus")
    var preRecordedMuxUploadStatus: Int? = null,
    @SerializedName("isRating")
    var isRating: Int? = null,
    @SerializedName("isLanguageInterpretation")
    var isLanguageInterpretation: Int? = null,
    @SerializedName("interpretationServiceTokenLink")
    var interpretationServiceTokenLink: String? = null,
    @Embedded(prefix = "customIframeInfo")
    @SerializedName("customIframeInfo")
    var customIframeInfo: CustomIframeInfo? = null,
    @SerializedName("isCustomIframe")
    var isCustomIframe: Int? = null,
    @SerializedName("videoEmbedIFrame")
    var videoEmbedIFrame: String? = null,
    @SerializedName("customIframeCode")
    var customIframeCode: String? = null,
    @SerializedName("appVimeoId")
    var appVimeoId: String? = null,
    @Embedded(prefix = "interpretationInfo")
    @SerializedName("interpretationInfo")
    var interpretationInfo: InterpretationInfo? = null,
    @SerializedName("realFileName")
    var realFileName: String? = null,
    @SerializedName("preRecordedLiveM3u8Link")
    var preRecordedLiveM3u8Link: String? = null,
    @SerializedName("webinarId")
    var webinarId: String? = null
) : Serializable
