/*
 * Gives the rest of the app one injectable object that turns each remote operation into a method
 * call returning an RxJava Single. Most methods pass their argument straight to the matching
 * ApiServices method and return that Single unchanged. A few pick between two or more ApiServices
 * methods using a string or int tag, a boolean flag, or a nullable field of the request. There is
 * no scheduling, retry or error mapping here, so the caller decides when to subscribe and receives
 * any failure as the Single's error signal. The only state is the injected ApiServices reference,
 * so the methods do not depend on each other or on call order.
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

import javax.inject.Inject

/**
 * Built through javax.inject constructor injection, so a DI container can create it. apiInterface
 * is a private val that is never reassigned, so every call on one instance goes through the same
 * ApiServices. The class holds no mutable state of its own, so concurrent callers share nothing
 * here beyond that reference.
 */
class ApiServiceImplementation @Inject constructor(private val apiInterface: ApiServices) {

    /**
     * Passes the caller's Request<UserRequest> wrapper through without reading or changing it and
     * returns apiInterface's Single as is. Nothing here subscribes, so when the call runs depends
     * on the caller.
     */
    fun getLogin(userRequestData: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiInterface.getLogin(userRequestData)
    }

    /**
     * Has exactly the same argument and result types as getLogin. The only thing that separates
     * the two is which apiInterface method is called.
     */
    fun checkEmail(userRequestData: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiInterface.checkEmail(userRequestData)
    }

    /**
     * Plain delegation: the caller builds the StateCallRequest wrapper, and the StateCallResponse
     * comes back inside the common response type.
     */
    fun getStateCall(stateCallRequestData: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>> {
        return apiInterface.getStateCall(stateCallRequestData)
    }

    /**
     * Sign-up uses the same UserRequest in and LoginResponse out as checkEmail, socialLogIn,
     * setPassword, sendCodeToEmail and validateOtp. A mix-up between these methods would therefore
     * still compile.
     */
    fun userSignUp(userRequestData: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiInterface.userSignUp(userRequestData)
    }

    /**
     * The wrapper and its target differ only in letter case: socialLogIn here calls
     * apiInterface.socialLogin. This matters when searching for usages by name.
     */
    fun socialLogIn(userRequestData: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiInterface.socialLogin(userRequestData)
    }

    fun setPassword(userRequestData: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiInterface.setPassword(userRequestData)
    }

    fun getEventBanner(eventBannerRequestData: Request<EventBannerRequest>): Single<CommonResponse<EventBannerResponse>> {
        return apiInterface.getEventBanner(eventBannerRequestData)
    }

    /**
     * The singular getRoom forwards to the plural apiInterface.getRooms.
     */
    fun getRoom(roomRequestData: Request<RoomRequest>): Single<CommonResponse<RoomResponse>> {
        return apiInterface.getRooms(roomRequestData)
    }

    fun getMySessions(mySessionData: Request<MySessionRequest>): Single<CommonResponse<MySessionResponse>> {
        return apiInterface.getMySessions(mySessionData)
    }

    fun getLeaderBoard(leaderBoardData: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>> {
        return apiInterface.getLeaderBoard(leaderBoardData)
    }

    /**
     * The parameter is named leaderBoardData but its type is Request<SpeakerRequest>, and it is
     * passed to getSpeaker unchanged.
     */
    fun getSpeaker(leaderBoardData: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>> {
        return apiInterface.getSpeaker(leaderBoardData)
    }

    fun getMeetings(meetingData: Request<MeetingRequest>): Single<CommonResponse<MeetingResponse>> {
        return apiInterface.getMeetings(meetingData)
    }

    /**
     * Unlike almost every other method here, the argument is a bare UserRequest with no Request
     * wrapper, and it reaches apiInterface.getUserSettingData in that form.
     */
    fun getUserSettingData(requestData: UserRequest): Single<CommonResponse<ProfileSettingResponse>> {
        return apiInterface.getUserSettingData(requestData)
    }

    /**
     * The exhibitor methods from here on all take Request<ExhibitorListRequest> and differ in
     * their response type. The wrapper you call, not the request type, decides which endpoint is
     * used.
     */
    fun getExhibitor(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>> {
        return apiInterface.getExhibitor(exhibitorListRequestData)
    }

    /**
     * Calls getExhibitorCategoryList. The tag wrapper below likewise calls getExhibitorTagList,
     * with the List suffix dropped from the wrapper name.
     */
    fun getExhibitorCategory(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorCategoryListResponse>> {
        return apiInterface.getExhibitorCategoryList(exhibitorListRequestData)
    }

    fun getExhibitorTag(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTagListResponse>> {
        return apiInterface.getExhibitorTagList(exhibitorListRequestData)
    }

    /**
     * Adding and removing a bookmark take the same request type but go to separate apiInterface
     * methods. Each has its own response type, ExhibitorBookmarkResponse and
     * ExhibitorRemoveBookmarkResponse.
     */
    fun addExhibitorBookmark(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorBookmarkResponse>> {
        return apiInterface.addExhibitorBookmark(exhibitorListRequestData)
    }

    fun removeExhibitorBookmark(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRemoveBookmarkResponse>> {
        return apiInterface.removeExhibitorBookmark(exhibitorListRequestData)
    }

    /**
     * Returns whatever SignedUrlResponse apiInterface produces. No URL is built, checked or cached
     * in this layer.
     */
    fun getSignedUrl(signedUrlRequestData: Request<SignedUrlRequest>): Single<CommonResponse<SignedUrlResponse>> {
        return apiInterface.getSignedUrl(signedUrlRequestData)
    }

    /**
     * sendMeetingInteraction and cancelMeet both take a MeetingInteractionRequest and expect a
     * ListSchedule back. They differ only in the apiInterface method they call.
     */
    fun sendMeetingInteraction(meetingData: Request<MeetingInteractionRequest>): Single<CommonResponse<ListSchedule>> {
        return apiInterface.sendMeetingInteraction(meetingData)
    }

    fun cancelMeet(meetingData: Request<MeetingInteractionRequest>): Single<CommonResponse<ListSchedule>> {
        return apiInterface.cancelMeet(meetingData)
    }

    /**
     * Typed as Request<Any>, so any payload compiles here. Which payload shape is accepted is left
     * entirely to apiInterface.getCoverImages.
     */
    fun getCoverImages(userRequestData: Request<Any>): Single<CommonResponse<CoverImages>> {
        return apiInterface.getCoverImages(userRequestData)
    }

    /**
     * The language and time-zone lookups share UserSettingRequest as their payload type but return
     * separate Languages and Timezones models.
     */
    fun getLanguages(languageRequestData: Request<UserSettingRequest>): Single<CommonResponse<Languages>> {
        return apiInterface.getLanguages(languageRequestData)
    }

    fun getTimeZones(timezoneRequestData: Request<UserSettingRequest>): Single<CommonResponse<Timezones>> {
        return apiInterface.getTimeZones(timezoneRequestData)
    }

    /**
     * getSessions and getUpcomingSession below take the same SessionRequest and return the same
     * SessionResponse. Only the endpoint differs.
     */
    fun getSessions(sessionData: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> {
        return apiInterface.getSessions(sessionData)
    }

    /**
     * Forwards to the plural getExhibitorDetails on apiInterface.
     */
    fun getExhibitorDetail(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>> {
        return apiInterface.getExhibitorDetails(exhibitorListRequestData)
    }

    /**
     * addExhibitorRating calls submitExhibitorRating. attendeeLeadStatusUpdate near the end
     * returns the same ExhibitorRatingResponse type.
     */
    fun addExhibitorRating(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
        return apiInterface.submitExhibitorRating(exhibitorListRequestData)
    }

    fun getExhibitorTeamMember(exhibitorListRequestData: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>> {
        return apiInterface.getExhibitorTeamMember(exhibitorListRequestData)
    }

    /**
     * getAttendees calls the singular getAttendee. getSessionAttendees further down uses the same
     * request and response types against getSessionAttendee.
     */
    fun getAttendees(attendeeRequestData: Request<AttendeeRequest>): Single<CommonResponse<AttendeeResponse>> {
        return apiInterface.getAttendee(attendeeRequestData)
    }

    fun getChatUsers(chatUsersRequestData: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>> {
        return apiInterface.getChatUsers(chatUsersRequestData)
    }

    /**
     * Named for session filters but calls apiInterface.getTagList, sending a SessionFilterRequest
     * and getting back a SessionFilterResponse.
     */
    fun getSessionFilter(sessionFilterRequest: Request<SessionFilterRequest>): Single<CommonResponse<SessionFilterResponse>> {
        return apiInterface.getTagList(sessionFilterRequest)
    }

    /**
     * Routes one UserInteractionRequest to one of many endpoints according to type, with actions
     * grouped by SESSION_, ROOM_ and LOUNGE_ prefixes. Every branch returns the same
     * UserInteractionResponse type, so callers can handle all actions the same way. For example,
     * "ROOM_KICK_OFF" calls kickoff and "SESSION_LEAVE" calls sessionLeave.
     */
    fun getUserInteraction(
        userInteractionRequest: Request<UserInteractionRequest>,
        type: String
    ): Single<CommonResponse<UserInteractionResponse>> {
        // Kotlin's when on a String compares with equals, so matching is exact and case-sensitive,
        // and "room_kick_off" matches no branch. Any value not listed, lower-case forms included,
        // goes to sessionRegister, the same call as SESSION_REGISTER. A new action type needs its
        // own branch here, or it is sent to sessionRegister.
        return when (type) {
            "SESSION_REGISTER" -> apiInterface.sessionRegister(userInteractionRequest)
            "SESSION_UNREGISTER" -> apiInterface.sessionUnRegister(userInteractionRequest)
            "SESSION_TAKE_NOTE" -> apiInterface.sessionAddNote(userInteractionRequest)
            "SESSION_GET_NOTE" -> apiInterface.sessionGetNote(userInteractionRequest)
            "SESSION_LEAVE" -> apiInterface.sessionLeave(userInteractionRequest)

            "SESSION_ADD_MY_SCHEDULE" -> apiInterface.sessionAddMySchedule(userInteractionRequest)
            "SESSION_REMOVE_MY_SCHEDULE" -> apiInterface.sessionRemoveMySchedule(userInteractionRequest)

            "SESSION_ZOOM_WEBINAR" -> apiInterface.sessionWebinarAPI(userInteractionRequest)
            "SESSION_ZOOM_TORRITRA_MEETING" -> apiInterface.sessionTorritraZoomMeetingAPI(
                userInteractionRequest
            )
            "ROOM_ORGANISATION" -> apiInterface.getRoomOrganisation(userInteractionRequest)

            "ROOM_LEAVE" -> apiInterface.getLeaveRoom(userInteractionRequest)
            "ROOM_END" -> apiInterface.endRoom(userInteractionRequest)
            "ROOM_KICK_OFF" -> apiInterface.kickoff(userInteractionRequest)
            "ROOM_BAN_USER" -> apiInterface.banUser(userInteractionRequest)

            "ROOM_OFF_AV_BY_MODERATOR" -> apiInterface.offAvByModerator(userInteractionRequest)
            "ROOM_MUTE_BY_MODERATOR" -> apiInterface.muteByModerator(userInteractionRequest)

            "ROOM_SEND_AUDIO_VIDEO_REQ" -> apiInterface.sendAudioVideoRequest(userInteractionRequest)
            "ROOM_ACCEPT_AV_REQUEST" -> apiInterface.acceptAvRequest(userInteractionRequest)

            "ROOM_SEND_RAISE_HAND_REQ" -> apiInterface.sendRaiseRequest(userInteractionRequest)
            "ROOM_ACCEPT_RAISE_HAND_REQUEST" -> apiInterface.acceptRaiseHandRequest(
                userInteractionRequest
            )
            "ROOM_OFF_AV" -> apiInterface.offAudioVideo(userInteractionRequest)
            "ROOM_MUTE_AUDIO_APPROVED" -> apiInterface.muteAudioApproved(userInteractionRequest)

            "ROOM_SCREEN_SHARE_JOIN" -> apiInterface.screenShareJoin(userInteractionRequest)
            "ROOM_SCREEN_SHARE_LEAVE" -> apiInterface.screenShareLeave(userInteractionRequest)

            "LOUNGE_LEAVE" -> apiInterface.leaveLounge(userInteractionRequest)

            "LOUNGE_SCREEN_SHARE_JOIN" -> apiInterface.loungeScreenShareJoin(userInteractionRequest)
            "LOUNGE_SCREEN_SHARE_LEAVE" -> apiInterface.loungeScreenShareLeave(
                userInteractionRequest
            )


            else -> apiInterface.sessionRegister(userInteractionRequest)
        }
    }

    /**
     * Users and chat users are separate calls with separate request and response models; this one
     * uses UsersRequest and UsersResponse.
     */
    fun getUsers(usersRequestData: Request<UsersRequest>): Single<CommonResponse<UsersResponse>> {
        return apiInterface.getUsers(usersRequestData)
    }

    fun getChatMessages(chatMessagesRequestData: Request<ChatMessagesRequest>): Single<CommonResponse<ChatMessagesResponse>> {
        return apiInterface.getChatMessages(chatMessagesRequestData)
    }

    /**
     * Sending a chat message returns a typed SendMessageResponse. Group, room and session chat
     * sends further down return DataCommonResponse instead.
     */
    fun sendChatMessage(sendChatMessageRequestData: Request<SendMessageRequest>): Single<CommonResponse<SendMessageResponse>> {
        return apiInterface.sendChatMessage(sendChatMessageRequestData)
    }

    /**
     * One of the few methods whose result uses CommonArrayResponse rather than CommonResponse.
     * interestedFeed, getTemplates, getLeaderBoardPoint and getReportOptions are the others.
     */
    fun setChatReaction(setChatReactionRequestData: Request<SetReactionRequest>): Single<CommonArrayResponse<SetReactionResponse>> {
        return apiInterface.setChatReaction(setChatReactionRequestData)
    }

    /**
     * deleteChatData and deleteChat both declare their payload as Any, so no typed result can be
     * read from either without a cast.
     */
    fun deleteChatData(deleteChatDataRequestData: Request<DeleteChatDataRequest>): Single<CommonResponse<Any>> {
        return apiInterface.deleteChatData(deleteChatDataRequestData)
    }

    fun deleteChat(deleteChatRequestData: Request<DeleteChatRequest>): Single<CommonResponse<Any>> {
        return apiInterface.deleteChat(deleteChatRequestData)
    }

    /**
     * The feed methods that follow mostly take the same Request<FeedRequest>. Which operation
     * happens is fixed by the wrapper called, not by anything in the request.
     */
    fun getFeedList(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedResponse>> {
        return apiInterface.getFeedList(feedRequest)
    }

    fun likeFeed(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiInterface.likeFeed(feedRequest)
    }

    /**
     * interestedFeed calls feedInterest and returns a list of UserResponseVo in the array
     * envelope. feedInterests further down calls the differently named feedInterested and returns
     * InterestsResponse, so the two names are easy to confuse.
     */
    fun interestedFeed(feedRequest: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>> {
        return apiInterface.feedInterest(feedRequest)
    }

    /**
     * The plural feedComments forwards to the singular apiInterface.feedComment.
     */
    fun feedComments(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentResponse>> {
        return apiInterface.feedComment(feedRequest)
    }

    /**
     * deleteFeed calls feedDelete and reuses FeedLikeResponse as its result type.
     */
    fun deleteFeed(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiInterface.feedDelete(feedRequest)
    }

    /**
     * Adding a comment and deleteFeedComment below both return a single CommentsItem.
     */
    fun addFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiInterface.addFeedComment(feedRequest)
    }

    /**
     * feedReport returns the reported FeedItem model, not the FeedsItem used by the create
     * methods.
     */
    fun feedReport(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedItem>> {
        return apiInterface.feedReport(feedRequest)
    }

    /**
     * Lists likes as LikesResponse. The contest variants further down return
     * ContestFeedLikesResponse instead.
     */
    fun feedLikes(feedRequest: Request<FeedRequest>): Single<CommonResponse<LikesResponse>> {
        return apiInterface.feedLikes(feedRequest)
    }

    /**
     * Picks the endpoint with an exact, case-sensitive test against "SESSION": that value calls
     * createPollSession, while "session" or any other value calls createPoll. getPollList,
     * submitVote and actionPoll below follow the same rule.
     */
    fun createPoll(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<CreatePollResponse>> {
        return if (apiType == "SESSION") apiInterface.createPollSession(pollRequest) else apiInterface.createPoll(
            pollRequest
        )
    }

    fun getPollList(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<GetPollResponse>> {
        return if (apiType == "SESSION") apiInterface.getPollListSession(pollRequest) else apiInterface.getPollList(
            pollRequest
        )
    }

    /**
     * Maps to submitPollListSession or submitPollList, whose names differ from submitVote.
     */
    fun submitVote(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<SubmitVoteResponse>> {
        return if (apiType == "SESSION") apiInterface.submitPollListSession(pollRequest) else apiInterface.submitPollList(
            pollRequest
        )
    }

    fun actionPoll(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<ActionPollResponse>> {
        return if (apiType == "SESSION") apiInterface.actionPollSession(pollRequest) else apiInterface.actionPoll(
            pollRequest
        )
    }

    /**
     * Has no apiType switch. Session questions go through createSessionQnAQuestion further down.
     */
    fun createQnaQuestion(qnARequest: Request<QnARequest>): Single<CommonResponse<CreateQnAQuestionResponse>> {
        return apiInterface.createQNAQuestion(qnARequest)
    }

    /**
     * Calls getQnAVotes. The session counterpart is getSessionQnAVoteList, which returns the same
     * GetQnAVoteListResponse.
     */
    fun getQnAVoteList(qnARequest: Request<QnARequest>): Single<CommonResponse<GetQnAVoteListResponse>> {
        return apiInterface.getQnAVotes(qnARequest)
    }

    /**
     * The only QnA method with an apiType argument. Exactly "SESSION" calls
     * deleteQNAQuestionsSession, and anything else calls deleteQNAQuestions.
     */
    fun deleteQnAQuestions(qnARequest: Request<QnARequest>, apiType: String): Single<CommonResponse<DeleteQnAQuestionResponse>> {
        return if (apiType == "SESSION") apiInterface.deleteQNAQuestionsSession(qnARequest) else apiInterface.deleteQNAQuestions(
            qnARequest
        )
    }

    /**
     * The session counterpart, sessionQnAControl, returns the same SubmitQnAAnswerResponse type.
     */
    fun submitQnAAnswers(qnARequest: Request<QnARequest>): Single<CommonResponse<SubmitQnAAnswerResponse>> {
        return apiInterface.submitQnAAnswer(qnARequest)
    }

    fun getQnAQuestionList(qnARequest: Request<QnARequest>): Single<CommonResponse<GetQnAQuestionsResponse>> {
        return apiInterface.getQnAQuestions(qnARequest)
    }

    /**
     * Join validation and joining are separate calls on the same JoinRoomRequest and return
     * distinct response types. getRoomLiveUser below reuses JoinRoomResponse.
     */
    fun getJoinRoomValidation(joinRoomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>> {
        return apiInterface.getJoinRoomValidation(joinRoomRequest)
    }

    fun getJoinRoom(joinRoomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>> {
        return apiInterface.getJoinRoom(joinRoomRequest)
    }

    /**
     * The three post-creating methods all take FeedPostRequest and return the created FeedsItem.
     * The kind of post depends only on which one is called: feedCreate, createIntroduction or
     * createPollFeed.
     */
    fun feedCreate(feedRequest: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>> {
        return apiInterface.feedCreate(feedRequest)
    }

    fun feedCreateIntroduction(feedRequest: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>> {
        return apiInterface.createIntroduction(feedRequest)
    }

    fun feedCreatePoll(feedRequest: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>> {
        return apiInterface.createPollFeed(feedRequest)
    }

    /**
     * Also takes FeedPostRequest, but returns a list of TemplateVo inside the array envelope.
     */
    fun getTemplates(feedRequest: Request<FeedPostRequest>): Single<CommonArrayResponse<TemplateVo>> {
        return apiInterface.getTemplates(feedRequest)
    }

    /**
     * Link previews use the same FeedPostRequest type as post creation and come back as
     * PreviewLinkResponse.
     */
    fun getLinkPreview(feedRequest: Request<FeedPostRequest>): Single<CommonResponse<PreviewLinkResponse>> {
        return apiInterface.getLinkPreview(feedRequest)
    }

    /**
     * Voting on a feed poll takes FeedRequest, not PollRequest, so it is separate from the booth
     * and session submitVote above.
     */
    fun pollVote(feedRequest: Request<FeedRequest>): Single<CommonResponse<VoteResponse>> {
        return apiInterface.pollVote(feedRequest)
    }

    fun deleteFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiInterface.deleteFeedComment(feedRequest)
    }

    /**
     * Forwards to apiInterface.getNavigateNewCall rather than a method with the same name.
     */
    fun getNavigateCall(navigateCallRequest: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>> {
        return apiInterface.getNavigateNewCall(navigateCallRequest)
    }

    /**
     * Group, room and session chat each have their own list, send, delete and reaction wrappers
     * with matching request and response types. Switching a caller between them only means
     * choosing another method.
     */
    fun getGroupChatList(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>> {
        return apiInterface.getGroupChatList(liveChatRequest)
    }

    /**
     * Sending returns DataCommonResponse for group, room and session chat alike.
     */
    fun groupChatSend(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<DataCommonResponse>> {
        return apiInterface.groupChatSend(liveChatRequest)
    }

    fun deleteGroupChat(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatDeleteResponse>> {
        return apiInterface.deleteGroupChat(liveChatRequest)
    }

    /**
     * Any apiType other than 3, for example 1 or 0, goes to pinUnPinGroupChat.
     */
    fun pinUnpinGroupChat(liveChatRequest: Request<LiveChatRequest>, apiType: Int): Single<CommonResponse<GroupChatPinUnpinResponse>> {
        // apiType 3 is the session live chat
        return if (apiType == 3) apiInterface.pinUnPinGroupChatForSession(
            liveChatRequest
        ) else apiInterface.pinUnPinGroupChat(liveChatRequest)
    }

    /**
     * Reactions take LiveChatReactionRequest, not LiveChatRequest, and their payload is typed as
     * Any.
     */
    fun groupChatReaction(liveChatRequest: Request<LiveChatReactionRequest>): Single<CommonResponse<Any>> {
        return apiInterface.groupChatReaction(liveChatRequest)
    }

    /**
     * Picks the endpoint from the request itself. A non-null payload.data.contestType goes to
     * getContestList, and anything else goes to getContestParticipateList. Because of the ?.
     * chain, a null payload, a null data or a null contestType all take the second path without
     * throwing.
     */
    fun getContestList(contestRequest: Request<ContestRequest>): Single<CommonResponse<ContestResponse>> {
        return if (contestRequest.payload?.data?.contestType != null) {
            apiInterface.getContestList(contestRequest)
        } else {
            apiInterface.getContestParticipateList(contestRequest)
        }

    }

    /**
     * The lounge list uses LoungeRequest. Joining a lounge and listing its people below use
     * LoungeJoinRequest instead.
     */
    fun getLounge(loungeRequest: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>> {
        return apiInterface.getLounge(loungeRequest)
    }

    fun getEntryContestList(contestRequest: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>> {
        return apiInterface.getEntryContestList(contestRequest)
    }

    /**
     * When isQuizWinners is true, getQuizWinners is called; when false, getQuizContestList is
     * called. Both return QuizContestResponse, so one result type serves both lists.
     */
    fun getQuizContestList(
        contestRequest: Request<ContestRequest>,
        isQuizWinners: Boolean
    ): Single<CommonResponse<QuizContestResponse>> {
        return if (isQuizWinners) {
            apiInterface.getQuizWinners(contestRequest)
        } else {
            apiInterface.getQuizContestList(contestRequest)
        }

    }

    /**
     * Contest detail takes the same ContestRequest as the list calls but returns
     * ContestDetailResponse.
     */
    fun getContestDetail(contestRequest: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>> {
        return apiInterface.getContestDetail(contestRequest)
    }

    /**
     * When isWinnerList is true, getWinners is called; otherwise getResponseContest. Both return
     * ResponseContestResponse.
     */
    fun getResponseContest(
        contestRequest: Request<ContestRequest>,
        isWinnerList: Boolean
    ): Single<CommonResponse<ResponseContestResponse>> {
        return if (isWinnerList) apiInterface.getWinners(contestRequest) else apiInterface.getResponseContest(
            contestRequest
        )
    }

    /**
     * The room chat list reuses GroupChatListResponse, the same type as the group and session chat
     * lists.
     */
    fun getRoomChatList(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>> {
        return apiInterface.getRoomChatList(liveChatRequest)
    }

    fun roomChatSend(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<DataCommonResponse>> {
        return apiInterface.roomChatSend(liveChatRequest)
    }

    /**
     * Room chat deletion returns GroupChatDeleteResponse, matching deleteGroupChat.
     */
    fun deleteRoomChat(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatDeleteResponse>> {
        return apiInterface.deleteRoomChat(liveChatRequest)
    }

    fun roomChatReaction(liveChatRequest: Request<LiveChatReactionRequest>): Single<CommonResponse<Any>> {
        return apiInterface.roomChatReaction(liveChatRequest)
    }

    /**
     * Blocking takes a plain LiveChatRequest, not the reaction request type, and returns a payload
     * typed as Any.
     */
    fun roomBlockChat(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<Any>> {
        return apiInterface.roomBlockChat(liveChatRequest)
    }

    /**
     * Forwards to the plural getSessionDetails.
     */
    fun getSessionDetail(sessionDetailRequest: Request<SessionDetailRequest>): Single<CommonResponse<SessionDetailResponse>> {
        return apiInterface.getSessionDetails(sessionDetailRequest)
    }

    fun getUpcomingSession(sessionRequest: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> {
        return apiInterface.getUpcomingSession(sessionRequest)
    }

    /**
     * The parameter is named feedRequest but is a LeaderBoardPointRequest. The result is a list of
     * LeaderBoardPointsResponse in the array envelope.
     */
    fun getLeaderBoardPoint(feedRequest: Request<LeaderBoardPointRequest>): Single<CommonArrayResponse<LeaderBoardPointsResponse>> {
        return apiInterface.getLeaderBoardPoint(feedRequest)
    }

    /**
     * Briefcase notes and briefcase files use separate request and response models, and each goes
     * to its own apiInterface method.
     */
    fun getBriefcaseNotes(briefcaseNoteRequestData: Request<BriefcaseNoteRequest>): Single<CommonResponse<BriefcaseNoteResponse>> {
        return apiInterface.getBriefcaseNotes(briefcaseNoteRequestData)
    }

    fun getBriefcaseFiles(briefcaseFileRequestData: Request<BriefcaseFileRequest>): Single<CommonResponse<BriefcaseFileResponse>> {
        return apiInterface.getBriefcaseFiles(briefcaseFileRequestData)
    }

    /**
     * The session live chat list shares LiveChatRequest and GroupChatListResponse with the group
     * and room lists.
     */
    fun sessionLiveChatList(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>> {
        return apiInterface.sessionLiveChatList(liveChatRequest)
    }

    fun getSessionAttendees(attendeeRequestData: Request<AttendeeRequest>): Single<CommonResponse<AttendeeResponse>> {
        return apiInterface.getSessionAttendee(attendeeRequestData)
    }

    fun sessionChatSend(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<DataCommonResponse>> {
        return apiInterface.sessionChatSend(liveChatRequest)
    }

    /**
     * deleteSessionChat calls apiInterface.sessionGroupChat, a name that does not mention
     * deletion. Its GroupChatDeleteResponse type matches deleteGroupChat and deleteRoomChat.
     */
    fun deleteSessionChat(liveChatRequest: Request<LiveChatRequest>): Single<CommonResponse<GroupChatDeleteResponse>> {
        return apiInterface.sessionGroupChat(liveChatRequest)
    }

    /**
     * The three exhibitor analytics calls all take ExhibitorListRequest. The active-user call maps
     * to getExhibitorActiveUser, and the download call maps to getExhibitorAnalyticsDownload.
     */
    fun getExhibitorAnalytics(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsResponse>> {
        return apiInterface.getExhibitorAnalytics(exhibitorListRequest)
    }

    /**
     * File actions send a BriefcaseActionRequest and return BriefcaseActionResponse.
     */
    fun filesAction(actionRequestData: Request<BriefcaseActionRequest>): Single<CommonResponse<BriefcaseActionResponse>> {
        return apiInterface.filesAction(actionRequestData)
    }

    fun getExhibitorAnalyticsActiveUser(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsActiveUserResponse>> {
        return apiInterface.getExhibitorActiveUser(exhibitorListRequest)
    }

    fun sessionChatReaction(liveChatRequest: Request<LiveChatReactionRequest>): Single<CommonResponse<Any>> {
        return apiInterface.sessionChatReaction(liveChatRequest)
    }

    /**
     * Session QnA listing reuses the feed CommentResponse type, not GetQnAQuestionsResponse.
     */
    fun getSessionQnAList(qnARequest: Request<QnARequest>): Single<CommonResponse<CommentResponse>> {
        return apiInterface.getSessionQnAList(qnARequest)
    }

    fun getExhibitorAnalyticsDownloadResponse(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsDownloadResponse>> {
        return apiInterface.getExhibitorAnalyticsDownload(exhibitorListRequest)
    }

    /**
     * Takes Request<Any>. The result type BriefcaseFileDownloadResponse is shared with
     * downloadTicket.
     */
    fun briefcaseDownload(actionRequestData: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiInterface.briefcaseDownload(actionRequestData)
    }

    /**
     * Bookmark listing has its own BookmarkListRequest, separate from the exhibitor bookmark add
     * and remove calls.
     */
    fun bookmarkList(bookmarkListRequest: Request<BookmarkListRequest>): Single<CommonResponse<BookmarkListResponse>> {
        return apiInterface.bookmarkList(bookmarkListRequest)
    }

    /**
     * Returns JoinRoomResponse, the same type as getJoinRoom, from a separate apiInterface method.
     */
    fun getRoomLiveUser(joinRoomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>> {
        return apiInterface.getRoomLiveUser(joinRoomRequest)
    }

    /**
     * Calls createSessiionQnA, spelled that way on apiInterface. The response type
     * SessionQnACreateResponse is imported from the viewmodels package, not from models.
     */
    fun createSessionQnAQuestion(qnARequest: Request<QnARequest>): Single<CommonResponse<SessionQnACreateResponse>> {
        return apiInterface.createSessiionQnA(qnARequest)
    }

    /**
     * Takes the same QnARequest as the other QnA calls and returns SubmitQnAAnswerResponse.
     */
    fun sessionQnAControl(qnARequest: Request<QnARequest>): Single<CommonResponse<SubmitQnAAnswerResponse>> {
        return apiInterface.sessionQnAControl(qnARequest)
    }

    fun getSessionQnAVoteList(qnARequest: Request<QnARequest>): Single<CommonResponse<GetQnAVoteListResponse>> {
        return apiInterface.getSessionQnAVoteList(qnARequest)
    }

    /**
     * Along with getTicketInvoice, one of two methods here with no parameters. No request body is
     * passed from this layer.
     */
    fun getExhibitorDataResponse(): Single<CommonResponse<ExhibitorResponse>> {
        return apiInterface.getExhibitorData()
    }

    /**
     * Saving exhibitor data and updateExhibitorProduct below both return a payload typed as Any,
     * so only success or error is observable without a cast.
     */
    fun saveExhibitorDataResponse(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiInterface.saveExhibitorData(exhibitorListRequest)
    }

    fun updateExhibitorProductResponse(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiInterface.updateExhibitorProduct(exhibitorListRequest)
    }

    /**
     * createResponseContest sends a ResponseContestItem. createEntryContest below takes a
     * ContestRequest and returns a ResponseContestItem, so the item type appears on both sides.
     */
    fun createResponseContest(contestRequest: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>> {
        return apiInterface.createResponseContest(contestRequest)
    }

    fun createEntryContest(contestRequest: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>> {
        return apiInterface.createEntryContest(contestRequest)
    }

    /**
     * Submitting a quiz answer returns a single QuizContestItem.
     */
    fun submitQuizAnswer(contestRequest: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>> {
        return apiInterface.submitQuizAnswer(contestRequest)
    }

    /**
     * Compares type case-insensitively: "report", "Report" and "REPORT" call reportContestFeed.
     * Every other value, "delete" included, calls deleteContestFeed.
     */
    fun reportContestFeed(contestRequest: Request<ContestRequest>, type: String): Single<CommonResponse<Any>> {
        return if (type.equals("report", true)) apiInterface.reportContestFeed(contestRequest)
        else apiInterface.deleteContestFeed(contestRequest)
    }

    /**
     * Likes for the two contest feeds come from separate endpoints but share
     * ContestFeedLikesResponse.
     */
    fun getContestFeedLikes(contestRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        return apiInterface.getContestLikeList(contestRequest)
    }

    fun getResponseContestFeedLikes(contestRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        return apiInterface.getResponseContestLikeList(contestRequest)
    }

    /**
     * Liking a contest feed and likeResponseContestFeed further down both return FeedLikeResponse,
     * the same type as likeFeed.
     */
    fun likeContestFeed(contestRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiInterface.likeContestFeed(contestRequest)
    }

    /**
     * Adding and deleting a contest comment both return ContestCommentResponse.
     */
    fun addContestFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiInterface.addFeedContestComment(feedRequest)
    }

    fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>> {
        return apiInterface.getTicketInvoice()
    }

    /**
     * Sends a TicketInvoiceResponse back as the request payload and gets a
     * BriefcaseFileDownloadResponse, the same result type as briefcaseDownload.
     */
    fun downloadTicket(ticketDownloadRequest: Request<TicketInvoiceResponse>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiInterface.downloadTicket(ticketDownloadRequest)
    }

    /**
     * getSettingsWeb and getMyPrivacy both read a WebSettings. updateSettings, updateMyPrivacy and
     * communityUpdate send a WebSettings and get one back.
     */
    fun getSettingsWeb(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiInterface.getSettingsWeb(request)
    }

    fun getMyPrivacy(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiInterface.getMyPrivacy(request)
    }

    fun updateSettings(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiInterface.updateSettings(request)
    }

    fun updateMyPrivacy(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiInterface.updateMyPrivacy(request)
    }

    /**
     * Logout and deleteMyData take Request<Any> and return Any. This class keeps no session state,
     * so nothing is cleared here.
     */
    fun userLogout(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiInterface.userLogout(request)
    }

    fun deleteMyData(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiInterface.deleteMyData(request)
    }

    fun communityUpdate(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiInterface.communityUpdate(request)
    }

    /**
     * Report options come back as a list of plain strings in the array envelope.
     */
    fun getReportOptions(feedRequest: Request<FeedRequest>): Single<CommonArrayResponse<String>> {
        return apiInterface.getReportOptions(feedRequest)
    }

    /**
     * Calls deleteFeedContestComment on apiInterface.
     */
    fun deleteContestFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiInterface.deleteFeedContestComment(feedRequest)
    }

    /**
     * Only the exact string "MEETING_LEAVE" calls leaveMeeting. Any other value calls
     * getMeetingsJoin, and both return MeetingJoinResponse.
     */
    fun getMeetingsJoin(meetingJoinData: Request<MeetingJoinRequest>, apiType: String): Single<CommonResponse<MeetingJoinResponse>> {
        return if (apiType == "MEETING_LEAVE") {
            apiInterface.leaveMeeting(meetingJoinData)
        } else {
            apiInterface.getMeetingsJoin(meetingJoinData)
        }
    }

    fun getRecommendation(recommendationRequest: Request<RecommendationRequest>): Single<CommonResponse<RecommendationResponse>> {
        return apiInterface.getRecommendation(recommendationRequest)
    }

    /**
     * Joining a lounge and listing its people share LoungeJoinRequest but return different models.
     */
    fun getJoinLounge(loungeJoinRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>> {
        return apiInterface.getJoinLounge(loungeJoinRequest)
    }

    fun getLoungePeople(loungeJoinRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungePeopleResponse>> {
        return apiInterface.getLoungePeople(loungeJoinRequest)
    }

    /**
     * Takes an id string and a Payload instead of a Request wrapper and passes both on unchanged.
     * When isAttendee is true, getAttendeeDetail is called; when false, getSpeakerDetail. Both
     * return PeopleDetailResponse.
     */
    fun getSpeakerDetail(
        id: String, payload: Payload<PeopleDetailResponse>,
        isAttendee: Boolean
    ): Single<CommonResponse<PeopleDetailResponse>> {
        return if (isAttendee) apiInterface.getAttendeeDetail(id, payload)
        else apiInterface.getSpeakerDetail(id, payload)
    }

    /**
     * Uses the same id plus Payload<PeopleDetailResponse> shape as getSpeakerDetail and returns
     * SimilarProfile.
     */
    fun getSimilarProfile(id: String, payload: Payload<PeopleDetailResponse>): Single<CommonResponse<SimilarProfile>> {
        return apiInterface.getSimilarProfile(id, payload)
    }

    /**
     * addNotes calls the singular addNote and returns a Notes, the same type it sends.
     */
    fun addNotes(request: Request<Notes>): Single<CommonResponse<Notes>> {
        return apiInterface.addNote(request)
    }

    fun getPeopleFilter(peopleFilterRequest: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>> {
        return apiInterface.getPeopleFilter(peopleFilterRequest)
    }

    /**
     * Like getSpeakerDetail, it takes an id and a Payload, here typed with UserMeetingResponse.
     */
    fun getUserMeetingAPI(id: String, userMeetingResponse: Payload<UserMeetingResponse>): Single<CommonResponse<UserMeetingResponse>> {
        return apiInterface.getUserMeetingAPI(id, userMeetingResponse)
    }

    fun likeResponseContestFeed(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiInterface.likeResponseContestFeed(feedRequest)
    }

    /**
     * A profile update returns a payload typed as Any.
     */
    fun updateProfile(updateRequest: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>> {
        return apiInterface.updateProfile(updateRequest)
    }

    /**
     * Matches apiType exactly. "INDUSTRY_LIST" and "INTERESTS_LIST" call endpoints that also
     * receive eventId. "LOOKING_FOR_LIST" passes only the request, so eventId is not used. Any
     * other value falls back to the industry list for eventId. Every branch returns
     * IndustryListResponse.
     */
    fun getIndustryWithType(
        request: Request<Any>,
        eventId: String,
        apiType: String
    ): Single<CommonResponse<IndustryListResponse>> {
        return when (apiType) {
            "INDUSTRY_LIST" -> apiInterface.getIndustryListByEventId(request, eventId)
            "LOOKING_FOR_LIST" -> apiInterface.getLookingForList(request)
            "INTERESTS_LIST" -> apiInterface.getInterestsListByEventId(request, eventId)
            else -> return apiInterface.getIndustryListByEventId(request, eventId)
        }
    }

    /**
     * Notifications use their own NotificationRequest and NotificationResponse. userMarkRead below
     * takes Request<Any>.
     */
    fun getNotification(notificationRequest: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>> {
        return apiInterface.getNotification(notificationRequest)
    }

    fun shareDetails(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiInterface.shareDetails(exhibitorListRequest)
    }

    /**
     * Sending a code and validating it use the same UserRequest and LoginResponse types as login
     * and sign-up.
     */
    fun sendCodeToEmail(userRequestData: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiInterface.sendCodeToEmail(userRequestData)
    }

    fun validateOtp(userRequestData: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiInterface.validateOtp(userRequestData)
    }

    fun userMarkRead(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiInterface.userMarkRead(request)
    }

    /**
     * Sends an id together with a Request<SetMeetingResponse>. checkLocationForPhysicalMeet below
     * uses the same request type without an id.
     */
    fun setMeeting(id: String, meetingData: Request<SetMeetingResponse>): Single<CommonResponse<SetMeetingResponse>> {
        return apiInterface.setMeetingAPI(id, meetingData)
    }

    fun feedInterests(feedRequest: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>> {
        return apiInterface.feedInterested(feedRequest)
    }

    /**
     * The response payload is typed as AnalyticsRequest, the same model that was sent, and the
     * call goes to makeAnalyticsCall. The sponsor ad analytics call further down follows the same
     * pattern.
     */
    fun getAnalytics(analyticsRequest: Request<AnalyticsRequest>): Single<CommonResponse<AnalyticsRequest>> {
        return apiInterface.makeAnalyticsCall(analyticsRequest)
    }

    /**
     * Calls getFeedDetail with FeedDetailsRequst, the type name exactly as declared, and returns a
     * FeedsItem.
     */
    fun feedDetail(request: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>> {
        return apiInterface.getFeedDetail(request)
    }

    fun getCheckedURL(url: String, type: String): Single<CommonResponse<UserInteractionResponse>> {
        return apiInterface.getCheckedURL(url)
    }

    /**
     * Forwards to makeLiveStatusAPICall.
     */
    fun liveStatus(liveStatusCallRequest: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>> {
        return apiInterface.makeLiveStatusAPICall(liveStatusCallRequest)
    }

    fun getSponsorAdAnalytics(analyticsRequest: Request<SponsorAdAnalyticsRequest>): Single<CommonResponse<SponsorAdAnalyticsRequest>> {
        return apiInterface.makeSponsorAdAnalyticsCall(analyticsRequest)
    }

    /**
     * A lead status update sends an ExhibitorListRequest and returns ExhibitorRatingResponse, the
     * same type as addExhibitorRating.
     */
    fun attendeeLeadStatusUpdate(attendeeStatusRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
        return apiInterface.attendeeLeadStatusUpdate(attendeeStatusRequest)
    }

    fun checkLocationForPhysicalMeet(meetingData: Request<SetMeetingResponse>): Single<CommonResponse<CheckLocationResponse>> {
        return apiInterface.checkLocationForPhysicalMeet(meetingData)
    }

    /**
     * Attendee reports send an AttendeeReportRequest and return a payload typed as Any.
     */
    fun attendeeReport(payload: Request<AttendeeReportRequest>): Single<CommonResponse<Any>> {
        return apiInterface.attendeeReport(payload)
    }
}
