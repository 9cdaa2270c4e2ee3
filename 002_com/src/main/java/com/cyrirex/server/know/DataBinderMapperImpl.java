/*
 * Maps this module's layout resource ids to the binding classes that wrap them, and maps view tags
 * back to layout ids. getDataBinder turns a resource id into an internal id from 1 to 123 through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the view carries a tag. It then hands off by (id - 1)
 * / 50 to one of three switch methods, and each of those compares the tag with one exact
 * "layout/<name>_0" string before building the binding. getLayoutId reads InnerLayoutIdLookup for
 * the reverse direction, and convertBrIdToString reads InnerBrLookup. All tables are filled once
 * in static initializers and are only read afterwards.
 */
package com.cyrirex.server.know;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.know.databinding.ActivityAdSetupBindingImpl;
import com.cyrirex.server.know.databinding.ActivityAddWeatherBindingImpl;
import com.cyrirex.server.know.databinding.ActivityAirMapBindingImpl;
import com.cyrirex.server.know.databinding.ActivityAntiVirusBindingImpl;
import com.cyrirex.server.know.databinding.ActivityAqiDescribeBindingImpl;
import com.cyrirex.server.know.databinding.ActivityCalendarBindingImpl;
import com.cyrirex.server.know.databinding.ActivityChooseCityBindingImpl;
import com.cyrirex.server.know.databinding.ActivityDuplicateFileBindingImpl;
import com.cyrirex.server.know.databinding.ActivityDuplicatePreviewFileBindingImpl;
import com.cyrirex.server.know.databinding.ActivityFeedBackBindingImpl;
import com.cyrirex.server.know.databinding.ActivityFmImageVideoBindingImpl;
import com.cyrirex.server.know.databinding.ActivityFmPreviewBindingImpl;
import com.cyrirex.server.know.databinding.ActivityFragmentContainerBindingImpl;
import com.cyrirex.server.know.databinding.ActivityGuideBindingImpl;
import com.cyrirex.server.know.databinding.ActivityLifeIndexDetailsBindingImpl;
import com.cyrirex.server.know.databinding.ActivityMainBindingImpl;
import com.cyrirex.server.know.databinding.ActivityNewsLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ActivityOptResultBindingImpl;
import com.cyrirex.server.know.databinding.ActivityPhoneLightenLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ActivityPlayWayBindingImpl;
import com.cyrirex.server.know.databinding.ActivitySearchCityBindingImpl;
import com.cyrirex.server.know.databinding.ActivitySettingBindingImpl;
import com.cyrirex.server.know.databinding.ActivityShareBindingImpl;
import com.cyrirex.server.know.databinding.ActivitySplashBindingImpl;
import com.cyrirex.server.know.databinding.ActivityTestWeatherSourceBindingImpl;
import com.cyrirex.server.know.databinding.ActivityWeatherAlarmDetailBindingImpl;
import com.cyrirex.server.know.databinding.ActivityWeatherDetailsBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAddCityEditItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAddCityPreviewItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirContent15DaysBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirContent24HoursBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirContentAqiBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirContentDistanceBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirContentExpressBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirContentNowBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirContentSuggestBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirDescribeItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirMainFragmentSuggestItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirMapDetailDesItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterAirNativeAdBindingImpl;
import com.cyrirex.server.know.databinding.AdapterChooseItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterLifeIndexDetailItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterLockFragmentSuggestItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterSearchCityItemBindingImpl;
import com.cyrirex.server.know.databinding.AdapterToolManagerItemBindingImpl;
import com.cyrirex.server.know.databinding.AppDialogProgressBindingImpl;
import com.cyrirex.server.know.databinding.DialogAddCityBindingImpl;
import com.cyrirex.server.know.databinding.DialogBackBindingImpl;
import com.cyrirex.server.know.databinding.DialogCancelPrivacyBindingImpl;
import com.cyrirex.server.know.databinding.DialogConfirmStopBindingImpl;
import com.cyrirex.server.know.databinding.DialogDeleteConfirmLayoutBindingImpl;
import com.cyrirex.server.know.databinding.DialogLifeSuggestionBindingImpl;
import com.cyrirex.server.know.databinding.DialogOutsidePowerBindingImpl;
import com.cyrirex.server.know.databinding.DialogOutsideWeatherAlarmBindingImpl;
import com.cyrirex.server.know.databinding.DialogPermissionGuideBindingImpl;
import com.cyrirex.server.know.databinding.DialogPermissionStorageBindingImpl;
import com.cyrirex.server.know.databinding.DialogPolicyGuideAgreeBindingImpl;
import com.cyrirex.server.know.databinding.DialogProgressBindingImpl;
import com.cyrirex.server.know.databinding.DialogShareIntroductionLayoutBindingImpl;
import com.cyrirex.server.know.databinding.DialogSinglePermissionBindingImpl;
import com.cyrirex.server.know.databinding.DialogUnsubscribeBindingImpl;
import com.cyrirex.server.know.databinding.FmNewsBindingImpl;
import com.cyrirex.server.know.databinding.FragmentAddWeatherBindingImpl;
import com.cyrirex.server.know.databinding.FragmentAirMainBindingImpl;
import com.cyrirex.server.know.databinding.FragmentChooseCityBindingImpl;
import com.cyrirex.server.know.databinding.FragmentForecast15DayLayoutBindingImpl;
import com.cyrirex.server.know.databinding.FragmentHomeLayoutBindingImpl;
import com.cyrirex.server.know.databinding.FragmentLockScreenTopFragmentBindingImpl;
import com.cyrirex.server.know.databinding.FragmentLockScreenWeatherBindingImpl;
import com.cyrirex.server.know.databinding.FragmentPlayWayBindingImpl;
import com.cyrirex.server.know.databinding.FragmentRecommendChooseBindingImpl;
import com.cyrirex.server.know.databinding.FragmentTestExpressBindingImpl;
import com.cyrirex.server.know.databinding.FragmentToolManagerBindingImpl;
import com.cyrirex.server.know.databinding.FragmentVideoCleanInnerBindingImpl;
import com.cyrirex.server.know.databinding.FragmentVideoCleanLayoutBindingImpl;
import com.cyrirex.server.know.databinding.FragmentVideoDetailBindingImpl;
import com.cyrirex.server.know.databinding.FragmentVirusCleanBindingImpl;
import com.cyrirex.server.know.databinding.FragmentVirusCleanLayoutBindingImpl;
import com.cyrirex.server.know.databinding.FragmentVirusScanBindingImpl;
import com.cyrirex.server.know.databinding.FragmentVirusScanResultBindingImpl;
import com.cyrirex.server.know.databinding.FragmentWeatherLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemAntiVirusResultBindingImpl;
import com.cyrirex.server.know.databinding.ItemDetailDateLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemDupliateFileLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemDuplicateContentBindingImpl;
import com.cyrirex.server.know.databinding.ItemDuplicateTopLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemFloatingNewsExpansionMultiPicLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemFloatingNewsExpansionNormalLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemFmCleanLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemFmFilePreviewBindingImpl;
import com.cyrirex.server.know.databinding.ItemFmImageVideoBindingImpl;
import com.cyrirex.server.know.databinding.ItemFmOtherFileBindingImpl;
import com.cyrirex.server.know.databinding.ItemForecastDateLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemForecastWeather24HourViewBindingImpl;
import com.cyrirex.server.know.databinding.ItemWeatherDayStateListNormalBindingImpl;
import com.cyrirex.server.know.databinding.ItemWeatherDayStateTrendNormalBindingImpl;
import com.cyrirex.server.know.databinding.ItemWeatherHourStateLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ItemWeatherLifeIndexLayoutBindingImpl;
import com.cyrirex.server.know.databinding.LayoutChooseLocationBindingImpl;
import com.cyrirex.server.know.databinding.LayoutKillVirusResultProviderViewBindingImpl;
import com.cyrirex.server.know.databinding.LayoutSavingBatteryResultProviderBindingImpl;
import com.cyrirex.server.know.databinding.MainActivityFragmentContainerBindingImpl;
import com.cyrirex.server.know.databinding.MainDialogWifiStateBindingImpl;
import com.cyrirex.server.know.databinding.MainOutsideDialogLayoutBindingImpl;
import com.cyrirex.server.know.databinding.PowerOptimizeLayoutBindingImpl;
import com.cyrirex.server.know.databinding.PowerSaveLayoutBindingImpl;
import com.cyrirex.server.know.databinding.TitleWhiteLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewCleanToolbarLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewFloatingNewsCollapseLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewFloatingNewsExpansionLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewFloatingWeatherExpansionLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewFloatingWeatherPackUpLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewForecastLunarCalendarLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewForecastWeather24HourViewBindingImpl;
import com.cyrirex.server.know.databinding.ViewHomeToolbarLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewNetworkStateLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewSettingToolbarLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewWeatherDayStateDisplayBindingImpl;
import com.cyrirex.server.know.databinding.ViewWeatherHourStateDisplayBindingImpl;
import com.cyrirex.server.know.databinding.ViewWeatherLifeIndexLayoutBindingImpl;
import com.cyrirex.server.know.databinding.ViewWeatherStateDisplayBindingImpl;
import com.cyrirex.server.know.databinding.ViewWeatherSuggestDisplayBindingImpl;
import com.cyrirex.server.know.databinding.PellaNiaItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for each layout: its internal id constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in one of the three switch methods, and its key in
 * InnerLayoutIdLookup. Adding a layout means taking the next unused internal id, adding the put
 * and the tag key, and placing the case in the method that (id - 1) / 50 selects for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 123 in the order the layouts are put in the static block below, not in
   * the order declared here. That is why this constant holds 2 while the next one holds 1. Only
   * the numbers matter to the lookup and to the switch labels.
   */
  private static final int LAYOUT_ACTIVITYADDWEATHER = 2;

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". A constant with the value 0 would
   * therefore never be reached.
   */
  private static final int LAYOUT_ACTIVITYADSETUP = 1;

  private static final int LAYOUT_ACTIVITYAIRMAP = 3;

  private static final int LAYOUT_ACTIVITYANTIVIRUS = 4;

  private static final int LAYOUT_ACTIVITYAQIDESCRIBE = 5;

  private static final int LAYOUT_ACTIVITYCALENDAR = 6;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 7;

  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 8;

  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 11;

  private static final int LAYOUT_ACTIVITYFMPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 13;

  private static final int LAYOUT_ACTIVITYGUIDE = 14;

  private static final int LAYOUT_ACTIVITYLIFEINDEXDETAILS = 15;

  /**
   * activity_main gets id 16, and (16 - 1) / 50 = 0, so like every id up to 50 its binding is
   * built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYNEWSLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYOPTRESULT = 18;

  private static final int LAYOUT_ACTIVITYPHONELIGHTENLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYPLAYWAY = 20;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSHARE = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYTESTWEATHERSOURCE = 25;

  private static final int LAYOUT_ACTIVITYWEATHERALARMDETAIL = 26;

  private static final int LAYOUT_ACTIVITYWEATHERDETAILS = 27;

  /**
   * 28 is the first id after the 27 activity layouts, and (28 - 1) / 50 = 0 keeps it in the first
   * group.
   */
  private static final int LAYOUT_ADAPTERADDCITYEDITITEM = 28;

  private static final int LAYOUT_ADAPTERADDCITYPREVIEWITEM = 29;

  private static final int LAYOUT_ADAPTERAIRCONTENT15DAYS = 30;

  private static final int LAYOUT_ADAPTERAIRCONTENT24HOURS = 31;

  private static final int LAYOUT_ADAPTERAIRCONTENTAQI = 32;

  private static final int LAYOUT_ADAPTERAIRCONTENTDISTANCE = 33;

  private static final int LAYOUT_ADAPTERAIRCONTENTEXPRESS = 34;

  private static final int LAYOUT_ADAPTERAIRCONTENTNOW = 35;

  private static final int LAYOUT_ADAPTERAIRCONTENTSUGGEST = 36;

  private static final int LAYOUT_ADAPTERAIRDESCRIBEITEM = 37;

  private static final int LAYOUT_ADAPTERAIRMAINFRAGMENTSUGGESTITEM = 38;

  private static final int LAYOUT_ADAPTERAIRMAPDETAILDESITEM = 39;

  private static final int LAYOUT_ADAPTERAIRNATIVEAD = 40;

  private static final int LAYOUT_ADAPTERCHOOSEITEM = 41;

  private static final int LAYOUT_ADAPTERLIFEINDEXDETAILITEM = 42;

  private static final int LAYOUT_ADAPTERLOCKFRAGMENTSUGGESTITEM = 43;

  private static final int LAYOUT_ADAPTERSEARCHCITYITEM = 44;

  private static final int LAYOUT_ADAPTERTOOLMANAGERITEM = 45;

  /**
   * (46 - 1) / 50 = 0 puts this id in internalGetViewDataBinding0. LAYOUT_DIALOGPROGRESS, with 58,
   * is a separate layout with its own tag and is handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_APPDIALOGPROGRESS = 46;

  /**
   * The dialog_ layouts take 47 to 61, so they straddle two groups: 47 to 50 are built in
   * internalGetViewDataBinding0 and 51 to 61 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADDCITY = 47;

  private static final int LAYOUT_DIALOGBACK = 48;

  private static final int LAYOUT_DIALOGCANCELPRIVACY = 49;

  /**
   * 50 is the last id of the first group because (50 - 1) / 50 = 0. A value of 51 here would route
   * this layout to internalGetViewDataBinding1, which has no case for it and would return null.
   */
  private static final int LAYOUT_DIALOGCONFIRMSTOP = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 51;

  private static final int LAYOUT_DIALOGLIFESUGGESTION = 52;

  private static final int LAYOUT_DIALOGOUTSIDEPOWER = 53;

  private static final int LAYOUT_DIALOGOUTSIDEWEATHERALARM = 54;

  private static final int LAYOUT_DIALOGPERMISSIONGUIDE = 55;

  private static final int LAYOUT_DIALOGPERMISSIONSTORAGE = 56;

  private static final int LAYOUT_DIALOGPOLICYGUIDEAGREE = 57;

  private static final int LAYOUT_DIALOGPROGRESS = 58;

  private static final int LAYOUT_DIALOGSHAREINTRODUCTIONLAYOUT = 59;

  private static final int LAYOUT_DIALOGSINGLEPERMISSION = 60;

  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 61;

  private static final int LAYOUT_FMNEWS = 62;

  /**
   * The fragment_ layouts take 63 to 81, all inside the second group, whose ids give 1 when
   * reduced by (id - 1) / 50.
   */
  private static final int LAYOUT_FRAGMENTADDWEATHER = 63;

  private static final int LAYOUT_FRAGMENTAIRMAIN = 64;

  private static final int LAYOUT_FRAGMENTCHOOSECITY = 65;

  private static final int LAYOUT_FRAGMENTFORECAST15DAYLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 67;

  private static final int LAYOUT_FRAGMENTLOCKSCREENTOPFRAGMENT = 68;

  private static final int LAYOUT_FRAGMENTLOCKSCREENWEATHER = 69;

  private static final int LAYOUT_FRAGMENTPLAYWAY = 70;

  private static final int LAYOUT_FRAGMENTRECOMMENDCHOOSE = 71;

  private static final int LAYOUT_FRAGMENTTESTEXPRESS = 72;

  private static final int LAYOUT_FRAGMENTTOOLMANAGER = 73;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANINNER = 74;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANLAYOUT = 75;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 76;

  private static final int LAYOUT_FRAGMENTVIRUSCLEAN = 77;

  private static final int LAYOUT_FRAGMENTVIRUSCLEANLAYOUT = 78;

  private static final int LAYOUT_FRAGMENTVIRUSSCAN = 79;

  private static final int LAYOUT_FRAGMENTVIRUSSCANRESULT = 80;

  private static final int LAYOUT_FRAGMENTWEATHERLAYOUT = 81;

  /**
   * The item_ layouts take 82 to 98 and also stay in the second group; for example (98 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_ITEMANTIVIRUSRESULT = 82;

  private static final int LAYOUT_ITEMDETAILDATELAYOUT = 83;

  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 84;

  private static final int LAYOUT_ITEMDUPLICATECONTENT = 85;

  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 86;

  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT = 87;

  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT = 88;

  private static final int LAYOUT_ITEMFMCLEANLAYOUT = 89;

  private static final int LAYOUT_ITEMFMFILEPREVIEW = 90;

  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 91;

  private static final int LAYOUT_ITEMFMOTHERFILE = 92;

  private static final int LAYOUT_ITEMFORECASTDATELAYOUT = 93;

  private static final int LAYOUT_ITEMFORECASTWEATHER24HOURVIEW = 94;

  private static final int LAYOUT_ITEMWEATHERDAYSTATELISTNORMAL = 95;

  private static final int LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL = 96;

  private static final int LAYOUT_ITEMWEATHERHOURSTATELAYOUT = 97;

  private static final int LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT = 98;

  /**
   * 99 and 100 are the last two ids that internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_LAYOUTCHOOSELOCATION = 99;

  /**
   * 100 is still in the second group because integer division truncates (100 - 1) / 50 = 99 / 50
   * to 1.
   */
  private static final int LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW = 100;

  /**
   * 101 is the first id for which (101 - 1) / 50 reaches 2, so every id from here to 123 is built
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER = 101;

  private static final int LAYOUT_MAINACTIVITYFRAGMENTCONTAINER = 102;

  private static final int LAYOUT_MAINDIALOGWIFISTATE = 103;

  private static final int LAYOUT_MAINOUTSIDEDIALOGLAYOUT = 104;

  private static final int LAYOUT_POWEROPTIMIZELAYOUT = 105;

  private static final int LAYOUT_POWERSAVELAYOUT = 106;

  private static final int LAYOUT_TITLEWHITELAYOUT = 107;

  /**
   * The view_ layouts take 108 to 122, all in the third group.
   */
  private static final int LAYOUT_VIEWCLEANTOOLBARLAYOUT = 108;

  private static final int LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT = 109;

  private static final int LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT = 110;

  private static final int LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT = 111;

  private static final int LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT = 112;

  private static final int LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT = 113;

  private static final int LAYOUT_VIEWFORECASTWEATHER24HOURVIEW = 114;

  private static final int LAYOUT_VIEWHOMETOOLBARLAYOUT = 115;

  private static final int LAYOUT_VIEWNETWORKSTATELAYOUT = 116;

  private static final int LAYOUT_VIEWSETTINGTOOLBARLAYOUT = 117;

  private static final int LAYOUT_VIEWWEATHERDAYSTATEDISPLAY = 118;

  private static final int LAYOUT_VIEWWEATHERHOURSTATEDISPLAY = 119;

  private static final int LAYOUT_VIEWWEATHERLIFEINDEXLAYOUT = 120;

  private static final int LAYOUT_VIEWWEATHERSTATEDISPLAY = 121;

  private static final int LAYOUT_VIEWWEATHERSUGGESTDISPLAY = 122;

  /**
   * 123 is the largest internal id and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. A new layout would take 124, which is still inside the 101 to
   * 150 range that the third case of getDataBinder's switch covers.
   */
  private static final int LAYOUT_WXCLEANITEMLAYOUT = 123;

  /**
   * The capacity of 123 equals the number of puts in the static block. Keys are R.layout ids from
   * com.cyrirex.server.ctsknow.R, and values are the internal ids 1 to 123.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Each put maps one R.layout resource id to its internal id. SparseIntArray keeps one value
    // per key, so a repeated resource id would replace the earlier value. Each of the 123 layout
    // names here appears in exactly one put. This first entry gives activity_ad_setup the id 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_ad_setup, LAYOUT_ACTIVITYADSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_add_weather, LAYOUT_ACTIVITYADDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_air_map, LAYOUT_ACTIVITYAIRMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_anti_virus, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_aqi_describe, LAYOUT_ACTIVITYAQIDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_duplicate_preview_file, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_fm_image_video, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_fm_preview, LAYOUT_ACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_life_index_details, LAYOUT_ACTIVITYLIFEINDEXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_news_layout, LAYOUT_ACTIVITYNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_opt_result, LAYOUT_ACTIVITYOPTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_phone_lighten_layout, LAYOUT_ACTIVITYPHONELIGHTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_play_way, LAYOUT_ACTIVITYPLAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_test_weather_source, LAYOUT_ACTIVITYTESTWEATHERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_weather_alarm_detail, LAYOUT_ACTIVITYWEATHERALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.activity_weather_details, LAYOUT_ACTIVITYWEATHERDETAILS);
    // adapter_add_city_edit_item gets 28, the first id after the activity layouts. Its tag is
    // checked in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_add_city_edit_item, LAYOUT_ADAPTERADDCITYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_add_city_preview_item, LAYOUT_ADAPTERADDCITYPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_content_15_days, LAYOUT_ADAPTERAIRCONTENT15DAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_content_24_hours, LAYOUT_ADAPTERAIRCONTENT24HOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_content_aqi, LAYOUT_ADAPTERAIRCONTENTAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_content_distance, LAYOUT_ADAPTERAIRCONTENTDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_content_express, LAYOUT_ADAPTERAIRCONTENTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_content_now, LAYOUT_ADAPTERAIRCONTENTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_content_suggest, LAYOUT_ADAPTERAIRCONTENTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_describe_item, LAYOUT_ADAPTERAIRDESCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_main_fragment_suggest_item, LAYOUT_ADAPTERAIRMAINFRAGMENTSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_map_detail_des_item, LAYOUT_ADAPTERAIRMAPDETAILDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_air_native_ad, LAYOUT_ADAPTERAIRNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_choose_item, LAYOUT_ADAPTERCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_life_index_detail_item, LAYOUT_ADAPTERLIFEINDEXDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_lock_fragment_suggest_item, LAYOUT_ADAPTERLOCKFRAGMENTSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_search_city_item, LAYOUT_ADAPTERSEARCHCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.adapter_tool_manager_item, LAYOUT_ADAPTERTOOLMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.app_dialog_progress, LAYOUT_APPDIALOGPROGRESS);
    // dialog_add_city gets 47. Then (47 - 1) / 50 = 0, so its case sits in the first group even
    // though most dialog_ layouts are in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_add_city, LAYOUT_DIALOGADDCITY);
    // dialog_back maps to 48. getDataBinder computes (48 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0, whose matching case accepts only the tag
    // "layout/dialog_back_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_cancel_privacy, LAYOUT_DIALOGCANCELPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_confirm_stop, LAYOUT_DIALOGCONFIRMSTOP);
    // dialog_delete_confirm_layout maps to 51, the first id that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_delete_confirm_layout, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_life_suggestion, LAYOUT_DIALOGLIFESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_outside_power, LAYOUT_DIALOGOUTSIDEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_outside_weather_alarm, LAYOUT_DIALOGOUTSIDEWEATHERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_permission_guide, LAYOUT_DIALOGPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_permission_storage, LAYOUT_DIALOGPERMISSIONSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_policy_guide_agree, LAYOUT_DIALOGPOLICYGUIDEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_share_introduction_layout, LAYOUT_DIALOGSHAREINTRODUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_single_permission, LAYOUT_DIALOGSINGLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.dialog_unsubscribe, LAYOUT_DIALOGUNSUBSCRIBE);
    // fm_news maps to 62, and (62 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fm_news, LAYOUT_FMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_add_weather, LAYOUT_FRAGMENTADDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_air_main, LAYOUT_FRAGMENTAIRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_choose_city, LAYOUT_FRAGMENTCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_forecast_15_day_layout, LAYOUT_FRAGMENTFORECAST15DAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_lock_screen_top_fragment, LAYOUT_FRAGMENTLOCKSCREENTOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_lock_screen_weather, LAYOUT_FRAGMENTLOCKSCREENWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_play_way, LAYOUT_FRAGMENTPLAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_recommend_choose, LAYOUT_FRAGMENTRECOMMENDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_test_express, LAYOUT_FRAGMENTTESTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_tool_manager, LAYOUT_FRAGMENTTOOLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_video_clean_inner, LAYOUT_FRAGMENTVIDEOCLEANINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_video_clean_layout, LAYOUT_FRAGMENTVIDEOCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_virus_clean, LAYOUT_FRAGMENTVIRUSCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_virus_clean_layout, LAYOUT_FRAGMENTVIRUSCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_virus_scan, LAYOUT_FRAGMENTVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_virus_scan_result, LAYOUT_FRAGMENTVIRUSSCANRESULT);
    // fragment_weather_layout maps to 81, the highest fragment_ id; it is still handled by the
    // second group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.fragment_weather_layout, LAYOUT_FRAGMENTWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_anti_virus_result, LAYOUT_ITEMANTIVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_detail_date_layout, LAYOUT_ITEMDETAILDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_dupliate_file_layout, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_duplicate_content, LAYOUT_ITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_duplicate_top_layout, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_floating_news_expansion_multi_pic_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_floating_news_expansion_normal_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_fm_clean_layout, LAYOUT_ITEMFMCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_fm_file_preview, LAYOUT_ITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_fm_image_video, LAYOUT_ITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_fm_other_file, LAYOUT_ITEMFMOTHERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_forecast_date_layout, LAYOUT_ITEMFORECASTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_forecast_weather_24_hour_view, LAYOUT_ITEMFORECASTWEATHER24HOURVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_weather_day_state_list_normal, LAYOUT_ITEMWEATHERDAYSTATELISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_weather_day_state_trend_normal, LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_weather_hour_state_layout, LAYOUT_ITEMWEATHERHOURSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.item_weather_life_index_layout, LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.layout_choose_location, LAYOUT_LAYOUTCHOOSELOCATION);
    // layout_kill_virus_result_provider_view maps to 100, the top of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.layout_kill_virus_result_provider_view, LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW);
    // layout_saving_battery_result_provider maps to 101, the first id of the third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.layout_saving_battery_result_provider, LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.main_activity_fragment_container, LAYOUT_MAINACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.main_dialog_wifi_state, LAYOUT_MAINDIALOGWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.main_outside_dialog_layout, LAYOUT_MAINOUTSIDEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.power_optimize_layout, LAYOUT_POWEROPTIMIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.power_save_layout, LAYOUT_POWERSAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_clean_toolbar_layout, LAYOUT_VIEWCLEANTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_floating_news_collapse_layout, LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_floating_news_expansion_layout, LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_floating_weather_expansion_layout, LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_floating_weather_pack_up_layout, LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_forecast_lunar_calendar_layout, LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_forecast_weather_24_hour_view, LAYOUT_VIEWFORECASTWEATHER24HOURVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_home_toolbar_layout, LAYOUT_VIEWHOMETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_network_state_layout, LAYOUT_VIEWNETWORKSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_setting_toolbar_layout, LAYOUT_VIEWSETTINGTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_weather_day_state_display, LAYOUT_VIEWWEATHERDAYSTATEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_weather_hour_state_display, LAYOUT_VIEWWEATHERHOURSTATEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_weather_life_index_layout, LAYOUT_VIEWWEATHERLIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_weather_state_display, LAYOUT_VIEWWEATHERSTATEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.view_weather_suggest_display, LAYOUT_VIEWWEATHERSUGGESTDISPLAY);
    // The last put gives wx_clean_item_layout the id 123. Its case in internalGetViewDataBinding2
    // constructs PellaNiaItemLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrirex.server.ctsknow.R.layout.wx_clean_item_layout, LAYOUT_WXCLEANITEMLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the group getDataBinder selects when (id - 1) /
   * 50 is 0. Each case accepts only the exact tag string of its layout and otherwise throws
   * IllegalArgumentException naming the layout and the tag received. The tag is never null here,
   * because getDataBinder rejects a null tag before calling this method. Spreading the ids over
   * three methods keeps each switch to at most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, so the case labels are the constants
    // 1 to 50 declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADSETUP: {
        // The literal is on the left, so equals handles a tag of any type: a tag that is not a
        // String fails the match and reaches the throw below instead of raising another exception.
        if ("layout/activity_ad_setup_0".equals(tag)) {
          // The component given to getDataBinder is passed through unchanged; this method neither
          // checks it nor keeps it.
          return new ActivityAdSetupBindingImpl(component, view);
        }
        // Reached when the internal id matched but the tag is a different string, for example one
        // with another suffix or naming another layout. The message includes the received tag so
        // the view that caused it can be found.
        throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
      }
      // Internal id 2. activity_add_weather is declared first among the constants but numbered
      // after activity_ad_setup, so the switch finds it by value, not by declaration order.
      case  LAYOUT_ACTIVITYADDWEATHER: {
        if ("layout/activity_add_weather_0".equals(tag)) {
          return new ActivityAddWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRMAP: {
        if ("layout/activity_air_map_0".equals(tag)) {
          return new ActivityAirMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAQIDESCRIBE: {
        if ("layout/activity_aqi_describe_0".equals(tag)) {
          return new ActivityAqiDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aqi_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      // Two layouts start with activity_duplicate. Because equals compares the whole string rather
      // than a prefix, "layout/activity_duplicate_file_0" never satisfies this case and
      // "layout/activity_duplicate_preview_file_0" never satisfies the one above.
      case  LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFEINDEXDETAILS: {
        if ("layout/activity_life_index_details_0".equals(tag)) {
          return new ActivityLifeIndexDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_index_details is invalid. Received: " + tag);
      }
      // activity_main (id 16) reaches this method because (16 - 1) / 50 = 0. A view inflated from
      // any other layout but passed with this resource id fails the tag test and throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLAYOUT: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTRESULT: {
        if ("layout/activity_opt_result_0".equals(tag)) {
          return new ActivityOptResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opt_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELIGHTENLAYOUT: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYWAY: {
        if ("layout/activity_play_way_0".equals(tag)) {
          return new ActivityPlayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCITY: {
        if ("layout/activity_search_city_0".equals(tag)) {
          return new ActivitySearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTWEATHERSOURCE: {
        if ("layout/activity_test_weather_source_0".equals(tag)) {
          return new ActivityTestWeatherSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_weather_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERALARMDETAIL: {
        if ("layout/activity_weather_alarm_detail_0".equals(tag)) {
          return new ActivityWeatherAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_alarm_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERDETAILS: {
        if ("layout/activity_weather_details_0".equals(tag)) {
          return new ActivityWeatherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_details is invalid. Received: " + tag);
      }
      // Id 28, the first adapter_ case. Like the activity cases before it, a wrong tag throws
      // rather than returning null.
      case  LAYOUT_ADAPTERADDCITYEDITITEM: {
        if ("layout/adapter_add_city_edit_item_0".equals(tag)) {
          return new AdapterAddCityEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_city_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDCITYPREVIEWITEM: {
        if ("layout/adapter_add_city_preview_item_0".equals(tag)) {
          return new AdapterAddCityPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_city_preview_item is invalid. Received: " + tag);
      }
      // Ids 30 to 36 belong to the adapter_air_content layouts, which share a long common prefix.
      // Only the full tag, including the part after that prefix, tells them apart.
      case  LAYOUT_ADAPTERAIRCONTENT15DAYS: {
        if ("layout/adapter_air_content_15_days_0".equals(tag)) {
          return new AdapterAirContent15DaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_15_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENT24HOURS: {
        if ("layout/adapter_air_content_24_hours_0".equals(tag)) {
          return new AdapterAirContent24HoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_24_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTAQI: {
        if ("layout/adapter_air_content_aqi_0".equals(tag)) {
          return new AdapterAirContentAqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_aqi is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTDISTANCE: {
        if ("layout/adapter_air_content_distance_0".equals(tag)) {
          return new AdapterAirContentDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTEXPRESS: {
        if ("layout/adapter_air_content_express_0".equals(tag)) {
          return new AdapterAirContentExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTNOW: {
        if ("layout/adapter_air_content_now_0".equals(tag)) {
          return new AdapterAirContentNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTSUGGEST: {
        if ("layout/adapter_air_content_suggest_0".equals(tag)) {
          return new AdapterAirContentSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRDESCRIBEITEM: {
        if ("layout/adapter_air_describe_item_0".equals(tag)) {
          return new AdapterAirDescribeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_describe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRMAINFRAGMENTSUGGESTITEM: {
        if ("layout/adapter_air_main_fragment_suggest_item_0".equals(tag)) {
          return new AdapterAirMainFragmentSuggestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_main_fragment_suggest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRMAPDETAILDESITEM: {
        if ("layout/adapter_air_map_detail_des_item_0".equals(tag)) {
          return new AdapterAirMapDetailDesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_map_detail_des_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRNATIVEAD: {
        if ("layout/adapter_air_native_ad_0".equals(tag)) {
          return new AdapterAirNativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_native_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOOSEITEM: {
        if ("layout/adapter_choose_item_0".equals(tag)) {
          return new AdapterChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIFEINDEXDETAILITEM: {
        if ("layout/adapter_life_index_detail_item_0".equals(tag)) {
          return new AdapterLifeIndexDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_life_index_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOCKFRAGMENTSUGGESTITEM: {
        if ("layout/adapter_lock_fragment_suggest_item_0".equals(tag)) {
          return new AdapterLockFragmentSuggestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lock_fragment_suggest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHCITYITEM: {
        if ("layout/adapter_search_city_item_0".equals(tag)) {
          return new AdapterSearchCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOOLMANAGERITEM: {
        if ("layout/adapter_tool_manager_item_0".equals(tag)) {
          return new AdapterToolManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tool_manager_item is invalid. Received: " + tag);
      }
      // app_dialog_progress (id 46) and dialog_progress (id 58) are different layouts with
      // different tags and binding classes, and each case accepts only its own tag.
      case  LAYOUT_APPDIALOGPROGRESS: {
        if ("layout/app_dialog_progress_0".equals(tag)) {
          return new AppDialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCITY: {
        if ("layout/dialog_add_city_0".equals(tag)) {
          return new DialogAddCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACK: {
        if ("layout/dialog_back_0".equals(tag)) {
          return new DialogBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPRIVACY: {
        if ("layout/dialog_cancel_privacy_0".equals(tag)) {
          return new DialogCancelPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_privacy is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. Any id above 50 belongs to one of the other two group
      // methods.
      case  LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      // With the routing in getDataBinder, every id from 1 to 50 has a case above. This default is
      // reached only when an id outside that range is passed in directly, and it returns null
      // rather than throwing.
      default: {
        return null;
      }
    }
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100, selected when (id -
   * 1) / 50 equals 1. A mismatched tag throws IllegalArgumentException, and an id with no case
   * here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest this method handles, since (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIFESUGGESTION: {
        if ("layout/dialog_life_suggestion_0".equals(tag)) {
          return new DialogLifeSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_life_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTSIDEPOWER: {
        if ("layout/dialog_outside_power_0".equals(tag)) {
          return new DialogOutsidePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outside_power is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTSIDEWEATHERALARM: {
        if ("layout/dialog_outside_weather_alarm_0".equals(tag)) {
          return new DialogOutsideWeatherAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outside_weather_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONGUIDE: {
        if ("layout/dialog_permission_guide_0".equals(tag)) {
          return new DialogPermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONSTORAGE: {
        if ("layout/dialog_permission_storage_0".equals(tag)) {
          return new DialogPermissionStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYGUIDEAGREE: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      // dialog_progress has id 58 here, while app_dialog_progress (id 46) is checked in
      // internalGetViewDataBinding0. A view tagged for one of them fails the other's test.
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREINTRODUCTIONLAYOUT: {
        if ("layout/dialog_share_introduction_layout_0".equals(tag)) {
          return new DialogShareIntroductionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_introduction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLEPERMISSION: {
        if ("layout/dialog_single_permission_0".equals(tag)) {
          return new DialogSinglePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNSUBSCRIBE: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      // fm_news is id 62. Its tag "layout/fm_news_0" is also the key getLayoutId looks up to
      // return R.layout.fm_news.
      case  LAYOUT_FMNEWS: {
        if ("layout/fm_news_0".equals(tag)) {
          return new FmNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDWEATHER: {
        if ("layout/fragment_add_weather_0".equals(tag)) {
          return new FragmentAddWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIRMAIN: {
        if ("layout/fragment_air_main_0".equals(tag)) {
          return new FragmentAirMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSECITY: {
        if ("layout/fragment_choose_city_0".equals(tag)) {
          return new FragmentChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECAST15DAYLAYOUT: {
        if ("layout/fragment_forecast_15_day_layout_0".equals(tag)) {
          return new FragmentForecast15DayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_15_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSCREENTOPFRAGMENT: {
        if ("layout/fragment_lock_screen_top_fragment_0".equals(tag)) {
          return new FragmentLockScreenTopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_screen_top_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSCREENWEATHER: {
        if ("layout/fragment_lock_screen_weather_0".equals(tag)) {
          return new FragmentLockScreenWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_screen_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYWAY: {
        if ("layout/fragment_play_way_0".equals(tag)) {
          return new FragmentPlayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_way is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDCHOOSE: {
        if ("layout/fragment_recommend_choose_0".equals(tag)) {
          return new FragmentRecommendChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTEXPRESS: {
        if ("layout/fragment_test_express_0".equals(tag)) {
          return new FragmentTestExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLMANAGER: {
        if ("layout/fragment_tool_manager_0".equals(tag)) {
          return new FragmentToolManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_manager is invalid. Received: " + tag);
      }
      // fragment_video_clean_inner and fragment_video_clean_layout (ids 74 and 75) differ only
      // after their shared prefix, so the whole-string equals keeps each tag bound to its own
      // class.
      case  LAYOUT_FRAGMENTVIDEOCLEANINNER: {
        if ("layout/fragment_video_clean_inner_0".equals(tag)) {
          return new FragmentVideoCleanInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEANLAYOUT: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new FragmentVideoCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      // The tag "layout/fragment_virus_clean_0" does not equal
      // "layout/fragment_virus_clean_layout_0". A view inflated from one of these two layouts
      // cannot be bound through the other's case, even with the wrong resource id supplied.
      case  LAYOUT_FRAGMENTVIRUSCLEAN: {
        if ("layout/fragment_virus_clean_0".equals(tag)) {
          return new FragmentVirusCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSCLEANLAYOUT: {
        if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSSCAN: {
        if ("layout/fragment_virus_scan_0".equals(tag)) {
          return new FragmentVirusScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSSCANRESULT: {
        if ("layout/fragment_virus_scan_result_0".equals(tag)) {
          return new FragmentVirusScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHERLAYOUT: {
        if ("layout/fragment_weather_layout_0".equals(tag)) {
          return new FragmentWeatherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANTIVIRUSRESULT: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILDATELAYOUT: {
        if ("layout/item_detail_date_layout_0".equals(tag)) {
          return new ItemDetailDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      // Ids 87 and 88 are the multi-pic and normal variants of the floating news expansion item.
      // Each case builds its own binding class and rejects the other's tag.
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT: {
        if ("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionMultiPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT: {
        if ("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionNormalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMCLEANLAYOUT: {
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMFILEPREVIEW: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTDATELAYOUT: {
        if ("layout/item_forecast_date_layout_0".equals(tag)) {
          return new ItemForecastDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_date_layout is invalid. Received: " + tag);
      }
      // item_forecast_weather_24_hour_view (id 94) is a separate layout from
      // view_forecast_weather_24_hour_view (id 114). The latter is handled by
      // internalGetViewDataBinding2 with its own tag and class.
      case  LAYOUT_ITEMFORECASTWEATHER24HOURVIEW: {
        if ("layout/item_forecast_weather_24_hour_view_0".equals(tag)) {
          return new ItemForecastWeather24HourViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_weather_24_hour_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDAYSTATELISTNORMAL: {
        if ("layout/item_weather_day_state_list_normal_0".equals(tag)) {
          return new ItemWeatherDayStateListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_day_state_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL: {
        if ("layout/item_weather_day_state_trend_normal_0".equals(tag)) {
          return new ItemWeatherDayStateTrendNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_day_state_trend_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERHOURSTATELAYOUT: {
        if ("layout/item_weather_hour_state_layout_0".equals(tag)) {
          return new ItemWeatherHourStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_hour_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT: {
        if ("layout/item_weather_life_index_layout_0".equals(tag)) {
          return new ItemWeatherLifeIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_life_index_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSELOCATION: {
        if ("layout/layout_choose_location_0".equals(tag)) {
          return new LayoutChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_location is invalid. Received: " + tag);
      }
      // Id 100, the highest in this group, since (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW: {
        if ("layout/layout_kill_virus_result_provider_view_0".equals(tag)) {
          return new LayoutKillVirusResultProviderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kill_virus_result_provider_view is invalid. Received: " + tag);
      }
      // Every id from 51 to 100 has a case above, so with the routing in getDataBinder this
      // default returns null only for an id outside that range.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 101 to 123, picked when (id - 1) / 50 equals 2. Ids up to 150 would still
   * land here, so new layouts with ids 124 to 150 need a case in this method and none in
   * getDataBinder's switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER: {
        if ("layout/layout_saving_battery_result_provider_0".equals(tag)) {
          return new LayoutSavingBatteryResultProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saving_battery_result_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFRAGMENTCONTAINER: {
        if ("layout/main_activity_fragment_container_0".equals(tag)) {
          return new MainActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGWIFISTATE: {
        if ("layout/main_dialog_wifi_state_0".equals(tag)) {
          return new MainDialogWifiStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_wifi_state is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINOUTSIDEDIALOGLAYOUT: {
        if ("layout/main_outside_dialog_layout_0".equals(tag)) {
          return new MainOutsideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_outside_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWEROPTIMIZELAYOUT: {
        if ("layout/power_optimize_layout_0".equals(tag)) {
          return new PowerOptimizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWERSAVELAYOUT: {
        if ("layout/power_save_layout_0".equals(tag)) {
          return new PowerSaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWHITELAYOUT: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLEANTOOLBARLAYOUT: {
        if ("layout/view_clean_toolbar_layout_0".equals(tag)) {
          return new ViewCleanToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_clean_toolbar_layout is invalid. Received: " + tag);
      }
      // The collapse (109) and expansion (110) layouts of the floating news view each check their
      // own tag, so an expanded view cannot be bound with the collapse binding.
      case  LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT: {
        if ("layout/view_floating_news_collapse_layout_0".equals(tag)) {
          return new ViewFloatingNewsCollapseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_collapse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT: {
        if ("layout/view_floating_news_expansion_layout_0".equals(tag)) {
          return new ViewFloatingNewsExpansionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT: {
        if ("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
          return new ViewFloatingWeatherExpansionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT: {
        if ("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
          return new ViewFloatingWeatherPackUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT: {
        if ("layout/view_forecast_lunar_calendar_layout_0".equals(tag)) {
          return new ViewForecastLunarCalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forecast_lunar_calendar_layout is invalid. Received: " + tag);
      }
      // view_forecast_weather_24_hour_view is id 114. It is a different layout from
      // item_forecast_weather_24_hour_view (id 94), and the two build different binding classes.
      case  LAYOUT_VIEWFORECASTWEATHER24HOURVIEW: {
        if ("layout/view_forecast_weather_24_hour_view_0".equals(tag)) {
          return new ViewForecastWeather24HourViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forecast_weather_24_hour_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOOLBARLAYOUT: {
        if ("layout/view_home_toolbar_layout_0".equals(tag)) {
          return new ViewHomeToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNETWORKSTATELAYOUT: {
        if ("layout/view_network_state_layout_0".equals(tag)) {
          return new ViewNetworkStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_network_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGTOOLBARLAYOUT: {
        if ("layout/view_setting_toolbar_layout_0".equals(tag)) {
          return new ViewSettingToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERDAYSTATEDISPLAY: {
        if ("layout/view_weather_day_state_display_0".equals(tag)) {
          return new ViewWeatherDayStateDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_day_state_display is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERHOURSTATEDISPLAY: {
        if ("layout/view_weather_hour_state_display_0".equals(tag)) {
          return new ViewWeatherHourStateDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_hour_state_display is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERLIFEINDEXLAYOUT: {
        if ("layout/view_weather_life_index_layout_0".equals(tag)) {
          return new ViewWeatherLifeIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_life_index_layout is invalid. Received: " + tag);
      }
      // view_weather_state_display is id 121. The neighbouring view_weather_*_display layouts
      // (118, 119, 122) each compare against their own full tag.
      case  LAYOUT_VIEWWEATHERSTATEDISPLAY: {
        if ("layout/view_weather_state_display_0".equals(tag)) {
          return new ViewWeatherStateDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_state_display is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERSUGGESTDISPLAY: {
        if ("layout/view_weather_suggest_display_0".equals(tag)) {
          return new ViewWeatherSuggestDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_suggest_display is invalid. Received: " + tag);
      }
      // Id 123, the last internal id. In every other case the binding class shares its layout's
      // name. Here the tag is checked against wx_clean_item_layout, while
      // PellaNiaItemLayoutBindingImpl is constructed.
      case  LAYOUT_WXCLEANITEMLAYOUT: {
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new PellaNiaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
      // Every id from 101 to 123 has a case above, so this default returns null only for an id
      // with no case here, such as 124 to 150.
      default: {
        return null;
      }
    }
  }

  /**
   * Returns the mappers to consult besides this one. Here that is only the base adapters mapper
   * from the data binding library, which is created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 equals the one mapper added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and neither the list nor its element is cached by
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each caller gets its own list, so changes a caller makes to it do not reach later calls.
    return result;
  }

  /**
   * Resolves a layout with a single root view. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and an id missing there gives 0, so the method returns null. For a
   * known id the view must carry a tag, or a RuntimeException is thrown. Then (id - 1) / 50 picks
   * the group method, which still throws IllegalArgumentException when the tag names another
   * layout. Example: R.layout.dialog_back maps to 48, (48 - 1) / 50 = 0, and
   * internalGetViewDataBinding0 builds DialogBackBindingImpl if the tag is "layout/dialog_back_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int is accepted, including resource ids of other modules or of other resource types.
    // Those are absent from the table and come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, where it is compared only with the
      // single string expected for this layout.
      final Object tag = view.getTag();
      // A missing tag is reported before any group method runs. A non-null tag with the wrong
      // value is caught later, inside the group method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in runs of 50: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 150 give 2. With 123 ids only these three cases occur. An id of 151 or more would give
      // 3, match no case and fall to the final return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 123 today. The group has room for 27 more ids before the switch needs
          // another case.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids that are not in this module's table, and for a known id whose
    // quotient matches no case above.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A null tag, or a tag that is not a key
   * of InnerLayoutIdLookup, yields 0. The first call with a non-null tag reads
   * InnerLayoutIdLookup.sKeys, which runs that nested class's static initializer, since Java
   * initializes a class on first use of its static field.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means InnerLayoutIdLookup is never loaded by a null tag.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings, such as "layout/activity_main_0". A tag without the "layout/"
    // prefix or the "_0" suffix is not found and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id local to this module into its name through InnerBrLookup. Ids 0 to 4 are
   * known, and any other id returns null, because SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 yields "viewModel", 4 yields "vm" and 7 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a known layout id it reads only the tag of views[0] and throws RuntimeException when
   * that tag is null. Otherwise every path ends in return null, and no binding object is built by
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test also guards the views[0] read below, so an empty array never reaches an
    // index access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that unknown ids give 0, as the single-view
    // getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later array elements are not read.
      final Object tag = views[0].getTag();
      if(tag== null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Variable names indexed by their local id, read only by convertBrIdToString. Its static block
   * runs on the first such call.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below, so the array does not need to grow during
     * initialization.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored as "_all", and ids 1 to 4 follow in the order they are put.
      // convertBrIdToString returns exactly these five strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "selectAll");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the reverse of what getDataBinder needs. For each
   * layout, the key is the same string its switch case compares the tag with. The value is the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's internal id. getLayoutId is
   * its only reader in this class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 123 up to 128 buckets. With the default load factor
     * of 0.75 the resize threshold is 96, so the table grows once while the 123 puts below run.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // "layout/activity_ad_setup_0" gives R.layout.activity_ad_setup, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. So getLayoutId followed by getDataBinder leads back
      // to the case that checks this same string.
      sKeys.put("layout/activity_ad_setup_0", com.cyrirex.server.ctsknow.R.layout.activity_ad_setup);
      sKeys.put("layout/activity_add_weather_0", com.cyrirex.server.ctsknow.R.layout.activity_add_weather);
      sKeys.put("layout/activity_air_map_0", com.cyrirex.server.ctsknow.R.layout.activity_air_map);
      sKeys.put("layout/activity_anti_virus_0", com.cyrirex.server.ctsknow.R.layout.activity_anti_virus);
      sKeys.put("layout/activity_aqi_describe_0", com.cyrirex.server.ctsknow.R.layout.activity_aqi_describe);
      sKeys.put("layout/activity_calendar_0", com.cyrirex.server.ctsknow.R.layout.activity_calendar);
      sKeys.put("layout/activity_choose_city_0", com.cyrirex.server.ctsknow.R.layout.activity_choose_city);
      sKeys.put("layout/activity_duplicate_file_0", com.cyrirex.server.ctsknow.R.layout.activity_duplicate_file);
      sKeys.put("layout/activity_duplicate_preview_file_0", com.cyrirex.server.ctsknow.R.layout.activity_duplicate_preview_file);
      sKeys.put("layout/activity_feed_back_0", com.cyrirex.server.ctsknow.R.layout.activity_feed_back);
      sKeys.put("layout/activity_fm_image_video_0", com.cyrirex.server.ctsknow.R.layout.activity_fm_image_video);
      sKeys.put("layout/activity_fm_preview_0", com.cyrirex.server.ctsknow.R.layout.activity_fm_preview);
      sKeys.put("layout/activity_fragment_container_0", com.cyrirex.server.ctsknow.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_guide_0", com.cyrirex.server.ctsknow.R.layout.activity_guide);
      sKeys.put("layout/activity_life_index_details_0", com.cyrirex.server.ctsknow.R.layout.activity_life_index_details);
      sKeys.put("layout/activity_main_0", com.cyrirex.server.ctsknow.R.layout.activity_main);
      sKeys.put("layout/activity_news_layout_0", com.cyrirex.server.ctsknow.R.layout.activity_news_layout);
      sKeys.put("layout/activity_opt_result_0", com.cyrirex.server.ctsknow.R.layout.activity_opt_result);
      sKeys.put("layout/activity_phone_lighten_layout_0", com.cyrirex.server.ctsknow.R.layout.activity_phone_lighten_layout);
      sKeys.put("layout/activity_play_way_0", com.cyrirex.server.ctsknow.R.layout.activity_play_way);
      sKeys.put("layout/activity_search_city_0", com.cyrirex.server.ctsknow.R.layout.activity_search_city);
      sKeys.put("layout/activity_setting_0", com.cyrirex.server.ctsknow.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.cyrirex.server.ctsknow.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.cyrirex.server.ctsknow.R.layout.activity_splash);
      sKeys.put("layout/activity_test_weather_source_0", com.cyrirex.server.ctsknow.R.layout.activity_test_weather_source);
      sKeys.put("layout/activity_weather_alarm_detail_0", com.cyrirex.server.ctsknow.R.layout.activity_weather_alarm_detail);
      sKeys.put("layout/activity_weather_details_0", com.cyrirex.server.ctsknow.R.layout.activity_weather_details);
      sKeys.put("layout/adapter_add_city_edit_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_add_city_edit_item);
      sKeys.put("layout/adapter_add_city_preview_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_add_city_preview_item);
      sKeys.put("layout/adapter_air_content_15_days_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_content_15_days);
      sKeys.put("layout/adapter_air_content_24_hours_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_content_24_hours);
      sKeys.put("layout/adapter_air_content_aqi_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_content_aqi);
      sKeys.put("layout/adapter_air_content_distance_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_content_distance);
      sKeys.put("layout/adapter_air_content_express_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_content_express);
      sKeys.put("layout/adapter_air_content_now_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_content_now);
      sKeys.put("layout/adapter_air_content_suggest_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_content_suggest);
      sKeys.put("layout/adapter_air_describe_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_describe_item);
      sKeys.put("layout/adapter_air_main_fragment_suggest_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_main_fragment_suggest_item);
      sKeys.put("layout/adapter_air_map_detail_des_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_map_detail_des_item);
      sKeys.put("layout/adapter_air_native_ad_0", com.cyrirex.server.ctsknow.R.layout.adapter_air_native_ad);
      sKeys.put("layout/adapter_choose_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_choose_item);
      sKeys.put("layout/adapter_life_index_detail_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_life_index_detail_item);
      sKeys.put("layout/adapter_lock_fragment_suggest_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_lock_fragment_suggest_item);
      sKeys.put("layout/adapter_search_city_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_search_city_item);
      sKeys.put("layout/adapter_tool_manager_item_0", com.cyrirex.server.ctsknow.R.layout.adapter_tool_manager_item);
      sKeys.put("layout/app_dialog_progress_0", com.cyrirex.server.ctsknow.R.layout.app_dialog_progress);
      sKeys.put("layout/dialog_add_city_0", com.cyrirex.server.ctsknow.R.layout.dialog_add_city);
      // "layout/dialog_back_0" gives R.layout.dialog_back, that resource id gives 48 in
      // INTERNAL_LAYOUT_ID_LOOKUP, and 48 leads to the dialog_back case in
      // internalGetViewDataBinding0.
      sKeys.put("layout/dialog_back_0", com.cyrirex.server.ctsknow.R.layout.dialog_back);
      sKeys.put("layout/dialog_cancel_privacy_0", com.cyrirex.server.ctsknow.R.layout.dialog_cancel_privacy);
      sKeys.put("layout/dialog_confirm_stop_0", com.cyrirex.server.ctsknow.R.layout.dialog_confirm_stop);
      sKeys.put("layout/dialog_delete_confirm_layout_0", com.cyrirex.server.ctsknow.R.layout.dialog_delete_confirm_layout);
      sKeys.put("layout/dialog_life_suggestion_0", com.cyrirex.server.ctsknow.R.layout.dialog_life_suggestion);
      sKeys.put("layout/dialog_outside_power_0", com.cyrirex.server.ctsknow.R.layout.dialog_outside_power);
      sKeys.put("layout/dialog_outside_weather_alarm_0", com.cyrirex.server.ctsknow.R.layout.dialog_outside_weather_alarm);
      sKeys.put("layout/dialog_permission_guide_0", com.cyrirex.server.ctsknow.R.layout.dialog_permission_guide);
      sKeys.put("layout/dialog_permission_storage_0", com.cyrirex.server.ctsknow.R.layout.dialog_permission_storage);
      sKeys.put("layout/dialog_policy_guide_agree_0", com.cyrirex.server.ctsknow.R.layout.dialog_policy_guide_agree);
      sKeys.put("layout/dialog_progress_0", com.cyrirex.server.ctsknow.R.layout.dialog_progress);
      sKeys.put("layout/dialog_share_introduction_layout_0", com.cyrirex.server.ctsknow.R.layout.dialog_share_introduction_layout);
      sKeys.put("layout/dialog_single_permission_0", com.cyrirex.server.ctsknow.R.layout.dialog_single_permission);
      sKeys.put("layout/dialog_unsubscribe_0", com.cyrirex.server.ctsknow.R.layout.dialog_unsubscribe);
      // "layout/fm_news_0" gives R.layout.fm_news, that resource id gives 62, and (62 - 1) / 50 =
      // 1 sends it to internalGetViewDataBinding1.
      sKeys.put("layout/fm_news_0", com.cyrirex.server.ctsknow.R.layout.fm_news);
      sKeys.put("layout/fragment_add_weather_0", com.cyrirex.server.ctsknow.R.layout.fragment_add_weather);
      sKeys.put("layout/fragment_air_main_0", com.cyrirex.server.ctsknow.R.layout.fragment_air_main);
      sKeys.put("layout/fragment_choose_city_0", com.cyrirex.server.ctsknow.R.layout.fragment_choose_city);
      sKeys.put("layout/fragment_forecast_15_day_layout_0", com.cyrirex.server.ctsknow.R.layout.fragment_forecast_15_day_layout);
      sKeys.put("layout/fragment_home_layout_0", com.cyrirex.server.ctsknow.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_lock_screen_top_fragment_0", com.cyrirex.server.ctsknow.R.layout.fragment_lock_screen_top_fragment);
      sKeys.put("layout/fragment_lock_screen_weather_0", com.cyrirex.server.ctsknow.R.layout.fragment_lock_screen_weather);
      sKeys.put("layout/fragment_play_way_0", com.cyrirex.server.ctsknow.R.layout.fragment_play_way);
      sKeys.put("layout/fragment_recommend_choose_0", com.cyrirex.server.ctsknow.R.layout.fragment_recommend_choose);
      sKeys.put("layout/fragment_test_express_0", com.cyrirex.server.ctsknow.R.layout.fragment_test_express);
      sKeys.put("layout/fragment_tool_manager_0", com.cyrirex.server.ctsknow.R.layout.fragment_tool_manager);
      sKeys.put("layout/fragment_video_clean_inner_0", com.cyrirex.server.ctsknow.R.layout.fragment_video_clean_inner);
      sKeys.put("layout/fragment_video_clean_layout_0", com.cyrirex.server.ctsknow.R.layout.fragment_video_clean_layout);
      sKeys.put("layout/fragment_video_detail_0", com.cyrirex.server.ctsknow.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_virus_clean_0", com.cyrirex.server.ctsknow.R.layout.fragment_virus_clean);
      sKeys.put("layout/fragment_virus_clean_layout_0", com.cyrirex.server.ctsknow.R.layout.fragment_virus_clean_layout);
      sKeys.put("layout/fragment_virus_scan_0", com.cyrirex.server.ctsknow.R.layout.fragment_virus_scan);
      sKeys.put("layout/fragment_virus_scan_result_0", com.cyrirex.server.ctsknow.R.layout.fragment_virus_scan_result);
      sKeys.put("layout/fragment_weather_layout_0", com.cyrirex.server.ctsknow.R.layout.fragment_weather_layout);
      sKeys.put("layout/item_anti_virus_result_0", com.cyrirex.server.ctsknow.R.layout.item_anti_virus_result);
      sKeys.put("layout/item_detail_date_layout_0", com.cyrirex.server.ctsknow.R.layout.item_detail_date_layout);
      sKeys.put("layout/item_dupliate_file_layout_0", com.cyrirex.server.ctsknow.R.layout.item_dupliate_file_layout);
      sKeys.put("layout/item_duplicate_content_0", com.cyrirex.server.ctsknow.R.layout.item_duplicate_content);
      sKeys.put("layout/item_duplicate_top_layout_0", com.cyrirex.server.ctsknow.R.layout.item_duplicate_top_layout);
      sKeys.put("layout/item_floating_news_expansion_multi_pic_layout_0", com.cyrirex.server.ctsknow.R.layout.item_floating_news_expansion_multi_pic_layout);
      sKeys.put("layout/item_floating_news_expansion_normal_layout_0", com.cyrirex.server.ctsknow.R.layout.item_floating_news_expansion_normal_layout);
      sKeys.put("layout/item_fm_clean_layout_0", com.cyrirex.server.ctsknow.R.layout.item_fm_clean_layout);
      sKeys.put("layout/item_fm_file_preview_0", com.cyrirex.server.ctsknow.R.layout.item_fm_file_preview);
      sKeys.put("layout/item_fm_image_video_0", com.cyrirex.server.ctsknow.R.layout.item_fm_image_video);
      sKeys.put("layout/item_fm_other_file_0", com.cyrirex.server.ctsknow.R.layout.item_fm_other_file);
      sKeys.put("layout/item_forecast_date_layout_0", com.cyrirex.server.ctsknow.R.layout.item_forecast_date_layout);
      sKeys.put("layout/item_forecast_weather_24_hour_view_0", com.cyrirex.server.ctsknow.R.layout.item_forecast_weather_24_hour_view);
      sKeys.put("layout/item_weather_day_state_list_normal_0", com.cyrirex.server.ctsknow.R.layout.item_weather_day_state_list_normal);
      sKeys.put("layout/item_weather_day_state_trend_normal_0", com.cyrirex.server.ctsknow.R.layout.item_weather_day_state_trend_normal);
      sKeys.put("layout/item_weather_hour_state_layout_0", com.cyrirex.server.ctsknow.R.layout.item_weather_hour_state_layout);
      sKeys.put("layout/item_weather_life_index_layout_0", com.cyrirex.server.ctsknow.R.layout.item_weather_life_index_layout);
      sKeys.put("layout/layout_choose_location_0", com.cyrirex.server.ctsknow.R.layout.layout_choose_location);
      sKeys.put("layout/layout_kill_virus_result_provider_view_0", com.cyrirex.server.ctsknow.R.layout.layout_kill_virus_result_provider_view);
      // The first key of the third group. Its resource id maps to 101, which routes to
      // internalGetViewDataBinding2.
      sKeys.put("layout/layout_saving_battery_result_provider_0", com.cyrirex.server.ctsknow.R.layout.layout_saving_battery_result_provider);
      sKeys.put("layout/main_activity_fragment_container_0", com.cyrirex.server.ctsknow.R.layout.main_activity_fragment_container);
      sKeys.put("layout/main_dialog_wifi_state_0", com.cyrirex.server.ctsknow.R.layout.main_dialog_wifi_state);
      sKeys.put("layout/main_outside_dialog_layout_0", com.cyrirex.server.ctsknow.R.layout.main_outside_dialog_layout);
      sKeys.put("layout/power_optimize_layout_0", com.cyrirex.server.ctsknow.R.layout.power_optimize_layout);
      sKeys.put("layout/power_save_layout_0", com.cyrirex.server.ctsknow.R.layout.power_save_layout);
      sKeys.put("layout/title_white_layout_0", com.cyrirex.server.ctsknow.R.layout.title_white_layout);
      sKeys.put("layout/view_clean_toolbar_layout_0", com.cyrirex.server.ctsknow.R.layout.view_clean_toolbar_layout);
      sKeys.put("layout/view_floating_news_collapse_layout_0", com.cyrirex.server.ctsknow.R.layout.view_floating_news_collapse_layout);
      sKeys.put("layout/view_floating_news_expansion_layout_0", com.cyrirex.server.ctsknow.R.layout.view_floating_news_expansion_layout);
      sKeys.put("layout/view_floating_weather_expansion_layout_0", com.cyrirex.server.ctsknow.R.layout.view_floating_weather_expansion_layout);
      sKeys.put("layout/view_floating_weather_pack_up_layout_0", com.cyrirex.server.ctsknow.R.layout.view_floating_weather_pack_up_layout);
      sKeys.put("layout/view_forecast_lunar_calendar_layout_0", com.cyrirex.server.ctsknow.R.layout.view_forecast_lunar_calendar_layout);
      sKeys.put("layout/view_forecast_weather_24_hour_view_0", com.cyrirex.server.ctsknow.R.layout.view_forecast_weather_24_hour_view);
      sKeys.put("layout/view_home_toolbar_layout_0", com.cyrirex.server.ctsknow.R.layout.view_home_toolbar_layout);
      sKeys.put("layout/view_network_state_layout_0", com.cyrirex.server.ctsknow.R.layout.view_network_state_layout);
      sKeys.put("layout/view_setting_toolbar_layout_0", com.cyrirex.server.ctsknow.R.layout.view_setting_toolbar_layout);
      sKeys.put("layout/view_weather_day_state_display_0", com.cyrirex.server.ctsknow.R.layout.view_weather_day_state_display);
      sKeys.put("layout/view_weather_hour_state_display_0", com.cyrirex.server.ctsknow.R.layout.view_weather_hour_state_display);
      sKeys.put("layout/view_weather_life_index_layout_0", com.cyrirex.server.ctsknow.R.layout.view_weather_life_index_layout);
      sKeys.put("layout/view_weather_state_display_0", com.cyrirex.server.ctsknow.R.layout.view_weather_state_display);
      sKeys.put("layout/view_weather_suggest_display_0", com.cyrirex.server.ctsknow.R.layout.view_weather_suggest_display);
      // The last of the 123 entries, paired with internal id 123. A new layout needs an entry here
      // as well as its put and its case above; otherwise getLayoutId returns 0 for its tag.
      sKeys.put("layout/wx_clean_item_layout_0", com.cyrirex.server.ctsknow.R.layout.wx_clean_item_layout);
    }
  }
}
