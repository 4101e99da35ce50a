/*
 * Holds integer ids for entries of the app's Android resource table as a flat set of public
 * compile-time constants, with no methods and no mutable state. A caller passes one of these ints
 * to a platform resource API, which finds the matching entry at run time; nothing in this class
 * checks that such an entry exists. The values form one unbroken ascending run from 2131232824
 * (0x7F080838) to 0x7F080A22, which is 491 distinct ids across three naming groups. Each field is
 * a constant variable, so the Java compiler copies its value into every class that reads it, and a
 * changed value reaches those callers only after they are recompiled.
 */
package cn.belvivo.driver_common;

/**
 * Final, and holds only static fields. Since no constructor is declared, Java gives it a default
 * one, but an instance would carry no data, so every use goes through the class name. The fields
 * are ordered by the ASCII order of their names, and the ids rise in that same order. So the k-th
 * field from the top has the id 0x7F080838 + (k - 1). For example, ic_default is the 453rd field,
 * and 0x838 + 452 = 0x9FC, which matches its value 0x7f0809fc.
 */
public final class R$drawable {
    /**
     * This first group is written in decimal, and each id follows drawable_n = 2131232823 + n,
     * where n is the three-digit suffix. For n = 1 that gives 2131232824, which is 0x7F080838 in
     * hex. All ids here share the upper 16 bits 0x7F08. Under the Android id layout, the top byte
     * is the package, the next byte is the type and the low 16 bits are the entry index, so this
     * entry's index is 0x838 = 2104.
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
    /**
     * To read a decimal id from a log or stack trace back to a field in this group, subtract
     * 2131232823. For example, 2131232883 - 2131232823 = 60, which is drawable_060. The formula
     * only holds for values from 2131232824 to 2131233063. Any value outside that span belongs to
     * a later group or to no field here.
     */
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
     * The zero-padded suffix keeps the ASCII name order the same as the numeric order, which is
     * what keeps the ids ascending. For example, drawable_100 sorts after drawable_099 and gets
     * 2131232823 + 100 = 2131232923. Without the padding, drawable_100 would sort before
     * drawable_11 and would break that match.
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
     * Because these are constant variables, they can be used as case labels in a switch. That is
     * one more reason every value must stay distinct: two fields with the same value in one switch
     * cause a compile error. The run passes 2131233000 here at n = 177, and the formula still
     * holds: 2131232823 + 177 = 2131233000.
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
     * This is the last field of the decimal group, and 2131233063 = 0x7F080927. The next field
     * continues at 0x7F080928, which is one more. Any new field placed between the groups needs a
     * value that no other field uses; both neighbouring values are already taken.
     */
    public static final int drawable_240 = 2131233063;

  /**
   * From here on, values are written in hex. They are the same Java int type, and the run
   * continues without a gap: 0x7f080928 = 2131233064, which is exactly one more than the last
   * decimal id. The names in this group are used exactly as they stand, and they are still in
   * ASCII order, which the ascending ids follow. The group runs from 0x928 to 0x9f4, which is 205
   * fields.
   */
  public static final int horus_9c5eaa0653469a8967859f323dd8084a=0x7f080928;
  public static final int horus_9c97984259b44d2b3c61fe02af932fcd=0x7f080929;
  public static final int horus_9ce4b5953e0c2fdafa6547bd525f72a3=0x7f08092a;
  public static final int horus_9cf7eda05ecb383c39534feddc42fe05=0x7f08092b;
  public static final int horus_9d5f8949240b7a1adb5a355783bba672=0x7f08092c;
  public static final int horus_9daf2b8666ffce740437b686fc8b7b59=0x7f08092d;
  public static final int horus_9eacd285eaa3807567ccec12eb1b5f3f=0x7f08092e;
  public static final int horus_9ecd653a8fac7f932cbd0c57dc262b60=0x7f08092f;
  public static final int horus_9ee2b4413fed3ccc18267158bce1b5e1=0x7f080930;
  public static final int horus_a02c86aff977e164276e4a4b6ab56766=0x7f080931;
  public static final int horus_a05b613b81fcd7bb72060d8b2a36cbfd=0x7f080932;
  public static final int horus_a0e9a427a8a8adc83bdd9f1fae3887b8=0x7f080933;
  public static final int horus_a113c26f3f96a1efe227ca04f2f5a29d=0x7f080934;
  public static final int horus_a11d5543bddced048566291579acd9b4=0x7f080935;
  public static final int horus_a267ddbfc96602f0fff318ddd6f67522=0x7f080936;
  public static final int horus_a3c32e751ccfa13d1c94bdf83b01b523=0x7f080937;
  public static final int horus_a3de686af361b8a605671852ea5e8e29=0x7f080938;
  public static final int horus_a4d621e2dfbad243f8dddb24a7974298=0x7f080939;
  public static final int horus_a54ddd56ab7af2b74be792448e9302d3=0x7f08093a;
  public static final int horus_a5826af993c9bfcfbce4c747c4a05b34=0x7f08093b;
  public static final int horus_a659bf7fa7eea226545cdd75fa4da1a3=0x7f08093c;
  public static final int horus_a65f29fc406a834886a63738b9b6e2d8=0x7f08093d;
  public static final int horus_a71245423569cef6b611e61c5a07de53=0x7f08093e;
  public static final int horus_a75d6b4d23029b4a6c17bd8f058f859e=0x7f08093f;
  public static final int horus_a801c8e071b214e0b0420f57490bca40=0x7f080940;
  public static final int horus_a83988bf88d9a0f9b1485632993c3fca=0x7f080941;
  public static final int horus_a896e977ba0243ffb3c958cb0ad566e7=0x7f080942;
  public static final int horus_a90ea51f5310ded50259fc2142ecdfb5=0x7f080943;
  public static final int horus_a96a85a0933d64133d0df8b29a7bdd8e=0x7f080944;
  public static final int horus_aa46c5d3dcfc2ade03fb072f3f2a9959=0x7f080945;
  public static final int horus_aad5b85ee72d117b7035a08af82e43a3=0x7f080946;
  public static final int horus_aae085bf63fb8e37ab395d82b8850425=0x7f080947;
  public static final int horus_ab5e1bee10c8807b79afb3481d816200=0x7f080948;
  public static final int horus_abcfeaf3288685eac3e5d97b6103a3dc=0x7f080949;
  public static final int horus_ac1394283490023185d8719f9cdf9bbb=0x7f08094a;
  public static final int horus_ad4b4620e0d97b9550bd65ce50803806=0x7f08094b;
  public static final int horus_ad4c97f04099d110ca938bf03134b4fb=0x7f08094c;
  public static final int horus_ae0e0bb421a8b77aa6066f2a33b691fc=0x7f08094d;
  public static final int horus_ae12da3849f333d71376ae4e3b6b491b=0x7f08094e;
  public static final int horus_afe6e85983ea31d4e366ef9347e1dd32=0x7f08094f;
  public static final int horus_b12a69d5f219151fc8799c4c5af2affa=0x7f080950;
  public static final int horus_b1ef724e8e7357d6683ee3d1d5c11687=0x7f080951;
  public static final int horus_b21a58eb8556cfcd267423e13b23aa74=0x7f080952;
  public static final int horus_b23958ce01d7c2fcf9be2cd7c2af1645=0x7f080953;
  public static final int horus_b262270029ba6f8dae25fec2b129410e=0x7f080954;
  public static final int horus_b28d800387ba469b5dfa52fa567c1ab0=0x7f080955;
  public static final int horus_b32cbdcec4286449ee11c792ba0079ec=0x7f080956;
  public static final int horus_b3892c9e6dc7bc88a3875ab0d8522755=0x7f080957;
  public static final int horus_b3f4815368f3d7dc9b0421a4f5f15622=0x7f080958;
  public static final int horus_b465ae7c6477d2788eace93fdd35e1c7=0x7f080959;
  public static final int horus_b4a90aa6dca51439ec038fad9d13a668=0x7f08095a;
  public static final int horus_b4df151f79b842b59e4bf6c80099de53=0x7f08095b;
  public static final int horus_b623f4642dea9077eccdcc570568808e=0x7f08095c;
  public static final int horus_b656f01c445263097e83730196914b59=0x7f08095d;
  /**
   * Position inside this group is the value minus 0x7f080928. Here 0x95e - 0x928 = 0x36 = 54, so
   * this is the 55th field of the group. Callers should never compute an id from a neighbour this
   * way, because adding or removing any name that sorts earlier would change the offset.
   */
  public static final int horus_b6ce38bd658cf5bd328fd823f2438e6b=0x7f08095e;
  public static final int horus_b748da5efe54bdad7605be2fc216bf18=0x7f08095f;
  public static final int horus_b76eb989ef8ebe5162d23fb79c26fdde=0x7f080960;
  public static final int horus_b7c1b1348a10ab841cc8b916d3a5ab8c=0x7f080961;
  public static final int horus_b7f112d815cb2df7e4d72e1d907d025d=0x7f080962;
  public static final int horus_b8006d21e8d5b8516428b9937b82cacc=0x7f080963;
  public static final int horus_b80a7cf2aab7a4f816635efd10bbf5cc=0x7f080964;
  public static final int horus_b868af8e479bdfb581936ea0d0a35f51=0x7f080965;
  public static final int horus_b8fc14030bc2a38a0da8796805a1da1f=0x7f080966;
  public static final int horus_b9760ba1bd7dd4e33fcd135bbb77d57e=0x7f080967;
  public static final int horus_b99c0b9fed01103d899f1df3f54e676c=0x7f080968;
  public static final int horus_ba1437855edf5b24647f543669a9afcc=0x7f080969;
  public static final int horus_bb2bf598dc58cbf5b60e987e987c093d=0x7f08096a;
  public static final int horus_bb6d91170ddee009d5437fdafd58f40e=0x7f08096b;
  public static final int horus_bc806306c5201640897e77f936df7798=0x7f08096c;
  public static final int horus_bcd4194b4268e2b81373421cd3d04c5c=0x7f08096d;
  public static final int horus_bd29380115783e69c9b8fbe0240384c2=0x7f08096e;
  public static final int horus_bd3acb4578778c434fe3529891c79ab2=0x7f08096f;
  public static final int horus_be076eee347515467a5b14c25b3d2112=0x7f080970;
  public static final int horus_be0f6695a8bfb4cf60c14f7307b4a44e=0x7f080971;
  public static final int horus_be25ba12eff8306fda8cb26861750584=0x7f080972;
  public static final int horus_be3ba3a695bc7185bc217bc36a03898d=0x7f080973;
  public static final int horus_be6ba1d7e112df4e2491dd8f9412b3fe=0x7f080974;
  public static final int horus_bf2dc1e12cc21ad56d92ae49479be4cb=0x7f080975;
  public static final int horus_bf5f7accc47c6f9dd63ee18603312fa2=0x7f080976;
  public static final int horus_bfca2d48a7ab3e25dc4a51761d8ac4db=0x7f080977;
  public static final int horus_c1bec4050ca12990476dc2e48fa61737=0x7f080978;
  public static final int horus_c1cca8f6ee8482cbecdb137083c5b047=0x7f080979;
  public static final int horus_c28ed5df1bc433c1d958c88b34fe0a76=0x7f08097a;
  public static final int horus_c2e00eca842939d61ada20ff26eac4ce=0x7f08097b;
  public static final int horus_c35e2ffd87742222b05462c946a34b18=0x7f08097c;
  public static final int horus_c37f1d504e81f827706ce95fe568de16=0x7f08097d;
  public static final int horus_c3c914dba10f797ac7d0a4bf7cc677ca=0x7f08097e;
  public static final int horus_c55dfe73073f723dce55347789080818=0x7f08097f;
  public static final int horus_c60a74563b622216f8d0a4c02e008a1d=0x7f080980;
  public static final int horus_c60e1c3a4d41d910d0b1ed33577bd627=0x7f080981;
  public static final int horus_c641886320d60b7376778327e55ee9c7=0x7f080982;
  public static final int horus_c658e2e3bd8a70ea2123d4b402e6e4a3=0x7f080983;
  public static final int horus_c8b0adb41d7074b7ee8409ba1804765f=0x7f080984;
  public static final int horus_c950888d4437fb0280a9aa19f2f82fd2=0x7f080985;
  public static final int horus_ca0af3cc5c3b13c69ae83e7649234b6f=0x7f080986;
  public static final int horus_ca622d3849384ad2b128fe31cebb1da8=0x7f080987;
  public static final int horus_cb8348b946ee603ff057b63a8f7aa876=0x7f080988;
  public static final int horus_cc15ec258f82cbd22c3d16a1c0d9f5b0=0x7f080989;
  public static final int horus_cc4932973481494bbb8fa051f5d37b49=0x7f08098a;
  public static final int horus_cc84f650646e7bd4bea5ead90c3ad8a5=0x7f08098b;
  public static final int horus_cc922285552a7acdf2e60b8f43d14480=0x7f08098c;
  public static final int horus_cc9fde3cdef2061176cd5741a6087685=0x7f08098d;
  public static final int horus_cdc4cad8d219571aa8ffcf7f6417a874=0x7f08098e;
  public static final int horus_ce0751a4ed430b4c9944c495bf167102=0x7f08098f;
  /**
   * When an id shows up in a log in decimal, add the entry index to 2131230720, which is
   * 0x7F080000. For this field, 0x990 = 2448, and 2131230720 + 2448 = 2131233168. That decimal
   * value is what the platform reports for this field.
   */
  public static final int horus_ceb5612e42be0c66f4af717365bad49f=0x7f080990;
  public static final int horus_cecc89573126da56aec9deb93ae44682=0x7f080991;
  public static final int horus_cfd3bcc6f1c65aaaa6db028e4104ee85=0x7f080992;
  public static final int horus_d007cccc4b83a0e5b8ba4bc1275a89de=0x7f080993;
  public static final int horus_d1181790d56184ba7ae21dc395026d5f=0x7f080994;
  public static final int horus_d1cac138116f46f847232bf981bc2e7e=0x7f080995;
  public static final int horus_d1d138adcb61fec08596314eebc0e7e5=0x7f080996;
  public static final int horus_d2522e040f8c413db2755fb1192896e2=0x7f080997;
  public static final int horus_d3ce5d3afba1bd41edbaef89afb4c6a2=0x7f080998;
  public static final int horus_d7311195f6cf9d0227d5adbdef02bb5e=0x7f080999;
  public static final int horus_d7cef758b8aebc6ecbbc1d9ad1e552cc=0x7f08099a;
  public static final int horus_d8870335986a26b370c6b11ea8bc6c96=0x7f08099b;
  public static final int horus_d8a25617405251aa9d7b08e46ab3a87e=0x7f08099c;
  public static final int horus_d8c52e3ed1bfefee621238c97cb398fb=0x7f08099d;
  public static final int horus_d8ce951ace7311087579e5bb374f4b3b=0x7f08099e;
  public static final int horus_d95799e7380dfbf1a03bdb499a5bd151=0x7f08099f;
  public static final int horus_d97a7f04b70fe5297bc7bedeb0ead9cc=0x7f0809a0;
  public static final int horus_d9fe1f561a3063929a8a98ddb555c3d5=0x7f0809a1;
  public static final int horus_da6b672c6bf20855439a8062addc3158=0x7f0809a2;
  public static final int horus_da8fb28a429477c64174c24ce844da8c=0x7f0809a3;
  public static final int horus_dad27c38d41bc5a5ac4f01132ccf0d5c=0x7f0809a4;
  public static final int horus_db09becff59298d758742757802ad02c=0x7f0809a5;
  public static final int horus_db7a0c9a055a5199920e47b9b921139f=0x7f0809a6;
  public static final int horus_dc2a8eb1e53311d1abfc7e4ba40fa51b=0x7f0809a7;
  public static final int horus_dd0fa105b13a3e6f4bc01f39e95c8ebd=0x7f0809a8;
  public static final int horus_dd796e59a9a70a4fc40c29c571bfceff=0x7f0809a9;
  public static final int horus_dd8a627a449c93d3fbe6e71fd302e5c2=0x7f0809aa;
  public static final int horus_de22dd0818049868925285f926fc298a=0x7f0809ab;
  public static final int horus_df0015c04954bf2b0e05469d9619d5a9=0x7f0809ac;
  public static final int horus_df67eeeaa695d22546da6f7909a477db=0x7f0809ad;
  public static final int horus_e00fbb57db9a2f67b7b53ae0c6e6b1c8=0x7f0809ae;
  public static final int horus_e072730f59ecac2c3d9614e2f7c6815f=0x7f0809af;
  public static final int horus_e1f02b215b9bc80ead6771750a51c2ab=0x7f0809b0;
  public static final int horus_e2594565da2eb0a3f0460eca281d62dc=0x7f0809b1;
  public static final int horus_e3544197b9a086a7b82000b622672657=0x7f0809b2;
  public static final int horus_e3644d2320d51ed9e31f95e957d4d4b3=0x7f0809b3;
  public static final int horus_e3a120428ca15738655158de84465772=0x7f0809b4;
  public static final int horus_e3cca42a050065b3eb40325dd6c1e445=0x7f0809b5;
  public static final int horus_e5942013974c27f653b26ef735d66820=0x7f0809b6;
  public static final int horus_e5c25c684c9f25e1d9e51b8182413b80=0x7f0809b7;
  public static final int horus_e5d72fa313c7a2c3f49409a5474a66da=0x7f0809b8;
  public static final int horus_e623d545f0ad8611253ce2387c70a351=0x7f0809b9;
  public static final int horus_e646b0b08279c12f5bfedcdc0980ad56=0x7f0809ba;
  public static final int horus_e64ace02ff60890fdd98ff95fbeae45a=0x7f0809bb;
  public static final int horus_e68dc52bd2efa6682714d6e947fa5629=0x7f0809bc;
  public static final int horus_e6e4f0f999b33ac3f828354dee6ad35f=0x7f0809bd;
  public static final int horus_e7352a4aeab411678a6dcc62992c249b=0x7f0809be;
  public static final int horus_e790241a20c409e2c93a775c852924e8=0x7f0809bf;
  public static final int horus_e833bb5a39908e1040f212c9daa6a5bc=0x7f0809c0;
  public static final int horus_e943cc0960ad851a566070a0334b9578=0x7f0809c1;
  /**
   * Every value in the class has the top bit clear, so each hex literal is a positive int, and no
   * sign issue arises when values are compared or sorted. The largest value is 0x7F080A22 =
   * 2131233314, still below Integer.MAX_VALUE, which is 2147483647. An entry index of 0xA22 also
   * fits well inside the low 16 bits.
   */
  public static final int horus_ea341b949b090fdfec346f92434a6741=0x7f0809c2;
  public static final int horus_eaf4a9b23fd4908e1ff2ab337390d9cd=0x7f0809c3;
  public static final int horus_eb3aab1d56b009dd75bbb7e2a9a5d0e8=0x7f0809c4;
  public static final int horus_eb9142a1791bf08e7fecdc2f2261e561=0x7f0809c5;
  public static final int horus_eba9c3411b07455467ec8dcd85b0fd4c=0x7f0809c6;
  public static final int horus_ec0bdfbd279d56115a75056a441082fd=0x7f0809c7;
  public static final int horus_ec604a3683a1deaa79fab759041db72e=0x7f0809c8;
  public static final int horus_ec801d2e2a48d10f7b6873e4c3faea67=0x7f0809c9;
  public static final int horus_eca349bc4f1d752cbae122fa68e161fa=0x7f0809ca;
  public static final int horus_ecf53753b733c1038a61b69bad304e4f=0x7f0809cb;
  public static final int horus_ed09c458b07211ddd044c9c8915ff9e1=0x7f0809cc;
  public static final int horus_edac95d141ded19dd323b28135cd242d=0x7f0809cd;
  public static final int horus_edee6c288be358cf8661227862692be1=0x7f0809ce;
  public static final int horus_ee8b428c744d3668f2aab007e7cfbbd5=0x7f0809cf;
  public static final int horus_eeb8a4179e7e1b7c0ccdf15e4e718f8f=0x7f0809d0;
  public static final int horus_eedd58e1fef6f894fe46e9acf5754812=0x7f0809d1;
  public static final int horus_ef4071460347910f74f19bf70b837d52=0x7f0809d2;
  public static final int horus_ef944883e9b173d7831f74622aa9bcca=0x7f0809d3;
  public static final int horus_efd8a8684ac69153a6b08bd7d370d4c4=0x7f0809d4;
  public static final int horus_eff82b28ba1cabe1dc7c79df840ec60e=0x7f0809d5;
  public static final int horus_f0545aa9335264b60bc836de3c88279f=0x7f0809d6;
  public static final int horus_f081231675f6e9dba767b995e2f0a403=0x7f0809d7;
  public static final int horus_f1af5a82a602733cdff3a245d68a17d8=0x7f0809d8;
  public static final int horus_f1f4b6bf82a73a8650f8f7580bd2fea7=0x7f0809d9;
  public static final int horus_f2353e96d162e91644f063d8fb3ee043=0x7f0809da;
  public static final int horus_f2a5460c6b5c110b328aeacd9770d696=0x7f0809db;
  public static final int horus_f4765c8edb61a59726000b57906cd7d8=0x7f0809dc;
  public static final int horus_f4791cfe9a8c3609666cc79f2f5f808a=0x7f0809dd;
  public static final int horus_f554a15f1517c0657c97df2fea9dd93e=0x7f0809de;
  public static final int horus_f6c3ae511ee11ca3b0f9d0acb91a0e33=0x7f0809df;
  public static final int horus_f6e3783a691cd4623901a7866fe3066e=0x7f0809e0;
  public static final int horus_f74342f719057bf95d328801fe0b4511=0x7f0809e1;
  public static final int horus_f79a95756358c82883ca62fa4d9df39e=0x7f0809e2;
  public static final int horus_f83f718998772469ad96f640e43266e6=0x7f0809e3;
  public static final int horus_f88e9bffd942a2e78f4fa99f172e95d8=0x7f0809e4;
  public static final int horus_f8fdae00ef5d9ec736ec42d980e7162f=0x7f0809e5;
  public static final int horus_f958a72a15fb1332a5cf23d9e19ccf9f=0x7f0809e6;
  public static final int horus_f9d5402302b53114bb01ffab8140b6ea=0x7f0809e7;
  public static final int horus_fa88b5faec06c1ead43ed4a2ee0431d3=0x7f0809e8;
  public static final int horus_fb00fb4135e4a11c5aa5822c0ec61b94=0x7f0809e9;
  public static final int horus_fc0c959d46cbfea88c77a4addce9614c=0x7f0809ea;
  public static final int horus_fc1fbc4e3a71497936e481ab7707e761=0x7f0809eb;
  public static final int horus_fc35253f63051ac991997641468f81f3=0x7f0809ec;
  public static final int horus_fc43cf389dd4a30d19d65a309d9bbb04=0x7f0809ed;
  public static final int horus_fce3c465eb202169d1530fe8ea5d14ed=0x7f0809ee;
  public static final int horus_fd1583cb811034be896e7841c6c8bcc3=0x7f0809ef;
  public static final int horus_fd89d70b71eaebbf2ff264e2ebf14004=0x7f0809f0;
  public static final int horus_fe751fbb24ef429394641e36ab8eb4f2=0x7f0809f1;
  public static final int horus_fedf6ffcb69e3f2c33f8883d9c0d0126=0x7f0809f2;
  public static final int horus_ff03a62bd71b83d9041b1251ba8ba24f=0x7f0809f3;
  /**
   * This is the last field of the hex-named group: 0x9f4 - 0x928 = 0xCC = 204, so the group holds
   * 205 fields. The next field, 0x9f5, starts a group whose names are plain words. It comes next
   * because "ic_" sorts after "horus_" in ASCII.
   */
  public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4=0x7f0809f4;
  /**
   * This last group has 46 fields, from 0x9f5 to 0xa22, still consecutive and in ASCII name order.
   * Names that differ only by a suffix, such as _night, _en or _pressed, are separate ints with
   * nothing in this class linking them. Code that picks a variant must name the field it wants.
   */
  public static final int ic_arrow_back_white_24dp=0x7f0809f5;
  public static final int ic_bg_round=0x7f0809f6;
  public static final int ic_bg_round_left_top=0x7f0809f7;
  /**
   * The _night variants are not a fixed distance from their base names. ic_bg_round is 0x9f6 but
   * ic_bg_round_night is 0x9f9, because the two _left_top names sort between them. Meanwhile
   * ic_bg_round_left_top_night is only one above ic_bg_round_left_top. So adding an offset to one
   * id never gives another id reliably.
   */
  public static final int ic_bg_round_left_top_night=0x7f0809f8;
  public static final int ic_bg_round_night=0x7f0809f9;
  public static final int ic_bg_round_right_top=0x7f0809fa;
  public static final int ic_bg_round_right_top_night=0x7f0809fb;
  public static final int ic_default=0x7f0809fc;
  public static final int ic_delete=0x7f0809fd;
  public static final int ic_face_sdk_loading=0x7f0809fe;
  public static final int ic_launcher_background=0x7f0809ff;
  public static final int ic_launcher_foreground=0x7f080a00;
  /**
   * These four ids happen to be consecutive, from 0xa01 to 0xa04, in the order day_en, day_zh,
   * night_en, night_zh, only because of how the names sort. Selecting one by arithmetic, such as
   * base + 2 for night, would silently return a different entry once any name is added that sorts
   * between them.
   */
  public static final int ic_limit_day_en=0x7f080a01;
  public static final int ic_limit_day_zh=0x7f080a02;
  public static final int ic_limit_night_en=0x7f080a03;
  public static final int ic_limit_night_zh=0x7f080a04;
  /**
   * The _normal and _pressed pairs sit next to each other, as with 0xa05 and 0xa06, only because
   * the suffixes sort that way. The platform treats each as a separate entry, so both ids have to
   * be passed wherever both states are wanted.
   */
  public static final int ic_mask_detection_bulb_close_normal=0x7f080a05;
  public static final int ic_mask_detection_bulb_close_pressed=0x7f080a06;
  public static final int ic_mask_detection_bulb_open_normal=0x7f080a07;
  public static final int ic_mask_detection_bulb_open_pressed=0x7f080a08;
  public static final int ic_mask_detection_camera_rotate=0x7f080a09;
  public static final int ic_mask_detection_loading=0x7f080a0a;
  public static final int ic_mask_detection_photograph_normal=0x7f080a0b;
  public static final int ic_mask_detection_photograph_pressed=0x7f080a0c;
  public static final int ic_mtrl_chip_checked_black=0x7f080a0d;
  public static final int ic_mtrl_chip_checked_circle=0x7f080a0e;
  public static final int ic_mtrl_chip_close_circle=0x7f080a0f;
  public static final int ic_navi_lane_way_line_normal=0x7f080a10;
  public static final int ic_navi_over_speed_anim_bg=0x7f080a11;
  /**
   * The _day and _night fields alternate here, 0xa12 and 0xa13, then 0xa14 and 0xa15, and so on,
   * only because each base name is followed by its two suffixes in ASCII order. A stem sorting
   * between kilometre and logo would break that pattern.
   */
  public static final int ic_navi_scaleline_kilometre_day=0x7f080a12;
  public static final int ic_navi_scaleline_kilometre_night=0x7f080a13;
  public static final int ic_navi_scaleline_logo_day=0x7f080a14;
  public static final int ic_navi_scaleline_logo_night=0x7f080a15;
  public static final int ic_navi_scaleline_meter_day=0x7f080a16;
  public static final int ic_navi_scaleline_meter_night=0x7f080a17;
  public static final int ic_navi_scaleline_number_day=0x7f080a18;
  public static final int ic_navi_scaleline_number_night=0x7f080a19;
  public static final int ic_navi_service_fee=0x7f080a1a;
  public static final int ic_navi_speed_decimal_point=0x7f080a1b;
  public static final int ic_navi_speed_km_h=0x7f080a1c;
  public static final int ic_navi_speed_number=0x7f080a1d;
  /**
   * The _meter_ field sorts before _milemeter_ because 'e' comes before 'i', so it gets 0xa1e and
   * the other gets 0xa1f. Comparing these ids numerically tells nothing about what the entries
   * contain, only about how their names sort.
   */
  public static final int ic_navi_speed_remaining_meter_distance=0x7f080a1e;
  public static final int ic_navi_speed_remaining_milemeter_distance=0x7f080a1f;
  public static final int ic_navi_speed_segment=0x7f080a20;
  public static final int ic_navi_tmc_cursor=0x7f080a21;
  /**
   * This is the last and highest field: 0x7f080a22 = 2131233314, which is entry index 0xA22. The
   * whole class spans 0x838 to 0xA22: 0xA22 - 0x838 = 0x1EA = 490, so there are 491 ids, matching
   * the 240 + 205 + 46 fields above, with no gaps and no repeats.
   */
  public static final int ic_navi_tmc_light_beam=0x7f080a22;
}
