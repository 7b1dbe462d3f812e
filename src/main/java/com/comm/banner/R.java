package com.comm.banner;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * 是否自动轮播
     */
    public static final int banner_auto_loop=0x7f040058;
    /**
     * 指示器的位置
     */
    public static final int banner_indicator_gravity=0x7f040059;
    /**
     * 指示器高度
     */
    public static final int banner_indicator_height=0x7f04005a;
    /**
     * 指示器外边距
     */
    public static final int banner_indicator_margin=0x7f04005b;
    /**
     * 指示器margin底部外边距
     */
    public static final int banner_indicator_marginBottom=0x7f04005c;
    /**
     * 指示器margin左边外边距
     */
    public static final int banner_indicator_marginLeft=0x7f04005d;
    /**
     * 指示器margin右边边外边距
     */
    public static final int banner_indicator_marginRight=0x7f04005e;
    /**
     * 指示器margin顶部外边距
     */
    public static final int banner_indicator_marginTop=0x7f04005f;
    /**
     * 指示器正常的颜色
     */
    public static final int banner_indicator_normal_color=0x7f040060;
    /**
     * 指示器正常的宽度
     */
    public static final int banner_indicator_normal_width=0x7f040061;
    /**
     * 指示器圆角
     */
    public static final int banner_indicator_radius=0x7f040062;
    /**
     * 指示器选中的颜色
     */
    public static final int banner_indicator_selected_color=0x7f040063;
    /**
     * 指示器选中的宽度
     */
    public static final int banner_indicator_selected_width=0x7f040064;
    /**
     * 指示器间隙
     */
    public static final int banner_indicator_space=0x7f040065;
    /**
     * 是否无限轮播
     */
    public static final int banner_infinite_loop=0x7f040066;
    /**
     * 轮播时间
     */
    public static final int banner_loop_time=0x7f040067;
    /**
     * 轮播方向
     */
    public static final int banner_orientation=0x7f040068;
    /**
     * Banner 圆角
     */
    public static final int banner_radius=0x7f040069;

    private attr() {}
  }
  public static final class color {
    public static final int black=0x7f060023;
    public static final int purple_200=0x7f06028c;
    public static final int purple_500=0x7f06028d;
    public static final int purple_700=0x7f06028e;
    public static final int teal_200=0x7f06029c;
    public static final int teal_700=0x7f06029d;
    public static final int white=0x7f0602c2;

    private color() {}
  }
  public static final class drawable {
    public static final int ic_launcher_background=0x7f0800c2;
    public static final int ic_launcher_foreground=0x7f0800c3;

    private drawable() {}
  }
  public static final class id {
    public static final int center=0x7f0a00a2;
    public static final int horizontal=0x7f0a0183;
    public static final int left=0x7f0a01cb;
    public static final int right=0x7f0a0297;
    public static final int vertical=0x7f0a036f;

    private id() {}
  }
  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0019;
    public static final int ic_launcher_round=0x7f0f001a;

    private mipmap() {}
  }
  public static final class string {
    public static final int app_name=0x7f12001c;
    public static final int banner_adapter_null_error=0x7f12001e;
    public static final int banner_adapter_use_error=0x7f12001f;
    public static final int indicator_color_error=0x7f120067;
    public static final int indicator_null_error=0x7f120068;

    private string() {}
  }
  public static final class style {
    public static final int Theme_无界=0x7f130290;

    private style() {}
  }
  public static final class styleable {
    /**
     * 是否自动轮播
     */
    public static final int Banner_banner_auto_loop = 0;
    /**
     * 指示器的位置
     */
    public static final int Banner_banner_indicator_gravity = 1;
    /**
     * 指示器高度
     */
    public static final int Banner_banner_indicator_height = 2;
    /**
     * 指示器外边距
     */
    public static final int Banner_banner_indicator_margin = 3;
    /**
     * 指示器margin底部外边距
     */
    public static final int Banner_banner_indicator_marginBottom = 4;
    /**
     * 指示器margin左边外边距
     */
    public static final int Banner_banner_indicator_marginLeft = 5;
    /**
     * 指示器margin右边边外边距
     */
    public static final int Banner_banner_indicator_marginRight = 6;
    /**
     * 指示器margin顶部外边距
     */
    public static final int Banner_banner_indicator_marginTop = 7;
    /**
     * 指示器正常的颜色
     */
    public static final int Banner_banner_indicator_normal_color = 8;
    /**
     * 指示器正常的宽度
     */
    public static final int Banner_banner_indicator_normal_width = 9;
    /**
     * 指示器圆角
     */
    public static final int Banner_banner_indicator_radius = 10;
    /**
     * 指示器选中的颜色
     */
    public static final int Banner_banner_indicator_selected_color = 11;
    /**
     * 指示器选中的宽度
     */
    public static final int Banner_banner_indicator_selected_width = 12;
    /**
     * 指示器间隙
     */
    public static final int Banner_banner_indicator_space = 13;
    /**
     * 是否无限轮播
     */
    public static final int Banner_banner_infinite_loop = 14;
    /**
     * 轮播时间
     */
    public static final int Banner_banner_loop_time = 15;
    /**
     * 轮播方向
     */
    public static final int Banner_banner_orientation = 16;
    /**
     * Banner 圆角
     */
    public static final int Banner_banner_radius = 17;
    public static final int[] Banner={
            0x7f040058, 0x7f040059, 0x7f04005a, 0x7f04005b,
      0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f,
      0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063,
      0x7f040064, 0x7f040065, 0x7f040066, 0x7f040067,
      0x7f040068, 0x7f040069
    };

    private styleable() {}
  }
}
