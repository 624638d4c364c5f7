/*
 * Declares, as Retrofit annotations, the backend calls the app makes, with one method per
 * endpoint. Each method ties a relative path and HTTP verb to a request shape and the type its
 * reply is parsed into. Retrofit builds the implementation at runtime from these annotations. All
 * but one call are POSTs, and most wrap their payload in a Request<T> envelope and parse the reply
 * as CommonResponse<T>, or as CommonArrayResponse<T> where the data is a list. Each method returns
 * an RxJava 2 Single that yields one parsed reply or an error. Paths carry no leading slash, so
 * Retrofit resolves them beneath the base URL's own path. The interface keeps no state and
 * requires no call order.
 */
package com.torritra.remote

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ChatMessagesResponse
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.chat.DeleteChatDataRequest
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.SendMessageResponse
import com.torritra.models.chat.SetReactionRequest
import com.torritra.models.chat.SetReactionResponse
import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.DataCommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsDownloadResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedPostRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.InterestsResponse
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.feeds.PreviewLinkResponse
import com.torritra.models.feeds.TemplateVo
import com.torritra.models.feeds.UserResponseVo
import com.torritra.models.feeds.VoteResponse
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.models.mysession.MySessionRequest
import com.torritra.models.mysession.MySessionResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.notes.Notes
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.profile.BookmarkListRequest
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseActionResponse
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.BriefcaseFileRequest
import com.torritra.models.profile.BriefcaseFileResponse
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.profile.BriefcaseNoteResponse
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.models.session.SessionFilterRequest
import com.torritra.models.session.SessionFilterResponse
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.CreateQnAQuestionResponse
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.GetQnAQuestionsResponse
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.GroupChatDeleteResponse
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.GroupChatPinUnpinResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.SubmitQnAAnswerResponse
import com.torritra.models.virtualBooth.SubmitVoteResponse
import com.torritra.viewmodels.session.SessionQnACreateResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiServices {

    /*USER CONTROLLER*/
    @POST("users/login")
    fun getLogin(@Body loginRequest: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Takes the same Request<UserRequest> envelope as the login call and parses its reply into the
     * same LoginResponse. One response handler can therefore serve the login, code-sending and
     * validation calls.
     */
    @POST("users/email/send-code")
    fun sendCodeToEmail(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Replies with CommonResponse<LoginResponse>, the same type as login and sendCodeToEmail. Only
     * the path tells these calls apart, so swapping two paths would still compile and parse.
     */
    @POST("users/otp/validate")
    fun validateOtp(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Another users/ call that shares UserRequest and LoginResponse. Whatever fields the caller
     * fills in are serialized into the body unchanged.
     */
    @POST("users/social-login")
    fun socialLogin(@Body userRequest: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Uses the same typing as the other account calls. A reply that carries no LoginResponse
     * fields simply leaves them unset in the parsed object.
     */
    @POST("users/check-email")
    fun checkEmail(@Body userRequest: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Posts the UserRequest envelope to users/set-password and reads back a LoginResponse, like
     * the sign-up and login calls around it.
     */
    @POST("users/set-password")
    fun setPassword(@Body userRequest: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Sign-up shares request and reply types with login, so the parsed result of either can go
     * through the same code.
     */
    @POST("users/signup")
    fun userSignUp(@Body userRequest: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

     /**
      * Sits under users/ but takes a MeetingRequest and returns MeetingResponse. It does not use
      * the MeetingJoinRequest types that the one-to-one join and leave calls below rely on.
      */
     @POST("users/meetings")
    fun getMeetings(@Body meetingRequest: Request<MeetingRequest>) :Single<CommonResponse<MeetingResponse>>

    /**
     * The body is typed Request<Any>, so any payload or null data can be wrapped. The response
     * data is untyped.
     */
    @POST("users/logout")
    fun userLogout(@Body request: Request<Any>): Single<CommonResponse<Any>>

    /*SESSION CONTROLLER*/
    @POST("sessions/get-sessions")
    fun getSessions(@Body graphQLRequest: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>

    /**
     * Uses the same UserInteractionRequest envelope and UserInteractionResponse reply as the
     * register, schedule, leave and note calls that follow. Only the path differs, so the compiler
     * cannot catch a call sent to the wrong endpoint.
     */
    @POST("sessions/get-session-join-url")
    fun sessionWebinarAPI(@Body graphQLRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Registration and unregistration below take identical types. The path alone selects the
     * action.
     */
    @POST("sessions/register")
    fun sessionRegister(@Body request: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Mirrors sessionRegister with the same body and reply types, posted to sessions/unregister.
     */
    @POST("sessions/unregister")
    fun sessionUnRegister(@Body request: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Adding to and removing from the schedule form a pair with identical typing, differing only
     * in the add or remove path segment.
     */
    @POST("sessions/my-schedule/add")
    fun sessionAddMySchedule(@Body request: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Counterpart of sessionAddMySchedule, posted to sessions/my-schedule/remove.
     */
    @POST("sessions/my-schedule/remove")
    fun sessionRemoveMySchedule(@Body request: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Same types as sessionWebinarAPI but a different path. The two are told apart only by the
     * -meeting suffix.
     */
    @POST("sessions/get-session-join-url-meeting")
    fun sessionTorritraZoomMeetingAPI(@Body graphQLRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Leaving a session uses the UserInteraction types. Room and lounge leave calls further down
     * use the same types too.
     */
    @POST("sessions/leave")
    fun sessionLeave(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Has no fixed path: the name argument is the whole request URL, and when it is relative
     * Retrofit resolves it against the base URL. As a GET it sends no body, yet the reply must
     * still parse as CommonResponse<UserInteractionResponse>.
     */
    @GET
    fun getCheckedURL(@Url name: String): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Reuses SessionRequest and SessionResponse from getSessions, so one parser handles both the
     * full list and the upcoming list.
     */
    @POST("sessions/upcoming/list")
    fun getUpcomingSession(@Body graphQLRequest: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>

    /**
     * Lives under filters/ rather than sessions/, although it is typed with the session filter
     * request and response models.
     */
    @POST("filters/tag/list")
    fun getTagList(@Body sessionFilterRequest: Request<SessionFilterRequest>): Single<CommonResponse<SessionFilterResponse>>

    /**
     * Posts to an exhibitors/ path with the exhibitor list request. It replies with the same
     * ExhibitorRatingResponse type as submitExhibitorRating.
     */
    @POST("exhibitors/attendee-lead-status-update")
    fun attendeeLeadStatusUpdate(@Body exhibitorSessionRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>

    /*POLL API*/
    @POST("common/create/poll")
    fun createPoll(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<CreatePollResponse>>

    /**
     * Pairs with createPoll: it has the same PollRequest body and CreatePollResponse reply but
     * posts under poll/ instead of common/. Each poll call here comes in such a common/ and poll/
     * pair.
     */
    @POST("poll/live-agenda/create")
    fun createPollSession(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<CreatePollResponse>>

    /**
     * Lists polls under common/. Its poll/live/list twin below parses into the same
     * GetPollResponse.
     */
    @POST("common/list/poll")
    fun getPollList(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<GetPollResponse>>

    /**
     * Session-side twin of getPollList, with identical request and reply types.
     */
    @POST("poll/live/list")
    fun getPollListSession(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<GetPollResponse>>

    /**
     * Votes under common/. The reply is a SubmitVoteResponse, the same type the poll/agenda/vote
     * twin returns.
     */
    @POST("common/vote/poll")
    fun submitPollList(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<SubmitVoteResponse>>

    /**
     * Session-side twin of submitPollList, posted to poll/agenda/vote.
     */
    @POST("poll/agenda/vote")
    fun submitPollListSession(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<SubmitVoteResponse>>

    /**
     * Applies a poll action under common/ and parses an ActionPollResponse.
     */
    @POST("common/action/poll")
    fun actionPoll(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<ActionPollResponse>>

    /**
     * Session-side twin of actionPoll with the same types, posted to poll/action.
     */
    @POST("poll/action")
    fun actionPollSession(@Body graphQLRequest: Request<PollRequest>): Single<CommonResponse<ActionPollResponse>>

    /*QNA API*/
    @POST("common/create/question")
    fun createQNAQuestion(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<CreateQnAQuestionResponse>>

    /**
     * Each Q&A call sends the same QnARequest envelope. Only the reply type and path tell them
     * apart, so the payload built for one can be passed to another without a compile error.
     */
    @POST("common/votes/get")
    fun getQnAVotes(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<GetQnAVoteListResponse>>

    /**
     * Lists questions under common/ and parses them into GetQnAQuestionsResponse.
     */
    @POST("common/list/question")
    fun getQnAQuestions(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<GetQnAQuestionsResponse>>

    /**
     * Deletes under common/. Its qna/ twin below parses the same DeleteQnAQuestionResponse.
     */
    @POST("common/delete/question")
    fun deleteQNAQuestions(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<DeleteQnAQuestionResponse>>

    /**
     * Posts an answer and parses a SubmitQnAAnswerResponse. sessionQnAControl below reuses that
     * type.
     */
    @POST("common/answer/question")
    fun submitQnAAnswer(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<SubmitQnAAnswerResponse>>

    /* SESSION QNA APIS */
    @POST("qna/create-question")
    fun createSessiionQnA(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<SessionQnACreateResponse>>

    /**
     * Session-side delete that shares request and reply types with deleteQNAQuestions but posts
     * under qna/.
     */
    @POST("qna/delete-question")
    fun deleteQNAQuestionsSession(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<DeleteQnAQuestionResponse>>

    /**
     * Session-side vote lookup that shares GetQnAVoteListResponse with getQnAVotes.
     */
    @POST("qna/votes/get")
    fun getSessionQnAVoteList(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<GetQnAVoteListResponse>>

    /**
     * The reply is parsed as the feeds CommentResponse rather than a Q&A-specific type, so the
     * live session Q&A list reuses the feed comment model.
     */
    @POST("qna/stream_live_qna")
    fun getSessionQnAList(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<CommentResponse>>

    /**
     * The reply is parsed as SubmitQnAAnswerResponse, the same type the common/answer/question
     * call yields.
     */
    @POST("qna/stream_qna_control")
    fun sessionQnAControl(@Body graphQLRequest: Request<QnARequest>): Single<CommonResponse<SubmitQnAAnswerResponse>>

    /* ROOMS APIS */
    @POST("rooms/screenShareJoin")
    fun screenShareJoin(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Counterpart of screenShareJoin with identical types. The lounge screen-share calls below
     * share this typing as well.
     */
    @POST("rooms/screenShareLeave")
    fun screenShareLeave(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Parses live users into JoinRoomResponse, the same type getJoinRoom returns, so both replies
     * go through one model.
     */
    @POST("rooms/liveUsers")
    fun getRoomLiveUser(@Body sessionRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>>

    /**
     * Takes the same JoinRoomRequest as getJoinRoom but returns its own JoinRoomValidationResponse
     * type.
     */
    @POST("rooms/join-validation")
    fun getJoinRoomValidation(@Body sessionRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>>

    /**
     * Joins with JoinRoomRequest and parses JoinRoomResponse.
     */
    @POST("rooms/join")
    fun getJoinRoom(@Body sessionRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>>

    /**
     * Leaving a room takes UserInteractionRequest, not the JoinRoomRequest used to join, so join
     * and leave need differently built payloads.
     */
    @POST("rooms/leave")
    fun getLeaveRoom(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /* ROOM VIDEO AUDIO CALL*/
    @POST("rooms/sendAudioVideoRequest")
    fun sendAudioVideoRequest(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Shares UserInteraction typing with the audio/video request call and differs only in path.
     */
    @POST("rooms/sendRaiseHandRequest")
    fun sendRaiseRequest(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Accepting an audio/video request uses the same body and reply types as sending one.
     */
    @POST("rooms/acceptAudioVideoRequest")
    fun acceptAvRequest(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Raise-hand acceptance mirrors acceptAvRequest, posted to its own path.
     */
    @POST("rooms/acceptRaiseHandRequest")
    fun acceptRaiseHandRequest(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Each room moderation call from here through getRoomOrganisation sends and receives the
     * UserInteraction types. The path alone chooses the action.
     */
    @POST("rooms/muteAudioApproved")
    fun muteAudioApproved(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Moderator mute posted to rooms/muteByModerator, with the same typing as muteAudioApproved.
     */
    @POST("rooms/muteByModerator")
    fun muteByModerator(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Turns audio/video off through rooms/offAudioVideo. offAvByModerator below is the moderator
     * form on its own path.
     */
    @POST("rooms/offAudioVideo")
    fun offAudioVideo(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Moderator form of offAudioVideo, with identical request and reply types.
     */
    @POST("rooms/offAVByModerator")
    fun offAvByModerator(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Posts to rooms/kickOff with the shared UserInteraction typing.
     */
    @POST("rooms/kickOff")
    fun kickoff(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Posts to rooms/banUser. The target is whatever the UserInteractionRequest payload carries.
     */
    @POST("rooms/banUser")
    fun banUser(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Posts to rooms/endRoom and parses a UserInteractionResponse like the other room actions.
     */
    @POST("rooms/endRoom")
    fun endRoom(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Fetches organisation data through the same UserInteraction types rather than a dedicated
     * model.
     */
    @POST("rooms/organisation")
    fun getRoomOrganisation(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /*CHAT MESSAGE CONTROLLER*/
    @POST("chat/get-users")
    fun getUsers(@Body graphQLRequest: Request<UsersRequest>): Single<CommonResponse<UsersResponse>>

    /**
     * Each chat call takes its own request type. This one parses the messages into
     * ChatMessagesResponse.
     */
    @POST("chat/getChatMessages")
    fun getChatMessages(@Body graphQLRequest: Request<ChatMessagesRequest>): Single<CommonResponse<ChatMessagesResponse>>

    /**
     * Sends a message and parses the reply into SendMessageResponse.
     */
    @POST("chat/send-message")
    fun sendChatMessage(@Body graphQLRequest: Request<SendMessageRequest>): Single<CommonResponse<SendMessageResponse>>

    /**
     * The only call under chat/ that replies with CommonArrayResponse, so its data parses as a
     * list of SetReactionResponse rather than a single object.
     */
    @POST("chat/set-reaction")
    fun setChatReaction(@Body graphQLRequest: Request<SetReactionRequest>): Single<CommonArrayResponse<SetReactionResponse>>

    /**
     * Fetches chat users, a separate call from getUsers above with its own request and response
     * types.
     */
    @POST("chat/getChatUsers")
    fun getChatUsers(@Body graphQLRequest: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>>

    /**
     * The reply data is untyped Any, so callers get no typed result beyond the CommonResponse
     * wrapper.
     */
    @POST("chat/delete-chat")
    fun deleteChat(@Body graphQLRequest: Request<DeleteChatRequest>): Single<CommonResponse<Any>>

    /**
     * Uses its own DeleteChatDataRequest, distinct from deleteChat's request type, and also has
     * untyped reply data.
     */
    @POST("chat/delete-chat-data")
    fun deleteChatData(@Body graphQLRequest: Request<DeleteChatDataRequest>): Single<CommonResponse<Any>>


    /*MEETING INTERACTION CONTROLLER*/
    @POST("meetings/accept-meet")
    fun sendMeetingInteraction(@Body graphQLRequest: Request<MeetingInteractionRequest>): Single<CommonResponse<ListSchedule>>

    /**
     * Posts under attendee/ rather than meetings/. It still shares MeetingInteractionRequest and
     * the ListSchedule reply with sendMeetingInteraction.
     */
    @POST("attendee/cancel-meet")
    fun cancelMeet(@Body graphQLRequest: Request<MeetingInteractionRequest>): Single<CommonResponse<ListSchedule>>

    /*ONE TO ONE MEETING */
    @POST("meetings/one-to-one/join")
    fun getMeetingsJoin(@Body graphQLRequest: Request<MeetingJoinRequest>): Single<CommonResponse<MeetingJoinResponse>>

    /**
     * Leaving uses the same MeetingJoinRequest and MeetingJoinResponse as getMeetingsJoin.
     */
    @POST("meetings/one-to-one/leave")
    fun leaveMeeting(@Body graphQLRequest: Request<MeetingJoinRequest>): Single<CommonResponse<MeetingJoinResponse>>


    /*INTEREST CONTROLLER*/
    @POST("interest")
    fun getInterestsListByEventId(@Body request: Request<Any>, @Query("event_id") eventId: String):
            Single<CommonResponse<IndustryListResponse>>

    /*INDUSTRY CONTROLLER*/
    @POST("industry")
    fun getIndustryListByEventId(@Body request: Request<Any>, @Query("event_id") eventId: String):
            Single<CommonResponse<IndustryListResponse>>

    /*LOOKING FOR CONTROLLER*/
    @POST("lookingfor")
    fun getLookingForList(@Body request: Request<Any>):
            Single<CommonResponse<IndustryListResponse>>


    /*TIME ZONES CONTROLLER*/
    @POST("timezones/list")
    fun getTimeZones(@Body graphQLRequest: Request<UserSettingRequest>): Single<CommonResponse<Timezones>>

    /**
     * Unlike its neighbours, the body is a bare UserRequest and is not wrapped in the Request
     * envelope, so the JSON sent has a different outer shape.
     */
    @POST("users/profile")
    fun getUserSettingData(@Body graphQLRequest: UserRequest): Single<CommonResponse<ProfileSettingResponse>>

    /*LANGUAGE CONTROLLER*/
    @POST("language/list")
    fun getLanguages(@Body graphQLRequest: Request<UserSettingRequest>): Single<CommonResponse<Languages>>

    /*USERS CONTROLLER*/
    @POST("users/on-board")
    fun updateProfile(@Body request: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>>

    /* social network controller*/
    @POST("link-preview")
    fun getLinkPreview(@Body graphQLRequest: Request<FeedPostRequest>): Single<CommonResponse<PreviewLinkResponse>>

    /* COVER IMAGES CONTROLLER*/
    @POST("users/cover-images")
    fun getCoverImages(@Body graphQLRequest: Request<Any>): Single<CommonResponse<CoverImages>>

    /*SETTINGS CONTROLLER*/
    @POST("settings/update-settings-web")
    fun updateSettings(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    /**
     * Reads web settings with an untyped Request<Any> body and parses WebSettings, the same type
     * updateSettings sends and returns.
     */
    @POST("settings/get-settings-web")
    fun getSettingsWeb(@Body request: Request<Any>): Single<CommonResponse<WebSettings>>

    /**
     * Reads privacy settings into the shared WebSettings model.
     */
    @POST("settings/my-privacy")
    fun getMyPrivacy(@Body request: Request<Any>): Single<CommonResponse<WebSettings>>

    /**
     * Sends and receives WebSettings, so a fetched object can be edited and posted back unchanged
     * in type.
     */
    @POST("settings/update-my-privacy")
    fun updateMyPrivacy(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    /**
     * Both body and reply data are untyped here.
     */
    @POST("settings/delete-my-data")
    fun deleteMyData(@Body request: Request<Any>): Single<CommonResponse<Any>>

    /*COMMUNITY CONTROLLER*/
    @POST("community/update")
    fun communityUpdate(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    /*ATTENDEE CONTROLLER*/
    @POST("attendee")
    fun getAttendee(@Body graphQLRequest: Request<AttendeeRequest>): Single<CommonResponse<AttendeeResponse>>

    /**
     * Session attendees use the same AttendeeRequest and AttendeeResponse as getAttendee, so one
     * list model serves both.
     */
    @POST("sessions/attendees")
    fun getSessionAttendee(@Body graphQLRequest: Request<AttendeeRequest>): Single<CommonResponse<AttendeeResponse>>

    /**
     * Retrofit places the id, URL-encoded, into the {id} path segment. The body is a Payload
     * rather than a Request envelope and is typed with the same PeopleDetailResponse the reply
     * uses.
     */
    @POST("attendee/{id}/view")
    fun getAttendeeDetail(@Path("id") id: String, @Body payload: Payload<PeopleDetailResponse>):
            Single<CommonResponse<PeopleDetailResponse>>

    /**
     * The body is typed with SetMeetingResponse, the same type as the reply, and the id fills the
     * {id} path segment.
     */
    @POST("attendee/{id}/meet")
    fun setMeetingAPI(@Path("id") id: String, @Body request: Request<SetMeetingResponse>):
            Single<CommonResponse<SetMeetingResponse>>

    /**
     * Takes the same Request<SetMeetingResponse> body as setMeetingAPI, so one built object can be
     * sent to both calls.
     */
    @POST("meetings/check-location")
    fun checkLocationForPhysicalMeet(@Body request: Request<SetMeetingResponse>):
            Single<CommonResponse<CheckLocationResponse>>

    /**
     * The id goes into the {id} path segment, and the Payload body is typed with the reply type
     * UserMeetingResponse.
     */
    @POST("users/user-meeting/{id}")
    fun getUserMeetingAPI(@Path("id") id: String, @Body payload: Payload<UserMeetingResponse>):
            Single<CommonResponse<UserMeetingResponse>>

    /**
     * Posts a FilterRequest and parses PeopleFilterResponse.
     */
    @POST("attendee/filters")
    fun getPeopleFilter(@Body graphQLRequest: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>>

    /**
     * The Payload body is typed PeopleDetailResponse, while the reply is parsed as SimilarProfile.
     */
    @POST("attendee/{id}/simmilar")
    fun getSimilarProfile(@Path("id") id: String, @Body payload: Payload<PeopleDetailResponse>):
            Single<CommonResponse<SimilarProfile>>

    /**
     * Posts a RecommendationRequest and parses RecommendationResponse.
     */
    @POST("attendee/recommendations")
    fun getRecommendation(@Body graphQLRequest: Request<RecommendationRequest>): Single<CommonResponse<RecommendationResponse>>

    /**
     * Reports an attendee. The reply data is untyped.
     */
    @POST("attendee/report")
    fun attendeeReport(@Body request: Request<AttendeeReportRequest>): Single<CommonResponse<Any>>

    /*NOTIFICATION*/
    @POST("notifications/list")
    fun getNotification(@Body graphQLRequest: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>>

    /**
     * Body and reply data are both untyped Any.
     */
    @POST("notifications/mark/read")
    fun userMarkRead(@Body request: Request<Any>): Single<CommonResponse<Any>>

    /*ROOMS*/
    @POST("rooms")
    fun getRooms(@Body graphQLRequest: Request<RoomRequest>): Single<CommonResponse<RoomResponse>>

    /*SPEAKERS*/
    @POST("event/speakers")
    fun getSpeaker(@Body graphQLRequest: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>>

    /**
     * Mirrors getAttendeeDetail: the id goes into the path, the body is a
     * Payload<PeopleDetailResponse>, and the reply has the same type.
     */
    @POST("event/speakers/{id}/view")
    fun getSpeakerDetail(@Path("id") id: String, @Body payload: Payload<PeopleDetailResponse>):
            Single<CommonResponse<PeopleDetailResponse>>

    /*BROADCAST*/
    @POST("group/chat/list")
    fun getGroupChatList(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>>

    /**
     * Sending replies with DataCommonResponse. roomChatSend and sessionChatSend below do the same.
     */
    @POST("group/chat/send")
    fun groupChatSend(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<DataCommonResponse>>

    /**
     * Reactions take LiveChatReactionRequest instead of LiveChatRequest, and the reply data is
     * untyped.
     */
    @POST("group/chat/reaction")
    fun groupChatReaction(@Body graphQLRequest: Request<LiveChatReactionRequest>): Single<CommonResponse<Any>>

    /**
     * Deletion parses GroupChatDeleteResponse. The room and session chat delete calls share that
     * type.
     */
    @POST("group/chat/delete")
    fun deleteGroupChat(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatDeleteResponse>>

    /**
     * Pin and unpin share one path and one reply type, GroupChatPinUnpinResponse.
     */
    @POST("group/chat/pin-unpin")
    fun pinUnPinGroupChat(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatPinUnpinResponse>>

    /*ROOM LIVE CHAT*/
    @POST("roomchat/create")
    fun roomChatSend(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<DataCommonResponse>>

    /**
     * Room chat lists parse into GroupChatListResponse, the same model as group and session chat
     * lists.
     */
    @POST("roomchat/list")
    fun getRoomChatList(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>>

    /**
     * Room chat reactions use the shared LiveChatReactionRequest.
     */
    @POST("roomchat/reaction")
    fun roomChatReaction(@Body graphQLRequest: Request<LiveChatReactionRequest>): Single<CommonResponse<Any>>

    /**
     * Room chat deletion shares GroupChatDeleteResponse with group chat.
     */
    @POST("roomchat/delete")
    fun deleteRoomChat(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatDeleteResponse>>

    /**
     * Blocking takes a LiveChatRequest and has untyped reply data.
     */
    @POST("roomchat/block")
    fun roomBlockChat(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<Any>>

    /*FEEDS*/
    @POST("feed/feeds")
    fun getFeedList(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<FeedResponse>>

    /**
     * Parses a single FeedsItem, the same type returned by the create calls below.
     */
    @POST("feed/feed-detail")
    fun getFeedDetail(@Body graphQLRequest: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>>

    /**
     * feedCreate, createIntroduction and createPollFeed all take FeedPostRequest and return
     * FeedsItem. They differ only in path.
     */
    @POST("feed/create")
    fun feedCreate(@Body graphQLRequest: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>>

    /**
     * Introduction posts use the same body and reply types as feedCreate.
     */
    @POST("feed/introduction")
    fun createIntroduction(@Body graphQLRequest: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>>

    /**
     * Posts to poll/create yet replies with a FeedsItem, so the created poll comes back as a feed
     * item.
     */
    @POST("poll/create")
    fun createPollFeed(@Body graphQLRequest: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>>

    /**
     * The reply is a CommonArrayResponse, so the templates parse as a list of TemplateVo.
     */
    @POST("feed/templates")
    fun getTemplates(@Body graphQLRequest: Request<FeedPostRequest>): Single<CommonArrayResponse<TemplateVo>>

    /**
     * Deletion parses FeedLikeResponse, the same reply type as likeFeed.
     */
    @POST("feed/delete")
    fun feedDelete(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    /**
     * Like calls for feeds and contest feeds all parse FeedLikeResponse.
     */
    @POST("feed/like")
    fun likeFeed(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    /**
     * Posts to a contests/ path but uses the feed request and like reply types.
     */
    @POST("contests/feed-comment/like")
    fun likeResponseContestFeed(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    /**
     * Contest feed likes share FeedRequest and FeedLikeResponse with likeFeed.
     */
    @POST("contests/feed/like")
    fun likeContestFeed(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    /**
     * Adding a comment returns the created CommentsItem.
     */
    @POST("feed/comment/add")
    fun addFeedComment(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>

    /**
     * Deletion also parses a CommentsItem.
     */
    @POST("feed/comment/delete")
    fun deleteFeedComment(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>

    /**
     * Posts to the same contests/feed-comment/create path as createResponseContest. This method
     * sends a FeedRequest and reads a ContestCommentResponse, giving a second typed view of that
     * endpoint.
     */
    @POST("contests/feed-comment/create")
    fun addFeedContestComment(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>

    /**
     * Deletes a contest comment and parses ContestCommentResponse.
     */
    @POST("contests/feed-comment/delete")
    fun deleteFeedContestComment(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>

    /**
     * Parses the comment list into CommentResponse. The session Q&A list reuses this type.
     */
    @POST("feed/comment")
    fun feedComment(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<CommentResponse>>

    /**
     * Posts a FeedRequest and parses LikesResponse.
     */
    @POST("feed/likes")
    fun feedLikes(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<LikesResponse>>

    /**
     * Returns InterestsResponse, while the singular path below returns a list of UserResponseVo.
     */
    @POST("feed/introduction/interests")
    fun feedInterested(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>>

    /**
     * The reply is a CommonArrayResponse, so its data parses as a list of UserResponseVo.
     */
    @POST("feed/introduction/interest")
    fun feedInterest(@Body graphQLRequest: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>>

    /**
     * The data is a plain list of strings.
     */
    @POST("feed/reportOption")
    fun getReportOptions(@Body graphQLRequest: Request<FeedRequest>): Single<CommonArrayResponse<String>>

    /**
     * Parses FeedItem, a different type from the FeedsItem that the other feed calls return.
     */
    @POST("feed/report")
    fun feedReport(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<FeedItem>>

    /**
     * Posts to poll/vote with a FeedRequest and parses VoteResponse.
     */
    @POST("poll/vote")
    fun pollVote(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<VoteResponse>>

    /*CONTEST*/
    @POST("contests/quiz/list")
    fun getQuizContestList(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>>

    /**
     * Winners parse into ResponseContestResponse, while quiz winners below parse into
     * QuizContestResponse.
     */
    @POST("contests/winner/list")
    fun getWinners(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>>

    /**
     * Shares QuizContestResponse with getQuizContestList.
     */
    @POST("contests/quiz-winner/list")
    fun getQuizWinners(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>>

    /**
     * Parses ContestResponse, the same type getContestList returns.
     */
    @POST("contests/my-participants")
    fun getContestParticipateList(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<ContestResponse>>

    /**
     * Posts a ContestRequest and parses ContestDetailResponse.
     */
    @POST("contests/contest-details")
    fun getContestDetail(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>>

    /**
     * Takes a FeedRequest rather than ContestRequest and parses ContestFeedLikesResponse.
     */
    @POST("contests/entry/like/list")
    fun getContestLikeList(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>

    /**
     * Lists entries into EntryContestResponse.
     */
    @POST("contests/entry/list")
    fun getEntryContestList(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>>

    /**
     * Creating an entry returns a ResponseContestItem.
     */
    @POST("contests/entry/create")
    fun createEntryContest(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>>

    /**
     * Submitting quiz answers returns a QuizContestItem.
     */
    @POST("contests/submit-quiz")
    fun submitQuizAnswer(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>>

    /**
     * Shares ResponseContestResponse with getWinners.
     */
    @POST("contests/response/list")
    fun getResponseContest(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>>

    /**
     * The body is typed with ResponseContestItem, the same type returned by createEntryContest,
     * and the path matches addFeedContestComment.
     */
    @POST("contests/feed-comment/create")
    fun createResponseContest(@Body graphQLRequest: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>>

    /**
     * Takes a FeedRequest and shares ContestFeedLikesResponse with getContestLikeList.
     */
    @POST("contests/feed-comment/likes/list")
    fun getResponseContestLikeList(@Body graphQLRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>

    /**
     * Reply data is untyped.
     */
    @POST("contests/feed/delete")
    fun deleteContestFeed(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<Any>>

    /**
     * Reply data is untyped.
     */
    @POST("contests/report")
    fun reportContestFeed(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<Any>>

    /**
     * Posts a ContestRequest and parses ContestResponse.
     */
    @POST("contests/list")
    fun getContestList(@Body graphQLRequest: Request<ContestRequest>): Single<CommonResponse<ContestResponse>>

    /*NAVIGATION*/
    @POST("platformNew/navigate-new")
    fun getNavigateNewCall(@Body graphQLRequest: Request<NavigateCallRequest>):
            Single<CommonResponse<NavigateCallResponse>>

    /**
     * Posts a StateCallRequest to platformNew/web-state-new and parses a StateCallResponse.
     */
    @POST("platformNew/web-state-new")
    fun getStateCall(@Body graphQLRequest: Request<StateCallRequest>):
            Single<CommonResponse<StateCallResponse>>

    /**
     * Posts a LiveStatusCallRequest to platformNew/live-status and parses a
     * LiveStatusCallResponse.
     */
    @POST("platformNew/live-status")
    fun makeLiveStatusAPICall(@Body graphQLRequest: Request<LiveStatusCallRequest>):
            Single<CommonResponse<LiveStatusCallResponse>>

    /**
     * Sits at the base path with no controller prefix, and returns a SignedUrlResponse.
     */
    @POST("get-signed-url")
    fun getSignedUrl(@Body signedUrlRequestData: Request<SignedUrlRequest>):
            Single<CommonResponse<SignedUrlResponse>>

    /**
     * The reply data is parsed back into AnalyticsRequest, the same type that was sent.
     */
    @POST("analytics/record")
    fun makeAnalyticsCall(@Body request: Request<AnalyticsRequest>):
            Single<CommonResponse<AnalyticsRequest>>

    /*EVENT BANNER*/
    @POST("event-banner")
    fun getEventBanner(@Body graphQLRequest: Request<EventBannerRequest>):
            Single<CommonResponse<EventBannerResponse>>

    /*EXHIBITOR CONTROLLER*/
    @POST("exhibitors")
    fun getExhibitor(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorListResponse>>

    /**
     * Exhibitor details, like most calls in this group, take the ExhibitorListRequest envelope.
     */
    @POST("exhibitors/exhibitor-details")
    fun getExhibitorDetails(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorDetailResponse>>


    /**
     * Posts to bookmark/ rather than exhibitors/, but with the exhibitor request type.
     */
    @POST("bookmark/add")
    fun addExhibitorBookmark(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorBookmarkResponse>>

    /**
     * Removal parses its own ExhibitorRemoveBookmarkResponse.
     */
    @POST("bookmark/remove")
    fun removeExhibitorBookmark(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorRemoveBookmarkResponse>>

    /**
     * Takes the shared ExhibitorListRequest and parses ExhibitorCategoryListResponse.
     */
    @POST("exhibitors/category-list")
    fun getExhibitorCategoryList(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorCategoryListResponse>>

    /**
     * Takes the shared ExhibitorListRequest and parses ExhibitorTagListResponse.
     */
    @POST("exhibitors/tag-list")
    fun getExhibitorTagList(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorTagListResponse>>

    /**
     * Takes the shared ExhibitorListRequest and parses ExhibitorTeamMemberResponse.
     */
    @POST("exhibitors/team-members")
    fun getExhibitorTeamMember(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorTeamMemberResponse>>

    /**
     * The path is at the base level, with no exhibitors/ prefix.
     */
    @POST("add-rating")
    fun submitExhibitorRating(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorRatingResponse>>

    /**
     * Takes no parameters. Retrofit still issues a POST and sends an empty body.
     */
    @POST("exhibitors/get-exhibitor-data")
    fun getExhibitorData():
            Single<CommonResponse<ExhibitorResponse>>

    /**
     * Reply data is untyped.
     */
    @POST("exhibitors/save-exhibitor-info")
    fun saveExhibitorData(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<Any>>

    /**
     * Reply data is untyped.
     */
    @POST("exhibitors/update/product")
    fun updateExhibitorProduct(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<Any>>

    /**
     * Analytics, active users and download below all send ExhibitorListRequest and differ in reply
     * type.
     */
    @POST("exhibitors/exhibitor-analytics")
    fun getExhibitorAnalytics(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorAnalyticsResponse>>

    /**
     * Parses ExhibitorAnalyticsActiveUserResponse.
     */
    @POST("exhibitors/active-users")
    fun getExhibitorActiveUser(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorAnalyticsActiveUserResponse>>

    /**
     * Parses ExhibitorAnalyticsDownloadResponse.
     */
    @POST("exhibitors/analytics-download")
    fun getExhibitorAnalyticsDownload(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<ExhibitorAnalyticsDownloadResponse>>

    /**
     * Reply data is untyped.
     */
    @POST("exhibitors/share-details")
    fun shareDetails(@Body graphQLRequest: Request<ExhibitorListRequest>):
            Single<CommonResponse<Any>>

    /**
     * Uses its own BookmarkListRequest, unlike the bookmark add and remove calls above.
     */
    @POST("bookmark/list")
    fun bookmarkList(@Body graphQLRequest: Request<BookmarkListRequest>):
            Single<CommonResponse<BookmarkListResponse>>

    /**
     * Posts a BriefcaseFileRequest and parses BriefcaseFileResponse.
     */
    @POST("briefcase/files")
    fun getBriefcaseFiles(@Body graphQLRequest: Request<BriefcaseFileRequest>):
            Single<CommonResponse<BriefcaseFileResponse>>

    /**
     * Posts a BriefcaseActionRequest and parses BriefcaseActionResponse.
     */
    @POST("briefcase/files/action")
    fun filesAction(@Body actionRequestData: Request<BriefcaseActionRequest>):
            Single<CommonResponse<BriefcaseActionResponse>>

    /**
     * Posts a BriefcaseNoteRequest and parses BriefcaseNoteResponse.
     */
    @POST("briefcase/notes")
    fun getBriefcaseNotes(@Body graphQLRequest: Request<BriefcaseNoteRequest>):
            Single<CommonResponse<BriefcaseNoteResponse>>

    /**
     * The body is untyped Request<Any>, and the reply is parsed as BriefcaseFileDownloadResponse.
     */
    @POST("briefcase/notes/download")
    fun briefcaseDownload(@Body actionRequestData: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>>

    /*MY SESSION*/
    @POST("sessions/my-schedules")
    fun getMySessions(@Body graphQLRequest: Request<MySessionRequest>): Single<CommonResponse<MySessionResponse>>

    /*USER INTERACTION*/
    @POST("sessions/live-agenda/get")
    fun getSessionDetails(@Body graphQLRequest: Request<SessionDetailRequest>):
            Single<CommonResponse<SessionDetailResponse>>

    /**
     * sessionAddNote and addNote both post to notes/add. This one uses the UserInteraction types,
     * and addNote uses Notes both ways, so the same endpoint is read through two typings.
     */
    @POST("notes/add")
    fun sessionAddNote(@Body request: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Fetches notes through the UserInteraction types rather than Notes.
     */
    @POST("notes/get")
    fun sessionGetNote(@Body request: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * The body and reply are both typed Notes.
     */
    @POST("notes/add")
    fun addNote(@Body request: Request<Notes>): Single<CommonResponse<Notes>>

    /**
     * Session chat mirrors the group/chat and roomchat calls with the same request and reply
     * types.
     */
    @POST("session/chat/create")
    fun sessionChatSend(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<DataCommonResponse>>

    /**
     * Parses into the shared GroupChatListResponse.
     */
    @POST("session/chat/list")
    fun sessionLiveChatList(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>>

    /**
     * Posts a LiveChatReactionRequest and has untyped reply data.
     */
    @POST("session/chat/reaction")
    fun sessionChatReaction(@Body graphQLRequest: Request<LiveChatReactionRequest>): Single<CommonResponse<Any>>

    /**
     * Posts to session/chat/delete and parses GroupChatDeleteResponse, like deleteGroupChat and
     * deleteRoomChat.
     */
    @POST("session/chat/delete")
    fun sessionGroupChat(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatDeleteResponse>>

    /**
     * Shares GroupChatPinUnpinResponse with pinUnPinGroupChat.
     */
    @POST("session/chat/pin-unpin")
    fun pinUnPinGroupChatForSession(@Body graphQLRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatPinUnpinResponse>>

    /*TICKET*/
    @POST("ticket")
    fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>>

    /*FILE*/
    @POST("ticket/download")
    fun downloadTicket(@Body actionRequestData: Request<TicketInvoiceResponse>):
            Single<CommonResponse<BriefcaseFileDownloadResponse>>

    /*LOUNGE API*/
    @POST("lounge")
    fun getLoungePeople(@Body graphQLRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungePeopleResponse>>

    /**
     * Joining shares LoungeJoinRequest with getLoungePeople.
     */
    @POST("lounge/join")
    fun getJoinLounge(@Body graphQLRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>>

    /**
     * Leaving a lounge uses the UserInteraction types, not LoungeJoinRequest.
     */
    @POST("lounge/leave")
    fun leaveLounge(@Body request: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Lounge screen sharing mirrors the room screenShareJoin typing.
     */
    @POST("lounge/screen-share/join")
    fun loungeScreenShareJoin(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Counterpart of loungeScreenShareJoin.
     */
    @POST("lounge/screen-share/leave")
    fun loungeScreenShareLeave(@Body sessionRequest: Request<UserInteractionRequest>): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Uses LoungeRequest, a different type from the LoungeJoinRequest that getLoungePeople and
     * getJoinLounge send.
     */
    @POST("lounge/lounges")
    fun getLounge(@Body graphQLRequest: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>>

    /*LEADERBOARD*/
    @POST("event/leaderboard")
    fun getLeaderBoard(@Body graphQLRequest: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>>

    /**
     * The reply is a CommonArrayResponse, so the points parse as a list of
     * LeaderBoardPointsResponse.
     */
    @POST("event/leaderboard/points")
    fun getLeaderBoardPoint(@Body graphQLRequest: Request<LeaderBoardPointRequest>): Single<CommonArrayResponse<LeaderBoardPointsResponse>>

    /**
     * Like makeAnalyticsCall, the reply data is parsed into the same type that was sent.
     */
    @POST("sponsors/banners/analytics")
    fun makeSponsorAdAnalyticsCall(@Body request: Request<SponsorAdAnalyticsRequest>):
            Single<CommonResponse<SponsorAdAnalyticsRequest>>

}
