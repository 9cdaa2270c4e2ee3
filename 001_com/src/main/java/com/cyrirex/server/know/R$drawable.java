/*
 * Gives each drawable name a fixed int ID as a public static final constant, so other code can
 * name an image or shape and pass the int to whatever lookup takes it. The class holds only this
 * table, with no methods, shared state or call order. Every value has the same upper half, 0x7E08.
 * The lower half counts up by one from 0x0000 to 0x01AB in the byte order of the names, which
 * gives 428 distinct IDs. Each field is a compile-time constant, so Java copies its number into
 * any code that reads it when that code is compiled.
 */
package com.cyrirex.server.know;

/**
 * The class is final and holds only static constants, so it has no instance state and cannot be
 * extended. Because the values are constant variables, a changed number here reaches another class
 * only when that class is compiled again. A class built against the old table keeps the old
 * literal, for example 0x7E0800FE for ic_logo.
 */
public final class R$drawable {
    /**
     * This is the first entry, with low half 0x0000. Each later name gets the previous value plus
     * one, so an entry's position equals its low 16 bits. For example, alarm_yellow at 0x0008 is
     * the ninth name. The colours blue, orange, red and yellow sort alphabetically, so these
     * numbers carry no ranking between them.
     */
    public static final int alarm_blue = 0x7E080000;
    /**
     * The icon-background names sort between alarm_blue and alarm_orange because "alarm_i" falls
     * after "alarm_b" and before "alarm_o". As a result, a colour and its icon background are not
     * a fixed distance apart. Blue goes from 0x0000 to 0x0001, one step up, while red goes from
     * 0x0007 to 0x0004, three steps down.
     */
    public static final int alarm_icon_bg_blue = 0x7E080001;
    public static final int alarm_icon_bg_border = 0x7E080002;
    public static final int alarm_icon_bg_orange = 0x7E080003;
    public static final int alarm_icon_bg_red = 0x7E080004;
    public static final int alarm_icon_bg_yellow = 0x7E080005;
    public static final int alarm_orange = 0x7E080006;
    public static final int alarm_red = 0x7E080007;
    public static final int alarm_yellow = 0x7E080008;
    public static final int app_bg_add_city_btn = 0x7E080009;
    public static final int app_bg_add_city_setting_to_def = 0x7E08000A;
    public static final int app_bg_air_map_detail_des = 0x7E08000B;
    public static final int app_bg_bottom_btn_top = 0x7E08000C;
    public static final int app_bg_calendar_fitting = 0x7E08000D;
    public static final int app_bg_calendar_taboo = 0x7E08000E;
    public static final int app_bg_empty_btn = 0x7E08000F;
    public static final int app_bg_lock_fragment = 0x7E080010;
    public static final int app_bg_lock_screen_suggest = 0x7E080011;
    public static final int app_bg_permission_guide = 0x7E080012;
    public static final int app_bg_search_input = 0x7E080013;
    public static final int app_bg_tool_btn = 0x7E080014;
    public static final int app_bg_tool_manager_next = 0x7E080015;
    /**
     * The weather-detail backgrounds run from 0x0016 to 0x0031. Their suffixes skip numbers such
     * as 09, 10 and 12, and they mix in 0n, 1n and 3n, so a suffix cannot be turned into an ID by
     * arithmetic. Adding 11 to code_00 (0x0016) gives 0x0021, which is code_13, not code_11
     * (0x0020). Any mapping from a code to one of these must list each pair explicitly.
     */
    public static final int app_bg_weather_detail_code_00 = 0x7E080016;
    public static final int app_bg_weather_detail_code_01 = 0x7E080017;
    public static final int app_bg_weather_detail_code_02 = 0x7E080018;
    public static final int app_bg_weather_detail_code_03 = 0x7E080019;
    public static final int app_bg_weather_detail_code_04 = 0x7E08001A;
    public static final int app_bg_weather_detail_code_05 = 0x7E08001B;
    public static final int app_bg_weather_detail_code_06 = 0x7E08001C;
    public static final int app_bg_weather_detail_code_07 = 0x7E08001D;
    public static final int app_bg_weather_detail_code_08 = 0x7E08001E;
    /**
     * code_0n sorts after code_08 because the letter n comes after every digit, which puts it at
     * 0x001F between code_08 (0x001E) and code_11 (0x0020). For the same reason, 1n and 3n land
     * right after 19 and 33.
     */
    public static final int app_bg_weather_detail_code_0n = 0x7E08001F;
    public static final int app_bg_weather_detail_code_11 = 0x7E080020;
    public static final int app_bg_weather_detail_code_13 = 0x7E080021;
    public static final int app_bg_weather_detail_code_15 = 0x7E080022;
    public static final int app_bg_weather_detail_code_18 = 0x7E080023;
    public static final int app_bg_weather_detail_code_19 = 0x7E080024;
    public static final int app_bg_weather_detail_code_1n = 0x7E080025;
    public static final int app_bg_weather_detail_code_20 = 0x7E080026;
    public static final int app_bg_weather_detail_code_21 = 0x7E080027;
    public static final int app_bg_weather_detail_code_23 = 0x7E080028;
    public static final int app_bg_weather_detail_code_26 = 0x7E080029;
    public static final int app_bg_weather_detail_code_27 = 0x7E08002A;
    public static final int app_bg_weather_detail_code_29 = 0x7E08002B;
    public static final int app_bg_weather_detail_code_30 = 0x7E08002C;
    public static final int app_bg_weather_detail_code_32 = 0x7E08002D;
    public static final int app_bg_weather_detail_code_33 = 0x7E08002E;
    public static final int app_bg_weather_detail_code_3n = 0x7E08002F;
    public static final int app_bg_weather_detail_code_53 = 0x7E080030;
    public static final int app_bg_weather_detail_code_55 = 0x7E080031;
    public static final int app_bg_white_circle = 0x7E080032;
    public static final int app_choose_city_input = 0x7E080033;
    public static final int app_choose_item_bg = 0x7E080034;
    /**
     * Names compare character by character, so height_10 comes before height_8, at 0x0035 and then
     * 0x0036. The same happens with radii_10, radii_16 and radii_8 just below (0x0038, 0x0039,
     * 0x003A). These IDs are therefore not ordered by the number inside the name.
     */
    public static final int app_divider_transparent_height_10 = 0x7E080035;
    public static final int app_divider_transparent_height_8 = 0x7E080036;
    public static final int app_shape_bg_permission_guide = 0x7E080037;
    public static final int app_shape_bg_white_radii_10 = 0x7E080038;
    public static final int app_shape_bg_white_radii_16 = 0x7E080039;
    public static final int app_shape_bg_white_radii_8 = 0x7E08003A;
    public static final int app_shape_bg_white_top_radii_14 = 0x7E08003B;
    public static final int app_shape_choose_city_location = 0x7E08003C;
    /**
     * These twelve shape backgrounds run from 0x003D to 0x0048. Their suffixes match the twelve
     * ic_suggest_life_index_ icons one for one and in the same order. In this table each icon sits
     * exactly 0x00ED (237) above its background; for uv, 0x0046 + 0x00ED = 0x0133. That distance
     * comes from the positions of the names here, not from anything in the names themselves.
     */
    public static final int app_shape_life_index_bg_ag = 0x7E08003D;
    public static final int app_shape_life_index_bg_cl = 0x7E08003E;
    public static final int app_shape_life_index_bg_co = 0x7E08003F;
    public static final int app_shape_life_index_bg_ct = 0x7E080040;
    public static final int app_shape_life_index_bg_dy = 0x7E080041;
    public static final int app_shape_life_index_bg_gm = 0x7E080042;
    public static final int app_shape_life_index_bg_ls = 0x7E080043;
    public static final int app_shape_life_index_bg_pj = 0x7E080044;
    public static final int app_shape_life_index_bg_tr = 0x7E080045;
    public static final int app_shape_life_index_bg_uv = 0x7E080046;
    public static final int app_shape_life_index_bg_xc = 0x7E080047;
    public static final int app_shape_life_index_bg_yd = 0x7E080048;
    public static final int back_gray = 0x7E080049;
    public static final int bg_3d000000_r15 = 0x7E08004A;
    /**
     * The three quality variants sort alphabetically, so excellent (0x004C) lies between bad
     * (0x004B) and good (0x004D). Comparing these IDs therefore says nothing about which quality
     * is better.
     */
    public static final int bg_air_main_fragment_bad = 0x7E08004B;
    public static final int bg_air_main_fragment_excellent = 0x7E08004C;
    public static final int bg_air_main_fragment_good = 0x7E08004D;
    public static final int bg_air_main_fragment_item = 0x7E08004E;
    public static final int bg_air_main_look_quality = 0x7E08004F;
    public static final int bg_air_map_detail_first_station = 0x7E080050;
    /**
     * These six IDs are consecutive, 0x0051 to 0x0056, so level n is level_1 plus n minus 1. For
     * example, level_4 is 0x0051 + 3 = 0x0054. An offset outside 1 to 6 still gives a valid ID,
     * but for another drawable: 0x0050 is bg_air_map_detail_first_station and 0x0057 is
     * bg_anti_virus.
     */
    public static final int bg_air_map_level_1 = 0x7E080051;
    public static final int bg_air_map_level_2 = 0x7E080052;
    public static final int bg_air_map_level_3 = 0x7E080053;
    public static final int bg_air_map_level_4 = 0x7E080054;
    public static final int bg_air_map_level_5 = 0x7E080055;
    public static final int bg_air_map_level_6 = 0x7E080056;
    public static final int bg_anti_virus = 0x7E080057;
    public static final int bg_anti_virus_item = 0x7E080058;
    public static final int bg_btn_back_cancel = 0x7E080059;
    public static final int bg_btn_back_dialog_selector = 0x7E08005A;
    public static final int bg_camera_scan_result_btn = 0x7E08005B;
    public static final int bg_common_button = 0x7E08005C;
    public static final int bg_common_button_disabled = 0x7E08005D;
    public static final int bg_common_permission = 0x7E08005E;
    public static final int bg_default_share = 0x7E08005F;
    public static final int bg_detail_air_quality = 0x7E080060;
    public static final int bg_dialog_ad_white_radius = 0x7E080061;
    public static final int bg_dialog_base = 0x7E080062;
    public static final int bg_dialog_radius = 0x7E080063;
    public static final int bg_dialog_share_input = 0x7E080064;
    public static final int bg_dialog_share_introduction = 0x7E080065;
    public static final int bg_dialog_white_radius = 0x7E080066;
    public static final int bg_feed_back_edit_input = 0x7E080067;
    public static final int bg_files = 0x7E080068;
    public static final int bg_floating_news_expansion = 0x7E080069;
    public static final int bg_forecast_15_day_frame_content = 0x7E08006A;
    public static final int bg_forecast_15_day_frame_header = 0x7E08006B;
    public static final int bg_forecast_base_info = 0x7E08006C;
    public static final int bg_forecast_date_indicator = 0x7E08006D;
    public static final int bg_forecast_divider_line = 0x7E08006E;
    public static final int bg_forecast_wetaher_state = 0x7E08006F;
    public static final int bg_forecast_wetaher_state_suggest = 0x7E080070;
    public static final int bg_forecast_wether_base_info = 0x7E080071;
    public static final int bg_guide_btn = 0x7E080072;
    public static final int bg_item_detail_date = 0x7E080073;
    public static final int bg_item_permission_guide = 0x7E080074;
    public static final int bg_layer_bottom_shadow = 0x7E080075;
    public static final int bg_ls_weather_info_quality = 0x7E080076;
    public static final int bg_lunar_calendar = 0x7E080077;
    public static final int bg_more_but = 0x7E080078;
    public static final int bg_news_collapse_mark = 0x7E080079;
    public static final int bg_news_collapse_mask_layer = 0x7E08007A;
    public static final int bg_news_collapse_text = 0x7E08007B;
    public static final int bg_opt_result_header = 0x7E08007C;
    public static final int bg_outside_power_device = 0x7E08007D;
    /**
     * The digits and letter groups in these names play no part in the values. bg_round_24_ff01ba87
     * is simply the entry after bg_round_24_bf01ba87, 0x0083 after 0x0082.
     */
    public static final int bg_round_16_ffffff = 0x7E08007E;
    public static final int bg_round_16_ffffff_top = 0x7E08007F;
    public static final int bg_round_24_01ba87 = 0x7E080080;
    public static final int bg_round_24_6601ba87 = 0x7E080081;
    public static final int bg_round_24_bf01ba87 = 0x7E080082;
    public static final int bg_round_24_ff01ba87 = 0x7E080083;
    public static final int bg_round_4_f8 = 0x7E080084;
    public static final int bg_round_8_ececec = 0x7E080085;
    public static final int bg_round_8_ededed = 0x7E080086;
    public static final int bg_round_8_white = 0x7E080087;
    public static final int bg_saving_battery_result_provider = 0x7E080088;
    public static final int bg_shape_auto_choose = 0x7E080089;
    public static final int bg_share_indicator = 0x7E08008A;
    public static final int bg_share_introduction = 0x7E08008B;
    public static final int bg_share_weather_state = 0x7E08008C;
    public static final int bg_tab_weather_round = 0x7E08008D;
    public static final int bg_top_radius_16_white = 0x7E08008E;
    public static final int bg_unsubscribe_cancel_but = 0x7E08008F;
    public static final int bg_unsubscribe_determine_but = 0x7E080090;
    public static final int bg_virus_result = 0x7E080091;
    public static final int bg_virus_scan_result = 0x7E080092;
    public static final int bg_virus_scan_result_btn = 0x7E080093;
    public static final int bg_virus_scan_result_img = 0x7E080094;
    public static final int bg_weather_24_hour_content = 0x7E080095;
    /**
     * The weather-state backgrounds share eight suffixes with the ic_pack_up_ icons: cloudy,
     * lighting, rain, sandstorm, smog, snow, storm and sun. Other bg_weather_ names sort in
     * between, so the distance changes from pair to pair. Cloudy goes from 0x0096 to 0x0108, 114
     * apart, while lighting goes from 0x009F to 0x0109, 106 apart. Pairing them therefore needs an
     * explicit table, and overcast has a background here but no pack_up icon.
     */
    public static final int bg_weather_cloudy = 0x7E080096;
    public static final int bg_weather_day_title = 0x7E080097;
    public static final int bg_weather_frame_content = 0x7E080098;
    public static final int bg_weather_frame_content_ad = 0x7E080099;
    public static final int bg_weather_frame_header = 0x7E08009A;
    public static final int bg_weather_hour_state_content = 0x7E08009B;
    public static final int bg_weather_hour_state_round = 0x7E08009C;
    public static final int bg_weather_img_rain = 0x7E08009D;
    public static final int bg_weather_img_snow = 0x7E08009E;
    public static final int bg_weather_lighting = 0x7E08009F;
    public static final int bg_weather_overcast = 0x7E0800A0;
    /**
     * These three use the same alphabetical order as bg_air_main_fragment_, bad, excellent and
     * good at 0x00A1 to 0x00A3. The middle ID is the best quality, not a middle one.
     */
    public static final int bg_weather_quality_bad = 0x7E0800A1;
    public static final int bg_weather_quality_excellent = 0x7E0800A2;
    public static final int bg_weather_quality_good = 0x7E0800A3;
    public static final int bg_weather_rain = 0x7E0800A4;
    public static final int bg_weather_sandstorm = 0x7E0800A5;
    public static final int bg_weather_smog = 0x7E0800A6;
    public static final int bg_weather_snow = 0x7E0800A7;
    public static final int bg_weather_storm = 0x7E0800A8;
    public static final int bg_weather_sun = 0x7E0800A9;
    public static final int bg_weather_sun_day = 0x7E0800AA;
    public static final int bg_weather_video_white_c10 = 0x7E0800AB;
    public static final int bg_wether_detail = 0x7E0800AC;
    public static final int btn_close_gray = 0x7E0800AD;
    public static final int btn_filemanager_click = 0x7E0800AE;
    public static final int btn_list_more_gray = 0x7E0800AF;
    public static final int btn_navbar_back_black = 0x7E0800B0;
    /**
     * btn_off sorts before btn_on, so off holds the lower ID (0x00B1) and on the next one
     * (0x00B2). A boolean choice between them picks one of two fixed constants.
     */
    public static final int btn_off = 0x7E0800B1;
    public static final int btn_on = 0x7E0800B2;
    public static final int clean_content_bg = 0x7E0800B3;
    public static final int divider_air_main_station = 0x7E0800B4;
    public static final int flash_cloud = 0x7E0800B5;
    public static final int flash_eagle = 0x7E0800B6;
    public static final int flash_logo = 0x7E0800B7;
    public static final int flash_mountain = 0x7E0800B8;
    public static final int ic_add_city = 0x7E0800B9;
    public static final int ic_add_city_feedback = 0x7E0800BA;
    public static final int ic_add_city_pop_head = 0x7E0800BB;
    public static final int ic_add_city_setting = 0x7E0800BC;
    public static final int ic_add_city_update = 0x7E0800BD;
    /**
     * The zero-padded suffixes keep these six in numeric order, and they are consecutive. Level k
     * is therefore 0x00BE + k − 1; for example, level03 is 0x00C0. Level 07 would be 0x00C4, which
     * belongs to ic_air_main_station_pack_up.
     */
    public static final int ic_air_describe_level01 = 0x7E0800BE;
    public static final int ic_air_describe_level02 = 0x7E0800BF;
    public static final int ic_air_describe_level03 = 0x7E0800C0;
    public static final int ic_air_describe_level04 = 0x7E0800C1;
    public static final int ic_air_describe_level05 = 0x7E0800C2;
    public static final int ic_air_describe_level06 = 0x7E0800C3;
    public static final int ic_air_main_station_pack_up = 0x7E0800C4;
    public static final int ic_air_main_station_unfold = 0x7E0800C5;
    public static final int ic_air_map_detail_location = 0x7E0800C6;
    public static final int ic_air_suggest_ag = 0x7E0800C7;
    public static final int ic_anim_power_circle = 0x7E0800C8;
    public static final int ic_anim_power_phone = 0x7E0800C9;
    public static final int ic_back_black = 0x7E0800CA;
    public static final int ic_back_white = 0x7E0800CB;
    public static final int ic_black_back = 0x7E0800CC;
    public static final int ic_bluetooth = 0x7E0800CD;
    public static final int ic_choose_chosen = 0x7E0800CE;
    public static final int ic_choose_city_header = 0x7E0800CF;
    public static final int ic_choose_city_location = 0x7E0800D0;
    public static final int ic_choose_city_search = 0x7E0800D1;
    public static final int ic_choose_colours = 0x7E0800D2;
    public static final int ic_choose_default = 0x7E0800D3;
    /**
     * ic_clean_ and ic_clean_rubbish_ both have document and music names, each with its own ID.
     * Document is 0x00D5 in the first and 0x00D9 in the second, so the prefix decides which image
     * is chosen.
     */
    public static final int ic_clean_big_files = 0x7E0800D4;
    public static final int ic_clean_document = 0x7E0800D5;
    public static final int ic_clean_music = 0x7E0800D6;
    public static final int ic_clean_rubbish_bigfiles = 0x7E0800D7;
    public static final int ic_clean_rubbish_default = 0x7E0800D8;
    public static final int ic_clean_rubbish_document = 0x7E0800D9;
    public static final int ic_clean_rubbish_file = 0x7E0800DA;
    public static final int ic_clean_rubbish_music = 0x7E0800DB;
    public static final int ic_clean_rubbish_oran = 0x7E0800DC;
    public static final int ic_clean_rubbish_picture = 0x7E0800DD;
    public static final int ic_clean_rubbish_video = 0x7E0800DE;
    public static final int ic_close_black = 0x7E0800DF;
    public static final int ic_close_red = 0x7E0800E0;
    public static final int ic_cold = 0x7E0800E1;
    public static final int ic_detail_more = 0x7E0800E2;
    public static final int ic_home_set = 0x7E0800E3;
    /**
     * Each home-tab icon is followed directly by its _immersed variant, from air_quality at 0x00E4
     * and 0x00E5 through weather at 0x00EE and 0x00EF. In this run the immersed ID is always the
     * plain ID plus one, and every plain ID is even.
     */
    public static final int ic_home_tab_air_quality = 0x7E0800E4;
    public static final int ic_home_tab_air_quality_immersed = 0x7E0800E5;
    public static final int ic_home_tab_forecast_15_day = 0x7E0800E6;
    public static final int ic_home_tab_forecast_15_day_immersed = 0x7E0800E7;
    public static final int ic_home_tab_life_index = 0x7E0800E8;
    public static final int ic_home_tab_life_index_immersed = 0x7E0800E9;
    public static final int ic_home_tab_play_way = 0x7E0800EA;
    public static final int ic_home_tab_play_way_immersed = 0x7E0800EB;
    public static final int ic_home_tab_tools = 0x7E0800EC;
    public static final int ic_home_tab_tools_immersed = 0x7E0800ED;
    public static final int ic_home_tab_weather = 0x7E0800EE;
    public static final int ic_home_tab_weather_immersed = 0x7E0800EF;
    public static final int ic_hot_city = 0x7E0800F0;
    public static final int ic_hot_scenic = 0x7E0800F1;
    public static final int ic_internet_gray = 0x7E0800F2;
    public static final int ic_launcher_background = 0x7E0800F3;
    public static final int ic_light = 0x7E0800F4;
    public static final int ic_live_co = 0x7E0800F5;
    public static final int ic_loading = 0x7E0800F6;
    public static final int ic_local = 0x7E0800F7;
    public static final int ic_location_add_weather = 0x7E0800F8;
    public static final int ic_location_mark = 0x7E0800F9;
    public static final int ic_lock_fragment_date = 0x7E0800FA;
    public static final int ic_lock_suggest_comfort = 0x7E0800FB;
    public static final int ic_lock_suggest_fs = 0x7E0800FC;
    public static final int ic_lock_suggest_gm = 0x7E0800FD;
    public static final int ic_logo = 0x7E0800FE;
    public static final int ic_logo_hybrid_black = 0x7E0800FF;
    public static final int ic_map_detail_refresh = 0x7E080100;
    public static final int ic_me_gray_more = 0x7E080101;
    public static final int ic_memory_bj = 0x7E080102;
    public static final int ic_moderate_rain = 0x7E080103;
    public static final int ic_moments = 0x7E080104;
    public static final int ic_more = 0x7E080105;
    public static final int ic_new_safety = 0x7E080106;
    public static final int ic_opt_result_header_virus = 0x7E080107;
    public static final int ic_pack_up_cloudy = 0x7E080108;
    public static final int ic_pack_up_lighting = 0x7E080109;
    public static final int ic_pack_up_rain = 0x7E08010A;
    public static final int ic_pack_up_sandstorm = 0x7E08010B;
    public static final int ic_pack_up_smog = 0x7E08010C;
    public static final int ic_pack_up_snow = 0x7E08010D;
    public static final int ic_pack_up_storm = 0x7E08010E;
    public static final int ic_pack_up_sun = 0x7E08010F;
    public static final int ic_permission_guide_location = 0x7E080110;
    public static final int ic_permission_guide_phone = 0x7E080111;
    public static final int ic_permission_guide_sd_card = 0x7E080112;
    public static final int ic_play_minivideo = 0x7E080113;
    public static final int ic_play_videoclean = 0x7E080114;
    public static final int ic_pop_cell = 0x7E080115;
    public static final int ic_pop_cell_bj = 0x7E080116;
    public static final int ic_pop_close_white = 0x7E080117;
    public static final int ic_pop_facility = 0x7E080118;
    public static final int ic_pop_mac = 0x7E080119;
    public static final int ic_pow_white = 0x7E08011A;
    public static final int ic_pre_white = 0x7E08011B;
    public static final int ic_preview_time = 0x7E08011C;
    public static final int ic_preview_way = 0x7E08011D;
    public static final int ic_privacy_guide_ikon = 0x7E08011E;
    public static final int ic_private_gray = 0x7E08011F;
    /**
     * no_select sorts before select because n comes before s. The unselected state therefore holds
     * the lower ID, 0x0120, and the selected state holds 0x0121.
     */
    public static final int ic_radio_no_select = 0x7E080120;
    public static final int ic_radio_select = 0x7E080121;
    public static final int ic_share = 0x7E080122;
    public static final int ic_share_suggest_radio = 0x7E080123;
    public static final int ic_share_wechat = 0x7E080124;
    public static final int ic_speed_white = 0x7E080125;
    public static final int ic_splash_bg = 0x7E080126;
    /**
     * Only three large air icons exist (ag, cl, yd), plus six large weather icons and a plain
     * ic_suggest_weather_co. Of the twelve life-index suffixes, ct, ls and pj have no large
     * variant at all. Code that builds a large-icon choice from a suffix has to cover those three.
     */
    public static final int ic_suggest_air_ag_large = 0x7E080127;
    public static final int ic_suggest_air_cl_large = 0x7E080128;
    public static final int ic_suggest_air_yd_large = 0x7E080129;
    /**
     * This run uses the same twelve suffixes, in the same order, as app_shape_life_index_bg_ and
     * occupies 0x012A to 0x0135.
     */
    public static final int ic_suggest_life_index_ag = 0x7E08012A;
    public static final int ic_suggest_life_index_cl = 0x7E08012B;
    public static final int ic_suggest_life_index_co = 0x7E08012C;
    public static final int ic_suggest_life_index_ct = 0x7E08012D;
    public static final int ic_suggest_life_index_dy = 0x7E08012E;
    public static final int ic_suggest_life_index_gm = 0x7E08012F;
    public static final int ic_suggest_life_index_ls = 0x7E080130;
    public static final int ic_suggest_life_index_pj = 0x7E080131;
    public static final int ic_suggest_life_index_tr = 0x7E080132;
    public static final int ic_suggest_life_index_uv = 0x7E080133;
    public static final int ic_suggest_life_index_xc = 0x7E080134;
    public static final int ic_suggest_life_index_yd = 0x7E080135;
    public static final int ic_suggest_weather_co = 0x7E080136;
    public static final int ic_suggest_weather_co_large = 0x7E080137;
    public static final int ic_suggest_weather_dy_large = 0x7E080138;
    public static final int ic_suggest_weather_gm_large = 0x7E080139;
    public static final int ic_suggest_weather_tr_large = 0x7E08013A;
    public static final int ic_suggest_weather_uv_large = 0x7E08013B;
    public static final int ic_suggest_weather_xc_large = 0x7E08013C;
    public static final int ic_tool_manager_file = 0x7E08013D;
    public static final int ic_tool_manager_play_way = 0x7E08013E;
    public static final int ic_tool_manager_saving = 0x7E08013F;
    public static final int ic_tool_manager_suggest = 0x7E080140;
    public static final int ic_tool_manager_virus = 0x7E080141;
    public static final int ic_tv_all_selected = 0x7E080142;
    public static final int ic_virus_result = 0x7E080143;
    public static final int ic_weather_broadcast = 0x7E080144;
    /**
     * The ic_weather_ run is contiguous from 0x0144 to 0x0175, fifty entries in all. Names that
     * differ only by underscores each hold their own ID: thunder_shower_with_hail is 0x0170,
     * thundershower_with_hail is 0x0172 and thundershowerwithhail is 0x0173. A lookup keyed on the
     * name must match the exact spelling.
     */
    public static final int ic_weather_cloudy = 0x7E080145;
    public static final int ic_weather_cloudy_day = 0x7E080146;
    public static final int ic_weather_cloudy_night = 0x7E080147;
    public static final int ic_weather_densefog = 0x7E080148;
    public static final int ic_weather_dust = 0x7E080149;
    public static final int ic_weather_dust_storm = 0x7E08014A;
    public static final int ic_weather_fog = 0x7E08014B;
    public static final int ic_weather_fog_heavy = 0x7E08014C;
    public static final int ic_weather_forecast_video = 0x7E08014D;
    public static final int ic_weather_haze = 0x7E08014E;
    public static final int ic_weather_haze_heavy = 0x7E08014F;
    public static final int ic_weather_health = 0x7E080150;
    public static final int ic_weather_heavyfog = 0x7E080151;
    public static final int ic_weather_heavyrain = 0x7E080152;
    public static final int ic_weather_heavysnow = 0x7E080153;
    public static final int ic_weather_lightrain = 0x7E080154;
    public static final int ic_weather_lightsnow = 0x7E080155;
    public static final int ic_weather_location = 0x7E080156;
    public static final int ic_weather_moderaterain = 0x7E080157;
    public static final int ic_weather_moderatesnow = 0x7E080158;
    public static final int ic_weather_overcast = 0x7E080159;
    public static final int ic_weather_rain = 0x7E08015A;
    public static final int ic_weather_rain_heavy = 0x7E08015B;
    public static final int ic_weather_rain_hs = 0x7E08015C;
    public static final int ic_weather_rain_ice = 0x7E08015D;
    public static final int ic_weather_rain_mh = 0x7E08015E;
    public static final int ic_weather_rain_severe = 0x7E08015F;
    public static final int ic_weather_res_sunny_day = 0x7E080160;
    public static final int ic_weather_sand = 0x7E080161;
    public static final int ic_weather_sandstorm = 0x7E080162;
    public static final int ic_weather_shower = 0x7E080163;
    public static final int ic_weather_sleet = 0x7E080164;
    public static final int ic_weather_smile = 0x7E080165;
    public static final int ic_weather_snow = 0x7E080166;
    public static final int ic_weather_snow_heavy = 0x7E080167;
    public static final int ic_weather_snow_lh = 0x7E080168;
    public static final int ic_weather_snow_lm = 0x7E080169;
    public static final int ic_weather_snow_mh = 0x7E08016A;
    public static final int ic_weather_sun = 0x7E08016B;
    public static final int ic_weather_sun_day = 0x7E08016C;
    public static final int ic_weather_sunny = 0x7E08016D;
    public static final int ic_weather_sunny_night = 0x7E08016E;
    /**
     * An underscore sorts before any lowercase letter. That places thunder_shower (0x016F) and
     * thunder_shower_with_hail (0x0170) ahead of thundershower (0x0171).
     */
    public static final int ic_weather_thunder_shower = 0x7E08016F;
    public static final int ic_weather_thunder_shower_with_hail = 0x7E080170;
    public static final int ic_weather_thundershower = 0x7E080171;
    public static final int ic_weather_thundershower_with_hail = 0x7E080172;
    public static final int ic_weather_thundershowerwithhail = 0x7E080173;
    public static final int ic_weather_tornado = 0x7E080174;
    public static final int ic_weather_umbrella = 0x7E080175;
    public static final int ic_wechatclean_rubbish = 0x7E080176;
    public static final int ic_wechatclean_rubbish_on = 0x7E080177;
    public static final int ic_wifi = 0x7E080178;
    /**
     * ico_edit falls between ic_wifi and icon_logo_black because "_" sorts before both "o" and
     * "n". Names that start alike are grouped only by their characters, not by meaning.
     */
    public static final int ico_edit = 0x7E080179;
    public static final int icon_logo_black = 0x7E08017A;
    public static final int icon_setting_black = 0x7E08017B;
    public static final int icon_virus_clean_bgimg = 0x7E08017C;
    public static final int icon_virus_clean_net = 0x7E08017D;
    public static final int icon_weather = 0x7E08017E;
    public static final int img_complete_placeholder = 0x7E08017F;
    public static final int img_cooldown_complete = 0x7E080180;
    public static final int img_hour_shadow = 0x7E080181;
    public static final int img_news_placeholder = 0x7E080182;
    public static final int img_nonetwork = 0x7E080183;
    public static final int img_savepower = 0x7E080184;
    public static final int img_weather = 0x7E080185;
    public static final int img_wifi = 0x7E080186;
    public static final int lock_logo_grey = 0x7E080187;
    public static final int locker_logo_gary = 0x7E080188;
    public static final int locker_logo_white = 0x7E080189;
    public static final int no_network = 0x7E08018A;
    public static final int oval_black_60 = 0x7E08018B;
    public static final int power_save_bg = 0x7E08018C;
    public static final int power_save_btn_bg = 0x7E08018D;
    public static final int progress_horizontal_ash = 0x7E08018E;
    public static final int qx_ic_black_logo = 0x7E08018F;
    public static final int selector_fm_delete = 0x7E080190;
    public static final int shape_file_item_select = 0x7E080191;
    /**
     * Most tab icons pair a default with a select name one step apart, with the default first.
     * Examples are 15prediction at 0x0192 and 0x0193 and play_way at 0x019C and 0x019D, and
     * quality, tool and weather follow the same pattern. life_index has only default_immersed
     * (0x0198) and select (0x0199), and news has only a default. Adding one to a default therefore
     * gives its select ID only for the pairs that exist.
     */
    public static final int tab_15prediction_default = 0x7E080192;
    public static final int tab_15prediction_select = 0x7E080193;
    public static final int tab_icon_15prediction_default_immersed = 0x7E080194;
    public static final int tab_icon_quality_default_immersed = 0x7E080195;
    public static final int tab_icon_tool_default = 0x7E080196;
    public static final int tab_icon_weather_immersed = 0x7E080197;
    public static final int tab_life_index_default_immersed = 0x7E080198;
    public static final int tab_life_index_select = 0x7E080199;
    public static final int tab_news_default = 0x7E08019A;
    public static final int tab_play_default_immersed = 0x7E08019B;
    public static final int tab_play_way_default = 0x7E08019C;
    public static final int tab_play_way_select = 0x7E08019D;
    public static final int tab_quality_default = 0x7E08019E;
    public static final int tab_quality_select = 0x7E08019F;
    public static final int tab_tool_default = 0x7E0801A0;
    public static final int tab_tool_select = 0x7E0801A1;
    public static final int tab_weather_default = 0x7E0801A2;
    public static final int tab_weather_select = 0x7E0801A3;
    /**
     * Although these names start with text_, they carry the same 0x08 in the second byte as every
     * other entry. They are looked up as the same kind of resource as the images above.
     */
    public static final int text_forecast_tab_title = 0x7E0801A4;
    public static final int text_home_tab_title = 0x7E0801A5;
    public static final int text_home_tab_title_style = 0x7E0801A6;
    public static final int text_share_tab_title = 0x7E0801A7;
    public static final int text_weather_day_title = 0x7E0801A8;
    public static final int text_weather_detail_title = 0x7E0801A9;
    public static final int video_clean_dy_bg = 0x7E0801AA;
    /**
     * This is the highest entry, with low half 0x01AB (427). Since the first entry is 0, the table
     * holds 428 IDs with no gaps and no repeats. Every value is positive because the top byte 0x7E
     * is below 0x80. Zero, a negative int, or anything outside 0x7E080000 to 0x7E0801AB never
     * matches one of these constants.
     */
    public static final int video_clean_dy_btn_bg = 0x7E0801AB;
}
