/*
 * Picks the ViewDataBinding subclass for an inflated layout, and converts between layout tag
 * strings, resource layout ids and binding-id names. getDataBinder looks up a resource id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense id from 1 to 323 and reads the root view's tag. It
 * passes both to one of seven range methods, chosen by (id - 1) / 50, which builds the binding
 * only when the tag equals the single string expected for that id. getLayoutId goes the other way,
 * from tag to resource id, through the lazily loaded InnerLayoutIdLookup map. The id table, the
 * range methods and the tag map must agree, because nothing cross-checks them at run time.
 */
package com.torritra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.ActivityContestNavigationBindingImpl;
import com.torritra.databinding.ActivityCreateContestBindingImpl;
import com.torritra.databinding.ActivityCreateFeedBindingImpl;
import com.torritra.databinding.ActivityExhibitorCentralBindingImpl;
import com.torritra.databinding.ActivityFeedDetailBindingImpl;
import com.torritra.databinding.ActivityMainBindingImpl;
import com.torritra.databinding.ActivityMessageListBindingImpl;
import com.torritra.databinding.ActivityNewChatBindingImpl;
import com.torritra.databinding.ActivityProductVideoBindingImpl;
import com.torritra.databinding.ActivityProfileBindingImpl;
import com.torritra.databinding.ActivityProfileSectionsBindingImpl;
import com.torritra.databinding.ActivityScanLeadBindingImpl;
import com.torritra.databinding.ActivitySearchBindingImpl;
import com.torritra.databinding.ActivitySessionListDetailBindingImpl;
import com.torritra.databinding.ActivitySetPasswordBindingImpl;
import com.torritra.databinding.ActivityVideoCallBindingImpl;
import com.torritra.databinding.ActivityViewAllNavigationBindingImpl;
import com.torritra.databinding.ActivityWebViewBindingImpl;
import com.torritra.databinding.AddImageRowItemBindingImpl;
import com.torritra.databinding.AddNotesBottomSheetLayoutBindingImpl;
import com.torritra.databinding.BaseActivityBindingImpl;
import com.torritra.databinding.BottomSheetAttendeeReportOptionsBindingImpl;
import com.torritra.databinding.BottomSheetNavMenuItemBindingImpl;
import com.torritra.databinding.CategoryContestsListBindingImpl;
import com.torritra.databinding.ChatEditTextLayoutBindingImpl;
import com.torritra.databinding.ChatMessageItemBindingImpl;
import com.torritra.databinding.ChatMessageItemShimmerBindingImpl;
import com.torritra.databinding.CommentDeletePopupLayoutBindingImpl;
import com.torritra.databinding.CommentRowLayoutBindingImpl;
import com.torritra.databinding.ContestCommentBindingImpl;
import com.torritra.databinding.ContestDetailFragmentBindingImpl;
import com.torritra.databinding.ContestFilterRowLayoutBindingImpl;
import com.torritra.databinding.ContestFragmentLayoutBindingImpl;
import com.torritra.databinding.ContestFragmentRowItemBindingImpl;
import com.torritra.databinding.ContestFragmentRowItemShimmerBindingImpl;
import com.torritra.databinding.ContestInfoBottomSheetLayoutBindingImpl;
import com.torritra.databinding.ContestJoinRowItemBindingImpl;
import com.torritra.databinding.ContestLikeCountLayoutBindingImpl;
import com.torritra.databinding.ContestPostImageBindingImpl;
import com.torritra.databinding.ContestPostNameTitleBindingImpl;
import com.torritra.databinding.ContestPostTextBindingImpl;
import com.torritra.databinding.ContestPostVideoBindingImpl;
import com.torritra.databinding.ContestRowHeaderBindingImpl;
import com.torritra.databinding.ContestTextLikeCountLayoutBindingImpl;
import com.torritra.databinding.ContestViewpagerFragmentLayoutBindingImpl;
import com.torritra.databinding.CountryBottomSheetLayoutBindingImpl;
import com.torritra.databinding.CreateFeedPollLayoutBindingImpl;
import com.torritra.databinding.CustomBottomMenuBindingImpl;
import com.torritra.databinding.CustomFileInputBindingImpl;
import com.torritra.databinding.DelegatesListItemBindingImpl;
import com.torritra.databinding.DelegatesListItemShimPlaceholderBindingImpl;
import com.torritra.databinding.DummyBindingImpl;
import com.torritra.databinding.EmptyContestListBindingImpl;
import com.torritra.databinding.ErrorInfoBottomSheetLayoutBindingImpl;
import com.torritra.databinding.ErrorToastLayoutBindingImpl;
import com.torritra.databinding.EventFeedsFragLayoutBindingImpl;
import com.torritra.databinding.FeedCommentBindingImpl;
import com.torritra.databinding.FeedEmptyBindingImpl;
import com.torritra.databinding.FeedFilterRowLayoutBindingImpl;
import com.torritra.databinding.FeedHeaderBindingImpl;
import com.torritra.databinding.FeedImageBindingImpl;
import com.torritra.databinding.FeedIntroductionBindingImpl;
import com.torritra.databinding.FeedLikeCountLayoutBindingImpl;
import com.torritra.databinding.FeedLinkBindingImpl;
import com.torritra.databinding.FeedNameTitleBindingImpl;
import com.torritra.databinding.FeedPollBindingImpl;
import com.torritra.databinding.FeedTextBindingImpl;
import com.torritra.databinding.FilesAndDocumentPopupLayoutBindingImpl;
import com.torritra.databinding.FilterFragmentLayoutBindingImpl;
import com.torritra.databinding.FragmentAskQuestionStatusBindingImpl;
import com.torritra.databinding.FragmentBookmarksBindingImpl;
import com.torritra.databinding.FragmentBookmarksBoothTabBindingImpl;
import com.torritra.databinding.FragmentBookmarksSpeakerDelegateBindingImpl;
import com.torritra.databinding.FragmentBriefcaseBindingImpl;
import com.torritra.databinding.FragmentCategoryContestsListBindingImpl;
import com.torritra.databinding.FragmentChatCoversationBindingImpl;
import com.torritra.databinding.FragmentContestBindingImpl;
import com.torritra.databinding.FragmentContestDetailBindingImpl;
import com.torritra.databinding.FragmentEcBannerImagesBindingImpl;
import com.torritra.databinding.FragmentEditProfileBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAddProductBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAddVideoBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAnalyticsBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralBroucherBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralCustomCtaBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralEditProfileBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralInformationBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralProductAndServiceBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralProductVideosBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralSocialLinksBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralTeamMemberBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl;
import com.torritra.databinding.FragmentFeedMoreBindingImpl;
import com.torritra.databinding.FragmentFilePickerOptionsBottomSheetBindingImpl;
import com.torritra.databinding.FragmentFilesAndDocumentsBindingImpl;
import com.torritra.databinding.FragmentFilterBindingImpl;
import com.torritra.databinding.FragmentFullScreenImagePreviewBindingImpl;
import com.torritra.databinding.FragmentInterestsBindingImpl;
import com.torritra.databinding.FragmentLanguageandtimezoneBindingImpl;
import com.torritra.databinding.FragmentLayoutBindingImpl;
import com.torritra.databinding.FragmentLayoutLoungeViewpagerBindingImpl;
import com.torritra.databinding.FragmentLikesBindingImpl;
import com.torritra.databinding.FragmentLookingForBindingImpl;
import com.torritra.databinding.FragmentMessagesListBottomSheetBindingImpl;
import com.torritra.databinding.FragmentMessagesListOptionsBottomSheetBindingImpl;
import com.torritra.databinding.FragmentMyScheduleMeetingBottmSheetBindingImpl;
import com.torritra.databinding.FragmentMyScheduleMeetingsBindingImpl;
import com.torritra.databinding.FragmentMyScheduleSessionBindingImpl;
import com.torritra.databinding.FragmentNewChatBindingImpl;
import com.torritra.databinding.FragmentNotesBindingImpl;
import com.torritra.databinding.FragmentNotificationListBottomSheetBindingImpl;
import com.torritra.databinding.FragmentOneBindingImpl;
import com.torritra.databinding.FragmentPersonalInfoBindingImpl;
import com.torritra.databinding.FragmentProfileHomeBindingImpl;
import com.torritra.databinding.FragmentProfileSectionSearchBindingImpl;
import com.torritra.databinding.FragmentScanLeadDelegateProfileBottomsheetBindingImpl;
import com.torritra.databinding.FragmentSessionHistoryBindingImpl;
import com.torritra.databinding.FragmentSettingsBindingImpl;
import com.torritra.databinding.FragmentSettingsGeneralTabBindingImpl;
import com.torritra.databinding.FragmentSettingsNotificationsTabBindingImpl;
import com.torritra.databinding.FragmentSocialLinksBindingImpl;
import com.torritra.databinding.FragmentTicketAndInvoicesBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothProductDetailBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothUserMeetBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothUserUpVoteBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewMoreBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewProfileBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewProfileTeamMemberBindingImpl;
import com.torritra.databinding.FragmentWebViewBindingImpl;
import com.torritra.databinding.FragmentYesNoBottomSheetBindingImpl;
import com.torritra.databinding.FullVideoFragmentBindingImpl;
import com.torritra.databinding.HappeningNowFragLayoutBindingImpl;
import com.torritra.databinding.IntroductionImageThumbLayoutBindingImpl;
import com.torritra.databinding.ItemAttendeeListBindingImpl;
import com.torritra.databinding.ItemBookmarkBoothBindingImpl;
import com.torritra.databinding.ItemBookmarkBoothShimmerBindingImpl;
import com.torritra.databinding.ItemChatConversationDocumentBindingImpl;
import com.torritra.databinding.ItemChatConversationImageBindingImpl;
import com.torritra.databinding.ItemChatConversationShimmerBindingImpl;
import com.torritra.databinding.ItemChatConversationTextBindingImpl;
import com.torritra.databinding.ItemChatConversationVideoBindingImpl;
import com.torritra.databinding.ItemChatMessagesListBindingImpl;
import com.torritra.databinding.ItemChatMessagesListShimmerBindingImpl;
import com.torritra.databinding.ItemChatReplyTagBindingImpl;
import com.torritra.databinding.ItemCountryLayoutBindingImpl;
import com.torritra.databinding.ItemEmojiBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralActiveUserBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralAnalyticsBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherErrorBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherProgressBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralEngageUserBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralProductAndServicesBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralProductVideoBindingImpl;
import com.torritra.databinding.ItemGenderListBindingImpl;
import com.torritra.databinding.ItemLanguageLayoutBindingImpl;
import com.torritra.databinding.ItemLanguageLayoutShimmerBindingImpl;
import com.torritra.databinding.ItemLargeVirtualBoothBindingImpl;
import com.torritra.databinding.ItemMediumVirtualBoothBindingImpl;
import com.torritra.databinding.ItemMultiChoiceBindingImpl;
import com.torritra.databinding.ItemMyScheduleMeetingDateBindingImpl;
import com.torritra.databinding.ItemMyScheduleMeetingListBindingImpl;
import com.torritra.databinding.ItemMyScheduleSessionsListBindingImpl;
import com.torritra.databinding.ItemNewChatContactListBindingImpl;
import com.torritra.databinding.ItemNewChatContactListShimmerBindingImpl;
import com.torritra.databinding.ItemNotesBindingImpl;
import com.torritra.databinding.ItemNotesShimmerBindingImpl;
import com.torritra.databinding.ItemReactionEmojiWithCountBindingImpl;
import com.torritra.databinding.ItemReportOptionBindingImpl;
import com.torritra.databinding.ItemSmallVirtualBoothBindingImpl;
import com.torritra.databinding.ItemTicketAndInvoicesBindingImpl;
import com.torritra.databinding.ItemUserConsentBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchCategoryBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchListAllBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchListBindingImpl;
import com.torritra.databinding.ItemVirtualBoothUserMeetBindingImpl;
import com.torritra.databinding.ItemVirtualBoothUserUpVoteBindingImpl;
import com.torritra.databinding.ItemVirtualBoothViewProfileProductBindingImpl;
import com.torritra.databinding.ItemVirtualBoothViewProfileVideoBindingImpl;
import com.torritra.databinding.JoinSessionBottomLayoutBindingImpl;
import com.torritra.databinding.LanguageTimezoneBottomSheetLayoutBindingImpl;
import com.torritra.databinding.LayoutAddToCelendarBottomSheetBindingImpl;
import com.torritra.databinding.LayoutAskQuestionItemBindingImpl;
import com.torritra.databinding.LayoutBannerViewpagerItemBindingImpl;
import com.torritra.databinding.LayoutBottomLoaderBindingImpl;
import com.torritra.databinding.LayoutBottomSheetBindingImpl;
import com.torritra.databinding.LayoutCancelReasonBottomSheetBindingImpl;
import com.torritra.databinding.LayoutChangePasswordBindingImpl;
import com.torritra.databinding.LayoutChatOptionsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutContestEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutCoverImageItemBindingImpl;
import com.torritra.databinding.LayoutDelegateProfileBindingImpl;
import com.torritra.databinding.LayoutDialogLoadingBindingImpl;
import com.torritra.databinding.LayoutDummyBottomSheetBindingImpl;
import com.torritra.databinding.LayoutEditCoverImageBindingImpl;
import com.torritra.databinding.LayoutEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutExhibitorCentralAppBarBindingImpl;
import com.torritra.databinding.LayoutFeedBackBottomSheetBindingImpl;
import com.torritra.databinding.LayoutFilesBroucherItemBindingImpl;
import com.torritra.databinding.LayoutFilesBroucherItemShimmerBindingImpl;
import com.torritra.databinding.LayoutFilterBottomButtonBindingImpl;
import com.torritra.databinding.LayoutFilterBottomSheetBindingImpl;
import com.torritra.databinding.LayoutFilterItemBindingImpl;
import com.torritra.databinding.LayoutForgotPasswordBindingImpl;
import com.torritra.databinding.LayoutInterestListItemBindingImpl;
import com.torritra.databinding.LayoutLeaderboardPointsBindingImpl;
import com.torritra.databinding.LayoutLoginBindingImpl;
import com.torritra.databinding.LayoutLoginWithCodeBindingImpl;
import com.torritra.databinding.LayoutLoungeChatParticipateBindingImpl;
import com.torritra.databinding.LayoutLoungeJoinBindingImpl;
import com.torritra.databinding.LayoutMeetingDateWithDayBindingImpl;
import com.torritra.databinding.LayoutMoreUserActionBottomSheetBindingImpl;
import com.torritra.databinding.LayoutNotificationItemListBindingImpl;
import com.torritra.databinding.LayoutOnboardingBindingImpl;
import com.torritra.databinding.LayoutOptionsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutParticipateListItemBindingImpl;
import com.torritra.databinding.LayoutParticipateListItemShimmerItemBindingImpl;
import com.torritra.databinding.LayoutPeopleProfileBindingImpl;
import com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBindingImpl;
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBindingImpl;
import com.torritra.databinding.LayoutPinnedChatBindingImpl;
import com.torritra.databinding.LayoutPollItemBindingImpl;
import com.torritra.databinding.LayoutPopupEditProfileBindingImpl;
import com.torritra.databinding.LayoutPoweredByBindingImpl;
import com.torritra.databinding.LayoutPrivateRoomSingleItemBindingImpl;
import com.torritra.databinding.LayoutReactionEmojiScrollviewBindingImpl;
import com.torritra.databinding.LayoutReceptionEventbannerBindingImpl;
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBindingImpl;
import com.torritra.databinding.LayoutReceptionFeaturedSessionRowBindingImpl;
import com.torritra.databinding.LayoutReceptionFeaturedSessionSpeakerRowBindingImpl;
import com.torritra.databinding.LayoutReceptionMainBindingImpl;
import com.torritra.databinding.LayoutReceptionRoomsRowBindingImpl;
import com.torritra.databinding.LayoutResetPasswordBindingImpl;
import com.torritra.databinding.LayoutRoomDetailHostBindingImpl;
import com.torritra.databinding.LayoutRoomJoinBindingImpl;
import com.torritra.databinding.LayoutRoomLeaveBottomSheetBindingImpl;
import com.torritra.databinding.LayoutRoomModeratorJoinBottomBindingImpl;
import com.torritra.databinding.LayoutRoomParticipantsBindingImpl;
import com.torritra.databinding.LayoutRoomParticipantsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutRoomShimmerBindingImpl;
import com.torritra.databinding.LayoutRoomSingleItemBindingImpl;
import com.torritra.databinding.LayoutRoomViewpagerItemBindingImpl;
import com.torritra.databinding.LayoutRoomsMainBindingImpl;
import com.torritra.databinding.LayoutScheduleMeetingBindingImpl;
import com.torritra.databinding.LayoutSearchEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutSessionAttendeeItemBindingImpl;
import com.torritra.databinding.LayoutSessionBottomTabsBindingImpl;
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBindingImpl;
import com.torritra.databinding.LayoutSessionListDetailBottomSheetShimmerBindingImpl;
import com.torritra.databinding.LayoutSessionSpeakerItemBindingImpl;
import com.torritra.databinding.LayoutSessionSponsorsItemBindingImpl;
import com.torritra.databinding.LayoutSignUpBindingImpl;
import com.torritra.databinding.LayoutSignupHeaderBindingImpl;
import com.torritra.databinding.LayoutSortBottomSheetBindingImpl;
import com.torritra.databinding.LayoutSpectatorPhotoBindingImpl;
import com.torritra.databinding.LayoutSponsorAdViewpagerBindingImpl;
import com.torritra.databinding.LayoutTabExhibitorCentralBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabLoungeBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionStatusBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTakeANoteBottomSheetBindingImpl;
import com.torritra.databinding.LayoutTimeDateSelectionFragmentBindingImpl;
import com.torritra.databinding.LayoutTimeSelectionBottomSheetBindingImpl;
import com.torritra.databinding.LayoutUpcommingSessionItemBindingImpl;
import com.torritra.databinding.LayoutVideoCallItemBindingImpl;
import com.torritra.databinding.LayoutVideoScreenBottomsheetContentBindingImpl;
import com.torritra.databinding.LayoutVideoScreenContentMainBindingImpl;
import com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardFragLayoutBindingImpl;
import com.torritra.databinding.LeaderboardListItemBindingImpl;
import com.torritra.databinding.LeaderboardListItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardListPointItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardPointListItemBindingImpl;
import com.torritra.databinding.LikesRowItemBindingImpl;
import com.torritra.databinding.LoungeFragLayoutBindingImpl;
import com.torritra.databinding.LoungeListItemBindingImpl;
import com.torritra.databinding.LoungeListItemShimmerBindingImpl;
import com.torritra.databinding.LoungeListParticipateImageBindingImpl;
import com.torritra.databinding.LoungeRoomInfoBindingImpl;
import com.torritra.databinding.LoungeTableInfoBindingImpl;
import com.torritra.databinding.OptionsProfileOnlineStatusBindingImpl;
import com.torritra.databinding.ParticipantPopUpLayoutBindingImpl;
import com.torritra.databinding.PeopleDelegateFragLayoutBindingImpl;
import com.torritra.databinding.PeopleDelegateSearchListItemBindingImpl;
import com.torritra.databinding.PeopleListItemBindingImpl;
import com.torritra.databinding.PeopleListItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PhoneCodeTextViewBindingImpl;
import com.torritra.databinding.PollParticipateRowItemBindingImpl;
import com.torritra.databinding.PopupMenuLayoutBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemShimPlaceholderBindingImpl;
import com.torritra.databinding.ProfileSectionNavigationDrawerBindingImpl;
import com.torritra.databinding.QuizContestFinishBindingImpl;
import com.torritra.databinding.QuizContestLayoutBindingImpl;
import com.torritra.databinding.QuizOptionRowItemBindingImpl;
import com.torritra.databinding.QuizWinnersItemBindingImpl;
import com.torritra.databinding.ReportOptionsBindingImpl;
import com.torritra.databinding.RowItemFileAttachmentBindingImpl;
import com.torritra.databinding.RowItemInterestBindingImpl;
import com.torritra.databinding.SearchLayoutBindingImpl;
import com.torritra.databinding.SearchLayoutWithBackBindingImpl;
import com.torritra.databinding.SessionFragmentLayoutBindingImpl;
import com.torritra.databinding.SessionHappeningNowFragLayoutBindingImpl;
import com.torritra.databinding.SessionInnerListItemBindingImpl;
import com.torritra.databinding.SessionInnerListItemShimmerBindingImpl;
import com.torritra.databinding.SessionListItemBindingImpl;
import com.torritra.databinding.SessionViewpagerFragmentLayoutBindingImpl;
import com.torritra.databinding.ShimarCommentRowLayoutBindingImpl;
import com.torritra.databinding.ShimarFeedBindingImpl;
import com.torritra.databinding.ShimarLikesRowItemBindingImpl;
import com.torritra.databinding.SpinnerListItemBindingImpl;
import com.torritra.databinding.SplashActivityBindingImpl;
import com.torritra.databinding.TextContestLayoutBindingImpl;
import com.torritra.databinding.TextContestPostNameTitleBindingImpl;
import com.torritra.databinding.ToastLayoutBindingImpl;
import com.torritra.databinding.ViewProfileChatMessageItemBindingImpl;
import com.torritra.databinding.VirtualBoothListItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.VirtualBoothProductDetailBottomLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper that turns a layout id and tag into the matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named ids exist only for the block 151 to 200. Each constant is read twice: once as the value
   * put into INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in internalGetViewDataBinding3.
   * For these fifty layouts the table entry and the switch case therefore always carry the same
   * number. Every other dense id is written as a bare literal in both places, and those pairs have
   * to be kept equal by hand whenever an id changes.
   */
  private static final int LAYOUT_ITEMEXHIBITORCENTRALANALYTICS = 151;

  /**
   * With 152, getDataBinder computes (152 - 1) / 50 = 151 / 50 = 3 in integer division, so only
   * internalGetViewDataBinding3 can build the broucher item binding. A case for this id placed in
   * any other range method would never be reached.
   */
  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHER = 152;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHERERROR = 153;

  /**
   * The broucher error layout (153) and the progress layout (154) are separate resources with
   * separate tags. A root view inflated from the error layout can only produce
   * ItemExhibitorCentralBroucherErrorBindingImpl and never the progress binding, even though the
   * three broucher ids sit side by side.
   */
  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHERPROGRESS = 154;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALENGAGEUSER = 155;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALPRODUCTANDSERVICES = 156;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALPRODUCTVIDEO = 157;

  /**
   * Every value here is a literal, which makes each field a compile-time constant that Java
   * accepts as a switch case label. If one of them were assigned inside a static block instead,
   * internalGetViewDataBinding3 would stop compiling, because case labels must be constant
   * expressions.
   */
  private static final int LAYOUT_ITEMGENDERLIST = 158;

  private static final int LAYOUT_ITEMLANGUAGELAYOUT = 159;

  private static final int LAYOUT_ITEMLANGUAGELAYOUTSHIMMER = 160;

  private static final int LAYOUT_ITEMLARGEVIRTUALBOOTH = 161;

  private static final int LAYOUT_ITEMMEDIUMVIRTUALBOOTH = 162;

  /**
   * The constant's name is the layout name upper-cased with its underscores removed, so
   * item_multi_choice becomes LAYOUT_ITEMMULTICHOICE. Only the value 163 matters at run time. The
   * field is private, so renaming it affects nothing outside this class.
   */
  private static final int LAYOUT_ITEMMULTICHOICE = 163;

  private static final int LAYOUT_ITEMMYSCHEDULEMEETINGDATE = 164;

  private static final int LAYOUT_ITEMMYSCHEDULEMEETINGLIST = 165;

  private static final int LAYOUT_ITEMMYSCHEDULESESSIONSLIST = 166;

  private static final int LAYOUT_ITEMNEWCHATCONTACTLIST = 167;

  private static final int LAYOUT_ITEMNEWCHATCONTACTLISTSHIMMER = 168;

  /**
   * A layout and its shimmer variant, item_notes at 169 and item_notes_shimmer at 170, get
   * separate dense ids, tags and binding classes. The mapper treats them as two unrelated layouts,
   * so a shimmer tag never yields ItemNotesBindingImpl.
   */
  private static final int LAYOUT_ITEMNOTES = 169;

  private static final int LAYOUT_ITEMNOTESSHIMMER = 170;

  private static final int LAYOUT_ITEMREACTIONEMOJIWITHCOUNT = 171;

  private static final int LAYOUT_ITEMREPORTOPTION = 172;

  private static final int LAYOUT_ITEMSMALLVIRTUALBOOTH = 173;

  private static final int LAYOUT_ITEMTICKETANDINVOICES = 174;

  private static final int LAYOUT_ITEMUSERCONSENT = 175;

  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHCATEGORY = 176;

  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHLIST = 177;

  /**
   * item_virtual_booth_search_list_all (178) sits one above item_virtual_booth_search_list (177).
   * Their tags differ only by the all part near the end. Because the range method compares the
   * whole string with equals, one tag is never taken for the other.
   */
  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHLISTALL = 178;

  private static final int LAYOUT_ITEMVIRTUALBOOTHUSERMEET = 179;

  private static final int LAYOUT_ITEMVIRTUALBOOTHUSERUPVOTE = 180;

  private static final int LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEPRODUCT = 181;

  private static final int LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEVIDEO = 182;

  /**
   * 183 is the first constant here whose name lacks the LAYOUT_ITEM prefix. Groups are fixed by
   * number, not by name: join_session_bottom_layout lands in group 3 because (183 - 1) / 50 = 3,
   * alongside the item layouts.
   */
  private static final int LAYOUT_JOINSESSIONBOTTOMLAYOUT = 183;

  private static final int LAYOUT_LANGUAGETIMEZONEBOTTOMSHEETLAYOUT = 184;

  private static final int LAYOUT_LAYOUTADDTOCELENDARBOTTOMSHEET = 185;

  private static final int LAYOUT_LAYOUTASKQUESTIONITEM = 186;

  private static final int LAYOUT_LAYOUTBANNERVIEWPAGERITEM = 187;

  private static final int LAYOUT_LAYOUTBOTTOMLOADER = 188;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 189;

  private static final int LAYOUT_LAYOUTCANCELREASONBOTTOMSHEET = 190;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 191;

  private static final int LAYOUT_LAYOUTCHATOPTIONSBOTTOMSHEET = 192;

  /**
   * layout_contest_empty_screen at 193 and layout_empty_screen at 199 are distinct layouts. Each
   * is matched against its own full tag, so sharing the empty_screen ending has no effect on which
   * binding class gets built.
   */
  private static final int LAYOUT_LAYOUTCONTESTEMPTYSCREEN = 193;

  private static final int LAYOUT_LAYOUTCOVERIMAGEITEM = 194;

  private static final int LAYOUT_LAYOUTDELEGATEPROFILE = 195;

  private static final int LAYOUT_LAYOUTDIALOGLOADING = 196;

  private static final int LAYOUT_LAYOUTDUMMYBOTTOMSHEET = 197;

  private static final int LAYOUT_LAYOUTEDITCOVERIMAGE = 198;

  private static final int LAYOUT_LAYOUTEMPTYSCREEN = 199;

  /**
   * 200 is the last id of group 3, since (200 - 1) / 50 = 199 / 50 = 3. The next dense id, 201,
   * gives 200 / 50 = 4 and is handled by internalGetViewDataBinding4. From that entry on, the
   * lookup values are literals again.
   */
  private static final int LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR = 200;

  /**
   * Keys are resource ids from com.torritra.R.layout, and values are the dense ids 1 to 323; the
   * capacity matches the 323 puts below. SparseIntArray.get returns 0 for a missing key, so 0
   * stays free as the answer for "not handled here", and both getDataBinder overloads test for a
   * value above zero. The array is filled once in the static initializer and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(323);

  static {
    // Resource layout id -> this mapper's localized id, the numbering of the groups below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_contest_navigation, 1);
    // Keys come from the R class, so renaming or deleting a layout resource breaks compilation at
    // its put rather than failing at run time. The dense value on the right is unrelated to the
    // resource id's numeric value. Putting the same resource id twice would keep only the later
    // dense id, because put replaces the value already stored for that key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_create_contest, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_create_feed, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_exhibitor_central, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_feed_detail, 5);
    // Worked trace: getDataBinder(component, view, R.layout.activity_main) reads 6 here and
    // computes (6 - 1) / 50 = 0. internalGetViewDataBinding0 then requires the root tag
    // "layout/activity_main_0" before it constructs ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_message_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_new_chat, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_product_video, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_profile_sections, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_scan_lead, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_search, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_session_list_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_set_password, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_video_call, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_view_all_navigation, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_web_view, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.add_image_row_item, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.add_notes_bottom_sheet_layout, 20);
    // base_activity maps to 21, so a call with R.layout.base_activity computes (21 - 1) / 50 = 0.
    // The view goes to internalGetViewDataBinding0, which accepts only the tag
    // "layout/base_activity_0" for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.base_activity, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.bottom_sheet_attendee_report_options, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.bottom_sheet_nav_menu_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.category_contests_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_edit_text_layout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_message_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_message_item_shimmer, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.comment_delete_popup_layout, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.comment_row_layout, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_comment, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_detail_fragment, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_filter_row_layout, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_fragment_layout, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_fragment_row_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_fragment_row_item_shimmer, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_info_bottom_sheet_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_join_row_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_like_count_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_image, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_name_title, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_text, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_video, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_row_header, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_text_like_count_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_viewpager_fragment_layout, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.country_bottom_sheet_layout, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.create_feed_poll_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.custom_bottom_menu, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.custom_file_input, 49);
    // 50 is the top of group 0: (50 - 1) / 50 = 0, while 51 on the next entry gives 50 / 50 = 1.
    // Moving a layout across this boundary means moving its case into the other range method as
    // well, or its id reaches a switch with no case for it and comes back null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.delegates_list_item, 50);
    // 51 opens group 1, so delegates_list_item_shim_placeholder is resolved by
    // internalGetViewDataBinding1 while its plain counterpart, delegates_list_item at 50, stays in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.delegates_list_item_shim_placeholder, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.dummy, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.empty_contest_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.error_info_bottom_sheet_layout, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.error_toast_layout, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.event_feeds_frag_layout, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_comment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_empty, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_filter_row_layout, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_header, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_image, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_introduction, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_like_count_layout, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_link, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_name_title, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_poll, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_text, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.files_and_document_popup_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.filter_fragment_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_ask_question_status, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks_booth_tab, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks_speaker_delegate, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_briefcase, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_category_contests_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_chat_coversation, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_contest, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_contest_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_ec_banner_images, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_edit_profile, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_add_product, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_add_video, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_analytics, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_broucher, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_custom_cta, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_delete_product_bootm_sheet, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_edit_profile, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_information, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_product_and_service, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_product_videos, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_social_links, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_team_member, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_video_selection_bottom_sheet, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_feed_more, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_file_picker_options_bottom_sheet, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_files_and_documents, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_filter, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_full_screen_image_preview, 99);
    // 100 closes group 1, since (100 - 1) / 50 = 1. fragment_interests is therefore the last case
    // of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_interests, 100);
    // 101 opens group 2 ((101 - 1) / 50 = 2), so fragment_languageandtimezone is the first case of
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_languageandtimezone, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_layout_lounge_viewpager, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_likes, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_looking_for, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_messages_list_bottom_sheet, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_messages_list_options_bottom_sheet, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_meeting_bottm_sheet, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_meetings, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_session, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_new_chat, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_notes, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_notification_list_bottom_sheet, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_one, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_personal_info, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_profile_home, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_profile_section_search, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_scan_lead_delegate_profile_bottomsheet, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_session_history, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_settings, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_settings_general_tab, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_settings_notifications_tab, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_social_links, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_ticket_and_invoices, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_product_detail, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_user_meet, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_user_up_vote, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_more, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_profile, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_profile_team_member, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_web_view, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_yes_no_bottom_sheet, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.full_video_fragment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.happening_now_frag_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.introduction_image_thumb_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_attendee_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_bookmark_booth, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_bookmark_booth_shimmer, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_document, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_image, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_shimmer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_text, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_video, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_messages_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_messages_list_shimmer, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_reply_tag, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_country_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_emoji, 149);
    // 150 is the last literal before the named constants. It still lands in group 2, because 149 /
    // 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_active_user, 150);
    // From this entry through layout_exhibitor_central_app_bar, the value is a named constant that
    // also serves as the matching case label in internalGetViewDataBinding3, so each entry and its
    // case always agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_analytics, LAYOUT_ITEMEXHIBITORCENTRALANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_broucher, LAYOUT_ITEMEXHIBITORCENTRALBROUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_broucher_error, LAYOUT_ITEMEXHIBITORCENTRALBROUCHERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_broucher_progress, LAYOUT_ITEMEXHIBITORCENTRALBROUCHERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_engage_user, LAYOUT_ITEMEXHIBITORCENTRALENGAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_product_and_services, LAYOUT_ITEMEXHIBITORCENTRALPRODUCTANDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_product_video, LAYOUT_ITEMEXHIBITORCENTRALPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_gender_list, LAYOUT_ITEMGENDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_language_layout, LAYOUT_ITEMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_language_layout_shimmer, LAYOUT_ITEMLANGUAGELAYOUTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_large_virtual_booth, LAYOUT_ITEMLARGEVIRTUALBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_medium_virtual_booth, LAYOUT_ITEMMEDIUMVIRTUALBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_multi_choice, LAYOUT_ITEMMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_my_schedule_meeting_date, LAYOUT_ITEMMYSCHEDULEMEETINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_my_schedule_meeting_list, LAYOUT_ITEMMYSCHEDULEMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_my_schedule_sessions_list, LAYOUT_ITEMMYSCHEDULESESSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_new_chat_contact_list, LAYOUT_ITEMNEWCHATCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_new_chat_contact_list_shimmer, LAYOUT_ITEMNEWCHATCONTACTLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_notes, LAYOUT_ITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_notes_shimmer, LAYOUT_ITEMNOTESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_reaction_emoji_with_count, LAYOUT_ITEMREACTIONEMOJIWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_report_option, LAYOUT_ITEMREPORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_small_virtual_booth, LAYOUT_ITEMSMALLVIRTUALBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_ticket_and_invoices, LAYOUT_ITEMTICKETANDINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_user_consent, LAYOUT_ITEMUSERCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_search_category, LAYOUT_ITEMVIRTUALBOOTHSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_search_list, LAYOUT_ITEMVIRTUALBOOTHSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_search_list_all, LAYOUT_ITEMVIRTUALBOOTHSEARCHLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_user_meet, LAYOUT_ITEMVIRTUALBOOTHUSERMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_user_up_vote, LAYOUT_ITEMVIRTUALBOOTHUSERUPVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_view_profile_product, LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_view_profile_video, LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.join_session_bottom_layout, LAYOUT_JOINSESSIONBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.language_timezone_bottom_sheet_layout, LAYOUT_LANGUAGETIMEZONEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_add_to_celendar_bottom_sheet, LAYOUT_LAYOUTADDTOCELENDARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_ask_question_item, LAYOUT_LAYOUTASKQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_banner_viewpager_item, LAYOUT_LAYOUTBANNERVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_bottom_loader, LAYOUT_LAYOUTBOTTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_cancel_reason_bottom_sheet, LAYOUT_LAYOUTCANCELREASONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_change_password, LAYOUT_LAYOUTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_chat_options_bottom_sheet, LAYOUT_LAYOUTCHATOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_contest_empty_screen, LAYOUT_LAYOUTCONTESTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_cover_image_item, LAYOUT_LAYOUTCOVERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_delegate_profile, LAYOUT_LAYOUTDELEGATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_dialog_loading, LAYOUT_LAYOUTDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_dummy_bottom_sheet, LAYOUT_LAYOUTDUMMYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_edit_cover_image, LAYOUT_LAYOUTEDITCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_empty_screen, LAYOUT_LAYOUTEMPTYSCREEN);
    // LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR is 200, the last id that internalGetViewDataBinding3
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_exhibitor_central_app_bar, LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR);
    // 201 starts group 4 and the literals resume: (201 - 1) / 50 = 4, so
    // layout_feed_back_bottom_sheet is resolved by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_feed_back_bottom_sheet, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_files_broucher_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_files_broucher_item_shimmer, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_filter_bottom_button, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_filter_bottom_sheet, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_filter_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_forgot_password, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_interest_list_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_leaderboard_points, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_login, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_login_with_code, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_lounge_chat_participate, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_lounge_join, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_meeting_date_with_day, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_more_user_action_bottom_sheet, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_notification_item_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_onboarding, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_options_bottom_sheet, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_participate_list_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_participate_list_item_shimmer_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_people_profile, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_people_profile_shim_placeholder, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_phone_code_bottom_sheet, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_pinned_chat, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_poll_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_popup_edit_profile, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_powered_by, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_private_room_single_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reaction_emoji_scrollview, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_eventbanner, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_exhibitor_sponsor_row, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_featured_session_row, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_featured_session_speaker_row, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_main, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_rooms_row, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reset_password, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_detail_host, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_join, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_leave_bottom_sheet, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_moderator_join_bottom, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_participants, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_participants_bottom_sheet, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_shimmer, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_single_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_viewpager_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_rooms_main, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_schedule_meeting, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_search_empty_screen, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_attendee_item, 249);
    // 250 is the last id internalGetViewDataBinding4 handles; its default branch returns null for
    // anything else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_bottom_tabs, 250);
    // 251 begins group 5, the block that internalGetViewDataBinding5 resolves with a chain of if
    // tests instead of a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_list_detail_bottom_sheet, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_list_detail_bottom_sheet_shimmer, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_speaker_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_sponsors_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sign_up, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_signup_header, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sort_bottom_sheet, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_spectator_photo, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sponsor_ad_viewpager, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_exhibitor_central_bottomsheet, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_lounge_bottomsheet, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_session_bottomsheet, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_session_status_bottomsheet, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_take_a_note_bottom_sheet, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_time_date_selection_fragment, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_time_selection_bottom_sheet, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_upcomming_session_item, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_video_call_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_video_screen_bottomsheet_content, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_video_screen_content_main, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_virtual_booth_view_profile_shimmer_placeholder, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_frag_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_list_item, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_list_item_shimmer_placeholder, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_list_point_item_shimmer_placeholder, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_point_list_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.likes_row_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_frag_layout, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_item, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_item_shimmer, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_participate_image, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_room_info, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_table_info, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.options_profile_online_status, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.participant_pop_up_layout, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_delegate_frag_layout, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_delegate_search_list_item, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_list_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_list_item_shim_placeholder, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_profile_session_item, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_profile_session_item_shim_placeholder, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.phone_code_text_view, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.poll_participate_row_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.popup_menu_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.profile_meeting_slot_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.profile_meeting_slot_item_shim_placeholder, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.profile_section_navigation_drawer, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_contest_finish, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_contest_layout, 299);
    // 300 ends group 5, since (300 - 1) / 50 = 5; quiz_option_row_item is the final test in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_option_row_item, 300);
    // 301 opens group 6, so quiz_winners_item is resolved by internalGetViewDataBinding6, although
    // quiz_option_row_item one entry earlier is not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_winners_item, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.report_options, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.row_item_file_attachment, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.row_item_interest, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.search_layout, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.search_layout_with_back, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_fragment_layout, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_happening_now_frag_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_inner_list_item, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_inner_list_item_shimmer, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_list_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_viewpager_fragment_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.shimar_comment_row_layout, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.shimar_feed, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.shimar_likes_row_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.spinner_list_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.splash_activity, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.text_contest_layout, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.text_contest_post_name_title, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.toast_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.view_profile_chat_message_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.virtual_booth_list_item_shimmer_placeholder, 322);
    // 323, the highest dense id, gives (323 - 1) / 50 = 6, the last group. A new id from 324 to
    // 350 would still compute 6 and would need its own case in internalGetViewDataBinding6. From
    // 351 the quotient is 7, which no case in getDataBinder handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.virtual_booth_product_detail_bottom_layout, 323);
  }

    /**
     * Handles layout ids 1 to 50: checks each tag against its expected layout name
     * and returns the binding, or null for an unknown id.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Only ids 1 to 50 reach here from getDataBinder, because it picks this method when (id -
        // 1) / 50 = 0; for example id 27 gives 26 / 50 = 0. Each case compares the tag with one
        // literal and then either constructs the binding or throws, so control never falls from
        // one case into the next.
        switch(internalId) {
            case  1: {
                // The literal is the receiver of equals, so a tag that is not a String, such as an
                // Integer, makes equals return false instead of throwing. The method then throws
                // IllegalArgumentException below rather than a ClassCastException or
                // NullPointerException.
                if ("layout/activity_contest_navigation_0".equals(tag)) {
                    // The binding receives the component and the root view exactly as they were
                    // passed to getDataBinder. Nothing is cached, so each call builds a new
                    // instance.
                    return new ActivityContestNavigationBindingImpl(component, view);
                }
                // String concatenation renders the tag with String.valueOf, so the message shows
                // the tag's toString output next to the expected layout name. This is an
                // IllegalArgumentException, unlike the RuntimeException getDataBinder throws when
                // the tag is missing altogether.
                throw new IllegalArgumentException("The tag for activity_contest_navigation is invalid. Received: " + tag);
            }
            // activity_create_contest has dense id 2, and (2 - 1) / 50 = 0. Only a root view
            // tagged "layout/activity_create_contest_0" passes. A view inflated from
            // activity_create_feed carries its own tag, so pairing it with this layout's id
            // throws.
            case  2: {
                if ("layout/activity_create_contest_0".equals(tag)) {
                    return new ActivityCreateContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_contest is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_create_feed_0".equals(tag)) {
                    return new ActivityCreateFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_feed is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_exhibitor_central_0".equals(tag)) {
                    return new ActivityExhibitorCentralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exhibitor_central is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_feed_detail_0".equals(tag)) {
                    return new ActivityFeedDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
            }
            // Case 6, activity_main. If a root view inflated from activity_search, tagged
            // "layout/activity_search_0", arrives with this id, the call fails here rather than
            // returning a binding of the wrong class under the activity_main id.
            case  6: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_message_list_0".equals(tag)) {
                    return new ActivityMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_new_chat_0".equals(tag)) {
                    return new ActivityNewChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_product_video_0".equals(tag)) {
                    return new ActivityProductVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_video is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_profile_sections_0".equals(tag)) {
                    return new ActivityProfileSectionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_sections is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_scan_lead_0".equals(tag)) {
                    return new ActivityScanLeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_lead is invalid. Received: " + tag);
            }
            // activity_search at 13 and search_layout at 305 bind different classes in different
            // groups, since (13 - 1) / 50 = 0 and (305 - 1) / 50 = 6. The similar names play no
            // part, because resolution goes only by resource id and exact tag.
            case  13: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_session_list_detail_0".equals(tag)) {
                    return new ActivitySessionListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_session_list_detail is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_video_call_0".equals(tag)) {
                    return new ActivityVideoCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_view_all_navigation_0".equals(tag)) {
                    return new ActivityViewAllNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_navigation is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/add_image_row_item_0".equals(tag)) {
                    return new AddImageRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_image_row_item is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/add_notes_bottom_sheet_layout_0".equals(tag)) {
                    return new AddNotesBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_notes_bottom_sheet_layout is invalid. Received: " + tag);
            }
            // base_activity is dense id 21. Its binding is built only when the tag is exactly
            // "layout/base_activity_0". A tag with different capitalisation fails, because equals
            // on strings is case-sensitive.
            case  21: {
                if ("layout/base_activity_0".equals(tag)) {
                    return new BaseActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/bottom_sheet_attendee_report_options_0".equals(tag)) {
                    return new BottomSheetAttendeeReportOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_attendee_report_options is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/bottom_sheet_nav_menu_item_0".equals(tag)) {
                    return new BottomSheetNavMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_nav_menu_item is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/category_contests_list_0".equals(tag)) {
                    return new CategoryContestsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_contests_list is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/chat_edit_text_layout_0".equals(tag)) {
                    return new ChatEditTextLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_edit_text_layout is invalid. Received: " + tag);
            }
            // chat_message_item (26) and chat_message_item_shimmer (27) share a prefix, but equals
            // needs the full string. The shimmer tag therefore fails this case, and passing the
            // plain item's id with a shimmer view throws.
            case  26: {
                if ("layout/chat_message_item_0".equals(tag)) {
                    return new ChatMessageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_message_item is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/chat_message_item_shimmer_0".equals(tag)) {
                    return new ChatMessageItemShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_message_item_shimmer is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/comment_delete_popup_layout_0".equals(tag)) {
                    return new CommentDeletePopupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_delete_popup_layout is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/comment_row_layout_0".equals(tag)) {
                    return new CommentRowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_row_layout is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/contest_comment_0".equals(tag)) {
                    return new ContestCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_comment is invalid. Received: " + tag);
            }
            // contest_detail_fragment here and fragment_contest_detail at 78 are separate layouts.
            // This one stays in group 0, while the other goes to group 1 because 77 / 50 = 1, and
            // each builds its own binding class.
            case  31: {
                if ("layout/contest_detail_fragment_0".equals(tag)) {
                    return new ContestDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_detail_fragment is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/contest_filter_row_layout_0".equals(tag)) {
                    return new ContestFilterRowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_filter_row_layout is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/contest_fragment_layout_0".equals(tag)) {
                    return new ContestFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_fragment_layout is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/contest_fragment_row_item_0".equals(tag)) {
                    return new ContestFragmentRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_fragment_row_item is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/contest_fragment_row_item_shimmer_0".equals(tag)) {
                    return new ContestFragmentRowItemShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_fragment_row_item_shimmer is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/contest_info_bottom_sheet_layout_0".equals(tag)) {
                    return new ContestInfoBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_info_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/contest_join_row_item_0".equals(tag)) {
                    return new ContestJoinRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_join_row_item is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/contest_like_count_layout_0".equals(tag)) {
                    return new ContestLikeCountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_like_count_layout is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/contest_post_image_0".equals(tag)) {
                    return new ContestPostImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_image is invalid. Received: " + tag);
            }
            // contest_post_name_title at 40 and text_contest_post_name_title at 319 are distinct.
            // The latter resolves in internalGetViewDataBinding6, because 318 / 50 = 6, and the
            // prefix text_ makes its tag different from this one.
            case  40: {
                if ("layout/contest_post_name_title_0".equals(tag)) {
                    return new ContestPostNameTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_name_title is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/contest_post_text_0".equals(tag)) {
                    return new ContestPostTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_text is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/contest_post_video_0".equals(tag)) {
                    return new ContestPostVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_video is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/contest_row_header_0".equals(tag)) {
                    return new ContestRowHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_row_header is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/contest_text_like_count_layout_0".equals(tag)) {
                    return new ContestTextLikeCountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_text_like_count_layout is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/contest_viewpager_fragment_layout_0".equals(tag)) {
                    return new ContestViewpagerFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_viewpager_fragment_layout is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/country_bottom_sheet_layout_0".equals(tag)) {
                    return new CountryBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for country_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/create_feed_poll_layout_0".equals(tag)) {
                    return new CreateFeedPollLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_feed_poll_layout is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/custom_bottom_menu_0".equals(tag)) {
                    return new CustomBottomMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_bottom_menu is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/custom_file_input_0".equals(tag)) {
                    return new CustomFileInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_file_input is invalid. Received: " + tag);
            }
            // 50 is the final case of this method; (50 - 1) / 50 = 0 keeps it here. The next dense
            // id, 51, would be sent to internalGetViewDataBinding1.
            case  50: {
                if ("layout/delegates_list_item_0".equals(tag)) {
                    return new DelegatesListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delegates_list_item is invalid. Received: " + tag);
            }
        }
        // getDataBinder never passes an id outside 1 to 50 to this method, so this null only
        // covers the switch having no default branch.
        return null;
    }

  /**
   * Maps an integer layout id plus the root view's tag to the concrete binding class for that
   * layout. Each id handled here accepts exactly one tag string, so a view is bound only when both
   * the id and the tag agree. A mismatch fails loudly instead of producing a binding of the wrong
   * type.
   */
    // Takes a layout id and a view, checks the layout tag, and returns the matching binding.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // getDataBinder routes ids 51 to 100 here: 51 gives (51 - 1) / 50 = 1 and 100 gives 99 /
        // 50 = 1. Each case returns or throws, so the trailing null is reached only by an id with
        // no case in this range.
        switch(internalId) {
          case  51:{
            // equals requires the whole string. The tag of the plain item,
            // "layout/delegates_list_item_0", shares its start with this placeholder's tag but
            // still fails here, and this case throws.
            if ("layout/delegates_list_item_shim_placeholder_0".equals(tag)) {
              return new DelegatesListItemShimPlaceholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for delegates_list_item_shim_placeholder is invalid. Received: " + tag);
          }
          // dummy is dense id 52, which gives 51 / 50 = 1. Its tag "layout/dummy_0" is the
          // shortest in the mapper, but it is checked exactly like the rest, with a full-string
          // equals.
          case  52:{
            if ("layout/dummy_0".equals(tag)) {
              return new DummyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dummy is invalid. Received: " + tag);
          }
          case  53:{
            if ("layout/empty_contest_list_0".equals(tag)) {
              return new EmptyContestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_contest_list is invalid. Received: " + tag);
          }
          case  54:{
            if ("layout/error_info_bottom_sheet_layout_0".equals(tag)) {
              return new ErrorInfoBottomSheetLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for error_info_bottom_sheet_layout is invalid. Received: " + tag);
          }
          case  55:{
            if ("layout/error_toast_layout_0".equals(tag)) {
              return new ErrorToastLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for error_toast_layout is invalid. Received: " + tag);
          }
          case  56:{
            if ("layout/event_feeds_frag_layout_0".equals(tag)) {
              return new EventFeedsFragLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for event_feeds_frag_layout is invalid. Received: " + tag);
          }
          // feed_comment (57) and contest_comment (30) are separate layouts in separate groups: 56
          // / 50 = 1 here and 29 / 50 = 0 there. Each accepts only its own tag.
          case  57:{
            if ("layout/feed_comment_0".equals(tag)) {
              return new FeedCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_comment is invalid. Received: " + tag);
          }
          case  58:{
            if ("layout/feed_empty_0".equals(tag)) {
              return new FeedEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_empty is invalid. Received: " + tag);
          }
          case  59:{
            if ("layout/feed_filter_row_layout_0".equals(tag)) {
              return new FeedFilterRowLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_filter_row_layout is invalid. Received: " + tag);
          }
          case  60:{
            if ("layout/feed_header_0".equals(tag)) {
              return new FeedHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_header is invalid. Received: " + tag);
          }
          case  61:{
            if ("layout/feed_image_0".equals(tag)) {
              return new FeedImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_image is invalid. Received: " + tag);
          }
          case  62:{
            if ("layout/feed_introduction_0".equals(tag)) {
              return new FeedIntroductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_introduction is invalid. Received: " + tag);
          }
          case  63:{
            if ("layout/feed_like_count_layout_0".equals(tag)) {
              return new FeedLikeCountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_like_count_layout is invalid. Received: " + tag);
          }
          case  64:{
            if ("layout/feed_link_0".equals(tag)) {
              return new FeedLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_link is invalid. Received: " + tag);
          }
          case  65:{
            if ("layout/feed_name_title_0".equals(tag)) {
              return new FeedNameTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_name_title is invalid. Received: " + tag);
          }
          // feed_poll is dense id 66, and 65 / 50 = 1 puts it here. create_feed_poll_layout (47)
          // and layout_poll_item (225) are other layouts with their own tags, so none of them can
          // produce FeedPollBindingImpl.
          case  66:{
            if ("layout/feed_poll_0".equals(tag)) {
              return new FeedPollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_poll is invalid. Received: " + tag);
          }
          case  67:{
            if ("layout/feed_text_0".equals(tag)) {
              return new FeedTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_text is invalid. Received: " + tag);
          }
          case  68:{
            if ("layout/files_and_document_popup_layout_0".equals(tag)) {
              return new FilesAndDocumentPopupLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for files_and_document_popup_layout is invalid. Received: " + tag);
          }
          case  69:{
            if ("layout/filter_fragment_layout_0".equals(tag)) {
              return new FilterFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_fragment_layout is invalid. Received: " + tag);
          }
          case  70:{
            if ("layout/fragment_ask_question_status_0".equals(tag)) {
              return new FragmentAskQuestionStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ask_question_status is invalid. Received: " + tag);
          }
          case  71:{
            if ("layout/fragment_bookmarks_0".equals(tag)) {
              return new FragmentBookmarksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
          }
          case  72:{
            if ("layout/fragment_bookmarks_booth_tab_0".equals(tag)) {
              return new FragmentBookmarksBoothTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bookmarks_booth_tab is invalid. Received: " + tag);
          }
          case  73:{
            if ("layout/fragment_bookmarks_speaker_delegate_0".equals(tag)) {
              return new FragmentBookmarksSpeakerDelegateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bookmarks_speaker_delegate is invalid. Received: " + tag);
          }
          case  74:{
            if ("layout/fragment_briefcase_0".equals(tag)) {
              return new FragmentBriefcaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_briefcase is invalid. Received: " + tag);
          }
          case  75:{
            if ("layout/fragment_category_contests_list_0".equals(tag)) {
              return new FragmentCategoryContestsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_contests_list is invalid. Received: " + tag);
          }
          // The spelling coversation appears the same way in the resource name, this tag, the
          // exception text and the class name. Any rename has to change all four together, or the
          // tag stops matching and this case throws for every view.
          case  76:{
            if ("layout/fragment_chat_coversation_0".equals(tag)) {
              return new FragmentChatCoversationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_coversation is invalid. Received: " + tag);
          }
          case  77:{
            if ("layout/fragment_contest_0".equals(tag)) {
              return new FragmentContestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
          }
          case  78:{
            if ("layout/fragment_contest_detail_0".equals(tag)) {
              return new FragmentContestDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contest_detail is invalid. Received: " + tag);
          }
          case  79:{
            if ("layout/fragment_ec_banner_images_0".equals(tag)) {
              return new FragmentEcBannerImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ec_banner_images is invalid. Received: " + tag);
          }
          case  80:{
            if ("layout/fragment_edit_profile_0".equals(tag)) {
              return new FragmentEditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
          case  81:{
            if ("layout/fragment_exhibitor_central_0".equals(tag)) {
              return new FragmentExhibitorCentralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central is invalid. Received: " + tag);
          }
          case  82:{
            if ("layout/fragment_exhibitor_central_add_product_0".equals(tag)) {
              return new FragmentExhibitorCentralAddProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_add_product is invalid. Received: " + tag);
          }
          case  83:{
            if ("layout/fragment_exhibitor_central_add_video_0".equals(tag)) {
              return new FragmentExhibitorCentralAddVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_add_video is invalid. Received: " + tag);
          }
          case  84:{
            if ("layout/fragment_exhibitor_central_analytics_0".equals(tag)) {
              return new FragmentExhibitorCentralAnalyticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_analytics is invalid. Received: " + tag);
          }
          case  85:{
            if ("layout/fragment_exhibitor_central_broucher_0".equals(tag)) {
              return new FragmentExhibitorCentralBroucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_broucher is invalid. Received: " + tag);
          }
          case  86:{
            if ("layout/fragment_exhibitor_central_custom_cta_0".equals(tag)) {
              return new FragmentExhibitorCentralCustomCtaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_custom_cta is invalid. Received: " + tag);
          }
          // The resource name, this tag, the exception text and
          // FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl all share the bootm_sheet
          // spelling. A rename has to change all of them at once, or the equals test fails for
          // every view of this layout.
          case  87:{
            if ("layout/fragment_exhibitor_central_delete_product_bootm_sheet_0".equals(tag)) {
              return new FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_delete_product_bootm_sheet is invalid. Received: " + tag);
          }
          case  88:{
            if ("layout/fragment_exhibitor_central_edit_profile_0".equals(tag)) {
              return new FragmentExhibitorCentralEditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_edit_profile is invalid. Received: " + tag);
          }
          case  89:{
            if ("layout/fragment_exhibitor_central_information_0".equals(tag)) {
              return new FragmentExhibitorCentralInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_information is invalid. Received: " + tag);
          }
          case  90:{
            if ("layout/fragment_exhibitor_central_product_and_service_0".equals(tag)) {
              return new FragmentExhibitorCentralProductAndServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_product_and_service is invalid. Received: " + tag);
          }
          case  91:{
            if ("layout/fragment_exhibitor_central_product_videos_0".equals(tag)) {
              return new FragmentExhibitorCentralProductVideosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_product_videos is invalid. Received: " + tag);
          }
          case  92:{
            if ("layout/fragment_exhibitor_central_social_links_0".equals(tag)) {
              return new FragmentExhibitorCentralSocialLinksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_social_links is invalid. Received: " + tag);
          }
          case  93:{
            if ("layout/fragment_exhibitor_central_team_member_0".equals(tag)) {
              return new FragmentExhibitorCentralTeamMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_team_member is invalid. Received: " + tag);
          }
          case  94:{
            if ("layout/fragment_exhibitor_central_video_selection_bottom_sheet_0".equals(tag)) {
              return new FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_central_video_selection_bottom_sheet is invalid. Received: " + tag);
          }
          case  95:{
            if ("layout/fragment_feed_more_0".equals(tag)) {
              return new FragmentFeedMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_more is invalid. Received: " + tag);
          }
          case  96:{
            if ("layout/fragment_file_picker_options_bottom_sheet_0".equals(tag)) {
              return new FragmentFilePickerOptionsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_file_picker_options_bottom_sheet is invalid. Received: " + tag);
          }
          case  97:{
            if ("layout/fragment_files_and_documents_0".equals(tag)) {
              return new FragmentFilesAndDocumentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_files_and_documents is invalid. Received: " + tag);
          }
          case  98:{
            if ("layout/fragment_filter_0".equals(tag)) {
              return new FragmentFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
          }
          case  99:{
            if ("layout/fragment_full_screen_image_preview_0".equals(tag)) {
              return new FragmentFullScreenImagePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_screen_image_preview is invalid. Received: " + tag);
          }
          // 100 is the last case here: (100 - 1) / 50 = 1. fragment_languageandtimezone at 101
          // continues in internalGetViewDataBinding2.
          case  100:{
            if ("layout/fragment_interests_0".equals(tag)) {
              return new FragmentInterestsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
          }
      }
      // Reached only for an id with no case from 51 to 100, which getDataBinder never sends here.
      return null;
    }

  /**
   * Handles dense ids 101 to 150 with the same one-tag-per-case check as the other range methods.
   * Errors come back as IllegalArgumentException naming the layout that was expected.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids with (id - 1) / 50 = 2 reach this switch; for example 114 gives 113 / 50 = 2.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_languageandtimezone_0".equals(tag)) {
          return new FragmentLanguageandtimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_languageandtimezone is invalid. Received: " + tag);
      }
      // fragment_layout at 102 and fragment_layout_lounge_viewpager at 103: the shorter name is a
      // prefix of the longer one, but the two tags differ after fragment_layout_, so each tag
      // matches only its own case.
      case  102: {
        if ("layout/fragment_layout_0".equals(tag)) {
          return new FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_layout_lounge_viewpager_0".equals(tag)) {
          return new FragmentLayoutLoungeViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_lounge_viewpager is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_looking_for_0".equals(tag)) {
          return new FragmentLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_looking_for is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_messages_list_bottom_sheet_0".equals(tag)) {
          return new FragmentMessagesListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_messages_list_options_bottom_sheet_0".equals(tag)) {
          return new FragmentMessagesListOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list_options_bottom_sheet is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_my_schedule_meeting_bottm_sheet_0".equals(tag)) {
          return new FragmentMyScheduleMeetingBottmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_meeting_bottm_sheet is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_my_schedule_meetings_0".equals(tag)) {
          return new FragmentMyScheduleMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_meetings is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_my_schedule_session_0".equals(tag)) {
          return new FragmentMyScheduleSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_session is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_new_chat_0".equals(tag)) {
          return new FragmentNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_chat is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_notification_list_bottom_sheet_0".equals(tag)) {
          return new FragmentNotificationListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_one is dense id 114. A root view from R.layout.fragment_one must carry
      // "layout/fragment_one_0", or the call throws here instead of returning
      // FragmentOneBindingImpl.
      case  114: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_profile_home_0".equals(tag)) {
          return new FragmentProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_profile_section_search_0".equals(tag)) {
          return new FragmentProfileSectionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_section_search is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_scan_lead_delegate_profile_bottomsheet_0".equals(tag)) {
          return new FragmentScanLeadDelegateProfileBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_lead_delegate_profile_bottomsheet is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_session_history_0".equals(tag)) {
          return new FragmentSessionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_history is invalid. Received: " + tag);
      }
      // fragment_settings at 120 and its two tab layouts at 121 and 122 sit next to each other but
      // are three separate cases, each with its own tag and binding class.
      case  120: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_settings_general_tab_0".equals(tag)) {
          return new FragmentSettingsGeneralTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_tab is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_settings_notifications_tab_0".equals(tag)) {
          return new FragmentSettingsNotificationsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications_tab is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_social_links_0".equals(tag)) {
          return new FragmentSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_links is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_ticket_and_invoices_0".equals(tag)) {
          return new FragmentTicketAndInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_and_invoices is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_virtual_booth_0".equals(tag)) {
          return new FragmentVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_virtual_booth_product_detail_0".equals(tag)) {
          return new FragmentVirtualBoothProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_product_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_virtual_booth_user_meet_0".equals(tag)) {
          return new FragmentVirtualBoothUserMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_user_meet is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_virtual_booth_user_up_vote_0".equals(tag)) {
          return new FragmentVirtualBoothUserUpVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_user_up_vote is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_virtual_booth_view_more_0".equals(tag)) {
          return new FragmentVirtualBoothViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_more is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_virtual_booth_view_profile_0".equals(tag)) {
          return new FragmentVirtualBoothViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_profile is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_virtual_booth_view_profile_team_member_0".equals(tag)) {
          return new FragmentVirtualBoothViewProfileTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_profile_team_member is invalid. Received: " + tag);
      }
      // fragment_web_view here (132) and activity_web_view (18, in group 0) end in the same words
      // but are different layouts. The prefix in each tag keeps FragmentWebViewBindingImpl and
      // ActivityWebViewBindingImpl from being swapped.
      case  132: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_yes_no_bottom_sheet_0".equals(tag)) {
          return new FragmentYesNoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yes_no_bottom_sheet is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/full_video_fragment_0".equals(tag)) {
          return new FullVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_video_fragment is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/happening_now_frag_layout_0".equals(tag)) {
          return new HappeningNowFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for happening_now_frag_layout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/introduction_image_thumb_layout_0".equals(tag)) {
          return new IntroductionImageThumbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_image_thumb_layout is invalid. Received: " + tag);
      }
      // item_attendee_list is dense id 137, and 136 / 50 = 2. It is the first item_ layout in the
      // table. The item layouts run on into group 3, so they are split across two range methods.
      case  137: {
        if ("layout/item_attendee_list_0".equals(tag)) {
          return new ItemAttendeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendee_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_bookmark_booth_0".equals(tag)) {
          return new ItemBookmarkBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_booth is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_bookmark_booth_shimmer_0".equals(tag)) {
          return new ItemBookmarkBoothShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_booth_shimmer is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_chat_conversation_document_0".equals(tag)) {
          return new ItemChatConversationDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_document is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_chat_conversation_image_0".equals(tag)) {
          return new ItemChatConversationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_image is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_chat_conversation_shimmer_0".equals(tag)) {
          return new ItemChatConversationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_shimmer is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_chat_conversation_text_0".equals(tag)) {
          return new ItemChatConversationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_text is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_chat_conversation_video_0".equals(tag)) {
          return new ItemChatConversationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_video is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_chat_messages_list_0".equals(tag)) {
          return new ItemChatMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_messages_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_chat_messages_list_shimmer_0".equals(tag)) {
          return new ItemChatMessagesListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_messages_list_shimmer is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_chat_reply_tag_0".equals(tag)) {
          return new ItemChatReplyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_reply_tag is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_country_layout_0".equals(tag)) {
          return new ItemCountryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      // 150 is the last case here. item_exhibitor_central_analytics at 151 gives 150 / 50 = 3 and
      // is handled by internalGetViewDataBinding3 under a named constant.
      case  150: {
        if ("layout/item_exhibitor_central_active_user_0".equals(tag)) {
          return new ItemExhibitorCentralActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_active_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Resolves dense ids 151 to 200, where every case label is a named constant shared with
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter here is called localizedLayoutId instead of internalId, but it holds the same
    // dense id from INTERNAL_LAYOUT_ID_LOOKUP that the other range methods receive.
    switch(localizedLayoutId) {
      // LAYOUT_ITEMEXHIBITORCENTRALANALYTICS is 151. getDataBinder with
      // R.layout.item_exhibitor_central_analytics reads 151, computes 150 / 50 = 3, and arrives at
      // this case.
      case  LAYOUT_ITEMEXHIBITORCENTRALANALYTICS: {
        if ("layout/item_exhibitor_central_analytics_0".equals(tag)) {
          return new ItemExhibitorCentralAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORCENTRALBROUCHER: {
        if ("layout/item_exhibitor_central_broucher_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORCENTRALBROUCHERERROR: {
        if ("layout/item_exhibitor_central_broucher_error_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORCENTRALBROUCHERPROGRESS: {
        if ("layout/item_exhibitor_central_broucher_progress_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORCENTRALENGAGEUSER: {
        if ("layout/item_exhibitor_central_engage_user_0".equals(tag)) {
          return new ItemExhibitorCentralEngageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_engage_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORCENTRALPRODUCTANDSERVICES: {
        if ("layout/item_exhibitor_central_product_and_services_0".equals(tag)) {
          return new ItemExhibitorCentralProductAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_product_and_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORCENTRALPRODUCTVIDEO: {
        if ("layout/item_exhibitor_central_product_video_0".equals(tag)) {
          return new ItemExhibitorCentralProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_product_video is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMGENDERLIST is 158. Because the label and the lookup value come from the same
      // field, changing 158 in its declaration changes both sides at once.
      case  LAYOUT_ITEMGENDERLIST: {
        if ("layout/item_gender_list_0".equals(tag)) {
          return new ItemGenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGELAYOUT: {
        if ("layout/item_language_layout_0".equals(tag)) {
          return new ItemLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGELAYOUTSHIMMER: {
        if ("layout/item_language_layout_shimmer_0".equals(tag)) {
          return new ItemLanguageLayoutShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_layout_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLARGEVIRTUALBOOTH: {
        if ("layout/item_large_virtual_booth_0".equals(tag)) {
          return new ItemLargeVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_large_virtual_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIUMVIRTUALBOOTH: {
        if ("layout/item_medium_virtual_booth_0".equals(tag)) {
          return new ItemMediumVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medium_virtual_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTICHOICE: {
        if ("layout/item_multi_choice_0".equals(tag)) {
          return new ItemMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCHEDULEMEETINGDATE: {
        if ("layout/item_my_schedule_meeting_date_0".equals(tag)) {
          return new ItemMyScheduleMeetingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_meeting_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCHEDULEMEETINGLIST: {
        if ("layout/item_my_schedule_meeting_list_0".equals(tag)) {
          return new ItemMyScheduleMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_meeting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCHEDULESESSIONSLIST: {
        if ("layout/item_my_schedule_sessions_list_0".equals(tag)) {
          return new ItemMyScheduleSessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_sessions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHATCONTACTLIST: {
        if ("layout/item_new_chat_contact_list_0".equals(tag)) {
          return new ItemNewChatContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHATCONTACTLISTSHIMMER: {
        if ("layout/item_new_chat_contact_list_shimmer_0".equals(tag)) {
          return new ItemNewChatContactListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_contact_list_shimmer is invalid. Received: " + tag);
      }
      // item_notes (169) and item_notes_shimmer (170) are adjacent cases. A shimmer view passed
      // with the plain layout's id fails this tag test and throws.
      case  LAYOUT_ITEMNOTES: {
        if ("layout/item_notes_0".equals(tag)) {
          return new ItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTESSHIMMER: {
        if ("layout/item_notes_shimmer_0".equals(tag)) {
          return new ItemNotesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTIONEMOJIWITHCOUNT: {
        if ("layout/item_reaction_emoji_with_count_0".equals(tag)) {
          return new ItemReactionEmojiWithCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_emoji_with_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTOPTION: {
        if ("layout/item_report_option_0".equals(tag)) {
          return new ItemReportOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLVIRTUALBOOTH: {
        if ("layout/item_small_virtual_booth_0".equals(tag)) {
          return new ItemSmallVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_virtual_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETANDINVOICES: {
        if ("layout/item_ticket_and_invoices_0".equals(tag)) {
          return new ItemTicketAndInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_and_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCONSENT: {
        if ("layout/item_user_consent_0".equals(tag)) {
          return new ItemUserConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALBOOTHSEARCHCATEGORY: {
        if ("layout/item_virtual_booth_search_category_0".equals(tag)) {
          return new ItemVirtualBoothSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_category is invalid. Received: " + tag);
      }
      // item_virtual_booth_search_list at 177 and search_list_all at 178 differ only by a trailing
      // all in the tag, and the full-string equals keeps them apart.
      case  LAYOUT_ITEMVIRTUALBOOTHSEARCHLIST: {
        if ("layout/item_virtual_booth_search_list_0".equals(tag)) {
          return new ItemVirtualBoothSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALBOOTHSEARCHLISTALL: {
        if ("layout/item_virtual_booth_search_list_all_0".equals(tag)) {
          return new ItemVirtualBoothSearchListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALBOOTHUSERMEET: {
        if ("layout/item_virtual_booth_user_meet_0".equals(tag)) {
          return new ItemVirtualBoothUserMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_user_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALBOOTHUSERUPVOTE: {
        if ("layout/item_virtual_booth_user_up_vote_0".equals(tag)) {
          return new ItemVirtualBoothUserUpVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_user_up_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEPRODUCT: {
        if ("layout/item_virtual_booth_view_profile_product_0".equals(tag)) {
          return new ItemVirtualBoothViewProfileProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_view_profile_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEVIDEO: {
        if ("layout/item_virtual_booth_view_profile_video_0".equals(tag)) {
          return new ItemVirtualBoothViewProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_view_profile_video is invalid. Received: " + tag);
      }
      // join_session_bottom_layout is 183. It shares this method with the item layouts only
      // because its number falls between 151 and 200.
      case  LAYOUT_JOINSESSIONBOTTOMLAYOUT: {
        if ("layout/join_session_bottom_layout_0".equals(tag)) {
          return new JoinSessionBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_session_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGETIMEZONEBOTTOMSHEETLAYOUT: {
        if ("layout/language_timezone_bottom_sheet_layout_0".equals(tag)) {
          return new LanguageTimezoneBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_timezone_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTOCELENDARBOTTOMSHEET: {
        if ("layout/layout_add_to_celendar_bottom_sheet_0".equals(tag)) {
          return new LayoutAddToCelendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_to_celendar_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASKQUESTIONITEM: {
        if ("layout/layout_ask_question_item_0".equals(tag)) {
          return new LayoutAskQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERVIEWPAGERITEM: {
        if ("layout/layout_banner_viewpager_item_0".equals(tag)) {
          return new LayoutBannerViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_viewpager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMLOADER: {
        if ("layout/layout_bottom_loader_0".equals(tag)) {
          return new LayoutBottomLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_loader is invalid. Received: " + tag);
      }
      // Several layouts end in bottom_sheet. This case accepts only the exact tag
      // "layout/layout_bottom_sheet_0", so a tag such as
      // "layout/layout_cancel_reason_bottom_sheet_0" fails here and is handled only by its own
      // case at 190.
      case  LAYOUT_LAYOUTBOTTOMSHEET: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new LayoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELREASONBOTTOMSHEET: {
        if ("layout/layout_cancel_reason_bottom_sheet_0".equals(tag)) {
          return new LayoutCancelReasonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_reason_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEPASSWORD: {
        if ("layout/layout_change_password_0".equals(tag)) {
          return new LayoutChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATOPTIONSBOTTOMSHEET: {
        if ("layout/layout_chat_options_bottom_sheet_0".equals(tag)) {
          return new LayoutChatOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_options_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTESTEMPTYSCREEN: {
        if ("layout/layout_contest_empty_screen_0".equals(tag)) {
          return new LayoutContestEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contest_empty_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVERIMAGEITEM: {
        if ("layout/layout_cover_image_item_0".equals(tag)) {
          return new LayoutCoverImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELEGATEPROFILE: {
        if ("layout/layout_delegate_profile_0".equals(tag)) {
          return new LayoutDelegateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGLOADING: {
        if ("layout/layout_dialog_loading_0".equals(tag)) {
          return new LayoutDialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDUMMYBOTTOMSHEET: {
        if ("layout/layout_dummy_bottom_sheet_0".equals(tag)) {
          return new LayoutDummyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dummy_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITCOVERIMAGE: {
        if ("layout/layout_edit_cover_image_0".equals(tag)) {
          return new LayoutEditCoverImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_cover_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSCREEN: {
        if ("layout/layout_empty_screen_0".equals(tag)) {
          return new LayoutEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_screen is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR, 200, is the final case. (200 - 1) / 50 = 3 keeps it
      // in this method, while 201 moves to group 4.
      case  LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR: {
        if ("layout/layout_exhibitor_central_app_bar_0".equals(tag)) {
          return new LayoutExhibitorCentralAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exhibitor_central_app_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Maps a layout id and a view tag to a concrete ViewDataBinding subclass from
   * com.torritra.databinding. The tag check guards against binding a view that did not come from the
   * expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 201 to 250. Unlike the other switches, this one ends in a default branch, which
    // returns the same null the others return after their switch.
    switch(internalId) {
          // layout_feed_back_bottom_sheet is dense id 201, and (201 - 1) / 50 = 4. The literal 201
          // must equal the value put into INTERNAL_LAYOUT_ID_LOOKUP, because no shared constant
          // ties the two together.
          case  201: {
        if ("layout/layout_feed_back_bottom_sheet_0".equals(tag)) {
          return new LayoutFeedBackBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_back_bottom_sheet is invalid. Received: " + tag);
      }
          case  202: {
        if ("layout/layout_files_broucher_item_0".equals(tag)) {
          return new LayoutFilesBroucherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_files_broucher_item is invalid. Received: " + tag);
      }
          case  203: {
        if ("layout/layout_files_broucher_item_shimmer_0".equals(tag)) {
          return new LayoutFilesBroucherItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_files_broucher_item_shimmer is invalid. Received: " + tag);
      }
          case  204: {
        if ("layout/layout_filter_bottom_button_0".equals(tag)) {
          return new LayoutFilterBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_bottom_button is invalid. Received: " + tag);
      }
          case  205: {
        if ("layout/layout_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_bottom_sheet is invalid. Received: " + tag);
      }
          case  206: {
        if ("layout/layout_filter_item_0".equals(tag)) {
          return new LayoutFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
      }
          case  207: {
        if ("layout/layout_forgot_password_0".equals(tag)) {
          return new LayoutForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
      }
          case  208: {
        if ("layout/layout_interest_list_item_0".equals(tag)) {
          return new LayoutInterestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interest_list_item is invalid. Received: " + tag);
      }
          case  209: {
        if ("layout/layout_leaderboard_points_0".equals(tag)) {
          return new LayoutLeaderboardPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_points is invalid. Received: " + tag);
      }
          // layout_login is dense id 210. Its tag "layout/layout_login_0" is a different string
          // from "layout/layout_login_with_code_0" for id 211, so each view builds only its own
          // binding.
          case  210: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
          // layout_login_with_code at 211 starts with the same characters as layout_login's tag
          // but continues differently, so the equals test keeps it separate from case 210.
          case  211: {
        if ("layout/layout_login_with_code_0".equals(tag)) {
          return new LayoutLoginWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_with_code is invalid. Received: " + tag);
      }
          case  212: {
        if ("layout/layout_lounge_chat_participate_0".equals(tag)) {
          return new LayoutLoungeChatParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lounge_chat_participate is invalid. Received: " + tag);
      }
          case  213: {
        if ("layout/layout_lounge_join_0".equals(tag)) {
          return new LayoutLoungeJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lounge_join is invalid. Received: " + tag);
      }
          case  214: {
        if ("layout/layout_meeting_date_with_day_0".equals(tag)) {
          return new LayoutMeetingDateWithDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_date_with_day is invalid. Received: " + tag);
      }
          case  215: {
        if ("layout/layout_more_user_action_bottom_sheet_0".equals(tag)) {
          return new LayoutMoreUserActionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_user_action_bottom_sheet is invalid. Received: " + tag);
      }
          case  216: {
        if ("layout/layout_notification_item_list_0".equals(tag)) {
          return new LayoutNotificationItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item_list is invalid. Received: " + tag);
      }
          case  217: {
        if ("layout/layout_onboarding_0".equals(tag)) {
          return new LayoutOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding is invalid. Received: " + tag);
      }
          case  218: {
        if ("layout/layout_options_bottom_sheet_0".equals(tag)) {
          return new LayoutOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options_bottom_sheet is invalid. Received: " + tag);
      }
          case  219: {
        if ("layout/layout_participate_list_item_0".equals(tag)) {
          return new LayoutParticipateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_participate_list_item is invalid. Received: " + tag);
      }
          case  220: {
        if ("layout/layout_participate_list_item_shimmer_item_0".equals(tag)) {
          return new LayoutParticipateListItemShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_participate_list_item_shimmer_item is invalid. Received: " + tag);
      }
          // layout_people_profile at 221 and its shim placeholder at 222 have separate cases. A
          // placeholder view paired with the profile's id throws here.
          case  221: {
        if ("layout/layout_people_profile_0".equals(tag)) {
          return new LayoutPeopleProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_people_profile is invalid. Received: " + tag);
      }
          case  222: {
        if ("layout/layout_people_profile_shim_placeholder_0".equals(tag)) {
          return new LayoutPeopleProfileShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_people_profile_shim_placeholder is invalid. Received: " + tag);
      }
          case  223: {
        if ("layout/layout_phone_code_bottom_sheet_0".equals(tag)) {
          return new LayoutPhoneCodeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_code_bottom_sheet is invalid. Received: " + tag);
      }
          case  224: {
        if ("layout/layout_pinned_chat_0".equals(tag)) {
          return new LayoutPinnedChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pinned_chat is invalid. Received: " + tag);
      }
          case  225: {
        if ("layout/layout_poll_item_0".equals(tag)) {
          return new LayoutPollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poll_item is invalid. Received: " + tag);
      }
          case  226: {
        if ("layout/layout_popup_edit_profile_0".equals(tag)) {
          return new LayoutPopupEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_edit_profile is invalid. Received: " + tag);
      }
          case  227: {
        if ("layout/layout_powered_by_0".equals(tag)) {
          return new LayoutPoweredByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_powered_by is invalid. Received: " + tag);
      }
          case  228: {
        if ("layout/layout_private_room_single_item_0".equals(tag)) {
          return new LayoutPrivateRoomSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_room_single_item is invalid. Received: " + tag);
      }
          case  229: {
        if ("layout/layout_reaction_emoji_scrollview_0".equals(tag)) {
          return new LayoutReactionEmojiScrollviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reaction_emoji_scrollview is invalid. Received: " + tag);
      }
          case  230: {
        if ("layout/layout_reception_eventbanner_0".equals(tag)) {
          return new LayoutReceptionEventbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_eventbanner is invalid. Received: " + tag);
      }
          case  231: {
        if ("layout/layout_reception_exhibitor_sponsor_row_0".equals(tag)) {
          return new LayoutReceptionExhibitorSponsorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_exhibitor_sponsor_row is invalid. Received: " + tag);
      }
          case  232: {
        if ("layout/layout_reception_featured_session_row_0".equals(tag)) {
          return new LayoutReceptionFeaturedSessionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_featured_session_row is invalid. Received: " + tag);
      }
          case  233: {
        if ("layout/layout_reception_featured_session_speaker_row_0".equals(tag)) {
          return new LayoutReceptionFeaturedSessionSpeakerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_featured_session_speaker_row is invalid. Received: " + tag);
      }
          case  234: {
        if ("layout/layout_reception_main_0".equals(tag)) {
          return new LayoutReceptionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_main is invalid. Received: " + tag);
      }
          case  235: {
        if ("layout/layout_reception_rooms_row_0".equals(tag)) {
          return new LayoutReceptionRoomsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_rooms_row is invalid. Received: " + tag);
      }
          case  236: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
          // layout_room_detail_host is dense id 237, and 236 / 50 = 4. Its binding is built only
          // when the root carries "layout/layout_room_detail_host_0".
          case  237: {
        if ("layout/layout_room_detail_host_0".equals(tag)) {
          return new LayoutRoomDetailHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_detail_host is invalid. Received: " + tag);
      }
          case  238: {
        if ("layout/layout_room_join_0".equals(tag)) {
          return new LayoutRoomJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_join is invalid. Received: " + tag);
      }
          case  239: {
        if ("layout/layout_room_leave_bottom_sheet_0".equals(tag)) {
          return new LayoutRoomLeaveBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_leave_bottom_sheet is invalid. Received: " + tag);
      }
          case  240: {
        if ("layout/layout_room_moderator_join_bottom_0".equals(tag)) {
          return new LayoutRoomModeratorJoinBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_moderator_join_bottom is invalid. Received: " + tag);
      }
          case  241: {
        if ("layout/layout_room_participants_0".equals(tag)) {
          return new LayoutRoomParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_participants is invalid. Received: " + tag);
      }
          case  242: {
        if ("layout/layout_room_participants_bottom_sheet_0".equals(tag)) {
          return new LayoutRoomParticipantsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_participants_bottom_sheet is invalid. Received: " + tag);
      }
          case  243: {
        if ("layout/layout_room_shimmer_0".equals(tag)) {
          return new LayoutRoomShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_shimmer is invalid. Received: " + tag);
      }
          case  244: {
        if ("layout/layout_room_single_item_0".equals(tag)) {
          return new LayoutRoomSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_single_item is invalid. Received: " + tag);
      }
          case  245: {
        if ("layout/layout_room_viewpager_item_0".equals(tag)) {
          return new LayoutRoomViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_viewpager_item is invalid. Received: " + tag);
      }
          case  246: {
        if ("layout/layout_rooms_main_0".equals(tag)) {
          return new LayoutRoomsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rooms_main is invalid. Received: " + tag);
      }
          case  247: {
        if ("layout/layout_schedule_meeting_0".equals(tag)) {
          return new LayoutScheduleMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_meeting is invalid. Received: " + tag);
      }
          case  248: {
        if ("layout/layout_search_empty_screen_0".equals(tag)) {
          return new LayoutSearchEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty_screen is invalid. Received: " + tag);
      }
          case  249: {
        if ("layout/layout_session_attendee_item_0".equals(tag)) {
          return new LayoutSessionAttendeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_attendee_item is invalid. Received: " + tag);
      }
          // 250 is the last case here: (250 - 1) / 50 = 4. layout_session_list_detail_bottom_sheet
          // at 251 continues in internalGetViewDataBinding5.
          case  250: {
        if ("layout/layout_session_bottom_tabs_0".equals(tag)) {
          return new LayoutSessionBottomTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_bottom_tabs is invalid. Received: " + tag);
      }
      // Returns null for any id without a case, the same result the other range methods give after
      // their switch. getDataBinder never sends an id outside 201 to 250 here.
      default: {
        return null;
      }
    }
  }

  /**
   * Maps a layout id, together with the tag found on the inflated root view, to the matching binding
   * class from com.torritra.databinding. The method below covers one block of fifty consecutive ids,
   * and each id in it is checked against a single expected tag.
   */
  // Resolves the bindings for localized layout ids 251 to 300; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Tests run in order from 251 up. Each matching block returns or throws, so no later test runs
    // once the id has matched. Id 300 is compared 49 times before it matches. A repeated id in
    // this chain would still compile, but only its first block would ever run.
    if(localizedLayoutId == 251) {
      if ("layout/layout_session_list_detail_bottom_sheet_0".equals(tag)) {
        return new LayoutSessionListDetailBottomSheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_session_list_detail_bottom_sheet is invalid. Received: " + tag);
    }
    // layout_session_list_detail_bottom_sheet_shimmer at 252 extends the tag of 251 with _shimmer,
    // and the full-string equals keeps the two apart.
    if(localizedLayoutId == 252) {
      if ("layout/layout_session_list_detail_bottom_sheet_shimmer_0".equals(tag)) {
        return new LayoutSessionListDetailBottomSheetShimmerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_session_list_detail_bottom_sheet_shimmer is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 253) {
      if ("layout/layout_session_speaker_item_0".equals(tag)) {
        return new LayoutSessionSpeakerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_session_speaker_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 254) {
      if ("layout/layout_session_sponsors_item_0".equals(tag)) {
        return new LayoutSessionSponsorsItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_session_sponsors_item is invalid. Received: " + tag);
    }
    // layout_sign_up at 255 and layout_signup_header at 256 have similar names. The underscore in
    // sign_up makes the tags different strings, so each matches only its own block.
    if(localizedLayoutId == 255) {
      if ("layout/layout_sign_up_0".equals(tag)) {
        return new LayoutSignUpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_sign_up is invalid. Received: " + tag);
    }
    // layout_signup_header is 256, and 255 / 50 = 5. Its tag differs from layout_sign_up's, so a
    // header view paired with the sign-up id throws in the block above.
    if(localizedLayoutId == 256) {
      if ("layout/layout_signup_header_0".equals(tag)) {
        return new LayoutSignupHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_signup_header is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 257) {
      if ("layout/layout_sort_bottom_sheet_0".equals(tag)) {
        return new LayoutSortBottomSheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_sort_bottom_sheet is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 258) {
      if ("layout/layout_spectator_photo_0".equals(tag)) {
        return new LayoutSpectatorPhotoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_spectator_photo is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 259) {
      if ("layout/layout_sponsor_ad_viewpager_0".equals(tag)) {
        return new LayoutSponsorAdViewpagerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_sponsor_ad_viewpager is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 260) {
      if ("layout/layout_tab_exhibitor_central_bottomsheet_0".equals(tag)) {
        return new LayoutTabExhibitorCentralBottomsheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_tab_exhibitor_central_bottomsheet is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 261) {
      if ("layout/layout_tab_lounge_bottomsheet_0".equals(tag)) {
        return new LayoutTabLoungeBottomsheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_tab_lounge_bottomsheet is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 262) {
      if ("layout/layout_tab_session_bottomsheet_0".equals(tag)) {
        return new LayoutTabSessionBottomsheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_tab_session_bottomsheet is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 263) {
      if ("layout/layout_tab_session_status_bottomsheet_0".equals(tag)) {
        return new LayoutTabSessionStatusBottomsheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_tab_session_status_bottomsheet is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 264) {
      if ("layout/layout_take_a_note_bottom_sheet_0".equals(tag)) {
        return new LayoutTakeANoteBottomSheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_take_a_note_bottom_sheet is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 265) {
      if ("layout/layout_time_date_selection_fragment_0".equals(tag)) {
        return new LayoutTimeDateSelectionFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_time_date_selection_fragment is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 266) {
      if ("layout/layout_time_selection_bottom_sheet_0".equals(tag)) {
        return new LayoutTimeSelectionBottomSheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_time_selection_bottom_sheet is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 267) {
      if ("layout/layout_upcomming_session_item_0".equals(tag)) {
        return new LayoutUpcommingSessionItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_upcomming_session_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 268) {
      if ("layout/layout_video_call_item_0".equals(tag)) {
        return new LayoutVideoCallItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_call_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 269) {
      if ("layout/layout_video_screen_bottomsheet_content_0".equals(tag)) {
        return new LayoutVideoScreenBottomsheetContentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_screen_bottomsheet_content is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 270) {
      if ("layout/layout_video_screen_content_main_0".equals(tag)) {
        return new LayoutVideoScreenContentMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_screen_content_main is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 271) {
      if ("layout/layout_virtual_booth_view_profile_shimmer_placeholder_0".equals(tag)) {
        return new LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_virtual_booth_view_profile_shimmer_placeholder is invalid. Received: " + tag);
    }
    // leaderboard_frag_layout is dense id 272. A call with R.layout.leaderboard_frag_layout
    // computes 271 / 50 = 5 and reaches this test after 21 earlier comparisons fail.
    if(localizedLayoutId == 272) {
      if ("layout/leaderboard_frag_layout_0".equals(tag)) {
        return new LeaderboardFragLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for leaderboard_frag_layout is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 273) {
      if ("layout/leaderboard_list_item_0".equals(tag)) {
        return new LeaderboardListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for leaderboard_list_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 274) {
      if ("layout/leaderboard_list_item_shimmer_placeholder_0".equals(tag)) {
        return new LeaderboardListItemShimmerPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for leaderboard_list_item_shimmer_placeholder is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 275) {
      if ("layout/leaderboard_list_point_item_shimmer_placeholder_0".equals(tag)) {
        return new LeaderboardListPointItemShimmerPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for leaderboard_list_point_item_shimmer_placeholder is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 276) {
      if ("layout/leaderboard_point_list_item_0".equals(tag)) {
        return new LeaderboardPointListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for leaderboard_point_list_item is invalid. Received: " + tag);
    }
    // likes_row_item here (277) and shimar_likes_row_item (315, in group 6) are separate layouts,
    // and each resolves only with its own tag.
    if(localizedLayoutId == 277) {
      if ("layout/likes_row_item_0".equals(tag)) {
        return new LikesRowItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for likes_row_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 278) {
      if ("layout/lounge_frag_layout_0".equals(tag)) {
        return new LoungeFragLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lounge_frag_layout is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 279) {
      if ("layout/lounge_list_item_0".equals(tag)) {
        return new LoungeListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lounge_list_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 280) {
      if ("layout/lounge_list_item_shimmer_0".equals(tag)) {
        return new LoungeListItemShimmerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lounge_list_item_shimmer is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 281) {
      if ("layout/lounge_list_participate_image_0".equals(tag)) {
        return new LoungeListParticipateImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lounge_list_participate_image is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 282) {
      if ("layout/lounge_room_info_0".equals(tag)) {
        return new LoungeRoomInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lounge_room_info is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 283) {
      if ("layout/lounge_table_info_0".equals(tag)) {
        return new LoungeTableInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lounge_table_info is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 284) {
      if ("layout/options_profile_online_status_0".equals(tag)) {
        return new OptionsProfileOnlineStatusBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for options_profile_online_status is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 285) {
      if ("layout/participant_pop_up_layout_0".equals(tag)) {
        return new ParticipantPopUpLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for participant_pop_up_layout is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 286) {
      if ("layout/people_delegate_frag_layout_0".equals(tag)) {
        return new PeopleDelegateFragLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for people_delegate_frag_layout is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 287) {
      if ("layout/people_delegate_search_list_item_0".equals(tag)) {
        return new PeopleDelegateSearchListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for people_delegate_search_list_item is invalid. Received: " + tag);
    }
    // people_list_item at 288 and people_list_item_shim_placeholder at 289 are separate blocks.
    // The placeholder's tag extends this one, so it fails the exact match here.
    if(localizedLayoutId == 288) {
      if ("layout/people_list_item_0".equals(tag)) {
        return new PeopleListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for people_list_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 289) {
      if ("layout/people_list_item_shim_placeholder_0".equals(tag)) {
        return new PeopleListItemShimPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for people_list_item_shim_placeholder is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 290) {
      if ("layout/people_profile_session_item_0".equals(tag)) {
        return new PeopleProfileSessionItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for people_profile_session_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 291) {
      if ("layout/people_profile_session_item_shim_placeholder_0".equals(tag)) {
        return new PeopleProfileSessionItemShimPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for people_profile_session_item_shim_placeholder is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 292) {
      if ("layout/phone_code_text_view_0".equals(tag)) {
        return new PhoneCodeTextViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for phone_code_text_view is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 293) {
      if ("layout/poll_participate_row_item_0".equals(tag)) {
        return new PollParticipateRowItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for poll_participate_row_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 294) {
      if ("layout/popup_menu_layout_0".equals(tag)) {
        return new PopupMenuLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_menu_layout is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 295) {
      if ("layout/profile_meeting_slot_item_0".equals(tag)) {
        return new ProfileMeetingSlotItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for profile_meeting_slot_item is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 296) {
      if ("layout/profile_meeting_slot_item_shim_placeholder_0".equals(tag)) {
        return new ProfileMeetingSlotItemShimPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for profile_meeting_slot_item_shim_placeholder is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 297) {
      if ("layout/profile_section_navigation_drawer_0".equals(tag)) {
        return new ProfileSectionNavigationDrawerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for profile_section_navigation_drawer is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 298) {
      if ("layout/quiz_contest_finish_0".equals(tag)) {
        return new QuizContestFinishBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quiz_contest_finish is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 299) {
      if ("layout/quiz_contest_layout_0".equals(tag)) {
        return new QuizContestLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quiz_contest_layout is invalid. Received: " + tag);
    }
    // 300 is the last test in the chain, since (300 - 1) / 50 = 5. quiz_winners_item at 301 goes
    // to internalGetViewDataBinding6.
    if(localizedLayoutId == 300) {
      if ("layout/quiz_option_row_item_0".equals(tag)) {
        return new QuizOptionRowItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quiz_option_row_item is invalid. Received: " + tag);
    }
    // Reached when no test above matches, which getDataBinder never causes, because it only sends
    // ids 251 to 300 here.
    return null;
  }

  /**
   * Resolves the last block of dense ids, 301 to 323, which is smaller than the others because the
   * table ends at 323.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (301 - 1) / 50 = 6 and (323 - 1) / 50 = 6, so the whole remaining range shares this switch.
    switch(internalId) {
      // quiz_winners_item is dense id 301. It comes right after quiz_option_row_item (300) in the
      // table but is resolved in this method.
      case  301: {
        if ("layout/quiz_winners_item_0".equals(tag)) {
          return new QuizWinnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_winners_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/report_options_0".equals(tag)) {
          return new ReportOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_options is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/row_item_file_attachment_0".equals(tag)) {
          return new RowItemFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_file_attachment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/row_item_interest_0".equals(tag)) {
          return new RowItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_interest is invalid. Received: " + tag);
      }
      // search_layout at 305 and search_layout_with_back at 306: the first tag is a prefix of the
      // second, and equals compares the whole string, so each case accepts only its own layout.
      case  305: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/search_layout_with_back_0".equals(tag)) {
          return new SearchLayoutWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_with_back is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/session_fragment_layout_0".equals(tag)) {
          return new SessionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_fragment_layout is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/session_happening_now_frag_layout_0".equals(tag)) {
          return new SessionHappeningNowFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_happening_now_frag_layout is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/session_inner_list_item_0".equals(tag)) {
          return new SessionInnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_inner_list_item is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/session_inner_list_item_shimmer_0".equals(tag)) {
          return new SessionInnerListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_inner_list_item_shimmer is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/session_list_item_0".equals(tag)) {
          return new SessionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_list_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/session_viewpager_fragment_layout_0".equals(tag)) {
          return new SessionViewpagerFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_viewpager_fragment_layout is invalid. Received: " + tag);
      }
      // shimar_comment_row_layout at 313 and comment_row_layout at 29 are different layouts in
      // different groups, since 312 / 50 = 6 and 28 / 50 = 0. The shimar_ prefix in the tag keeps
      // them apart.
      case  313: {
        if ("layout/shimar_comment_row_layout_0".equals(tag)) {
          return new ShimarCommentRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_comment_row_layout is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/shimar_feed_0".equals(tag)) {
          return new ShimarFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_feed is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/shimar_likes_row_item_0".equals(tag)) {
          return new ShimarLikesRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_likes_row_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/spinner_list_item_0".equals(tag)) {
          return new SpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item is invalid. Received: " + tag);
      }
      // splash_activity is dense id 317. A call with R.layout.splash_activity computes 316 / 50 =
      // 6 and succeeds only with the tag "layout/splash_activity_0".
      case  317: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/text_contest_layout_0".equals(tag)) {
          return new TextContestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_contest_layout is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/text_contest_post_name_title_0".equals(tag)) {
          return new TextContestPostNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_contest_post_name_title is invalid. Received: " + tag);
      }
      // toast_layout at 320 and error_toast_layout at 55 are separate layouts. The error variant's
      // tag starts with error_, so it never matches here.
      case  320: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_profile_chat_message_item_0".equals(tag)) {
          return new ViewProfileChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_message_item is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/virtual_booth_list_item_shimmer_placeholder_0".equals(tag)) {
          return new VirtualBoothListItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_booth_list_item_shimmer_placeholder is invalid. Received: " + tag);
      }
      // 323 is the highest dense id in the table and the last case. A new layout numbered 324
      // would need a case added to this switch, not only a table entry.
      case  323: {
        if ("layout/virtual_booth_product_detail_bottom_layout_0".equals(tag)) {
          return new VirtualBoothProductDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_booth_product_detail_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 301 to 323, which getDataBinder never sends here.
    return null;
  }

  /**
   * Called with the root view of an inflated layout and that layout's resource id. Returns null
   * when the id is not in INTERNAL_LAYOUT_ID_LOOKUP and throws when the view has no tag. Otherwise
   * it returns what the chosen range method returns: a new binding when the tag matches, or an
   * IllegalArgumentException when it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it does not hold, for example a layout with no entry
    // in the table. The test below then skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Dense ids start at 1 and every put stores a value from 1 to 323, so any positive value means
    // a range method handles the layout.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence of which layout the view was inflated from. Each
      // range method compares it with one expected string.
      final Object tag = view.getTag();
      // The null check runs before any range method, so a missing tag always surfaces as this
      // RuntimeException, while a present but wrong tag surfaces later as
      // IllegalArgumentException. The range methods therefore never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50; for example activity_create_feed at 3 gives 2 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100; feed_poll at 66 gives 65 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150; fragment_one at 114 gives 113 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 200, the block named by the LAYOUT_ constants; item_notes
        // at 169 gives 168 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers ids 201 to 250; layout_login at 210 gives 209 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers ids 251 to 300; leaderboard_frag_layout at 272 gives 271 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers ids 301 to 323; splash_activity at 317 gives 316 / 50 = 6. The highest
        // id, 323, gives 322 / 50 = 6, so every value in the table has a case here.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. A quotient with no case would also end here,
    // but none of the 323 table values produces one.
    return null;
  }

  /**
   * Variant that receives a layout as several root views. It returns null at once for a null or
   * empty array. For a known layout id it only checks that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null test comes first, so views.length is never read on a null array. The length test
    // keeps views[0] from throwing ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-id lookup as the single-view overload; an unknown id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same RuntimeException message as the single-view overload when the first view
        // lacks a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here, so this overload constructs no binding
    // object for any layout id.
    return null;
  }

  /**
   * Maps a tag string such as "layout/feed_poll_0" to R.layout.feed_poll, the resource id that
   * getDataBinder takes as its layoutId. The result is the resource id, not the dense 1 to 323 id,
   * so passing it back to getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such calls do not even
    // initialise that nested class. Android never assigns 0 to a real resource, so 0 reads as "not
    // found".
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // which performs all 323 puts once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes int and Integer, so its type is int, and tmpVal is unboxed only in the
    // branch taken after the null test. An unknown tag such as "layout/unknown_0" therefore gets
    // null from the map and returns 0, with no NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id in InnerBrLookup. Only id 0 has an entry, mapped
   * to "_all". SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here initialises that nested class on first use, which fills its
    // single entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult besides this one. The list holds exactly one entry, from
   * the androidx base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below. A new list is built on every call, so
    // separate callers never share one list object.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the class being declared here has the same simple name,
    // DataBinderMapperImpl. Importing the library class would clash with it and fail to compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Nested lookup tables: layout keys to layout ids, and binding ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding-variable id this mapper can name. convertBrIdToString returns
      // "_all" for it and null for any other id.
      sKeys.put(0, "_all");
    }
  }

    
  /**
   * The tag map is built lazily. Java initialises a nested static class when one of its
   * non-constant static fields is first read, so the 323 puts run on the first getLayoutId call
   * with a non-null tag, not when DataBinderMapperImpl loads. The JVM runs that initializer once
   * even if several threads make the first call together, and later reads see the finished map.
   */
  private static class InnerLayoutIdLookup {
      /**
       * Capacity 323 equals the number of puts in the static block. HashMap rounds the requested
       * capacity up to the next power of two, 512. With the default load factor of 0.75 it resizes
       * only once it holds more than 384 entries (512 × 0.75 = 384). So the 323 entries load
       * without a rehash, and 61 more fit before the table doubles to 1024. When you add or remove
       * an entry, change this number with it so the sizing keeps matching the contents. A repeated
       * key does not add an entry: put replaces the earlier value, so the later id wins and the
       * map ends up smaller than the count of puts.
       *
       * Keyed by the same layout tag strings checked in the per-group methods, and sized for the
       * same 323 layouts.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(323);

      static {
          // Every key has the form "layout/" + layout resource name + "_0", for example
          // "layout/activity_contest_navigation_0" for R.layout.activity_contest_navigation.
          // Lookups are exact, case-sensitive string matches, so a caller must build the key in
          // this same form. An unknown key makes get return null. A caller that unboxes the result
          // to int must check for null first, because unboxing null throws NullPointerException.
          // Each value is read from com.torritra.R.layout, so renaming or deleting a layout breaks
          // the build at the R reference. The key string is never checked against anything, so
          // change both halves of a line together.
          sKeys.put("layout/activity_contest_navigation_0", com.torritra.R.layout.activity_contest_navigation);
          // Each entry is the reverse of one check in the range methods. The key is the string a
          // range method compares with equals, and the value is the resource id that
          // INTERNAL_LAYOUT_ID_LOOKUP turns into that method's dense id. For
          // activity_create_contest the chain runs tag, resource id, dense id 2, group 0,
          // ActivityCreateContestBindingImpl.
          sKeys.put("layout/activity_create_contest_0", com.torritra.R.layout.activity_create_contest);
          sKeys.put("layout/activity_create_feed_0", com.torritra.R.layout.activity_create_feed);
          sKeys.put("layout/activity_exhibitor_central_0", com.torritra.R.layout.activity_exhibitor_central);
          sKeys.put("layout/activity_feed_detail_0", com.torritra.R.layout.activity_feed_detail);
          // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
          // getDataBinder with that id reads dense id 6, goes to group 0, and accepts the same tag
          // string, so a tag taken from this map passes its own range check.
          sKeys.put("layout/activity_main_0", com.torritra.R.layout.activity_main);
          sKeys.put("layout/activity_message_list_0", com.torritra.R.layout.activity_message_list);
          sKeys.put("layout/activity_new_chat_0", com.torritra.R.layout.activity_new_chat);
          sKeys.put("layout/activity_product_video_0", com.torritra.R.layout.activity_product_video);
          sKeys.put("layout/activity_profile_0", com.torritra.R.layout.activity_profile);
          sKeys.put("layout/activity_profile_sections_0", com.torritra.R.layout.activity_profile_sections);
          sKeys.put("layout/activity_scan_lead_0", com.torritra.R.layout.activity_scan_lead);
          sKeys.put("layout/activity_search_0", com.torritra.R.layout.activity_search);
          sKeys.put("layout/activity_session_list_detail_0", com.torritra.R.layout.activity_session_list_detail);
          sKeys.put("layout/activity_set_password_0", com.torritra.R.layout.activity_set_password);
          sKeys.put("layout/activity_video_call_0", com.torritra.R.layout.activity_video_call);
          sKeys.put("layout/activity_view_all_navigation_0", com.torritra.R.layout.activity_view_all_navigation);
          sKeys.put("layout/activity_web_view_0", com.torritra.R.layout.activity_web_view);
          // add_image_row_item: the key yields R.layout.add_image_row_item, which the id table
          // maps to 19 and group 0 ((19 - 1) / 50 = 0), where this exact string is the one
          // accepted.
          sKeys.put("layout/add_image_row_item_0", com.torritra.R.layout.add_image_row_item);
          sKeys.put("layout/add_notes_bottom_sheet_layout_0", com.torritra.R.layout.add_notes_bottom_sheet_layout);
          sKeys.put("layout/base_activity_0", com.torritra.R.layout.base_activity);
          sKeys.put("layout/bottom_sheet_attendee_report_options_0", com.torritra.R.layout.bottom_sheet_attendee_report_options);
          sKeys.put("layout/bottom_sheet_nav_menu_item_0", com.torritra.R.layout.bottom_sheet_nav_menu_item);
          sKeys.put("layout/category_contests_list_0", com.torritra.R.layout.category_contests_list);
          sKeys.put("layout/chat_edit_text_layout_0", com.torritra.R.layout.chat_edit_text_layout);
          sKeys.put("layout/chat_message_item_0", com.torritra.R.layout.chat_message_item);
          sKeys.put("layout/chat_message_item_shimmer_0", com.torritra.R.layout.chat_message_item_shimmer);
          sKeys.put("layout/comment_delete_popup_layout_0", com.torritra.R.layout.comment_delete_popup_layout);
          sKeys.put("layout/comment_row_layout_0", com.torritra.R.layout.comment_row_layout);
          sKeys.put("layout/contest_comment_0", com.torritra.R.layout.contest_comment);
          sKeys.put("layout/contest_detail_fragment_0", com.torritra.R.layout.contest_detail_fragment);
          sKeys.put("layout/contest_filter_row_layout_0", com.torritra.R.layout.contest_filter_row_layout);
          sKeys.put("layout/contest_fragment_layout_0", com.torritra.R.layout.contest_fragment_layout);
          sKeys.put("layout/contest_fragment_row_item_0", com.torritra.R.layout.contest_fragment_row_item);
          sKeys.put("layout/contest_fragment_row_item_shimmer_0", com.torritra.R.layout.contest_fragment_row_item_shimmer);
          sKeys.put("layout/contest_info_bottom_sheet_layout_0", com.torritra.R.layout.contest_info_bottom_sheet_layout);
          sKeys.put("layout/contest_join_row_item_0", com.torritra.R.layout.contest_join_row_item);
          sKeys.put("layout/contest_like_count_layout_0", com.torritra.R.layout.contest_like_count_layout);
          sKeys.put("layout/contest_post_image_0", com.torritra.R.layout.contest_post_image);
          sKeys.put("layout/contest_post_name_title_0", com.torritra.R.layout.contest_post_name_title);
          sKeys.put("layout/contest_post_text_0", com.torritra.R.layout.contest_post_text);
          sKeys.put("layout/contest_post_video_0", com.torritra.R.layout.contest_post_video);
          sKeys.put("layout/contest_row_header_0", com.torritra.R.layout.contest_row_header);
          sKeys.put("layout/contest_text_like_count_layout_0", com.torritra.R.layout.contest_text_like_count_layout);
          sKeys.put("layout/contest_viewpager_fragment_layout_0", com.torritra.R.layout.contest_viewpager_fragment_layout);
          sKeys.put("layout/country_bottom_sheet_layout_0", com.torritra.R.layout.country_bottom_sheet_layout);
          sKeys.put("layout/create_feed_poll_layout_0", com.torritra.R.layout.create_feed_poll_layout);
          sKeys.put("layout/custom_bottom_menu_0", com.torritra.R.layout.custom_bottom_menu);
          sKeys.put("layout/custom_file_input_0", com.torritra.R.layout.custom_file_input);
          sKeys.put("layout/delegates_list_item_0", com.torritra.R.layout.delegates_list_item);
          sKeys.put("layout/delegates_list_item_shim_placeholder_0", com.torritra.R.layout.delegates_list_item_shim_placeholder);
          // "layout/dummy_0" resolves to R.layout.dummy, dense id 52, which is handled in group 1
          // because 51 / 50 = 1.
          sKeys.put("layout/dummy_0", com.torritra.R.layout.dummy);
          sKeys.put("layout/empty_contest_list_0", com.torritra.R.layout.empty_contest_list);
          sKeys.put("layout/error_info_bottom_sheet_layout_0", com.torritra.R.layout.error_info_bottom_sheet_layout);
          sKeys.put("layout/error_toast_layout_0", com.torritra.R.layout.error_toast_layout);
          sKeys.put("layout/event_feeds_frag_layout_0", com.torritra.R.layout.event_feeds_frag_layout);
          sKeys.put("layout/feed_comment_0", com.torritra.R.layout.feed_comment);
          sKeys.put("layout/feed_empty_0", com.torritra.R.layout.feed_empty);
          sKeys.put("layout/feed_filter_row_layout_0", com.torritra.R.layout.feed_filter_row_layout);
          sKeys.put("layout/feed_header_0", com.torritra.R.layout.feed_header);
          sKeys.put("layout/feed_image_0", com.torritra.R.layout.feed_image);
          sKeys.put("layout/feed_introduction_0", com.torritra.R.layout.feed_introduction);
          sKeys.put("layout/feed_like_count_layout_0", com.torritra.R.layout.feed_like_count_layout);
          sKeys.put("layout/feed_link_0", com.torritra.R.layout.feed_link);
          sKeys.put("layout/feed_name_title_0", com.torritra.R.layout.feed_name_title);
          // "layout/feed_poll_0" gives R.layout.feed_poll. getDataBinder turns that into 66 and
          // calls internalGetViewDataBinding1 (65 / 50 = 1), which builds FeedPollBindingImpl for
          // this same tag.
          sKeys.put("layout/feed_poll_0", com.torritra.R.layout.feed_poll);
          sKeys.put("layout/feed_text_0", com.torritra.R.layout.feed_text);
          sKeys.put("layout/files_and_document_popup_layout_0", com.torritra.R.layout.files_and_document_popup_layout);
          sKeys.put("layout/filter_fragment_layout_0", com.torritra.R.layout.filter_fragment_layout);
          sKeys.put("layout/fragment_ask_question_status_0", com.torritra.R.layout.fragment_ask_question_status);
          sKeys.put("layout/fragment_bookmarks_0", com.torritra.R.layout.fragment_bookmarks);
          sKeys.put("layout/fragment_bookmarks_booth_tab_0", com.torritra.R.layout.fragment_bookmarks_booth_tab);
          sKeys.put("layout/fragment_bookmarks_speaker_delegate_0", com.torritra.R.layout.fragment_bookmarks_speaker_delegate);
          sKeys.put("layout/fragment_briefcase_0", com.torritra.R.layout.fragment_briefcase);
          sKeys.put("layout/fragment_category_contests_list_0", com.torritra.R.layout.fragment_category_contests_list);
          // This key, the R field and the tag in group 1's case 76 all use the coversation
          // spelling. If the key were changed alone, getLayoutId would miss the layout, while
          // getDataBinder would still accept the old tag.
          sKeys.put("layout/fragment_chat_coversation_0", com.torritra.R.layout.fragment_chat_coversation);
          sKeys.put("layout/fragment_contest_0", com.torritra.R.layout.fragment_contest);
          sKeys.put("layout/fragment_contest_detail_0", com.torritra.R.layout.fragment_contest_detail);
          sKeys.put("layout/fragment_ec_banner_images_0", com.torritra.R.layout.fragment_ec_banner_images);
          sKeys.put("layout/fragment_edit_profile_0", com.torritra.R.layout.fragment_edit_profile);
          sKeys.put("layout/fragment_exhibitor_central_0", com.torritra.R.layout.fragment_exhibitor_central);
          sKeys.put("layout/fragment_exhibitor_central_add_product_0", com.torritra.R.layout.fragment_exhibitor_central_add_product);
          sKeys.put("layout/fragment_exhibitor_central_add_video_0", com.torritra.R.layout.fragment_exhibitor_central_add_video);
          sKeys.put("layout/fragment_exhibitor_central_analytics_0", com.torritra.R.layout.fragment_exhibitor_central_analytics);
          sKeys.put("layout/fragment_exhibitor_central_broucher_0", com.torritra.R.layout.fragment_exhibitor_central_broucher);
          sKeys.put("layout/fragment_exhibitor_central_custom_cta_0", com.torritra.R.layout.fragment_exhibitor_central_custom_cta);
          sKeys.put("layout/fragment_exhibitor_central_delete_product_bootm_sheet_0", com.torritra.R.layout.fragment_exhibitor_central_delete_product_bootm_sheet);
          sKeys.put("layout/fragment_exhibitor_central_edit_profile_0", com.torritra.R.layout.fragment_exhibitor_central_edit_profile);
          sKeys.put("layout/fragment_exhibitor_central_information_0", com.torritra.R.layout.fragment_exhibitor_central_information);
          sKeys.put("layout/fragment_exhibitor_central_product_and_service_0", com.torritra.R.layout.fragment_exhibitor_central_product_and_service);
          sKeys.put("layout/fragment_exhibitor_central_product_videos_0", com.torritra.R.layout.fragment_exhibitor_central_product_videos);
          sKeys.put("layout/fragment_exhibitor_central_social_links_0", com.torritra.R.layout.fragment_exhibitor_central_social_links);
          sKeys.put("layout/fragment_exhibitor_central_team_member_0", com.torritra.R.layout.fragment_exhibitor_central_team_member);
          sKeys.put("layout/fragment_exhibitor_central_video_selection_bottom_sheet_0", com.torritra.R.layout.fragment_exhibitor_central_video_selection_bottom_sheet);
          sKeys.put("layout/fragment_feed_more_0", com.torritra.R.layout.fragment_feed_more);
          sKeys.put("layout/fragment_file_picker_options_bottom_sheet_0", com.torritra.R.layout.fragment_file_picker_options_bottom_sheet);
          sKeys.put("layout/fragment_files_and_documents_0", com.torritra.R.layout.fragment_files_and_documents);
          sKeys.put("layout/fragment_filter_0", com.torritra.R.layout.fragment_filter);
          sKeys.put("layout/fragment_full_screen_image_preview_0", com.torritra.R.layout.fragment_full_screen_image_preview);
          sKeys.put("layout/fragment_interests_0", com.torritra.R.layout.fragment_interests);
          sKeys.put("layout/fragment_languageandtimezone_0", com.torritra.R.layout.fragment_languageandtimezone);
          // fragment_layout and fragment_layout_lounge_viewpager are separate keys. HashMap
          // lookups compare whole strings, so neither shadows the other even though one name is a
          // prefix of the other.
          sKeys.put("layout/fragment_layout_0", com.torritra.R.layout.fragment_layout);
          sKeys.put("layout/fragment_layout_lounge_viewpager_0", com.torritra.R.layout.fragment_layout_lounge_viewpager);
          sKeys.put("layout/fragment_likes_0", com.torritra.R.layout.fragment_likes);
          sKeys.put("layout/fragment_looking_for_0", com.torritra.R.layout.fragment_looking_for);
          sKeys.put("layout/fragment_messages_list_bottom_sheet_0", com.torritra.R.layout.fragment_messages_list_bottom_sheet);
          sKeys.put("layout/fragment_messages_list_options_bottom_sheet_0", com.torritra.R.layout.fragment_messages_list_options_bottom_sheet);
          sKeys.put("layout/fragment_my_schedule_meeting_bottm_sheet_0", com.torritra.R.layout.fragment_my_schedule_meeting_bottm_sheet);
          sKeys.put("layout/fragment_my_schedule_meetings_0", com.torritra.R.layout.fragment_my_schedule_meetings);
          sKeys.put("layout/fragment_my_schedule_session_0", com.torritra.R.layout.fragment_my_schedule_session);
          sKeys.put("layout/fragment_new_chat_0", com.torritra.R.layout.fragment_new_chat);
          sKeys.put("layout/fragment_notes_0", com.torritra.R.layout.fragment_notes);
          sKeys.put("layout/fragment_notification_list_bottom_sheet_0", com.torritra.R.layout.fragment_notification_list_bottom_sheet);
          // "layout/fragment_one_0" gives R.layout.fragment_one, dense id 114, group 2 (113 / 50 =
          // 2).
          sKeys.put("layout/fragment_one_0", com.torritra.R.layout.fragment_one);
          sKeys.put("layout/fragment_personal_info_0", com.torritra.R.layout.fragment_personal_info);
          sKeys.put("layout/fragment_profile_home_0", com.torritra.R.layout.fragment_profile_home);
          sKeys.put("layout/fragment_profile_section_search_0", com.torritra.R.layout.fragment_profile_section_search);
          sKeys.put("layout/fragment_scan_lead_delegate_profile_bottomsheet_0", com.torritra.R.layout.fragment_scan_lead_delegate_profile_bottomsheet);
          sKeys.put("layout/fragment_session_history_0", com.torritra.R.layout.fragment_session_history);
          sKeys.put("layout/fragment_settings_0", com.torritra.R.layout.fragment_settings);
          sKeys.put("layout/fragment_settings_general_tab_0", com.torritra.R.layout.fragment_settings_general_tab);
          sKeys.put("layout/fragment_settings_notifications_tab_0", com.torritra.R.layout.fragment_settings_notifications_tab);
          sKeys.put("layout/fragment_social_links_0", com.torritra.R.layout.fragment_social_links);
          sKeys.put("layout/fragment_ticket_and_invoices_0", com.torritra.R.layout.fragment_ticket_and_invoices);
          sKeys.put("layout/fragment_virtual_booth_0", com.torritra.R.layout.fragment_virtual_booth);
          sKeys.put("layout/fragment_virtual_booth_product_detail_0", com.torritra.R.layout.fragment_virtual_booth_product_detail);
          sKeys.put("layout/fragment_virtual_booth_user_meet_0", com.torritra.R.layout.fragment_virtual_booth_user_meet);
          sKeys.put("layout/fragment_virtual_booth_user_up_vote_0", com.torritra.R.layout.fragment_virtual_booth_user_up_vote);
          sKeys.put("layout/fragment_virtual_booth_view_more_0", com.torritra.R.layout.fragment_virtual_booth_view_more);
          sKeys.put("layout/fragment_virtual_booth_view_profile_0", com.torritra.R.layout.fragment_virtual_booth_view_profile);
          sKeys.put("layout/fragment_virtual_booth_view_profile_team_member_0", com.torritra.R.layout.fragment_virtual_booth_view_profile_team_member);
          // fragment_web_view and activity_web_view are different keys that map to different
          // resource ids, and from there to dense ids 132 and 18 in groups 2 and 0.
          sKeys.put("layout/fragment_web_view_0", com.torritra.R.layout.fragment_web_view);
          sKeys.put("layout/fragment_yes_no_bottom_sheet_0", com.torritra.R.layout.fragment_yes_no_bottom_sheet);
          sKeys.put("layout/full_video_fragment_0", com.torritra.R.layout.full_video_fragment);
          sKeys.put("layout/happening_now_frag_layout_0", com.torritra.R.layout.happening_now_frag_layout);
          sKeys.put("layout/introduction_image_thumb_layout_0", com.torritra.R.layout.introduction_image_thumb_layout);
          sKeys.put("layout/item_attendee_list_0", com.torritra.R.layout.item_attendee_list);
          sKeys.put("layout/item_bookmark_booth_0", com.torritra.R.layout.item_bookmark_booth);
          sKeys.put("layout/item_bookmark_booth_shimmer_0", com.torritra.R.layout.item_bookmark_booth_shimmer);
          sKeys.put("layout/item_chat_conversation_document_0", com.torritra.R.layout.item_chat_conversation_document);
          sKeys.put("layout/item_chat_conversation_image_0", com.torritra.R.layout.item_chat_conversation_image);
          sKeys.put("layout/item_chat_conversation_shimmer_0", com.torritra.R.layout.item_chat_conversation_shimmer);
          sKeys.put("layout/item_chat_conversation_text_0", com.torritra.R.layout.item_chat_conversation_text);
          sKeys.put("layout/item_chat_conversation_video_0", com.torritra.R.layout.item_chat_conversation_video);
          sKeys.put("layout/item_chat_messages_list_0", com.torritra.R.layout.item_chat_messages_list);
          sKeys.put("layout/item_chat_messages_list_shimmer_0", com.torritra.R.layout.item_chat_messages_list_shimmer);
          sKeys.put("layout/item_chat_reply_tag_0", com.torritra.R.layout.item_chat_reply_tag);
          sKeys.put("layout/item_country_layout_0", com.torritra.R.layout.item_country_layout);
          sKeys.put("layout/item_emoji_0", com.torritra.R.layout.item_emoji);
          // item_exhibitor_central_active_user maps to the resource whose dense id is 150, the
          // last id in group 2. The next key's layout crosses into group 3.
          sKeys.put("layout/item_exhibitor_central_active_user_0", com.torritra.R.layout.item_exhibitor_central_active_user);
          // item_exhibitor_central_analytics resolves to the resource whose dense id is the named
          // constant 151, so its binding comes from internalGetViewDataBinding3.
          sKeys.put("layout/item_exhibitor_central_analytics_0", com.torritra.R.layout.item_exhibitor_central_analytics);
          sKeys.put("layout/item_exhibitor_central_broucher_0", com.torritra.R.layout.item_exhibitor_central_broucher);
          sKeys.put("layout/item_exhibitor_central_broucher_error_0", com.torritra.R.layout.item_exhibitor_central_broucher_error);
          sKeys.put("layout/item_exhibitor_central_broucher_progress_0", com.torritra.R.layout.item_exhibitor_central_broucher_progress);
          sKeys.put("layout/item_exhibitor_central_engage_user_0", com.torritra.R.layout.item_exhibitor_central_engage_user);
          sKeys.put("layout/item_exhibitor_central_product_and_services_0", com.torritra.R.layout.item_exhibitor_central_product_and_services);
          sKeys.put("layout/item_exhibitor_central_product_video_0", com.torritra.R.layout.item_exhibitor_central_product_video);
          sKeys.put("layout/item_gender_list_0", com.torritra.R.layout.item_gender_list);
          sKeys.put("layout/item_language_layout_0", com.torritra.R.layout.item_language_layout);
          sKeys.put("layout/item_language_layout_shimmer_0", com.torritra.R.layout.item_language_layout_shimmer);
          sKeys.put("layout/item_large_virtual_booth_0", com.torritra.R.layout.item_large_virtual_booth);
          sKeys.put("layout/item_medium_virtual_booth_0", com.torritra.R.layout.item_medium_virtual_booth);
          sKeys.put("layout/item_multi_choice_0", com.torritra.R.layout.item_multi_choice);
          sKeys.put("layout/item_my_schedule_meeting_date_0", com.torritra.R.layout.item_my_schedule_meeting_date);
          sKeys.put("layout/item_my_schedule_meeting_list_0", com.torritra.R.layout.item_my_schedule_meeting_list);
          sKeys.put("layout/item_my_schedule_sessions_list_0", com.torritra.R.layout.item_my_schedule_sessions_list);
          sKeys.put("layout/item_new_chat_contact_list_0", com.torritra.R.layout.item_new_chat_contact_list);
          sKeys.put("layout/item_new_chat_contact_list_shimmer_0", com.torritra.R.layout.item_new_chat_contact_list_shimmer);
          sKeys.put("layout/item_notes_0", com.torritra.R.layout.item_notes);
          sKeys.put("layout/item_notes_shimmer_0", com.torritra.R.layout.item_notes_shimmer);
          sKeys.put("layout/item_reaction_emoji_with_count_0", com.torritra.R.layout.item_reaction_emoji_with_count);
          sKeys.put("layout/item_report_option_0", com.torritra.R.layout.item_report_option);
          sKeys.put("layout/item_small_virtual_booth_0", com.torritra.R.layout.item_small_virtual_booth);
          sKeys.put("layout/item_ticket_and_invoices_0", com.torritra.R.layout.item_ticket_and_invoices);
          sKeys.put("layout/item_user_consent_0", com.torritra.R.layout.item_user_consent);
          sKeys.put("layout/item_virtual_booth_search_category_0", com.torritra.R.layout.item_virtual_booth_search_category);
          sKeys.put("layout/item_virtual_booth_search_list_0", com.torritra.R.layout.item_virtual_booth_search_list);
          // The _all key and the plain search_list key above are distinct map entries. An
          // exact-match get on either returns only its own resource id.
          sKeys.put("layout/item_virtual_booth_search_list_all_0", com.torritra.R.layout.item_virtual_booth_search_list_all);
          sKeys.put("layout/item_virtual_booth_user_meet_0", com.torritra.R.layout.item_virtual_booth_user_meet);
          sKeys.put("layout/item_virtual_booth_user_up_vote_0", com.torritra.R.layout.item_virtual_booth_user_up_vote);
          sKeys.put("layout/item_virtual_booth_view_profile_product_0", com.torritra.R.layout.item_virtual_booth_view_profile_product);
          sKeys.put("layout/item_virtual_booth_view_profile_video_0", com.torritra.R.layout.item_virtual_booth_view_profile_video);
          sKeys.put("layout/join_session_bottom_layout_0", com.torritra.R.layout.join_session_bottom_layout);
          sKeys.put("layout/language_timezone_bottom_sheet_layout_0", com.torritra.R.layout.language_timezone_bottom_sheet_layout);
          sKeys.put("layout/layout_add_to_celendar_bottom_sheet_0", com.torritra.R.layout.layout_add_to_celendar_bottom_sheet);
          sKeys.put("layout/layout_ask_question_item_0", com.torritra.R.layout.layout_ask_question_item);
          sKeys.put("layout/layout_banner_viewpager_item_0", com.torritra.R.layout.layout_banner_viewpager_item);
          sKeys.put("layout/layout_bottom_loader_0", com.torritra.R.layout.layout_bottom_loader);
          sKeys.put("layout/layout_bottom_sheet_0", com.torritra.R.layout.layout_bottom_sheet);
          sKeys.put("layout/layout_cancel_reason_bottom_sheet_0", com.torritra.R.layout.layout_cancel_reason_bottom_sheet);
          sKeys.put("layout/layout_change_password_0", com.torritra.R.layout.layout_change_password);
          sKeys.put("layout/layout_chat_options_bottom_sheet_0", com.torritra.R.layout.layout_chat_options_bottom_sheet);
          sKeys.put("layout/layout_contest_empty_screen_0", com.torritra.R.layout.layout_contest_empty_screen);
          sKeys.put("layout/layout_cover_image_item_0", com.torritra.R.layout.layout_cover_image_item);
          sKeys.put("layout/layout_delegate_profile_0", com.torritra.R.layout.layout_delegate_profile);
          sKeys.put("layout/layout_dialog_loading_0", com.torritra.R.layout.layout_dialog_loading);
          sKeys.put("layout/layout_dummy_bottom_sheet_0", com.torritra.R.layout.layout_dummy_bottom_sheet);
          sKeys.put("layout/layout_edit_cover_image_0", com.torritra.R.layout.layout_edit_cover_image);
          sKeys.put("layout/layout_empty_screen_0", com.torritra.R.layout.layout_empty_screen);
          // layout_exhibitor_central_app_bar leads to dense id 200, the last id of group 3 and the
          // last one written as a named constant.
          sKeys.put("layout/layout_exhibitor_central_app_bar_0", com.torritra.R.layout.layout_exhibitor_central_app_bar);
          // layout_feed_back_bottom_sheet leads to dense id 201, the first id of group 4, where
          // the case labels are literals again.
          sKeys.put("layout/layout_feed_back_bottom_sheet_0", com.torritra.R.layout.layout_feed_back_bottom_sheet);
          sKeys.put("layout/layout_files_broucher_item_0", com.torritra.R.layout.layout_files_broucher_item);
          sKeys.put("layout/layout_files_broucher_item_shimmer_0", com.torritra.R.layout.layout_files_broucher_item_shimmer);
          sKeys.put("layout/layout_filter_bottom_button_0", com.torritra.R.layout.layout_filter_bottom_button);
          sKeys.put("layout/layout_filter_bottom_sheet_0", com.torritra.R.layout.layout_filter_bottom_sheet);
          sKeys.put("layout/layout_filter_item_0", com.torritra.R.layout.layout_filter_item);
          sKeys.put("layout/layout_forgot_password_0", com.torritra.R.layout.layout_forgot_password);
          sKeys.put("layout/layout_interest_list_item_0", com.torritra.R.layout.layout_interest_list_item);
          sKeys.put("layout/layout_leaderboard_points_0", com.torritra.R.layout.layout_leaderboard_points);
          sKeys.put("layout/layout_login_0", com.torritra.R.layout.layout_login);
          // "layout/layout_login_with_code_0" and "layout/layout_login_0" above are separate keys.
          // get never returns the id for one when asked for the other, so login and
          // login-with-code views resolve to ids 211 and 210.
          sKeys.put("layout/layout_login_with_code_0", com.torritra.R.layout.layout_login_with_code);
          sKeys.put("layout/layout_lounge_chat_participate_0", com.torritra.R.layout.layout_lounge_chat_participate);
          sKeys.put("layout/layout_lounge_join_0", com.torritra.R.layout.layout_lounge_join);
          sKeys.put("layout/layout_meeting_date_with_day_0", com.torritra.R.layout.layout_meeting_date_with_day);
          sKeys.put("layout/layout_more_user_action_bottom_sheet_0", com.torritra.R.layout.layout_more_user_action_bottom_sheet);
          sKeys.put("layout/layout_notification_item_list_0", com.torritra.R.layout.layout_notification_item_list);
          sKeys.put("layout/layout_onboarding_0", com.torritra.R.layout.layout_onboarding);
          sKeys.put("layout/layout_options_bottom_sheet_0", com.torritra.R.layout.layout_options_bottom_sheet);
          sKeys.put("layout/layout_participate_list_item_0", com.torritra.R.layout.layout_participate_list_item);
          sKeys.put("layout/layout_participate_list_item_shimmer_item_0", com.torritra.R.layout.layout_participate_list_item_shimmer_item);
          sKeys.put("layout/layout_people_profile_0", com.torritra.R.layout.layout_people_profile);
          sKeys.put("layout/layout_people_profile_shim_placeholder_0", com.torritra.R.layout.layout_people_profile_shim_placeholder);
          sKeys.put("layout/layout_phone_code_bottom_sheet_0", com.torritra.R.layout.layout_phone_code_bottom_sheet);
          sKeys.put("layout/layout_pinned_chat_0", com.torritra.R.layout.layout_pinned_chat);
          sKeys.put("layout/layout_poll_item_0", com.torritra.R.layout.layout_poll_item);
          sKeys.put("layout/layout_popup_edit_profile_0", com.torritra.R.layout.layout_popup_edit_profile);
          sKeys.put("layout/layout_powered_by_0", com.torritra.R.layout.layout_powered_by);
          sKeys.put("layout/layout_private_room_single_item_0", com.torritra.R.layout.layout_private_room_single_item);
          sKeys.put("layout/layout_reaction_emoji_scrollview_0", com.torritra.R.layout.layout_reaction_emoji_scrollview);
          sKeys.put("layout/layout_reception_eventbanner_0", com.torritra.R.layout.layout_reception_eventbanner);
          sKeys.put("layout/layout_reception_exhibitor_sponsor_row_0", com.torritra.R.layout.layout_reception_exhibitor_sponsor_row);
          sKeys.put("layout/layout_reception_featured_session_row_0", com.torritra.R.layout.layout_reception_featured_session_row);
          sKeys.put("layout/layout_reception_featured_session_speaker_row_0", com.torritra.R.layout.layout_reception_featured_session_speaker_row);
          sKeys.put("layout/layout_reception_main_0", com.torritra.R.layout.layout_reception_main);
          sKeys.put("layout/layout_reception_rooms_row_0", com.torritra.R.layout.layout_reception_rooms_row);
          sKeys.put("layout/layout_reset_password_0", com.torritra.R.layout.layout_reset_password);
          sKeys.put("layout/layout_room_detail_host_0", com.torritra.R.layout.layout_room_detail_host);
          sKeys.put("layout/layout_room_join_0", com.torritra.R.layout.layout_room_join);
          sKeys.put("layout/layout_room_leave_bottom_sheet_0", com.torritra.R.layout.layout_room_leave_bottom_sheet);
          sKeys.put("layout/layout_room_moderator_join_bottom_0", com.torritra.R.layout.layout_room_moderator_join_bottom);
          sKeys.put("layout/layout_room_participants_0", com.torritra.R.layout.layout_room_participants);
          sKeys.put("layout/layout_room_participants_bottom_sheet_0", com.torritra.R.layout.layout_room_participants_bottom_sheet);
          sKeys.put("layout/layout_room_shimmer_0", com.torritra.R.layout.layout_room_shimmer);
          sKeys.put("layout/layout_room_single_item_0", com.torritra.R.layout.layout_room_single_item);
          sKeys.put("layout/layout_room_viewpager_item_0", com.torritra.R.layout.layout_room_viewpager_item);
          sKeys.put("layout/layout_rooms_main_0", com.torritra.R.layout.layout_rooms_main);
          sKeys.put("layout/layout_schedule_meeting_0", com.torritra.R.layout.layout_schedule_meeting);
          sKeys.put("layout/layout_search_empty_screen_0", com.torritra.R.layout.layout_search_empty_screen);
          sKeys.put("layout/layout_session_attendee_item_0", com.torritra.R.layout.layout_session_attendee_item);
          // layout_session_bottom_tabs leads to dense id 250, the last case in
          // internalGetViewDataBinding4.
          sKeys.put("layout/layout_session_bottom_tabs_0", com.torritra.R.layout.layout_session_bottom_tabs);
          // layout_session_list_detail_bottom_sheet leads to dense id 251, the first test of the
          // if chain in internalGetViewDataBinding5.
          sKeys.put("layout/layout_session_list_detail_bottom_sheet_0", com.torritra.R.layout.layout_session_list_detail_bottom_sheet);
          sKeys.put("layout/layout_session_list_detail_bottom_sheet_shimmer_0", com.torritra.R.layout.layout_session_list_detail_bottom_sheet_shimmer);
          sKeys.put("layout/layout_session_speaker_item_0", com.torritra.R.layout.layout_session_speaker_item);
          sKeys.put("layout/layout_session_sponsors_item_0", com.torritra.R.layout.layout_session_sponsors_item);
          sKeys.put("layout/layout_sign_up_0", com.torritra.R.layout.layout_sign_up);
          // layout_signup_header and layout_sign_up above differ by one underscore. As HashMap
          // keys they are distinct strings, so each returns its own resource id.
          sKeys.put("layout/layout_signup_header_0", com.torritra.R.layout.layout_signup_header);
          sKeys.put("layout/layout_sort_bottom_sheet_0", com.torritra.R.layout.layout_sort_bottom_sheet);
          sKeys.put("layout/layout_spectator_photo_0", com.torritra.R.layout.layout_spectator_photo);
          sKeys.put("layout/layout_sponsor_ad_viewpager_0", com.torritra.R.layout.layout_sponsor_ad_viewpager);
          sKeys.put("layout/layout_tab_exhibitor_central_bottomsheet_0", com.torritra.R.layout.layout_tab_exhibitor_central_bottomsheet);
          sKeys.put("layout/layout_tab_lounge_bottomsheet_0", com.torritra.R.layout.layout_tab_lounge_bottomsheet);
          sKeys.put("layout/layout_tab_session_bottomsheet_0", com.torritra.R.layout.layout_tab_session_bottomsheet);
          sKeys.put("layout/layout_tab_session_status_bottomsheet_0", com.torritra.R.layout.layout_tab_session_status_bottomsheet);
          sKeys.put("layout/layout_take_a_note_bottom_sheet_0", com.torritra.R.layout.layout_take_a_note_bottom_sheet);
          sKeys.put("layout/layout_time_date_selection_fragment_0", com.torritra.R.layout.layout_time_date_selection_fragment);
          sKeys.put("layout/layout_time_selection_bottom_sheet_0", com.torritra.R.layout.layout_time_selection_bottom_sheet);
          sKeys.put("layout/layout_upcomming_session_item_0", com.torritra.R.layout.layout_upcomming_session_item);
          sKeys.put("layout/layout_video_call_item_0", com.torritra.R.layout.layout_video_call_item);
          sKeys.put("layout/layout_video_screen_bottomsheet_content_0", com.torritra.R.layout.layout_video_screen_bottomsheet_content);
          sKeys.put("layout/layout_video_screen_content_main_0", com.torritra.R.layout.layout_video_screen_content_main);
          sKeys.put("layout/layout_virtual_booth_view_profile_shimmer_placeholder_0", com.torritra.R.layout.layout_virtual_booth_view_profile_shimmer_placeholder);
          // "layout/leaderboard_frag_layout_0" gives R.layout.leaderboard_frag_layout, dense id
          // 272, group 5 (271 / 50 = 5).
          sKeys.put("layout/leaderboard_frag_layout_0", com.torritra.R.layout.leaderboard_frag_layout);
          sKeys.put("layout/leaderboard_list_item_0", com.torritra.R.layout.leaderboard_list_item);
          sKeys.put("layout/leaderboard_list_item_shimmer_placeholder_0", com.torritra.R.layout.leaderboard_list_item_shimmer_placeholder);
          sKeys.put("layout/leaderboard_list_point_item_shimmer_placeholder_0", com.torritra.R.layout.leaderboard_list_point_item_shimmer_placeholder);
          sKeys.put("layout/leaderboard_point_list_item_0", com.torritra.R.layout.leaderboard_point_list_item);
          sKeys.put("layout/likes_row_item_0", com.torritra.R.layout.likes_row_item);
          sKeys.put("layout/lounge_frag_layout_0", com.torritra.R.layout.lounge_frag_layout);
          sKeys.put("layout/lounge_list_item_0", com.torritra.R.layout.lounge_list_item);
          sKeys.put("layout/lounge_list_item_shimmer_0", com.torritra.R.layout.lounge_list_item_shimmer);
          sKeys.put("layout/lounge_list_participate_image_0", com.torritra.R.layout.lounge_list_participate_image);
          sKeys.put("layout/lounge_room_info_0", com.torritra.R.layout.lounge_room_info);
          sKeys.put("layout/lounge_table_info_0", com.torritra.R.layout.lounge_table_info);
          sKeys.put("layout/options_profile_online_status_0", com.torritra.R.layout.options_profile_online_status);
          sKeys.put("layout/participant_pop_up_layout_0", com.torritra.R.layout.participant_pop_up_layout);
          sKeys.put("layout/people_delegate_frag_layout_0", com.torritra.R.layout.people_delegate_frag_layout);
          sKeys.put("layout/people_delegate_search_list_item_0", com.torritra.R.layout.people_delegate_search_list_item);
          sKeys.put("layout/people_list_item_0", com.torritra.R.layout.people_list_item);
          sKeys.put("layout/people_list_item_shim_placeholder_0", com.torritra.R.layout.people_list_item_shim_placeholder);
          sKeys.put("layout/people_profile_session_item_0", com.torritra.R.layout.people_profile_session_item);
          sKeys.put("layout/people_profile_session_item_shim_placeholder_0", com.torritra.R.layout.people_profile_session_item_shim_placeholder);
          sKeys.put("layout/phone_code_text_view_0", com.torritra.R.layout.phone_code_text_view);
          sKeys.put("layout/poll_participate_row_item_0", com.torritra.R.layout.poll_participate_row_item);
          sKeys.put("layout/popup_menu_layout_0", com.torritra.R.layout.popup_menu_layout);
          sKeys.put("layout/profile_meeting_slot_item_0", com.torritra.R.layout.profile_meeting_slot_item);
          sKeys.put("layout/profile_meeting_slot_item_shim_placeholder_0", com.torritra.R.layout.profile_meeting_slot_item_shim_placeholder);
          sKeys.put("layout/profile_section_navigation_drawer_0", com.torritra.R.layout.profile_section_navigation_drawer);
          sKeys.put("layout/quiz_contest_finish_0", com.torritra.R.layout.quiz_contest_finish);
          sKeys.put("layout/quiz_contest_layout_0", com.torritra.R.layout.quiz_contest_layout);
          // quiz_option_row_item leads to dense id 300, the final test in
          // internalGetViewDataBinding5.
          sKeys.put("layout/quiz_option_row_item_0", com.torritra.R.layout.quiz_option_row_item);
          // quiz_winners_item leads to dense id 301, the first case of
          // internalGetViewDataBinding6.
          sKeys.put("layout/quiz_winners_item_0", com.torritra.R.layout.quiz_winners_item);
          sKeys.put("layout/report_options_0", com.torritra.R.layout.report_options);
          sKeys.put("layout/row_item_file_attachment_0", com.torritra.R.layout.row_item_file_attachment);
          sKeys.put("layout/row_item_interest_0", com.torritra.R.layout.row_item_interest);
          sKeys.put("layout/search_layout_0", com.torritra.R.layout.search_layout);
          sKeys.put("layout/search_layout_with_back_0", com.torritra.R.layout.search_layout_with_back);
          sKeys.put("layout/session_fragment_layout_0", com.torritra.R.layout.session_fragment_layout);
          sKeys.put("layout/session_happening_now_frag_layout_0", com.torritra.R.layout.session_happening_now_frag_layout);
          sKeys.put("layout/session_inner_list_item_0", com.torritra.R.layout.session_inner_list_item);
          sKeys.put("layout/session_inner_list_item_shimmer_0", com.torritra.R.layout.session_inner_list_item_shimmer);
          sKeys.put("layout/session_list_item_0", com.torritra.R.layout.session_list_item);
          sKeys.put("layout/session_viewpager_fragment_layout_0", com.torritra.R.layout.session_viewpager_fragment_layout);
          sKeys.put("layout/shimar_comment_row_layout_0", com.torritra.R.layout.shimar_comment_row_layout);
          sKeys.put("layout/shimar_feed_0", com.torritra.R.layout.shimar_feed);
          sKeys.put("layout/shimar_likes_row_item_0", com.torritra.R.layout.shimar_likes_row_item);
          sKeys.put("layout/spinner_list_item_0", com.torritra.R.layout.spinner_list_item);
          // "layout/splash_activity_0" gives R.layout.splash_activity, dense id 317, group 6 (316
          // / 50 = 6).
          sKeys.put("layout/splash_activity_0", com.torritra.R.layout.splash_activity);
          sKeys.put("layout/text_contest_layout_0", com.torritra.R.layout.text_contest_layout);
          sKeys.put("layout/text_contest_post_name_title_0", com.torritra.R.layout.text_contest_post_name_title);
          sKeys.put("layout/toast_layout_0", com.torritra.R.layout.toast_layout);
          sKeys.put("layout/view_profile_chat_message_item_0", com.torritra.R.layout.view_profile_chat_message_item);
          sKeys.put("layout/virtual_booth_list_item_shimmer_placeholder_0", com.torritra.R.layout.virtual_booth_list_item_shimmer_placeholder);
          // The last of the 323 entries, matching dense id 323 in INTERNAL_LAYOUT_ID_LOOKUP. A new
          // layout needs an entry here, an entry in that table and a case in a range method, or
          // the two directions of lookup stop agreeing.
          sKeys.put("layout/virtual_booth_product_detail_bottom_layout_0", com.torritra.R.layout.virtual_booth_product_detail_bottom_layout);
      }
  }
}
