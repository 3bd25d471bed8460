package com.veldenia.zhousiwei.tx928h;

public final class R {
	public static final class array {
		public static final int Large_Image = 0x7f040002;
		public static final int Middle_Image = 0x7f040001;
		public static final int Small_Image = 0x7f040000;
	}

	public static final class attr {
		public static final int Items = 0x7f010001;
		public static final int SelectedItem = 0x7f010002;
		public static final int UseReflection = 0x7f010000;
		public static final int maxTheta = 0x7f010003;
		public static final int minQuantity = 0x7f010004;
		public static final int maxQuantity = 0x7f010005;
	}

	public static final class color {
		public static final int aliceblue = 0x7f05004d;
		/** 古董白 */
		public static final int antiquewhite = 0x7f050043;
		public static final int aqua = 0x7f0500a2;
		/** 碧绿色 */
		public static final int aquamarine = 0x7f050083;
		/** 蔚蓝色 */
		public static final int azure = 0x7f05004b;
		/** 米色 */
		public static final int beige = 0x7f050048;
		/** 桔黄色 */
		public static final int bisque = 0x7f05002e;
		/** 纯黑色 */
		public static final int black = 0x7f0500b1;
		public static final int blanchedalmond = 0x7f05002c;
		/** 纯蓝色 */
		public static final int blue = 0x7f0500ad;
		/** 深紫罗兰色 */
		public static final int blueviolet = 0x7f05007b;
		public static final int border_comp_icon = 0x7f05000d;
		public static final int bright_foreground_dark = 0x7f050019;
		public static final int bright_foreground_dark_disabled = 0x7f05001a;
		public static final int bright_foreground_dark_inverse = 0x7f05001b;
		public static final int bright_foreground_light = 0x7f05001c;
		public static final int bright_foreground_light_disabled = 0x7f05001e;
		public static final int bright_foreground_light_inverse = 0x7f05001d;
		/** 棕色 */
		public static final int brown = 0x7f050070;
		/** 硬木色 */
		public static final int burlywood = 0x7f050055;
		/** 军校蓝 */
		public static final int cadetblue = 0x7f050091;
		/** 黄绿色 */
		public static final int chartreuse = 0x7f050084;
		/** 巧克力色 */
		public static final int chocolate = 0x7f050060;
		/** 珊瑚色 */
		public static final int coral = 0x7f050038;
		/** 矢车菊蓝色 */
		public static final int cornflowerblue = 0x7f050090;
		/** 玉米丝色 */
		public static final int cornsilk = 0x7f050028;
		/** 暗绯红色（crimson red） */
		public static final int crimson = 0x7f050058;
		/** 青色（水绿色） */
		public static final int cyan = 0x7f0500a3;
		/** 深蓝色 */
		public static final int darkblue = 0x7f0500af;
		/** 深青色 */
		public static final int darkcyan = 0x7f0500a9;
		/** 深金菊色 */
		public static final int darkgoldenrod = 0x7f050068;
		/** 深灰色 */
		public static final int darkgray = 0x7f05006f;
		/** 深绿色 */
		public static final int darkgreen = 0x7f0500ac;
		/** Dark Kaki */
		public static final int darkkhaki = 0x7f050065;
		/** 深洋红色 */
		public static final int darkmagenta = 0x7f050079;
		/** 暗橙橄榄绿色（深橄榄绿色） */
		public static final int darkolivegreen = 0x7f050092;
		/** 深橙色 */
		public static final int darkorange = 0x7f050037;
		/** 暗兰紫色 */
		public static final int darkorchid = 0x7f050072;
		/** 深赤色 */
		public static final int darkred = 0x7f05007a;
		/** 深鲑红色 */
		public static final int darksalmon = 0x7f050052;
		public static final int darkseagreen = 0x7f050077;
		/** 深石板蓝色（深岩灰蓝色） */
		public static final int darkslateblue = 0x7f050095;
		/** 深岩灰色（深石板灰色） */
		public static final int darkslategray = 0x7f05009b;
		public static final int darkslategrey = 0x7f05009c;
		/** 深绿宝石色 */
		public static final int darkturquoise = 0x7f0500a7;
		/** 暗紫罗兰色 */
		public static final int darkviolet = 0x7f050074;
		/** 深粉色 */
		public static final int deeppink = 0x7f05003c;
		/** 深天蓝色 */
		public static final int deepskyblue = 0x7f0500a8;
		public static final int dim_foreground_dark = 0x7f050015;
		public static final int dim_foreground_dark_disabled = 0x7f050016;
		public static final int dim_foreground_dark_inverse = 0x7f050017;
		public static final int dim_foreground_dark_inverse_disabled = 0x7f050018;
		public static final int dim_foreground_light = 0x7f050011;
		public static final int dim_foreground_light_disabled = 0x7f050012;
		public static final int dim_foreground_light_inverse = 0x7f050013;
		public static final int dim_foreground_light_inverse_disabled = 0x7f050014;
		/** 昏灰色 */
		public static final int dimgray = 0x7f05008d;
		public static final int dimgrey = 0x7f05008e;
		/** 道奇蓝（闪兰色） */
		public static final int dodgerblue = 0x7f0500a0;
		/** 耐火砖色（红砖色） */
		public static final int firebrick = 0x7f050069;
		/** 花卉白色 */
		public static final int floralwhite = 0x7f050026;
		/** 森林绿色 */
		public static final int forestgreen = 0x7f05009e;
		public static final int fuchsia = 0x7f05003d;
		/** 淡灰色 */
		public static final int gainsboro = 0x7f050057;
		/** 幽灵白色 */
		public static final int ghostwhite = 0x7f050045;
		/** 纯金色 */
		public static final int gold = 0x7f050032;
		/** 金菊色 */
		public static final int goldenrod = 0x7f05005a;
		/** 灰色（色板一000灰色） */
		public static final int gray = 0x7f05007e;
		/** 纯绿色 */
		public static final int green = 0x7f0500ab;
		/** 绿黄色 */
		public static final int greenyellow = 0x7f05006d;
		public static final int grey = 0x7f05007f;
		public static final int hint_foreground_dark = 0x7f05000f;
		public static final int hint_foreground_light = 0x7f050010;
		/** 蜜白色 */
		public static final int honeydew = 0x7f05004c;
		/** 热粉红色 */
		public static final int hotpink = 0x7f050039;
		/** 印第安红 */
		public static final int indianred = 0x7f050062;
		/** 靛青色 */
		public static final int indigo = 0x7f050093;
		/** 象牙色 */
		public static final int ivory = 0x7f050022;
		/** 卡其色（黄褐色 */
		public static final int khaki = 0x7f05004e;
		/** 熏衣草淡紫色 */
		public static final int lavender = 0x7f050053;
		/** 淡紫红色 */
		public static final int lavenderblush = 0x7f05002a;
		/** 草坪绿色 */
		public static final int lawngreen = 0x7f050085;
		/** 柠檬绸色 */
		public static final int lemonchiffon = 0x7f050027;
		/** Light Blue */
		public static final int lightblue = 0x7f05006e;
		/** 淡珊瑚色（淡珊瑚红色，亮珊瑚红色） */
		public static final int lightcoral = 0x7f05004f;
		/** 淡青色 */
		public static final int lightcyan = 0x7f050054;
		/** 亮金菊色 */
		public static final int lightgoldenrodyellow = 0x7f050041;
		/** 淡灰色 */
		public static final int lightgray = 0x7f05005d;
		/** 淡绿色 */
		public static final int lightgreen = 0x7f050076;
		/** 淡灰色 */
		public static final int lightgrey = 0x7f05005e;
		/** 淡粉色 */
		public static final int lightpink = 0x7f050034;
		/** 淡鲑红色 */
		public static final int lightsalmon = 0x7f050036;
		/** 淡海蓝色（亮海蓝色） */
		public static final int lightseagreen = 0x7f05009f;
		/** 淡天蓝色 */
		public static final int lightskyblue = 0x7f05007c;
		/** 淡灰石板色（亮岩灰色） */
		public static final int lightslategray = 0x7f050087;
		public static final int lightslategrey = 0x7f050088;
		/** 淡青钢蓝色（亮钢蓝色） */
		public static final int lightsteelblue = 0x7f05006b;
		/** 亮黄色 */
		public static final int lightyellow = 0x7f050023;
		public static final int lime = 0x7f0500a5;
		/** 淡酸橙绿色 */
		public static final int limegreen = 0x7f05009a;
		/** 亚麻布色 */
		public static final int linen = 0x7f050042;
		public static final int list_devider = 0x7f050002;
		public static final int list_item_text2_color1 = 0x7f050004;
		public static final int list_item_text2_color2 = 0x7f050005;
		public static final int list_item_text_color = 0x7f050003;
		public static final int list_item_text_shadow_color = 0x7f050006;
		public static final int list_item_title_selector = 0x7f0500b2;
		public static final int little_black = 0x7f05000c;
		/** 纯洋红色（紫红色，水红色） */
		public static final int magenta = 0x7f05003e;
		/** 粟色（褐紫红色，勃艮第红色） */
		public static final int maroon = 0x7f050082;
		/** 中碧绿色 */
		public static final int mediumaquamarine = 0x7f05008f;
		/** 中蓝色 */
		public static final int mediumblue = 0x7f0500ae;
		/** 中粉紫色 */
		public static final int mediumorchid = 0x7f050067;
		/** 中紫色 */
		public static final int mediumpurple = 0x7f050075;
		/** 中海蓝色 */
		public static final int mediumseagreen = 0x7f050099;
		/** 中岩蓝色（中石板蓝） */
		public static final int mediumslateblue = 0x7f050086;
		/** 中春绿色（中斑绿色） */
		public static final int mediumspringgreen = 0x7f0500a6;
		/** 中绿宝石色 */
		public static final int mediumturquoise = 0x7f050094;
		/** 中紫罗兰红色 */
		public static final int mediumvioletred = 0x7f050063;
		/** 午夜蓝色 */
		public static final int midnightblue = 0x7f0500a1;
		/** 薄荷色 */
		public static final int mintcream = 0x7f050046;
		/** 雾玫瑰色 */
		public static final int mistyrose = 0x7f05002d;
		/** 鹿皮色（莫卡辛） */
		public static final int moccasin = 0x7f05002f;
		/** 纳瓦白色 */
		public static final int navajowhite = 0x7f050030;
		/** 藏青色 */
		public static final int navy = 0x7f0500b0;
		public static final int news_page_title = 0x7f050007;
		public static final int news_page_title_shadow = 0x7f050008;
		public static final int newslist_item_title_selector = 0x7f0500b3;
		/** 老花色 */
		public static final int oldlace = 0x7f050040;
		/** 橄榄色 */
		public static final int olive = 0x7f050080;
		/** 橄榄土褐色 */
		public static final int olivedrab = 0x7f05008b;
		/** 橙色 */
		public static final int orange = 0x7f050035;
		/** 橙红色 */
		public static final int orangered = 0x7f05003b;
		/** 淡紫色 */
		public static final int orchid = 0x7f05005b;
		public static final int page_background = 0x7f05000a;
		public static final int page_text_color = 0x7f05000b;
		/** 灰金菊色 */
		public static final int palegoldenrod = 0x7f050050;
		/** 苍绿色 */
		public static final int palegreen = 0x7f050073;
		/** 灰绿宝石 */
		public static final int paleturquoise = 0x7f05006c;
		/** 苍紫罗兰红色 */
		public static final int palevioletred = 0x7f050059;
		/** 番木色（番木瓜色） */
		public static final int papayawhip = 0x7f05002b;
		/** 粉扑桃色 */
		public static final int peachpuff = 0x7f050031;
		/** 秘鲁色 */
		public static final int peru = 0x7f050061;
		/** 粉红色 */
		public static final int pink = 0x7f050033;
		/** 洋李色（李子） */
		public static final int plum = 0x7f050056;
		/**
		 * 粉蓝色
		 */
		public static final int powderblue = 0x7f05006a;
		/** 紫色（色板一000紫色） */
		public static final int purple = 0x7f050081;
		/** 纯红色 */
		public static final int red = 0x7f05003f;
		/** 玫瑰棕色 */
		public static final int rosybrown = 0x7f050066;
		/** 品蓝（宝蓝） */
		public static final int royalblue = 0x7f050097;
		/** 马鞍棕色（重褐色） */
		public static final int saddlebrown = 0x7f050078;
		/** 鲜肉色（鲑鱼色） */
		public static final int salmon = 0x7f050044;
		/** 沙褐色 */
		public static final int sandybrown = 0x7f05004a;
		/** 海绿色 */
		public static final int seagreen = 0x7f05009d;
		public static final int searchbar_edit_color = 0x7f050009;
		/** 海贝壳色 */
		public static final int seashell = 0x7f050029;
		/** Sienna */
		public static final int sienna = 0x7f050071;
		/** 银白色 */
		public static final int silver = 0x7f050064;
		/** 天蓝色 */
		public static final int skyblue = 0x7f05007d;
		/** 石岩蓝色（石板蓝） */
		public static final int slateblue = 0x7f05008c;
		/** 岩灰色 */
		public static final int slategray = 0x7f050089;
		public static final int slategrey = 0x7f05008a;
		/** 雪白色 */
		public static final int snow = 0x7f050025;
		/**
		 * 春绿色（春天的绿色）
		 */
		public static final int springgreen = 0x7f0500a4;
		/** 钢蓝(铁青色) */
		public static final int steelblue = 0x7f050096;
		/** 茶色 */
		public static final int tan = 0x7f05005f;
		/** 水鸭色（凫色） */
		public static final int teal = 0x7f0500aa;
		/** Thistle */
		public static final int thistle = 0x7f05005c;
		/** 番茄色 */
		public static final int tomato = 0x7f05003a;
		public static final int toolbar_title_text_color = 0x7f050000;
		public static final int toolbar_title_text_shadow_color = 0x7f050001;
		public static final int transparent_background = 0x7f05001f;
		public static final int transparent_background2 = 0x7f050020;
		/** 青绿色 */
		public static final int turquoise = 0x7f050098;
		/** 淡紫色 */
		public static final int violet = 0x7f050051;
		/** 浅黄色 */
		public static final int wheat = 0x7f050049;
		/** 纯白色 */
		public static final int white = 0x7f050021;
		/** 白烟色 */
		public static final int whitesmoke = 0x7f050047;
		public static final int window_background = 0x7f05000e;
		/** 纯黄色 */
		public static final int yellow = 0x7f050024;
	}

	public static final class dimen {
		public static final int d1 = 0x7f060001;
		public static final int d10 = 0x7f06000a;
		public static final int d11 = 0x7f06000b;
		public static final int d12 = 0x7f06000c;
		public static final int d120 = 0x7f060025;
		public static final int d13 = 0x7f06000d;
		public static final int d130 = 0x7f060026;
		public static final int d135 = 0x7f060028;
		public static final int d14 = 0x7f06000e;
		public static final int d140 = 0x7f060027;
		public static final int d15 = 0x7f06000f;
		public static final int d16 = 0x7f060010;
		public static final int d17 = 0x7f060011;
		public static final int d18 = 0x7f060012;
		public static final int d19 = 0x7f060013;
		public static final int d2 = 0x7f060002;
		public static final int d20 = 0x7f060014;
		public static final int d21 = 0x7f060015;
		public static final int d22 = 0x7f060016;
		public static final int d24 = 0x7f060017;
		public static final int d240 = 0x7f060029;
		public static final int d25 = 0x7f060018;
		public static final int d260 = 0x7f06002a;
		public static final int d27 = 0x7f060019;
		public static final int d28 = 0x7f06001a;
		public static final int d3 = 0x7f060003;
		public static final int d30 = 0x7f06001b;
		public static final int d32 = 0x7f06001c;
		public static final int d35 = 0x7f06001d;
		public static final int d4 = 0x7f060004;
		public static final int d40 = 0x7f06001e;
		public static final int d45 = 0x7f06001f;
		public static final int d48 = 0x7f060020;
		public static final int d5 = 0x7f060005;
		public static final int d50 = 0x7f060021;
		public static final int d55 = 0x7f060022;
		public static final int d6 = 0x7f060006;
		public static final int d60 = 0x7f060023;
		public static final int d7 = 0x7f060007;
		public static final int d70 = 0x7f060024;
		public static final int d8 = 0x7f060008;
		public static final int d9 = 0x7f060009;
		public static final int font_size_big = 0x7f060031;
		public static final int font_size_middle = 0x7f060030;
		public static final int font_size_small = 0x7f06002f;
		public static final int font_size_ssmall = 0x7f06002e;
		public static final int grid_icon_height = 0x7f060033;
		public static final int grid_icon_width = 0x7f060032;
		public static final int grid_new_content_mark = 0x7f060035;
		public static final int grid_padding_bottom = 0x7f060038;
		public static final int grid_padding_top = 0x7f060037;
		public static final int grid_title_size = 0x7f060036;
		public static final int item_view_image_height = 0x7f060034;
		public static final int second_title_height = 0x7f060039;
		public static final int sreen = 0x7f060000;
		public static final int txt1 = 0x7f06002b;
		public static final int txt2 = 0x7f06002c;
		public static final int txt3 = 0x7f06002d;
	}

	public static final class drawable {
		public static final int arealist_item_selector = 0x7f020000;
		public static final int bg_big = 0x7f020001;
		public static final int bg_big_menu = 0x7f020002;
		public static final int btn_add = 0x7f020003;
		public static final int btn_add_small = 0x7f020004;
		public static final int btn_cancel = 0x7f020005;
		public static final int btn_delete = 0x7f020006;
		public static final int btn_device_control_detail = 0x7f020007;
		public static final int btn_device_info_detail = 0x7f020008;
		public static final int btn_device_lock = 0x7f020009;
		public static final int btn_device_unlock = 0x7f02000a;
		public static final int btn_edit = 0x7f02000b;
		public static final int btn_mode_cold = 0x7f02000c;
		public static final int btn_mode_hand = 0x7f02000d;
		public static final int btn_mode_heat = 0x7f02000e;
		public static final int btn_mode_time = 0x7f02000f;
		public static final int btn_ok = 0x7f020010;
		public static final int btn_read_device = 0x7f020011;
		public static final int btn_switch_off_select = 0x7f020012;
		public static final int btn_switch_on_select = 0x7f020013;
		public static final int btn_temp_add = 0x7f020014;
		public static final int btn_temp_convert_c = 0x7f020015;
		public static final int btn_temp_convert_f = 0x7f020016;
		public static final int btn_temp_del = 0x7f020017;
		public static final int btn_wind_auto = 0x7f020018;
		public static final int btn_wind_big = 0x7f020019;
		public static final int btn_wind_center = 0x7f02001a;
		public static final int btn_wind_small = 0x7f02001b;
		public static final int device_close = 0x7f02001c;
		public static final int device_control_detail = 0x7f02001d;
		public static final int device_control_detail_press = 0x7f02001e;
		public static final int device_info_detail = 0x7f02001f;
		public static final int device_info_detail_press = 0x7f020020;
		public static final int device_lock = 0x7f020021;
		public static final int device_lock_press = 0x7f020022;
		public static final int device_manual = 0x7f020023;
		public static final int device_manual_press = 0x7f020024;
		public static final int device_off = 0x7f020025;
		public static final int device_on = 0x7f020026;
		public static final int device_open = 0x7f020027;
		public static final int device_programming = 0x7f020028;
		public static final int device_programming_press = 0x7f020029;
		public static final int device_read_status = 0x7f02002a;
		public static final int device_set_temp = 0x7f02002b;
		public static final int device_unlock = 0x7f02002c;
		public static final int device_unlock_press = 0x7f02002d;
		public static final int green = 0x7f02002e;
		public static final int green_new = 0x7f02002f;
		public static final int ic_launcher = 0x7f020030;
		public static final int icon111 = 0x7f020031;
		public static final int imgislock = 0x7f020032;
		public static final int item_setting_add_tool_search = 0x7f020033;
		public static final int item_setting_black_add2 = 0x7f020034;
		public static final int let = 0x7f020035;
		public static final int let_bright = 0x7f020036;
		public static final int let_dark = 0x7f020037;
		public static final int line = 0x7f020038;
		public static final int lines = 0x7f020039;
		public static final int list_selected_background = 0x7f02003a;
		public static final int main = 0x7f02003b;
		public static final int mainback = 0x7f02003c;
		public static final int mainenback = 0x7f02003d;
		public static final int mainidcback = 0x7f02003e;
		public static final int mains = 0x7f02003f;
		public static final int mode_cold = 0x7f020040;
		public static final int mode_cold_press = 0x7f020041;
		public static final int mode_heat = 0x7f020042;
		public static final int mode_heat_press = 0x7f020043;
		public static final int modehand = 0x7f020044;
		public static final int modehandoff = 0x7f020045;
		public static final int modetime = 0x7f020046;
		public static final int modetimeoff = 0x7f020047;
		public static final int news_list_item_background = 0x7f020048;
		public static final int newslist_item_selector = 0x7f020049;
		public static final int nightstyle = 0x7f02004a;
		public static final int progressbar = 0x7f02004b;
		public static final int read_device_select = 0x7f02004c;
		public static final int read_device_unselect = 0x7f02004d;
		public static final int shape_no_corner_without_bottom = 0x7f02004e;
		public static final int switch_off_select = 0x7f02004f;
		public static final int switch_off_unselect = 0x7f020050;
		public static final int switch_on_select = 0x7f020051;
		public static final int switch_on_unselect = 0x7f020052;
		public static final int temp_add_press = 0x7f020053;
		public static final int temp_add_select = 0x7f020054;
		public static final int temp_c = 0x7f020055;
		public static final int temp_c_press = 0x7f020056;
		public static final int temp_del_press = 0x7f020057;
		public static final int temp_del_select = 0x7f020058;
		public static final int temp_f = 0x7f020059;
		public static final int temp_f_press = 0x7f02005a;
		public static final int title_back_white_icon = 0x7f02005b;
		public static final int title_bg = 0x7f02005c;
		public static final int title_setting_white_icon = 0x7f02005d;
		public static final int tx_928h_big = 0x7f02005e;
		public static final int tx_928h_mid = 0x7f02005f;
		public static final int tx_928h_small = 0x7f020060;
		public static final int tx_area_big = 0x7f020061;
		public static final int tx_area_mid = 0x7f020062;
		public static final int tx_area_small = 0x7f020063;
		public static final int tx_big_928h = 0x7f020064;
		public static final int tx_big_928hh = 0x7f020065;
		public static final int tx_big_area = 0x7f020066;
		public static final int tx_big_room = 0x7f020067;
		public static final int tx_m30_setting_big = 0x7f020068;
		public static final int tx_m30_setting_center = 0x7f020069;
		public static final int tx_m30_setting_small = 0x7f02006a;
		public static final int tx_mid_928h = 0x7f02006b;
		public static final int tx_mid_928hh = 0x7f02006c;
		public static final int tx_mid_area = 0x7f02006d;
		public static final int tx_mid_room = 0x7f02006e;
		public static final int tx_room_big = 0x7f02006f;
		public static final int tx_room_mid = 0x7f020070;
		public static final int tx_room_small = 0x7f020071;
		public static final int tx_small_928h = 0x7f020072;
		public static final int tx_small_928hh = 0x7f020073;
		public static final int tx_small_area = 0x7f020074;
		public static final int tx_small_room = 0x7f020075;
		public static final int tx_w811_big = 0x7f020076;
		public static final int tx_w811_small = 0x7f020077;
		public static final int w811_logo = 0x7f020078;
		public static final int wind_auto = 0x7f020079;
		public static final int wind_auto_press = 0x7f02007a;
		public static final int wind_big = 0x7f02007b;
		public static final int wind_big_press = 0x7f02007c;
		public static final int wind_center = 0x7f02007d;
		public static final int wind_center_press = 0x7f02007e;
		public static final int wind_small = 0x7f02007f;
		public static final int wind_small_press = 0x7f020080;
		public static final int yellow = 0x7f020081;
	}

	public static final class id {
		public static final int AddFriend = 0x7f0a011f;
		public static final int AuthModeText = 0x7f0a0125;
		public static final int AuthModeView = 0x7f0a0126;
		public static final int ClientID = 0x7f0a00db;
		public static final int ClientOffLine = 0x7f0a00df;
		public static final int CtrlPasswordEdit = 0x7f0a011b;
		public static final int CtrlPasswordView = 0x7f0a011a;
		public static final int Edit_GPIO_Values = 0x7f0a00e9;
		public static final int Edit_Uart_Tx = 0x7f0a00ed;
		public static final int FriendIDEdit = 0x7f0a011e;
		public static final int FriendIDView = 0x7f0a011d;
		public static final int GPIO_List = 0x7f0a00e4;
		public static final int GPIO_List_Name = 0x7f0a00e3;
		public static final int GPIO_Query = 0x7f0a00e5;
		public static final int GPIO_Set = 0x7f0a00e8;
		public static final int GPIO_Value_Name = 0x7f0a00e6;
		public static final int GPIO_Values = 0x7f0a00e7;
		public static final int IPAddrEdit = 0x7f0a0119;
		public static final int IPAddrView = 0x7f0a0118;
		public static final int IPAddr_Name = 0x7f0a00e1;
		public static final int IPaddress = 0x7f0a00e2;
		public static final int InitServerButton = 0x7f0a0117;
		public static final int LetImg = 0x7f0a00ef;
		public static final int LetOnOff = 0x7f0a00ee;
		public static final int NetWork_Type_Spinner = 0x7f0a0116;
		public static final int Network_Type_View = 0x7f0a0114;
		public static final int PasswordEdit = 0x7f0a0124;
		public static final int PasswordView = 0x7f0a0123;
		public static final int PwdCheck = 0x7f0a0127;
		public static final int QueryClientList = 0x7f0a0120;
		public static final int SSIDEdit = 0x7f0a0122;
		public static final int SSIDView = 0x7f0a0121;
		public static final int ScrollView_main = 0x7f0a000f;
		public static final int SetCtrlPassword = 0x7f0a011c;
		public static final int StartButton = 0x7f0a0128;
		public static final int StopButton = 0x7f0a0129;
		public static final int Temp = 0x7f0a0115;
		public static final int Uart_Rx = 0x7f0a00ea;
		public static final int Uart_Tx = 0x7f0a00ec;
		public static final int View_Uart_Rx = 0x7f0a00eb;
		public static final int a = 0x7f0a0104;
		public static final int air_list_show_title = 0x7f0a0004;
		public static final int area_list = 0x7f0a00cd;
		public static final int area_list_item_id = 0x7f0a008a;
		public static final int area_list_item_name = 0x7f0a008b;
		public static final int bnt_edit_device_paramter_quit = 0x7f0a0100;
		public static final int bnt_global_back = 0x7f0a012c;
		public static final int bnt_global_back1 = 0x7f0a012d;
		public static final int botelv = 0x7f0a00fd;
		public static final int bottom = 0x7f0a00b3;
		public static final int btRemove = 0x7f0a0106;
		public static final int btnAdd = 0x7f0a00c9;
		public static final int btnCancel = 0x7f0a000e;
		public static final int btnCancel_device = 0x7f0a0086;
		public static final int btnDelete = 0x7f0a00cb;
		public static final int btnEdit = 0x7f0a00ca;
		public static final int btnOK = 0x7f0a000d;
		public static final int btnOK_device = 0x7f0a0085;
		public static final int btn_HighTemp = 0x7f0a002c;
		public static final int btn_IndoorTempCompValue = 0x7f0a0024;
		public static final int btn_LowTemp = 0x7f0a0028;
		public static final int btn_W811_device_entry_wifi = 0x7f0a00ce;
		public static final int btn_code_sd = 0x7f0a0062;
		public static final int btn_day = 0x7f0a006b;
		public static final int btn_detail_RestDay = 0x7f0a0052;
		public static final int btn_detail_Workingday = 0x7f0a0031;
		public static final int btn_device_info_detail = 0x7f0a0076;
		public static final int btn_device_query = 0x7f0a0016;
		public static final int btn_min = 0x7f0a0071;
		public static final int btn_month = 0x7f0a0068;
		public static final int btn_set_hf_ssid = 0x7f0a00ad;
		public static final int btn_set_mode_at_cipsta = 0x7f0a00aa;
		public static final int btn_set_mode_at_cuuart = 0x7f0a00ab;
		public static final int btn_set_mode_at_cwmode = 0x7f0a00af;
		public static final int btn_set_mode_at_rst = 0x7f0a00ac;
		public static final int btn_set_mode_hf_rst = 0x7f0a00ae;
		public static final int btn_set_wifi_ssid = 0x7f0a00a9;
		public static final int btn_time = 0x7f0a006e;
		public static final int btn_week = 0x7f0a0074;
		public static final int btn_wifi_clear = 0x7f0a00b1;
		public static final int btn_wifi_configuration = 0x7f0a00b0;
		public static final int btn_workingday = 0x7f0a002f;
		public static final int btn_year = 0x7f0a0065;
		public static final int carouselguan = 0x7f0a00d7;
		public static final int center = 0x7f0a00d6;
		public static final int cursor = 0x7f0a0005;
		public static final int detail_device_linearLayout3 = 0x7f0a0013;
		public static final int device_linearLayout3 = 0x7f0a0075;
		public static final int device_linearLayout3_1 = 0x7f0a0019;
		public static final int device_linearLayout3_3 = 0x7f0a001d;
		public static final int device_list = 0x7f0a00cf;
		public static final int device_list_item_address = 0x7f0a00a2;
		public static final int device_list_item_event = 0x7f0a00a3;
		public static final int device_list_item_id = 0x7f0a008c;
		public static final int device_list_item_info_layout = 0x7f0a0093;
		public static final int device_list_item_ip = 0x7f0a008f;
		public static final int device_list_item_layout = 0x7f0a0092;
		public static final int device_list_item_lock = 0x7f0a0099;
		public static final int device_list_item_model = 0x7f0a009a;
		public static final int device_list_item_name = 0x7f0a008d;
		public static final int device_list_item_netmode = 0x7f0a009b;
		public static final int device_list_item_port = 0x7f0a0091;
		public static final int device_list_item_switch = 0x7f0a0097;
		public static final int device_list_item_switch_logo = 0x7f0a0096;
		public static final int device_list_item_time = 0x7f0a00a4;
		public static final int device_list_item_title = 0x7f0a0094;
		public static final int device_list_room_temp = 0x7f0a00a1;
		public static final int device_list_room_temp_title = 0x7f0a00a0;
		public static final int device_list_set_temp = 0x7f0a009f;
		public static final int device_list_set_temp_title = 0x7f0a009e;
		public static final int device_list_show_title = 0x7f0a0010;
		public static final int device_list_temp_convert = 0x7f0a009c;
		public static final int edit_wifi_message = 0x7f0a00b2;
		public static final int edit_wifi_password = 0x7f0a00a8;
		public static final int edit_wifi_ssid = 0x7f0a00a6;
		public static final int edt_areaid = 0x7f0a0008;
		public static final int edt_areaname = 0x7f0a000b;
		public static final int edt_detail_RestDay_SetTemp1 = 0x7f0a0056;
		public static final int edt_detail_RestDay_SetTemp2 = 0x7f0a005b;
		public static final int edt_detail_Workingday_SetTemp1 = 0x7f0a0035;
		public static final int edt_detail_Workingday_SetTemp2 = 0x7f0a003a;
		public static final int edt_detail_Workingday_SetTemp3 = 0x7f0a003f;
		public static final int edt_detail_Workingday_SetTemp4 = 0x7f0a0044;
		public static final int edt_detail_Workingday_SetTemp5 = 0x7f0a0049;
		public static final int edt_detail_Workingday_SetTemp6 = 0x7f0a004e;
		public static final int edt_detail_device_HighTemp = 0x7f0a002a;
		public static final int edt_detail_device_IndoorTempCompValue = 0x7f0a0022;
		public static final int edt_detail_device_LowTemp = 0x7f0a0026;
		public static final int edt_detail_device_RestDay_Time1 = 0x7f0a0054;
		public static final int edt_detail_device_RestDay_Time2 = 0x7f0a0059;
		public static final int edt_detail_device_Workingday_Time1 = 0x7f0a0033;
		public static final int edt_detail_device_Workingday_Time2 = 0x7f0a0038;
		public static final int edt_detail_device_Workingday_Time3 = 0x7f0a003d;
		public static final int edt_detail_device_Workingday_Time4 = 0x7f0a0042;
		public static final int edt_detail_device_Workingday_Time5 = 0x7f0a0047;
		public static final int edt_detail_device_Workingday_Time6 = 0x7f0a004c;
		public static final int edt_detail_device_env_temp = 0x7f0a001f;
		public static final int edt_detail_device_lock = 0x7f0a0018;
		public static final int edt_detail_device_set_temp = 0x7f0a001b;
		public static final int edt_detail_device_switch = 0x7f0a0015;
		public static final int edt_deviceid = 0x7f0a007b;
		public static final int edt_devicename = 0x7f0a007d;
		public static final int edt_remote_ip = 0x7f0a0080;
		public static final int edt_remote_port = 0x7f0a0083;
		public static final int global_edit = 0x7f0a0131;
		public static final int global_search = 0x7f0a0133;
		public static final int global_setting = 0x7f0a0132;
		public static final int gpio0_off = 0x7f0a010a;
		public static final int gpio0_on = 0x7f0a0109;
		public static final int gpio1_off = 0x7f0a010d;
		public static final int gpio1_on = 0x7f0a010c;
		public static final int gpio2_off = 0x7f0a0110;
		public static final int gpio2_on = 0x7f0a010f;
		public static final int gpio_l = 0x7f0a00e0;
		public static final int home_main_bottom = 0x7f0a0012;
		public static final int img = 0x7f0a00da;
		public static final int img_detail_dialog_home = 0x7f0a0000;
		public static final int img_device_all_read = 0x7f0a00d1;
		public static final int img_device_control_detail = 0x7f0a00d2;
		public static final int img_device_info_detail = 0x7f0a00d3;
		public static final int img_device_lock = 0x7f0a00bf;
		public static final int img_device_make_cold = 0x7f0a005f;
		public static final int img_device_make_hand = 0x7f0a00c4;
		public static final int img_device_make_heat = 0x7f0a0060;
		public static final int img_device_make_time = 0x7f0a00c3;
		public static final int img_device_off = 0x7f0a00b8;
		public static final int img_device_on = 0x7f0a00b7;
		public static final int img_device_read = 0x7f0a00b5;
		public static final int img_device_unlock = 0x7f0a00c0;
		public static final int img_line_1 = 0x7f0a0098;
		public static final int img_line_2 = 0x7f0a009d;
		public static final int img_temp_add = 0x7f0a00bb;
		public static final int img_temp_c = 0x7f0a00c7;
		public static final int img_temp_del = 0x7f0a00bc;
		public static final int img_temp_f = 0x7f0a00c8;
		public static final int ip = 0x7f0a0103;
		public static final int jiaoyanwei = 0x7f0a00f9;
		public static final int light_list_item_layout = 0x7f0a0087;
		public static final int line_device_item = 0x7f0a0095;
		public static final int line_light_description = 0x7f0a0088;
		public static final int line_light_item = 0x7f0a0089;
		public static final int linear = 0x7f0a0101;
		public static final int linearLayout1 = 0x7f0a0003;
		public static final int linearLayout3 = 0x7f0a0084;
		public static final int linearLayout6 = 0x7f0a00b9;
		public static final int linearLayout6_lock = 0x7f0a00bd;
		public static final int linearLayout6_userprog = 0x7f0a00c1;
		public static final int linearLayout7_temp_f_c = 0x7f0a00c5;
		public static final int linearLayout_Area = 0x7f0a005e;
		public static final int linearLayout_areainfo = 0x7f0a0077;
		public static final int linearLayout_areainfo_id = 0x7f0a0006;
		public static final int linearLayout_areainfo_listview = 0x7f0a00cc;
		public static final int linearLayout_areainfo_name = 0x7f0a0009;
		public static final int linearLayout_device_info_11 = 0x7f0a0081;
		public static final int linearLayout_device_info_2 = 0x7f0a0079;
		public static final int linearLayout_device_info_add_del = 0x7f0a000c;
		public static final int linearLayout_remoteip = 0x7f0a007e;
		public static final int linelayout_ahu_left = 0x7f0a00d0;
		public static final int linelayout_ahu_left_2 = 0x7f0a0050;
		public static final int linelayout_ahu_right = 0x7f0a005d;
		public static final int listView = 0x7f0a0111;
		public static final int loadProgressBar = 0x7f0a012a;
		public static final int localport = 0x7f0a00f7;
		public static final int localport1 = 0x7f0a00f6;
		public static final int mac = 0x7f0a0105;
		public static final int mainNo = 0x7f0a00d4;
		public static final int menu_settings = 0x7f0a0135;
		public static final int name = 0x7f0a0102;
		public static final int panel_top = 0x7f0a0001;
		public static final int panle_center = 0x7f0a0002;
		public static final int product = 0x7f0a00dd;
		public static final int producttype = 0x7f0a00de;
		public static final int progressBar1 = 0x7f0a0134;
		public static final int remoteip = 0x7f0a00f3;
		public static final int remoteip1 = 0x7f0a00f2;
		public static final int remoteport = 0x7f0a00f5;
		public static final int remoteport1 = 0x7f0a00f4;
		public static final int shujuwei = 0x7f0a00ff;
		public static final int spi_areaname = 0x7f0a0078;
		public static final int spi_day = 0x7f0a006a;
		public static final int spi_min = 0x7f0a0070;
		public static final int spi_month = 0x7f0a0067;
		public static final int spi_time = 0x7f0a006d;
		public static final int spi_week = 0x7f0a0073;
		public static final int spi_workingday = 0x7f0a002e;
		public static final int spi_year = 0x7f0a0064;
		public static final int spinnerText = 0x7f0a00f0;
		public static final int spinnerText4 = 0x7f0a00fc;
		public static final int spinnerText5 = 0x7f0a00fe;
		public static final int spinnerText6 = 0x7f0a00f8;
		public static final int spinnerText7 = 0x7f0a00fa;
		public static final int splang = 0x7f0a00d8;
		public static final int tingzhiwei = 0x7f0a00fb;
		public static final int title = 0x7f0a012f;
		public static final int title_more_type = 0x7f0a012e;
		public static final int title_more_type2 = 0x7f0a0130;
		public static final int title_re = 0x7f0a012b;
		public static final int top = 0x7f0a00d5;
		public static final int txtDaySet = 0x7f0a0051;
		public static final int txtDownWd = 0x7f0a0025;
		public static final int txtMode = 0x7f0a002d;
		public static final int txtNameAndId = 0x7f0a0011;
		public static final int txtSumWd = 0x7f0a0021;
		public static final int txtTime1 = 0x7f0a0032;
		public static final int txtTime2 = 0x7f0a0037;
		public static final int txtTime3 = 0x7f0a003c;
		public static final int txtTime4 = 0x7f0a0041;
		public static final int txtTime5 = 0x7f0a0046;
		public static final int txtTime6 = 0x7f0a004b;
		public static final int txtTime7 = 0x7f0a0053;
		public static final int txtTime8 = 0x7f0a0058;
		public static final int txtUpWd = 0x7f0a0029;
		public static final int txtWd1 = 0x7f0a0034;
		public static final int txtWd2 = 0x7f0a0039;
		public static final int txtWd3 = 0x7f0a003e;
		public static final int txtWd4 = 0x7f0a0043;
		public static final int txtWd5 = 0x7f0a0048;
		public static final int txtWd6 = 0x7f0a004d;
		public static final int txtWd7 = 0x7f0a0055;
		public static final int txtWd8 = 0x7f0a005a;
		public static final int txtWorkSet = 0x7f0a0030;
		public static final int txt_code_ok = 0x7f0a0061;
		public static final int txt_day = 0x7f0a0069;
		public static final int txt_detail_device_set_temp = 0x7f0a001a;
		public static final int txt_hour = 0x7f0a006c;
		public static final int txt_min = 0x7f0a006f;
		public static final int txt_month = 0x7f0a0066;
		public static final int txt_week = 0x7f0a0072;
		public static final int txt_wifi_pwd = 0x7f0a00a7;
		public static final int txt_wifi_ssid = 0x7f0a00a5;
		public static final int txt_year = 0x7f0a0063;
		public static final int txtmaintitle = 0x7f0a00d9;
		public static final int txv_areaid = 0x7f0a0007;
		public static final int txv_areaname = 0x7f0a000a;
		public static final int txv_det_rest1_unit = 0x7f0a0057;
		public static final int txv_det_rest2_unit = 0x7f0a005c;
		public static final int txv_det_work1_unit = 0x7f0a0036;
		public static final int txv_det_work2_unit = 0x7f0a003b;
		public static final int txv_det_work3_unit = 0x7f0a0040;
		public static final int txv_det_work4_unit = 0x7f0a0045;
		public static final int txv_det_work5_unit = 0x7f0a004a;
		public static final int txv_det_work6_unit = 0x7f0a004f;
		public static final int txv_detail_ambienttemp_unit = 0x7f0a0020;
		public static final int txv_detail_device_env_temp = 0x7f0a001e;
		public static final int txv_detail_device_lock = 0x7f0a0017;
		public static final int txv_detail_device_set_temp_unit = 0x7f0a001c;
		public static final int txv_detail_device_switch = 0x7f0a0014;
		public static final int txv_detail_high_temp_unit = 0x7f0a002b;
		public static final int txv_detail_lowtemp_prot_unit = 0x7f0a0027;
		public static final int txv_detail_tempcompensation_unit = 0x7f0a0023;
		public static final int txv_device_lock = 0x7f0a00be;
		public static final int txv_device_query = 0x7f0a00b4;
		public static final int txv_device_set_temp = 0x7f0a00ba;
		public static final int txv_device_switch = 0x7f0a00b6;
		public static final int txv_deviceid = 0x7f0a007a;
		public static final int txv_devicename = 0x7f0a007c;
		public static final int txv_ip = 0x7f0a008e;
		public static final int txv_port = 0x7f0a0090;
		public static final int txv_remote_ip = 0x7f0a007f;
		public static final int txv_remote_port = 0x7f0a0082;
		public static final int user = 0x7f0a0112;
		public static final int user_infor = 0x7f0a0113;
		public static final int vendor = 0x7f0a00dc;
		public static final int w811_list_show_device_name = 0x7f0a00c2;
		public static final int w811_list_show_device_temp_f_c_name = 0x7f0a00c6;
		public static final int wangluoxieyi = 0x7f0a00f1;
		public static final int widget0 = 0x7f0a0107;
		public static final int widget37 = 0x7f0a0108;
		public static final int widget38 = 0x7f0a010b;
		public static final int widget39 = 0x7f0a010e;
	}

	public static final class layout {
		public static final int activity_area_info = 0x7f030000;
		public static final int activity_device_detail = 0x7f030001;
		public static final int activity_device_info = 0x7f030002;
		public static final int activity_item_area = 0x7f030003;
		public static final int activity_item_device = 0x7f030004;
		public static final int activity_item_main = 0x7f030005;
		public static final int activity_setwifi_mode = 0x7f030006;
		public static final int activity_tx928_control = 0x7f030007;
		public static final int activity_w811_area = 0x7f030008;
		public static final int activity_w811_device = 0x7f030009;
		public static final int activity_w811_main = 0x7f03000a;
		public static final int activity_w811_menunavigation = 0x7f03000b;
		public static final int clientlist = 0x7f03000c;
		public static final int edit_m30_paramter = 0x7f03000d;
		public static final int listview = 0x7f03000e;
		public static final int m30_list_item_detail = 0x7f03000f;
		public static final int main = 0x7f030010;
		public static final int management = 0x7f030011;
		public static final int smartconnection = 0x7f030012;
		public static final int title = 0x7f030013;
	}

	public static final class menu {
		public static final int activity_w811_main = 0x7f090000;
	}

	public static final class string {
		public static final int add = 0x7f070190;
		public static final int add_cz = 0x7f070038;
		public static final int add_device_parmter = 0x7f070167;
		public static final int add_en = 0x7f070035;
		public static final int add_friend = 0x7f07017e;
		public static final int add_ge = 0x7f070041;
		public static final int add_ru = 0x7f07003e;
		public static final int add_sk = 0x7f07003b;
		public static final int add_zh = 0x7f070032;
		public static final int air_list_show_title = 0x7f070197;
		public static final int app_name = 0x7f070000;
		public static final int app_name_ver = 0x7f070166;
		public static final int app_title_cz = 0x7f07004e;
		public static final int app_title_en = 0x7f07004d;
		public static final int app_title_ge = 0x7f070051;
		public static final int app_title_ru = 0x7f070050;
		public static final int app_title_sk = 0x7f07004f;
		public static final int app_title_zh = 0x7f07004c;
		public static final int area_list_delmsg_cz = 0x7f07006c;
		public static final int area_list_delmsg_en = 0x7f07006b;
		public static final int area_list_delmsg_ge = 0x7f07006f;
		public static final int area_list_delmsg_ru = 0x7f07006e;
		public static final int area_list_delmsg_sk = 0x7f07006d;
		public static final int area_list_delmsg_zh = 0x7f07006a;
		public static final int area_title_cz = 0x7f07005e;
		public static final int area_title_en = 0x7f07005b;
		public static final int area_title_ge = 0x7f070067;
		public static final int area_title_ru = 0x7f070064;
		public static final int area_title_sk = 0x7f070061;
		public static final int area_title_zh = 0x7f070058;
		public static final int authmode_text = 0x7f07016c;
		public static final int authmode_view = 0x7f07016d;
		public static final int btnOK = 0x7f07019a;
		public static final int city = 0x7f070003;
		public static final int client_offline = 0x7f070185;
		public static final int code = 0x7f070004;
		public static final int ctrl_password_edit = 0x7f070180;
		public static final int ctrl_password_view = 0x7f07017f;
		public static final int day_cz = 0x7f070016;
		public static final int day_en = 0x7f070015;
		public static final int day_ge = 0x7f070019;
		public static final int day_ru = 0x7f070018;
		public static final int day_sk = 0x7f070017;
		public static final int day_zh = 0x7f070014;
		public static final int delete = 0x7f070191;
		public static final int delete_cz = 0x7f07003a;
		public static final int delete_en = 0x7f070037;
		public static final int delete_ge = 0x7f070043;
		public static final int delete_ru = 0x7f070040;
		public static final int delete_sk = 0x7f07003d;
		public static final int delete_zh = 0x7f070034;
		public static final int dev_event_cz = 0x7f0700d2;
		public static final int dev_event_en = 0x7f0700d1;
		public static final int dev_event_ge = 0x7f0700d5;
		public static final int dev_event_ru = 0x7f0700d4;
		public static final int dev_event_sk = 0x7f0700d3;
		public static final int dev_event_zh = 0x7f0700d0;
		public static final int dev_lock_cz = 0x7f0700ea;
		public static final int dev_lock_en = 0x7f0700e9;
		public static final int dev_lock_ge = 0x7f0700ed;
		public static final int dev_lock_ru = 0x7f0700ec;
		public static final int dev_lock_sk = 0x7f0700eb;
		public static final int dev_lock_zh = 0x7f0700e8;
		public static final int dev_mode_cz = 0x7f0700f6;
		public static final int dev_mode_en = 0x7f0700f5;
		public static final int dev_mode_ge = 0x7f0700f9;
		public static final int dev_mode_ru = 0x7f0700f8;
		public static final int dev_mode_sk = 0x7f0700f7;
		public static final int dev_mode_zh = 0x7f0700f4;
		public static final int dev_off_all = 0x7f070055;
		public static final int dev_off_zh = 0x7f070054;
		public static final int dev_on_all = 0x7f070053;
		public static final int dev_on_zh = 0x7f070052;
		public static final int dev_open_cz = 0x7f0700de;
		public static final int dev_open_en = 0x7f0700dd;
		public static final int dev_open_ge = 0x7f0700e1;
		public static final int dev_open_ru = 0x7f0700e0;
		public static final int dev_open_sk = 0x7f0700df;
		public static final int dev_open_zh = 0x7f0700dc;
		public static final int dev_query_cz = 0x7f0700d8;
		public static final int dev_query_en = 0x7f0700d7;
		public static final int dev_query_ge = 0x7f0700db;
		public static final int dev_query_ru = 0x7f0700da;
		public static final int dev_query_sk = 0x7f0700d9;
		public static final int dev_query_zh = 0x7f0700d6;
		public static final int dev_room_cz = 0x7f0700cc;
		public static final int dev_room_en = 0x7f0700cb;
		public static final int dev_room_ge = 0x7f0700cf;
		public static final int dev_room_ru = 0x7f0700ce;
		public static final int dev_room_sk = 0x7f0700cd;
		public static final int dev_room_zh = 0x7f0700ca;
		public static final int dev_set_cz = 0x7f0700c6;
		public static final int dev_set_en = 0x7f0700c5;
		public static final int dev_set_ge = 0x7f0700c9;
		public static final int dev_set_ru = 0x7f0700c8;
		public static final int dev_set_sk = 0x7f0700c7;
		public static final int dev_set_zh = 0x7f0700c4;
		public static final int dev_unit_cz = 0x7f0700fc;
		public static final int dev_unit_en = 0x7f0700fb;
		public static final int dev_unit_ge = 0x7f0700ff;
		public static final int dev_unit_ru = 0x7f0700fe;
		public static final int dev_unit_sk = 0x7f0700fd;
		public static final int dev_unit_zh = 0x7f0700fa;
		public static final int dev_unlock_cz = 0x7f0700f0;
		public static final int dev_unlock_en = 0x7f0700ef;
		public static final int dev_unlock_ge = 0x7f0700f3;
		public static final int dev_unlock_ru = 0x7f0700f2;
		public static final int dev_unlock_sk = 0x7f0700f1;
		public static final int dev_unlock_zh = 0x7f0700ee;
		public static final int dev_wd_cz = 0x7f0700e4;
		public static final int dev_wd_en = 0x7f0700e3;
		public static final int dev_wd_ge = 0x7f0700e7;
		public static final int dev_wd_ru = 0x7f0700e6;
		public static final int dev_wd_sk = 0x7f0700e5;
		public static final int dev_wd_zh = 0x7f0700e2;
		public static final int device_area_id_cz = 0x7f07007e;
		public static final int device_area_id_en = 0x7f07007d;
		public static final int device_area_id_ge = 0x7f070081;
		public static final int device_area_id_ru = 0x7f070080;
		public static final int device_area_id_sk = 0x7f07007f;
		public static final int device_area_id_zh = 0x7f07007c;
		public static final int device_area_name_cz = 0x7f070084;
		public static final int device_area_name_en = 0x7f070083;
		public static final int device_area_name_ge = 0x7f070087;
		public static final int device_area_name_ru = 0x7f070086;
		public static final int device_area_name_sk = 0x7f070085;
		public static final int device_area_name_zh = 0x7f070082;
		public static final int device_id_cz = 0x7f07008a;
		public static final int device_id_en = 0x7f070089;
		public static final int device_id_ge = 0x7f07008d;
		public static final int device_id_ru = 0x7f07008c;
		public static final int device_id_sk = 0x7f07008b;
		public static final int device_id_zh = 0x7f070088;
		public static final int device_ip_cz = 0x7f070096;
		public static final int device_ip_en = 0x7f070095;
		public static final int device_ip_ge = 0x7f070099;
		public static final int device_ip_ru = 0x7f070098;
		public static final int device_ip_sk = 0x7f070097;
		public static final int device_ip_zh = 0x7f070094;
		public static final int device_name_cz = 0x7f070090;
		public static final int device_name_en = 0x7f07008f;
		public static final int device_name_ge = 0x7f070093;
		public static final int device_name_ru = 0x7f070092;
		public static final int device_name_sk = 0x7f070091;
		public static final int device_name_zh = 0x7f07008e;
		public static final int device_port_cz = 0x7f07009c;
		public static final int device_port_en = 0x7f07009b;
		public static final int device_port_ge = 0x7f07009f;
		public static final int device_port_ru = 0x7f07009e;
		public static final int device_port_sk = 0x7f07009d;
		public static final int device_port_zh = 0x7f07009a;
		public static final int device_status = 0x7f070184;
		public static final int device_title_cz = 0x7f070072;
		public static final int device_title_en = 0x7f070071;
		public static final int device_title_ge = 0x7f070075;
		public static final int device_title_ru = 0x7f070074;
		public static final int device_title_sk = 0x7f070073;
		public static final int device_title_zh = 0x7f070070;
		public static final int device_wifi_cz = 0x7f070078;
		public static final int device_wifi_en = 0x7f070077;
		public static final int device_wifi_ge = 0x7f07007b;
		public static final int device_wifi_ru = 0x7f07007a;
		public static final int device_wifi_sk = 0x7f070079;
		public static final int device_wifi_zh = 0x7f070076;
		public static final int edit_cz = 0x7f070039;
		public static final int edit_en = 0x7f070036;
		public static final int edit_ge = 0x7f070042;
		public static final int edit_ru = 0x7f07003f;
		public static final int edit_sk = 0x7f07003c;
		public static final int edit_zh = 0x7f070033;
		public static final int friendid_edit = 0x7f07017d;
		public static final int friendid_ipaddr_view = 0x7f07017c;
		public static final int global_str_back = 0x7f070007;
		public static final int global_str_edit = 0x7f070193;
		public static final int gpio_get_values_name = 0x7f070189;
		public static final int gpio_list = 0x7f07018b;
		public static final int gpio_list_name = 0x7f070188;
		public static final int gpio_set_values_name = 0x7f07018a;
		public static final int gpio_values = 0x7f07018c;
		public static final int hello_world = 0x7f070001;
		public static final int hight_day_set_cz = 0x7f07015c;
		public static final int hight_day_set_en = 0x7f07015b;
		public static final int hight_day_set_ge = 0x7f07015f;
		public static final int hight_day_set_ru = 0x7f07015e;
		public static final int hight_day_set_sk = 0x7f07015d;
		public static final int hight_day_set_zh = 0x7f07015a;
		public static final int hight_down_wd_cz = 0x7f070132;
		public static final int hight_down_wd_en = 0x7f070131;
		public static final int hight_down_wd_ge = 0x7f070135;
		public static final int hight_down_wd_ru = 0x7f070134;
		public static final int hight_down_wd_sk = 0x7f070133;
		public static final int hight_down_wd_zh = 0x7f070130;
		public static final int hight_mode_cz = 0x7f07013e;
		public static final int hight_mode_en = 0x7f07013d;
		public static final int hight_mode_ge = 0x7f070141;
		public static final int hight_mode_ru = 0x7f070140;
		public static final int hight_mode_sk = 0x7f07013f;
		public static final int hight_mode_zh = 0x7f07013c;
		public static final int hight_none_cz = 0x7f070150;
		public static final int hight_none_en = 0x7f07014f;
		public static final int hight_none_ge = 0x7f070153;
		public static final int hight_none_ru = 0x7f070152;
		public static final int hight_none_sk = 0x7f070151;
		public static final int hight_none_zh = 0x7f07014e;
		public static final int hight_one_cz = 0x7f07014a;
		public static final int hight_one_en = 0x7f070149;
		public static final int hight_one_ge = 0x7f07014d;
		public static final int hight_one_ru = 0x7f07014c;
		public static final int hight_one_sk = 0x7f07014b;
		public static final int hight_one_zh = 0x7f070148;
		public static final int hight_room_wd_cz = 0x7f070126;
		public static final int hight_room_wd_en = 0x7f070125;
		public static final int hight_room_wd_ge = 0x7f070129;
		public static final int hight_room_wd_ru = 0x7f070128;
		public static final int hight_room_wd_sk = 0x7f070127;
		public static final int hight_room_wd_zh = 0x7f070124;
		public static final int hight_set_wd_cz = 0x7f070120;
		public static final int hight_set_wd_en = 0x7f07011f;
		public static final int hight_set_wd_ge = 0x7f070123;
		public static final int hight_set_wd_ru = 0x7f070122;
		public static final int hight_set_wd_sk = 0x7f070121;
		public static final int hight_set_wd_zh = 0x7f07011e;
		public static final int hight_sum_wd_cz = 0x7f07012c;
		public static final int hight_sum_wd_en = 0x7f07012b;
		public static final int hight_sum_wd_ge = 0x7f07012f;
		public static final int hight_sum_wd_ru = 0x7f07012e;
		public static final int hight_sum_wd_sk = 0x7f07012d;
		public static final int hight_sum_wd_zh = 0x7f07012a;
		public static final int hight_time_cz = 0x7f070162;
		public static final int hight_time_en = 0x7f070161;
		public static final int hight_time_ge = 0x7f070165;
		public static final int hight_time_ru = 0x7f070164;
		public static final int hight_time_sk = 0x7f070163;
		public static final int hight_time_zh = 0x7f070160;
		public static final int hight_two_cz = 0x7f070144;
		public static final int hight_two_en = 0x7f070143;
		public static final int hight_two_ge = 0x7f070147;
		public static final int hight_two_ru = 0x7f070146;
		public static final int hight_two_sk = 0x7f070145;
		public static final int hight_two_zh = 0x7f070142;
		public static final int hight_up_wd_cz = 0x7f070138;
		public static final int hight_up_wd_en = 0x7f070137;
		public static final int hight_up_wd_ge = 0x7f07013b;
		public static final int hight_up_wd_ru = 0x7f07013a;
		public static final int hight_up_wd_sk = 0x7f070139;
		public static final int hight_up_wd_zh = 0x7f070136;
		public static final int hight_work_set_cz = 0x7f070156;
		public static final int hight_work_set_en = 0x7f070155;
		public static final int hight_work_set_ge = 0x7f070159;
		public static final int hight_work_set_ru = 0x7f070158;
		public static final int hight_work_set_sk = 0x7f070157;
		public static final int hight_work_set_zh = 0x7f070154;
		public static final int hour_cz = 0x7f07001c;
		public static final int hour_en = 0x7f07001b;
		public static final int hour_ge = 0x7f07001f;
		public static final int hour_ru = 0x7f07001e;
		public static final int hour_sk = 0x7f07001d;
		public static final int hour_zh = 0x7f07001a;
		public static final int identify = 0x7f070172;
		public static final int identify_edit = 0x7f070173;
		public static final int init_server = 0x7f070178;
		public static final int input_hint = 0x7f070174;
		public static final int internet_ipaddr_view = 0x7f07017b;
		public static final int ipaddr_edit = 0x7f070177;
		public static final int ipaddr_name = 0x7f07018f;
		public static final int ipaddrdefault_hint = 0x7f070175;
		public static final int menu_settings = 0x7f070002;
		public static final int min_cz = 0x7f070022;
		public static final int min_en = 0x7f070021;
		public static final int min_ge = 0x7f070025;
		public static final int min_ru = 0x7f070024;
		public static final int min_sk = 0x7f070023;
		public static final int min_zh = 0x7f070020;
		public static final int mode_off_all = 0x7f070057;
		public static final int mode_off_zh = 0x7f070056;
		public static final int modify = 0x7f070006;
		public static final int month_cz = 0x7f070010;
		public static final int month_en = 0x7f07000f;
		public static final int month_ge = 0x7f070013;
		public static final int month_ru = 0x7f070012;
		public static final int month_sk = 0x7f070011;
		public static final int month_zh = 0x7f07000e;
		public static final int msg_dev_id_null_cz = 0x7f0700b4;
		public static final int msg_dev_id_null_en = 0x7f0700b3;
		public static final int msg_dev_id_null_ge = 0x7f0700b7;
		public static final int msg_dev_id_null_ru = 0x7f0700b6;
		public static final int msg_dev_id_null_sk = 0x7f0700b5;
		public static final int msg_dev_id_null_zh = 0x7f0700b2;
		public static final int msg_dev_id_num_cz = 0x7f0700ba;
		public static final int msg_dev_id_num_en = 0x7f0700b9;
		public static final int msg_dev_id_num_ge = 0x7f0700bd;
		public static final int msg_dev_id_num_ru = 0x7f0700bc;
		public static final int msg_dev_id_num_sk = 0x7f0700bb;
		public static final int msg_dev_id_num_zh = 0x7f0700b8;
		public static final int msg_port_id_num_cz = 0x7f0700c0;
		public static final int msg_port_id_num_en = 0x7f0700bf;
		public static final int msg_port_id_num_ge = 0x7f0700c3;
		public static final int msg_port_id_num_ru = 0x7f0700c2;
		public static final int msg_port_id_num_sk = 0x7f0700c1;
		public static final int msg_port_id_num_zh = 0x7f0700be;
		public static final int msg_room_id_null_cz = 0x7f0700a8;
		public static final int msg_room_id_null_en = 0x7f0700a7;
		public static final int msg_room_id_null_ge = 0x7f0700ab;
		public static final int msg_room_id_null_ru = 0x7f0700aa;
		public static final int msg_room_id_null_sk = 0x7f0700a9;
		public static final int msg_room_id_null_zh = 0x7f0700a6;
		public static final int msg_room_id_num_cz = 0x7f0700ae;
		public static final int msg_room_id_num_en = 0x7f0700ad;
		public static final int msg_room_id_num_ge = 0x7f0700b1;
		public static final int msg_room_id_num_ru = 0x7f0700b0;
		public static final int msg_room_id_num_sk = 0x7f0700af;
		public static final int msg_room_id_num_zh = 0x7f0700ac;
		public static final int msg_same_cz = 0x7f0700a2;
		public static final int msg_same_en = 0x7f0700a1;
		public static final int msg_same_ge = 0x7f0700a5;
		public static final int msg_same_ru = 0x7f0700a4;
		public static final int msg_same_sk = 0x7f0700a3;
		public static final int msg_same_zh = 0x7f0700a0;
		public static final int network_type_view = 0x7f070182;
		public static final int password_edit = 0x7f07016b;
		public static final int password_view = 0x7f070169;
		public static final int popup_chose_no = 0x7f070196;
		public static final int popup_chose_no_cz = 0x7f070048;
		public static final int popup_chose_no_en = 0x7f070047;
		public static final int popup_chose_no_ge = 0x7f07004b;
		public static final int popup_chose_no_ru = 0x7f07004a;
		public static final int popup_chose_no_sk = 0x7f070049;
		public static final int popup_chose_no_zh = 0x7f070045;
		public static final int popup_chose_yes = 0x7f070195;
		public static final int popup_chose_yes_en = 0x7f070046;
		public static final int popup_chose_yes_zh = 0x7f070044;
		public static final int port_edit = 0x7f070179;
		public static final int port_hint = 0x7f070176;
		public static final int port_view = 0x7f07017a;
		public static final int pwd_check = 0x7f070171;
		public static final int query = 0x7f070192;
		public static final int query_clientlist = 0x7f070183;
		public static final int query_cz = 0x7f07002e;
		public static final int query_en = 0x7f07002d;
		public static final int query_ge = 0x7f070031;
		public static final int query_gpio = 0x7f070186;
		public static final int query_ru = 0x7f070030;
		public static final int query_sk = 0x7f07002f;
		public static final int query_zh = 0x7f07002c;
		public static final int set_ctrl_password = 0x7f070181;
		public static final int set_gpio = 0x7f070187;
		public static final int setting = 0x7f070005;
		public static final int ssid_edit = 0x7f07016a;
		public static final int ssid_view = 0x7f070168;
		public static final int start_button = 0x7f07016e;
		public static final int stop_button = 0x7f07016f;
		public static final int str_main_all = 0x7f070194;
		public static final int temp = 0x7f070170;
		public static final int txv_areaid = 0x7f070198;
		public static final int txv_areaid_cz = 0x7f07005f;
		public static final int txv_areaid_en = 0x7f07005c;
		public static final int txv_areaid_ge = 0x7f070068;
		public static final int txv_areaid_ru = 0x7f070065;
		public static final int txv_areaid_sk = 0x7f070062;
		public static final int txv_areaid_zh = 0x7f070059;
		public static final int txv_areaname = 0x7f070199;
		public static final int txv_areaname_cz = 0x7f070060;
		public static final int txv_areaname_en = 0x7f07005d;
		public static final int txv_areaname_ge = 0x7f070069;
		public static final int txv_areaname_ru = 0x7f070066;
		public static final int txv_areaname_sk = 0x7f070063;
		public static final int txv_areaname_zh = 0x7f07005a;
		public static final int uart_rx = 0x7f07018e;
		public static final int uart_tx = 0x7f07018d;
		public static final int week_cz = 0x7f070028;
		public static final int week_en = 0x7f070027;
		public static final int week_ge = 0x7f07002b;
		public static final int week_ru = 0x7f07002a;
		public static final int week_sk = 0x7f070029;
		public static final int week_zh = 0x7f070026;
		public static final int wifi_clean_cz = 0x7f07011a;
		public static final int wifi_clean_en = 0x7f070119;
		public static final int wifi_clean_ge = 0x7f07011d;
		public static final int wifi_clean_ru = 0x7f07011c;
		public static final int wifi_clean_sk = 0x7f07011b;
		public static final int wifi_clean_zh = 0x7f070118;
		public static final int wifi_line_cz = 0x7f07010e;
		public static final int wifi_line_en = 0x7f07010d;
		public static final int wifi_line_ge = 0x7f070111;
		public static final int wifi_line_ru = 0x7f070110;
		public static final int wifi_line_sk = 0x7f07010f;
		public static final int wifi_line_zh = 0x7f07010c;
		public static final int wifi_pwd_cz = 0x7f070108;
		public static final int wifi_pwd_en = 0x7f070107;
		public static final int wifi_pwd_ge = 0x7f07010b;
		public static final int wifi_pwd_ru = 0x7f07010a;
		public static final int wifi_pwd_sk = 0x7f070109;
		public static final int wifi_pwd_zh = 0x7f070106;
		public static final int wifi_run_cz = 0x7f070114;
		public static final int wifi_run_en = 0x7f070113;
		public static final int wifi_run_ge = 0x7f070117;
		public static final int wifi_run_ru = 0x7f070116;
		public static final int wifi_run_sk = 0x7f070115;
		public static final int wifi_run_zh = 0x7f070112;
		public static final int wifi_ssid_cz = 0x7f070102;
		public static final int wifi_ssid_en = 0x7f070101;
		public static final int wifi_ssid_ge = 0x7f070105;
		public static final int wifi_ssid_ru = 0x7f070104;
		public static final int wifi_ssid_sk = 0x7f070103;
		public static final int wifi_ssid_zh = 0x7f070100;
		public static final int year_cz = 0x7f07000a;
		public static final int year_en = 0x7f070009;
		public static final int year_ge = 0x7f07000d;
		public static final int year_ru = 0x7f07000c;
		public static final int year_sk = 0x7f07000b;
		public static final int year_zh = 0x7f070008;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;
		/** Application theme. */
		public static final int AppTheme = 0x7f080001;
		public static final int ButtonStyle = 0x7f080005;
		public static final int DivideLineStyle = 0x7f080006;
		public static final int ListTextCommonStyle = 0x7f080007;
		public static final int ListTextCommonStyle2 = 0x7f080008;
		public static final int ListViewClockStyle = 0x7f080004;
		public static final int ListViewStyle = 0x7f080002;
		public static final int ListViewStyle2 = 0x7f080003;
		public static final int TextCommonStyle = 0x7f080009;
		public static final int TextCommonStyle_hds = 0x7f08000a;
		public static final int TextDetailTop = 0x7f08000c;
		public static final int WifiTextSettingStyle = 0x7f08000b;
	}

	public static final class styleable {
		/**
		 * This symbol is the offset where the
		 * {@link android.R.attr#animationDuration}
		 * attribute's value can be found in the {@link #Carousel}
		 * array.
		 */
		public static final int Carousel_android_animationDuration = 1;
		/**
		 * This symbol is the offset where the {@link android.R.attr#gravity}
		 * attribute's value can be found in the {@link #Carousel}
		 * array.
		 */
		public static final int Carousel_android_gravity = 0;
		public static final int Carousel_UseReflection = 2;
		public static final int Carousel_Items = 3;
		public static final int Carousel_SelectedItem = 4;
		public static final int Carousel_maxTheta = 5;
		public static final int Carousel_minQuantity = 6;
		public static final int Carousel_maxQuantity = 7;

		/**
		 * Attributes of the Carousel widget.
		 * 
		 * @see #Carousel_android_gravity
		 * @see #Carousel_android_animationDuration
		 * @see #Carousel_UseReflection
		 * @see #Carousel_Items
		 * @see #Carousel_SelectedItem
		 * @see #Carousel_maxTheta
		 * @see #Carousel_minQuantity
		 * @see #Carousel_maxQuantity
		 */
		public static final int[] Carousel = { 0x010100af, 0x01010112,
				0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
				0x7f010005 };
	}
}
