package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the matching binding
 * class from com.torritra.databinding. The method below covers one block of fifty consecutive ids,
 * and each id in it is checked against a single expected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Resolves the bindings for localized layout ids 251 to 300; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each id maps to exactly one tag and one binding class. The branches test distinct ids and
    // each one ends in a return or a throw, so their order does not change the result. An id
    // listed twice would leave the later branch unreachable.
    if(localizedLayoutId == 251) {
      // The literal is the receiver of equals, so a null tag simply fails the match and falls
      // through to the throw below instead of raising NullPointerException. Only this exact string
      // is accepted for id 251, with the "layout/" prefix and "_0" suffix included.
      if ("layout/layout_session_list_detail_bottom_sheet_0".equals(tag)) {
        // A new binding is constructed over the given view and component on every matching call.
        // Nothing is cached in this method, so two calls with the same view yield two separate
        // instances.
        return new LayoutSessionListDetailBottomSheetBindingImpl(component, view);
      }
      // A known id with the wrong tag counts as an error, not a miss. The method throws rather
      // than returning null, so callers never see null for ids 251 to 300. The message embeds the
      // received tag, which prints as "null" when the view carries none.
      throw new IllegalArgumentException("The tag for layout_session_list_detail_bottom_sheet is invalid. Received: " + tag);
    }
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
    if(localizedLayoutId == 255) {
      if ("layout/layout_sign_up_0".equals(tag)) {
        return new LayoutSignUpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_sign_up is invalid. Received: " + tag);
    }
    // This tag spells "signup" without an underscore, while id 255 uses "sign_up". They are
    // distinct strings, so exchanging the two literals would make both ids throw.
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
      // The literal must stay identical to the tag the view carries, including the spelling
      // "upcomming". Changing it here alone would make every lookup for id 267 throw.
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
    if(localizedLayoutId == 272) {
      if ("layout/leaderboard_frag_layout_0".equals(tag)) {
        return new LeaderboardFragLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for leaderboard_frag_layout is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 273) {
      // Worked case: id 273 with tag "layout/leaderboard_list_item_0" builds a
      // LeaderboardListItemBindingImpl over the view. The same id with
      // "layout/leaderboard_frag_layout_0", the tag belonging to id 272, throws, because a tag is
      // valid only under its own id.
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
        // Shimmer and placeholder layouts have ids and binding classes of their own, separate from
        // the layout they resemble. This holds here and at 271, 274, 275, 280, 289, 291 and 296. A
        // tag for the base layout is rejected under the shimmer id, and the reverse is also true.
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
    // This is the upper end of the method's range. An id of 301 or more skips every branch and
    // receives null from the final return.
    if(localizedLayoutId == 300) {
      if ("layout/quiz_option_row_item_0".equals(tag)) {
        return new QuizOptionRowItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quiz_option_row_item is invalid. Received: " + tag);
    }
    // Reached only when localizedLayoutId lies outside 251 to 300, because every id inside that
    // range either returns a binding or throws above. A null result here therefore means no branch
    // of this method owns the id. It never means that a tag failed to match.
    return null;
  }

}
