package com.comm.img_load;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_dialog_in=0x7f01000e;
    public static final int anim_dialog_out=0x7f01000f;
    public static final int pickerview_dialog_scale_in=0x7f010031;
    public static final int pickerview_dialog_scale_out=0x7f010032;
    public static final int pickerview_slide_in_bottom = 0x7f010033;
    public static final int pickerview_slide_out_bottom = 0x7f010034;

    private anim() {}
  }
  public static final class attr {
    public static final int android_scaleType=0x7f040031;
    public static final int ce_circleColor=0x7f0400b2;
    public static final int ce_circleRadius=0x7f0400b3;
    public static final int ce_count=0x7f0400b4;
    public static final int ce_focusLineColor=0x7f0400b5;
    public static final int ce_focusStokeColor=0x7f0400b6;
    public static final int ce_height=0x7f0400b7;
    public static final int ce_isDrawCircle=0x7f0400b8;
    public static final int ce_isDrawLine=0x7f0400b9;
    public static final int ce_lineColor=0x7f0400ba;
    public static final int ce_lineWidth=0x7f0400bb;
    public static final int ce_spaceWidth=0x7f0400bc;
    public static final int ce_stokesColor=0x7f0400bd;
    public static final int ce_textColor=0x7f0400be;
    public static final int ce_textSize=0x7f0400bf;
    public static final int ios=0x7f040242;
    public static final int leftSwipe=0x7f0402c5;
    public static final int max_select=0x7f040311;
    public static final int poly_border=0x7f04038a;
    public static final int poly_border_color=0x7f04038b;
    public static final int poly_border_width=0x7f04038c;
    public static final int poly_corner_radius=0x7f04038d;
    public static final int poly_rotation_angle=0x7f04038e;
    public static final int poly_shadow=0x7f04038f;
    public static final int poly_shadow_color=0x7f040390;
    public static final int poly_vertices=0x7f040391;
    public static final int polygonImageViewStyle=0x7f040392;
    public static final int riv_border_color=0x7f0403c9;
    public static final int riv_border_width=0x7f0403ca;
    public static final int riv_corner_radius=0x7f0403cb;
    public static final int riv_corner_radius_bottom_left=0x7f0403cc;
    public static final int riv_corner_radius_bottom_right=0x7f0403cd;
    public static final int riv_corner_radius_top_left=0x7f0403ce;
    public static final int riv_corner_radius_top_right=0x7f0403cf;
    public static final int riv_mutate_background=0x7f0403d0;
    public static final int riv_oval=0x7f0403d1;
    public static final int riv_tile_mode=0x7f0403d2;
    public static final int riv_tile_mode_x=0x7f0403d3;
    public static final int riv_tile_mode_y=0x7f0403d4;
    public static final int sb_background=0x7f0403d9;
    public static final int sb_border_width=0x7f0403da;
    public static final int sb_button_color=0x7f0403db;
    public static final int sb_checked=0x7f0403dc;
    public static final int sb_checked_color=0x7f0403dd;
    public static final int sb_checkline_color=0x7f0403de;
    public static final int sb_checkline_width=0x7f0403df;
    public static final int sb_effect_duration=0x7f0403e0;
    public static final int sb_enable_effect=0x7f0403e1;
    public static final int sb_shadow_color=0x7f0403e2;
    public static final int sb_shadow_effect=0x7f0403e3;
    public static final int sb_shadow_offset=0x7f0403e4;
    public static final int sb_shadow_radius=0x7f0403e5;
    public static final int sb_show_indicator=0x7f0403e6;
    public static final int sb_uncheck_color=0x7f0403e7;
    public static final int sb_uncheckcircle_color=0x7f0403e8;
    public static final int sb_uncheckcircle_radius=0x7f0403e9;
    public static final int sb_uncheckcircle_width=0x7f0403ea;
    public static final int swipeEnable=0x7f04047e;
    public static final int tag_gravity=0x7f04049f;
    public static final int wheelview_dividerColor=0x7f04055c;
    public static final int wheelview_dividerWidth=0x7f04055d;
    public static final int wheelview_gravity=0x7f04055e;
    public static final int wheelview_lineSpacingMultiplier=0x7f04055f;
    public static final int wheelview_textColorCenter=0x7f040560;
    public static final int wheelview_textColorOut=0x7f040561;
    public static final int wheelview_textSize=0x7f040562;

    private attr() {}
  }
  public static final class color {
    public static final int black=0x7f060023;
    public static final int btn_clicked=0x7f06002a;
    public static final int btn_disabled=0x7f06002b;
    public static final int btn_normal=0x7f06002c;
    public static final int button_line=0x7f06002d;
    public static final int color_cccccc=0x7f060035;
    public static final int color_default_divide_line=0x7f060036;
    public static final int color_default_text=0x7f060037;
    public static final int color_e6e6e6=0x7f060038;
    public static final int divideLine=0x7f060063;
    public static final int pickerview_background_color=0x7f06024e;
    public static final int pickerview_bgColor_default=0x7f06024f;
    public static final int pickerview_bgColor_overlay=0x7f060250;
    public static final int pickerview_bg_topbar=0x7f060251;
    public static final int pickerview_timebtn_nor=0x7f060252;
    public static final int pickerview_timebtn_pre=0x7f060253;
    public static final int pickerview_topbar_title=0x7f060254;
    public static final int pickerview_wheelview_textcolor_center=0x7f060255;
    public static final int pickerview_wheelview_textcolor_divider=0x7f060256;
    public static final int pickerview_wheelview_textcolor_out=0x7f060257;
    public static final int purple_200=0x7f06028c;
    public static final int purple_500=0x7f06028d;
    public static final int purple_700=0x7f06028e;
    public static final int teal_200=0x7f06029c;
    public static final int teal_700=0x7f06029d;
    public static final int text_blue=0x7f0602a1;
    public static final int text_main=0x7f0602a2;
    public static final int white=0x7f0602c2;

    private color() {}
  }
  public static final class dimen {
    public static final int pickerview_textsize=0x7f0703e7;
    public static final int pickerview_topbar_btn_textsize=0x7f0703e8;
    public static final int pickerview_topbar_height=0x7f0703e9;
    public static final int pickerview_topbar_padding=0x7f0703ea;
    public static final int pickerview_topbar_title_textsize=0x7f0703eb;

    private dimen() {}
  }
  public static final class drawable {
    public static final int edit_code_bg=0x7f08006c;
    public static final int edit_cursor_style=0x7f08006d;
    public static final int ic_launcher_background=0x7f0800c2;
    public static final int ic_launcher_foreground=0x7f0800c3;
    public static final int ic_paykeyborddelete=0x7f0800cb;
    public static final int selector_button=0x7f08013f;
    public static final int selector_del=0x7f080140;
    public static final int selector_pickerview_btn=0x7f080141;
    public static final int shape_pwd=0x7f080154;

    private drawable() {}
  }
  public static final class id {
    public static final int btnCancel=0x7f0a008e;
    public static final int btnSubmit=0x7f0a0091;
    public static final int center=0x7f0a00a2;
    public static final int clamp=0x7f0a00b5;
    public static final int content_container=0x7f0a00cd;
    public static final int day=0x7f0a00de;
    public static final int et_content=0x7f0a010f;
    public static final int grid_view=0x7f0a0175;
    public static final int gv_btn=0x7f0a017a;
    public static final int hour=0x7f0a0185;
    public static final int iv_close=0x7f0a01ae;
    public static final int iv_item=0x7f0a01af;
    public static final int layout_code=0x7f0a01c7;
    public static final int layout_pay=0x7f0a01c8;
    public static final int left=0x7f0a01cb;
    public static final int min=0x7f0a0203;
    public static final int mirror=0x7f0a0205;
    public static final int month=0x7f0a0208;
    public static final int options1=0x7f0a024d;
    public static final int options2=0x7f0a024e;
    public static final int options3=0x7f0a024f;
    public static final int optionspicker=0x7f0a0250;
    public static final int outmost_container=0x7f0a0254;
    public static final int repeat=0x7f0a0295;
    public static final int right=0x7f0a0297;
    public static final int rl_item=0x7f0a029b;
    public static final int rv_topbar=0x7f0a02a5;
    public static final int second=0x7f0a02bf;
    public static final int timepicker=0x7f0a0328;
    public static final int tvTitle=0x7f0a0346;
    public static final int tv_center=0x7f0a034c;
    public static final int tv_content=0x7f0a034d;
    public static final int tv_item=0x7f0a0353;
    public static final int tv_left=0x7f0a0354;
    public static final int tv_resend=0x7f0a0357;
    public static final int tv_right=0x7f0a0358;
    public static final int tv_title=0x7f0a035a;
    public static final int year=0x7f0a0392;

    private id() {}
  }
  public static final class integer {
    public static final int animation_default_duration=0x7f0b0002;

    private integer() {}
  }
  public static final class layout {
    public static final int base_picker_view=0x7f0d0048;
    public static final int dialog_code=0x7f0d005d;
    public static final int dialog_pay=0x7f0d005e;
    public static final int include_pickerview_topbar=0x7f0d0079;
    public static final int item_button=0x7f0d007e;
    public static final int layout_code=0x7f0d008f;
    public static final int layout_pay=0x7f0d0090;
    public static final int pickerview_options=0x7f0d00d0;
    public static final int pickerview_time=0x7f0d00d1;

    private layout() {}
  }
  public static final class mipmap {
    public static final int close=0x7f0f000c;
    public static final int default_icon=0x7f0f0011;
    public static final int ic_launcher=0x7f0f0019;
    public static final int ic_launcher_round=0x7f0f001a;

    private mipmap() {}
  }
  public static final class string {
    public static final int app_name=0x7f12001c;
    public static final int gravity_center=0x7f120061;
    public static final int gravity_left=0x7f120062;
    public static final int gravity_right=0x7f120063;
    public static final int pickerview_cancel=0x7f1200c1;
    public static final int pickerview_day=0x7f1200c2;
    public static final int pickerview_hours=0x7f1200c3;
    public static final int pickerview_minutes=0x7f1200c4;
    public static final int pickerview_month=0x7f1200c5;
    public static final int pickerview_seconds=0x7f1200c6;
    public static final int pickerview_submit=0x7f1200c7;
    public static final int pickerview_year=0x7f1200c8;

    private string() {}
  }
  public static final class style {
    public static final int Theme_无界=0x7f130290;
    public static final int clickableText=0x7f130458;
    public static final int custom_dialog2 = 0x7f130459;
    public static final int dialog_anim = 0x7f13045a;
    public static final int dialog_pay_theme = 0x7f13045b;
    public static final int picker_view_scale_anim=0x7f13045f;
    public static final int picker_view_slide_anim = 0x7f130460;
    public static final int textView=0x7f130463;
    public static final int titleText=0x7f130464;

    private style() {}
  }
  public static final class styleable {
    public static final int CEditText_ce_circleColor=0;
    public static final int CEditText_ce_circleRadius=1;
    public static final int CEditText_ce_count=2;
    public static final int CEditText_ce_focusLineColor=3;
    public static final int CEditText_ce_focusStokeColor=4;
    public static final int CEditText_ce_height=5;
    public static final int CEditText_ce_isDrawCircle=6;
    public static final int CEditText_ce_isDrawLine=7;
    public static final int CEditText_ce_lineColor=8;
    public static final int CEditText_ce_lineWidth=9;
    public static final int CEditText_ce_spaceWidth=10;
    public static final int CEditText_ce_stokesColor=11;
    public static final int CEditText_ce_textColor=12;
    public static final int CEditText_ce_textSize=13;
    public static final int[] CEditText={
            0x7f0400b2, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5,
      0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9,
      0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd,
      0x7f0400be, 0x7f0400bf
    };
    public static final int PolygonImageViewTheme_polygonImageViewStyle=0;
    public static final int PolygonImageView_poly_border=0;
    public static final int PolygonImageView_poly_border_color=1;
    public static final int PolygonImageView_poly_border_width=2;
    public static final int PolygonImageView_poly_corner_radius=3;
    public static final int PolygonImageView_poly_rotation_angle=4;
    public static final int PolygonImageView_poly_shadow=5;
    public static final int PolygonImageView_poly_shadow_color=6;
    public static final int PolygonImageView_poly_vertices=7;
    public static final int[] PolygonImageView={
            0x7f04038a, 0x7f04038b, 0x7f04038c, 0x7f04038d,
      0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391
    };
    public static final int[] PolygonImageViewTheme={
            0x7f040392
    };
    public static final int RoundedImageView_android_scaleType=0;
    public static final int RoundedImageView_riv_border_color=1;
    public static final int RoundedImageView_riv_border_width=2;
    public static final int RoundedImageView_riv_corner_radius=3;
    public static final int RoundedImageView_riv_corner_radius_bottom_left=4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right=5;
    public static final int RoundedImageView_riv_corner_radius_top_left=6;
    public static final int RoundedImageView_riv_corner_radius_top_right=7;
    public static final int RoundedImageView_riv_mutate_background=8;
    public static final int RoundedImageView_riv_oval=9;
    public static final int RoundedImageView_riv_tile_mode=10;
    public static final int RoundedImageView_riv_tile_mode_x=11;
    public static final int RoundedImageView_riv_tile_mode_y=12;
    public static final int[] RoundedImageView={
            0x7f040031, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb,
      0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf,
      0x7f0403d0, 0x7f0403d1, 0x7f0403d2, 0x7f0403d3,
      0x7f0403d4
    };
    public static final int SwipeMenuLayout_ios=0;
    public static final int SwipeMenuLayout_leftSwipe=1;
    public static final int SwipeMenuLayout_swipeEnable=2;
    /**
     *  可以在SwipeMenuLayout中使用的属性
     */
    public static final int[] SwipeMenuLayout={
            0x7f040242, 0x7f0402c5, 0x7f04047e
    };
    public static final int SwitchButton_sb_background=0;
    public static final int SwitchButton_sb_border_width=1;
    public static final int SwitchButton_sb_button_color=2;
    public static final int SwitchButton_sb_checked=3;
    public static final int SwitchButton_sb_checked_color=4;
    public static final int SwitchButton_sb_checkline_color=5;
    public static final int SwitchButton_sb_checkline_width=6;
    public static final int SwitchButton_sb_effect_duration=7;
    public static final int SwitchButton_sb_enable_effect=8;
    public static final int SwitchButton_sb_shadow_color=9;
    public static final int SwitchButton_sb_shadow_effect=10;
    public static final int SwitchButton_sb_shadow_offset=11;
    public static final int SwitchButton_sb_shadow_radius=12;
    public static final int SwitchButton_sb_show_indicator=13;
    public static final int SwitchButton_sb_uncheck_color=14;
    public static final int SwitchButton_sb_uncheckcircle_color=15;
    public static final int SwitchButton_sb_uncheckcircle_radius=16;
    public static final int SwitchButton_sb_uncheckcircle_width=17;
    public static final int[] SwitchButton={
            0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc,
      0x7f0403dd, 0x7f0403de, 0x7f0403df, 0x7f0403e0,
      0x7f0403e1, 0x7f0403e2, 0x7f0403e3, 0x7f0403e4,
      0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f0403e8,
      0x7f0403e9, 0x7f0403ea
    };
    public static final int TagFlowLayout_max_select=0;
    public static final int TagFlowLayout_tag_gravity=1;
    public static final int[] TagFlowLayout={
            0x7f040311, 0x7f04049f
    };
    public static final int pickerview_wheelview_dividerColor=0;
    public static final int pickerview_wheelview_dividerWidth=1;
    public static final int pickerview_wheelview_gravity=2;
    public static final int pickerview_wheelview_lineSpacingMultiplier=3;
    public static final int pickerview_wheelview_textColorCenter=4;
    public static final int pickerview_wheelview_textColorOut=5;
    public static final int pickerview_wheelview_textSize=6;
    public static final int[] pickerview={
            0x7f04055c, 0x7f04055d, 0x7f04055e, 0x7f04055f,
      0x7f040560, 0x7f040561, 0x7f040562
    };

    private styleable() {}
  }
}
