/*
 * Holds one integer constant per string name, assigned once in a static initializer, so other code
 * can refer to an entry by field name instead of by raw number. The class is final and every
 * member is static, so it is used only through the class itself.
 */
package com.example.RootTools;

public final class R$string
{
    /**
     * Each field is declared without a value and set only in the static block below. Because these
     * are blank finals, they are not compile-time constants, so other classes read them at run
     * time rather than copying them in.
     */
    public static final int abc_action_bar_home_description;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description;
    public static final int abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_search_hint;
    public static final int abc_searchview_description_clear;
    public static final int abc_searchview_description_query;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit;
    public static final int abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description;
    public static final int app_name;
    public static final int search_menu_title;
    public static final int status_bar_notification_info_overflow;
    
    static {
        abc_action_bar_home_description = 2131820545;
        abc_action_bar_up_description = 2131820546;
        abc_action_menu_overflow_description = 2131820547;
        abc_action_mode_done = 2131820548;
        abc_activity_chooser_view_see_all = 2131820549;
        abc_activitychooserview_choose_application = 2131820550;
        abc_capital_off = 2131820551;
        abc_capital_on = 2131820552;
        // The values do not always go up by one. For example, the previous value ends in 552 and
        // this one ends in 563. So a field's value cannot be worked out from its neighbour's.
        abc_search_hint = 2131820563;
        abc_searchview_description_clear = 2131820564;
        abc_searchview_description_query = 2131820565;
        abc_searchview_description_search = 2131820566;
        abc_searchview_description_submit = 2131820567;
        abc_searchview_description_voice = 2131820568;
        abc_shareactionprovider_share_with = 2131820569;
        abc_shareactionprovider_share_with_application = 2131820570;
        abc_toolbar_collapse_description = 2131820571;
        app_name = 2131820601;
        search_menu_title = 2131821577;
        status_bar_notification_info_overflow = 2131821670;
    }
}
