/*
 * Maps string resource names to int IDs that resolve to text through calls such as
 * Context.getString. All entries carry the 0x7F package byte and the 0x11 type byte, so only the
 * two-byte entry index tells them apart. The values are compile-time constants, so reading code
 * embeds them directly and needs recompiling if an ID changes. Fields are sorted by name, and
 * apart from the final one they hold consecutive indices.
 */
package com.zenralix.uniads.mtg;

/**
 * A final holder with only static int fields; it keeps no state and is never instantiated for its
 * values to be read.
 */
public final class R$string {
   /**
    * The run from here through the splash entries covers 0x05C9 to 0x05F0: forty IDs, each one
    * more than the field before it. For example, feedback_btn_text is 0x05C9 and the next field is
    * 0x05CA.
    */
   public static final int mbridge_cm_feedback_btn_text = 0x7F1105C9;
   public static final int mbridge_cm_feedback_dialog_close_close = 0x7F1105CA;
   public static final int mbridge_cm_feedback_dialog_close_submit = 0x7F1105CB;
   public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7F1105CC;
   public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7F1105CD;
   public static final int mbridge_cm_feedback_dialog_content_other = 0x7F1105CE;
   public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7F1105CF;
   public static final int mbridge_cm_feedback_dialog_title = 0x7F1105D0;
   public static final int mbridge_cm_progress_status_descri_default = 0x7F1105D1;
   public static final int mbridge_cm_progress_status_descri_ins = 0x7F1105D2;
   public static final int mbridge_cm_progress_status_descri_open = 0x7F1105D3;
   public static final int mbridge_cm_progress_status_descri_pause = 0x7F1105D4;
   public static final int mbridge_download_notify_cancel = 0x7F1105D5;
   public static final int mbridge_download_notify_continue = 0x7F1105D6;
   public static final int mbridge_download_notify_download_failed = 0x7F1105D7;
   public static final int mbridge_download_notify_download_finish_to_install = 0x7F1105D8;
   public static final int mbridge_download_notify_download_interrupt = 0x7F1105D9;
   public static final int mbridge_download_notify_downloading = 0x7F1105DA;
   public static final int mbridge_download_notify_ins = 0x7F1105DB;
   public static final int mbridge_download_notify_ins_progress_des = 0x7F1105DC;
   public static final int mbridge_download_notify_network_error = 0x7F1105DD;
   public static final int mbridge_download_notify_open = 0x7F1105DE;
   public static final int mbridge_download_notify_open_progress_des = 0x7F1105DF;
   public static final int mbridge_download_notify_pause = 0x7F1105E0;
   public static final int mbridge_download_notify_prefix_download = 0x7F1105E1;
   public static final int mbridge_download_notify_prefix_pause = 0x7F1105E2;
   public static final int mbridge_download_notify_start_download = 0x7F1105E3;
   public static final int mbridge_download_notify_update_finish_to_install = 0x7F1105E4;
   public static final int mbridge_download_notify_update_package = 0x7F1105E5;
   /**
    * The reward_ strings continue the same run without a break, from 0x05E6 to 0x05ED, after the
    * download_notify block ends at 0x05E5.
    */
   public static final int mbridge_reward_appdesc = 0x7F1105E6;
   public static final int mbridge_reward_apptitle = 0x7F1105E7;
   public static final int mbridge_reward_clickable_cta_btntext = 0x7F1105E8;
   public static final int mbridge_reward_endcard_ad = 0x7F1105E9;
   public static final int mbridge_reward_endcard_vast_notice = 0x7F1105EA;
   public static final int mbridge_reward_install = 0x7F1105EB;
   public static final int mbridge_reward_video_view_reward_time_complete = 0x7F1105EC;
   public static final int mbridge_reward_video_view_reward_time_left = 0x7F1105ED;
   public static final int mbridge_splash_count_time_can_skip = 0x7F1105EE;
   public static final int mbridge_splash_count_time_can_skip_not = 0x7F1105EF;
   public static final int mbridge_splash_count_time_can_skip_s = 0x7F1105F0;
   /**
    * This ID sits apart at entry 0x0466, far below the run above. Its name also sorts last, so
    * declaration order and numeric order disagree only here.
    */
   public static final int status_bar_notification_info_overflow = 0x7F110466;
}
