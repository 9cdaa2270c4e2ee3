/*
 * Resolves data-binding objects for this module's layouts. A layout resource id becomes a local
 * index from 1 to 123, and the index picks one of three switch methods in blocks of 50. The chosen
 * case checks the root view's tag string before it constructs the matching binding class. Three
 * static tables are shared: layoutIdToIndex maps a resource id to an index, LayoutIds.layoutTags
 * maps a tag string to a resource id, and BrIds.brNames maps a property id to a name. Each layout
 * appears in three places (tag entry, index entry and switch case), and these must stay aligned
 * when layouts change. Unknown ids give null rather than an exception.
 */
package com.cyrirex.server.ctsknow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import v3.ActivityGuideBinding;
import v3.ActivityWeatherDetailsBinding;
import v3.AdapterAirNativeAdBinding;
import v3.DialogOutsidePowerBinding;
import v3.FragmentForecast15DayLayoutBinding;
import v3.FragmentVirusScanBinding;
import v3.ItemFmOtherFileBinding;
import v3.PowerOptimizeLayoutBinding;
import v3.ViewWeatherDayStateDisplayBinding;
import v3.ActivityAdSetupBinding;
import v3.ActivityAddWeatherBinding;
import v3.ActivityLifeIndexDetailsBinding;
import v3.AdapterAddCityEditItemBinding;
import v3.AdapterChooseItemBinding;
import v3.DialogOutsideWeatherAlarmBinding;
import v3.FragmentHomeLayoutBinding;
import v3.FragmentVirusScanResultBinding;
import v3.ItemForecastDateLayoutBinding;
import v3.PowerSaveLayoutBinding;
import v3.ViewWeatherHourStateDisplayBinding;
import v3.ActivityMainBinding2;
import v3.AdapterAddCityPreviewItemBinding;
import v3.AdapterLifeIndexDetailItemBinding;
import v3.DialogPermissionGuideBinding;
import v3.FragmentLockScreenTopFragmentBinding;
import v3.FragmentWeatherLayoutBinding;
import v3.ItemForecastWeather24HourViewBinding;
import v3.TitleWhiteLayoutBinding;
import v3.ViewWeatherLifeIndexLayoutBinding;
import v3.ActivityAirMapBinding2;
import v3.ActivityNewsLayoutBinding;
import v3.AdapterAirContent15DaysBinding;
import v3.AdapterLockFragmentSuggestItemBinding;
import v3.DialogPermissionStorageBinding;
import v3.FragmentLockScreenWeatherBinding;
import v3.ItemAntiVirusResultBinding;
import v3.ItemWeatherDayStateListNormalBinding;
import v3.ViewCleanToolbarLayoutBinding;
import v3.ViewWeatherStateDisplayBinding;
import v3.ActivityAntiVirusBinding;
import v3.ActivityOptResultBinding;
import v3.AdapterAirContent24HoursBinding;
import v3.AdapterSearchCityItemBinding;
import v3.DialogPolicyGuideAgreeBinding;
import v3.FragmentPlayWayBinding;
import v3.ItemDetailDateLayoutBinding;
import v3.ItemWeatherDayStateTrendNormalBinding;
import v3.ViewFloatingNewsCollapseLayoutBinding;
import v3.ViewWeatherSuggestDisplayBinding;
import v3.ActivityAqiDescribeBinding;
import v3.ActivityPhoneLightenLayoutBinding;
import v3.AdapterAirContentAqiBinding;
import v3.AdapterToolManagerItemBinding;
import v3.DialogProgressBinding;
import v3.FragmentRecommendChooseBinding;
import v3.ItemDupliateFileLayoutBinding;
import v3.ItemWeatherHourStateLayoutBinding;
import v3.ViewFloatingNewsExpansionLayoutBinding;
import v3.PellaNiaItemLayoutBinding;
import v3.ActivityCalendarBinding;
import v3.ActivityPlayWayBinding;
import v3.AdapterAirContentDistanceBinding;
import v3.AppDialogProgressBinding;
import v3.DialogShareIntroductionLayoutBinding;
import v3.FragmentTestExpressBinding;
import v3.ItemDuplicateContentBinding;
import v3.ItemWeatherLifeIndexLayoutBinding;
import v3.ViewFloatingWeatherExpansionLayoutBinding;
import v3.ActivityChooseCityBinding2;
import v3.ActivitySearchCityBinding;
import v3.AdapterAirContentExpressBinding;
import v3.DialogAddCityBinding;
import v3.DialogSinglePermissionBinding;
import v3.FragmentToolManagerBinding;
import v3.ItemDuplicateTopLayoutBinding;
import v3.LayoutChooseLocationBinding;
import v3.ViewFloatingWeatherPackUpLayoutBinding;
import v3.ActivityDuplicateFileBinding;
import v3.ActivitySettingBinding;
import v3.AdapterAirContentNowBinding;
import v3.DialogBackBinding;
import v3.DialogUnsubscribeBinding;
import v3.FragmentVideoCleanInnerBinding;
import v3.ItemFloatingNewsExpansionMultiPicLayoutBinding;
import v3.LayoutKillVirusResultProviderViewBinding;
import v3.ViewForecastLunarCalendarLayoutBinding;
import v3.ActivityDuplicatePreviewFileBinding;
import v3.ActivityShareBinding2;
import v3.AdapterAirContentSuggestBinding;
import v3.DialogCancelPrivacyBinding;
import v3.FmNewsBinding;
import v3.FragmentVideoCleanLayoutBinding;
import v3.ItemFloatingNewsExpansionNormalLayoutBinding;
import v3.LayoutSavingBatteryResultProviderBinding;
import v3.ViewForecastWeather24HourViewBinding;
import v3.ActivityFeedBackBinding;
import v3.ActivitySplashBinding;
import v3.AdapterAirDescribeItemBinding;
import v3.DialogConfirmStopBinding;
import v3.FragmentAddWeatherBinding;
import v3.FragmentVideoDetailBinding;
import v3.ItemFmCleanLayoutBinding;
import v3.MainActivityFragmentContainerBinding;
import v3.ViewHomeToolbarLayoutBinding;
import v3.ActivityFmImageVideoBinding;
import v3.ActivityTestWeatherSourceBinding;
import v3.AdapterAirMainFragmentSuggestItemBinding;
import v3.DialogDeleteConfirmLayoutBinding;
import v3.FragmentAirMainBinding;
import v3.FragmentVirusCleanBinding;
import v3.ItemFmFilePreviewBinding;
import v3.MainDialogWifiStateBinding;
import v3.ViewNetworkStateLayoutBinding;
import v3.ActivityFmPreviewBinding;
import v3.ActivityWeatherAlarmDetailBinding;
import v3.AdapterAirMapDetailDesItemBinding;
import v3.DialogLifeSuggestionBinding;
import v3.FragmentChooseCityBinding2;
import v3.FragmentVirusCleanLayoutBinding;
import v3.ItemFmImageVideoBinding;
import v3.MainOutsideDialogLayoutBinding;
import v3.ViewSettingToolbarLayoutBinding;
import v3.ActivityFragmentContainerBinding;

/**
 * Implements the androidx DataBinderMapper lookups: every public method below overrides one of
 * them. The class has no instance fields, so all instances read the same static tables. Loading
 * the class runs the static block that fills layoutIdToIndex. The nested LayoutIds and BrIds
 * tables are filled separately, the first time they are read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an R.layout id to a local index from 1 to 123. SparseIntArray.get returns 0 for a
     * missing key, which is why indexes start at 1: a 0 in getDataBinder means the id is not one
     * of the layouts listed here. The constructor argument is only the starting capacity. The
     * array keeps its keys sorted and finds them by binary search, so the order of the put calls
     * does not affect lookups.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(123);

    /**
     * Keeps the tag table in a nested class so that, under Java class-initialization rules, its
     * 123 put calls run only when getLayoutId first reads layoutTags, not when the outer class
     * loads.
     */
    public static class LayoutIds {
        /**
         * Keys are the exact tag strings that the switch cases compare against, and values are the
         * R.layout ids. A HashMap created with capacity 123 starts at 128 buckets and, with the
         * default load factor, resizes once after its 96th entry, so the argument is a sizing hint
         * and not a limit. Lookups use string equality, so a tag that differs in case or suffix
         * finds nothing.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(123);

        static {
            // Every key has the form "layout/" plus the layout name plus "_0", which is the same
            // literal checked in that layout's switch case (case 1 in createFirstGroupBinding for
            // this one). If a key here changes without its case changing, or the other way round,
            // getLayoutId and getDataBinder disagree about the same view.
            layoutTags.put("layout/activity_ad_setup_0", R.layout.activity_ad_setup);
            layoutTags.put("layout/activity_add_weather_0", R.layout.activity_add_weather);
            layoutTags.put("layout/activity_air_map_0", R.layout.activity_air_map);
            layoutTags.put("layout/activity_anti_virus_0", R.layout.activity_anti_virus);
            layoutTags.put("layout/activity_aqi_describe_0", R.layout.activity_aqi_describe);
            layoutTags.put("layout/activity_calendar_0", R.layout.activity_calendar);
            layoutTags.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
            layoutTags.put("layout/activity_duplicate_file_0", R.layout.activity_duplicate_file);
            layoutTags.put("layout/activity_duplicate_preview_file_0", R.layout.activity_duplicate_preview_file);
            layoutTags.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            layoutTags.put("layout/activity_fm_image_video_0", R.layout.activity_fm_image_video);
            layoutTags.put("layout/activity_fm_preview_0", R.layout.activity_fm_preview);
            // activity_fragment_container and main_activity_fragment_container are separate
            // layouts with separate tags. They receive indexes 13 and 102 and so are handled in
            // different group methods.
            layoutTags.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
            layoutTags.put("layout/activity_guide_0", R.layout.activity_guide);
            layoutTags.put("layout/activity_life_index_details_0", R.layout.activity_life_index_details);
            // The tag names activity_main, but case 16 builds ActivityMainBinding2 for it. Class
            // names are not derived from these keys, so follow a layout to its binding by
            // searching for the tag string.
            layoutTags.put("layout/activity_main_0", R.layout.activity_main);
            layoutTags.put("layout/activity_news_layout_0", R.layout.activity_news_layout);
            layoutTags.put("layout/activity_opt_result_0", R.layout.activity_opt_result);
            layoutTags.put("layout/activity_phone_lighten_layout_0", R.layout.activity_phone_lighten_layout);
            layoutTags.put("layout/activity_play_way_0", R.layout.activity_play_way);
            layoutTags.put("layout/activity_search_city_0", R.layout.activity_search_city);
            layoutTags.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutTags.put("layout/activity_share_0", R.layout.activity_share);
            layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutTags.put("layout/activity_test_weather_source_0", R.layout.activity_test_weather_source);
            layoutTags.put("layout/activity_weather_alarm_detail_0", R.layout.activity_weather_alarm_detail);
            layoutTags.put("layout/activity_weather_details_0", R.layout.activity_weather_details);
            layoutTags.put("layout/adapter_add_city_edit_item_0", R.layout.adapter_add_city_edit_item);
            layoutTags.put("layout/adapter_add_city_preview_item_0", R.layout.adapter_add_city_preview_item);
            // Names containing digits, such as 15_days and 24_hours, sort before names made of
            // letters in this listing. That puts them at indexes 30 and 31, ahead of
            // adapter_air_content_aqi at 32.
            layoutTags.put("layout/adapter_air_content_15_days_0", R.layout.adapter_air_content_15_days);
            layoutTags.put("layout/adapter_air_content_24_hours_0", R.layout.adapter_air_content_24_hours);
            layoutTags.put("layout/adapter_air_content_aqi_0", R.layout.adapter_air_content_aqi);
            layoutTags.put("layout/adapter_air_content_distance_0", R.layout.adapter_air_content_distance);
            layoutTags.put("layout/adapter_air_content_express_0", R.layout.adapter_air_content_express);
            layoutTags.put("layout/adapter_air_content_now_0", R.layout.adapter_air_content_now);
            layoutTags.put("layout/adapter_air_content_suggest_0", R.layout.adapter_air_content_suggest);
            layoutTags.put("layout/adapter_air_describe_item_0", R.layout.adapter_air_describe_item);
            layoutTags.put("layout/adapter_air_main_fragment_suggest_item_0", R.layout.adapter_air_main_fragment_suggest_item);
            layoutTags.put("layout/adapter_air_map_detail_des_item_0", R.layout.adapter_air_map_detail_des_item);
            layoutTags.put("layout/adapter_air_native_ad_0", R.layout.adapter_air_native_ad);
            layoutTags.put("layout/adapter_choose_item_0", R.layout.adapter_choose_item);
            layoutTags.put("layout/adapter_life_index_detail_item_0", R.layout.adapter_life_index_detail_item);
            layoutTags.put("layout/adapter_lock_fragment_suggest_item_0", R.layout.adapter_lock_fragment_suggest_item);
            layoutTags.put("layout/adapter_search_city_item_0", R.layout.adapter_search_city_item);
            layoutTags.put("layout/adapter_tool_manager_item_0", R.layout.adapter_tool_manager_item);
            // app_dialog_progress and dialog_progress further down are distinct keys. They are
            // looked up by full string equality and map to separate layouts, indexes 46 and 58.
            layoutTags.put("layout/app_dialog_progress_0", R.layout.app_dialog_progress);
            layoutTags.put("layout/dialog_add_city_0", R.layout.dialog_add_city);
            layoutTags.put("layout/dialog_back_0", R.layout.dialog_back);
            layoutTags.put("layout/dialog_cancel_privacy_0", R.layout.dialog_cancel_privacy);
            layoutTags.put("layout/dialog_confirm_stop_0", R.layout.dialog_confirm_stop);
            layoutTags.put("layout/dialog_delete_confirm_layout_0", R.layout.dialog_delete_confirm_layout);
            layoutTags.put("layout/dialog_life_suggestion_0", R.layout.dialog_life_suggestion);
            layoutTags.put("layout/dialog_outside_power_0", R.layout.dialog_outside_power);
            layoutTags.put("layout/dialog_outside_weather_alarm_0", R.layout.dialog_outside_weather_alarm);
            layoutTags.put("layout/dialog_permission_guide_0", R.layout.dialog_permission_guide);
            layoutTags.put("layout/dialog_permission_storage_0", R.layout.dialog_permission_storage);
            layoutTags.put("layout/dialog_policy_guide_agree_0", R.layout.dialog_policy_guide_agree);
            layoutTags.put("layout/dialog_progress_0", R.layout.dialog_progress);
            layoutTags.put("layout/dialog_share_introduction_layout_0", R.layout.dialog_share_introduction_layout);
            layoutTags.put("layout/dialog_single_permission_0", R.layout.dialog_single_permission);
            layoutTags.put("layout/dialog_unsubscribe_0", R.layout.dialog_unsubscribe);
            // Worked trace: getLayoutId("layout/fm_news_0") returns R.layout.fm_news from this
            // entry. layoutIdToIndex maps that id to 62. (62 - 1) / 50 = 1 sends getDataBinder to
            // createSecondGroupBinding, where case 62 checks the same tag and builds
            // FmNewsBinding.
            layoutTags.put("layout/fm_news_0", R.layout.fm_news);
            layoutTags.put("layout/fragment_add_weather_0", R.layout.fragment_add_weather);
            layoutTags.put("layout/fragment_air_main_0", R.layout.fragment_air_main);
            layoutTags.put("layout/fragment_choose_city_0", R.layout.fragment_choose_city);
            layoutTags.put("layout/fragment_forecast_15_day_layout_0", R.layout.fragment_forecast_15_day_layout);
            layoutTags.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
            layoutTags.put("layout/fragment_lock_screen_top_fragment_0", R.layout.fragment_lock_screen_top_fragment);
            layoutTags.put("layout/fragment_lock_screen_weather_0", R.layout.fragment_lock_screen_weather);
            layoutTags.put("layout/fragment_play_way_0", R.layout.fragment_play_way);
            layoutTags.put("layout/fragment_recommend_choose_0", R.layout.fragment_recommend_choose);
            layoutTags.put("layout/fragment_test_express_0", R.layout.fragment_test_express);
            layoutTags.put("layout/fragment_tool_manager_0", R.layout.fragment_tool_manager);
            layoutTags.put("layout/fragment_video_clean_inner_0", R.layout.fragment_video_clean_inner);
            layoutTags.put("layout/fragment_video_clean_layout_0", R.layout.fragment_video_clean_layout);
            layoutTags.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
            layoutTags.put("layout/fragment_virus_clean_0", R.layout.fragment_virus_clean);
            layoutTags.put("layout/fragment_virus_clean_layout_0", R.layout.fragment_virus_clean_layout);
            layoutTags.put("layout/fragment_virus_scan_0", R.layout.fragment_virus_scan);
            layoutTags.put("layout/fragment_virus_scan_result_0", R.layout.fragment_virus_scan_result);
            layoutTags.put("layout/fragment_weather_layout_0", R.layout.fragment_weather_layout);
            layoutTags.put("layout/item_anti_virus_result_0", R.layout.item_anti_virus_result);
            layoutTags.put("layout/item_detail_date_layout_0", R.layout.item_detail_date_layout);
            // The key is spelled item_dupliate_file_layout. It must match the resource name and
            // the literal in case 84 character for character, so search using this exact spelling.
            layoutTags.put("layout/item_dupliate_file_layout_0", R.layout.item_dupliate_file_layout);
            layoutTags.put("layout/item_duplicate_content_0", R.layout.item_duplicate_content);
            layoutTags.put("layout/item_duplicate_top_layout_0", R.layout.item_duplicate_top_layout);
            layoutTags.put("layout/item_floating_news_expansion_multi_pic_layout_0", R.layout.item_floating_news_expansion_multi_pic_layout);
            layoutTags.put("layout/item_floating_news_expansion_normal_layout_0", R.layout.item_floating_news_expansion_normal_layout);
            layoutTags.put("layout/item_fm_clean_layout_0", R.layout.item_fm_clean_layout);
            layoutTags.put("layout/item_fm_file_preview_0", R.layout.item_fm_file_preview);
            layoutTags.put("layout/item_fm_image_video_0", R.layout.item_fm_image_video);
            layoutTags.put("layout/item_fm_other_file_0", R.layout.item_fm_other_file);
            layoutTags.put("layout/item_forecast_date_layout_0", R.layout.item_forecast_date_layout);
            // item_forecast_weather_24_hour_view and view_forecast_weather_24_hour_view further
            // down are different layouts with indexes 94 and 114. They have different binding
            // classes and fall in different group methods.
            layoutTags.put("layout/item_forecast_weather_24_hour_view_0", R.layout.item_forecast_weather_24_hour_view);
            layoutTags.put("layout/item_weather_day_state_list_normal_0", R.layout.item_weather_day_state_list_normal);
            layoutTags.put("layout/item_weather_day_state_trend_normal_0", R.layout.item_weather_day_state_trend_normal);
            layoutTags.put("layout/item_weather_hour_state_layout_0", R.layout.item_weather_hour_state_layout);
            layoutTags.put("layout/item_weather_life_index_layout_0", R.layout.item_weather_life_index_layout);
            layoutTags.put("layout/layout_choose_location_0", R.layout.layout_choose_location);
            layoutTags.put("layout/layout_kill_virus_result_provider_view_0", R.layout.layout_kill_virus_result_provider_view);
            layoutTags.put("layout/layout_saving_battery_result_provider_0", R.layout.layout_saving_battery_result_provider);
            // This is the second of the two fragment-container layouts. Its index is 102, so its
            // case lives in createThirdGroupBinding rather than beside
            // activity_fragment_container.
            layoutTags.put("layout/main_activity_fragment_container_0", R.layout.main_activity_fragment_container);
            layoutTags.put("layout/main_dialog_wifi_state_0", R.layout.main_dialog_wifi_state);
            layoutTags.put("layout/main_outside_dialog_layout_0", R.layout.main_outside_dialog_layout);
            layoutTags.put("layout/power_optimize_layout_0", R.layout.power_optimize_layout);
            layoutTags.put("layout/power_save_layout_0", R.layout.power_save_layout);
            layoutTags.put("layout/title_white_layout_0", R.layout.title_white_layout);
            layoutTags.put("layout/view_clean_toolbar_layout_0", R.layout.view_clean_toolbar_layout);
            layoutTags.put("layout/view_floating_news_collapse_layout_0", R.layout.view_floating_news_collapse_layout);
            layoutTags.put("layout/view_floating_news_expansion_layout_0", R.layout.view_floating_news_expansion_layout);
            layoutTags.put("layout/view_floating_weather_expansion_layout_0", R.layout.view_floating_weather_expansion_layout);
            layoutTags.put("layout/view_floating_weather_pack_up_layout_0", R.layout.view_floating_weather_pack_up_layout);
            layoutTags.put("layout/view_forecast_lunar_calendar_layout_0", R.layout.view_forecast_lunar_calendar_layout);
            layoutTags.put("layout/view_forecast_weather_24_hour_view_0", R.layout.view_forecast_weather_24_hour_view);
            layoutTags.put("layout/view_home_toolbar_layout_0", R.layout.view_home_toolbar_layout);
            layoutTags.put("layout/view_network_state_layout_0", R.layout.view_network_state_layout);
            layoutTags.put("layout/view_setting_toolbar_layout_0", R.layout.view_setting_toolbar_layout);
            layoutTags.put("layout/view_weather_day_state_display_0", R.layout.view_weather_day_state_display);
            layoutTags.put("layout/view_weather_hour_state_display_0", R.layout.view_weather_hour_state_display);
            layoutTags.put("layout/view_weather_life_index_layout_0", R.layout.view_weather_life_index_layout);
            layoutTags.put("layout/view_weather_state_display_0", R.layout.view_weather_state_display);
            layoutTags.put("layout/view_weather_suggest_display_0", R.layout.view_weather_suggest_display);
            // This is the last of the 123 entries. Case 123 builds PellaNiaItemLayoutBinding for
            // it, a class name that shares no words with the layout name, so the tag string is the
            // reliable way to trace this layout.
            layoutTags.put("layout/wx_clean_item_layout_0", R.layout.wx_clean_item_layout);
        }
    }

    static {
        // Indexes run from 1 to 123 in the same order as the layoutTags entries above, so the nth
        // put here and the nth entry there name the same layout. Every value is positive, and
        // getDataBinder relies on that to tell a hit from the 0 that SparseIntArray.get returns on
        // a miss. This block runs when the outer class initializes, independently of LayoutIds.
        layoutIdToIndex.put(R.layout.activity_ad_setup, 1);
        layoutIdToIndex.put(R.layout.activity_add_weather, 2);
        layoutIdToIndex.put(R.layout.activity_air_map, 3);
        layoutIdToIndex.put(R.layout.activity_anti_virus, 4);
        layoutIdToIndex.put(R.layout.activity_aqi_describe, 5);
        layoutIdToIndex.put(R.layout.activity_calendar, 6);
        layoutIdToIndex.put(R.layout.activity_choose_city, 7);
        layoutIdToIndex.put(R.layout.activity_duplicate_file, 8);
        layoutIdToIndex.put(R.layout.activity_duplicate_preview_file, 9);
        layoutIdToIndex.put(R.layout.activity_feed_back, 10);
        layoutIdToIndex.put(R.layout.activity_fm_image_video, 11);
        layoutIdToIndex.put(R.layout.activity_fm_preview, 12);
        layoutIdToIndex.put(R.layout.activity_fragment_container, 13);
        layoutIdToIndex.put(R.layout.activity_guide, 14);
        layoutIdToIndex.put(R.layout.activity_life_index_details, 15);
        // activity_main has index 16, and (16 - 1) / 50 = 0, so its binding is created in
        // createFirstGroupBinding.
        layoutIdToIndex.put(R.layout.activity_main, 16);
        layoutIdToIndex.put(R.layout.activity_news_layout, 17);
        layoutIdToIndex.put(R.layout.activity_opt_result, 18);
        layoutIdToIndex.put(R.layout.activity_phone_lighten_layout, 19);
        layoutIdToIndex.put(R.layout.activity_play_way, 20);
        layoutIdToIndex.put(R.layout.activity_search_city, 21);
        layoutIdToIndex.put(R.layout.activity_setting, 22);
        layoutIdToIndex.put(R.layout.activity_share, 23);
        layoutIdToIndex.put(R.layout.activity_splash, 24);
        layoutIdToIndex.put(R.layout.activity_test_weather_source, 25);
        layoutIdToIndex.put(R.layout.activity_weather_alarm_detail, 26);
        layoutIdToIndex.put(R.layout.activity_weather_details, 27);
        layoutIdToIndex.put(R.layout.adapter_add_city_edit_item, 28);
        layoutIdToIndex.put(R.layout.adapter_add_city_preview_item, 29);
        layoutIdToIndex.put(R.layout.adapter_air_content_15_days, 30);
        layoutIdToIndex.put(R.layout.adapter_air_content_24_hours, 31);
        layoutIdToIndex.put(R.layout.adapter_air_content_aqi, 32);
        layoutIdToIndex.put(R.layout.adapter_air_content_distance, 33);
        layoutIdToIndex.put(R.layout.adapter_air_content_express, 34);
        layoutIdToIndex.put(R.layout.adapter_air_content_now, 35);
        layoutIdToIndex.put(R.layout.adapter_air_content_suggest, 36);
        layoutIdToIndex.put(R.layout.adapter_air_describe_item, 37);
        layoutIdToIndex.put(R.layout.adapter_air_main_fragment_suggest_item, 38);
        layoutIdToIndex.put(R.layout.adapter_air_map_detail_des_item, 39);
        layoutIdToIndex.put(R.layout.adapter_air_native_ad, 40);
        layoutIdToIndex.put(R.layout.adapter_choose_item, 41);
        layoutIdToIndex.put(R.layout.adapter_life_index_detail_item, 42);
        layoutIdToIndex.put(R.layout.adapter_lock_fragment_suggest_item, 43);
        layoutIdToIndex.put(R.layout.adapter_search_city_item, 44);
        layoutIdToIndex.put(R.layout.adapter_tool_manager_item, 45);
        // Index 46 for app_dialog_progress is in the first block, while dialog_progress at 58 is
        // in the second. Names that look alike can still be handled by different methods.
        layoutIdToIndex.put(R.layout.app_dialog_progress, 46);
        layoutIdToIndex.put(R.layout.dialog_add_city, 47);
        layoutIdToIndex.put(R.layout.dialog_back, 48);
        layoutIdToIndex.put(R.layout.dialog_cancel_privacy, 49);
        // Index 50 is the last in the first block: (50 - 1) / 50 = 0, so createFirstGroupBinding
        // handles it, and the next index moves to the second method.
        layoutIdToIndex.put(R.layout.dialog_confirm_stop, 50);
        // (51 - 1) / 50 = 1, so this first index of the second block is handled by
        // createSecondGroupBinding. If a layout's index moves across a multiple of 50, its switch
        // case must move to the other method as well.
        layoutIdToIndex.put(R.layout.dialog_delete_confirm_layout, 51);
        layoutIdToIndex.put(R.layout.dialog_life_suggestion, 52);
        layoutIdToIndex.put(R.layout.dialog_outside_power, 53);
        layoutIdToIndex.put(R.layout.dialog_outside_weather_alarm, 54);
        layoutIdToIndex.put(R.layout.dialog_permission_guide, 55);
        layoutIdToIndex.put(R.layout.dialog_permission_storage, 56);
        layoutIdToIndex.put(R.layout.dialog_policy_guide_agree, 57);
        layoutIdToIndex.put(R.layout.dialog_progress, 58);
        layoutIdToIndex.put(R.layout.dialog_share_introduction_layout, 59);
        layoutIdToIndex.put(R.layout.dialog_single_permission, 60);
        layoutIdToIndex.put(R.layout.dialog_unsubscribe, 61);
        // The fm_news id maps to 62, the middle step of the trace at its layoutTags entry.
        layoutIdToIndex.put(R.layout.fm_news, 62);
        layoutIdToIndex.put(R.layout.fragment_add_weather, 63);
        layoutIdToIndex.put(R.layout.fragment_air_main, 64);
        layoutIdToIndex.put(R.layout.fragment_choose_city, 65);
        layoutIdToIndex.put(R.layout.fragment_forecast_15_day_layout, 66);
        layoutIdToIndex.put(R.layout.fragment_home_layout, 67);
        layoutIdToIndex.put(R.layout.fragment_lock_screen_top_fragment, 68);
        layoutIdToIndex.put(R.layout.fragment_lock_screen_weather, 69);
        layoutIdToIndex.put(R.layout.fragment_play_way, 70);
        layoutIdToIndex.put(R.layout.fragment_recommend_choose, 71);
        layoutIdToIndex.put(R.layout.fragment_test_express, 72);
        layoutIdToIndex.put(R.layout.fragment_tool_manager, 73);
        layoutIdToIndex.put(R.layout.fragment_video_clean_inner, 74);
        layoutIdToIndex.put(R.layout.fragment_video_clean_layout, 75);
        layoutIdToIndex.put(R.layout.fragment_video_detail, 76);
        layoutIdToIndex.put(R.layout.fragment_virus_clean, 77);
        layoutIdToIndex.put(R.layout.fragment_virus_clean_layout, 78);
        layoutIdToIndex.put(R.layout.fragment_virus_scan, 79);
        layoutIdToIndex.put(R.layout.fragment_virus_scan_result, 80);
        layoutIdToIndex.put(R.layout.fragment_weather_layout, 81);
        layoutIdToIndex.put(R.layout.item_anti_virus_result, 82);
        layoutIdToIndex.put(R.layout.item_detail_date_layout, 83);
        layoutIdToIndex.put(R.layout.item_dupliate_file_layout, 84);
        layoutIdToIndex.put(R.layout.item_duplicate_content, 85);
        layoutIdToIndex.put(R.layout.item_duplicate_top_layout, 86);
        layoutIdToIndex.put(R.layout.item_floating_news_expansion_multi_pic_layout, 87);
        layoutIdToIndex.put(R.layout.item_floating_news_expansion_normal_layout, 88);
        layoutIdToIndex.put(R.layout.item_fm_clean_layout, 89);
        layoutIdToIndex.put(R.layout.item_fm_file_preview, 90);
        layoutIdToIndex.put(R.layout.item_fm_image_video, 91);
        layoutIdToIndex.put(R.layout.item_fm_other_file, 92);
        layoutIdToIndex.put(R.layout.item_forecast_date_layout, 93);
        layoutIdToIndex.put(R.layout.item_forecast_weather_24_hour_view, 94);
        layoutIdToIndex.put(R.layout.item_weather_day_state_list_normal, 95);
        layoutIdToIndex.put(R.layout.item_weather_day_state_trend_normal, 96);
        layoutIdToIndex.put(R.layout.item_weather_hour_state_layout, 97);
        layoutIdToIndex.put(R.layout.item_weather_life_index_layout, 98);
        layoutIdToIndex.put(R.layout.layout_choose_location, 99);
        // (100 - 1) / 50 = 1, so 100 is still in the second block and is the last case of
        // createSecondGroupBinding.
        layoutIdToIndex.put(R.layout.layout_kill_virus_result_provider_view, 100);
        // (101 - 1) / 50 = 2 starts the third block, which createThirdGroupBinding handles.
        layoutIdToIndex.put(R.layout.layout_saving_battery_result_provider, 101);
        layoutIdToIndex.put(R.layout.main_activity_fragment_container, 102);
        layoutIdToIndex.put(R.layout.main_dialog_wifi_state, 103);
        layoutIdToIndex.put(R.layout.main_outside_dialog_layout, 104);
        layoutIdToIndex.put(R.layout.power_optimize_layout, 105);
        layoutIdToIndex.put(R.layout.power_save_layout, 106);
        layoutIdToIndex.put(R.layout.title_white_layout, 107);
        layoutIdToIndex.put(R.layout.view_clean_toolbar_layout, 108);
        layoutIdToIndex.put(R.layout.view_floating_news_collapse_layout, 109);
        layoutIdToIndex.put(R.layout.view_floating_news_expansion_layout, 110);
        layoutIdToIndex.put(R.layout.view_floating_weather_expansion_layout, 111);
        layoutIdToIndex.put(R.layout.view_floating_weather_pack_up_layout, 112);
        layoutIdToIndex.put(R.layout.view_forecast_lunar_calendar_layout, 113);
        layoutIdToIndex.put(R.layout.view_forecast_weather_24_hour_view, 114);
        layoutIdToIndex.put(R.layout.view_home_toolbar_layout, 115);
        layoutIdToIndex.put(R.layout.view_network_state_layout, 116);
        layoutIdToIndex.put(R.layout.view_setting_toolbar_layout, 117);
        layoutIdToIndex.put(R.layout.view_weather_day_state_display, 118);
        layoutIdToIndex.put(R.layout.view_weather_hour_state_display, 119);
        layoutIdToIndex.put(R.layout.view_weather_life_index_layout, 120);
        layoutIdToIndex.put(R.layout.view_weather_state_display, 121);
        layoutIdToIndex.put(R.layout.view_weather_suggest_display, 122);
        // This is the highest index. A further layout would take 124 and still divide into the
        // third block. The three-way switch in getDataBinder covers indexes only up to 150: 151
        // gives (151 - 1) / 50 = 3, which has no case and ends at return null.
        layoutIdToIndex.put(R.layout.wx_clean_item_layout, 123);
    }

    /**
     * Nested for the same lazy-initialization reason as LayoutIds: brNames is filled only when
     * convertBrIdToString first reads it.
     */
    public static class BrIds {
        /**
         * Maps a binding property id to its name. SparseArray.get returns null for any id that was
         * never put, so only 0 to 4 resolve. The 5 is the starting capacity and equals the number
         * of entries.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(5);

        static {
            // Id 0 holds "_all", the data-binding library's name for the id that stands for every
            // property of a bound object. Ids 1 to 4 follow in alphabetical order of their names.
            brNames.put(0, "_all");
            brNames.put(1, "select");
            brNames.put(2, "selectAll");
            // viewModel (3) and vm (4) are separate ids, so a lookup for one never returns the
            // other name.
            brNames.put(3, "viewModel");
            brNames.put(4, "vm");
        }
    }

    /**
     * Builds the binding for a single root view. It translates the resource id to a local index,
     * requires a non-null root tag, picks the group method from the index, and lets that method
     * check the tag and construct the binding. It returns null when layoutId is not one of the 123
     * listed ids. It throws RuntimeException for a known layout whose root has no tag, and
     * IllegalArgumentException from the group method when the tag names another layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A miss gives 0, the default of SparseIntArray.get. For example, a layout id not listed
        // in the table gives 0, and the method goes straight to return null without reading the
        // view's tag.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Only positive indexes count as hits. Every stored value lies between 1 and 123, so this
        // test separates the listed layouts from everything else.
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read. It is typed Object, so a non-String tag passes
            // this point and then fails the equals check in the group method, which reports it
            // through its string form.
            Object tag = view.getTag();
            // The null check runs before dispatch, so the group methods never receive a null tag
            // from this path. This is the only failure here reported as a plain RuntimeException
            // rather than IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Local indices are dispatched in groups of 50 per helper method.
            switch ((localizedLayoutId - 1) / 50) {
                // Indexes 1 to 50; for example, index 16 gives (16 - 1) / 50 = 0.
                case 0:
                    return createFirstGroupBinding(component, view, localizedLayoutId, tag);
                // Indexes 51 to 100; for example, index 67 gives 66 / 50 = 1 under integer
                // division.
                case 1:
                    return createSecondGroupBinding(component, view, localizedLayoutId, tag);
                // Indexes 101 to 150, of which 101 to 123 are in use; for example, index 123 gives
                // 122 / 50 = 2.
                case 2:
                    return createThirdGroupBinding(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for ids missing from layoutIdToIndex, and for any index whose block number has
        // no case above. A null result signals that this mapper has no binding for the id.
        return null;
    }

    /**
     * Handles indexes 1 to 50. Each case calls equals on the expected tag literal, so the
     * comparison works for any tag object and cannot throw. A match constructs that layout's
     * binding from component and view. A mismatch throws IllegalArgumentException naming the
     * layout and including the received tag through string concatenation. The method is public and
     * final, so a direct call skips getDataBinder's null-tag check, and a null tag then yields
     * this exception with "null" in the message.
     */
    public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 1: {
                // Example: a view inflated from activity_ad_setup carries the tag
                // "layout/activity_ad_setup_0", so ActivityAdSetupBinding is returned. A view
                // tagged "layout/activity_add_weather_0" but passed with this layout id fails
                // here.
                if ("layout/activity_ad_setup_0".equals(tag)) {
                    // component is handed unchanged to the binding constructor. This mapper never
                    // reads it itself, here or in any other case.
                    return new ActivityAdSetupBinding(component, view);
                }
                // A disagreement between the layout id and the root tag ends in this exception
                // rather than a null return, so it cannot be mistaken for an unknown layout.
                throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_add_weather_0".equals(tag)) {
                    return new ActivityAddWeatherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_weather is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_air_map_0".equals(tag)) {
                    // activity_air_map builds ActivityAirMapBinding2. Cases 7, 16 and 23 also
                    // build classes ending in 2 that their layout names do not carry.
                    return new ActivityAirMapBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_air_map is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_anti_virus_0".equals(tag)) {
                    return new ActivityAntiVirusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_aqi_describe_0".equals(tag)) {
                    return new ActivityAqiDescribeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_aqi_describe is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_calendar_0".equals(tag)) {
                    return new ActivityCalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_choose_city_0".equals(tag)) {
                    // activity_choose_city builds ActivityChooseCityBinding2. Its tag literal and
                    // error message both use the plain layout name.
                    return new ActivityChooseCityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_duplicate_file_0".equals(tag)) {
                    return new ActivityDuplicateFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
                    return new ActivityDuplicatePreviewFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new ActivityFeedBackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_fm_image_video_0".equals(tag)) {
                    return new ActivityFmImageVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_fm_preview_0".equals(tag)) {
                    return new ActivityFmPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_fragment_container_0".equals(tag)) {
                    return new ActivityFragmentContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_guide_0".equals(tag)) {
                    return new ActivityGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_life_index_details_0".equals(tag)) {
                    return new ActivityLifeIndexDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_life_index_details is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_news_layout_0".equals(tag)) {
                    return new ActivityNewsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_opt_result_0".equals(tag)) {
                    return new ActivityOptResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_opt_result is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
                    return new ActivityPhoneLightenLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_play_way_0".equals(tag)) {
                    return new ActivityPlayWayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_way is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_search_city_0".equals(tag)) {
                    return new ActivitySearchCityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_share_0".equals(tag)) {
                    // activity_share builds ActivityShareBinding2. The error message below names
                    // the layout, not the class.
                    return new ActivityShareBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_test_weather_source_0".equals(tag)) {
                    return new ActivityTestWeatherSourceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_weather_source is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_weather_alarm_detail_0".equals(tag)) {
                    return new ActivityWeatherAlarmDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather_alarm_detail is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_weather_details_0".equals(tag)) {
                    return new ActivityWeatherDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather_details is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/adapter_add_city_edit_item_0".equals(tag)) {
                    return new AdapterAddCityEditItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_city_edit_item is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/adapter_add_city_preview_item_0".equals(tag)) {
                    return new AdapterAddCityPreviewItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_city_preview_item is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/adapter_air_content_15_days_0".equals(tag)) {
                    // The layout with 15_days takes index 30 because digit names sort first among
                    // the adapter_air_content layouts. Its tag literal keeps the digits exactly as
                    // in the layoutTags key.
                    return new AdapterAirContent15DaysBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_15_days is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/adapter_air_content_24_hours_0".equals(tag)) {
                    return new AdapterAirContent24HoursBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_24_hours is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/adapter_air_content_aqi_0".equals(tag)) {
                    return new AdapterAirContentAqiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_aqi is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/adapter_air_content_distance_0".equals(tag)) {
                    return new AdapterAirContentDistanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_distance is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/adapter_air_content_express_0".equals(tag)) {
                    return new AdapterAirContentExpressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_express is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/adapter_air_content_now_0".equals(tag)) {
                    return new AdapterAirContentNowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_now is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/adapter_air_content_suggest_0".equals(tag)) {
                    return new AdapterAirContentSuggestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_content_suggest is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/adapter_air_describe_item_0".equals(tag)) {
                    return new AdapterAirDescribeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_describe_item is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/adapter_air_main_fragment_suggest_item_0".equals(tag)) {
                    return new AdapterAirMainFragmentSuggestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_main_fragment_suggest_item is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/adapter_air_map_detail_des_item_0".equals(tag)) {
                    return new AdapterAirMapDetailDesItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_map_detail_des_item is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/adapter_air_native_ad_0".equals(tag)) {
                    return new AdapterAirNativeAdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_air_native_ad is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/adapter_choose_item_0".equals(tag)) {
                    return new AdapterChooseItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_choose_item is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/adapter_life_index_detail_item_0".equals(tag)) {
                    return new AdapterLifeIndexDetailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_life_index_detail_item is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/adapter_lock_fragment_suggest_item_0".equals(tag)) {
                    return new AdapterLockFragmentSuggestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lock_fragment_suggest_item is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/adapter_search_city_item_0".equals(tag)) {
                    return new AdapterSearchCityItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_city_item is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/adapter_tool_manager_item_0".equals(tag)) {
                    return new AdapterToolManagerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_tool_manager_item is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/app_dialog_progress_0".equals(tag)) {
                    // app_dialog_progress builds AppDialogProgressBinding. dialog_progress, at
                    // case 58 in the second group, builds the separate DialogProgressBinding.
                    return new AppDialogProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_dialog_progress is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/dialog_add_city_0".equals(tag)) {
                    return new DialogAddCityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_city is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/dialog_back_0".equals(tag)) {
                    return new DialogBackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/dialog_cancel_privacy_0".equals(tag)) {
                    return new DialogCancelPrivacyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_privacy is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/dialog_confirm_stop_0".equals(tag)) {
                    // This is the last case of the first block. getDataBinder's division sends
                    // only 1 to 50 here, so every routed index finds a case.
                    return new DialogConfirmStopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
            }
        }
        // Reached only when an index outside 1 to 50 is passed, such as 0 or 51 in a direct call.
        return null;
    }

    /**
     * Handles indexes 51 to 100 with the same check-then-construct pattern as
     * createFirstGroupBinding. An index outside that range, such as 50 or 101, matches no case and
     * returns null instead of throwing.
     */
    public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 51: {
                // dialog_delete_confirm_layout is index 51, the first of the second block, because
                // it follows dialog_confirm_stop, which closes the first block at 50.
                if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
                    return new DialogDeleteConfirmLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/dialog_life_suggestion_0".equals(tag)) {
                    return new DialogLifeSuggestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_life_suggestion is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/dialog_outside_power_0".equals(tag)) {
                    return new DialogOutsidePowerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_outside_power is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/dialog_outside_weather_alarm_0".equals(tag)) {
                    return new DialogOutsideWeatherAlarmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_outside_weather_alarm is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/dialog_permission_guide_0".equals(tag)) {
                    return new DialogPermissionGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_guide is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/dialog_permission_storage_0".equals(tag)) {
                    return new DialogPermissionStorageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_storage is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
                    return new DialogPolicyGuideAgreeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/dialog_progress_0".equals(tag)) {
                    // dialog_progress builds DialogProgressBinding, distinct from
                    // AppDialogProgressBinding in case 46.
                    return new DialogProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/dialog_share_introduction_layout_0".equals(tag)) {
                    return new DialogShareIntroductionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_introduction_layout is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/dialog_single_permission_0".equals(tag)) {
                    return new DialogSinglePermissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single_permission is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/dialog_unsubscribe_0".equals(tag)) {
                    return new DialogUnsubscribeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fm_news_0".equals(tag)) {
                    // If a view tagged "layout/fragment_add_weather_0" arrives with
                    // R.layout.fm_news, index 62 selects this case, the equals fails, and the
                    // exception reports the received tag.
                    return new FmNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_add_weather_0".equals(tag)) {
                    return new FragmentAddWeatherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_weather is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_air_main_0".equals(tag)) {
                    return new FragmentAirMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_air_main is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_choose_city_0".equals(tag)) {
                    // fragment_choose_city builds FragmentChooseCityBinding2. The suffix appears
                    // only in the class name.
                    return new FragmentChooseCityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_forecast_15_day_layout_0".equals(tag)) {
                    return new FragmentForecast15DayLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forecast_15_day_layout is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_home_layout_0".equals(tag)) {
                    return new FragmentHomeLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_lock_screen_top_fragment_0".equals(tag)) {
                    return new FragmentLockScreenTopFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lock_screen_top_fragment is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_lock_screen_weather_0".equals(tag)) {
                    return new FragmentLockScreenWeatherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lock_screen_weather is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_play_way_0".equals(tag)) {
                    return new FragmentPlayWayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_way is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_recommend_choose_0".equals(tag)) {
                    return new FragmentRecommendChooseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_choose is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_test_express_0".equals(tag)) {
                    return new FragmentTestExpressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test_express is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_tool_manager_0".equals(tag)) {
                    return new FragmentToolManagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tool_manager is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_video_clean_inner_0".equals(tag)) {
                    return new FragmentVideoCleanInnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_clean_inner is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_video_clean_layout_0".equals(tag)) {
                    return new FragmentVideoCleanLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_video_detail_0".equals(tag)) {
                    return new FragmentVideoDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_virus_clean_0".equals(tag)) {
                    return new FragmentVirusCleanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_clean is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
                    return new FragmentVirusCleanLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_virus_scan_0".equals(tag)) {
                    return new FragmentVirusScanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_scan is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_virus_scan_result_0".equals(tag)) {
                    return new FragmentVirusScanResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_virus_scan_result is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_weather_layout_0".equals(tag)) {
                    return new FragmentWeatherLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weather_layout is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/item_anti_virus_result_0".equals(tag)) {
                    return new ItemAntiVirusResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/item_detail_date_layout_0".equals(tag)) {
                    return new ItemDetailDateLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_date_layout is invalid. Received: " + tag);
            }
            case 84: {
                // Both the literal and the class use the spelling "dupliate"
                // (item_dupliate_file_layout, ItemDupliateFileLayoutBinding), unlike
                // item_duplicate_content in case 85. Search for this spelling exactly.
                if ("layout/item_dupliate_file_layout_0".equals(tag)) {
                    return new ItemDupliateFileLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/item_duplicate_content_0".equals(tag)) {
                    return new ItemDuplicateContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/item_duplicate_top_layout_0".equals(tag)) {
                    return new ItemDuplicateTopLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
            }
            case 87: {
                // The two floating-news item layouts, multi_pic here and normal in case 88, have
                // different tags. A multi-picture view passed with the normal layout's id throws
                // in case 88.
                if ("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
                    return new ItemFloatingNewsExpansionMultiPicLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
                    return new ItemFloatingNewsExpansionNormalLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/item_fm_clean_layout_0".equals(tag)) {
                    return new ItemFmCleanLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/item_fm_file_preview_0".equals(tag)) {
                    return new ItemFmFilePreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/item_fm_image_video_0".equals(tag)) {
                    return new ItemFmImageVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/item_fm_other_file_0".equals(tag)) {
                    return new ItemFmOtherFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/item_forecast_date_layout_0".equals(tag)) {
                    return new ItemForecastDateLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_forecast_date_layout is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/item_forecast_weather_24_hour_view_0".equals(tag)) {
                    // item_forecast_weather_24_hour_view builds
                    // ItemForecastWeather24HourViewBinding. The view_ layout with the same suffix
                    // is case 114 in the third group.
                    return new ItemForecastWeather24HourViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_forecast_weather_24_hour_view is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/item_weather_day_state_list_normal_0".equals(tag)) {
                    return new ItemWeatherDayStateListNormalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_day_state_list_normal is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/item_weather_day_state_trend_normal_0".equals(tag)) {
                    return new ItemWeatherDayStateTrendNormalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_day_state_trend_normal is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/item_weather_hour_state_layout_0".equals(tag)) {
                    return new ItemWeatherHourStateLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_hour_state_layout is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/item_weather_life_index_layout_0".equals(tag)) {
                    return new ItemWeatherLifeIndexLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weather_life_index_layout is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/layout_choose_location_0".equals(tag)) {
                    return new LayoutChooseLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose_location is invalid. Received: " + tag);
            }
            case 100: {
                // This is the last case of the second block; index 101 begins the third method.
                if ("layout/layout_kill_virus_result_provider_view_0".equals(tag)) {
                    return new LayoutKillVirusResultProviderViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_kill_virus_result_provider_view is invalid. Received: " + tag);
            }
        }
        // Null for any index outside 51 to 100.
        return null;
    }

    /**
     * Handles indexes 101 to 123, the remainder after two full blocks of 50, with the same pattern
     * as the other two methods. Indexes 124 to 150 would be routed here by getDataBinder, but they
     * have no case and return null.
     */
    public final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 101: {
                // (101 - 1) / 50 = 2 routes this first entry of the third block here.
                if ("layout/layout_saving_battery_result_provider_0".equals(tag)) {
                    return new LayoutSavingBatteryResultProviderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_saving_battery_result_provider is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/main_activity_fragment_container_0".equals(tag)) {
                    // main_activity_fragment_container builds
                    // MainActivityFragmentContainerBinding. activity_fragment_container, at case
                    // 13, builds ActivityFragmentContainerBinding.
                    return new MainActivityFragmentContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_activity_fragment_container is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/main_dialog_wifi_state_0".equals(tag)) {
                    return new MainDialogWifiStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_dialog_wifi_state is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/main_outside_dialog_layout_0".equals(tag)) {
                    return new MainOutsideDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_outside_dialog_layout is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/power_optimize_layout_0".equals(tag)) {
                    return new PowerOptimizeLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/power_save_layout_0".equals(tag)) {
                    return new PowerSaveLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/title_white_layout_0".equals(tag)) {
                    return new TitleWhiteLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/view_clean_toolbar_layout_0".equals(tag)) {
                    return new ViewCleanToolbarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_clean_toolbar_layout is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/view_floating_news_collapse_layout_0".equals(tag)) {
                    // The collapse and expansion floating-news layouts (109 and 110) are separate
                    // bindings, each checked against its own tag.
                    return new ViewFloatingNewsCollapseLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_floating_news_collapse_layout is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/view_floating_news_expansion_layout_0".equals(tag)) {
                    return new ViewFloatingNewsExpansionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_floating_news_expansion_layout is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
                    return new ViewFloatingWeatherExpansionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
                    return new ViewFloatingWeatherPackUpLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/view_forecast_lunar_calendar_layout_0".equals(tag)) {
                    return new ViewForecastLunarCalendarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_forecast_lunar_calendar_layout is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/view_forecast_weather_24_hour_view_0".equals(tag)) {
                    // view_forecast_weather_24_hour_view builds
                    // ViewForecastWeather24HourViewBinding, separate from the item_ variant in
                    // case 94.
                    return new ViewForecastWeather24HourViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_forecast_weather_24_hour_view is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/view_home_toolbar_layout_0".equals(tag)) {
                    return new ViewHomeToolbarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_toolbar_layout is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/view_network_state_layout_0".equals(tag)) {
                    return new ViewNetworkStateLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_network_state_layout is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/view_setting_toolbar_layout_0".equals(tag)) {
                    return new ViewSettingToolbarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_setting_toolbar_layout is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/view_weather_day_state_display_0".equals(tag)) {
                    return new ViewWeatherDayStateDisplayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_day_state_display is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/view_weather_hour_state_display_0".equals(tag)) {
                    return new ViewWeatherHourStateDisplayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_hour_state_display is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/view_weather_life_index_layout_0".equals(tag)) {
                    return new ViewWeatherLifeIndexLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_life_index_layout is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/view_weather_state_display_0".equals(tag)) {
                    return new ViewWeatherStateDisplayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_state_display is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/view_weather_suggest_display_0".equals(tag)) {
                    return new ViewWeatherSuggestDisplayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_weather_suggest_display is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/wx_clean_item_layout_0".equals(tag)) {
                    // wx_clean_item_layout builds PellaNiaItemLayoutBinding, and this case is the
                    // only place that links the two names.
                    return new PellaNiaItemLayoutBinding(component, view);
                }
                // The message names wx_clean_item_layout, not PellaNiaItemLayoutBinding, so a log
                // for this failure shows only the layout name.
                throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
            }
        }
        // Null for any index outside 101 to 123.
        return null;
    }

    /**
     * Overload for a binding given several root views. Every path returns null or throws. For a
     * non-empty array and a listed layout id, it checks only that the first view has a tag and
     * raises RuntimeException if not. A null or empty array, or an unlisted id, returns null
     * without any check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // The null test short-circuits before length is read, and the length test comes before
        // views[0] is read, so neither a null nor an empty array reaches the array access.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIdToIndex.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only views[0] is inspected; the tags of the other views are never read.
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        // This overload constructs no binding for any of the 123 layouts; its only effect besides
        // null is the missing-tag exception.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id through LayoutIds.layoutTags. A null or
     * unlisted tag gives 0, the same not-found value that layoutIdToIndex yields, so 0 means
     * unknown in both directions.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early here means a null tag never touches LayoutIds, so it does not cause that
        // nested class to initialize.
        if (tag == null) {
            return 0;
        }
        // The value stays boxed so a missing key can be told apart from a present one. Unboxing a
        // null Integer directly would throw NullPointerException.
        Integer tmpVal = LayoutIds.layoutTags.get(tag);
        // Example: "layout/dialog_back_0" gives R.layout.dialog_back, while "layout/dialog_back_1"
        // or plain "dialog_back" gives 0, because only exact keys match.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a binding id; for example, 3 gives "viewModel" and 4 gives
     * "vm". Any id not in BrIds, such as 5 or -1, gives null. The first call initializes BrIds.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIds.brNames.get(localId);
    }

    /**
     * Lists the other mappers this one depends on, five in all: the AndroidX base-adapters mapper
     * followed by four mappers from other packages. Each call builds a new list with new mapper
     * instances, and the capacity of 5 equals the number of adds, so the list never has to grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The AndroidX mapper is added first, and the returned list keeps the order of these adds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each dependency class is also named DataBinderMapperImpl, differing only in its package.
        // Writing the full package name is what keeps these references from resolving to this
        // class itself.
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.global.ads.outside.DataBinderMapperImpl());
        result.add(new com.mars.library.DataBinderMapperImpl());
        result.add(new com.jalritec.module_base.DataBinderMapperImpl());
        return result;
    }
}
