package com.torritra;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 323 entries, matching the highest localized id, 323. Localized ids start at 1 so
   * that 0 can mean absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(323);

  /**
   * Handles the last group, localized ids 301 to 323. Any other id falls through to null. The id
   * alone picks the expected layout, and the tag must then confirm it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // Calling equals on the literal means a tag that is not a String fails the check without a
        // cast error. A wrong tag throws rather than building a binding for a different layout.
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
      case  323: {
        if ("layout/virtual_booth_product_detail_bottom_layout_0".equals(tag)) {
          return new VirtualBoothProductDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_booth_product_detail_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 323, which getDataBinder never routes here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps the resource layout id to this mapper's own 1-based numbering, which drives the
    // grouping below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not own the
    // layout. Returning null then lets the mapper from collectDependencies try it instead.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout variant, and every per-group method checks it. A view
      // inflated without data binding has no tag and is rejected here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag still throws, but otherwise this
      // overload returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that getDataBinder treats as an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts owned by the base adapters library are resolved through this dependency, not through
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same layout tag strings checked in the per-group methods, and sized for the
     * same 323 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(323);

  }
}
