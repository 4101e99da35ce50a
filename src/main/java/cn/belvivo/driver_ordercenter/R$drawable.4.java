package cn.belvivo.driver_ordercenter;

/**
 * Every value in this class equals 2131232990 plus the number after "drawable_", so the 232
 * constants fill the range 2131232990 to 2131233221 with no gaps and no repeats. Any constant
 * added, removed or renumbered has to keep that rule, or two names could end up sharing one value.
 */
public final class R$drawable {
    /**
     * Each field is a static final int set to a constant expression, so Java copies the value into
     * every class that reads it when that class is compiled. Editing a value here does not change
     * already compiled callers; they keep the old number until they are recompiled.
     */
    public static final int drawable_0 = 2131232990;
    public static final int drawable_1 = 2131232991;
    /**
     * Fields are listed in text order of their names, not numeric order, so drawable_10 comes
     * right after drawable_1. Neighbouring lines therefore do not hold neighbouring values:
     * 2131232991 is followed by 2131233000, which is 2131232990 + 10.
     */
    public static final int drawable_10 = 2131233000;
    /**
     * Worked example of the rule: 2131232990 + 100 = 2131233090. The three-digit names from
     * drawable_100 to drawable_109 come before drawable_11 in text order, even though their values
     * are 89 higher.
     */
    public static final int drawable_100 = 2131233090;
    public static final int drawable_101 = 2131233091;
    public static final int drawable_102 = 2131233092;
    public static final int drawable_103 = 2131233093;
    public static final int drawable_104 = 2131233094;
    public static final int drawable_105 = 2131233095;
    public static final int drawable_106 = 2131233096;
    public static final int drawable_107 = 2131233097;
    public static final int drawable_108 = 2131233098;
    public static final int drawable_109 = 2131233099;
    public static final int drawable_11 = 2131233001;
    public static final int drawable_110 = 2131233100;
    public static final int drawable_111 = 2131233101;
    public static final int drawable_112 = 2131233102;
    public static final int drawable_113 = 2131233103;
    public static final int drawable_114 = 2131233104;
    public static final int drawable_115 = 2131233105;
    public static final int drawable_116 = 2131233106;
    public static final int drawable_117 = 2131233107;
    public static final int drawable_118 = 2131233108;
    public static final int drawable_119 = 2131233109;
    public static final int drawable_12 = 2131233002;
    public static final int drawable_120 = 2131233110;
    public static final int drawable_121 = 2131233111;
    public static final int drawable_122 = 2131233112;
    public static final int drawable_123 = 2131233113;
    public static final int drawable_124 = 2131233114;
    public static final int drawable_125 = 2131233115;
    public static final int drawable_126 = 2131233116;
    public static final int drawable_127 = 2131233117;
    public static final int drawable_128 = 2131233118;
    public static final int drawable_129 = 2131233119;
    public static final int drawable_13 = 2131233003;
    public static final int drawable_130 = 2131233120;
    public static final int drawable_131 = 2131233121;
    public static final int drawable_132 = 2131233122;
    public static final int drawable_133 = 2131233123;
    public static final int drawable_134 = 2131233124;
    public static final int drawable_135 = 2131233125;
    public static final int drawable_136 = 2131233126;
    public static final int drawable_137 = 2131233127;
    public static final int drawable_138 = 2131233128;
    public static final int drawable_139 = 2131233129;
    public static final int drawable_14 = 2131233004;
    public static final int drawable_140 = 2131233130;
    public static final int drawable_141 = 2131233131;
    public static final int drawable_142 = 2131233132;
    public static final int drawable_143 = 2131233133;
    public static final int drawable_144 = 2131233134;
    public static final int drawable_145 = 2131233135;
    public static final int drawable_146 = 2131233136;
    public static final int drawable_147 = 2131233137;
    public static final int drawable_148 = 2131233138;
    public static final int drawable_149 = 2131233139;
    public static final int drawable_15 = 2131233005;
    public static final int drawable_150 = 2131233140;
    public static final int drawable_151 = 2131233141;
    public static final int drawable_152 = 2131233142;
    public static final int drawable_153 = 2131233143;
    public static final int drawable_154 = 2131233144;
    public static final int drawable_155 = 2131233145;
    public static final int drawable_156 = 2131233146;
    public static final int drawable_157 = 2131233147;
    public static final int drawable_158 = 2131233148;
    public static final int drawable_159 = 2131233149;
    public static final int drawable_16 = 2131233006;
    public static final int drawable_160 = 2131233150;
    public static final int drawable_161 = 2131233151;
    public static final int drawable_162 = 2131233152;
    public static final int drawable_163 = 2131233153;
    public static final int drawable_164 = 2131233154;
    public static final int drawable_165 = 2131233155;
    public static final int drawable_166 = 2131233156;
    public static final int drawable_167 = 2131233157;
    public static final int drawable_168 = 2131233158;
    public static final int drawable_169 = 2131233159;
    public static final int drawable_17 = 2131233007;
    public static final int drawable_170 = 2131233160;
    public static final int drawable_171 = 2131233161;
    public static final int drawable_172 = 2131233162;
    public static final int drawable_173 = 2131233163;
    public static final int drawable_174 = 2131233164;
    public static final int drawable_175 = 2131233165;
    public static final int drawable_176 = 2131233166;
    public static final int drawable_177 = 2131233167;
    public static final int drawable_178 = 2131233168;
    public static final int drawable_179 = 2131233169;
    public static final int drawable_18 = 2131233008;
    public static final int drawable_180 = 2131233170;
    public static final int drawable_181 = 2131233171;
    public static final int drawable_182 = 2131233172;
    public static final int drawable_183 = 2131233173;
    public static final int drawable_184 = 2131233174;
    public static final int drawable_185 = 2131233175;
    public static final int drawable_186 = 2131233176;
    public static final int drawable_187 = 2131233177;
    public static final int drawable_188 = 2131233178;
    public static final int drawable_189 = 2131233179;
    public static final int drawable_19 = 2131233009;
    public static final int drawable_190 = 2131233180;
    public static final int drawable_191 = 2131233181;
    public static final int drawable_192 = 2131233182;
    public static final int drawable_193 = 2131233183;
    public static final int drawable_194 = 2131233184;
    public static final int drawable_195 = 2131233185;
    public static final int drawable_196 = 2131233186;
    public static final int drawable_197 = 2131233187;
    public static final int drawable_198 = 2131233188;
    public static final int drawable_199 = 2131233189;
    /**
     * Text order puts drawable_2 after drawable_199, so the value drops from 2131233189 back to
     * 2131232992, which is 2131232990 + 2.
     */
    public static final int drawable_2 = 2131232992;
    public static final int drawable_20 = 2131233010;
    public static final int drawable_200 = 2131233190;
    public static final int drawable_201 = 2131233191;
    public static final int drawable_202 = 2131233192;
    public static final int drawable_203 = 2131233193;
    public static final int drawable_204 = 2131233194;
    public static final int drawable_205 = 2131233195;
    public static final int drawable_206 = 2131233196;
    public static final int drawable_207 = 2131233197;
    public static final int drawable_208 = 2131233198;
    public static final int drawable_209 = 2131233199;
    public static final int drawable_21 = 2131233011;
    public static final int drawable_210 = 2131233200;
    public static final int drawable_211 = 2131233201;
    public static final int drawable_212 = 2131233202;
    public static final int drawable_213 = 2131233203;
    public static final int drawable_214 = 2131233204;
    public static final int drawable_215 = 2131233205;
    public static final int drawable_216 = 2131233206;
    public static final int drawable_217 = 2131233207;
    public static final int drawable_218 = 2131233208;
    public static final int drawable_219 = 2131233209;
    public static final int drawable_22 = 2131233012;
    public static final int drawable_220 = 2131233210;
    public static final int drawable_221 = 2131233211;
    public static final int drawable_222 = 2131233212;
    public static final int drawable_223 = 2131233213;
    public static final int drawable_224 = 2131233214;
    public static final int drawable_225 = 2131233215;
    public static final int drawable_226 = 2131233216;
    public static final int drawable_227 = 2131233217;
    public static final int drawable_228 = 2131233218;
    public static final int drawable_229 = 2131233219;
    public static final int drawable_23 = 2131233013;
    public static final int drawable_230 = 2131233220;
    /**
     * drawable_231 holds the largest value, 2131233221, which is 2131232990 + 231. There is no
     * drawable_232 and up, so the block is 232 entries long. A new entry that follows the rule
     * would take 2131233222.
     */
    public static final int drawable_231 = 2131233221;
    /**
     * The values drop here from the top of the range back to 2131233014 (2131232990 + 24), because
     * drawable_24 sorts after drawable_231 by name.
     */
    public static final int drawable_24 = 2131233014;
    public static final int drawable_25 = 2131233015;
    public static final int drawable_26 = 2131233016;
    public static final int drawable_27 = 2131233017;
    public static final int drawable_28 = 2131233018;
    public static final int drawable_29 = 2131233019;
    public static final int drawable_3 = 2131232993;
    public static final int drawable_30 = 2131233020;
    public static final int drawable_31 = 2131233021;
    public static final int drawable_32 = 2131233022;
    public static final int drawable_33 = 2131233023;
    public static final int drawable_34 = 2131233024;
    public static final int drawable_35 = 2131233025;
    public static final int drawable_36 = 2131233026;
    public static final int drawable_37 = 2131233027;
    public static final int drawable_38 = 2131233028;
    public static final int drawable_39 = 2131233029;
    public static final int drawable_4 = 2131232994;
    public static final int drawable_40 = 2131233030;
    public static final int drawable_41 = 2131233031;
    public static final int drawable_42 = 2131233032;
    public static final int drawable_43 = 2131233033;
    public static final int drawable_44 = 2131233034;
    public static final int drawable_45 = 2131233035;
    public static final int drawable_46 = 2131233036;
    public static final int drawable_47 = 2131233037;
    public static final int drawable_48 = 2131233038;
    public static final int drawable_49 = 2131233039;
    public static final int drawable_5 = 2131232995;
    public static final int drawable_50 = 2131233040;
    public static final int drawable_51 = 2131233041;
    public static final int drawable_52 = 2131233042;
    public static final int drawable_53 = 2131233043;
    public static final int drawable_54 = 2131233044;
    public static final int drawable_55 = 2131233045;
    public static final int drawable_56 = 2131233046;
    public static final int drawable_57 = 2131233047;
    public static final int drawable_58 = 2131233048;
    public static final int drawable_59 = 2131233049;
    public static final int drawable_6 = 2131232996;
    public static final int drawable_60 = 2131233050;
    public static final int drawable_61 = 2131233051;
    public static final int drawable_62 = 2131233052;
    public static final int drawable_63 = 2131233053;
    public static final int drawable_64 = 2131233054;
    public static final int drawable_65 = 2131233055;
    public static final int drawable_66 = 2131233056;
    public static final int drawable_67 = 2131233057;
    public static final int drawable_68 = 2131233058;
    public static final int drawable_69 = 2131233059;
    public static final int drawable_7 = 2131232997;
    public static final int drawable_70 = 2131233060;
    public static final int drawable_71 = 2131233061;
    public static final int drawable_72 = 2131233062;
    public static final int drawable_73 = 2131233063;
    public static final int drawable_74 = 2131233064;
    public static final int drawable_75 = 2131233065;
    public static final int drawable_76 = 2131233066;
    public static final int drawable_77 = 2131233067;
    public static final int drawable_78 = 2131233068;
    public static final int drawable_79 = 2131233069;
    public static final int drawable_8 = 2131232998;
    public static final int drawable_80 = 2131233070;
    public static final int drawable_81 = 2131233071;
    public static final int drawable_82 = 2131233072;
    public static final int drawable_83 = 2131233073;
    public static final int drawable_84 = 2131233074;
    public static final int drawable_85 = 2131233075;
    public static final int drawable_86 = 2131233076;
    public static final int drawable_87 = 2131233077;
    public static final int drawable_88 = 2131233078;
    public static final int drawable_89 = 2131233079;
    public static final int drawable_9 = 2131232999;
    public static final int drawable_90 = 2131233080;
    public static final int drawable_91 = 2131233081;
    public static final int drawable_92 = 2131233082;
    public static final int drawable_93 = 2131233083;
    public static final int drawable_94 = 2131233084;
    public static final int drawable_95 = 2131233085;
    public static final int drawable_96 = 2131233086;
    public static final int drawable_97 = 2131233087;
    public static final int drawable_98 = 2131233088;
    /**
     * drawable_99 is the last field in text order but not the largest value. Its value,
     * 2131233089, sits just below drawable_100's 2131233090.
     */
    public static final int drawable_99 = 2131233089;
}
