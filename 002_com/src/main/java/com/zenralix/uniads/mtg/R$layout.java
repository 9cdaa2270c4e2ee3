/*
 * Holds int resource IDs for layouts as public static final constants, for Android calls that take
 * a layout resource ID. Every value shares the 0x7F package byte and the 0x0C type byte. In the
 * standard 0xPPTTEEEE form of an Android resource ID, only the low two bytes, the entry index,
 * vary between fields.
 */
package com.zenralix.uniads.mtg;

/**
 * The class is final and has no instance members. Each field is a compile-time constant, so javac
 * copies its value into any class that reads it, and a changed ID only reaches those readers once
 * they are recompiled.
 */
public final class R$layout {
   /**
    * Entry indices from here to the same_download field run without gaps from 0x02B0 to 0x02C4,
    * twenty-one IDs, in alphabetical order of name.
    */
   public static final int loading_alert = 0x7F0C02B0;
   public static final int mbridge_bt_container = 0x7F0C02B1;
   public static final int mbridge_cm_alertview = 0x7F0C02B2;
   public static final int mbridge_cm_feedbackview = 0x7F0C02B3;
   public static final int mbridge_download_notify_layout = 0x7F0C02B4;
   public static final int mbridge_jscommon_authoritylayout = 0x7F0C02B5;
   public static final int mbridge_more_offer_activity = 0x7F0C02B6;
   public static final int mbridge_nativex_fullbasescreen = 0x7F0C02B7;
   public static final int mbridge_nativex_fullscreen_top = 0x7F0C02B8;
   public static final int mbridge_nativex_mbmediaview = 0x7F0C02B9;
   public static final int mbridge_nativex_playerview = 0x7F0C02BA;
   public static final int mbridge_playercommon_player_view = 0x7F0C02BB;
   public static final int mbridge_reward_activity_video_templete = 0x7F0C02BC;
   public static final int mbridge_reward_activity_video_templete_transparent = 0x7F0C02BD;
   public static final int mbridge_reward_clickable_cta = 0x7F0C02BE;
   public static final int mbridge_reward_endcard_h5 = 0x7F0C02BF;
   public static final int mbridge_reward_endcard_native_hor = 0x7F0C02C0;
   public static final int mbridge_reward_endcard_native_land = 0x7F0C02C1;
   public static final int mbridge_reward_endcard_vast = 0x7F0C02C2;
   public static final int mbridge_reward_videoview_item = 0x7F0C02C3;
   public static final int mbridge_same_download_progress_bar_layout = 0x7F0C02C4;
   /**
    * The notification_ IDs form a separate gapless block, 0x0147 to 0x0155, below the block above.
    * Numeric order therefore does not follow declaration order, but all IDs stay distinct.
    */
   public static final int notification_action = 0x7F0C0147;
   public static final int notification_action_tombstone = 0x7F0C0148;
   public static final int notification_media_action = 0x7F0C0149;
   public static final int notification_media_cancel_action = 0x7F0C014A;
   public static final int notification_template_big_media = 0x7F0C014B;
   public static final int notification_template_big_media_custom = 0x7F0C014C;
   public static final int notification_template_big_media_narrow = 0x7F0C014D;
   public static final int notification_template_big_media_narrow_custom = 0x7F0C014E;
   public static final int notification_template_custom_big = 0x7F0C014F;
   public static final int notification_template_icon_group = 0x7F0C0150;
   public static final int notification_template_lines_media = 0x7F0C0151;
   public static final int notification_template_media = 0x7F0C0152;
   public static final int notification_template_media_custom = 0x7F0C0153;
   public static final int notification_template_part_chronometer = 0x7F0C0154;
   public static final int notification_template_part_time = 0x7F0C0155;
}
