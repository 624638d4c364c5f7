package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an integer layout id plus the root view's tag to the concrete binding class for that
 * layout. Each id handled here accepts exactly one tag string, so a view is bound only when both
 * the id and the tag agree. A mismatch fails loudly instead of producing a binding of the wrong
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Takes a layout id and a view, checks the layout tag, and returns the matching binding.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // Ids 51 through 100 are handled, one case each, with no gaps. The switch works in any
        // case order, but keeping ids ascending makes a missing id easy to spot. Java rejects a
        // duplicate case label at compile time, yet two different ids leading to the same layout
        // would compile without complaint.
        switch(internalId) {
          // Every case has the same shape: compare the tag, construct a binding on a match,
          // otherwise throw. Both branches leave the method, so no case can fall through into the
          // next one. That is why no case ends with a break.
          case  51:{
            // The literal sits on the left of equals, so a null tag compares false and reaches the
            // throw below instead of raising a NullPointerException. A tag that is not a String
            // also compares false. So does a String that differs in spelling, case or suffix. The
            // "_0" suffix is part of the expected value.
            if ("layout/delegates_list_item_shim_placeholder_0".equals(tag)) {
              // On a match the view and component go straight to the constructor; this method
              // checks neither of them for null.
              return new DelegatesListItemShimPlaceholderBindingImpl(component, view);
            }
            // The message names the layout and echoes the received tag. String concatenation
            // prints a null tag as "null", so the message is still built when the view carries no
            // tag.
            throw new IllegalArgumentException("The tag for delegates_list_item_shim_placeholder is invalid. Received: " + tag);
          }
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
          case  87:{
            // The tag text, the name in the error message and the binding class name all repeat
            // the layout name verbatim. Renaming that layout means editing all three together;
            // otherwise every view of it is rejected at this check. The same holds for every other
            // case.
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
          // Id 100 is the highest handled here, so an id such as 101 matches no case and reaches
          // the return below.
          case  100:{
            if ("layout/fragment_interests_0".equals(tag)) {
              return new FragmentInterestsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
          }
      }
      // Reached only for an id with no case, for example 50 or 101. Callers get null rather than
      // an exception. This keeps "id not handled here" apart from "id handled but tag wrong",
      // which always throws.
      return null;
    }
}
