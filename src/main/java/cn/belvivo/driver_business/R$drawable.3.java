package cn.belvivo.driver_business;

// Drawable resource identifier constants from the generated R class.
public final class R$drawable {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08 for drawables, then a
     * four-digit entry index. For example, 0x7f080953 has entry 0x0953, which is 2387 (9*256 +
     * 5*16 + 3). Callers pass the whole int to resource lookups and never split it themselves.
     */
    public static final int horus_b23958ce01d7c2fcf9be2cd7c2af1645 = 0x7f080953;
    public static final int horus_b262270029ba6f8dae25fec2b129410e = 0x7f080954;
    public static final int horus_b28d800387ba469b5dfa52fa567c1ab0 = 0x7f080955;
    public static final int horus_b32cbdcec4286449ee11c792ba0079ec = 0x7f080956;
    public static final int horus_b3892c9e6dc7bc88a3875ab0d8522755 = 0x7f080957;
    public static final int horus_b3f4815368f3d7dc9b0421a4f5f15622 = 0x7f080958;
    public static final int horus_b465ae7c6477d2788eace93fdd35e1c7 = 0x7f080959;
    public static final int horus_b4a90aa6dca51439ec038fad9d13a668 = 0x7f08095a;
    public static final int horus_b4df151f79b842b59e4bf6c80099de53 = 0x7f08095b;
    public static final int horus_b623f4642dea9077eccdcc570568808e = 0x7f08095c;
    public static final int horus_b656f01c445263097e83730196914b59 = 0x7f08095d;
    public static final int horus_b6ce38bd658cf5bd328fd823f2438e6b = 0x7f08095e;
    public static final int horus_b748da5efe54bdad7605be2fc216bf18 = 0x7f08095f;
    public static final int horus_b76eb989ef8ebe5162d23fb79c26fdde = 0x7f080960;
    public static final int horus_b7c1b1348a10ab841cc8b916d3a5ab8c = 0x7f080961;
    public static final int horus_b7f112d815cb2df7e4d72e1d907d025d = 0x7f080962;
    public static final int horus_b8006d21e8d5b8516428b9937b82cacc = 0x7f080963;
    public static final int horus_b80a7cf2aab7a4f816635efd10bbf5cc = 0x7f080964;
    public static final int horus_b868af8e479bdfb581936ea0d0a35f51 = 0x7f080965;
    public static final int horus_b8fc14030bc2a38a0da8796805a1da1f = 0x7f080966;
    public static final int horus_b9760ba1bd7dd4e33fcd135bbb77d57e = 0x7f080967;
    public static final int horus_b99c0b9fed01103d899f1df3f54e676c = 0x7f080968;
    public static final int horus_ba1437855edf5b24647f543669a9afcc = 0x7f080969;
    public static final int horus_bb2bf598dc58cbf5b60e987e987c093d = 0x7f08096a;
    public static final int horus_bb6d91170ddee009d5437fdafd58f40e = 0x7f08096b;
    public static final int horus_bc806306c5201640897e77f936df7798 = 0x7f08096c;
    public static final int horus_bcd4194b4268e2b81373421cd3d04c5c = 0x7f08096d;
    public static final int horus_bd29380115783e69c9b8fbe0240384c2 = 0x7f08096e;
    public static final int horus_bd3acb4578778c434fe3529891c79ab2 = 0x7f08096f;
    public static final int horus_be076eee347515467a5b14c25b3d2112 = 0x7f080970;
    public static final int horus_be0f6695a8bfb4cf60c14f7307b4a44e = 0x7f080971;
    public static final int horus_be25ba12eff8306fda8cb26861750584 = 0x7f080972;
    public static final int horus_be3ba3a695bc7185bc217bc36a03898d = 0x7f080973;
    public static final int horus_be6ba1d7e112df4e2491dd8f9412b3fe = 0x7f080974;
    public static final int horus_bf2dc1e12cc21ad56d92ae49479be4cb = 0x7f080975;
    public static final int horus_bf5f7accc47c6f9dd63ee18603312fa2 = 0x7f080976;
    public static final int horus_bfca2d48a7ab3e25dc4a51761d8ac4db = 0x7f080977;
    public static final int horus_c1bec4050ca12990476dc2e48fa61737 = 0x7f080978;
    public static final int horus_c1cca8f6ee8482cbecdb137083c5b047 = 0x7f080979;
    public static final int horus_c28ed5df1bc433c1d958c88b34fe0a76 = 0x7f08097a;
    public static final int horus_c2e00eca842939d61ada20ff26eac4ce = 0x7f08097b;
    public static final int horus_c35e2ffd87742222b05462c946a34b18 = 0x7f08097c;
    public static final int horus_c37f1d504e81f827706ce95fe568de16 = 0x7f08097d;
    public static final int horus_c3c914dba10f797ac7d0a4bf7cc677ca = 0x7f08097e;
    public static final int horus_c55dfe73073f723dce55347789080818 = 0x7f08097f;
    public static final int horus_c60a74563b622216f8d0a4c02e008a1d = 0x7f080980;
    public static final int horus_c60e1c3a4d41d910d0b1ed33577bd627 = 0x7f080981;
    public static final int horus_c641886320d60b7376778327e55ee9c7 = 0x7f080982;
    public static final int horus_c658e2e3bd8a70ea2123d4b402e6e4a3 = 0x7f080983;
    public static final int horus_c8b0adb41d7074b7ee8409ba1804765f = 0x7f080984;
    public static final int horus_c950888d4437fb0280a9aa19f2f82fd2 = 0x7f080985;
    public static final int horus_ca0af3cc5c3b13c69ae83e7649234b6f = 0x7f080986;
    public static final int horus_ca622d3849384ad2b128fe31cebb1da8 = 0x7f080987;
    public static final int horus_cb8348b946ee603ff057b63a8f7aa876 = 0x7f080988;
    public static final int horus_cc15ec258f82cbd22c3d16a1c0d9f5b0 = 0x7f080989;
    public static final int horus_cc4932973481494bbb8fa051f5d37b49 = 0x7f08098a;
    public static final int horus_cc84f650646e7bd4bea5ead90c3ad8a5 = 0x7f08098b;
    public static final int horus_cc922285552a7acdf2e60b8f43d14480 = 0x7f08098c;
    public static final int horus_cc9fde3cdef2061176cd5741a6087685 = 0x7f08098d;
    public static final int horus_cdc4cad8d219571aa8ffcf7f6417a874 = 0x7f08098e;
    public static final int horus_ce0751a4ed430b4c9944c495bf167102 = 0x7f08098f;
    public static final int horus_ceb5612e42be0c66f4af717365bad49f = 0x7f080990;
    public static final int horus_cecc89573126da56aec9deb93ae44682 = 0x7f080991;
    public static final int horus_cfd3bcc6f1c65aaaa6db028e4104ee85 = 0x7f080992;
    public static final int horus_d007cccc4b83a0e5b8ba4bc1275a89de = 0x7f080993;
    public static final int horus_d1181790d56184ba7ae21dc395026d5f = 0x7f080994;
    public static final int horus_d1cac138116f46f847232bf981bc2e7e = 0x7f080995;
    public static final int horus_d1d138adcb61fec08596314eebc0e7e5 = 0x7f080996;
    public static final int horus_d2522e040f8c413db2755fb1192896e2 = 0x7f080997;
    public static final int horus_d3ce5d3afba1bd41edbaef89afb4c6a2 = 0x7f080998;
    public static final int horus_d7311195f6cf9d0227d5adbdef02bb5e = 0x7f080999;
    public static final int horus_d7cef758b8aebc6ecbbc1d9ad1e552cc = 0x7f08099a;
    public static final int horus_d8870335986a26b370c6b11ea8bc6c96 = 0x7f08099b;
    public static final int horus_d8a25617405251aa9d7b08e46ab3a87e = 0x7f08099c;
    public static final int horus_d8c52e3ed1bfefee621238c97cb398fb = 0x7f08099d;
    public static final int horus_d8ce951ace7311087579e5bb374f4b3b = 0x7f08099e;
    public static final int horus_d95799e7380dfbf1a03bdb499a5bd151 = 0x7f08099f;
    public static final int horus_d97a7f04b70fe5297bc7bedeb0ead9cc = 0x7f0809a0;
    public static final int horus_d9fe1f561a3063929a8a98ddb555c3d5 = 0x7f0809a1;
    public static final int horus_da6b672c6bf20855439a8062addc3158 = 0x7f0809a2;
    public static final int horus_da8fb28a429477c64174c24ce844da8c = 0x7f0809a3;
    public static final int horus_dad27c38d41bc5a5ac4f01132ccf0d5c = 0x7f0809a4;
    public static final int horus_db09becff59298d758742757802ad02c = 0x7f0809a5;
    public static final int horus_db7a0c9a055a5199920e47b9b921139f = 0x7f0809a6;
    public static final int horus_dc2a8eb1e53311d1abfc7e4ba40fa51b = 0x7f0809a7;
    public static final int horus_dd0fa105b13a3e6f4bc01f39e95c8ebd = 0x7f0809a8;
    public static final int horus_dd796e59a9a70a4fc40c29c571bfceff = 0x7f0809a9;
    public static final int horus_dd8a627a449c93d3fbe6e71fd302e5c2 = 0x7f0809aa;
    public static final int horus_de22dd0818049868925285f926fc298a = 0x7f0809ab;
    public static final int horus_df0015c04954bf2b0e05469d9619d5a9 = 0x7f0809ac;
    public static final int horus_df67eeeaa695d22546da6f7909a477db = 0x7f0809ad;
    public static final int horus_e00fbb57db9a2f67b7b53ae0c6e6b1c8 = 0x7f0809ae;
    public static final int horus_e072730f59ecac2c3d9614e2f7c6815f = 0x7f0809af;
    public static final int horus_e1f02b215b9bc80ead6771750a51c2ab = 0x7f0809b0;
    public static final int horus_e2594565da2eb0a3f0460eca281d62dc = 0x7f0809b1;
    public static final int horus_e3544197b9a086a7b82000b622672657 = 0x7f0809b2;
    public static final int horus_e3644d2320d51ed9e31f95e957d4d4b3 = 0x7f0809b3;
    public static final int horus_e3a120428ca15738655158de84465772 = 0x7f0809b4;
    public static final int horus_e3cca42a050065b3eb40325dd6c1e445 = 0x7f0809b5;
    public static final int horus_e5942013974c27f653b26ef735d66820 = 0x7f0809b6;
    public static final int horus_e5c25c684c9f25e1d9e51b8182413b80 = 0x7f0809b7;
    public static final int horus_e5d72fa313c7a2c3f49409a5474a66da = 0x7f0809b8;
    public static final int horus_e623d545f0ad8611253ce2387c70a351 = 0x7f0809b9;
    public static final int horus_e646b0b08279c12f5bfedcdc0980ad56 = 0x7f0809ba;
    public static final int horus_e64ace02ff60890fdd98ff95fbeae45a = 0x7f0809bb;
    public static final int horus_e68dc52bd2efa6682714d6e947fa5629 = 0x7f0809bc;
    public static final int horus_e6e4f0f999b33ac3f828354dee6ad35f = 0x7f0809bd;
    public static final int horus_e7352a4aeab411678a6dcc62992c249b = 0x7f0809be;
    public static final int horus_e790241a20c409e2c93a775c852924e8 = 0x7f0809bf;
    public static final int horus_e833bb5a39908e1040f212c9daa6a5bc = 0x7f0809c0;
    public static final int horus_e943cc0960ad851a566070a0334b9578 = 0x7f0809c1;
    public static final int horus_ea341b949b090fdfec346f92434a6741 = 0x7f0809c2;
    public static final int horus_eaf4a9b23fd4908e1ff2ab337390d9cd = 0x7f0809c3;
    public static final int horus_eb3aab1d56b009dd75bbb7e2a9a5d0e8 = 0x7f0809c4;
    public static final int horus_eb9142a1791bf08e7fecdc2f2261e561 = 0x7f0809c5;
    public static final int horus_eba9c3411b07455467ec8dcd85b0fd4c = 0x7f0809c6;
    public static final int horus_ec0bdfbd279d56115a75056a441082fd = 0x7f0809c7;
    public static final int horus_ec604a3683a1deaa79fab759041db72e = 0x7f0809c8;
    public static final int horus_ec801d2e2a48d10f7b6873e4c3faea67 = 0x7f0809c9;
    public static final int horus_eca349bc4f1d752cbae122fa68e161fa = 0x7f0809ca;
    public static final int horus_ecf53753b733c1038a61b69bad304e4f = 0x7f0809cb;
    public static final int horus_ed09c458b07211ddd044c9c8915ff9e1 = 0x7f0809cc;
    public static final int horus_edac95d141ded19dd323b28135cd242d = 0x7f0809cd;
    public static final int horus_edee6c288be358cf8661227862692be1 = 0x7f0809ce;
    public static final int horus_ee8b428c744d3668f2aab007e7cfbbd5 = 0x7f0809cf;
    public static final int horus_eeb8a4179e7e1b7c0ccdf15e4e718f8f = 0x7f0809d0;
    public static final int horus_eedd58e1fef6f894fe46e9acf5754812 = 0x7f0809d1;
    public static final int horus_ef4071460347910f74f19bf70b837d52 = 0x7f0809d2;
    public static final int horus_ef944883e9b173d7831f74622aa9bcca = 0x7f0809d3;
    public static final int horus_efd8a8684ac69153a6b08bd7d370d4c4 = 0x7f0809d4;
    public static final int horus_eff82b28ba1cabe1dc7c79df840ec60e = 0x7f0809d5;
    public static final int horus_f0545aa9335264b60bc836de3c88279f = 0x7f0809d6;
    public static final int horus_f081231675f6e9dba767b995e2f0a403 = 0x7f0809d7;
    public static final int horus_f1af5a82a602733cdff3a245d68a17d8 = 0x7f0809d8;
    public static final int horus_f1f4b6bf82a73a8650f8f7580bd2fea7 = 0x7f0809d9;
    public static final int horus_f2353e96d162e91644f063d8fb3ee043 = 0x7f0809da;
    public static final int horus_f2a5460c6b5c110b328aeacd9770d696 = 0x7f0809db;
    public static final int horus_f4765c8edb61a59726000b57906cd7d8 = 0x7f0809dc;
    public static final int horus_f4791cfe9a8c3609666cc79f2f5f808a = 0x7f0809dd;
    public static final int horus_f554a15f1517c0657c97df2fea9dd93e = 0x7f0809de;
    public static final int horus_f6c3ae511ee11ca3b0f9d0acb91a0e33 = 0x7f0809df;
    public static final int horus_f6e3783a691cd4623901a7866fe3066e = 0x7f0809e0;
    public static final int horus_f74342f719057bf95d328801fe0b4511 = 0x7f0809e1;
    public static final int horus_f79a95756358c82883ca62fa4d9df39e = 0x7f0809e2;
    public static final int horus_f83f718998772469ad96f640e43266e6 = 0x7f0809e3;
    public static final int horus_f88e9bffd942a2e78f4fa99f172e95d8 = 0x7f0809e4;
    public static final int horus_f8fdae00ef5d9ec736ec42d980e7162f = 0x7f0809e5;
    public static final int horus_f958a72a15fb1332a5cf23d9e19ccf9f = 0x7f0809e6;
    public static final int horus_f9d5402302b53114bb01ffab8140b6ea = 0x7f0809e7;
    public static final int horus_fa88b5faec06c1ead43ed4a2ee0431d3 = 0x7f0809e8;
    public static final int horus_fb00fb4135e4a11c5aa5822c0ec61b94 = 0x7f0809e9;
    public static final int horus_fc0c959d46cbfea88c77a4addce9614c = 0x7f0809ea;
    public static final int horus_fc1fbc4e3a71497936e481ab7707e761 = 0x7f0809eb;
    public static final int horus_fc35253f63051ac991997641468f81f3 = 0x7f0809ec;
    public static final int horus_fc43cf389dd4a30d19d65a309d9bbb04 = 0x7f0809ed;
    public static final int horus_fce3c465eb202169d1530fe8ea5d14ed = 0x7f0809ee;
    public static final int horus_fd1583cb811034be896e7841c6c8bcc3 = 0x7f0809ef;
    public static final int horus_fd89d70b71eaebbf2ff264e2ebf14004 = 0x7f0809f0;
    public static final int horus_fe751fbb24ef429394641e36ab8eb4f2 = 0x7f0809f1;
    public static final int horus_fedf6ffcb69e3f2c33f8883d9c0d0126 = 0x7f0809f2;
    public static final int horus_ff03a62bd71b83d9041b1251ba8ba24f = 0x7f0809f3;
    public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4 = 0x7f0809f4;
    /**
     * The horus_ prefix ends here, but numbering runs on in the same sequence: 0x7f0809f4 above,
     * then 0x7f0809f5. The prefix does not mark a separate id block.
     */
    public static final int ic_arrow_back_white_24dp = 0x7f0809f5;
    public static final int ic_bg_round = 0x7f0809f6;
    public static final int ic_bg_round_left_top = 0x7f0809f7;
    /**
     * Day and night forms, such as ic_bg_round and ic_bg_round_night, are distinct ids. Whoever
     * reads these constants has to pick one, because this class does not select either.
     */
    public static final int ic_bg_round_left_top_night = 0x7f0809f8;
    public static final int ic_bg_round_night = 0x7f0809f9;
    public static final int ic_bg_round_right_top = 0x7f0809fa;
    public static final int ic_bg_round_right_top_night = 0x7f0809fb;
    public static final int ic_default = 0x7f0809fc;
    public static final int ic_delete = 0x7f0809fd;
    public static final int ic_face_sdk_loading = 0x7f0809fe;
    public static final int ic_launcher_background = 0x7f0809ff;
    public static final int ic_launcher_foreground = 0x7f080a00;
    /**
     * Language forms such as _en, _zh and _zh_tw are separate fields with separate ids. Choosing
     * between them depends on which constant the caller passes, not on this class.
     */
    public static final int ic_limit_day_en = 0x7f080a01;
    public static final int ic_limit_day_zh = 0x7f080a02;
    public static final int ic_limit_night_en = 0x7f080a03;
    public static final int ic_limit_night_zh = 0x7f080a04;
    public static final int ic_mask_detection_bulb_close_normal = 0x7f080a05;
    public static final int ic_mask_detection_bulb_close_pressed = 0x7f080a06;
    public static final int ic_mask_detection_bulb_open_normal = 0x7f080a07;
    public static final int ic_mask_detection_bulb_open_pressed = 0x7f080a08;
    public static final int ic_mask_detection_camera_rotate = 0x7f080a09;
    public static final int ic_mask_detection_loading = 0x7f080a0a;
    public static final int ic_mask_detection_photograph_normal = 0x7f080a0b;
    public static final int ic_mask_detection_photograph_pressed = 0x7f080a0c;
    public static final int ic_mtrl_chip_checked_black = 0x7f080a0d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080a0e;
    public static final int ic_mtrl_chip_close_circle = 0x7f080a0f;
    public static final int ic_navi_lane_way_line_normal = 0x7f080a10;
    public static final int ic_navi_over_speed_anim_bg = 0x7f080a11;
    /**
     * The scale-line and speed images come in day and night pairs, or as parts such as digits and
     * unit marks. Each piece is its own id, so code that draws one composite has to reference each
     * part by name.
     */
    public static final int ic_navi_scaleline_kilometre_day = 0x7f080a12;
    public static final int ic_navi_scaleline_kilometre_night = 0x7f080a13;
    public static final int ic_navi_scaleline_logo_day = 0x7f080a14;
    public static final int ic_navi_scaleline_logo_night = 0x7f080a15;
    public static final int ic_navi_scaleline_meter_day = 0x7f080a16;
    public static final int ic_navi_scaleline_meter_night = 0x7f080a17;
    public static final int ic_navi_scaleline_number_day = 0x7f080a18;
    public static final int ic_navi_scaleline_number_night = 0x7f080a19;
    public static final int ic_navi_service_fee = 0x7f080a1a;
    public static final int ic_navi_speed_decimal_point = 0x7f080a1b;
    public static final int ic_navi_speed_km_h = 0x7f080a1c;
    public static final int ic_navi_speed_number = 0x7f080a1d;
    public static final int ic_navi_speed_remaining_meter_distance = 0x7f080a1e;
    public static final int ic_navi_speed_remaining_milemeter_distance = 0x7f080a1f;
    public static final int ic_navi_speed_segment = 0x7f080a20;
    public static final int ic_navi_tmc_cursor = 0x7f080a21;
    public static final int ic_navi_tmc_light_beam = 0x7f080a22;
    public static final int ic_play_exit = 0x7f080a23;
    public static final int ic_recommend = 0x7f080a24;
    public static final int ic_recommend_en = 0x7f080a25;
    public static final int ic_recommend_zh_tw = 0x7f080a26;
    public static final int ic_rmb = 0x7f080a27;
    public static final int ic_speedtest_bg_day_left_top = 0x7f080a28;
    public static final int ic_speedtest_bg_day_right_top = 0x7f080a29;
    public static final int ic_speedtest_bg_night_left_top = 0x7f080a2a;
    public static final int ic_speedtest_bg_night_right_top = 0x7f080a2b;
    public static final int ic_speedtest_circle_day = 0x7f080a2c;
    public static final int ic_speedtest_circle_night = 0x7f080a2d;
    public static final int ic_traffic_light = 0x7f080a2e;
    public static final int ic_warning = 0x7f080a2f;
    /**
     * Numbering jumps here from 0x7f080a2f to 0x7f080a36, and again from 0x7f080a3b to 0x7f080a42.
     * Code must not derive one id from another by adding an offset, or assume that neighbouring
     * names hold neighbouring numbers.
     */
    public static final int icon_arrow_list_gray_normal = 0x7f080a36;
    public static final int icon_arrow_middle_normal = 0x7f080a39;
    public static final int icon_arrow_middle_normal_await_fee = 0x7f080a3a;
    public static final int icon_arrow_middle_yellow_normal = 0x7f080a3b;
    public static final int icon_arrow_time_normal = 0x7f080a42;
    public static final int icon_assign = 0x7f080a44;
    public static final int icon_blue = 0x7f080a4a;
    public static final int icon_bottom_popup_close = 0x7f080a4b;
    public static final int icon_call_normal = 0x7f080a4c;
    public static final int icon_carwash = 0x7f080a4f;
    public static final int icon_carwash_big = 0x7f080a50;
    public static final int icon_chechbox_normal = 0x7f080a51;
    public static final int icon_chechbox_selected = 0x7f080a52;
    public static final int icon_customer_servicel = 0x7f080a58;
    public static final int icon_gr = 0x7f080a60;
    public static final int icon_hotchart_arrow_normal = 0x7f080a68;
    public static final int icon_hotchart_hot = 0x7f080a69;
    public static final int icon_hotchart_infor = 0x7f080a6a;
    public static final int icon_hotchart_line = 0x7f080a6b;
    public static final int icon_hotchart_location = 0x7f080a6c;
    public static final int icon_hotchart_navigation = 0x7f080a6d;
    public static final int icon_key_board_delete = 0x7f080a72;
    public static final int icon_location_middle_normal = 0x7f080a81;
    public static final int icon_notice_normal = 0x7f080a8b;
    public static final int icon_number = 0x7f080a8c;
    public static final int icon_oran = 0x7f080a90;
    public static final int icon_order_cancel_normal = 0x7f080a92;
    public static final int icon_prize_normal = 0x7f080a98;
    public static final int icon_prize_pressed = 0x7f080a99;
    public static final int icon_red = 0x7f080a9b;
    public static final int icon_repair = 0x7f080a9c;
    public static final int icon_repair_big = 0x7f080a9d;
    public static final int icon_reservation_list = 0x7f080a9e;
    public static final int icon_reservation_list_normal = 0x7f080a9f;
    public static final int icon_reservation_list_pressed = 0x7f080aa0;
    public static final int icon_success_normal = 0x7f080aab;
    /**
     * Field names such as icon_tabbar_coupon_mormal must be referenced with the exact spelling
     * shown. A field renamed here without the matching resource file changing is lost on the next
     * resource build, and every reference to it then fails to compile.
     */
    public static final int icon_tabbar_coupon_mormal = 0x7f080aae;
    public static final int icon_tabbar_coupon_selected = 0x7f080aaf;
    public static final int icon_tabbar_list_mormal = 0x7f080ab0;
    public static final int icon_tabbar_list_selected = 0x7f080ab1;
    public static final int icon_tabbar_map_mormal = 0x7f080ab2;
    public static final int icon_tabbar_map_selected = 0x7f080ab3;
    public static final int icon_tabbar_profile_mormal = 0x7f080ab4;
    public static final int icon_tabbar_profile_selected = 0x7f080ab5;
    public static final int icon_tabbar_scan = 0x7f080ab6;
    public static final int icon_transparent_bg_selector = 0x7f080ab8;
    public static final int icon_unconnectl_normal = 0x7f080ab9;
    /**
     * These names run words together with no separators. Any lookup by name, for example
     * Resources.getIdentifier, must pass the name exactly as written. Otherwise it returns 0
     * instead of a valid id, and 0 is not a usable resource.
     */
    public static final int iconresidalongwaysearchatmdefaultbrandicon = 0x7f080aba;
    public static final int iconresidalongwaysearchbluebackgroundfocusicon = 0x7f080abb;
    public static final int iconresidalongwaysearchbluebackgroundicon = 0x7f080abc;
    public static final int iconresidalongwaysearchchargingstationdefaultbrandicon = 0x7f080abd;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon = 0x7f080abe;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon = 0x7f080abf;
    public static final int iconresidalongwaysearchchargingstationnationalbrandicon = 0x7f080ac0;
    public static final int iconresidalongwaysearchchargingstationotherbrandicon = 0x7f080ac1;
    public static final int iconresidalongwaysearchchargingstationteslabrandicon = 0x7f080ac2;
    public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon = 0x7f080ac3;
    public static final int iconresidalongwaysearchdarkgreenbackgroundicon = 0x7f080ac4;
    public static final int iconresidalongwaysearchdelicacyicon = 0x7f080ac5;
    public static final int iconresidalongwaysearchfillingstationdefaultbrandicon = 0x7f080ac6;
    public static final int iconresidalongwaysearchgasstationdefaultbrandicon = 0x7f080ac7;
}
