package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps view tags to binding classes for a contiguous block of internal ids. Each id is tied to
 * exactly one tag string and one binding class, so the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view whose internal id falls in 101 to 150. A known id with a
   * matching tag returns a new binding for that view. A known id with any other tag throws. An id
   * outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws from inside its own braces, so no case falls through to
    // the next. Case order does not affect the result.
    switch(internalId) {
      // Ids run in steps of one from 101 to 150 with no gaps. The tag names follow in alphabetical
      // order, so a new layout placed between two existing names shifts every id after it.
      case  101: {
        // The literal is on the left, so a null tag falls through to the exception instead of
        // raising a NullPointerException. The same holds for every case below.
        if ("layout/fragment_languageandtimezone_0".equals(tag)) {
          return new FragmentLanguageandtimezoneBindingImpl(component, view);
        }
        // The message echoes the received tag, which may be null or a tag meant for another
        // layout. That makes a mismatch between id and tag visible at the point of failure.
        throw new IllegalArgumentException("The tag for fragment_languageandtimezone is invalid. Received: " + tag);
      }
      // The tag must equal "layout/" plus the layout name plus "_0", character for character. For
      // this case that is "layout/fragment_layout_0". Any other suffix or prefix for the same
      // layout is rejected.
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
        // The comparison is verbatim, spelling included. Renaming either this string or the
        // binding class without the other makes this case throw on every inflation.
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
      // Layout names here are matched in full. "fragment_scan_lead_delegate_profile_bottomsheet"
      // and the names ending in "_bottom_sheet" are distinct tags and are not interchangeable.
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
        // The longer name only matches its own tag. The equality check is exact, so a tag for
        // "fragment_virtual_booth_view_profile" is not accepted here, and a tag for this layout is
        // not accepted by id 130.
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        // Not every layout name starts with "fragment_" or "item_". The tag is still "layout/"
        // followed by the name exactly as it stands, here "full_video_fragment".
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_notification_list_bottom_sheet_0".equals(tag)) {
          return new FragmentNotificationListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list_bottom_sheet is invalid. Received: " + tag);
      }
      // The chat conversation layouts take five consecutive ids, 140 to 144. Each tag pins one
      // binding class, so a view inflated from the image layout cannot get the text binding.
      case  114: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  115: {
        // Every case builds a new binding object for the view it is given. Calling twice for the
        // same view gives two separate instances.
        if ("layout/fragment_personal_info_0".equals(tag)) {
          // This is the last id covered here. An id above 150 or below 101 skips every case and
          // reaches the null return below.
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
      case  150: {
        if ("layout/item_exhibitor_central_active_user_0".equals(tag)) {
          return new ItemExhibitorCentralActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_active_user is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside 101 to 150, never that the tag was wrong. A
    // wrong tag for a known id always throws instead. Callers must not read null as "tag
    // rejected".
    return null;
  }

}
