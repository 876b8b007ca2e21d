package com.ixteria.hssw.truetime;

public final class R {

    public static final class dimen {
        private dimen() {}

        public static int dp_0 = 2131165376;    //0
        public static int dp_1 = 2131165377;    //1
        public static int dp_2 = 2131165488;    //2
        public static int dp_3 = 2131165599;    //3
        public static int dp_4 = 2131165688;    //4
        public static int dp_5 = 2131165717;     //5
        public static int dp_6 = 2131165731;    //6
        public static int dp_7 = 2131165744;    //7
        public static int dp_8 = 2131165756;    //8
        public static int dp_9 = 2131165767;    //9
        public static int dp_10 = 2131165378; //10
        public static int dp_11 = 2131165389; //11
        public static int dp_12 = 2131165400; //12
        public static int dp_13 = 2131165411; //13
        public static int dp_14 = 2131165422; //14
        public static int dp_15 = 2131165433; //15
        public static int dp_16 = 2131165444; //16
        public static int dp_17 = 2131165455; //17
        public static int dp_18 = 2131165466; //18
        public static int dp_19 = 2131165477; //19
        public static int dp_20 = 2131165489; //20
        public static int dp_21 = 2131165500; //21
        public static int dp_22 = 2131165511; //22
        public static int dp_23 = 2131165522; //23
        public static int dp_24 = 2131165533; //24

        public static int dp_25 = 2131165544; //25
        public static int dp_26 = 2131165555; //26
        public static int dp_27 = 2131165566; //27
        public static int dp_28 = 2131165577; //28
        public static int dp_29 = 2131165588; //29
        public static int dp_30 = 2131165600; //30
        public static int dp_31 = 2131165611; //31
        public static int dp_32 = 2131165622; //32
        public static int dp_33 = 2131165633; //33
        public static int dp_34 = 2131165644; //34
        public static int dp_35 = 2131165655; //35
        public static int dp_36 = 2131165666; //36
        public static int dp_37 = 2131165677; //37
        public static int dp_38 = 2131165685; //38
        public static int dp_39 = 2131165686; //39
        public static int dp_40 = 2131165689; //40

        public static int dp_41 = 2131165691; //41
        public static int dp_42 = 2131165693; //42
        public static int dp_43 = 2131165696; //43
        public static int dp_44 = 2131165697; //44
        public static int dp_45 = 2131165700; //45
        public static int dp_46 = 2131165703; //46
        public static int dp_47 = 2131165709; //47
        public static int dp_48 = 2131165712; //48
        public static int dp_49 = 2131165715; //49
        public static int dp_50 = 2131165718; //50
        public static int dp_51 = 2131165721; //51
        public static int dp_52 = 2131165722; //52
        public static int dp_53 = 2131165723; //53
        public static int dp_54 = 2131165725; //54
        public static int dp_55 = 2131165726; //55
        public static int dp_56 = 2131165727; //56
        public static int dp_57 = 2131165728; //57
        public static int dp_58 = 2131165729; //58
        public static int dp_59 = 2131165730; //59
        public static int dp_60 = 2131165732; //60
        public static int dp_61 = 2131165734; //61
        public static int dp_62 = 2131165735; //62
        public static int dp_63 = 2131165736; //63
        public static int dp_64 = 2131165737; //64
        public static int dp_65 = 2131165738; //65
        public static int dp_66 = 2131165739; //66
        public static int dp_67 = 2131165741; //67
        public static int dp_68 = 2131165742; //68
        public static int dp_69 = 2131165743; //69
        public static int dp_70 = 2131165745; //70
        public static int dp_71 = 2131165747; //71
        public static int dp_72 = 2131165748; //72
        public static int dp_73 = 2131165749; //73
        public static int dp_74 = 2131165750; //74
        public static int dp_75 = 2131165751; //75
        public static int dp_76 = 2131165752; //76
        public static int dp_77 = 2131165753; //77
        public static int dp_78 = 2131165754; //78
        public static int dp_79 = 2131165755; //79
        public static int dp_80 = 2131165757; //80
        public static int dp_81 = 2131165758; //81
        public static int dp_82 = 2131165759; //82
        public static int dp_83 = 2131165760; //83
        public static int dp_84 = 2131165761; //84
        public static int dp_85 = 2131165762; //85
        public static int dp_86 = 2131165763; //86
        public static int dp_87 = 2131165764; //87
        public static int dp_88 = 2131165765; //88
        public static int dp_89 = 2131165766; //89

        public static int dp_90 = 2131165768; //90
        public static int dp_91 = 2131165769; //91
        public static int dp_92 = 2131165770; //92
        public static int dp_93 = 2131165771; //93
        public static int dp_94 = 2131165772; //94
        public static int dp_95 = 2131165773; //95
        public static int dp_96 = 2131165774; //96
        public static int dp_97 = 2131165775; //97
        public static int dp_98 = 2131165776; //98
        public static int dp_99 = 2131165777; //99
        public static int dp_100 = 2131165379; //100

        public static int dp_101 = 2131165380; //101
        public static int dp_102 = 2131165381; //102
        public static int dp_103 = 2131165382; //103
        public static int dp_104 = 2131165383; //104
        public static int dp_105 = 2131165384; //105
        public static int dp_106 = 2131165385; //106
        public static int dp_107 = 2131165386; //107
        public static int dp_108 = 2131165387; //108
        public static int dp_109 = 2131165388; //109
        public static int dp_110 = 2131165390; //110
        public static int dp_111 = 2131165391; //111
        public static int dp_112 = 2131165392; //112
        public static int dp_113 = 2131165393; //113
        public static int dp_114 = 2131165394; //114
        public static int dp_115 = 2131165395; //115
        public static int dp_116 = 2131165396; //116
        public static int dp_117 = 2131165397; //117
        public static int dp_118 = 2131165398; //118
        public static int dp_119 = 2131165399; //119
        public static int dp_120 = 2131165401; //120
        public static int dp_121 = 2131165402; //121
        public static int dp_122 = 2131165403; //122
        public static int dp_123 = 2131165404; //123
        public static int dp_124 = 2131165405; //124
        public static int dp_125 = 2131165406; //125
        public static int dp_126 = 2131165407; //126
        public static int dp_127 = 2131165408; //127
        public static int dp_128 = 2131165409; //128
        public static int dp_129 = 2131165410; //129
        public static int dp_130 = 2131165412; //130
        public static int dp_131 = 2131165413; //131
        public static int dp_132 = 2131165414; //132
        public static int dp_133 = 2131165415; //133
        public static int dp_134 = 2131165416; //134
        public static int dp_135 = 2131165417; //135
        public static int dp_136 = 2131165418; //136
        public static int dp_137 = 2131165419; //137
        public static int dp_138 = 2131165420; //138
        public static int dp_139 = 2131165421; //139
        public static int dp_140 = 2131165423; //140
        public static int dp_141 = 2131165424; //141
        public static int dp_142 = 2131165425; //142
        public static int dp_143 = 2131165426; //143
        public static int dp_144 = 2131165427; //144
        public static int dp_145 = 2131165428; //145
        public static int dp_146 = 2131165429; //146
        public static int dp_147 = 2131165430; //147
        public static int dp_148 = 2131165431; //148
        public static int dp_149 = 2131165432; //149
        public static int dp_150 = 2131165434; //150
        public static int dp_151 = 2131165435; //151
        public static int dp_152 = 2131165436; //152
        public static int dp_153 = 2131165437; //153
        public static int dp_154 = 2131165438; //154
        public static int dp_155 = 2131165439; //155
        public static int dp_156 = 2131165440; //156
        public static int dp_157 = 2131165441; //157
        public static int dp_158 = 2131165442; //158
        public static int dp_159 = 2131165443; //159
        public static int dp_160 = 2131165445; //160
        public static int dp_161 = 2131165446; //161
        public static int dp_162 = 2131165447; //162
        public static int dp_163 = 2131165448; //163
        public static int dp_164 = 2131165449; //164
        public static int dp_165 = 2131165450; //165
        public static int dp_166 = 2131165451; //166
        public static int dp_167 = 2131165452; //167
        public static int dp_168 = 2131165453; //168
        public static int dp_169 = 2131165454; //169
        public static int dp_170 = 2131165456; //170
        public static int dp_171 = 2131165457; //171
        public static int dp_172 = 2131165458; //172
        public static int dp_173 = 2131165459; //173
        public static int dp_174 = 2131165460; //174
        public static int dp_175 = 2131165461; //175
        public static int dp_176 = 2131165462; //176
        public static int dp_177 = 2131165463; //177
        public static int dp_178 = 2131165464; //178
        public static int dp_179 = 2131165465; //179
        public static int dp_180 = 2131165467; //180
        public static int dp_181 = 2131165468; //181
        public static int dp_182 = 2131165469; //182
        public static int dp_183 = 2131165470; //183
        public static int dp_184 = 2131165471; //184
        public static int dp_185 = 2131165472; //185
        public static int dp_186 = 2131165473; //186
        public static int dp_187 = 2131165474; //187
        public static int dp_188 = 2131165475; //188
        public static int dp_189 = 2131165476; //189
        public static int dp_190 = 2131165478; //190
        public static int dp_191 = 2131165479; //191
        public static int dp_192 = 2131165480; //192
        public static int dp_193 = 2131165481; //193
        public static int dp_194 = 2131165482; //194
        public static int dp_195 = 2131165483; //195
        public static int dp_196 = 2131165484; //196
        public static int dp_197 = 2131165485; //197
        public static int dp_198 = 2131165486; //198
        public static int dp_199 = 2131165487; //199
        public static int dp_200 = 2131165490; //200

        public static int dp_201 = 2131165491; //201
        public static int dp_202 = 2131165492; //202
        public static int dp_203 = 2131165493; //203
        public static int dp_204 = 2131165494; //204
        public static int dp_205 = 2131165495; //205
        public static int dp_206 = 2131165496; //206
        public static int dp_207 = 2131165497; //207
        public static int dp_208 = 2131165498; //208
        public static int dp_209 = 2131165499; //209
        public static int dp_210 = 2131165501; //210
        public static int dp_211 = 2131165502; //211
        public static int dp_212 = 2131165503; //212
        public static int dp_213 = 2131165504; //213
        public static int dp_214 = 2131165505; //214
        public static int dp_215 = 2131165506; //215
        public static int dp_216 = 2131165507; //216
        public static int dp_217 = 2131165508; //217
        public static int dp_218 = 2131165509; //218
        public static int dp_219 = 2131165510; //219
        public static int dp_220 = 2131165512; //220
        public static int dp_221 = 2131165513; //221
        public static int dp_222 = 2131165514; //222
        public static int dp_223 = 2131165515; //223
        public static int dp_224 = 2131165516; //224
        public static int dp_225 = 2131165517; //225
        public static int dp_226 = 2131165518; //226
        public static int dp_227 = 2131165519; //227
        public static int dp_228 = 2131165520; //228
        public static int dp_229 = 2131165521; //229
        public static int dp_230 = 2131165523; //230
        public static int dp_231 = 2131165524; //231
        public static int dp_232 = 2131165525; //232
        public static int dp_233 = 2131165526; //233
        public static int dp_234 = 2131165527; //234
        public static int dp_235 = 2131165528; //235
        public static int dp_236 = 2131165529; //236
        public static int dp_237 = 2131165530; //237
        public static int dp_238 = 2131165531; //238
        public static int dp_239 = 2131165532; //239
        public static int dp_240 = 2131165534; //240
        public static int dp_241 = 2131165535; //241
        public static int dp_242 = 2131165536; //242
        public static int dp_243 = 2131165537; //243
        public static int dp_244 = 2131165538; //244
        public static int dp_245 = 2131165539; //245
        public static int dp_246 = 2131165540; //246
        public static int dp_247 = 2131165541; //247
        public static int dp_248 = 2131165542; //248
        public static int dp_249 = 2131165543; //249

        public static int dp_250 = 2131165545; //250
        public static int dp_251 = 2131165546; //251
        public static int dp_252 = 2131165547; //252
        public static int dp_253 = 2131165548; //253
        public static int dp_254 = 2131165549; //254
        public static int dp_255 = 2131165550; //255
        public static int dp_256 = 2131165551; //256
        public static int dp_257 = 2131165552; //257
        public static int dp_258 = 2131165553; //258
        public static int dp_259 = 2131165554; //259
        public static int dp_260 = 2131165556; //260
        public static int dp_261 = 2131165557; //261
        public static int dp_262 = 2131165558; //262
        public static int dp_263 = 2131165559; //263
        public static int dp_264 = 2131165560; //264
        public static int dp_265 = 2131165561; //265
        public static int dp_266 = 2131165562; //266
        public static int dp_267 = 2131165563; //267
        public static int dp_268 = 2131165564; //268
        public static int dp_269 = 2131165565; //269
        public static int dp_270 = 2131165567; //270
        public static int dp_271 = 2131165568; //271
        public static int dp_272 = 2131165569; //272
        public static int dp_273 = 2131165570; //273
        public static int dp_274 = 2131165571; //274
        public static int dp_275 = 2131165572; //275
        public static int dp_276 = 2131165573; //276
        public static int dp_277 = 2131165574; //277
        public static int dp_278 = 2131165575; //278
        public static int dp_279 = 2131165576; //279
        public static int dp_280 = 2131165578; //280
        public static int dp_281 = 2131165579; //281
        public static int dp_282 = 2131165580; //282
        public static int dp_283 = 2131165581; //283
        public static int dp_284 = 2131165582; //284
        public static int dp_285 = 2131165583; //285
        public static int dp_286 = 2131165584; //286
        public static int dp_287 = 2131165585; //287
        public static int dp_288 = 2131165586; //288
        public static int dp_289 = 2131165587; //289
        public static int dp_290 = 2131165589; //290
        public static int dp_291 = 2131165590; //291
        public static int dp_292 = 2131165591; //292
        public static int dp_293 = 2131165592; //293
        public static int dp_294 = 2131165593; //294
        public static int dp_295 = 2131165594; //295
        public static int dp_296 = 2131165595; //296
        public static int dp_297 = 2131165596; //297
        public static int dp_298 = 2131165597; //298
        public static int dp_299 = 2131165598; //299
        public static int dp_300 = 2131165601; //300

        public static int dp_301 = 2131165602; //301
        public static int dp_302 = 2131165603; //302
        public static int dp_303 = 2131165604; //303
        public static int dp_304 = 2131165605; //304
        public static int dp_305 = 2131165606; //305
        public static int dp_306 = 2131165607; //306
        public static int dp_307 = 2131165608; //307
        public static int dp_308 = 2131165609; //308
        public static int dp_309 = 2131165610; //309
        public static int dp_310 = 2131165612; //310
        public static int dp_311 = 2131165613; //311
        public static int dp_312 = 2131165614; //312
        public static int dp_313 = 2131165615; //313
        public static int dp_314 = 2131165616; //314
        public static int dp_315 = 2131165617; //315
        public static int dp_316 = 2131165618; //316
        public static int dp_317 = 2131165619; //317
        public static int dp_318 = 2131165620; //318
        public static int dp_319 = 2131165621; //319
        public static int dp_320 = 2131165623; //320
        public static int dp_321 = 2131165624; //321
        public static int dp_322 = 2131165625; //322
        public static int dp_323 = 2131165626; //323
        public static int dp_324 = 2131165627; //324
        public static int dp_325 = 2131165628; //325
        public static int dp_326 = 2131165629; //326
        public static int dp_327 = 2131165630; //327
        public static int dp_328 = 2131165631; //328
        public static int dp_329 = 2131165632; //329
        public static int dp_330 = 2131165634; //330
        public static int dp_331 = 2131165635; //331
        public static int dp_332 = 2131165636; //332
        public static int dp_333 = 2131165637; //333
        public static int dp_334 = 2131165638; //334
        public static int dp_335 = 2131165639; //335
        public static int dp_336 = 2131165640; //336
        public static int dp_337 = 2131165641; //337
        public static int dp_338 = 2131165642; //338
        public static int dp_339 = 2131165643; //339
        public static int dp_340 = 2131165645; //340
        public static int dp_341 = 2131165646; //341
        public static int dp_342 = 2131165647; //342
        public static int dp_343 = 2131165648; //343
        public static int dp_344 = 2131165649; //344
        public static int dp_345 = 2131165650; //345
        public static int dp_346 = 2131165651; //346
        public static int dp_347 = 2131165652; //347
        public static int dp_348 = 2131165653; //348
        public static int dp_349 = 2131165654; //349
        public static int dp_350 = 2131165656; //350
        public static int dp_351 = 2131165657; //351
        public static int dp_352 = 2131165658; //352
        public static int dp_353 = 2131165659; //353
        public static int dp_354 = 2131165660; //354
        public static int dp_355 = 2131165661; //355
        public static int dp_356 = 2131165662; //356
        public static int dp_357 = 2131165663; //357
        public static int dp_358 = 2131165664; //358
        public static int dp_359 = 2131165665; //359
        public static int dp_360 = 2131165667; //360
        public static int dp_361 = 2131165668; //361
        public static int dp_362 = 2131165669; //362
        public static int dp_363 = 2131165670; //363
        public static int dp_364 = 2131165671; //364
        public static int dp_365 = 2131165672; //365
        public static int dp_366 = 2131165673; //366
        public static int dp_367 = 2131165674; //367
        public static int dp_368 = 2131165675; //368
        public static int dp_369 = 2131165676; //369
        public static int dp_370 = 2131165678; //370
        public static int dp_371 = 2131165679; //371
        public static int dp_372 = 2131165680; //372
        public static int dp_373 = 2131165681; //373
        public static int dp_374 = 2131165682; //374
        public static int dp_375 = 2131165683; //375
        public static int dp_376 = 2131165684; //376
        public static int dp_397 = 2131165687; //397
        public static int dp_400 = 2131165690; //400

        public static int dp_419 = 2131165692; //419
        public static int dp_422 = 2131165694; //422
        public static int dp_423 = 2131165695; //423
        public static int dp_442 = 2131165698; //442
        public static int dp_445 = 2131165699; //445
        public static int dp_457 = 2131165701; //457
        public static int dp_458 = 2131165702; //458
        public static int dp_463 = 2131165704; //463
        public static int dp_465 = 2131165705; //465
        public static int dp_466 = 2131165706; //466
        public static int dp_468 = 2131165707; //468
        public static int dp_469 = 2131165708; //469
        public static int dp_470 = 2131165710; //470
        public static int dp_472 = 2131165711; //472
        public static int dp_483 = 2131165713; //483
        public static int dp_489 = 2131165714; //489
        public static int dp_490 = 2131165716; //490
        public static int dp_500 = 2131165719; //500
        public static int dp_503 = 2131165720; //503
        public static int dp_530 = 2131165724; //530
        public static int dp_600 = 2131165733; //600
        public static int dp_668 = 2131165740; //668
        public static int dp_700 = 2131165746; //700

        public static int base_dp = 2131165268;
    }

    public static final class mipmap {
        public static int squat_top_shadow = 2131689991;
        public static int status_1 = 2131689992;
        public static int status_2 = 2131689993;
        public static int status_3 = 2131689994;
        public static int status_4 = 2131689995;
        public static int status_5 = 2131689996;
        public static int status_6 = 2131689997;
        public static int status_7 = 2131689998;
        public static int status_8 = 2131689999;
        public static int store_src_icon = 2131690000;
        public static int subject_icon = 2131690001;
        public static int subject_talk_icon = 2131690002;
        public static int subject_talk_icon2 = 2131690003;
        public static int system_dialog_notify_icon = 2131690004;
        public static int system_notify_icon = 2131690005;
        public static int tab_icon3 = 2131690006;
        public static int tab_indicator = 2131690007;
        public static int tablayout_rightback = 2131690008;
        public static int tabsrc3 = 2131690009;
        public static int take_call_back = 2131690010;
        public static int task_calendar_icon = 2131690011;
        public static int task_icon = 2131690012;
        public static int task_item_bg = 2131690013;
        public static int task_item_bg_pic_1 = 2131690014;
        public static int task_item_bg_pic_2 = 2131690015;
        public static int task_item_bg_pic_3 = 2131690016;
        public static int task_item_bg_pic_4 = 2131690017;
        public static int task_item_bg_pic_5 = 2131690018;
        public static int tasks_icon = 2131690019;
        public static int test_rank_1 = 2131690020;
        public static int test_rank_2 = 2131690021;
        public static int test_rank_3 = 2131690022;
        public static int three_icon = 2131690023;
        public static int thumb_img = 2131690024;
        public static int tiger = 2131690025;
        public static int tips_pic = 2131690026;
        public static int title_indicator = 2131690027;
        public static int top_back_icon = 2131690028;
        public static int top_back_white_icon = 2131690029;
        public static int top_let_rit_radius = 2131690030;
        public static int topone_icon = 2131690031;
        public static int topping2_icon = 2131690032;
        public static int topping_icon = 2131690033;
        public static int topthree_icon = 2131690034;
        public static int toptwo_icon = 2131690035;
        public static int total_duration = 2131690036;
        public static int twenty_normal_tab = 2131690037;
        public static int twenty_normal_tab2 = 2131690038;
        public static int twenty_tab = 2131690039;
        public static int twenty_tab2 = 2131690040;
        public static int two_icon = 2131690041;
        public static int update_app_bg = 2131690042;
        public static int video_icon = 2131690043;
        public static int video_play_icon = 2131690044;
        public static int viptop_icon = 2131690045;
        public static int visibility_img_icon = 2131690046;
        public static int voice_bottom_shadow = 2131690047;
        public static int voice_icon = 2131690048;
        public static int voice_icon1 = 2131690049;
        public static int voice_long_img = 2131690050;
        public static int voice_progressbar_bg = 2131690051;
        public static int volume_on_the_phone = 2131690052;
        public static int vote_icon = 2131690053;
        public static int voucher_center_icon = 2131690054;
        public static int week_rank_top = 2131690055;
        public static int woman_icon = 2131690056;
        public static int wrong = 2131690057;
        public static int wx2_img = 2131690058;
        public static int wx_img = 2131690059;
        public static int zszd_img = 2131690060;

        private mipmap() {}
    }

    public static final class string {
        public static int adventure = 2131951643;
        public static int aite = 2131951644;
        public static int app_name = 2131951646;
        public static int first_fragment_label = 2131951788;
        public static int hello_blank_fragment = 2131951789;
        public static int lorem_ipsum = 2131951798;
        public static int main_click_again_to_exit = 2131951810;
        public static int me_clear_cache_size = 2131951833;
        public static int next = 2131951931;
        public static int pet = 2131951939;
        public static int physical_culture = 2131951940;
        public static int previous = 2131951941;
        public static int say_something = 2131951942;
        public static int second_fragment_label = 2131951947;
        public static int second_with_blank = 2131951948;
        public static int sports = 2131951951;
        public static int text_loading0 = 2131951970;
        public static int title_activity_guide = 2131951974;
        public static int title_activity_report = 2131951975;
        public static int utils_day_before = 2131951976;
        public static int utils_hour_before = 2131951977;
        public static int utils_just_now = 2131951978;
        public static int utils_min_before = 2131951979;
        public static int utils_mouth_before = 2131951980;
        public static int utils_second_before = 2131951981;
        public static int utils_year_before = 2131951982;
        public static int views_input_your_live_notice = 2131951983;
        public static int virtually = 2131951984;

        private string() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {}
    }

    public static final class raw {
        public static int angle_correct = 2131886080;
        public static int angle_prompt = 2131886081;
        public static int angle_wrong = 2131886082;
        public static int bgm = 2131886083;
        public static int eight_8 = 2131886084;
        public static int env_abnormal = 2131886085;
        public static int five_5 = 2131886086;
        public static int four_4 = 2131886087;
        public static int location_correct = 2131886088;
        public static int location_prompt = 2131886089;
        public static int location_wrong = 2131886090;
        public static int nine_9 = 2131886091;
        public static int one_1 = 2131886092;
        public static int point = 2131886093;
        public static int push_up_angle_prompt = 2131886094;
        public static int push_up_encourage_1 = 2131886095;
        public static int push_up_encourage_2 = 2131886096;
        public static int push_up_encourage_3 = 2131886097;
        public static int push_up_encourage_4 = 2131886098;
        public static int push_up_encourage_5 = 2131886099;
        public static int push_up_finish = 2131886100;
        public static int push_up_location_correct = 2131886101;
        public static int push_up_location_prompt = 2131886102;
        public static int push_up_prompt_forty_five = 2131886103;
        public static int push_up_prompt_ninety = 2131886104;
        public static int push_up_prompt_sixty = 2131886105;
        public static int push_up_prompt_thirty = 2131886106;
        public static int push_up_real_check_pose_1 = 2131886107;
        public static int push_up_real_check_pose_2 = 2131886108;
        public static int push_up_real_check_pose_3 = 2131886109;
        public static int push_up_real_check_pose_4 = 2131886110;
        public static int real_check_correct = 2131886111;
        public static int real_check_pose_1 = 2131886112;
        public static int real_check_pose_2 = 2131886113;
        public static int real_check_pose_3 = 2131886114;
        public static int real_check_pose_4 = 2131886115;
        public static int real_check_pose_5 = 2131886116;
        public static int remaining_1 = 2131886117;
        public static int remaining_2 = 2131886118;
        public static int remaining_3 = 2131886119;
        public static int seven_7 = 2131886120;
        public static int six_6 = 2131886121;
        public static int squat_click = 2131886122;
        public static int squat_encourage_1 = 2131886123;
        public static int squat_encourage_2 = 2131886124;
        public static int squat_encourage_3 = 2131886125;
        public static int squat_encourage_4 = 2131886126;
        public static int squat_encourage_5 = 2131886127;
        public static int squat_finish = 2131886128;
        public static int squat_prompt_forty_five = 2131886129;
        public static int squat_prompt_ninety = 2131886130;
        public static int squat_prompt_sixty = 2131886131;
        public static int squat_prompt_thirty = 2131886132;
        public static int squat_promt2 = 2131886133;
        public static int squat_quit = 2131886134;
        public static int squat_quit2 = 2131886135;
        public static int squat_score_1 = 2131886136;
        public static int squat_score_3 = 2131886137;
        public static int squat_score_5 = 2131886138;
        public static int squat_summary = 2131886139;
        public static int start = 2131886140;
        public static int three_3 = 2131886141;
        public static int two_2 = 2131886142;
        public static int yuan = 2131886143;
        public static int zero_0 = 2131886144;

        private raw() {}
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int Base_Theme_Game = 2132017242;
        public static int BoxDialog = 2132017437;
        public static int CustomDialog = 2132017451;
        public static int EditTextHintStyle = 2132017452;
        public static int MyCheckBox = 2132017505;
        public static int PopupWindowAnimStyle = 2132017520;
        public static int Theme_AppCompat_NoActionBar_Transparent = 2132017755;
        public static int Theme_Game = 2132017762;
        public static int custom_base_dialog = 2132018329;
        public static int diamondImageStyle = 2132018330;
        public static int launchTheme = 2132018331;
        public static int liveroomkeybroadDialog = 2132018332;
        public static int partyLoadingNoBgDialog = 2132018333;
        public static int progress_style = 2132018334;
        public static int update_progress_horizontal = 2132018336;
        public static int voice_progress_horizontal = 2132018340;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int provider_paths = 2132148226;

        private xml() {}
    }

    public static final class styleable {
        public static int AutoSizeTextView_minTxtSize;
        public static int CodeEditText_tvBorderColor;
        public static int CodeEditText_tvCustomSelectIcon = 1;
        public static int CodeEditText_tvFocusBorderColor = 2;
        public static int CodeEditText_tvIntervalSize = 3;
        public static int CodeEditText_tvIsPwd = 4;
        public static int CodeEditText_tvLen = 5;
        public static int CodeEditText_tvStrokeWidth = 6;
        public static int CodeEditText_tvStyle = 7;
        public static int CodeEditText_tvTextColor = 8;
        public static int CodeEditText_tvTextSize = 9;
        public static int CodeEditText_tvUnCustomSelectIcon = 10;
        public static int CodeEditText_tvWidth = 11;
        public static int CountdownView_isConvertDaysToHours;
        public static int CountdownView_isHideTimeBackground = 1;
        public static int CountdownView_isShowDay = 2;
        public static int CountdownView_isShowHour = 3;
        public static int CountdownView_isShowMillisecond = 4;
        public static int CountdownView_isShowMinute = 5;
        public static int CountdownView_isShowSecond = 6;
        public static int CountdownView_isShowSecondZero = 7;
        public static int CountdownView_isShowTimeBgBorder = 8;
        public static int CountdownView_isShowTimeBgDivisionLine = 9;
        public static int CountdownView_isSuffixTextBold = 10;
        public static int CountdownView_isTimeTextBold = 11;
        public static int CountdownView_isTimeTextTypeFace = 12;
        public static int CountdownView_suffix = 13;
        public static int CountdownView_suffixDay = 14;
        public static int CountdownView_suffixDayLeftMargin = 15;
        public static int CountdownView_suffixDayRightMargin = 16;
        public static int CountdownView_suffixGravity = 17;
        public static int CountdownView_suffixHour = 18;
        public static int CountdownView_suffixHourLeftMargin = 19;
        public static int CountdownView_suffixHourRightMargin = 20;
        public static int CountdownView_suffixLRMargin = 21;
        public static int CountdownView_suffixMillisecond = 22;
        public static int CountdownView_suffixMillisecondLeftMargin = 23;
        public static int CountdownView_suffixMinute = 24;
        public static int CountdownView_suffixMinuteLeftMargin = 25;
        public static int CountdownView_suffixMinuteRightMargin = 26;
        public static int CountdownView_suffixSecond = 27;
        public static int CountdownView_suffixSecondLeftMargin = 28;
        public static int CountdownView_suffixSecondRightMargin = 29;
        public static int CountdownView_suffixTextColor = 30;
        public static int CountdownView_suffixTextSize = 31;
        public static int CountdownView_timeBgBorderColor = 32;
        public static int CountdownView_timeBgBorderRadius = 33;
        public static int CountdownView_timeBgBorderSize = 34;
        public static int CountdownView_timeBgColor = 35;
        public static int CountdownView_timeBgDivisionLineColor = 36;
        public static int CountdownView_timeBgDivisionLineSize = 37;
        public static int CountdownView_timeBgRadius = 38;
        public static int CountdownView_timeBgSize = 39;
        public static int CountdownView_timeTextColor = 40;
        public static int CountdownView_timeTextSize = 41;
        public static int DividerView_dashGap;
        public static int DividerView_dashLength = 1;
        public static int DividerView_dashThickness = 2;
        public static int DividerView_divider_line_color = 3;
        public static int DividerView_divider_orientation = 4;
        public static int DragBadgeView_bgColor;
        public static int DragBadgeView_dragEnable = 1;
        public static int DragBadgeView_maxMoveRange = 2;
        public static int DragBadgeView_maxShowValue = 3;
        public static int DragBadgeView_text = 4;
        public static int DragBadgeView_textColor = 5;
        public static int DragBadgeView_textSize = 6;
        public static int DragBubbleView_bubble_color;
        public static int DragBubbleView_bubble_radius = 1;
        public static int DragBubbleView_bubble_text = 2;
        public static int DragBubbleView_bubble_textColor = 3;
        public static int DragBubbleView_bubble_textSize = 4;
        public static int FaceView_viewtype;
        public static int LeanTextView_degree;
        public static int LevelView_bubbleColor;
        public static int LevelView_bubbleRadius = 1;
        public static int LevelView_bubbleRuleColor = 2;
        public static int LevelView_bubbleRuleRadius = 3;
        public static int LevelView_bubbleRuleWidth = 4;
        public static int LevelView_horizontalColor = 5;
        public static int LevelView_limitCircleWidth = 6;
        public static int LevelView_limitColor = 7;
        public static int LevelView_limitRadius = 8;
        public static int PkView_text;
        public static int PkView_text_color = 1;
        public static int PkView_text_size = 2;
        public static int RankCircleProgressView_animTime;
        public static int RankCircleProgressView_digit = 1;
        public static int RankCircleProgressView_gradient = 2;
        public static int RankCircleProgressView_hint = 3;
        public static int RankCircleProgressView_hintColor = 4;
        public static int RankCircleProgressView_hintSize = 5;
        public static int RankCircleProgressView_isGradient = 6;
        public static int RankCircleProgressView_isanim = 7;
        public static int RankCircleProgressView_mBgCirColor = 8;
        public static int RankCircleProgressView_mBgCirWidth = 9;
        public static int RankCircleProgressView_mCirColor = 10;
        public static int RankCircleProgressView_mCirWidth = 11;
        public static int RankCircleProgressView_maxvalue = 12;
        public static int RankCircleProgressView_shadowColor = 13;
        public static int RankCircleProgressView_shadowShow = 14;
        public static int RankCircleProgressView_shadowSize = 15;
        public static int RankCircleProgressView_startAngle = 16;
        public static int RankCircleProgressView_sweepAngle = 17;
        public static int RankCircleProgressView_unit = 18;
        public static int RankCircleProgressView_value = 19;
        public static int RankCircleProgressView_valueColor = 20;
        public static int RankCircleProgressView_valueSize = 21;
        public static int RoundCornerImageView_left_bottom_radius;
        public static int RoundCornerImageView_left_top_radius = 1;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_right_bottom_radius = 3;
        public static int RoundCornerImageView_right_top_radius = 4;
        public static int SwipeToLoadLayout_default_to_loading_more_scrolling_duration;
        public static int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 1;
        public static int SwipeToLoadLayout_drag_ratio = 2;
        public static int SwipeToLoadLayout_load_more_complete_delay_duration = 3;
        public static int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 4;
        public static int SwipeToLoadLayout_load_more_enabled = 5;
        public static int SwipeToLoadLayout_load_more_final_drag_offset = 6;
        public static int SwipeToLoadLayout_load_more_trigger_offset = 7;
        public static int SwipeToLoadLayout_refresh_complete_delay_duration = 8;
        public static int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 9;
        public static int SwipeToLoadLayout_refresh_enabled = 10;
        public static int SwipeToLoadLayout_refresh_final_drag_offset = 11;
        public static int SwipeToLoadLayout_refresh_trigger_offset = 12;
        public static int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 13;
        public static int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 14;
        public static int SwipeToLoadLayout_swipe_style = 15;
        public static int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 16;
        public static int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 17;
        public static int verify_EditText_verify_background_normal;
        public static int verify_EditText_verify_background_selected = 1;
        public static int verify_EditText_verify_count = 2;
        public static int verify_EditText_verify_height = 3;
        public static int verify_EditText_verify_inputType = 4;
        public static int verify_EditText_verify_margin = 5;
        public static int verify_EditText_verify_password = 6;
        public static int verify_EditText_verify_password_visible_time = 7;
        public static int verify_EditText_verify_textColor = 8;
        public static int verify_EditText_verify_textSize = 9;
        public static int verify_EditText_verify_width = 10;
        public static int[] AutoSizeTextView = {2130969804};
        public static int[] CodeEditText = {2130970516, 2130970517, 2130970518, 2130970519, 2130970520, 2130970521,
                2130970522, 2130970523, 2130970524, 2130970525, 2130970526, 2130970527};
        public static int[] CountdownView = {2130969530, 2130969532, 2130969537, 2130969538, 2130969539, 2130969540,
                2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130970279,
                2130970280, 2130970281, 2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970287,
                2130970288, 2130970289, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970295,
                2130970298, 2130970299, 2130970435, 2130970436, 2130970437, 2130970438, 2130970439, 2130970440,
                2130970441, 2130970442, 2130970443, 2130970444};
        public static int[] DividerView = {2130969272, 2130969273, 2130969274, 2130969311, 2130969312};
        public static int[] DragBadgeView = {2130968701, 2130969320, 2130969773, 2130969774, 2130970344, 2130970388,
                2130970406};
        public static int[] DragBubbleView = {2130968980, 2130968981, 2130968982, 2130968983, 2130968984};
        public static int[] FaceView = {2130970575};
        public static int[] LeanTextView = {2130969290};
        public static int[] LevelView = {2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130969493,
                2130969682, 2130969683, 2130969684};
        public static int[] PkView = {2130970344, 2130970408, 2130970409};
        public static int[] RankCircleProgressView = {2130968632, 2130969298, 2130969466, 2130969484, 2130969486,
                2130969488, 2130969531, 2130969548, 2130969712, 2130969713, 2130969714, 2130969715, 2130969777,
                2130970077, 2130970078, 2130970079, 2130970233, 2130970302, 2130970528, 2130970537, 2130970538,
                2130970539};
        public static int[] RoundCornerImageView = {2130969676, 2130969677, 2130970013, 2130970043, 2130970044};
        public static int[] SwipeToLoadLayout = {2130969288, 2130969289, 2130969323, 2130969703, 2130969704, 2130969705,
                2130969706, 2130969707, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970035,
                2130970036, 2130970303, 2130970304, 2130970305};
        public static int[] verify_EditText = {2130970557, 2130970558, 2130970559, 2130970560, 2130970561, 2130970562,
                2130970563, 2130970564, 2130970565, 2130970566, 2130970567};

        private styleable() {}
    }
}
