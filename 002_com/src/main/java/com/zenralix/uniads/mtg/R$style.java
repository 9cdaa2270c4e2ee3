/*
 * Lists style and theme resource IDs, for use wherever Android expects a style resource, such as a
 * theme or a default style. Every value uses the 0x7F package byte and the 0x12 type byte. The
 * entry indices fall into several separate ranges rather than one run.
 */
package com.zenralix.uniads.mtg;

public final class R$style {
   /**
    * These two theme IDs are five entries apart, 0x0599 and 0x059E, so the indices between them
    * belong to no field here.
    */
   public static final int AppBaseTheme = 0x7F120599;
   public static final int MBridgeAppTheme = 0x7F12059E;
   /**
    * The TextAppearance_Compat entries from here fill 0x0333 to 0x033C with no gaps, ten IDs in
    * name order.
    */
   public static final int TextAppearance_Compat_Notification = 0x7F120333;
   public static final int TextAppearance_Compat_Notification_Info = 0x7F120334;
   public static final int TextAppearance_Compat_Notification_Info_Media = 0x7F120335;
   public static final int TextAppearance_Compat_Notification_Line2 = 0x7F120336;
   public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7F120337;
   public static final int TextAppearance_Compat_Notification_Media = 0x7F120338;
   public static final int TextAppearance_Compat_Notification_Time = 0x7F120339;
   public static final int TextAppearance_Compat_Notification_Time_Media = 0x7F12033A;
   public static final int TextAppearance_Compat_Notification_Title = 0x7F12033B;
   public static final int TextAppearance_Compat_Notification_Title_Media = 0x7F12033C;
   public static final int Widget_Compat_NotificationActionContainer = 0x7F120484;
   public static final int Widget_Compat_NotificationActionText = 0x7F120485;
   public static final int Widget_Support_CoordinatorLayout = 0x7F120595;
   /**
    * The lowercase-named styles from here to the end are consecutive, 0x05AF to 0x05B5, above
    * every other style ID in the class.
    */
   public static final int mbridge_common_activity_style = 0x7F1205AF;
   public static final int mbridge_dialog_fullscreen_bottom = 0x7F1205B0;
   public static final int mbridge_download_bottom_dialog_style = 0x7F1205B1;
   public static final int mbridge_reward_theme = 0x7F1205B2;
   public static final int mbridge_transparent_common_activity_style = 0x7F1205B3;
   public static final int mbridge_transparent_theme = 0x7F1205B4;
   public static final int myDialog = 0x7F1205B5;
}
