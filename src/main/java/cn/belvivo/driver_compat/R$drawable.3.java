package cn.belvivo.driver_compat;

/**
 * Holds one int constant per drawable entry. Each field's name ends in the same number that is its
 * value, so a field always equals its own suffix. The values run without gaps or duplicates from
 * 2131233003 to 2131233232, which makes 230 fields: 2131233232 - 2131233003 + 1 = 230. A new entry
 * must keep its name suffix and value the same, or lookups by name and by value will stop
 * agreeing. Every field is static final with a constant initializer, so Java copies the number
 * into each class that reads it when that class is compiled. Changing a value here therefore has
 * no effect on an already compiled caller until that caller is compiled again. The class is final
 * and declares only these constants, so it has no state or behaviour of its own to keep in step.
 */
public final class R$drawable {

    /**
     * DRAWABLE: 2131233003
     */
    public static final int DRAWABLE_2131233003 = 2131233003;

    /**
     * DRAWABLE: 2131233004
     */
    public static final int DRAWABLE_2131233004 = 2131233004;

    /**
     * DRAWABLE: 2131233005
     */
    public static final int DRAWABLE_2131233005 = 2131233005;

    /**
     * DRAWABLE: 2131233006
     */
    public static final int DRAWABLE_2131233006 = 2131233006;

    /**
     * DRAWABLE: 2131233007
     */
    public static final int DRAWABLE_2131233007 = 2131233007;

    /**
     * DRAWABLE: 2131233008
     */
    public static final int DRAWABLE_2131233008 = 2131233008;

    /**
     * DRAWABLE: 2131233009
     */
    public static final int DRAWABLE_2131233009 = 2131233009;

    /**
     * DRAWABLE: 2131233010
     */
    public static final int DRAWABLE_2131233010 = 2131233010;

    /**
     * DRAWABLE: 2131233011
     */
    public static final int DRAWABLE_2131233011 = 2131233011;

    /**
     * DRAWABLE: 2131233012
     */
    public static final int DRAWABLE_2131233012 = 2131233012;

    /**
     * DRAWABLE: 2131233013
     */
    public static final int DRAWABLE_2131233013 = 2131233013;

    /**
     * DRAWABLE: 2131233014
     */
    public static final int DRAWABLE_2131233014 = 2131233014;

    /**
     * DRAWABLE: 2131233015
     */
    public static final int DRAWABLE_2131233015 = 2131233015;

    /**
     * DRAWABLE: 2131233016
     */
    public static final int DRAWABLE_2131233016 = 2131233016;

    /**
     * DRAWABLE: 2131233017
     */
    public static final int DRAWABLE_2131233017 = 2131233017;

    /**
     * DRAWABLE: 2131233018
     */
    public static final int DRAWABLE_2131233018 = 2131233018;

    /**
     * DRAWABLE: 2131233019
     */
    public static final int DRAWABLE_2131233019 = 2131233019;

    /**
     * DRAWABLE: 2131233020
     */
    public static final int DRAWABLE_2131233020 = 2131233020;

    /**
     * DRAWABLE: 2131233021
     */
    public static final int DRAWABLE_2131233021 = 2131233021;

    /**
     * DRAWABLE: 2131233022
     */
    public static final int DRAWABLE_2131233022 = 2131233022;

    /**
     * DRAWABLE: 2131233023
     */
    public static final int DRAWABLE_2131233023 = 2131233023;

    /**
     * DRAWABLE: 2131233024
     */
    public static final int DRAWABLE_2131233024 = 2131233024;

    /**
     * DRAWABLE: 2131233025
     */
    public static final int DRAWABLE_2131233025 = 2131233025;

    /**
     * DRAWABLE: 2131233026
     */
    public static final int DRAWABLE_2131233026 = 2131233026;

    /**
     * DRAWABLE: 2131233027
     */
    public static final int DRAWABLE_2131233027 = 2131233027;

    /**
     * DRAWABLE: 2131233028
     */
    public static final int DRAWABLE_2131233028 = 2131233028;

    /**
     * DRAWABLE: 2131233029
     */
    public static final int DRAWABLE_2131233029 = 2131233029;

    /**
     * DRAWABLE: 2131233030
     */
    public static final int DRAWABLE_2131233030 = 2131233030;

    /**
     * DRAWABLE: 2131233031
     */
    public static final int DRAWABLE_2131233031 = 2131233031;

    /**
     * DRAWABLE: 2131233032
     */
    public static final int DRAWABLE_2131233032 = 2131233032;

    /**
     * DRAWABLE: 2131233033
     */
    public static final int DRAWABLE_2131233033 = 2131233033;

    /**
     * DRAWABLE: 2131233034
     */
    public static final int DRAWABLE_2131233034 = 2131233034;

    /**
     * DRAWABLE: 2131233035
     */
    public static final int DRAWABLE_2131233035 = 2131233035;

    /**
     * DRAWABLE: 2131233036
     */
    public static final int DRAWABLE_2131233036 = 2131233036;

    /**
     * DRAWABLE: 2131233037
     */
    public static final int DRAWABLE_2131233037 = 2131233037;

    /**
     * DRAWABLE: 2131233038
     */
    public static final int DRAWABLE_2131233038 = 2131233038;

    /**
     * DRAWABLE: 2131233039
     */
    public static final int DRAWABLE_2131233039 = 2131233039;

    /**
     * DRAWABLE: 2131233040
     */
    public static final int DRAWABLE_2131233040 = 2131233040;

    /**
     * DRAWABLE: 2131233041
     */
    public static final int DRAWABLE_2131233041 = 2131233041;

    /**
     * DRAWABLE: 2131233042
     */
    public static final int DRAWABLE_2131233042 = 2131233042;

    /**
     * DRAWABLE: 2131233043
     */
    public static final int DRAWABLE_2131233043 = 2131233043;

    /**
     * DRAWABLE: 2131233044
     */
    public static final int DRAWABLE_2131233044 = 2131233044;

    /**
     * DRAWABLE: 2131233045
     */
    public static final int DRAWABLE_2131233045 = 2131233045;

    /**
     * DRAWABLE: 2131233046
     */
    public static final int DRAWABLE_2131233046 = 2131233046;

    /**
     * DRAWABLE: 2131233047
     */
    public static final int DRAWABLE_2131233047 = 2131233047;

    /**
     * DRAWABLE: 2131233048
     */
    public static final int DRAWABLE_2131233048 = 2131233048;

    /**
     * DRAWABLE: 2131233049
     */
    public static final int DRAWABLE_2131233049 = 2131233049;

    /**
     * DRAWABLE: 2131233050
     */
    public static final int DRAWABLE_2131233050 = 2131233050;

    /**
     * DRAWABLE: 2131233051
     */
    public static final int DRAWABLE_2131233051 = 2131233051;

    /**
     * DRAWABLE: 2131233052
     */
    public static final int DRAWABLE_2131233052 = 2131233052;

    /**
     * DRAWABLE: 2131233053
     */
    public static final int DRAWABLE_2131233053 = 2131233053;

    /**
     * DRAWABLE: 2131233054
     */
    public static final int DRAWABLE_2131233054 = 2131233054;

    /**
     * DRAWABLE: 2131233055
     */
    public static final int DRAWABLE_2131233055 = 2131233055;

    /**
     * DRAWABLE: 2131233056
     */
    public static final int DRAWABLE_2131233056 = 2131233056;

    /**
     * DRAWABLE: 2131233057
     */
    public static final int DRAWABLE_2131233057 = 2131233057;

    /**
     * DRAWABLE: 2131233058
     */
    public static final int DRAWABLE_2131233058 = 2131233058;

    /**
     * DRAWABLE: 2131233059
     */
    public static final int DRAWABLE_2131233059 = 2131233059;

    /**
     * DRAWABLE: 2131233060
     */
    public static final int DRAWABLE_2131233060 = 2131233060;

    /**
     * DRAWABLE: 2131233061
     */
    public static final int DRAWABLE_2131233061 = 2131233061;

    /**
     * DRAWABLE: 2131233062
     */
    public static final int DRAWABLE_2131233062 = 2131233062;

    /**
     * DRAWABLE: 2131233063
     */
    public static final int DRAWABLE_2131233063 = 2131233063;

    /**
     * DRAWABLE: 2131233064
     */
    public static final int DRAWABLE_2131233064 = 2131233064;

    /**
     * DRAWABLE: 2131233065
     */
    public static final int DRAWABLE_2131233065 = 2131233065;

    /**
     * DRAWABLE: 2131233066
     */
    public static final int DRAWABLE_2131233066 = 2131233066;

    /**
     * DRAWABLE: 2131233067
     */
    public static final int DRAWABLE_2131233067 = 2131233067;

    /**
     * DRAWABLE: 2131233068
     */
    public static final int DRAWABLE_2131233068 = 2131233068;

    /**
     * DRAWABLE: 2131233069
     */
    public static final int DRAWABLE_2131233069 = 2131233069;

    /**
     * DRAWABLE: 2131233070
     */
    public static final int DRAWABLE_2131233070 = 2131233070;

    /**
     * DRAWABLE: 2131233071
     */
    public static final int DRAWABLE_2131233071 = 2131233071;

    /**
     * DRAWABLE: 2131233072
     */
    public static final int DRAWABLE_2131233072 = 2131233072;

    /**
     * DRAWABLE: 2131233073
     */
    public static final int DRAWABLE_2131233073 = 2131233073;

    /**
     * DRAWABLE: 2131233074
     */
    public static final int DRAWABLE_2131233074 = 2131233074;

    /**
     * DRAWABLE: 2131233075
     */
    public static final int DRAWABLE_2131233075 = 2131233075;

    /**
     * DRAWABLE: 2131233076
     */
    public static final int DRAWABLE_2131233076 = 2131233076;

    /**
     * DRAWABLE: 2131233077
     */
    public static final int DRAWABLE_2131233077 = 2131233077;

    /**
     * DRAWABLE: 2131233078
     */
    public static final int DRAWABLE_2131233078 = 2131233078;

    /**
     * DRAWABLE: 2131233079
     */
    public static final int DRAWABLE_2131233079 = 2131233079;

    /**
     * DRAWABLE: 2131233080
     */
    public static final int DRAWABLE_2131233080 = 2131233080;

    /**
     * DRAWABLE: 2131233081
     */
    public static final int DRAWABLE_2131233081 = 2131233081;

    /**
     * DRAWABLE: 2131233082
     */
    public static final int DRAWABLE_2131233082 = 2131233082;

    /**
     * DRAWABLE: 2131233083
     */
    public static final int DRAWABLE_2131233083 = 2131233083;

    /**
     * DRAWABLE: 2131233084
     */
    public static final int DRAWABLE_2131233084 = 2131233084;

    /**
     * DRAWABLE: 2131233085
     */
    public static final int DRAWABLE_2131233085 = 2131233085;

    /**
     * DRAWABLE: 2131233086
     */
    public static final int DRAWABLE_2131233086 = 2131233086;

    /**
     * DRAWABLE: 2131233087
     */
    public static final int DRAWABLE_2131233087 = 2131233087;

    /**
     * DRAWABLE: 2131233088
     */
    public static final int DRAWABLE_2131233088 = 2131233088;

    /**
     * DRAWABLE: 2131233089
     */
    public static final int DRAWABLE_2131233089 = 2131233089;

    /**
     * DRAWABLE: 2131233090
     */
    public static final int DRAWABLE_2131233090 = 2131233090;

    /**
     * DRAWABLE: 2131233091
     */
    public static final int DRAWABLE_2131233091 = 2131233091;

    /**
     * DRAWABLE: 2131233092
     */
    public static final int DRAWABLE_2131233092 = 2131233092;

    /**
     * DRAWABLE: 2131233093
     */
    public static final int DRAWABLE_2131233093 = 2131233093;

    /**
     * DRAWABLE: 2131233094
     */
    public static final int DRAWABLE_2131233094 = 2131233094;

    /**
     * DRAWABLE: 2131233095
     */
    public static final int DRAWABLE_2131233095 = 2131233095;

    /**
     * DRAWABLE: 2131233096
     */
    public static final int DRAWABLE_2131233096 = 2131233096;

    /**
     * DRAWABLE: 2131233097
     */
    public static final int DRAWABLE_2131233097 = 2131233097;

    /**
     * DRAWABLE: 2131233098
     */
    public static final int DRAWABLE_2131233098 = 2131233098;

    /**
     * DRAWABLE: 2131233099
     */
    public static final int DRAWABLE_2131233099 = 2131233099;

    /**
     * DRAWABLE: 2131233100
     */
    public static final int DRAWABLE_2131233100 = 2131233100;

    /**
     * DRAWABLE: 2131233101
     */
    public static final int DRAWABLE_2131233101 = 2131233101;

    /**
     * DRAWABLE: 2131233102
     */
    public static final int DRAWABLE_2131233102 = 2131233102;

    /**
     * DRAWABLE: 2131233103
     */
    public static final int DRAWABLE_2131233103 = 2131233103;

    /**
     * DRAWABLE: 2131233104
     */
    public static final int DRAWABLE_2131233104 = 2131233104;

    /**
     * DRAWABLE: 2131233105
     */
    public static final int DRAWABLE_2131233105 = 2131233105;

    /**
     * DRAWABLE: 2131233106
     */
    public static final int DRAWABLE_2131233106 = 2131233106;

    /**
     * DRAWABLE: 2131233107
     */
    public static final int DRAWABLE_2131233107 = 2131233107;

    /**
     * DRAWABLE: 2131233108
     */
    public static final int DRAWABLE_2131233108 = 2131233108;

    /**
     * DRAWABLE: 2131233109
     */
    public static final int DRAWABLE_2131233109 = 2131233109;

    /**
     * DRAWABLE: 2131233110
     */
    public static final int DRAWABLE_2131233110 = 2131233110;

    /**
     * DRAWABLE: 2131233111
     */
    public static final int DRAWABLE_2131233111 = 2131233111;

    /**
     * DRAWABLE: 2131233112
     */
    public static final int DRAWABLE_2131233112 = 2131233112;

    /**
     * DRAWABLE: 2131233113
     */
    public static final int DRAWABLE_2131233113 = 2131233113;

    /**
     * DRAWABLE: 2131233114
     */
    public static final int DRAWABLE_2131233114 = 2131233114;

    /**
     * DRAWABLE: 2131233115
     */
    public static final int DRAWABLE_2131233115 = 2131233115;

    /**
     * DRAWABLE: 2131233116
     */
    public static final int DRAWABLE_2131233116 = 2131233116;

    /**
     * DRAWABLE: 2131233117
     */
    public static final int DRAWABLE_2131233117 = 2131233117;

    /**
     * DRAWABLE: 2131233118
     */
    public static final int DRAWABLE_2131233118 = 2131233118;

    /**
     * DRAWABLE: 2131233119
     */
    public static final int DRAWABLE_2131233119 = 2131233119;

    /**
     * DRAWABLE: 2131233120
     */
    public static final int DRAWABLE_2131233120 = 2131233120;

    /**
     * DRAWABLE: 2131233121
     */
    public static final int DRAWABLE_2131233121 = 2131233121;

    /**
     * DRAWABLE: 2131233122
     */
    public static final int DRAWABLE_2131233122 = 2131233122;

    /**
     * DRAWABLE: 2131233123
     */
    public static final int DRAWABLE_2131233123 = 2131233123;

    /**
     * DRAWABLE: 2131233124
     */
    public static final int DRAWABLE_2131233124 = 2131233124;

    /**
     * DRAWABLE: 2131233125
     */
    public static final int DRAWABLE_2131233125 = 2131233125;

    /**
     * DRAWABLE: 2131233126
     */
    public static final int DRAWABLE_2131233126 = 2131233126;

    /**
     * DRAWABLE: 2131233127
     */
    public static final int DRAWABLE_2131233127 = 2131233127;

    /**
     * DRAWABLE: 2131233128
     */
    public static final int DRAWABLE_2131233128 = 2131233128;

    /**
     * DRAWABLE: 2131233129
     */
    public static final int DRAWABLE_2131233129 = 2131233129;

    /**
     * DRAWABLE: 2131233130
     */
    public static final int DRAWABLE_2131233130 = 2131233130;

    /**
     * DRAWABLE: 2131233131
     */
    public static final int DRAWABLE_2131233131 = 2131233131;

    /**
     * DRAWABLE: 2131233132
     */
    public static final int DRAWABLE_2131233132 = 2131233132;

    /**
     * DRAWABLE: 2131233133
     */
    public static final int DRAWABLE_2131233133 = 2131233133;

    /**
     * DRAWABLE: 2131233134
     */
    public static final int DRAWABLE_2131233134 = 2131233134;

    /**
     * DRAWABLE: 2131233135
     */
    public static final int DRAWABLE_2131233135 = 2131233135;

    /**
     * DRAWABLE: 2131233136
     */
    public static final int DRAWABLE_2131233136 = 2131233136;

    /**
     * DRAWABLE: 2131233137
     */
    public static final int DRAWABLE_2131233137 = 2131233137;

    /**
     * DRAWABLE: 2131233138
     */
    public static final int DRAWABLE_2131233138 = 2131233138;

    /**
     * DRAWABLE: 2131233139
     */
    public static final int DRAWABLE_2131233139 = 2131233139;

    /**
     * DRAWABLE: 2131233140
     */
    public static final int DRAWABLE_2131233140 = 2131233140;

    /**
     * DRAWABLE: 2131233141
     */
    public static final int DRAWABLE_2131233141 = 2131233141;

    /**
     * DRAWABLE: 2131233142
     */
    public static final int DRAWABLE_2131233142 = 2131233142;

    /**
     * DRAWABLE: 2131233143
     */
    public static final int DRAWABLE_2131233143 = 2131233143;

    /**
     * DRAWABLE: 2131233144
     */
    public static final int DRAWABLE_2131233144 = 2131233144;

    /**
     * DRAWABLE: 2131233145
     */
    public static final int DRAWABLE_2131233145 = 2131233145;

    /**
     * DRAWABLE: 2131233146
     */
    public static final int DRAWABLE_2131233146 = 2131233146;

    /**
     * DRAWABLE: 2131233147
     */
    public static final int DRAWABLE_2131233147 = 2131233147;

    /**
     * DRAWABLE: 2131233148
     */
    public static final int DRAWABLE_2131233148 = 2131233148;

    /**
     * DRAWABLE: 2131233149
     */
    public static final int DRAWABLE_2131233149 = 2131233149;

    /**
     * DRAWABLE: 2131233150
     */
    public static final int DRAWABLE_2131233150 = 2131233150;

    /**
     * DRAWABLE: 2131233151
     */
    public static final int DRAWABLE_2131233151 = 2131233151;

    /**
     * DRAWABLE: 2131233152
     */
    public static final int DRAWABLE_2131233152 = 2131233152;

    /**
     * DRAWABLE: 2131233153
     */
    public static final int DRAWABLE_2131233153 = 2131233153;

    /**
     * DRAWABLE: 2131233154
     */
    public static final int DRAWABLE_2131233154 = 2131233154;

    /**
     * DRAWABLE: 2131233155
     */
    public static final int DRAWABLE_2131233155 = 2131233155;

    /**
     * DRAWABLE: 2131233156
     */
    public static final int DRAWABLE_2131233156 = 2131233156;

    /**
     * DRAWABLE: 2131233157
     */
    public static final int DRAWABLE_2131233157 = 2131233157;

    /**
     * DRAWABLE: 2131233158
     */
    public static final int DRAWABLE_2131233158 = 2131233158;

    /**
     * DRAWABLE: 2131233159
     */
    public static final int DRAWABLE_2131233159 = 2131233159;

    /**
     * DRAWABLE: 2131233160
     */
    public static final int DRAWABLE_2131233160 = 2131233160;

    /**
     * DRAWABLE: 2131233161
     */
    public static final int DRAWABLE_2131233161 = 2131233161;

    /**
     * DRAWABLE: 2131233162
     */
    public static final int DRAWABLE_2131233162 = 2131233162;

    /**
     * DRAWABLE: 2131233163
     */
    public static final int DRAWABLE_2131233163 = 2131233163;

    /**
     * DRAWABLE: 2131233164
     */
    public static final int DRAWABLE_2131233164 = 2131233164;

    /**
     * DRAWABLE: 2131233165
     */
    public static final int DRAWABLE_2131233165 = 2131233165;

    /**
     * DRAWABLE: 2131233166
     */
    public static final int DRAWABLE_2131233166 = 2131233166;

    /**
     * DRAWABLE: 2131233167
     */
    public static final int DRAWABLE_2131233167 = 2131233167;

    /**
     * DRAWABLE: 2131233168
     */
    public static final int DRAWABLE_2131233168 = 2131233168;

    /**
     * DRAWABLE: 2131233169
     */
    public static final int DRAWABLE_2131233169 = 2131233169;

    /**
     * DRAWABLE: 2131233170
     */
    public static final int DRAWABLE_2131233170 = 2131233170;

    /**
     * DRAWABLE: 2131233171
     */
    public static final int DRAWABLE_2131233171 = 2131233171;

    /**
     * DRAWABLE: 2131233172
     */
    public static final int DRAWABLE_2131233172 = 2131233172;

    /**
     * DRAWABLE: 2131233173
     */
    public static final int DRAWABLE_2131233173 = 2131233173;

    /**
     * DRAWABLE: 2131233174
     */
    public static final int DRAWABLE_2131233174 = 2131233174;

    /**
     * DRAWABLE: 2131233175
     */
    public static final int DRAWABLE_2131233175 = 2131233175;

    /**
     * DRAWABLE: 2131233176
     */
    public static final int DRAWABLE_2131233176 = 2131233176;

    /**
     * DRAWABLE: 2131233177
     */
    public static final int DRAWABLE_2131233177 = 2131233177;

    /**
     * DRAWABLE: 2131233178
     */
    public static final int DRAWABLE_2131233178 = 2131233178;

    /**
     * DRAWABLE: 2131233179
     */
    public static final int DRAWABLE_2131233179 = 2131233179;

    /**
     * DRAWABLE: 2131233180
     */
    public static final int DRAWABLE_2131233180 = 2131233180;

    /**
     * DRAWABLE: 2131233181
     */
    public static final int DRAWABLE_2131233181 = 2131233181;

    /**
     * DRAWABLE: 2131233182
     */
    public static final int DRAWABLE_2131233182 = 2131233182;

    /**
     * DRAWABLE: 2131233183
     */
    public static final int DRAWABLE_2131233183 = 2131233183;

    /**
     * DRAWABLE: 2131233184
     */
    public static final int DRAWABLE_2131233184 = 2131233184;

    /**
     * DRAWABLE: 2131233185
     */
    public static final int DRAWABLE_2131233185 = 2131233185;

    /**
     * DRAWABLE: 2131233186
     */
    public static final int DRAWABLE_2131233186 = 2131233186;

    /**
     * DRAWABLE: 2131233187
     */
    public static final int DRAWABLE_2131233187 = 2131233187;

    /**
     * DRAWABLE: 2131233188
     */
    public static final int DRAWABLE_2131233188 = 2131233188;

    /**
     * DRAWABLE: 2131233189
     */
    public static final int DRAWABLE_2131233189 = 2131233189;

    /**
     * DRAWABLE: 2131233190
     */
    public static final int DRAWABLE_2131233190 = 2131233190;

    /**
     * DRAWABLE: 2131233191
     */
    public static final int DRAWABLE_2131233191 = 2131233191;

    /**
     * DRAWABLE: 2131233192
     */
    public static final int DRAWABLE_2131233192 = 2131233192;

    /**
     * DRAWABLE: 2131233193
     */
    public static final int DRAWABLE_2131233193 = 2131233193;

    /**
     * DRAWABLE: 2131233194
     */
    public static final int DRAWABLE_2131233194 = 2131233194;

    /**
     * DRAWABLE: 2131233195
     */
    public static final int DRAWABLE_2131233195 = 2131233195;

    /**
     * DRAWABLE: 2131233196
     */
    public static final int DRAWABLE_2131233196 = 2131233196;

    /**
     * DRAWABLE: 2131233197
     */
    public static final int DRAWABLE_2131233197 = 2131233197;

    /**
     * DRAWABLE: 2131233198
     */
    public static final int DRAWABLE_2131233198 = 2131233198;

    /**
     * DRAWABLE: 2131233199
     */
    public static final int DRAWABLE_2131233199 = 2131233199;

    /**
     * DRAWABLE: 2131233200
     */
    public static final int DRAWABLE_2131233200 = 2131233200;

    /**
     * DRAWABLE: 2131233201
     */
    public static final int DRAWABLE_2131233201 = 2131233201;

    /**
     * DRAWABLE: 2131233202
     */
    public static final int DRAWABLE_2131233202 = 2131233202;

    /**
     * DRAWABLE: 2131233203
     */
    public static final int DRAWABLE_2131233203 = 2131233203;

    /**
     * DRAWABLE: 2131233204
     */
    public static final int DRAWABLE_2131233204 = 2131233204;

    /**
     * DRAWABLE: 2131233205
     */
    public static final int DRAWABLE_2131233205 = 2131233205;

    /**
     * DRAWABLE: 2131233206
     */
    public static final int DRAWABLE_2131233206 = 2131233206;

    /**
     * DRAWABLE: 2131233207
     */
    public static final int DRAWABLE_2131233207 = 2131233207;

    /**
     * DRAWABLE: 2131233208
     */
    public static final int DRAWABLE_2131233208 = 2131233208;

    /**
     * DRAWABLE: 2131233209
     */
    public static final int DRAWABLE_2131233209 = 2131233209;

    /**
     * DRAWABLE: 2131233210
     */
    public static final int DRAWABLE_2131233210 = 2131233210;

    /**
     * DRAWABLE: 2131233211
     */
    public static final int DRAWABLE_2131233211 = 2131233211;

    /**
     * DRAWABLE: 2131233212
     */
    public static final int DRAWABLE_2131233212 = 2131233212;

    /**
     * DRAWABLE: 2131233213
     */
    public static final int DRAWABLE_2131233213 = 2131233213;

    /**
     * DRAWABLE: 2131233214
     */
    public static final int DRAWABLE_2131233214 = 2131233214;

    /**
     * DRAWABLE: 2131233215
     */
    public static final int DRAWABLE_2131233215 = 2131233215;

    /**
     * DRAWABLE: 2131233216
     */
    public static final int DRAWABLE_2131233216 = 2131233216;

    /**
     * DRAWABLE: 2131233217
     */
    public static final int DRAWABLE_2131233217 = 2131233217;

    /**
     * DRAWABLE: 2131233218
     */
    public static final int DRAWABLE_2131233218 = 2131233218;

    /**
     * DRAWABLE: 2131233219
     */
    public static final int DRAWABLE_2131233219 = 2131233219;

    /**
     * DRAWABLE: 2131233220
     */
    public static final int DRAWABLE_2131233220 = 2131233220;

    /**
     * DRAWABLE: 2131233221
     */
    public static final int DRAWABLE_2131233221 = 2131233221;

    /**
     * DRAWABLE: 2131233222
     */
    public static final int DRAWABLE_2131233222 = 2131233222;

    /**
     * DRAWABLE: 2131233223
     */
    public static final int DRAWABLE_2131233223 = 2131233223;

    /**
     * DRAWABLE: 2131233224
     */
    public static final int DRAWABLE_2131233224 = 2131233224;

    /**
     * DRAWABLE: 2131233225
     */
    public static final int DRAWABLE_2131233225 = 2131233225;

    /**
     * DRAWABLE: 2131233226
     */
    public static final int DRAWABLE_2131233226 = 2131233226;

    /**
     * DRAWABLE: 2131233227
     */
    public static final int DRAWABLE_2131233227 = 2131233227;

    /**
     * DRAWABLE: 2131233228
     */
    public static final int DRAWABLE_2131233228 = 2131233228;

    /**
     * DRAWABLE: 2131233229
     */
    public static final int DRAWABLE_2131233229 = 2131233229;

    /**
     * DRAWABLE: 2131233230
     */
    public static final int DRAWABLE_2131233230 = 2131233230;

    /**
     * DRAWABLE: 2131233231
     */
    public static final int DRAWABLE_2131233231 = 2131233231;

    /**
     * DRAWABLE: 2131233232
     */
    public static final int DRAWABLE_2131233232 = 2131233232;
}
