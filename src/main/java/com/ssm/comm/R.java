package com.ssm.comm;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_bottom_in = 2130771980;
        public static final int anim_bottom_out = 2130771981;
        public static final int anim_dialog_in = 2130771982;
        public static final int anim_dialog_out = 2130771983;
        public static final int anim_left_in = 2130771984;
        public static final int anim_left_out = 2130771985;
        public static final int anim_right_in = 2130771986;
        public static final int anim_right_out = 2130771987;
        public static final int anim_top_in = 2130771988;
        public static final int anim_top_out = 2130771989;
        public static final int animation_down_up_in_animation = 2130771990;
        public static final int animation_down_up_out_animation = 2130771991;
        public static final int animation_left_right_in_animation = 2130771992;
        public static final int animation_left_right_out_animation = 2130771993;
        public static final int dialog_enter = 2130772010;
        public static final int dialog_exit = 2130772011;
        public static final int pickerview_dialog_scale_in = 2130772017;
        public static final int pickerview_dialog_scale_out = 2130772018;
        public static final int pickerview_slide_in_bottom = 2130772019;
        public static final int pickerview_slide_out_bottom = 2130772020;
        public static final int pop_gone = 2130772021;
        public static final int pop_in = 2130772022;
        public static final int setup_next_in = 2130772039;
        public static final int setup_next_out = 2130772040;
        public static final int setup_pre_in = 2130772041;
        public static final int setup_pre_out = 2130772042;

        private anim() {
        }
    }

    public static final class attr {
        public static final int animationDuration = 2130968628;
        public static final int drawableBottom = 2130968965;
        public static final int drawableLeft = 2130968968;
        public static final int drawableRight = 2130968970;
        public static final int drawableSize = 2130968972;
        public static final int drawableTop = 2130968976;
        public static final int is_enable_load_more = 2130969158;
        public static final int is_enable_refresh = 2130969159;
        public static final int is_round = 2130969160;
        public static final int leftImage = 2130969281;
        public static final int leftImageColor = 2130969282;
        public static final int leftImageSize = 2130969283;
        public static final int leftImageVisible = 2130969284;
        public static final int midText = 2130969370;
        public static final int midTextAlpha = 2130969371;
        public static final int midTextFontColor = 2130969372;
        public static final int midTextFontSize = 2130969373;
        public static final int midTextVisible = 2130969374;
        public static final int normalBackgroundCenterColor = 2130969427;
        public static final int normalBackgroundColor = 2130969428;
        public static final int normalBackgroundEndColor = 2130969429;
        public static final int normalBackgroundStartColor = 2130969430;
        public static final int normalOrientation = 2130969431;
        public static final int normalShapeType = 2130969432;
        public static final int normalStrokeColor = 2130969433;
        public static final int normalStrokeWidth = 2130969434;
        public static final int normalTextColor = 2130969435;
        public static final int pressedBackgroundCenterColor = 2130969499;
        public static final int pressedBackgroundColor = 2130969500;
        public static final int pressedBackgroundEndColor = 2130969501;
        public static final int pressedBackgroundStartColor = 2130969502;
        public static final int pressedOrientation = 2130969503;
        public static final int pressedShapeType = 2130969504;
        public static final int pressedStrokeColor = 2130969505;
        public static final int pressedStrokeWidth = 2130969506;
        public static final int pressedTextColor = 2130969507;
        public static final int radius = 2130969519;
        public static final int rightImage = 2130969536;
        public static final int rightImageColor = 2130969537;
        public static final int rightImageSize = 2130969538;
        public static final int rightImageVisible = 2130969539;
        public static final int rightText = 2130969540;
        public static final int rightTextColor = 2130969541;
        public static final int rightTextFontSize = 2130969542;
        public static final int rightTextVisible = 2130969543;
        public static final int strokeDashGap = 2130969706;
        public static final int strokeDashWidth = 2130969707;
        public static final int titleBarBackground = 2130969853;
        public static final int unableBackgroundCenterColor = 2130969916;
        public static final int unableBackgroundColor = 2130969917;
        public static final int unableBackgroundEndColor = 2130969918;
        public static final int unableBackgroundStartColor = 2130969919;
        public static final int unableOrientation = 2130969920;
        public static final int unableShapeType = 2130969921;
        public static final int unableStrokeColor = 2130969922;
        public static final int unableStrokeWidth = 2130969923;
        public static final int unableTextColor = 2130969924;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_color = 2131099682;
        public static final int black = 2131099683;
        public static final int purple_200 = 2131100300;
        public static final int purple_500 = 2131100301;
        public static final int purple_700 = 2131100302;
        public static final int teal_200 = 2131100316;
        public static final int teal_700 = 2131100317;
        public static final int transparent;
        public static final int white = 2131100354;

        static {
            transparent = 2131100325;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int btn_corner_radius = 2131165267;
        public static final int common_margin = 2131165272;
        public static final int dp_0 = 2131165333;
        public static final int dp_0_1 = 2131165334;
        public static final int dp_0_5 = 2131165335;
        public static final int dp_1 = 2131165336;
        public static final int dp_10 = 2131165337;
        public static final int dp_100 = 2131165338;
        public static final int dp_101 = 2131165339;
        public static final int dp_102 = 2131165340;
        public static final int dp_103 = 2131165341;
        public static final int dp_104 = 2131165342;
        public static final int dp_105 = 2131165343;
        public static final int dp_106 = 2131165344;
        public static final int dp_107 = 2131165345;
        public static final int dp_108 = 2131165346;
        public static final int dp_109 = 2131165347;
        public static final int dp_11 = 2131165348;
        public static final int dp_110 = 2131165349;
        public static final int dp_111 = 2131165350;
        public static final int dp_112 = 2131165351;
        public static final int dp_113 = 2131165352;
        public static final int dp_114 = 2131165353;
        public static final int dp_115 = 2131165354;
        public static final int dp_116 = 2131165355;
        public static final int dp_117 = 2131165356;
        public static final int dp_118 = 2131165357;
        public static final int dp_119 = 2131165358;
        public static final int dp_12 = 2131165359;
        public static final int dp_120 = 2131165360;
        public static final int dp_121 = 2131165361;
        public static final int dp_122 = 2131165362;
        public static final int dp_123 = 2131165363;
        public static final int dp_124 = 2131165364;
        public static final int dp_125 = 2131165365;
        public static final int dp_126 = 2131165366;
        public static final int dp_127 = 2131165367;
        public static final int dp_128 = 2131165368;
        public static final int dp_129 = 2131165369;
        public static final int dp_13 = 2131165370;
        public static final int dp_130 = 2131165371;
        public static final int dp_131 = 2131165372;
        public static final int dp_132 = 2131165373;
        public static final int dp_133 = 2131165374;
        public static final int dp_134 = 2131165375;
        public static final int dp_135 = 2131165376;
        public static final int dp_136 = 2131165377;
        public static final int dp_137 = 2131165378;
        public static final int dp_138 = 2131165379;
        public static final int dp_139 = 2131165380;
        public static final int dp_14 = 2131165381;
        public static final int dp_140 = 2131165382;
        public static final int dp_141 = 2131165383;
        public static final int dp_142 = 2131165384;
        public static final int dp_143 = 2131165385;
        public static final int dp_144 = 2131165386;
        public static final int dp_145 = 2131165387;
        public static final int dp_146 = 2131165388;
        public static final int dp_147 = 2131165389;
        public static final int dp_148 = 2131165390;
        public static final int dp_149 = 2131165391;
        public static final int dp_15 = 2131165392;
        public static final int dp_150 = 2131165393;
        public static final int dp_151 = 2131165394;
        public static final int dp_152 = 2131165395;
        public static final int dp_153 = 2131165396;
        public static final int dp_154 = 2131165397;
        public static final int dp_155 = 2131165398;
        public static final int dp_156 = 2131165399;
        public static final int dp_157 = 2131165400;
        public static final int dp_158 = 2131165401;
        public static final int dp_159 = 2131165402;
        public static final int dp_16 = 2131165403;
        public static final int dp_160 = 2131165404;
        public static final int dp_161 = 2131165405;
        public static final int dp_162 = 2131165406;
        public static final int dp_163 = 2131165407;
        public static final int dp_164 = 2131165408;
        public static final int dp_165 = 2131165409;
        public static final int dp_166 = 2131165410;
        public static final int dp_167 = 2131165411;
        public static final int dp_168 = 2131165412;
        public static final int dp_169 = 2131165413;
        public static final int dp_17 = 2131165414;
        public static final int dp_170 = 2131165415;
        public static final int dp_171 = 2131165416;
        public static final int dp_172 = 2131165417;
        public static final int dp_173 = 2131165418;
        public static final int dp_174 = 2131165419;
        public static final int dp_175 = 2131165420;
        public static final int dp_176 = 2131165421;
        public static final int dp_177 = 2131165422;
        public static final int dp_178 = 2131165423;
        public static final int dp_179 = 2131165424;
        public static final int dp_18 = 2131165425;
        public static final int dp_180 = 2131165426;
        public static final int dp_181 = 2131165427;
        public static final int dp_182 = 2131165428;
        public static final int dp_183 = 2131165429;
        public static final int dp_184 = 2131165430;
        public static final int dp_185 = 2131165431;
        public static final int dp_186 = 2131165432;
        public static final int dp_187 = 2131165433;
        public static final int dp_188 = 2131165434;
        public static final int dp_189 = 2131165435;
        public static final int dp_19 = 2131165436;
        public static final int dp_190 = 2131165437;
        public static final int dp_191 = 2131165438;
        public static final int dp_192 = 2131165439;
        public static final int dp_193 = 2131165440;
        public static final int dp_194 = 2131165441;
        public static final int dp_195 = 2131165442;
        public static final int dp_196 = 2131165443;
        public static final int dp_197 = 2131165444;
        public static final int dp_198 = 2131165445;
        public static final int dp_199 = 2131165446;
        public static final int dp_1_5 = 2131165447;
        public static final int dp_2 = 2131165448;
        public static final int dp_20 = 2131165449;
        public static final int dp_200 = 2131165450;
        public static final int dp_201 = 2131165451;
        public static final int dp_202 = 2131165452;
        public static final int dp_203 = 2131165453;
        public static final int dp_204 = 2131165454;
        public static final int dp_205 = 2131165455;
        public static final int dp_206 = 2131165456;
        public static final int dp_207 = 2131165457;
        public static final int dp_208 = 2131165458;
        public static final int dp_209 = 2131165459;
        public static final int dp_21 = 2131165460;
        public static final int dp_210 = 2131165461;
        public static final int dp_211 = 2131165462;
        public static final int dp_212 = 2131165463;
        public static final int dp_213 = 2131165464;
        public static final int dp_214 = 2131165465;
        public static final int dp_215 = 2131165466;
        public static final int dp_216 = 2131165467;
        public static final int dp_217 = 2131165468;
        public static final int dp_218 = 2131165469;
        public static final int dp_219 = 2131165470;
        public static final int dp_22 = 2131165471;
        public static final int dp_220 = 2131165472;
        public static final int dp_221 = 2131165473;
        public static final int dp_222 = 2131165474;
        public static final int dp_223 = 2131165475;
        public static final int dp_224 = 2131165476;
        public static final int dp_225 = 2131165477;
        public static final int dp_226 = 2131165478;
        public static final int dp_227 = 2131165479;
        public static final int dp_228 = 2131165480;
        public static final int dp_229 = 2131165481;
        public static final int dp_23 = 2131165482;
        public static final int dp_230 = 2131165483;
        public static final int dp_231 = 2131165484;
        public static final int dp_232 = 2131165485;
        public static final int dp_233 = 2131165486;
        public static final int dp_234 = 2131165487;
        public static final int dp_235 = 2131165488;
        public static final int dp_236 = 2131165489;
        public static final int dp_237 = 2131165490;
        public static final int dp_238 = 2131165491;
        public static final int dp_239 = 2131165492;
        public static final int dp_24 = 2131165493;
        public static final int dp_240 = 2131165494;
        public static final int dp_241 = 2131165495;
        public static final int dp_242 = 2131165496;
        public static final int dp_243 = 2131165497;
        public static final int dp_244 = 2131165498;
        public static final int dp_245 = 2131165499;
        public static final int dp_246 = 2131165500;
        public static final int dp_247 = 2131165501;
        public static final int dp_248 = 2131165502;
        public static final int dp_249 = 2131165503;
        public static final int dp_25 = 2131165504;
        public static final int dp_250 = 2131165505;
        public static final int dp_251 = 2131165506;
        public static final int dp_252 = 2131165507;
        public static final int dp_253 = 2131165508;
        public static final int dp_254 = 2131165509;
        public static final int dp_255 = 2131165510;
        public static final int dp_256 = 2131165511;
        public static final int dp_257 = 2131165512;
        public static final int dp_258 = 2131165513;
        public static final int dp_259 = 2131165514;
        public static final int dp_26 = 2131165515;
        public static final int dp_260 = 2131165516;
        public static final int dp_261 = 2131165517;
        public static final int dp_262 = 2131165518;
        public static final int dp_263 = 2131165519;
        public static final int dp_264 = 2131165520;
        public static final int dp_265 = 2131165521;
        public static final int dp_266 = 2131165522;
        public static final int dp_267 = 2131165523;
        public static final int dp_268 = 2131165524;
        public static final int dp_269 = 2131165525;
        public static final int dp_27 = 2131165526;
        public static final int dp_270 = 2131165527;
        public static final int dp_271 = 2131165528;
        public static final int dp_272 = 2131165529;
        public static final int dp_273 = 2131165530;
        public static final int dp_274 = 2131165531;
        public static final int dp_275 = 2131165532;
        public static final int dp_276 = 2131165533;
        public static final int dp_277 = 2131165534;
        public static final int dp_278 = 2131165535;
        public static final int dp_279 = 2131165536;
        public static final int dp_28 = 2131165537;
        public static final int dp_280 = 2131165538;
        public static final int dp_281 = 2131165539;
        public static final int dp_282 = 2131165540;
        public static final int dp_283 = 2131165541;
        public static final int dp_284 = 2131165542;
        public static final int dp_285 = 2131165543;
        public static final int dp_286 = 2131165544;
        public static final int dp_287 = 2131165545;
        public static final int dp_288 = 2131165546;
        public static final int dp_289 = 2131165547;
        public static final int dp_29 = 2131165548;
        public static final int dp_290 = 2131165549;
        public static final int dp_291 = 2131165550;
        public static final int dp_292 = 2131165551;
        public static final int dp_293 = 2131165552;
        public static final int dp_294 = 2131165553;
        public static final int dp_295 = 2131165554;
        public static final int dp_296 = 2131165555;
        public static final int dp_297 = 2131165556;
        public static final int dp_298 = 2131165557;
        public static final int dp_299 = 2131165558;
        public static final int dp_2_5 = 2131165559;
        public static final int dp_3 = 2131165560;
        public static final int dp_30 = 2131165561;
        public static final int dp_300 = 2131165562;
        public static final int dp_301 = 2131165563;
        public static final int dp_302 = 2131165564;
        public static final int dp_303 = 2131165565;
        public static final int dp_304 = 2131165566;
        public static final int dp_305 = 2131165567;
        public static final int dp_306 = 2131165568;
        public static final int dp_307 = 2131165569;
        public static final int dp_308 = 2131165570;
        public static final int dp_309 = 2131165571;
        public static final int dp_31 = 2131165572;
        public static final int dp_310 = 2131165573;
        public static final int dp_311 = 2131165574;
        public static final int dp_312 = 2131165575;
        public static final int dp_313 = 2131165576;
        public static final int dp_314 = 2131165577;
        public static final int dp_315 = 2131165578;
        public static final int dp_316 = 2131165579;
        public static final int dp_317 = 2131165580;
        public static final int dp_318 = 2131165581;
        public static final int dp_319 = 2131165582;
        public static final int dp_32 = 2131165583;
        public static final int dp_320 = 2131165584;
        public static final int dp_321 = 2131165585;
        public static final int dp_322 = 2131165586;
        public static final int dp_323 = 2131165587;
        public static final int dp_324 = 2131165588;
        public static final int dp_325 = 2131165589;
        public static final int dp_326 = 2131165590;
        public static final int dp_327 = 2131165591;
        public static final int dp_328 = 2131165592;
        public static final int dp_329 = 2131165593;
        public static final int dp_33 = 2131165594;
        public static final int dp_330 = 2131165595;
        public static final int dp_331 = 2131165596;
        public static final int dp_332 = 2131165597;
        public static final int dp_333 = 2131165598;
        public static final int dp_334 = 2131165599;
        public static final int dp_335 = 2131165600;
        public static final int dp_336 = 2131165601;
        public static final int dp_337 = 2131165602;
        public static final int dp_338 = 2131165603;
        public static final int dp_339 = 2131165604;
        public static final int dp_34 = 2131165605;
        public static final int dp_340 = 2131165606;
        public static final int dp_341 = 2131165607;
        public static final int dp_342 = 2131165608;
        public static final int dp_343 = 2131165609;
        public static final int dp_344 = 2131165610;
        public static final int dp_345 = 2131165611;
        public static final int dp_346 = 2131165612;
        public static final int dp_347 = 2131165613;
        public static final int dp_348 = 2131165614;
        public static final int dp_349 = 2131165615;
        public static final int dp_35 = 2131165616;
        public static final int dp_350 = 2131165617;
        public static final int dp_351 = 2131165618;
        public static final int dp_352 = 2131165619;
        public static final int dp_353 = 2131165620;
        public static final int dp_354 = 2131165621;
        public static final int dp_355 = 2131165622;
        public static final int dp_356 = 2131165623;
        public static final int dp_357 = 2131165624;
        public static final int dp_358 = 2131165625;
        public static final int dp_359 = 2131165626;
        public static final int dp_36 = 2131165627;
        public static final int dp_360 = 2131165628;
        public static final int dp_365 = 2131165629;
        public static final int dp_37 = 2131165630;
        public static final int dp_370 = 2131165631;
        public static final int dp_38 = 2131165632;
        public static final int dp_39 = 2131165633;
        public static final int dp_3_5 = 2131165634;
        public static final int dp_4 = 2131165635;
        public static final int dp_40 = 2131165636;
        public static final int dp_400 = 2131165637;
        public static final int dp_41 = 2131165638;
        public static final int dp_410 = 2131165639;
        public static final int dp_42 = 2131165640;
        public static final int dp_422 = 2131165641;
        public static final int dp_43 = 2131165642;
        public static final int dp_44 = 2131165643;
        public static final int dp_45 = 2131165644;
        public static final int dp_46 = 2131165645;
        public static final int dp_47 = 2131165646;
        public static final int dp_472 = 2131165647;
        public static final int dp_48 = 2131165648;
        public static final int dp_49 = 2131165649;
        public static final int dp_4_5 = 2131165650;
        public static final int dp_5 = 2131165651;
        public static final int dp_50 = 2131165652;
        public static final int dp_500 = 2131165653;
        public static final int dp_51 = 2131165654;
        public static final int dp_52 = 2131165655;
        public static final int dp_53 = 2131165656;
        public static final int dp_54 = 2131165657;
        public static final int dp_55 = 2131165658;
        public static final int dp_56 = 2131165659;
        public static final int dp_57 = 2131165660;
        public static final int dp_58 = 2131165661;
        public static final int dp_59 = 2131165662;
        public static final int dp_6 = 2131165663;
        public static final int dp_60 = 2131165664;
        public static final int dp_600 = 2131165665;
        public static final int dp_61 = 2131165666;
        public static final int dp_62 = 2131165667;
        public static final int dp_63 = 2131165668;
        public static final int dp_64 = 2131165669;
        public static final int dp_640 = 2131165670;
        public static final int dp_65 = 2131165671;
        public static final int dp_66 = 2131165672;
        public static final int dp_67 = 2131165673;
        public static final int dp_68 = 2131165674;
        public static final int dp_69 = 2131165675;
        public static final int dp_7 = 2131165676;
        public static final int dp_70 = 2131165677;
        public static final int dp_71 = 2131165678;
        public static final int dp_72 = 2131165679;
        public static final int dp_720 = 2131165680;
        public static final int dp_73 = 2131165681;
        public static final int dp_74 = 2131165682;
        public static final int dp_75 = 2131165683;
        public static final int dp_76 = 2131165684;
        public static final int dp_77 = 2131165685;
        public static final int dp_78 = 2131165686;
        public static final int dp_79 = 2131165687;
        public static final int dp_8 = 2131165688;
        public static final int dp_80 = 2131165689;
        public static final int dp_81 = 2131165690;
        public static final int dp_82 = 2131165691;
        public static final int dp_83 = 2131165692;
        public static final int dp_84 = 2131165693;
        public static final int dp_85 = 2131165694;
        public static final int dp_86 = 2131165695;
        public static final int dp_87 = 2131165696;
        public static final int dp_88 = 2131165697;
        public static final int dp_89 = 2131165698;
        public static final int dp_9 = 2131165699;
        public static final int dp_90 = 2131165700;
        public static final int dp_91 = 2131165701;
        public static final int dp_92 = 2131165702;
        public static final int dp_93 = 2131165703;
        public static final int dp_94 = 2131165704;
        public static final int dp_95 = 2131165705;
        public static final int dp_96 = 2131165706;
        public static final int dp_97 = 2131165707;
        public static final int dp_98 = 2131165708;
        public static final int dp_99 = 2131165709;
        public static final int dp_m_1 = 2131165710;
        public static final int dp_m_10 = 2131165711;
        public static final int dp_m_12 = 2131165712;
        public static final int dp_m_2 = 2131165713;
        public static final int dp_m_20 = 2131165714;
        public static final int dp_m_30 = 2131165715;
        public static final int dp_m_5 = 2131165716;
        public static final int dp_m_60 = 2131165717;
        public static final int dp_m_8 = 2131165718;
        public static final int game_view_margin = 2131165757;
        public static final int game_view_radius = 2131165758;
        public static final int game_view_size = 2131165759;
        public static final int key_height = 2131165770;
        public static final int key_height_double = 2131165771;
        public static final int keyboard_height = 2131165772;
        public static final int keyboard_horizontalGap = 2131165773;
        public static final int keyboard_verticalGap = 2131165774;
        public static final int pickerview_textsize = 2131166183;
        public static final int pickerview_topbar_btn_textsize = 2131166184;
        public static final int pickerview_topbar_height = 2131166185;
        public static final int pickerview_topbar_padding = 2131166186;
        public static final int pickerview_topbar_title_textsize = 2131166187;
        public static final int rv_height = 2131166188;
        public static final int sp_10 = 2131166189;
        public static final int sp_11 = 2131166190;
        public static final int sp_12 = 2131166191;
        public static final int sp_13 = 2131166192;
        public static final int sp_14;
        public static final int sp_15 = 2131166194;
        public static final int sp_16 = 2131166195;
        public static final int sp_17 = 2131166196;
        public static final int sp_18;
        public static final int sp_19 = 2131166198;
        public static final int sp_20 = 2131166199;
        public static final int sp_21 = 2131166200;
        public static final int sp_22 = 2131166201;
        public static final int sp_23 = 2131166202;
        public static final int sp_24 = 2131166203;
        public static final int sp_25 = 2131166204;
        public static final int sp_28 = 2131166205;
        public static final int sp_30 = 2131166206;
        public static final int sp_32 = 2131166207;
        public static final int sp_34 = 2131166208;
        public static final int sp_36 = 2131166209;
        public static final int sp_38 = 2131166210;
        public static final int sp_40 = 2131166211;
        public static final int sp_42 = 2131166212;
        public static final int sp_48 = 2131166213;
        public static final int sp_6 = 2131166214;
        public static final int sp_7 = 2131166215;
        public static final int sp_8 = 2131166216;
        public static final int sp_9 = 2131166217;
        public static final int tool_bar = 2131166231;

        static {
            sp_14 = 2131166193;
            sp_18 = 2131166197;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int base_title_back = 2131230809;
        public static final int base_title_background = 2131230810;
        public static final int loading_icon = 2131230925;
        public static final int public_loading_ani = 2131231036;
        public static final int shape_dialog_bottom_bg = 2131231051;
        public static final int shape_dialog_top_bg = 2131231052;
        public static final int shape_loading_bg = 2131231057;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BL_TR = 2131361793;
        public static final int BOTTOM_TOP = 2131361796;
        public static final int BR_TL = 2131361797;
        public static final int base_footer;
        public static final int base_header;
        public static final int base_recyclerview;
        public static final int base_refresh_layout;
        public static final int cancel;
        public static final int confirm;
        public static final int LEFT_RIGHT = 2131361806;
        public static final int LINE = 2131361807;
        public static final int LINEAR_GRADIENT = 2131361808;
        public static final int OVAL = 2131361812;
        public static final int RIGHT_LEFT = 2131361813;
        public static final int RING = 2131361814;
        public static final int TL_BR = 2131361821;
        public static final int TOP_BOTTOM = 2131361822;
        public static final int TR_BL = 2131361825;
        public static final int loading_tips;
        public static final int msg;
        public static final int root_view = 2131362464;
        public static final int title;
        public static final int toolbar_layout = 2131362608;
        public static final int toolbar_left_image;
        public static final int toolbar_right_image;
        public static final int toolbar_right_text;
        public static final int toolbar_title_text;

        static {
            base_footer = 2131361917;
            base_header = 2131361918;
            base_recyclerview = 2131361919;
            base_refresh_layout = 2131361920;
            cancel = 2131361946;
            confirm = 2131361989;
            loading_tips = 2131362268;
            msg = 2131362320;
            title = 2131362601;
            toolbar_left_image = 2131362609;
            toolbar_right_image = 2131362610;
            toolbar_right_text = 2131362611;
            toolbar_title_text = 2131362613;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int base_empty_layout;
        public static final int base_refresh_list;
        public static final int base_toolbar;
        public static final int dialog_view_comm;
        public static final int dialog_view_loding;

        static {
            base_empty_layout = 2131558469;
            base_refresh_list = 2131558473;
            base_toolbar = 2131558474;
            dialog_view_comm = 2131558497;
            dialog_view_loding = 2131558498;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name;
        public static final int loading_text;
        public static final int permission_error;
        public static final int public_copy_successfully = 2131886361;

        static {
            app_name = 2131886108;
            loading_text = 2131886191;
            permission_error = 2131886272;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int BaseDialogStyle;
        public static final int btn_style = 2131952723;
        public static final int loadingDialogTheme;
        public static final int MyTheme = 2131951942;
        public static final int popup_window_anim = 2131952737;
        public static final int popup_window_center = 2131952738;
        public static final int SplashThem = 2131952031;
        public static final int Theme_GreenEcology = 2131952196;

        static {
            BaseDialogStyle = 2131951886;
            loadingDialogTheme = 2131952733;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int BaseToolBar_leftImage;
        public static final int BaseToolBar_leftImageColor;
        public static final int BaseToolBar_leftImageSize = 2;
        public static final int BaseToolBar_leftImageVisible;
        public static final int BaseToolBar_midText;
        public static final int BaseToolBar_midTextAlpha;
        public static final int BaseToolBar_midTextFontColor;
        public static final int BaseToolBar_midTextFontSize;
        public static final int BaseToolBar_midTextVisible;
        public static final int BaseToolBar_rightImage;
        public static final int BaseToolBar_rightImageColor;
        public static final int BaseToolBar_rightImageSize = 11;
        public static final int BaseToolBar_rightImageVisible;
        public static final int BaseToolBar_rightText;
        public static final int BaseToolBar_rightTextColor;
        public static final int BaseToolBar_rightTextFontSize;
        public static final int BaseToolBar_rightTextVisible;
        public static final int BaseToolBar_titleBarBackground;
        public static final int RefreshRecyclerView_is_enable_load_more;
        public static final int RefreshRecyclerView_is_enable_refresh;
        public static final int SiteImgRadioButton_drawableBottom;
        public static final int SiteImgRadioButton_drawableLeft;
        public static final int SiteImgRadioButton_drawableRight;
        public static final int SiteImgRadioButton_drawableSize;
        public static final int SiteImgRadioButton_drawableTop;
        public static final int StateButton_animationDuration;
        public static final int StateButton_is_round;
        public static final int StateButton_normalBackgroundCenterColor;
        public static final int StateButton_normalBackgroundColor;
        public static final int StateButton_normalBackgroundEndColor;
        public static final int StateButton_normalBackgroundStartColor;
        public static final int StateButton_normalOrientation;
        public static final int StateButton_normalShapeType;
        public static final int StateButton_normalStrokeColor;
        public static final int StateButton_normalStrokeWidth;
        public static final int StateButton_normalTextColor;
        public static final int StateButton_pressedBackgroundCenterColor;
        public static final int StateButton_pressedBackgroundColor;
        public static final int StateButton_pressedBackgroundEndColor;
        public static final int StateButton_pressedBackgroundStartColor;
        public static final int StateButton_pressedOrientation;
        public static final int StateButton_pressedShapeType;
        public static final int StateButton_pressedStrokeColor;
        public static final int StateButton_pressedStrokeWidth;
        public static final int StateButton_pressedTextColor;
        public static final int StateButton_radius;
        public static final int StateButton_strokeDashGap;
        public static final int StateButton_strokeDashWidth;
        public static final int StateButton_unableBackgroundCenterColor;
        public static final int StateButton_unableBackgroundColor;
        public static final int StateButton_unableBackgroundEndColor;
        public static final int StateButton_unableBackgroundStartColor;
        public static final int StateButton_unableOrientation;
        public static final int StateButton_unableShapeType;
        public static final int StateButton_unableStrokeColor;
        public static final int StateButton_unableStrokeWidth;
        public static final int StateButton_unableTextColor;
        public static final int[] BaseToolBar = {R.attr.leftImage, R.attr.leftImageColor, R.attr.leftImageSize, R.attr.leftImageVisible, R.attr.midText, R.attr.midTextAlpha, R.attr.midTextFontColor, R.attr.midTextFontSize, R.attr.midTextVisible, R.attr.rightImage, R.attr.rightImageColor, R.attr.rightImageSize, R.attr.rightImageVisible, R.attr.rightText, R.attr.rightTextColor, R.attr.rightTextFontSize, R.attr.rightTextVisible, R.attr.titleBarBackground};
        public static final int[] RefreshRecyclerView = {R.attr.is_enable_load_more, R.attr.is_enable_refresh};
        public static final int[] SiteImgRadioButton = {R.attr.drawableBottom, R.attr.drawableLeft, R.attr.drawableRight, R.attr.drawableSize, R.attr.drawableTop};
        public static final int[] StateButton = {R.attr.animationDuration, R.attr.is_round, R.attr.normalBackgroundCenterColor, R.attr.normalBackgroundColor, R.attr.normalBackgroundEndColor, R.attr.normalBackgroundStartColor, R.attr.normalOrientation, R.attr.normalShapeType, R.attr.normalStrokeColor, R.attr.normalStrokeWidth, R.attr.normalTextColor, R.attr.pressedBackgroundCenterColor, R.attr.pressedBackgroundColor, R.attr.pressedBackgroundEndColor, R.attr.pressedBackgroundStartColor, R.attr.pressedOrientation, R.attr.pressedShapeType, R.attr.pressedStrokeColor, R.attr.pressedStrokeWidth, R.attr.pressedTextColor, R.attr.radius, R.attr.strokeDashGap, R.attr.strokeDashWidth, R.attr.unableBackgroundCenterColor, R.attr.unableBackgroundColor, R.attr.unableBackgroundEndColor, R.attr.unableBackgroundStartColor, R.attr.unableOrientation, R.attr.unableShapeType, R.attr.unableStrokeColor, R.attr.unableStrokeWidth, R.attr.unableTextColor};

        static {
            BaseToolBar_leftImage = 0;
            BaseToolBar_leftImageColor = 1;
            BaseToolBar_leftImageVisible = 3;
            BaseToolBar_midText = 4;
            BaseToolBar_midTextAlpha = 5;
            BaseToolBar_midTextFontColor = 6;
            BaseToolBar_midTextFontSize = 7;
            BaseToolBar_midTextVisible = 8;
            BaseToolBar_rightImage = 9;
            BaseToolBar_rightImageColor = 10;
            BaseToolBar_rightImageVisible = 12;
            BaseToolBar_rightText = 13;
            BaseToolBar_rightTextColor = 14;
            BaseToolBar_rightTextFontSize = 15;
            BaseToolBar_rightTextVisible = 16;
            BaseToolBar_titleBarBackground = 17;
            RefreshRecyclerView_is_enable_load_more = 0;
            RefreshRecyclerView_is_enable_refresh = 1;
            SiteImgRadioButton_drawableBottom = 0;
            SiteImgRadioButton_drawableLeft = 1;
            SiteImgRadioButton_drawableRight = 2;
            SiteImgRadioButton_drawableSize = 3;
            SiteImgRadioButton_drawableTop = 4;
            StateButton_animationDuration = 0;
            StateButton_is_round = 1;
            StateButton_normalBackgroundCenterColor = 2;
            StateButton_normalBackgroundColor = 3;
            StateButton_normalBackgroundEndColor = 4;
            StateButton_normalBackgroundStartColor = 5;
            StateButton_normalOrientation = 6;
            StateButton_normalShapeType = 7;
            StateButton_normalStrokeColor = 8;
            StateButton_normalStrokeWidth = 9;
            StateButton_normalTextColor = 10;
            StateButton_pressedBackgroundCenterColor = 11;
            StateButton_pressedBackgroundColor = 12;
            StateButton_pressedBackgroundEndColor = 13;
            StateButton_pressedBackgroundStartColor = 14;
            StateButton_pressedOrientation = 15;
            StateButton_pressedShapeType = 16;
            StateButton_pressedStrokeColor = 17;
            StateButton_pressedStrokeWidth = 18;
            StateButton_pressedTextColor = 19;
            StateButton_radius = 20;
            StateButton_strokeDashGap = 21;
            StateButton_strokeDashWidth = 22;
            StateButton_unableBackgroundCenterColor = 23;
            StateButton_unableBackgroundColor = 24;
            StateButton_unableBackgroundEndColor = 25;
            StateButton_unableBackgroundStartColor = 26;
            StateButton_unableOrientation = 27;
            StateButton_unableShapeType = 28;
            StateButton_unableStrokeColor = 29;
            StateButton_unableStrokeWidth = 30;
            StateButton_unableTextColor = 31;
        }

        private styleable() {
        }
    }
}
