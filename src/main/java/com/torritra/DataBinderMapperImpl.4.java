package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps local layout ids to the binding classes imported above. Adding a layout takes three pieces
 * that must agree: an id constant, an import of its BindingImpl, and a case whose tag literal and
 * constructor both belong to that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run one per layout with no gaps from 151 to 200, which makes 50 layouts (200 - 151 +
   * 1). They serve only as keys for the switch below and have no relation to R.layout values. Each
   * value must stay unique, because two equal constants would be duplicate case labels and would
   * not compile.
   */
  private static final int LAYOUT_ITEMEXHIBITORCENTRALANALYTICS = 151;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHER = 152;

  /**
   * The error and progress variants of item_exhibitor_central_broucher are separate layouts (153
   * and 154) with their own tags and binding classes. A view inflated from one of them cannot be
   * bound through another one's id.
   */
  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHERERROR = 153;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHERPROGRESS = 154;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALENGAGEUSER = 155;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALPRODUCTANDSERVICES = 156;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALPRODUCTVIDEO = 157;

  private static final int LAYOUT_ITEMGENDERLIST = 158;

  private static final int LAYOUT_ITEMLANGUAGELAYOUT = 159;

  /**
   * Shimmer variants get their own id (160, next to 159 for item_language_layout), their own tag
   * and their own binding class. The two ids are not interchangeable.
   */
  private static final int LAYOUT_ITEMLANGUAGELAYOUTSHIMMER = 160;

  private static final int LAYOUT_ITEMLARGEVIRTUALBOOTH = 161;

  private static final int LAYOUT_ITEMMEDIUMVIRTUALBOOTH = 162;

  private static final int LAYOUT_ITEMMULTICHOICE = 163;

  private static final int LAYOUT_ITEMMYSCHEDULEMEETINGDATE = 164;

  private static final int LAYOUT_ITEMMYSCHEDULEMEETINGLIST = 165;

  private static final int LAYOUT_ITEMMYSCHEDULESESSIONSLIST = 166;

  private static final int LAYOUT_ITEMNEWCHATCONTACTLIST = 167;

  private static final int LAYOUT_ITEMNEWCHATCONTACTLISTSHIMMER = 168;

  private static final int LAYOUT_ITEMNOTES = 169;

  private static final int LAYOUT_ITEMNOTESSHIMMER = 170;

  private static final int LAYOUT_ITEMREACTIONEMOJIWITHCOUNT = 171;

  private static final int LAYOUT_ITEMREPORTOPTION = 172;

  private static final int LAYOUT_ITEMSMALLVIRTUALBOOTH = 173;

  private static final int LAYOUT_ITEMTICKETANDINVOICES = 174;

  private static final int LAYOUT_ITEMUSERCONSENT = 175;

  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHCATEGORY = 176;

  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHLIST = 177;

  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHLISTALL = 178;

  private static final int LAYOUT_ITEMVIRTUALBOOTHUSERMEET = 179;

  private static final int LAYOUT_ITEMVIRTUALBOOTHUSERUPVOTE = 180;

  private static final int LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEPRODUCT = 181;

  private static final int LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEVIDEO = 182;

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

  private static final int LAYOUT_LAYOUTCONTESTEMPTYSCREEN = 193;

  private static final int LAYOUT_LAYOUTCOVERIMAGEITEM = 194;

  private static final int LAYOUT_LAYOUTDELEGATEPROFILE = 195;

  private static final int LAYOUT_LAYOUTDIALOGLOADING = 196;

  private static final int LAYOUT_LAYOUTDUMMYBOTTOMSHEET = 197;

  private static final int LAYOUT_LAYOUTEDITCOVERIMAGE = 198;

  private static final int LAYOUT_LAYOUTEMPTYSCREEN = 199;

  /**
   * 200 is the highest id the switch below accepts. Any larger id, like any id below 151, returns
   * null from internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR = 200;

  /**
   * Builds the binding object for one of the 50 layouts listed above. The id chooses the case, and
   * the tag on the root view must confirm that layout before the matching BindingImpl is built
   * from the given component and view. Example: id 163 with tag "layout/item_multi_choice_0"
   * returns a new ItemMultiChoiceBindingImpl, id 163 with any other tag throws, and id 201 returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMEXHIBITORCENTRALANALYTICS: {
        // The literal is on the left of equals, so a root view with no tag (null) compares as
        // unequal and goes to the throw below instead of raising a NullPointerException. Only the
        // exact string "layout/<layout name>_0" passes. Any other tag for the same id is rejected,
        // even one that differs only in prefix or suffix.
        if ("layout/item_exhibitor_central_analytics_0".equals(tag)) {
          // The component and view are passed straight to the constructor. This method neither
          // inspects them nor keeps a reference to them.
          return new ItemExhibitorCentralAnalyticsBindingImpl(component, view);
        }
        // Reaching this line means the layout id and the root view's tag disagree, so the view
        // cannot be bound as item_exhibitor_central_analytics. The message includes the received
        // tag, so a missing tag shows up as "Received: null".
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
      case  LAYOUT_ITEMVIRTUALBOOTHSEARCHLIST: {
        if ("layout/item_virtual_booth_search_list_0".equals(tag)) {
          return new ItemVirtualBoothSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list is invalid. Received: " + tag);
      }
      // item_virtual_booth_search_list_all is a separate layout from
      // item_virtual_booth_search_list and has its own id (178 versus 177). Because the equals
      // check is exact, neither tag is accepted in the other's case, even though one name is a
      // prefix of the other.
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
      // The tag literal must match the layout resource name exactly as it stands, because it is
      // compared character for character with the tag stored on the view. Changing the literal
      // without changing the layout name makes every binding of this layout throw.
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
      case  LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR: {
        if ("layout/layout_exhibitor_central_app_bar_0".equals(tag)) {
          return new LayoutExhibitorCentralAppBarBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, while the
        // check above requires both.
        throw new IllegalArgumentException("The tag for layout_exhibitor_central_app_bar is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 match no case and end up here, so null means this method does not
    // handle the layout, not that binding failed. A wrong tag never reaches this line because it
    // throws inside its own case. Callers must check for null before using the result.
    return null;
  }
}
