package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and a view tag to a concrete ViewDataBinding subclass from
 * com.torritra.databinding. The tag check guards against binding a view that did not come from the
 * expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one inflated view. internalId picks the binding class, and the
   * view's tag must equal that layout's expected string. Ids 201 to 250 each map to exactly one
   * binding class, and no two ids share a class. Returns null for any other id, and throws
   * IllegalArgumentException when the id is known but the tag does not match. The component
   * argument is passed through unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a return or a throw, so no case falls through into the next one. A
    // new case must end the same way, or a matching id would run the following case's tag check.
    switch(internalId) {
          // The pairing of id 201 with layout_feed_back_bottom_sheet is fixed only by this case
          // label. Renumbering a label, or swapping two labels, makes that id build a different
          // binding class. That class would then reject the tag with an IllegalArgumentException.
          case  201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // IllegalArgumentException below rather than a NullPointerException. Each case in this
        // switch follows the same pattern.
        if ("layout/layout_feed_back_bottom_sheet_0".equals(tag)) {
          return new LayoutFeedBackBottomSheetBindingImpl(component, view);
        }
        // A view whose id matches but whose tag differs in any character is rejected, not bound.
        // This includes a different prefix, a missing "_0" suffix or different case. The message
        // carries the received tag, for example "Received: null" when the view had no tag.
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
          case  210: {
        // The check is exact string equality, not a prefix match.
        // "layout/layout_login_with_code_0" is handled by case 211 and never satisfies this case,
        // even though it starts with the same text.
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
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
        // The shimmer and placeholder layouts here (203, 220, 222, 243) each have their own id and
        // binding class. A tag from the non-shimmer layout of the same name fails the check.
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
          // Highest id handled here. A layout added beyond it needs its own case with a distinct
          // id and its own tag string. Without that case the id falls to default and yields null.
          case  250: {
        if ("layout/layout_session_bottom_tabs_0".equals(tag)) {
          return new LayoutSessionBottomTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_bottom_tabs is invalid. Received: " + tag);
      }
      // Any internalId outside 201 to 250 returns null instead of throwing. Null means this method
      // has no binding for that id. An exception here means a known id with a wrong tag.
      default: {
        return null;
      }
    }
  }
}
