/*
 * Turns an Android layout resource id plus an inflated root view into the matching
 * ViewDataBinding, and answers the reverse lookups the data binding library asks of a mapper. A
 * static SparseIntArray translates each R.layout id into a dense internal id from 1 to 65.
 * getDataBinder requires a non-null view tag, then routes ids 1–50 to one switch method and 51–65
 * to another, where the tag must equal "layout/<layout name>_0" before the binding is built.
 * getLayoutId maps such a tag back to its R.layout id, and convertBrIdToString maps a variable id
 * to its name. All tables are static and filled once at class initialization.
 */
package global.fanfare.brands;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.databinding.ActivityBrandProfileBindingImpl;
import global.fanfare.brands.databinding.ActivityBrandStarBindingImpl;
import global.fanfare.brands.databinding.ActivityCampaignDetailBindingImpl;
import global.fanfare.brands.databinding.ActivityChangePasswordBindingImpl;
import global.fanfare.brands.databinding.ActivityCommentBindingImpl;
import global.fanfare.brands.databinding.ActivityConsoleBindingImpl;
import global.fanfare.brands.databinding.ActivityCreateAnnouncementBindingImpl;
import global.fanfare.brands.databinding.ActivityCreateCampaignBindingImpl;
import global.fanfare.brands.databinding.ActivityEditBrandProfileBindingImpl;
import global.fanfare.brands.databinding.ActivityFeedHashtagBindingImpl;
import global.fanfare.brands.databinding.ActivityFlagFeedBindingImpl;
import global.fanfare.brands.databinding.ActivityListBindingImpl;
import global.fanfare.brands.databinding.ActivityListLoadingBindingImpl;
import global.fanfare.brands.databinding.ActivityProductListBindingImpl;
import global.fanfare.brands.databinding.ActivityTrackingIndividualBindingImpl;
import global.fanfare.brands.databinding.ActivityTransactionBindingImpl;
import global.fanfare.brands.databinding.ActivityUserProfileBindingImpl;
import global.fanfare.brands.databinding.DialogCostCoinBindingImpl;
import global.fanfare.brands.databinding.DialogInvoiceDetailBindingImpl;
import global.fanfare.brands.databinding.DialogNotEnoughCoinBindingImpl;
import global.fanfare.brands.databinding.DialogProductBindingImpl;
import global.fanfare.brands.databinding.FragmentCreateCampaignBindingImpl;
import global.fanfare.brands.databinding.FragmentCreateCampaignStep2BindingImpl;
import global.fanfare.brands.databinding.FragmentCreateCampaignStep3BindingImpl;
import global.fanfare.brands.databinding.FragmentCreateCampaignStep4BindingImpl;
import global.fanfare.brands.databinding.FragmentCreateCampaignStep5BindingImpl;
import global.fanfare.brands.databinding.FragmentCreateCampaignStep6BindingImpl;
import global.fanfare.brands.databinding.FragmentEditBrandProfileBindingImpl;
import global.fanfare.brands.databinding.FragmentEditBrandProfileStep2BindingImpl;
import global.fanfare.brands.databinding.FragmentEditBrandProfileStep3BindingImpl;
import global.fanfare.brands.databinding.FragmentFeedBindingImpl;
import global.fanfare.brands.databinding.FragmentFeedListBindingImpl;
import global.fanfare.brands.databinding.FragmentFeedTabBindingImpl;
import global.fanfare.brands.databinding.FragmentListLoadingBindingImpl;
import global.fanfare.brands.databinding.FragmentNotificationBindingImpl;
import global.fanfare.brands.databinding.FragmentProductManagementBindingImpl;
import global.fanfare.brands.databinding.FragmentProductTrackingBindingImpl;
import global.fanfare.brands.databinding.FragmentSearchBindingImpl;
import global.fanfare.brands.databinding.FragmentSearchTagsBindingImpl;
import global.fanfare.brands.databinding.FragmentSearchUserBindingImpl;
import global.fanfare.brands.databinding.IapItemViewBindingImpl;
import global.fanfare.brands.databinding.ItemAnnouncementBindingImpl;
import global.fanfare.brands.databinding.ItemCampaignBindingImpl;
import global.fanfare.brands.databinding.ItemCampaignImageBindingImpl;
import global.fanfare.brands.databinding.ItemDiamondBindingImpl;
import global.fanfare.brands.databinding.ItemHashTagBindingImpl;
import global.fanfare.brands.databinding.ItemLabelBindingImpl;
import global.fanfare.brands.databinding.ItemNotificationBindingImpl;
import global.fanfare.brands.databinding.ItemOrderBindingImpl;
import global.fanfare.brands.databinding.ItemProductBindingImpl;
import global.fanfare.brands.databinding.ItemProductFeedBindingImpl;
import global.fanfare.brands.databinding.ItemTrackingBindingImpl;
import global.fanfare.brands.databinding.ItemTrackingIndividualBindingImpl;
import global.fanfare.brands.databinding.ItemUserBindingImpl;
import global.fanfare.brands.databinding.ItemVideoLocalBindingImpl;
import global.fanfare.brands.databinding.VActionBarBindingImpl;
import global.fanfare.brands.databinding.VBrandProfileBindingImpl;
import global.fanfare.brands.databinding.VCampaignDetailBindingImpl;
import global.fanfare.brands.databinding.VCommentItemBindingImpl;
import global.fanfare.brands.databinding.VFeedActionBindingImpl;
import global.fanfare.brands.databinding.VFeedItemBigBindingImpl;
import global.fanfare.brands.databinding.VFeedItemBindingImpl;
import global.fanfare.brands.databinding.VFeedItemSmallBindingImpl;
import global.fanfare.brands.databinding.VUserProfileHeaderBindingImpl;
import global.fanfare.brands.databinding.VVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields, so any number of them behave identically; every answer comes from the
 * static tables below and the two nested holder classes. Each binding class constructed here
 * corresponds to one layout. Adding a layout therefore means touching four places together: the
 * internal id constants, the static lookup, the matching switch method and the tag-string table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, never 0, because SparseIntArray.get returns 0 for a key
   * it does not hold; getDataBinder treats anything not above 0 as a layout outside this mapper.
   * The numeric order also decides which switch method builds the binding: (id - 1) / 50 sends 1
   * to 50 into internalGetViewDataBinding0 and 51 upward into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBRANDPROFILE = 1;

  private static final int LAYOUT_ACTIVITYBRANDSTAR = 2;

  private static final int LAYOUT_ACTIVITYCAMPAIGNDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCONSOLE = 6;

  private static final int LAYOUT_ACTIVITYCREATEANNOUNCEMENT = 7;

  private static final int LAYOUT_ACTIVITYCREATECAMPAIGN = 8;

  private static final int LAYOUT_ACTIVITYEDITBRANDPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFEEDHASHTAG = 10;

  private static final int LAYOUT_ACTIVITYFLAGFEED = 11;

  private static final int LAYOUT_ACTIVITYLIST = 12;

  private static final int LAYOUT_ACTIVITYLISTLOADING = 13;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 14;

  private static final int LAYOUT_ACTIVITYTRACKINGINDIVIDUAL = 15;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 16;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 17;

  private static final int LAYOUT_DIALOGCOSTCOIN = 18;

  private static final int LAYOUT_DIALOGINVOICEDETAIL = 19;

  private static final int LAYOUT_DIALOGNOTENOUGHCOIN = 20;

  private static final int LAYOUT_DIALOGPRODUCT = 21;

  private static final int LAYOUT_FRAGMENTCREATECAMPAIGN = 22;

  private static final int LAYOUT_FRAGMENTCREATECAMPAIGNSTEP2 = 23;

  private static final int LAYOUT_FRAGMENTCREATECAMPAIGNSTEP3 = 24;

  private static final int LAYOUT_FRAGMENTCREATECAMPAIGNSTEP4 = 25;

  private static final int LAYOUT_FRAGMENTCREATECAMPAIGNSTEP5 = 26;

  private static final int LAYOUT_FRAGMENTCREATECAMPAIGNSTEP6 = 27;

  /**
   * Constants follow alphabetical layout-name order, so related layouts such as the
   * create-campaign steps (22 to 27) and the edit-profile steps (28 to 30) take consecutive ids
   * and all sit in group 0.
   */
  private static final int LAYOUT_FRAGMENTEDITBRANDPROFILE = 28;

  private static final int LAYOUT_FRAGMENTEDITBRANDPROFILESTEP2 = 29;

  private static final int LAYOUT_FRAGMENTEDITBRANDPROFILESTEP3 = 30;

  private static final int LAYOUT_FRAGMENTFEED = 31;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 32;

  private static final int LAYOUT_FRAGMENTFEEDTAB = 33;

  private static final int LAYOUT_FRAGMENTLISTLOADING = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 35;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGEMENT = 36;

  private static final int LAYOUT_FRAGMENTPRODUCTTRACKING = 37;

  private static final int LAYOUT_FRAGMENTSEARCH = 38;

  private static final int LAYOUT_FRAGMENTSEARCHTAGS = 39;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 40;

  private static final int LAYOUT_IAPITEMVIEW = 41;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 42;

  private static final int LAYOUT_ITEMCAMPAIGN = 43;

  private static final int LAYOUT_ITEMCAMPAIGNIMAGE = 44;

  private static final int LAYOUT_ITEMDIAMOND = 45;

  private static final int LAYOUT_ITEMHASHTAG = 46;

  private static final int LAYOUT_ITEMLABEL = 47;

  private static final int LAYOUT_ITEMNOTIFICATION = 48;

  private static final int LAYOUT_ITEMORDER = 49;

  /**
   * Id 50 is the last one in the first group: (50 - 1) / 50 = 0, so item_product is handled by
   * internalGetViewDataBinding0, and its case lives there.
   */
  private static final int LAYOUT_ITEMPRODUCT = 50;

  /**
   * Id 51 starts the second group: (51 - 1) / 50 = 1, so item_product_feed and every layout after
   * it must have its case in internalGetViewDataBinding1, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ITEMPRODUCTFEED = 51;

  private static final int LAYOUT_ITEMTRACKING = 52;

  private static final int LAYOUT_ITEMTRACKINGINDIVIDUAL = 53;

  private static final int LAYOUT_ITEMUSER = 54;

  private static final int LAYOUT_ITEMVIDEOLOCAL = 55;

  private static final int LAYOUT_VACTIONBAR = 56;

  private static final int LAYOUT_VBRANDPROFILE = 57;

  private static final int LAYOUT_VCAMPAIGNDETAIL = 58;

  private static final int LAYOUT_VCOMMENTITEM = 59;

  private static final int LAYOUT_VFEEDACTION = 60;

  private static final int LAYOUT_VFEEDITEM = 61;

  private static final int LAYOUT_VFEEDITEMBIG = 62;

  private static final int LAYOUT_VFEEDITEMSMALL = 63;

  private static final int LAYOUT_VUSERPROFILEHEADER = 64;

  /**
   * 65 is the highest internal id, matching the starting capacity of 65 given to the lookup table
   * and the layout-id map; a new layout would take 66 and still fall in group 1, since (66 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_VVIDEOPLAYER = 65;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above. A missing key yields 0 from
   * get, which is the "not in this mapper" signal used by both getDataBinder overloads; the 65
   * passed in is only the starting capacity, as the array grows on put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Filled once when the class is initialized, before any method can read it, with one entry for
    // each of the 65 layouts. Each R.layout key must be distinct: a repeated put on the same key
    // replaces the earlier value, leaving the first internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_profile, LAYOUT_ACTIVITYBRANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_star, LAYOUT_ACTIVITYBRANDSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_detail, LAYOUT_ACTIVITYCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_console, LAYOUT_ACTIVITYCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_announcement, LAYOUT_ACTIVITYCREATEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_campaign, LAYOUT_ACTIVITYCREATECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_brand_profile, LAYOUT_ACTIVITYEDITBRANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_hashtag, LAYOUT_ACTIVITYFEEDHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flag_feed, LAYOUT_ACTIVITYFLAGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_loading, LAYOUT_ACTIVITYLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_individual, LAYOUT_ACTIVITYTRACKINGINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cost_coin, LAYOUT_DIALOGCOSTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_detail, LAYOUT_DIALOGINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_enough_coin, LAYOUT_DIALOGNOTENOUGHCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product, LAYOUT_DIALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_campaign, LAYOUT_FRAGMENTCREATECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_campaign_step_2, LAYOUT_FRAGMENTCREATECAMPAIGNSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_campaign_step_3, LAYOUT_FRAGMENTCREATECAMPAIGNSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_campaign_step_4, LAYOUT_FRAGMENTCREATECAMPAIGNSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_campaign_step_5, LAYOUT_FRAGMENTCREATECAMPAIGNSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_campaign_step_6, LAYOUT_FRAGMENTCREATECAMPAIGNSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_brand_profile, LAYOUT_FRAGMENTEDITBRANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_brand_profile_step_2, LAYOUT_FRAGMENTEDITBRANDPROFILESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_brand_profile_step_3, LAYOUT_FRAGMENTEDITBRANDPROFILESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_tab, LAYOUT_FRAGMENTFEEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_loading, LAYOUT_FRAGMENTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_management, LAYOUT_FRAGMENTPRODUCTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_tracking, LAYOUT_FRAGMENTPRODUCTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tags, LAYOUT_FRAGMENTSEARCHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_item_view, LAYOUT_IAPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_image, LAYOUT_ITEMCAMPAIGNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond, LAYOUT_ITEMDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hash_tag, LAYOUT_ITEMHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_feed, LAYOUT_ITEMPRODUCTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking, LAYOUT_ITEMTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_individual, LAYOUT_ITEMTRACKINGINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_local, LAYOUT_ITEMVIDEOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_action_bar, LAYOUT_VACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_brand_profile, LAYOUT_VBRANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_campaign_detail, LAYOUT_VCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_comment_item, LAYOUT_VCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_feed_action, LAYOUT_VFEEDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_feed_item, LAYOUT_VFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_feed_item_big, LAYOUT_VFEEDITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_feed_item_small, LAYOUT_VFEEDITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_user_profile_header, LAYOUT_VUSERPROFILEHEADER);
    // Last of the 65 puts; its value 65 is the largest internal id and is routed to group 1 by
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_video_player, LAYOUT_VVIDEOPLAYER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string
   * recorded for its layout and otherwise throws IllegalArgumentException quoting the tag it got,
   * so a view inflated from another layout, or a tag with a different suffix, fails at once rather
   * than yielding a binding of the wrong type. An id with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Matches on the internal id, not the R.layout id; getDataBinder has already done that
    // translation and rejected null tags before calling in.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBRANDPROFILE: {
        // Calling equals on the literal keeps the comparison well defined for any tag object: a
        // non-String tag, or a String such as "layout/activity_brand_profile_1", is simply unequal
        // and drops to the throw below.
        if ("layout/activity_brand_profile_0".equals(tag)) {
          return new ActivityBrandProfileBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, so the actual tag's toString appears in the exception.
        throw new IllegalArgumentException("The tag for activity_brand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSTAR: {
        if ("layout/activity_brand_star_0".equals(tag)) {
          return new ActivityBrandStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGNDETAIL: {
        if ("layout/activity_campaign_detail_0".equals(tag)) {
          return new ActivityCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSOLE: {
        if ("layout/activity_console_0".equals(tag)) {
          return new ActivityConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_console is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEANNOUNCEMENT: {
        if ("layout/activity_create_announcement_0".equals(tag)) {
          return new ActivityCreateAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECAMPAIGN: {
        if ("layout/activity_create_campaign_0".equals(tag)) {
          return new ActivityCreateCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBRANDPROFILE: {
        if ("layout/activity_edit_brand_profile_0".equals(tag)) {
          return new ActivityEditBrandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_brand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDHASHTAG: {
        if ("layout/activity_feed_hashtag_0".equals(tag)) {
          return new ActivityFeedHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLAGFEED: {
        if ("layout/activity_flag_feed_0".equals(tag)) {
          return new ActivityFlagFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flag_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTLOADING: {
        if ("layout/activity_list_loading_0".equals(tag)) {
          return new ActivityListLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGINDIVIDUAL: {
        if ("layout/activity_tracking_individual_0".equals(tag)) {
          return new ActivityTrackingIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOSTCOIN: {
        if ("layout/dialog_cost_coin_0".equals(tag)) {
          return new DialogCostCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cost_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOICEDETAIL: {
        if ("layout/dialog_invoice_detail_0".equals(tag)) {
          return new DialogInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTENOUGHCOIN: {
        if ("layout/dialog_not_enough_coin_0".equals(tag)) {
          return new DialogNotEnoughCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_enough_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCT: {
        if ("layout/dialog_product_0".equals(tag)) {
          return new DialogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECAMPAIGN: {
        if ("layout/fragment_create_campaign_0".equals(tag)) {
          return new FragmentCreateCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_campaign is invalid. Received: " + tag);
      }
      // Tag strings are the layout name with "_0" appended, so this layout expects
      // "layout/fragment_create_campaign_step_2_0": the trailing "_0" comes after the name's own
      // "_2", and a tag ending in "step_2" alone is rejected.
      case  LAYOUT_FRAGMENTCREATECAMPAIGNSTEP2: {
        if ("layout/fragment_create_campaign_step_2_0".equals(tag)) {
          return new FragmentCreateCampaignStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_campaign_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECAMPAIGNSTEP3: {
        if ("layout/fragment_create_campaign_step_3_0".equals(tag)) {
          return new FragmentCreateCampaignStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_campaign_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECAMPAIGNSTEP4: {
        if ("layout/fragment_create_campaign_step_4_0".equals(tag)) {
          return new FragmentCreateCampaignStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_campaign_step_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECAMPAIGNSTEP5: {
        if ("layout/fragment_create_campaign_step_5_0".equals(tag)) {
          return new FragmentCreateCampaignStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_campaign_step_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECAMPAIGNSTEP6: {
        if ("layout/fragment_create_campaign_step_6_0".equals(tag)) {
          return new FragmentCreateCampaignStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_campaign_step_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBRANDPROFILE: {
        if ("layout/fragment_edit_brand_profile_0".equals(tag)) {
          return new FragmentEditBrandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_brand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBRANDPROFILESTEP2: {
        if ("layout/fragment_edit_brand_profile_step_2_0".equals(tag)) {
          return new FragmentEditBrandProfileStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_brand_profile_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBRANDPROFILESTEP3: {
        if ("layout/fragment_edit_brand_profile_step_3_0".equals(tag)) {
          return new FragmentEditBrandProfileStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_brand_profile_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDLIST: {
        if ("layout/fragment_feed_list_0".equals(tag)) {
          return new FragmentFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDTAB: {
        if ("layout/fragment_feed_tab_0".equals(tag)) {
          return new FragmentFeedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTLOADING: {
        if ("layout/fragment_list_loading_0".equals(tag)) {
          return new FragmentListLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTMANAGEMENT: {
        if ("layout/fragment_product_management_0".equals(tag)) {
          return new FragmentProductManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTTRACKING: {
        if ("layout/fragment_product_tracking_0".equals(tag)) {
          return new FragmentProductTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTAGS: {
        if ("layout/fragment_search_tags_0".equals(tag)) {
          return new FragmentSearchTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSER: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_IAPITEMVIEW: {
        if ("layout/iap_item_view_0".equals(tag)) {
          return new IapItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iap_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGN: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNIMAGE: {
        if ("layout/item_campaign_image_0".equals(tag)) {
          return new ItemCampaignImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAMOND: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAG: {
        if ("layout/item_hash_tag_0".equals(tag)) {
          return new ItemHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hash_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Last case of the first group, internal id 50; no id above 50 has a case in this method.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here; getDataBinder never passes one, because its (id
    // - 1) / 50 split sends only ids 1 to 50 to this method.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for internal ids 51 to 65: exact tag check,
   * construct the binding, otherwise throw IllegalArgumentException. The split point is fixed by
   * the (id - 1) / 50 arithmetic in getDataBinder, so moving a case into the other method without
   * changing its id makes that layout return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, the first id routed here.
      case  LAYOUT_ITEMPRODUCTFEED: {
        if ("layout/item_product_feed_0".equals(tag)) {
          return new ItemProductFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKING: {
        if ("layout/item_tracking_0".equals(tag)) {
          return new ItemTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKINGINDIVIDUAL: {
        if ("layout/item_tracking_individual_0".equals(tag)) {
          return new ItemTrackingIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLOCAL: {
        if ("layout/item_video_local_0".equals(tag)) {
          return new ItemVideoLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_local is invalid. Received: " + tag);
      }
      case  LAYOUT_VACTIONBAR: {
        if ("layout/v_action_bar_0".equals(tag)) {
          return new VActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VBRANDPROFILE: {
        if ("layout/v_brand_profile_0".equals(tag)) {
          return new VBrandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_brand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VCAMPAIGNDETAIL: {
        if ("layout/v_campaign_detail_0".equals(tag)) {
          return new VCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_campaign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VCOMMENTITEM: {
        if ("layout/v_comment_item_0".equals(tag)) {
          return new VCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VFEEDACTION: {
        if ("layout/v_feed_action_0".equals(tag)) {
          return new VFeedActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_feed_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VFEEDITEM: {
        if ("layout/v_feed_item_0".equals(tag)) {
          return new VFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VFEEDITEMBIG: {
        if ("layout/v_feed_item_big_0".equals(tag)) {
          return new VFeedItemBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_feed_item_big is invalid. Received: " + tag);
      }
      case  LAYOUT_VFEEDITEMSMALL: {
        if ("layout/v_feed_item_small_0".equals(tag)) {
          return new VFeedItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_feed_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_VUSERPROFILEHEADER: {
        if ("layout/v_user_profile_header_0".equals(tag)) {
          return new VUserProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_user_profile_header is invalid. Received: " + tag);
      }
      // Internal id 65, the highest in the table: (65 - 1) / 50 = 1.
      case  LAYOUT_VVIDEOPLAYER: {
        if ("layout/v_video_player_0".equals(tag)) {
          return new VVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_video_player is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 would land here if passed directly, since this switch has no case for them;
    // getDataBinder's routing keeps that from happening.
    return null;
  }

  /**
   * Entry point for a single root view. Example: for R.layout.item_user the table gives 54, the
   * tag is read, (54 - 1) / 50 = 1 picks internalGetViewDataBinding1, and with tag
   * "layout/item_user_0" an ItemUserBindingImpl is returned. A layout id not in the table gives 0
   * and the method returns null without touching the view; a known layout whose view has no tag
   * throws RuntimeException, and one whose tag differs throws IllegalArgumentException from the
   * switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the internal id; 0 means this mapper holds no binding for
    // the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the view, so unknown ids return null even when the view has
    // no tag.
    if(localizedLayoutId > 0) {
      // The view must be non-null here; getTag on a null view would throw NullPointerException
      // before the tag check is reached.
      final Object tag = view.getTag();
      // A null tag is rejected up front, so the switch methods always receive a tag;
      // RuntimeException here marks a missing tag, while a present but wrong tag surfaces as
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers internal ids 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal ids from 51: id 51 gives 50 / 50 = 1 and id 65 gives 64 / 50 =
        // 1. An id of 101 or more would give 2 and match neither case.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside the table, and for any internal id whose group has no case.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array; for a layout in the table it reads only the first view's tag and throws
   * RuntimeException if that tag is null. With a non-null tag, or a layout outside the table, it
   * also returns null, as no case here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], which would otherwise throw NullPointerException for a
    // null array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id translation as the single-view overload; a result of 0 skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the remaining views are never read, and a null element
      // at index 0 would throw on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag returns 0 at once; otherwise
   * the tag is looked up in InnerLayoutIdLookup, whose static initializer runs on this first use
   * under Java's class initialization rules. Example: "layout/item_user_0" returns
   * R.layout.item_user, while "layout/item_user_1" or any unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits null before the holder class is touched; the map holds no null key, so the
    // result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null; unboxing that directly into int would throw NullPointerException,
    // hence the conditional that maps it to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name using InnerBrLookup. Ids 0 to 11 are present,
   * so 4 gives "viewModel" and 0 gives "_all"; any other id, including a negative one, returns
   * null because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a new instance of the base adapters
   * mapper from androidx.databinding.library.baseAdapters. Nothing here caches it, so repeated
   * calls produce distinct list and mapper objects and the caller owns what it receives.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. As a nested static class it is initialized on first access to
   * sKeys, which happens only through convertBrIdToString, so the table is not built until a name
   * is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id; 13 is a starting capacity, and the array grows if more entries are put
     * than it holds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Entry 0 is "_all"; the others run consecutively from 1 to 11, so every id from 0 to 11
      // resolves to a name and no gap returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "product");
      sKeys.put(3, "presenter");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "caption");
      sKeys.put(6, "campaign");
      sKeys.put(7, "model");
      sKeys.put(8, "label");
      sKeys.put(9, "title");
      sKeys.put(10, "message");
      sKeys.put(11, "announcement");
    }
  }

  /**
   * Holder for tag-to-layout lookups, initialized on first use from getLayoutId. Every key here is
   * the exact literal the switch methods compare against, so a tag that getLayoutId resolves is
   * also a tag getDataBinder accepts for that same layout; a new layout needs its string added
   * both here and in its switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * java.util.HashMap rounds the initial capacity 65 up to 128 buckets, whose resize threshold
     * at the default 0.75 load factor is 96, so all 65 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and its value is that layout's
      // R.layout id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_brand_profile_0", R.layout.activity_brand_profile);
      sKeys.put("layout/activity_brand_star_0", R.layout.activity_brand_star);
      sKeys.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_console_0", R.layout.activity_console);
      sKeys.put("layout/activity_create_announcement_0", R.layout.activity_create_announcement);
      sKeys.put("layout/activity_create_campaign_0", R.layout.activity_create_campaign);
      sKeys.put("layout/activity_edit_brand_profile_0", R.layout.activity_edit_brand_profile);
      sKeys.put("layout/activity_feed_hashtag_0", R.layout.activity_feed_hashtag);
      sKeys.put("layout/activity_flag_feed_0", R.layout.activity_flag_feed);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_list_loading_0", R.layout.activity_list_loading);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_tracking_individual_0", R.layout.activity_tracking_individual);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/dialog_cost_coin_0", R.layout.dialog_cost_coin);
      sKeys.put("layout/dialog_invoice_detail_0", R.layout.dialog_invoice_detail);
      sKeys.put("layout/dialog_not_enough_coin_0", R.layout.dialog_not_enough_coin);
      sKeys.put("layout/dialog_product_0", R.layout.dialog_product);
      sKeys.put("layout/fragment_create_campaign_0", R.layout.fragment_create_campaign);
      sKeys.put("layout/fragment_create_campaign_step_2_0", R.layout.fragment_create_campaign_step_2);
      sKeys.put("layout/fragment_create_campaign_step_3_0", R.layout.fragment_create_campaign_step_3);
      sKeys.put("layout/fragment_create_campaign_step_4_0", R.layout.fragment_create_campaign_step_4);
      sKeys.put("layout/fragment_create_campaign_step_5_0", R.layout.fragment_create_campaign_step_5);
      sKeys.put("layout/fragment_create_campaign_step_6_0", R.layout.fragment_create_campaign_step_6);
      sKeys.put("layout/fragment_edit_brand_profile_0", R.layout.fragment_edit_brand_profile);
      sKeys.put("layout/fragment_edit_brand_profile_step_2_0", R.layout.fragment_edit_brand_profile_step_2);
      sKeys.put("layout/fragment_edit_brand_profile_step_3_0", R.layout.fragment_edit_brand_profile_step_3);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_list_0", R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_feed_tab_0", R.layout.fragment_feed_tab);
      sKeys.put("layout/fragment_list_loading_0", R.layout.fragment_list_loading);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_product_management_0", R.layout.fragment_product_management);
      sKeys.put("layout/fragment_product_tracking_0", R.layout.fragment_product_tracking);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_tags_0", R.layout.fragment_search_tags);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/iap_item_view_0", R.layout.iap_item_view);
      sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_campaign_image_0", R.layout.item_campaign_image);
      sKeys.put("layout/item_diamond_0", R.layout.item_diamond);
      sKeys.put("layout/item_hash_tag_0", R.layout.item_hash_tag);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_feed_0", R.layout.item_product_feed);
      sKeys.put("layout/item_tracking_0", R.layout.item_tracking);
      sKeys.put("layout/item_tracking_individual_0", R.layout.item_tracking_individual);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_video_local_0", R.layout.item_video_local);
      sKeys.put("layout/v_action_bar_0", R.layout.v_action_bar);
      sKeys.put("layout/v_brand_profile_0", R.layout.v_brand_profile);
      sKeys.put("layout/v_campaign_detail_0", R.layout.v_campaign_detail);
      sKeys.put("layout/v_comment_item_0", R.layout.v_comment_item);
      sKeys.put("layout/v_feed_action_0", R.layout.v_feed_action);
      sKeys.put("layout/v_feed_item_0", R.layout.v_feed_item);
      sKeys.put("layout/v_feed_item_big_0", R.layout.v_feed_item_big);
      sKeys.put("layout/v_feed_item_small_0", R.layout.v_feed_item_small);
      sKeys.put("layout/v_user_profile_header_0", R.layout.v_user_profile_header);
      // Last of the 65 entries, mirroring the final put in INTERNAL_LAYOUT_ID_LOOKUP and the final
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/v_video_player_0", R.layout.v_video_player);
    }
  }
}
