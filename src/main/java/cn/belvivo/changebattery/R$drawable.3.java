package cn.belvivo.changebattery;

/**
 * Each field is a drawable resource ID that the Android resource APIs use to look up an image. The
 * fields are static final ints set to literals, so Java inlines them into every class that reads
 * them when that class is compiled. Changing a value here does not reach callers that were already
 * compiled. They must be rebuilt together with the resources, or they will load whatever resource
 * now sits at their old ID. Values must stay unique across the whole app's drawable table, not
 * just this class.
 */
public final class R$drawable {
   /**
    * Under the platform's resource ID layout (package byte, type byte, 16-bit entry), 2131233043
    * is 0x7F080913. That splits into package 0x7F, type 0x08 and entry 0x0913, which is 2323.
    * Every ID in this class shares the 0x7F08 prefix, so only the low 16 bits differ between
    * entries.
    */
   public static final int horus_drawable_1 = 2131233043;
   public static final int horus_drawable_2 = 2131233044;
   public static final int horus_drawable_3 = 2131233045;
   public static final int horus_drawable_4 = 2131233046;
   public static final int horus_drawable_5 = 2131233047;
   public static final int horus_drawable_6 = 2131233048;
   public static final int horus_drawable_7 = 2131233049;
   public static final int horus_drawable_8 = 2131233050;
   public static final int horus_drawable_9 = 2131233051;
   public static final int horus_drawable_10 = 2131233052;
   public static final int horus_drawable_11 = 2131233053;
   public static final int horus_drawable_12 = 2131233054;
   public static final int horus_drawable_13 = 2131233055;
   public static final int horus_drawable_14 = 2131233056;
   public static final int horus_drawable_15 = 2131233057;
   public static final int horus_drawable_16 = 2131233058;
   public static final int horus_drawable_17 = 2131233059;
   public static final int horus_drawable_18 = 2131233060;
   public static final int horus_drawable_19 = 2131233061;
   public static final int horus_drawable_20 = 2131233062;
   public static final int horus_drawable_21 = 2131233063;
   public static final int horus_drawable_22 = 2131233064;
   public static final int horus_drawable_23 = 2131233065;
   public static final int horus_drawable_24 = 2131233066;
   public static final int horus_drawable_25 = 2131233067;
   public static final int horus_drawable_26 = 2131233068;
   public static final int horus_drawable_27 = 2131233069;
   public static final int horus_drawable_28 = 2131233070;
   public static final int horus_drawable_29 = 2131233071;
   public static final int horus_drawable_30 = 2131233072;
   public static final int horus_drawable_31 = 2131233073;
   public static final int horus_drawable_32 = 2131233074;
   public static final int horus_drawable_33 = 2131233075;
   public static final int horus_drawable_34 = 2131233076;
   public static final int horus_drawable_35 = 2131233077;
   public static final int horus_drawable_36 = 2131233078;
   public static final int horus_drawable_37 = 2131233079;
   public static final int horus_drawable_38 = 2131233080;
   public static final int horus_drawable_39 = 2131233081;
   public static final int horus_drawable_40 = 2131233082;
   public static final int horus_drawable_41 = 2131233083;
   public static final int horus_drawable_42 = 2131233084;
   public static final int horus_drawable_43 = 2131233085;
   public static final int horus_drawable_44 = 2131233086;
   public static final int horus_drawable_45 = 2131233087;
   public static final int horus_drawable_46 = 2131233088;
   public static final int horus_drawable_47 = 2131233089;
   public static final int horus_drawable_48 = 2131233090;
   public static final int horus_drawable_49 = 2131233091;
   public static final int horus_drawable_50 = 2131233092;
   public static final int horus_drawable_51 = 2131233093;
   public static final int horus_drawable_52 = 2131233094;
   public static final int horus_drawable_53 = 2131233095;
   public static final int horus_drawable_54 = 2131233096;
   public static final int horus_drawable_55 = 2131233097;
   public static final int horus_drawable_56 = 2131233098;
   public static final int horus_drawable_57 = 2131233099;
   public static final int horus_drawable_58 = 2131233100;
   public static final int horus_drawable_59 = 2131233101;
   public static final int horus_drawable_60 = 2131233102;
   public static final int horus_drawable_61 = 2131233103;
   public static final int horus_drawable_62 = 2131233104;
   public static final int horus_drawable_63 = 2131233105;
   public static final int horus_drawable_64 = 2131233106;
   public static final int horus_drawable_65 = 2131233107;
   public static final int horus_drawable_66 = 2131233108;
   public static final int horus_drawable_67 = 2131233109;
   public static final int horus_drawable_68 = 2131233110;
   public static final int horus_drawable_69 = 2131233111;
   public static final int horus_drawable_70 = 2131233112;
   public static final int horus_drawable_71 = 2131233113;
   public static final int horus_drawable_72 = 2131233114;
   public static final int horus_drawable_73 = 2131233115;
   public static final int horus_drawable_74 = 2131233116;
   public static final int horus_drawable_75 = 2131233117;
   public static final int horus_drawable_76 = 2131233118;
   public static final int horus_drawable_77 = 2131233119;
   public static final int horus_drawable_78 = 2131233120;
   public static final int horus_drawable_79 = 2131233121;
   public static final int horus_drawable_80 = 2131233122;
   public static final int horus_drawable_81 = 2131233123;
   public static final int horus_drawable_82 = 2131233124;
   public static final int horus_drawable_83 = 2131233125;
   public static final int horus_drawable_84 = 2131233126;
   public static final int horus_drawable_85 = 2131233127;
   public static final int horus_drawable_86 = 2131233128;
   public static final int horus_drawable_87 = 2131233129;
   public static final int horus_drawable_88 = 2131233130;
   public static final int horus_drawable_89 = 2131233131;
   public static final int horus_drawable_90 = 2131233132;
   public static final int horus_drawable_91 = 2131233133;
   public static final int horus_drawable_92 = 2131233134;
   public static final int horus_drawable_93 = 2131233135;
   public static final int horus_drawable_94 = 2131233136;
   public static final int horus_drawable_95 = 2131233137;
   public static final int horus_drawable_96 = 2131233138;
   public static final int horus_drawable_97 = 2131233139;
   public static final int horus_drawable_98 = 2131233140;
   public static final int horus_drawable_99 = 2131233141;
   public static final int horus_drawable_100 = 2131233142;
   public static final int horus_drawable_101 = 2131233143;
   public static final int horus_drawable_102 = 2131233144;
   public static final int horus_drawable_103 = 2131233145;
   public static final int horus_drawable_104 = 2131233146;
   public static final int horus_drawable_105 = 2131233147;
   public static final int horus_drawable_106 = 2131233148;
   public static final int horus_drawable_107 = 2131233149;
   public static final int horus_drawable_108 = 2131233150;
   public static final int horus_drawable_109 = 2131233151;
   public static final int horus_drawable_110 = 2131233152;
   public static final int horus_drawable_111 = 2131233153;
   public static final int horus_drawable_112 = 2131233154;
   public static final int horus_drawable_113 = 2131233155;
   public static final int horus_drawable_114 = 2131233156;
   public static final int horus_drawable_115 = 2131233157;
   public static final int horus_drawable_116 = 2131233158;
   public static final int horus_drawable_117 = 2131233159;
   public static final int horus_drawable_118 = 2131233160;
   public static final int horus_drawable_119 = 2131233161;
   public static final int horus_drawable_120 = 2131233162;
   public static final int horus_drawable_121 = 2131233163;
   public static final int horus_drawable_122 = 2131233164;
   public static final int horus_drawable_123 = 2131233165;
   public static final int horus_drawable_124 = 2131233166;
   public static final int horus_drawable_125 = 2131233167;
   public static final int horus_drawable_126 = 2131233168;
   public static final int horus_drawable_127 = 2131233169;
   public static final int horus_drawable_128 = 2131233170;
   public static final int horus_drawable_129 = 2131233171;
   public static final int horus_drawable_130 = 2131233172;
   public static final int horus_drawable_131 = 2131233173;
   public static final int horus_drawable_132 = 2131233174;
   public static final int horus_drawable_133 = 2131233175;
   public static final int horus_drawable_134 = 2131233176;
   public static final int horus_drawable_135 = 2131233177;
   public static final int horus_drawable_136 = 2131233178;
   public static final int horus_drawable_137 = 2131233179;
   public static final int horus_drawable_138 = 2131233180;
   public static final int horus_drawable_139 = 2131233181;
   public static final int horus_drawable_140 = 2131233182;
   public static final int horus_drawable_141 = 2131233183;
   public static final int horus_drawable_142 = 2131233184;
   public static final int horus_drawable_143 = 2131233185;
   public static final int horus_drawable_144 = 2131233186;
   public static final int horus_drawable_145 = 2131233187;
   public static final int horus_drawable_146 = 2131233188;
   public static final int horus_drawable_147 = 2131233189;
   public static final int horus_drawable_148 = 2131233190;
   public static final int horus_drawable_149 = 2131233191;
   public static final int horus_drawable_150 = 2131233192;
   public static final int horus_drawable_151 = 2131233193;
   public static final int horus_drawable_152 = 2131233194;
   public static final int horus_drawable_153 = 2131233195;
   public static final int horus_drawable_154 = 2131233196;
   public static final int horus_drawable_155 = 2131233197;
   public static final int horus_drawable_156 = 2131233198;
   public static final int horus_drawable_157 = 2131233199;
   public static final int horus_drawable_158 = 2131233200;
   public static final int horus_drawable_159 = 2131233201;
   public static final int horus_drawable_160 = 2131233202;
   public static final int horus_drawable_161 = 2131233203;
   public static final int horus_drawable_162 = 2131233204;
   public static final int horus_drawable_163 = 2131233205;
   public static final int horus_drawable_164 = 2131233206;
   public static final int horus_drawable_165 = 2131233207;
   public static final int horus_drawable_166 = 2131233208;
   public static final int horus_drawable_167 = 2131233209;
   public static final int horus_drawable_168 = 2131233210;
   public static final int horus_drawable_169 = 2131233211;
   public static final int horus_drawable_170 = 2131233212;
   public static final int horus_drawable_171 = 2131233213;
   public static final int horus_drawable_172 = 2131233214;
   public static final int horus_drawable_173 = 2131233215;
   public static final int horus_drawable_174 = 2131233216;
   public static final int horus_drawable_175 = 2131233217;
   public static final int horus_drawable_176 = 2131233218;
   public static final int horus_drawable_177 = 2131233219;
   public static final int horus_drawable_178 = 2131233220;
   public static final int horus_drawable_179 = 2131233221;
   public static final int horus_drawable_180 = 2131233222;
   public static final int horus_drawable_181 = 2131233223;
   public static final int horus_drawable_182 = 2131233224;
   public static final int horus_drawable_183 = 2131233225;
   public static final int horus_drawable_184 = 2131233226;
   public static final int horus_drawable_185 = 2131233227;
   public static final int horus_drawable_186 = 2131233228;
   public static final int horus_drawable_187 = 2131233229;
   public static final int horus_drawable_188 = 2131233230;
   public static final int horus_drawable_189 = 2131233231;
   public static final int horus_drawable_190 = 2131233232;
   public static final int horus_drawable_191 = 2131233233;
   public static final int horus_drawable_192 = 2131233234;
   public static final int horus_drawable_193 = 2131233235;
   public static final int horus_drawable_194 = 2131233236;
   public static final int horus_drawable_195 = 2131233237;
   public static final int horus_drawable_196 = 2131233238;
   public static final int horus_drawable_197 = 2131233239;
   public static final int horus_drawable_198 = 2131233240;
   public static final int horus_drawable_199 = 2131233241;
   public static final int horus_drawable_200 = 2131233242;
   public static final int horus_drawable_201 = 2131233243;
   public static final int horus_drawable_202 = 2131233244;
   public static final int horus_drawable_203 = 2131233245;
   public static final int horus_drawable_204 = 2131233246;
   public static final int horus_drawable_205 = 2131233247;
   public static final int horus_drawable_206 = 2131233248;
   public static final int horus_drawable_207 = 2131233249;
   public static final int horus_drawable_208 = 2131233250;
   public static final int horus_drawable_209 = 2131233251;
   public static final int horus_drawable_210 = 2131233252;
   public static final int horus_drawable_211 = 2131233253;
   public static final int horus_drawable_212 = 2131233254;
   public static final int horus_drawable_213 = 2131233255;
   public static final int horus_drawable_214 = 2131233256;
   public static final int horus_drawable_215 = 2131233257;
   public static final int horus_drawable_216 = 2131233258;
   public static final int horus_drawable_217 = 2131233259;
   public static final int horus_drawable_218 = 2131233260;
   public static final int horus_drawable_219 = 2131233261;
   public static final int horus_drawable_220 = 2131233262;
   public static final int horus_drawable_221 = 2131233263;
   public static final int horus_drawable_222 = 2131233264;
   public static final int horus_drawable_223 = 2131233265;
   public static final int horus_drawable_224 = 2131233266;
   public static final int horus_drawable_225 = 2131233267;
   public static final int horus_drawable_226 = 2131233268;
   /**
    * This continues directly from the horus run, at 2131233268 + 1. Inserting a field into the run
    * shifts this value too.
    */
   public static final int ic_arrow_back_white_24dp = 2131233269;
   /**
    * This jumps by 8 from the previous field (2131233269 to 2131233277). The skipped IDs belong to
    * drawables that this class does not list. The numbers are therefore not dense indexes into
    * anything defined here, and code must never derive an ID by counting fields in this class.
    */
   public static final int ic_delete = 2131233277;
   /**
    * This starts a second unbroken run of nine, from 2131233296 to 2131233304, after a gap of 19
    * from ic_delete. As with the horus run, any ID arithmetic across these names depends on no
    * entry being added or removed between them.
    */
   public static final int ic_navi_lane_way_line_normal = 2131233296;
   public static final int ic_navi_over_speed_anim_bg = 2131233297;
   public static final int ic_navi_scaleline_kilometre_day = 2131233298;
   public static final int ic_navi_scaleline_kilometre_night = 2131233299;
   public static final int ic_navi_scaleline_logo_day = 2131233300;
   public static final int ic_navi_scaleline_logo_night = 2131233301;
   public static final int ic_navi_scaleline_meter_day = 2131233302;
   public static final int ic_navi_scaleline_meter_night = 2131233303;
   public static final int ic_navi_scaleline_number_day = 2131233304;
}
