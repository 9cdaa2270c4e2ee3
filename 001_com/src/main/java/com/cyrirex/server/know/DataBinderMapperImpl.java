/*
 * Turns a layout resource id and the root view built from it into the matching data-binding object
 * for this package's layouts. A layout id is first mapped to a dense local id (1 to 117) through
 * INTERNAL_LAYOUT_ID_LOOKUP. The local id picks one of three switch methods, each covering up to
 * fifty ids, and the matching case checks the root view's tag before constructing the binding
 * class. LayoutTagMap maps the other way, from a tag string such as layout/activity_main_0 to its
 * R.layout id, and BrNameMap turns binding-variable ids into names. Each layout must appear
 * consistently in four places: the LAYOUT_ constants, the lookup, one switch case and the tag map.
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
 * Has no instance fields; every table is static and filled once by static initializers, so any
 * number of instances give identical answers. Layouts it does not know produce null or 0 rather
 * than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids follow the order of the layout names, not the order of these constant names:
     * activity_ad_setup sorts before activity_add_weather because '_' comes before 'd', so
     * ad_setup gets 1 and add_weather gets 2 even though its constant is declared first.
     */
    private static final int LAYOUT_ACTIVITYADDWEATHER = 2;
    /**
     * No local id is 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder
     * treats 0 as "not one of these layouts". Each value here must equal both the number stored
     * for the same R.layout id in INTERNAL_LAYOUT_ID_LOOKUP and the case label that builds that
     * layout's binding.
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
     * Worked trace for the main activity layout: R.layout.activity_main is stored with 16,
     * getDataBinder computes (16 - 1) / 50 = 0, and case 16 of internalGetViewDataBinding0 builds
     * the binding.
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
    private static final int LAYOUT_APPDIALOGPROGRESS = 46;
    private static final int LAYOUT_DIALOGADDCITY = 47;
    private static final int LAYOUT_DIALOGBACK = 48;
    private static final int LAYOUT_DIALOGCANCELPRIVACY = 49;
    /**
     * 50 is the last id of the first block: (50 - 1) / 50 = 0, so it is still handled by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_DIALOGCONFIRMSTOP = 50;
    /**
     * 51 starts the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
     * Moving a layout across this boundary also means moving its case to the other method.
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
    private static final int LAYOUT_ITEMANTIVIRUSRESULT = 82;
    private static final int LAYOUT_ITEMDETAILDATELAYOUT = 83;
    private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 84;
    private static final int LAYOUT_ITEMDUPLICATECONTENT = 85;
    private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 86;
    private static final int LAYOUT_ITEMFMCLEANLAYOUT = 87;
    private static final int LAYOUT_ITEMFMFILEPREVIEW = 88;
    private static final int LAYOUT_ITEMFMIMAGEVIDEO = 89;
    private static final int LAYOUT_ITEMFMOTHERFILE = 90;
    private static final int LAYOUT_ITEMFORECASTDATELAYOUT = 91;
    private static final int LAYOUT_ITEMFORECASTWEATHER24HOURVIEW = 92;
    private static final int LAYOUT_ITEMWEATHERDAYSTATELISTNORMAL = 93;
    private static final int LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL = 94;
    private static final int LAYOUT_ITEMWEATHERHOURSTATELAYOUT = 95;
    private static final int LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT = 96;
    private static final int LAYOUT_LAYOUTCHOOSELOCATION = 97;
    private static final int LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW = 98;
    private static final int LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER = 99;
    /**
     * 100 is the last id of the second block, because (100 - 1) / 50 = 1.
     */
    private static final int LAYOUT_MAINACTIVITYFRAGMENTCONTAINER = 100;
    /**
     * 101 starts the third block, because (101 - 1) / 50 = 2, which selects
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_MAINDIALOGWIFISTATE = 101;
    private static final int LAYOUT_MAINOUTSIDEDIALOGLAYOUT = 102;
    private static final int LAYOUT_POWEROPTIMIZELAYOUT = 103;
    private static final int LAYOUT_POWERSAVELAYOUT = 104;
    private static final int LAYOUT_TITLEWHITELAYOUT = 105;
    private static final int LAYOUT_VIEWCLEANTOOLBARLAYOUT = 106;
    private static final int LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT = 107;
    private static final int LAYOUT_VIEWFORECASTWEATHER24HOURVIEW = 108;
    private static final int LAYOUT_VIEWHOMETOOLBARLAYOUT = 109;
    private static final int LAYOUT_VIEWNETWORKSTATELAYOUT = 110;
    private static final int LAYOUT_VIEWSETTINGTOOLBARLAYOUT = 111;
    private static final int LAYOUT_VIEWWEATHERDAYSTATEDISPLAY = 112;
    private static final int LAYOUT_VIEWWEATHERHOURSTATEDISPLAY = 113;
    private static final int LAYOUT_VIEWWEATHERLIFEINDEXLAYOUT = 114;
    private static final int LAYOUT_VIEWWEATHERSTATEDISPLAY = 115;
    private static final int LAYOUT_VIEWWEATHERSUGGESTDISPLAY = 116;
    /**
     * 117 is the highest local id and also the number of layouts, which is why the lookup, the tag
     * map and this constant agree on 117. It lies in block (117 - 1) / 50 = 2, leaving room in
     * that block up to id 150.
     */
    private static final int LAYOUT_WXCLEANITEMLAYOUT = 117;
    /**
     * Keys are R.layout resource ids and values are the local ids above. A SparseIntArray maps int
     * to int without boxing. The 117 passed in only sets the starting capacity. The field is
     * declared before the static block at the end of the class. Static initializers run in source
     * order, so the array exists by the time that block fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);
    /**
     * Handles local ids 1 to 50. obj is the root view's tag, which getDataBinder has already
     * checked is non-null. A matching tag returns a new binding built from the component and the
     * view. A non-matching tag throws IllegalArgumentException, and an id outside this range
     * reaches the default branch and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object obj) {
        // Switches on the dense local id instead of the resource id, so each case label is a small
        // number that must stay in step with the LAYOUT_ constants and the lookup.
        switch (localizedLayoutId) {
            // Local id 1 is the smallest. It comes from R.layout.activity_ad_setup in the lookup,
            // and (1 - 1) / 50 = 0 routes it here.
            case 1:
                // The literal is the receiver of equals, so the tag can be of any type without a
                // cast. A non-String tag, or a String with any other text, simply fails the test
                // and falls to the throw below.
                if ("layout/activity_ad_setup_0".equals(obj)) {
                    return new ActivityAdSetupBindingImpl(dataBindingComponent, view);
                }
                // The message names the layout and appends the received tag. String concatenation
                // turns the non-null tag into text through its toString, so the bad value is
                // visible in the exception.
                throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + obj);
            // Only the exact text layout/activity_add_weather_0 passes. A root tagged
            // layout/activity_ad_setup_0 would throw here even though that tag belongs to another
            // valid layout, because the check is per layout id.
            case 2:
                if ("layout/activity_add_weather_0".equals(obj)) {
                    return new ActivityAddWeatherBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_weather is invalid. Received: " + obj);
            case 3:
                if ("layout/activity_air_map_0".equals(obj)) {
                    return new ActivityAirMapBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_air_map is invalid. Received: " + obj);
            case 4:
                if ("layout/activity_anti_virus_0".equals(obj)) {
                    return new ActivityAntiVirusBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + obj);
            case 5:
                if ("layout/activity_aqi_describe_0".equals(obj)) {
                    return new ActivityAqiDescribeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_aqi_describe is invalid. Received: " + obj);
            case 6:
                if ("layout/activity_calendar_0".equals(obj)) {
                    return new ActivityCalendarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + obj);
            // Called for the layout stored under 7 in the lookup. Matching is exact string
            // equality, so a tag that only shares the activity_choose_city prefix is rejected.
            case 7:
                if ("layout/activity_choose_city_0".equals(obj)) {
                    return new ActivityChooseCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + obj);
            // activity_duplicate_file and activity_duplicate_preview_file (case 9) differ only in
            // the middle of the name. Exact equality keeps one layout's tag from being accepted
            // for the other.
            case 8:
                if ("layout/activity_duplicate_file_0".equals(obj)) {
                    return new ActivityDuplicateFileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + obj);
            case 9:
                if ("layout/activity_duplicate_preview_file_0".equals(obj)) {
                    return new ActivityDuplicatePreviewFileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + obj);
            case 10:
                if ("layout/activity_feed_back_0".equals(obj)) {
                    return new ActivityFeedBackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + obj);
            case 11:
                if ("layout/activity_fm_image_video_0".equals(obj)) {
                    return new ActivityFmImageVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + obj);
            case 12:
                if ("layout/activity_fm_preview_0".equals(obj)) {
                    return new ActivityFmPreviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + obj);
            case 13:
                if ("layout/activity_fragment_container_0".equals(obj)) {
                    return new ActivityFragmentContainerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + obj);
            case 14:
                if ("layout/activity_guide_0".equals(obj)) {
                    return new ActivityGuideBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + obj);
            case 15:
                if ("layout/activity_life_index_details_0".equals(obj)) {
                    return new ActivityLifeIndexDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_life_index_details is invalid. Received: " + obj);
            // Reached for R.layout.activity_main: the lookup yields 16, (16 - 1) / 50 = 0 selects
            // this method, and the root tag must read layout/activity_main_0 for
            // ActivityMainBindingImpl to be created.
            case 16:
                if ("layout/activity_main_0".equals(obj)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
            case 17:
                if ("layout/activity_news_layout_0".equals(obj)) {
                    return new ActivityNewsLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + obj);
            case 18:
                if ("layout/activity_opt_result_0".equals(obj)) {
                    return new ActivityOptResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_opt_result is invalid. Received: " + obj);
            case 19:
                if ("layout/activity_phone_lighten_layout_0".equals(obj)) {
                    return new ActivityPhoneLightenLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + obj);
            case 20:
                if ("layout/activity_play_way_0".equals(obj)) {
                    return new ActivityPlayWayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_way is invalid. Received: " + obj);
            case 21:
                if ("layout/activity_search_city_0".equals(obj)) {
                    return new ActivitySearchCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + obj);
            case 22:
                if ("layout/activity_setting_0".equals(obj)) {
                    return new ActivitySettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + obj);
            case 23:
                if ("layout/activity_share_0".equals(obj)) {
                    return new ActivityShareBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + obj);
            // Like every other case, this branch either returns a new binding object or throws;
            // nothing is cached, so each call for the splash layout's root builds a fresh binding.
            case 24:
                if ("layout/activity_splash_0".equals(obj)) {
                    return new ActivitySplashBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + obj);
            case 25:
                if ("layout/activity_test_weather_source_0".equals(obj)) {
                    return new ActivityTestWeatherSourceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_weather_source is invalid. Received: " + obj);
            case 26:
                if ("layout/activity_weather_alarm_detail_0".equals(obj)) {
                    return new ActivityWeatherAlarmDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather_alarm_detail is invalid. Received: " + obj);
            case 27:
                if ("layout/activity_weather_details_0".equals(obj)) {
                    return new ActivityWeatherDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather_details is invalid. Received: " + obj);
            case 28:
                if ("layout/adapter_add_city_edit_item_0".equals(obj)) {
                    return new AdapterAddCityEditItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_city_edit_item is invalid. Received: " + obj);
            case 29:
                if ("layout/adapter_add_city_preview_item_0".equals(obj)) {
                    return new AdapterAddCityPreviewItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_city_preview_item is invalid. Received: " + obj);
            // The digits in the layout name appear unchanged in both the expected tag and the
            // binding class name, so renaming the layout means changing the tag text here, the tag
            // map key, and the class.
            case 30:
                if ("layout/adapter_air_content_15_days_0".equals(obj)) {
                    return new AdapterAirContent15DaysBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_15_days is invalid. Received: " + obj);
            case 31:
                if ("layout/adapter_air_content_24_hours_0".equals(obj)) {
                    return new AdapterAirContent24HoursBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_24_hours is invalid. Received: " + obj);
            // Its neighbours, adapter_air_content_15_days (30) and adapter_air_content_24_hours
            // (31), hold the ids just before it because the names are ordered by character, with
            // digits before letters.
            case 32:
                if ("layout/adapter_air_content_aqi_0".equals(obj)) {
                    return new AdapterAirContentAqiBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_aqi is invalid. Received: " + obj);
            case 33:
                if ("layout/adapter_air_content_distance_0".equals(obj)) {
                    return new AdapterAirContentDistanceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_distance is invalid. Received: " + obj);
            case 34:
                if ("layout/adapter_air_content_express_0".equals(obj)) {
                    return new AdapterAirContentExpressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_express is invalid. Received: " + obj);
            case 35:
                if ("layout/adapter_air_content_now_0".equals(obj)) {
                    return new AdapterAirContentNowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_now is invalid. Received: " + obj);
            case 36:
                if ("layout/adapter_air_content_suggest_0".equals(obj)) {
                    return new AdapterAirContentSuggestBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_suggest is invalid. Received: " + obj);
            case 37:
                if ("layout/adapter_air_describe_item_0".equals(obj)) {
                    return new AdapterAirDescribeItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_describe_item is invalid. Received: " + obj);
            case 38:
                if ("layout/adapter_air_main_fragment_suggest_item_0".equals(obj)) {
                    return new AdapterAirMainFragmentSuggestItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_main_fragment_suggest_item is invalid. Received: " + obj);
            case 39:
                if ("layout/adapter_air_map_detail_des_item_0".equals(obj)) {
                    return new AdapterAirMapDetailDesItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_map_detail_des_item is invalid. Received: " + obj);
            // The tag is compared, not the view type, so any root view carrying
            // layout/adapter_air_native_ad_0 is accepted and handed to
            // AdapterAirNativeAdBindingImpl.
            case 40:
                if ("layout/adapter_air_native_ad_0".equals(obj)) {
                    return new AdapterAirNativeAdBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_native_ad is invalid. Received: " + obj);
            case 41:
                if ("layout/adapter_choose_item_0".equals(obj)) {
                    return new AdapterChooseItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_choose_item is invalid. Received: " + obj);
            case 42:
                if ("layout/adapter_life_index_detail_item_0".equals(obj)) {
                    return new AdapterLifeIndexDetailItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_life_index_detail_item is invalid. Received: " + obj);
            case 43:
                if ("layout/adapter_lock_fragment_suggest_item_0".equals(obj)) {
                    return new AdapterLockFragmentSuggestItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lock_fragment_suggest_item is invalid. Received: " + obj);
            case 44:
                if ("layout/adapter_search_city_item_0".equals(obj)) {
                    return new AdapterSearchCityItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_city_item is invalid. Received: " + obj);
            case 45:
                if ("layout/adapter_tool_manager_item_0".equals(obj)) {
                    return new AdapterToolManagerItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_tool_manager_item is invalid. Received: " + obj);
            // app_dialog_progress (46) and dialog_progress (58) are separate layouts with separate
            // tags and bindings. Because they sit in different blocks, their cases live in
            // different methods.
            case 46:
                if ("layout/app_dialog_progress_0".equals(obj)) {
                    return new AppDialogProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for app_dialog_progress is invalid. Received: " + obj);
            case 47:
                if ("layout/dialog_add_city_0".equals(obj)) {
                    return new DialogAddCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_city is invalid. Received: " + obj);
            case 48:
                if ("layout/dialog_back_0".equals(obj)) {
                    return new DialogBackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + obj);
            case 49:
                if ("layout/dialog_cancel_privacy_0".equals(obj)) {
                    return new DialogCancelPrivacyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_privacy is invalid. Received: " + obj);
            // Last case of this method. An id of 51 or above cannot arrive here through
            // getDataBinder, because the block arithmetic sends it to one of the later methods.
            case 50:
                if ("layout/dialog_confirm_stop_0".equals(obj)) {
                    return new DialogConfirmStopBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + obj);
            // Null is returned only for a local id with no case here. getDataBinder passes that
            // null straight back to its caller instead of trying another method.
            default:
                return null;
        }
    }

    /**
     * Handles local ids 51 to 100 with the same tag check as internalGetViewDataBinding0: return a
     * binding on a match, throw IllegalArgumentException on a mismatch, and return null for ids it
     * has no case for.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object obj) {
        switch (localizedLayoutId) {
            // First case of the second block: (51 - 1) / 50 = 1.
            case 51:
                if ("layout/dialog_delete_confirm_layout_0".equals(obj)) {
                    return new DialogDeleteConfirmLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + obj);
            case 52:
                if ("layout/dialog_life_suggestion_0".equals(obj)) {
                    return new DialogLifeSuggestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_life_suggestion is invalid. Received: " + obj);
            case 53:
                if ("layout/dialog_outside_power_0".equals(obj)) {
                    return new DialogOutsidePowerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_outside_power is invalid. Received: " + obj);
            case 54:
                if ("layout/dialog_outside_weather_alarm_0".equals(obj)) {
                    return new DialogOutsideWeatherAlarmBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_outside_weather_alarm is invalid. Received: " + obj);
            // The label is written with the constant LAYOUT_DIALOGPERMISSIONGUIDE, which holds 55,
            // so it behaves exactly like a literal 55. A label written as a constant follows any
            // change to that constant, while a literal label does not; Java also rejects two
            // labels with the same value in one switch.
            case LAYOUT_DIALOGPERMISSIONGUIDE:
                if ("layout/dialog_permission_guide_0".equals(obj)) {
                    return new DialogPermissionGuideBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_guide is invalid. Received: " + obj);
            case LAYOUT_DIALOGPERMISSIONSTORAGE:
                if ("layout/dialog_permission_storage_0".equals(obj)) {
                    return new DialogPermissionStorageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_storage is invalid. Received: " + obj);
            case LAYOUT_DIALOGPOLICYGUIDEAGREE:
                if ("layout/dialog_policy_guide_agree_0".equals(obj)) {
                    return new DialogPolicyGuideAgreeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + obj);
            // Only the exact tag layout/dialog_progress_0 passes. A root tagged
            // layout/app_dialog_progress_0 belongs to local id 46 and would throw here.
            case LAYOUT_DIALOGPROGRESS:
                if ("layout/dialog_progress_0".equals(obj)) {
                    return new DialogProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + obj);
            case LAYOUT_DIALOGSHAREINTRODUCTIONLAYOUT:
                if ("layout/dialog_share_introduction_layout_0".equals(obj)) {
                    return new DialogShareIntroductionLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_introduction_layout is invalid. Received: " + obj);
            case LAYOUT_DIALOGSINGLEPERMISSION:
                if ("layout/dialog_single_permission_0".equals(obj)) {
                    return new DialogSinglePermissionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single_permission is invalid. Received: " + obj);
            case LAYOUT_DIALOGUNSUBSCRIBE:
                if ("layout/dialog_unsubscribe_0".equals(obj)) {
                    return new DialogUnsubscribeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + obj);
            // A literal label between constant labels. It equals LAYOUT_FMNEWS, so both spellings
            // select the same case; keep them consistent if the number ever changes.
            case 62:
                if ("layout/fm_news_0".equals(obj)) {
                    return new FmNewsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTADDWEATHER:
                if ("layout/fragment_add_weather_0".equals(obj)) {
                    return new FragmentAddWeatherBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_weather is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTAIRMAIN:
                if ("layout/fragment_air_main_0".equals(obj)) {
                    return new FragmentAirMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_air_main is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTCHOOSECITY:
                if ("layout/fragment_choose_city_0".equals(obj)) {
                    return new FragmentChooseCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + obj);
            // Reached through R.layout.fragment_forecast_15_day_layout mapped to 66, and (66 - 1)
            // / 50 = 1.
            case LAYOUT_FRAGMENTFORECAST15DAYLAYOUT:
                if ("layout/fragment_forecast_15_day_layout_0".equals(obj)) {
                    return new FragmentForecast15DayLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forecast_15_day_layout is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTHOMELAYOUT:
                if ("layout/fragment_home_layout_0".equals(obj)) {
                    return new FragmentHomeLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTLOCKSCREENTOPFRAGMENT:
                if ("layout/fragment_lock_screen_top_fragment_0".equals(obj)) {
                    return new FragmentLockScreenTopFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lock_screen_top_fragment is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTLOCKSCREENWEATHER:
                if ("layout/fragment_lock_screen_weather_0".equals(obj)) {
                    return new FragmentLockScreenWeatherBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lock_screen_weather is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTPLAYWAY:
                if ("layout/fragment_play_way_0".equals(obj)) {
                    return new FragmentPlayWayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_way is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTRECOMMENDCHOOSE:
                if ("layout/fragment_recommend_choose_0".equals(obj)) {
                    return new FragmentRecommendChooseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_choose is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTTESTEXPRESS:
                if ("layout/fragment_test_express_0".equals(obj)) {
                    return new FragmentTestExpressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test_express is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTTOOLMANAGER:
                if ("layout/fragment_tool_manager_0".equals(obj)) {
                    return new FragmentToolManagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tool_manager is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTVIDEOCLEANINNER:
                if ("layout/fragment_video_clean_inner_0".equals(obj)) {
                    return new FragmentVideoCleanInnerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_clean_inner is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTVIDEOCLEANLAYOUT:
                if ("layout/fragment_video_clean_layout_0".equals(obj)) {
                    return new FragmentVideoCleanLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTVIDEODETAIL:
                if ("layout/fragment_video_detail_0".equals(obj)) {
                    return new FragmentVideoDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + obj);
            // fragment_virus_clean (77) and fragment_virus_clean_layout (78) are distinct layouts.
            // The _layout suffix is part of both the tag and the class name, so the two never
            // share a case.
            case LAYOUT_FRAGMENTVIRUSCLEAN:
                if ("layout/fragment_virus_clean_0".equals(obj)) {
                    return new FragmentVirusCleanBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_clean is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTVIRUSCLEANLAYOUT:
                if ("layout/fragment_virus_clean_layout_0".equals(obj)) {
                    return new FragmentVirusCleanLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTVIRUSSCAN:
                if ("layout/fragment_virus_scan_0".equals(obj)) {
                    return new FragmentVirusScanBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_scan is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTVIRUSSCANRESULT:
                if ("layout/fragment_virus_scan_result_0".equals(obj)) {
                    return new FragmentVirusScanResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_scan_result is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTWEATHERLAYOUT:
                if ("layout/fragment_weather_layout_0".equals(obj)) {
                    return new FragmentWeatherLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weather_layout is invalid. Received: " + obj);
            case LAYOUT_ITEMANTIVIRUSRESULT:
                if ("layout/item_anti_virus_result_0".equals(obj)) {
                    return new ItemAntiVirusResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + obj);
            case LAYOUT_ITEMDETAILDATELAYOUT:
                if ("layout/item_detail_date_layout_0".equals(obj)) {
                    return new ItemDetailDateLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_date_layout is invalid. Received: " + obj);
            // The layout name is spelled item_dupliate_file_layout, and that exact spelling must
            // appear in the tag text here and in the LayoutTagMap key for the lookup to succeed.
            // item_duplicate_content (85) is a different layout.
            case LAYOUT_ITEMDUPLIATEFILELAYOUT:
                if ("layout/item_dupliate_file_layout_0".equals(obj)) {
                    return new ItemDupliateFileLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + obj);
            case LAYOUT_ITEMDUPLICATECONTENT:
                if ("layout/item_duplicate_content_0".equals(obj)) {
                    return new ItemDuplicateContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + obj);
            case LAYOUT_ITEMDUPLICATETOPLAYOUT:
                if ("layout/item_duplicate_top_layout_0".equals(obj)) {
                    return new ItemDuplicateTopLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + obj);
            case LAYOUT_ITEMFMCLEANLAYOUT:
                if ("layout/item_fm_clean_layout_0".equals(obj)) {
                    return new ItemFmCleanLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + obj);
            case LAYOUT_ITEMFMFILEPREVIEW:
                if ("layout/item_fm_file_preview_0".equals(obj)) {
                    return new ItemFmFilePreviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + obj);
            case LAYOUT_ITEMFMIMAGEVIDEO:
                if ("layout/item_fm_image_video_0".equals(obj)) {
                    return new ItemFmImageVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + obj);
            case LAYOUT_ITEMFMOTHERFILE:
                if ("layout/item_fm_other_file_0".equals(obj)) {
                    return new ItemFmOtherFileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + obj);
            case LAYOUT_ITEMFORECASTDATELAYOUT:
                if ("layout/item_forecast_date_layout_0".equals(obj)) {
                    return new ItemForecastDateLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_forecast_date_layout is invalid. Received: " + obj);
            // item_forecast_weather_24_hour_view (92) and view_forecast_weather_24_hour_view (108)
            // share the same suffix but are separate layouts with their own tags. They sit in
            // different blocks, so their cases are in different methods.
            case LAYOUT_ITEMFORECASTWEATHER24HOURVIEW:
                if ("layout/item_forecast_weather_24_hour_view_0".equals(obj)) {
                    return new ItemForecastWeather24HourViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_forecast_weather_24_hour_view is invalid. Received: " + obj);
            case LAYOUT_ITEMWEATHERDAYSTATELISTNORMAL:
                if ("layout/item_weather_day_state_list_normal_0".equals(obj)) {
                    return new ItemWeatherDayStateListNormalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_day_state_list_normal is invalid. Received: " + obj);
            case LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL:
                if ("layout/item_weather_day_state_trend_normal_0".equals(obj)) {
                    return new ItemWeatherDayStateTrendNormalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_day_state_trend_normal is invalid. Received: " + obj);
            case LAYOUT_ITEMWEATHERHOURSTATELAYOUT:
                if ("layout/item_weather_hour_state_layout_0".equals(obj)) {
                    return new ItemWeatherHourStateLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_hour_state_layout is invalid. Received: " + obj);
            case LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT:
                if ("layout/item_weather_life_index_layout_0".equals(obj)) {
                    return new ItemWeatherLifeIndexLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_life_index_layout is invalid. Received: " + obj);
            case LAYOUT_LAYOUTCHOOSELOCATION:
                if ("layout/layout_choose_location_0".equals(obj)) {
                    return new LayoutChooseLocationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose_location is invalid. Received: " + obj);
            case LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW:
                if ("layout/layout_kill_virus_result_provider_view_0".equals(obj)) {
                    return new LayoutKillVirusResultProviderViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_kill_virus_result_provider_view is invalid. Received: " + obj);
            case LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER:
                if ("layout/layout_saving_battery_result_provider_0".equals(obj)) {
                    return new LayoutSavingBatteryResultProviderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_saving_battery_result_provider is invalid. Received: " + obj);
            // Last case of this method. (100 - 1) / 50 = 1 keeps id 100 here, while 101 moves to
            // the third method.
            case LAYOUT_MAINACTIVITYFRAGMENTCONTAINER:
                if ("layout/main_activity_fragment_container_0".equals(obj)) {
                    return new MainActivityFragmentContainerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_activity_fragment_container is invalid. Received: " + obj);
            // Returns null for any id this method has no case for; getDataBinder hands that null
            // back unchanged.
            default:
                return null;
        }
    }

    /**
     * Handles local ids 101 to 117. The block it serves runs to 150, so up to 33 more layouts
     * could be added here before a fourth method and a fourth branch in getDataBinder would be
     * needed.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object obj) {
        switch (localizedLayoutId) {
            // First id of the third block: LAYOUT_MAINDIALOGWIFISTATE is 101, and (101 - 1) / 50 =
            // 2.
            case LAYOUT_MAINDIALOGWIFISTATE:
                if ("layout/main_dialog_wifi_state_0".equals(obj)) {
                    return new MainDialogWifiStateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_dialog_wifi_state is invalid. Received: " + obj);
            case LAYOUT_MAINOUTSIDEDIALOGLAYOUT:
                if ("layout/main_outside_dialog_layout_0".equals(obj)) {
                    return new MainOutsideDialogLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_outside_dialog_layout is invalid. Received: " + obj);
            case LAYOUT_POWEROPTIMIZELAYOUT:
                if ("layout/power_optimize_layout_0".equals(obj)) {
                    return new PowerOptimizeLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + obj);
            case LAYOUT_POWERSAVELAYOUT:
                if ("layout/power_save_layout_0".equals(obj)) {
                    return new PowerSaveLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + obj);
            case LAYOUT_TITLEWHITELAYOUT:
                if ("layout/title_white_layout_0".equals(obj)) {
                    return new TitleWhiteLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + obj);
            // As in every case, the binding is built from the component and the tagged root view
            // only; no layout inflation happens in this class.
            case LAYOUT_VIEWCLEANTOOLBARLAYOUT:
                if ("layout/view_clean_toolbar_layout_0".equals(obj)) {
                    return new ViewCleanToolbarLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_clean_toolbar_layout is invalid. Received: " + obj);
            case LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT:
                if ("layout/view_forecast_lunar_calendar_layout_0".equals(obj)) {
                    return new ViewForecastLunarCalendarLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_forecast_lunar_calendar_layout is invalid. Received: " + obj);
            case LAYOUT_VIEWFORECASTWEATHER24HOURVIEW:
                if ("layout/view_forecast_weather_24_hour_view_0".equals(obj)) {
                    return new ViewForecastWeather24HourViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_forecast_weather_24_hour_view is invalid. Received: " + obj);
            case LAYOUT_VIEWHOMETOOLBARLAYOUT:
                if ("layout/view_home_toolbar_layout_0".equals(obj)) {
                    return new ViewHomeToolbarLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_toolbar_layout is invalid. Received: " + obj);
            case LAYOUT_VIEWNETWORKSTATELAYOUT:
                if ("layout/view_network_state_layout_0".equals(obj)) {
                    return new ViewNetworkStateLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_network_state_layout is invalid. Received: " + obj);
            case LAYOUT_VIEWSETTINGTOOLBARLAYOUT:
                if ("layout/view_setting_toolbar_layout_0".equals(obj)) {
                    return new ViewSettingToolbarLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_setting_toolbar_layout is invalid. Received: " + obj);
            case LAYOUT_VIEWWEATHERDAYSTATEDISPLAY:
                if ("layout/view_weather_day_state_display_0".equals(obj)) {
                    return new ViewWeatherDayStateDisplayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_day_state_display is invalid. Received: " + obj);
            case LAYOUT_VIEWWEATHERHOURSTATEDISPLAY:
                if ("layout/view_weather_hour_state_display_0".equals(obj)) {
                    return new ViewWeatherHourStateDisplayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_hour_state_display is invalid. Received: " + obj);
            case LAYOUT_VIEWWEATHERLIFEINDEXLAYOUT:
                if ("layout/view_weather_life_index_layout_0".equals(obj)) {
                    return new ViewWeatherLifeIndexLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_life_index_layout is invalid. Received: " + obj);
            // view_weather_state_display (115) sits between view_weather_life_index_layout (114)
            // and view_weather_suggest_display (116), following name order; each one checks only
            // its own tag.
            case LAYOUT_VIEWWEATHERSTATEDISPLAY:
                if ("layout/view_weather_state_display_0".equals(obj)) {
                    return new ViewWeatherStateDisplayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_state_display is invalid. Received: " + obj);
            case LAYOUT_VIEWWEATHERSUGGESTDISPLAY:
                if ("layout/view_weather_suggest_display_0".equals(obj)) {
                    return new ViewWeatherSuggestDisplayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_suggest_display is invalid. Received: " + obj);
            // The literal 117 equals LAYOUT_WXCLEANITEMLAYOUT, the highest local id, so this is
            // the last case reachable through the lookup.
            case 117:
                if ("layout/wx_clean_item_layout_0".equals(obj)) {
                    return new PellaNiaItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + obj);
            // Returns null for ids without a case in this method; getDataBinder also returns null,
            // without reaching any method, for ids whose block has no branch.
            default:
                return null;
        }
    }

    /**
     * Maps in the opposite direction from the switch methods, from the tag string on a root view
     * back to the R.layout id; getLayoutId reads it. As a nested static class it is initialized on
     * first use of LayoutTagMap, not when the outer class loads, so the map is only built if a tag
     * lookup happens.
     */
    public static class LayoutTagMap {
        /**
         * One entry per layout, and each key must be character-for-character the same as the
         * string its switch case compares against. Values are boxed R.layout ids. The 117 only
         * sizes the table at creation; the map still grows as needed.
         */
        public static final HashMap<String, Integer> tagIds = new HashMap<>(117);

        static {
            // Entries are written in local-id order, starting with id 1, but a HashMap does not
            // keep order, so the sequence has no effect on lookups. A repeated key would replace
            // the earlier value.
            tagIds.put("layout/activity_ad_setup_0", Integer.valueOf((int) R.layout.activity_ad_setup));
            tagIds.put("layout/activity_add_weather_0", Integer.valueOf((int) R.layout.activity_add_weather));
            tagIds.put("layout/activity_air_map_0", Integer.valueOf((int) R.layout.activity_air_map));
            tagIds.put("layout/activity_anti_virus_0", Integer.valueOf((int) R.layout.activity_anti_virus));
            tagIds.put("layout/activity_aqi_describe_0", Integer.valueOf((int) R.layout.activity_aqi_describe));
            tagIds.put("layout/activity_calendar_0", Integer.valueOf((int) R.layout.activity_calendar));
            tagIds.put("layout/activity_choose_city_0", Integer.valueOf((int) R.layout.activity_choose_city));
            tagIds.put("layout/activity_duplicate_file_0", Integer.valueOf((int) R.layout.activity_duplicate_file));
            tagIds.put("layout/activity_duplicate_preview_file_0", Integer.valueOf((int) R.layout.activity_duplicate_preview_file));
            tagIds.put("layout/activity_feed_back_0", Integer.valueOf((int) R.layout.activity_feed_back));
            tagIds.put("layout/activity_fm_image_video_0", Integer.valueOf((int) R.layout.activity_fm_image_video));
            tagIds.put("layout/activity_fm_preview_0", Integer.valueOf((int) R.layout.activity_fm_preview));
            tagIds.put("layout/activity_fragment_container_0", Integer.valueOf((int) R.layout.activity_fragment_container));
            tagIds.put("layout/activity_guide_0", Integer.valueOf((int) R.layout.activity_guide));
            tagIds.put("layout/activity_life_index_details_0", Integer.valueOf((int) R.layout.activity_life_index_details));
            tagIds.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            tagIds.put("layout/activity_news_layout_0", Integer.valueOf((int) R.layout.activity_news_layout));
            tagIds.put("layout/activity_opt_result_0", Integer.valueOf((int) R.layout.activity_opt_result));
            tagIds.put("layout/activity_phone_lighten_layout_0", Integer.valueOf((int) R.layout.activity_phone_lighten_layout));
            tagIds.put("layout/activity_play_way_0", Integer.valueOf((int) R.layout.activity_play_way));
            tagIds.put("layout/activity_search_city_0", Integer.valueOf((int) R.layout.activity_search_city));
            tagIds.put("layout/activity_setting_0", Integer.valueOf((int) R.layout.activity_setting));
            tagIds.put("layout/activity_share_0", Integer.valueOf((int) R.layout.activity_share));
            tagIds.put("layout/activity_splash_0", Integer.valueOf((int) R.layout.activity_splash));
            tagIds.put("layout/activity_test_weather_source_0", Integer.valueOf((int) R.layout.activity_test_weather_source));
            tagIds.put("layout/activity_weather_alarm_detail_0", Integer.valueOf((int) R.layout.activity_weather_alarm_detail));
            tagIds.put("layout/activity_weather_details_0", Integer.valueOf((int) R.layout.activity_weather_details));
            tagIds.put("layout/adapter_add_city_edit_item_0", Integer.valueOf((int) R.layout.adapter_add_city_edit_item));
            tagIds.put("layout/adapter_add_city_preview_item_0", Integer.valueOf((int) R.layout.adapter_add_city_preview_item));
            tagIds.put("layout/adapter_air_content_15_days_0", Integer.valueOf((int) R.layout.adapter_air_content_15_days));
            tagIds.put("layout/adapter_air_content_24_hours_0", Integer.valueOf((int) R.layout.adapter_air_content_24_hours));
            tagIds.put("layout/adapter_air_content_aqi_0", Integer.valueOf((int) R.layout.adapter_air_content_aqi));
            tagIds.put("layout/adapter_air_content_distance_0", Integer.valueOf((int) R.layout.adapter_air_content_distance));
            tagIds.put("layout/adapter_air_content_express_0", Integer.valueOf((int) R.layout.adapter_air_content_express));
            tagIds.put("layout/adapter_air_content_now_0", Integer.valueOf((int) R.layout.adapter_air_content_now));
            tagIds.put("layout/adapter_air_content_suggest_0", Integer.valueOf((int) R.layout.adapter_air_content_suggest));
            tagIds.put("layout/adapter_air_describe_item_0", Integer.valueOf((int) R.layout.adapter_air_describe_item));
            tagIds.put("layout/adapter_air_main_fragment_suggest_item_0", Integer.valueOf((int) R.layout.adapter_air_main_fragment_suggest_item));
            tagIds.put("layout/adapter_air_map_detail_des_item_0", Integer.valueOf((int) R.layout.adapter_air_map_detail_des_item));
            tagIds.put("layout/adapter_air_native_ad_0", Integer.valueOf((int) R.layout.adapter_air_native_ad));
            tagIds.put("layout/adapter_choose_item_0", Integer.valueOf((int) R.layout.adapter_choose_item));
            tagIds.put("layout/adapter_life_index_detail_item_0", Integer.valueOf((int) R.layout.adapter_life_index_detail_item));
            tagIds.put("layout/adapter_lock_fragment_suggest_item_0", Integer.valueOf((int) R.layout.adapter_lock_fragment_suggest_item));
            tagIds.put("layout/adapter_search_city_item_0", Integer.valueOf((int) R.layout.adapter_search_city_item));
            tagIds.put("layout/adapter_tool_manager_item_0", Integer.valueOf((int) R.layout.adapter_tool_manager_item));
            tagIds.put("layout/app_dialog_progress_0", Integer.valueOf((int) R.layout.app_dialog_progress));
            tagIds.put("layout/dialog_add_city_0", Integer.valueOf((int) R.layout.dialog_add_city));
            tagIds.put("layout/dialog_back_0", Integer.valueOf((int) R.layout.dialog_back));
            tagIds.put("layout/dialog_cancel_privacy_0", Integer.valueOf((int) R.layout.dialog_cancel_privacy));
            tagIds.put("layout/dialog_confirm_stop_0", Integer.valueOf((int) R.layout.dialog_confirm_stop));
            tagIds.put("layout/dialog_delete_confirm_layout_0", Integer.valueOf((int) R.layout.dialog_delete_confirm_layout));
            tagIds.put("layout/dialog_life_suggestion_0", Integer.valueOf((int) R.layout.dialog_life_suggestion));
            tagIds.put("layout/dialog_outside_power_0", Integer.valueOf((int) R.layout.dialog_outside_power));
            tagIds.put("layout/dialog_outside_weather_alarm_0", Integer.valueOf((int) R.layout.dialog_outside_weather_alarm));
            tagIds.put("layout/dialog_permission_guide_0", Integer.valueOf((int) R.layout.dialog_permission_guide));
            tagIds.put("layout/dialog_permission_storage_0", Integer.valueOf((int) R.layout.dialog_permission_storage));
            tagIds.put("layout/dialog_policy_guide_agree_0", Integer.valueOf((int) R.layout.dialog_policy_guide_agree));
            tagIds.put("layout/dialog_progress_0", Integer.valueOf((int) R.layout.dialog_progress));
            tagIds.put("layout/dialog_share_introduction_layout_0", Integer.valueOf((int) R.layout.dialog_share_introduction_layout));
            tagIds.put("layout/dialog_single_permission_0", Integer.valueOf((int) R.layout.dialog_single_permission));
            tagIds.put("layout/dialog_unsubscribe_0", Integer.valueOf((int) R.layout.dialog_unsubscribe));
            // fm_news keeps the same tag pattern as the rest: the layout/ prefix, the layout name,
            // and the _0 suffix.
            tagIds.put("layout/fm_news_0", Integer.valueOf((int) R.layout.fm_news));
            tagIds.put("layout/fragment_add_weather_0", Integer.valueOf((int) R.layout.fragment_add_weather));
            tagIds.put("layout/fragment_air_main_0", Integer.valueOf((int) R.layout.fragment_air_main));
            tagIds.put("layout/fragment_choose_city_0", Integer.valueOf((int) R.layout.fragment_choose_city));
            tagIds.put("layout/fragment_forecast_15_day_layout_0", Integer.valueOf((int) R.layout.fragment_forecast_15_day_layout));
            tagIds.put("layout/fragment_home_layout_0", Integer.valueOf((int) R.layout.fragment_home_layout));
            tagIds.put("layout/fragment_lock_screen_top_fragment_0", Integer.valueOf((int) R.layout.fragment_lock_screen_top_fragment));
            tagIds.put("layout/fragment_lock_screen_weather_0", Integer.valueOf((int) R.layout.fragment_lock_screen_weather));
            tagIds.put("layout/fragment_play_way_0", Integer.valueOf((int) R.layout.fragment_play_way));
            tagIds.put("layout/fragment_recommend_choose_0", Integer.valueOf((int) R.layout.fragment_recommend_choose));
            tagIds.put("layout/fragment_test_express_0", Integer.valueOf((int) R.layout.fragment_test_express));
            tagIds.put("layout/fragment_tool_manager_0", Integer.valueOf((int) R.layout.fragment_tool_manager));
            tagIds.put("layout/fragment_video_clean_inner_0", Integer.valueOf((int) R.layout.fragment_video_clean_inner));
            tagIds.put("layout/fragment_video_clean_layout_0", Integer.valueOf((int) R.layout.fragment_video_clean_layout));
            tagIds.put("layout/fragment_video_detail_0", Integer.valueOf((int) R.layout.fragment_video_detail));
            tagIds.put("layout/fragment_virus_clean_0", Integer.valueOf((int) R.layout.fragment_virus_clean));
            tagIds.put("layout/fragment_virus_clean_layout_0", Integer.valueOf((int) R.layout.fragment_virus_clean_layout));
            tagIds.put("layout/fragment_virus_scan_0", Integer.valueOf((int) R.layout.fragment_virus_scan));
            tagIds.put("layout/fragment_virus_scan_result_0", Integer.valueOf((int) R.layout.fragment_virus_scan_result));
            tagIds.put("layout/fragment_weather_layout_0", Integer.valueOf((int) R.layout.fragment_weather_layout));
            tagIds.put("layout/item_anti_virus_result_0", Integer.valueOf((int) R.layout.item_anti_virus_result));
            tagIds.put("layout/item_detail_date_layout_0", Integer.valueOf((int) R.layout.item_detail_date_layout));
            // The key keeps the spelling dupliate so that it matches the tag expected by case
            // LAYOUT_ITEMDUPLIATEFILELAYOUT.
            tagIds.put("layout/item_dupliate_file_layout_0", Integer.valueOf((int) R.layout.item_dupliate_file_layout));
            tagIds.put("layout/item_duplicate_content_0", Integer.valueOf((int) R.layout.item_duplicate_content));
            tagIds.put("layout/item_duplicate_top_layout_0", Integer.valueOf((int) R.layout.item_duplicate_top_layout));
            tagIds.put("layout/item_fm_clean_layout_0", Integer.valueOf((int) R.layout.item_fm_clean_layout));
            tagIds.put("layout/item_fm_file_preview_0", Integer.valueOf((int) R.layout.item_fm_file_preview));
            tagIds.put("layout/item_fm_image_video_0", Integer.valueOf((int) R.layout.item_fm_image_video));
            tagIds.put("layout/item_fm_other_file_0", Integer.valueOf((int) R.layout.item_fm_other_file));
            tagIds.put("layout/item_forecast_date_layout_0", Integer.valueOf((int) R.layout.item_forecast_date_layout));
            tagIds.put("layout/item_forecast_weather_24_hour_view_0", Integer.valueOf((int) R.layout.item_forecast_weather_24_hour_view));
            tagIds.put("layout/item_weather_day_state_list_normal_0", Integer.valueOf((int) R.layout.item_weather_day_state_list_normal));
            tagIds.put("layout/item_weather_day_state_trend_normal_0", Integer.valueOf((int) R.layout.item_weather_day_state_trend_normal));
            tagIds.put("layout/item_weather_hour_state_layout_0", Integer.valueOf((int) R.layout.item_weather_hour_state_layout));
            tagIds.put("layout/item_weather_life_index_layout_0", Integer.valueOf((int) R.layout.item_weather_life_index_layout));
            tagIds.put("layout/layout_choose_location_0", Integer.valueOf((int) R.layout.layout_choose_location));
            tagIds.put("layout/layout_kill_virus_result_provider_view_0", Integer.valueOf((int) R.layout.layout_kill_virus_result_provider_view));
            tagIds.put("layout/layout_saving_battery_result_provider_0", Integer.valueOf((int) R.layout.layout_saving_battery_result_provider));
            tagIds.put("layout/main_activity_fragment_container_0", Integer.valueOf((int) R.layout.main_activity_fragment_container));
            tagIds.put("layout/main_dialog_wifi_state_0", Integer.valueOf((int) R.layout.main_dialog_wifi_state));
            tagIds.put("layout/main_outside_dialog_layout_0", Integer.valueOf((int) R.layout.main_outside_dialog_layout));
            tagIds.put("layout/power_optimize_layout_0", Integer.valueOf((int) R.layout.power_optimize_layout));
            tagIds.put("layout/power_save_layout_0", Integer.valueOf((int) R.layout.power_save_layout));
            tagIds.put("layout/title_white_layout_0", Integer.valueOf((int) R.layout.title_white_layout));
            tagIds.put("layout/view_clean_toolbar_layout_0", Integer.valueOf((int) R.layout.view_clean_toolbar_layout));
            tagIds.put("layout/view_forecast_lunar_calendar_layout_0", Integer.valueOf((int) R.layout.view_forecast_lunar_calendar_layout));
            tagIds.put("layout/view_forecast_weather_24_hour_view_0", Integer.valueOf((int) R.layout.view_forecast_weather_24_hour_view));
            tagIds.put("layout/view_home_toolbar_layout_0", Integer.valueOf((int) R.layout.view_home_toolbar_layout));
            tagIds.put("layout/view_network_state_layout_0", Integer.valueOf((int) R.layout.view_network_state_layout));
            tagIds.put("layout/view_setting_toolbar_layout_0", Integer.valueOf((int) R.layout.view_setting_toolbar_layout));
            tagIds.put("layout/view_weather_day_state_display_0", Integer.valueOf((int) R.layout.view_weather_day_state_display));
            tagIds.put("layout/view_weather_hour_state_display_0", Integer.valueOf((int) R.layout.view_weather_hour_state_display));
            tagIds.put("layout/view_weather_life_index_layout_0", Integer.valueOf((int) R.layout.view_weather_life_index_layout));
            tagIds.put("layout/view_weather_state_display_0", Integer.valueOf((int) R.layout.view_weather_state_display));
            tagIds.put("layout/view_weather_suggest_display_0", Integer.valueOf((int) R.layout.view_weather_suggest_display));
            // Last of the 117 entries, matching local id 117 and the capacity given to the map.
            tagIds.put("layout/wx_clean_item_layout_0", Integer.valueOf((int) R.layout.wx_clean_item_layout));
        }
    }

    static {
        // Fills INTERNAL_LAYOUT_ID_LOOKUP when the class is initialized, before getDataBinder can
        // run. SparseIntArray keeps its keys sorted, so get uses a binary search over the resource
        // ids. If the same R.layout id were put twice, the second local id would replace the
        // first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_setup, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_weather, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_map, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_virus, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqi_describe, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_file, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_preview_file, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_image_video, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_preview, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_index_details, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_layout, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opt_result, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_lighten_layout, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_way, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_weather_source, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_alarm_detail, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_details, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_city_edit_item, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_city_preview_item, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_15_days, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_24_hours, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_aqi, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_distance, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_express, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_now, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_suggest, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_describe_item, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_main_fragment_suggest_item, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_map_detail_des_item, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_native_ad, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choose_item, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_life_index_detail_item, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lock_fragment_suggest_item, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_city_item, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tool_manager_item, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_progress, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_city, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_privacy, 49);
        // Last entry of the first block; dialog_confirm_stop maps to 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_stop, 50);
        // First entry of the second block; dialog_delete_confirm_layout maps to 51, which sends it
        // to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm_layout, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_life_suggestion, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outside_power, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outside_weather_alarm, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_guide, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_storage, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy_guide_agree, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_introduction_layout, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_permission, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsubscribe, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_news, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_weather, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_main, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_city, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_15_day_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_screen_top_fragment, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_screen_weather, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_way, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_choose, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_express, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_manager, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_clean_inner, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_clean_layout, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_clean, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_clean_layout, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan_result, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_layout, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anti_virus_result, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_date_layout, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dupliate_file_layout, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_content, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_top_layout, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_clean_layout, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_file_preview, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_image_video, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_other_file, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_date_layout, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_weather_24_hour_view, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_day_state_list_normal, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_day_state_trend_normal, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_hour_state_layout, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_life_index_layout, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_location, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kill_virus_result_provider_view, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saving_battery_result_provider, 99);
        // Last entry of the second block: main_activity_fragment_container maps to 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fragment_container, 100);
        // First entry of the third block: main_dialog_wifi_state maps to 101.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_wifi_state, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_outside_dialog_layout, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_optimize_layout, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_layout, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_white_layout, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clean_toolbar_layout, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_forecast_lunar_calendar_layout, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_forecast_weather_24_hour_view, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_toolbar_layout, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_state_layout, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_toolbar_layout, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_day_state_display, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_hour_state_display, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_life_index_layout, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_state_display, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_suggest_display, 116);
        // Last entry: the local id 117 must match case 117 in internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_clean_item_layout, 117);
    }

    /**
     * Maps binding-variable ids to their names for convertBrIdToString. Like LayoutTagMap, it is a
     * nested class, so it is initialized on first use rather than when the outer class loads.
     */
    public static class BrNameMap {
        /**
         * Holds exactly five entries, matching the capacity passed in.
         */
        public static final SparseArray<String> idNames = new SparseArray<>(5);

        static {
            // Id 0 carries the name _all; every other id here is nonzero.
            idNames.put(0, "_all");
            // The remaining four ids are consecutive and follow the alphabetical order of their
            // names: select, selectAll, viewModel, vm.
            idNames.put(8388608, "select");
            idNames.put(8388609, "selectAll");
            idNames.put(8388610, "viewModel");
            idNames.put(8388611, "vm");
        }
    }

    /**
     * Lists the mappers this one depends on. Each call returns a one-element list holding a
     * freshly created mapper from the com.jalritec.module_base package, so no instance is shared
     * between calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new com.jalritec.module_base.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves one root view. The resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
     * id, the local id picks a block, and that block's method checks the tag and builds the
     * binding. Unknown layouts return null, a known layout whose root has no tag throws
     * RuntimeException, and a wrong tag throws IllegalArgumentException from the switch method.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a resource id that was never put. Because local ids
        // start at 1, the test below separates known layouts from unknown ones.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and passed down, so the switch methods compare the same object
            // that was checked for null here.
            Object tag = view.getTag();
            if (tag != null) {
                // Bindings are dispatched in blocks of 50 layouts each
                int block = (localizedLayoutId - 1) / 50;
                // Worked blocks: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 117
                // gives 116 / 50 = 2. An id above 150 would give 3, match no branch, and fall
                // through to return null.
                if (block == 0) {
                    return internalGetViewDataBinding0(dataBindingComponent, view, localizedLayoutId, tag);
                }
                if (block == 1) {
                    return internalGetViewDataBinding1(dataBindingComponent, view, localizedLayoutId, tag);
                }
                if (block == 2) {
                    return internalGetViewDataBinding2(dataBindingComponent, view, localizedLayoutId, tag);
                }
            } else {
                // A known layout whose root has no tag fails here with a RuntimeException, before
                // any switch is reached. A tag with the wrong text fails later, with an
                // IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for resource ids missing from the lookup, and for any local id whose block has
        // no branch above.
        return null;
    }

    /**
     * Converts a root tag string into its R.layout id. For example, layout/activity_main_0 returns
     * R.layout.activity_main. A null or unrecognized string returns 0, which is never a valid
     * resource id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // The assignment inside the condition performs the map lookup only once. Because the null
        // check comes first, a null string returns 0 without reaching the map.
        if (str == null || (num = LayoutTagMap.tagIds.get(str)) == null) {
            return 0;
        }
        // Unboxes the stored Integer. The null-value case has already been turned into 0 above, so
        // this cannot throw.
        return num.intValue();
    }

    /**
     * Overload for a layout whose root is a set of views. It never builds a binding: for a known
     * layout it only requires a tag on the first view, and every path that does not throw returns
     * null. A null or empty array, or an unknown layout id, skips the check entirely.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // The array checks come before the index, so viewArr[0] is read only when at least one
        // view exists. Only the first view's tag is inspected; the other views are not examined.
        if (viewArr != null && viewArr.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Returned both for unknown layouts and for known ones that passed the tag check, since
        // none of this mapper's layouts is built from several roots.
        return null;
    }

    /**
     * Looks up the name of a binding-variable id in BrNameMap. For example, 0 gives _all and
     * 8388610 gives viewModel. SparseArray.get returns null for an id with no entry, so unknown
     * ids come back as null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        return BrNameMap.idNames.get(id);
    }
}
