package com.umeng.socialize.core;

public final class R {
  private R() {}
  
  public static final class drawable {
    private drawable() {}
    
    public static final int umeng_socialize_btn_bg = 2131231455;
    public static final int umeng_socialize_copy = 2131231456;
    public static final int umeng_socialize_copyurl = 2131231457;
    public static final int umeng_socialize_delete = 2131231458;
    public static final int umeng_socialize_edit_bg = 2131231459;
    public static final int umeng_socialize_menu_default = 2131231461;
    public static final int umeng_socialize_more = 2131231462;
    public static final int umeng_socialize_share_music = 2131231465;
    public static final int umeng_socialize_share_video = 2131231466;
    public static final int umeng_socialize_share_web = 2131231467;
    public static final int umeng_socialize_back_icon = 2131231454;
  }
  
  public static final class id {
    private id() {}
    
    public static final int socialize_image_view = 2131297578;
    public static final int socialize_text_view = 2131297579;
    public static final int umeng_del = 2131297973;
    public static final int umeng_image_edge = 2131297974;
    public static final int umeng_share_icon = 2131297976;
    public static final int umeng_socialize_follow_check = 2131297978;
    public static final int umeng_socialize_share_titlebar = 2131297981;
    public static final int umeng_socialize_share_word_num = 2131297982;
    public static final int umeng_socialize_titlebar = 2131297983;
    public static final int umeng_web_title = 2131297985;
    public static final int progress_bar_parent = 2131297440;
    public static final int umeng_back = 2131297972;
    public static final int root = 2131297463;
    public static final int umeng_socialize_follow = 2131297977;
    public static final int umeng_socialize_share_bottom_area = 2131297979;
    public static final int umeng_share_btn = 2131297975;
    public static final int umeng_socialize_share_edittext = 2131297980;
    public static final int webView = 2131298014;
    public static final int umeng_title = 2131297984;
  }
  
  public static final class layout {
    private layout() {}
    
    public static final int socialize_share_menu_item = 2131493342;
    public static final int umeng_socialize_share = 2131493380;
    public static final int umeng_socialize_oauth_dialog = 2131493379;
  }
  
  public static final class string {
    private string() {}
    
    public static final int umeng_socialize_sharetodouban = 2131821236;
    public static final int umeng_socialize_sharetolinkin = 2131821237;
    public static final int umeng_socialize_sharetorenren = 2131821238;
    public static final int umeng_socialize_sharetosina = 2131821239;
    public static final int umeng_socialize_sharetotencent = 2131821240;
    public static final int umeng_socialize_sharetotwitter = 2131821241;
  }
  
  public static final class style {
    private style() {}
    
    public static final int Theme_UMDefault = 2131886719;
    public static final int umeng_socialize_popup_dialog = 2131887492;
  }
}
