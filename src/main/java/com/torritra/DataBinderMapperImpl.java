package com.torritra;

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

/**
 * The mapper that turns a layout id and tag into the matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Handles layout ids 1 to 50: checks each tag against its expected layout name
     * and returns the binding, or null for an unknown id.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The id picks the layout and the tag then confirms it, so both must agree. The id order
        // here and the id each caller passes must change together: moving a layout to another
        // number on only one side makes every view of that layout fail its tag check, or hands it
        // a different binding class.
        switch(internalId) {
            // Every case ends in a return or a throw, so no case falls through into the next
            // case's tag check.
            case  1: {
                // The literal sits on the left so a null tag is compared rather than dereferenced.
                // It fails the match and reaches the throw below instead of raising a
                // NullPointerException. The match is exact and case-sensitive, with the "layout/"
                // prefix and the "_0" suffix both required, so
                // "layout/activity_contest_navigation" without the suffix is rejected.
                if ("layout/activity_contest_navigation_0".equals(tag)) {
                    // Each matching call builds a new binding; nothing is cached here, so two
                    // calls for the same view return two distinct objects.
                    return new ActivityContestNavigationBindingImpl(component, view);
                }
                // A known id with a non-matching tag is treated as a caller error rather than as
                // "no binding". Returning null here would let a view from another layout pass
                // unnoticed. The message includes the received tag, which prints as "null" when
                // the view has none.
                throw new IllegalArgumentException("The tag for activity_contest_navigation is invalid. Received: " + tag);
            }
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
            case  26: {
                if ("layout/chat_message_item_0".equals(tag)) {
                    return new ChatMessageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_message_item is invalid. Received: " + tag);
            }
            // The shimmer variant has its own id and tag, so a placeholder row and the real chat
            // row never share a binding class. The same holds for id 35 beside id 34.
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
            // 50 is the top of this method's range. An id of 51 or more matches no case and
            // reaches the null return below.
            case  50: {
                if ("layout/delegates_list_item_0".equals(tag)) {
                    return new DelegatesListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delegates_list_item is invalid. Received: " + tag);
            }
        }
        // Null means only that the id is outside 1 to 50, including 0 and negative values. Unlike
        // a bad tag this is not an error, so callers must check for null before using the result.
        return null;
    }

}
