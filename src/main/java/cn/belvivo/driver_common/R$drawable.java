package cn.belvivo.driver_common;

/**
 * Holds 240 int constants, drawable_001 through drawable_240. The class is final and has only
 * static fields, so callers read the values directly and never need an instance.
 */
public final class R$drawable {
    /**
     * The values form one run with no gaps. Each field is exactly one more than the field before
     * it, starting here at 2131232824. For any suffix n from 1 to 240, the value is 2131232823 +
     * n. For example, drawable_001 is 2131232823 + 1 = 2131232824.
     */
    public static final int drawable_001 = 2131232824;
    public static final int drawable_002 = 2131232825;
    public static final int drawable_003 = 2131232826;
    public static final int drawable_004 = 2131232827;
    public static final int drawable_005 = 2131232828;
    public static final int drawable_006 = 2131232829;
    public static final int drawable_007 = 2131232830;
    public static final int drawable_008 = 2131232831;
    public static final int drawable_009 = 2131232832;
    public static final int drawable_010 = 2131232833;
    public static final int drawable_011 = 2131232834;
    public static final int drawable_012 = 2131232835;
    public static final int drawable_013 = 2131232836;
    public static final int drawable_014 = 2131232837;
    public static final int drawable_015 = 2131232838;
    public static final int drawable_016 = 2131232839;
    public static final int drawable_017 = 2131232840;
    public static final int drawable_018 = 2131232841;
    public static final int drawable_019 = 2131232842;
    public static final int drawable_020 = 2131232843;
    public static final int drawable_021 = 2131232844;
    public static final int drawable_022 = 2131232845;
    public static final int drawable_023 = 2131232846;
    public static final int drawable_024 = 2131232847;
    public static final int drawable_025 = 2131232848;
    public static final int drawable_026 = 2131232849;
    public static final int drawable_027 = 2131232850;
    public static final int drawable_028 = 2131232851;
    public static final int drawable_029 = 2131232852;
    public static final int drawable_030 = 2131232853;
    public static final int drawable_031 = 2131232854;
    public static final int drawable_032 = 2131232855;
    public static final int drawable_033 = 2131232856;
    public static final int drawable_034 = 2131232857;
    public static final int drawable_035 = 2131232858;
    public static final int drawable_036 = 2131232859;
    public static final int drawable_037 = 2131232860;
    public static final int drawable_038 = 2131232861;
    public static final int drawable_039 = 2131232862;
    public static final int drawable_040 = 2131232863;
    public static final int drawable_041 = 2131232864;
    public static final int drawable_042 = 2131232865;
    public static final int drawable_043 = 2131232866;
    public static final int drawable_044 = 2131232867;
    public static final int drawable_045 = 2131232868;
    public static final int drawable_046 = 2131232869;
    public static final int drawable_047 = 2131232870;
    public static final int drawable_048 = 2131232871;
    public static final int drawable_049 = 2131232872;
    /**
     * Worked check of the rule halfway through: drawable_050 is 2131232823 + 50 = 2131232873,
     * which matches the literal below.
     */
    public static final int drawable_050 = 2131232873;
    public static final int drawable_051 = 2131232874;
    public static final int drawable_052 = 2131232875;
    public static final int drawable_053 = 2131232876;
    public static final int drawable_054 = 2131232877;
    public static final int drawable_055 = 2131232878;
    public static final int drawable_056 = 2131232879;
    public static final int drawable_057 = 2131232880;
    public static final int drawable_058 = 2131232881;
    public static final int drawable_059 = 2131232882;
    public static final int drawable_060 = 2131232883;
    public static final int drawable_061 = 2131232884;
    public static final int drawable_062 = 2131232885;
    public static final int drawable_063 = 2131232886;
    public static final int drawable_064 = 2131232887;
    public static final int drawable_065 = 2131232888;
    public static final int drawable_066 = 2131232889;
    public static final int drawable_067 = 2131232890;
    public static final int drawable_068 = 2131232891;
    public static final int drawable_069 = 2131232892;
    public static final int drawable_070 = 2131232893;
    public static final int drawable_071 = 2131232894;
    public static final int drawable_072 = 2131232895;
    public static final int drawable_073 = 2131232896;
    public static final int drawable_074 = 2131232897;
    public static final int drawable_075 = 2131232898;
    public static final int drawable_076 = 2131232899;
    public static final int drawable_077 = 2131232900;
    public static final int drawable_078 = 2131232901;
    public static final int drawable_079 = 2131232902;
    public static final int drawable_080 = 2131232903;
    public static final int drawable_081 = 2131232904;
    public static final int drawable_082 = 2131232905;
    public static final int drawable_083 = 2131232906;
    public static final int drawable_084 = 2131232907;
    public static final int drawable_085 = 2131232908;
    public static final int drawable_086 = 2131232909;
    public static final int drawable_087 = 2131232910;
    public static final int drawable_088 = 2131232911;
    public static final int drawable_089 = 2131232912;
    public static final int drawable_090 = 2131232913;
    public static final int drawable_091 = 2131232914;
    public static final int drawable_092 = 2131232915;
    public static final int drawable_093 = 2131232916;
    public static final int drawable_094 = 2131232917;
    public static final int drawable_095 = 2131232918;
    public static final int drawable_096 = 2131232919;
    public static final int drawable_097 = 2131232920;
    public static final int drawable_098 = 2131232921;
    public static final int drawable_099 = 2131232922;
    /**
     * Another check: drawable_100 is 2131232823 + 100 = 2131232923. Any edit that breaks this
     * arithmetic also breaks code that relies on the spacing between entries.
     */
    public static final int drawable_100 = 2131232923;
    public static final int drawable_101 = 2131232924;
    public static final int drawable_102 = 2131232925;
    public static final int drawable_103 = 2131232926;
    public static final int drawable_104 = 2131232927;
    public static final int drawable_105 = 2131232928;
    public static final int drawable_106 = 2131232929;
    public static final int drawable_107 = 2131232930;
    public static final int drawable_108 = 2131232931;
    public static final int drawable_109 = 2131232932;
    public static final int drawable_110 = 2131232933;
    public static final int drawable_111 = 2131232934;
    public static final int drawable_112 = 2131232935;
    public static final int drawable_113 = 2131232936;
    public static final int drawable_114 = 2131232937;
    public static final int drawable_115 = 2131232938;
    public static final int drawable_116 = 2131232939;
    public static final int drawable_117 = 2131232940;
    public static final int drawable_118 = 2131232941;
    public static final int drawable_119 = 2131232942;
    public static final int drawable_120 = 2131232943;
    public static final int drawable_121 = 2131232944;
    public static final int drawable_122 = 2131232945;
    public static final int drawable_123 = 2131232946;
    public static final int drawable_124 = 2131232947;
    public static final int drawable_125 = 2131232948;
    public static final int drawable_126 = 2131232949;
    public static final int drawable_127 = 2131232950;
    public static final int drawable_128 = 2131232951;
    public static final int drawable_129 = 2131232952;
    public static final int drawable_130 = 2131232953;
    public static final int drawable_131 = 2131232954;
    public static final int drawable_132 = 2131232955;
    public static final int drawable_133 = 2131232956;
    public static final int drawable_134 = 2131232957;
    public static final int drawable_135 = 2131232958;
    public static final int drawable_136 = 2131232959;
    public static final int drawable_137 = 2131232960;
    public static final int drawable_138 = 2131232961;
    public static final int drawable_139 = 2131232962;
    public static final int drawable_140 = 2131232963;
    public static final int drawable_141 = 2131232964;
    public static final int drawable_142 = 2131232965;
    public static final int drawable_143 = 2131232966;
    public static final int drawable_144 = 2131232967;
    public static final int drawable_145 = 2131232968;
    public static final int drawable_146 = 2131232969;
    public static final int drawable_147 = 2131232970;
    public static final int drawable_148 = 2131232971;
    public static final int drawable_149 = 2131232972;
    public static final int drawable_150 = 2131232973;
    public static final int drawable_151 = 2131232974;
    public static final int drawable_152 = 2131232975;
    public static final int drawable_153 = 2131232976;
    public static final int drawable_154 = 2131232977;
    public static final int drawable_155 = 2131232978;
    public static final int drawable_156 = 2131232979;
    public static final int drawable_157 = 2131232980;
    public static final int drawable_158 = 2131232981;
    public static final int drawable_159 = 2131232982;
    public static final int drawable_160 = 2131232983;
    public static final int drawable_161 = 2131232984;
    public static final int drawable_162 = 2131232985;
    public static final int drawable_163 = 2131232986;
    public static final int drawable_164 = 2131232987;
    public static final int drawable_165 = 2131232988;
    public static final int drawable_166 = 2131232989;
    public static final int drawable_167 = 2131232990;
    public static final int drawable_168 = 2131232991;
    public static final int drawable_169 = 2131232992;
    public static final int drawable_170 = 2131232993;
    public static final int drawable_171 = 2131232994;
    public static final int drawable_172 = 2131232995;
    public static final int drawable_173 = 2131232996;
    public static final int drawable_174 = 2131232997;
    public static final int drawable_175 = 2131232998;
    public static final int drawable_176 = 2131232999;
    /**
     * The values cross from 2131232999 to 2131233000 here. This is only a decimal carry; the step
     * is still one, as it is everywhere else.
     */
    public static final int drawable_177 = 2131233000;
    public static final int drawable_178 = 2131233001;
    public static final int drawable_179 = 2131233002;
    public static final int drawable_180 = 2131233003;
    public static final int drawable_181 = 2131233004;
    public static final int drawable_182 = 2131233005;
    public static final int drawable_183 = 2131233006;
    public static final int drawable_184 = 2131233007;
    public static final int drawable_185 = 2131233008;
    public static final int drawable_186 = 2131233009;
    public static final int drawable_187 = 2131233010;
    public static final int drawable_188 = 2131233011;
    public static final int drawable_189 = 2131233012;
    public static final int drawable_190 = 2131233013;
    public static final int drawable_191 = 2131233014;
    public static final int drawable_192 = 2131233015;
    public static final int drawable_193 = 2131233016;
    public static final int drawable_194 = 2131233017;
    public static final int drawable_195 = 2131233018;
    public static final int drawable_196 = 2131233019;
    public static final int drawable_197 = 2131233020;
    public static final int drawable_198 = 2131233021;
    public static final int drawable_199 = 2131233022;
    public static final int drawable_200 = 2131233023;
    public static final int drawable_201 = 2131233024;
    public static final int drawable_202 = 2131233025;
    public static final int drawable_203 = 2131233026;
    public static final int drawable_204 = 2131233027;
    public static final int drawable_205 = 2131233028;
    public static final int drawable_206 = 2131233029;
    public static final int drawable_207 = 2131233030;
    public static final int drawable_208 = 2131233031;
    public static final int drawable_209 = 2131233032;
    public static final int drawable_210 = 2131233033;
    public static final int drawable_211 = 2131233034;
    public static final int drawable_212 = 2131233035;
    public static final int drawable_213 = 2131233036;
    public static final int drawable_214 = 2131233037;
    public static final int drawable_215 = 2131233038;
    public static final int drawable_216 = 2131233039;
    public static final int drawable_217 = 2131233040;
    public static final int drawable_218 = 2131233041;
    public static final int drawable_219 = 2131233042;
    public static final int drawable_220 = 2131233043;
    public static final int drawable_221 = 2131233044;
    public static final int drawable_222 = 2131233045;
    public static final int drawable_223 = 2131233046;
    public static final int drawable_224 = 2131233047;
    public static final int drawable_225 = 2131233048;
    public static final int drawable_226 = 2131233049;
    public static final int drawable_227 = 2131233050;
    public static final int drawable_228 = 2131233051;
    public static final int drawable_229 = 2131233052;
    public static final int drawable_230 = 2131233053;
    public static final int drawable_231 = 2131233054;
    public static final int drawable_232 = 2131233055;
    public static final int drawable_233 = 2131233056;
    public static final int drawable_234 = 2131233057;
    public static final int drawable_235 = 2131233058;
    public static final int drawable_236 = 2131233059;
    public static final int drawable_237 = 2131233060;
    public static final int drawable_238 = 2131233061;
    public static final int drawable_239 = 2131233062;
    /**
     * Last entry: 2131232823 + 240 = 2131233063. The whole run spans 2131233063 - 2131232824 = 239
     * steps, so there are 240 distinct values. Every value is positive and below Integer.MAX_VALUE
     * (2147483647), so adding an index of up to 239 to the first value cannot overflow an int.
     * Appending drawable_241 would keep the pattern only with the value 2131233064.
     */
    public static final int drawable_240 = 2131233063;
}
