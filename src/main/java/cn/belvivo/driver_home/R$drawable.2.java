package cn.belvivo.driver_home;

/**
 * Generated class declaring drawable resource identifiers, one constant per
 * resource.
 */
public final class R$drawable {

    /**
     * Values rise by exactly one per field, from 2131232816 here to 2131233054 in the last field,
     * with no gap and no repeat. So no two names in this class share an identifier.
     */
    public static final int drawable_2131232816 = 2131232816;

    public static final int drawable_2131232817 = 2131232817;

    public static final int drawable_2131232818 = 2131232818;

    public static final int drawable_2131232819 = 2131232819;

    public static final int drawable_2131232820 = 2131232820;

    public static final int drawable_2131232821 = 2131232821;

    public static final int drawable_2131232822 = 2131232822;

    public static final int drawable_2131232823 = 2131232823;

    public static final int drawable_2131232824 = 2131232824;

    public static final int drawable_2131232825 = 2131232825;

    public static final int drawable_2131232826 = 2131232826;

    public static final int drawable_2131232827 = 2131232827;

    public static final int drawable_2131232828 = 2131232828;

    public static final int drawable_2131232829 = 2131232829;

    public static final int drawable_2131232830 = 2131232830;

    public static final int drawable_2131232831 = 2131232831;

    public static final int drawable_2131232832 = 2131232832;

    public static final int drawable_2131232833 = 2131232833;

    public static final int drawable_2131232834 = 2131232834;

    public static final int drawable_2131232835 = 2131232835;

    public static final int drawable_2131232836 = 2131232836;

    public static final int drawable_2131232837 = 2131232837;

    public static final int drawable_2131232838 = 2131232838;

    public static final int drawable_2131232839 = 2131232839;

    public static final int drawable_2131232840 = 2131232840;

    public static final int drawable_2131232841 = 2131232841;

    public static final int drawable_2131232842 = 2131232842;

    public static final int drawable_2131232843 = 2131232843;

    public static final int drawable_2131232844 = 2131232844;

    public static final int drawable_2131232845 = 2131232845;

    public static final int drawable_2131232846 = 2131232846;

    public static final int drawable_2131232847 = 2131232847;

    public static final int drawable_2131232848 = 2131232848;

    public static final int drawable_2131232849 = 2131232849;

    public static final int drawable_2131232850 = 2131232850;

    public static final int drawable_2131232851 = 2131232851;

    public static final int drawable_2131232852 = 2131232852;

    public static final int drawable_2131232853 = 2131232853;

    public static final int drawable_2131232854 = 2131232854;

    public static final int drawable_2131232855 = 2131232855;

    public static final int drawable_2131232856 = 2131232856;

    public static final int drawable_2131232857 = 2131232857;

    public static final int drawable_2131232858 = 2131232858;

    public static final int drawable_2131232859 = 2131232859;

    public static final int drawable_2131232860 = 2131232860;

    public static final int drawable_2131232861 = 2131232861;

    public static final int drawable_2131232862 = 2131232862;

    public static final int drawable_2131232863 = 2131232863;

    public static final int drawable_2131232864 = 2131232864;

    public static final int drawable_2131232865 = 2131232865;

    public static final int drawable_2131232866 = 2131232866;

    public static final int drawable_2131232867 = 2131232867;

    public static final int drawable_2131232868 = 2131232868;

    public static final int drawable_2131232869 = 2131232869;

    public static final int drawable_2131232870 = 2131232870;

    public static final int drawable_2131232871 = 2131232871;

    public static final int drawable_2131232872 = 2131232872;

    public static final int drawable_2131232873 = 2131232873;

    public static final int drawable_2131232874 = 2131232874;

    public static final int drawable_2131232875 = 2131232875;

    public static final int drawable_2131232876 = 2131232876;

    public static final int drawable_2131232877 = 2131232877;

    public static final int drawable_2131232878 = 2131232878;

    public static final int drawable_2131232879 = 2131232879;

    public static final int drawable_2131232880 = 2131232880;

    public static final int drawable_2131232881 = 2131232881;

    public static final int drawable_2131232882 = 2131232882;

    public static final int drawable_2131232883 = 2131232883;

    public static final int drawable_2131232884 = 2131232884;

    public static final int drawable_2131232885 = 2131232885;

    public static final int drawable_2131232886 = 2131232886;

    public static final int drawable_2131232887 = 2131232887;

    public static final int drawable_2131232888 = 2131232888;

    public static final int drawable_2131232889 = 2131232889;

    public static final int drawable_2131232890 = 2131232890;

    public static final int drawable_2131232891 = 2131232891;

    public static final int drawable_2131232892 = 2131232892;

    public static final int drawable_2131232893 = 2131232893;

    public static final int drawable_2131232894 = 2131232894;

    public static final int drawable_2131232895 = 2131232895;

    public static final int drawable_2131232896 = 2131232896;

    public static final int drawable_2131232897 = 2131232897;

    public static final int drawable_2131232898 = 2131232898;

    public static final int drawable_2131232899 = 2131232899;

    public static final int drawable_2131232900 = 2131232900;

    public static final int drawable_2131232901 = 2131232901;

    public static final int drawable_2131232902 = 2131232902;

    public static final int drawable_2131232903 = 2131232903;

    public static final int drawable_2131232904 = 2131232904;

    public static final int drawable_2131232905 = 2131232905;

    public static final int drawable_2131232906 = 2131232906;

    public static final int drawable_2131232907 = 2131232907;

    public static final int drawable_2131232908 = 2131232908;

    public static final int drawable_2131232909 = 2131232909;

    public static final int drawable_2131232910 = 2131232910;

    public static final int drawable_2131232911 = 2131232911;

    public static final int drawable_2131232912 = 2131232912;

    public static final int drawable_2131232913 = 2131232913;

    public static final int drawable_2131232914 = 2131232914;

    public static final int drawable_2131232915 = 2131232915;

    public static final int drawable_2131232916 = 2131232916;

    public static final int drawable_2131232917 = 2131232917;

    public static final int drawable_2131232918 = 2131232918;

    public static final int drawable_2131232919 = 2131232919;

    public static final int drawable_2131232920 = 2131232920;

    public static final int drawable_2131232921 = 2131232921;

    public static final int drawable_2131232922 = 2131232922;

    public static final int drawable_2131232923 = 2131232923;

    public static final int drawable_2131232924 = 2131232924;

    public static final int drawable_2131232925 = 2131232925;

    public static final int drawable_2131232926 = 2131232926;

    public static final int drawable_2131232927 = 2131232927;

    public static final int drawable_2131232928 = 2131232928;

    public static final int drawable_2131232929 = 2131232929;

    public static final int drawable_2131232930 = 2131232930;

    public static final int drawable_2131232931 = 2131232931;

    public static final int drawable_2131232932 = 2131232932;

    public static final int drawable_2131232933 = 2131232933;

    public static final int drawable_2131232934 = 2131232934;

    public static final int drawable_2131232935 = 2131232935;

    public static final int drawable_2131232936 = 2131232936;

    public static final int drawable_2131232937 = 2131232937;

    public static final int drawable_2131232938 = 2131232938;

    public static final int drawable_2131232939 = 2131232939;

    public static final int drawable_2131232940 = 2131232940;

    public static final int drawable_2131232941 = 2131232941;

    public static final int drawable_2131232942 = 2131232942;

    public static final int drawable_2131232943 = 2131232943;

    public static final int drawable_2131232944 = 2131232944;

    public static final int drawable_2131232945 = 2131232945;

    public static final int drawable_2131232946 = 2131232946;

    public static final int drawable_2131232947 = 2131232947;

    public static final int drawable_2131232948 = 2131232948;

    public static final int drawable_2131232949 = 2131232949;

    public static final int drawable_2131232950 = 2131232950;

    public static final int drawable_2131232951 = 2131232951;

    public static final int drawable_2131232952 = 2131232952;

    public static final int drawable_2131232953 = 2131232953;

    public static final int drawable_2131232954 = 2131232954;

    public static final int drawable_2131232955 = 2131232955;

    public static final int drawable_2131232956 = 2131232956;

    public static final int drawable_2131232957 = 2131232957;

    public static final int drawable_2131232958 = 2131232958;

    public static final int drawable_2131232959 = 2131232959;

    public static final int drawable_2131232960 = 2131232960;

    public static final int drawable_2131232961 = 2131232961;

    public static final int drawable_2131232962 = 2131232962;

    public static final int drawable_2131232963 = 2131232963;

    public static final int drawable_2131232964 = 2131232964;

    public static final int drawable_2131232965 = 2131232965;

    public static final int drawable_2131232966 = 2131232966;

    public static final int drawable_2131232967 = 2131232967;

    public static final int drawable_2131232968 = 2131232968;

    public static final int drawable_2131232969 = 2131232969;

    public static final int drawable_2131232970 = 2131232970;

    public static final int drawable_2131232971 = 2131232971;

    public static final int drawable_2131232972 = 2131232972;

    public static final int drawable_2131232973 = 2131232973;

    public static final int drawable_2131232974 = 2131232974;

    public static final int drawable_2131232975 = 2131232975;

    public static final int drawable_2131232976 = 2131232976;

    public static final int drawable_2131232977 = 2131232977;

    public static final int drawable_2131232978 = 2131232978;

    public static final int drawable_2131232979 = 2131232979;

    public static final int drawable_2131232980 = 2131232980;

    public static final int drawable_2131232981 = 2131232981;

    public static final int drawable_2131232982 = 2131232982;

    public static final int drawable_2131232983 = 2131232983;

    public static final int drawable_2131232984 = 2131232984;

    public static final int drawable_2131232985 = 2131232985;

    public static final int drawable_2131232986 = 2131232986;

    public static final int drawable_2131232987 = 2131232987;

    public static final int drawable_2131232988 = 2131232988;

    public static final int drawable_2131232989 = 2131232989;

    public static final int drawable_2131232990 = 2131232990;

    public static final int drawable_2131232991 = 2131232991;

    public static final int drawable_2131232992 = 2131232992;

    public static final int drawable_2131232993 = 2131232993;

    public static final int drawable_2131232994 = 2131232994;

    public static final int drawable_2131232995 = 2131232995;

    public static final int drawable_2131232996 = 2131232996;

    public static final int drawable_2131232997 = 2131232997;

    public static final int drawable_2131232998 = 2131232998;

    public static final int drawable_2131232999 = 2131232999;

    public static final int drawable_2131233000 = 2131233000;

    public static final int drawable_2131233001 = 2131233001;

    public static final int drawable_2131233002 = 2131233002;

    public static final int drawable_2131233003 = 2131233003;

    public static final int drawable_2131233004 = 2131233004;

    public static final int drawable_2131233005 = 2131233005;

    public static final int drawable_2131233006 = 2131233006;

    public static final int drawable_2131233007 = 2131233007;

    public static final int drawable_2131233008 = 2131233008;

    public static final int drawable_2131233009 = 2131233009;

    public static final int drawable_2131233010 = 2131233010;

    public static final int drawable_2131233011 = 2131233011;

    public static final int drawable_2131233012 = 2131233012;

    public static final int drawable_2131233013 = 2131233013;

    public static final int drawable_2131233014 = 2131233014;

    public static final int drawable_2131233015 = 2131233015;

    public static final int drawable_2131233016 = 2131233016;

    public static final int drawable_2131233017 = 2131233017;

    public static final int drawable_2131233018 = 2131233018;

    public static final int drawable_2131233019 = 2131233019;

    public static final int drawable_2131233020 = 2131233020;

    public static final int drawable_2131233021 = 2131233021;

    public static final int drawable_2131233022 = 2131233022;

    public static final int drawable_2131233023 = 2131233023;

    public static final int drawable_2131233024 = 2131233024;

    public static final int drawable_2131233025 = 2131233025;

    public static final int drawable_2131233026 = 2131233026;

    public static final int drawable_2131233027 = 2131233027;

    public static final int drawable_2131233028 = 2131233028;

    public static final int drawable_2131233029 = 2131233029;

    public static final int drawable_2131233030 = 2131233030;

    public static final int drawable_2131233031 = 2131233031;

    public static final int drawable_2131233032 = 2131233032;

    public static final int drawable_2131233033 = 2131233033;

    public static final int drawable_2131233034 = 2131233034;

    public static final int drawable_2131233035 = 2131233035;

    public static final int drawable_2131233036 = 2131233036;

    public static final int drawable_2131233037 = 2131233037;

    public static final int drawable_2131233038 = 2131233038;

    public static final int drawable_2131233039 = 2131233039;

    public static final int drawable_2131233040 = 2131233040;

    public static final int drawable_2131233041 = 2131233041;

    public static final int drawable_2131233042 = 2131233042;

    public static final int drawable_2131233043 = 2131233043;

    public static final int drawable_2131233044 = 2131233044;

    public static final int drawable_2131233045 = 2131233045;

    public static final int drawable_2131233046 = 2131233046;

    public static final int drawable_2131233047 = 2131233047;

    public static final int drawable_2131233048 = 2131233048;

    public static final int drawable_2131233049 = 2131233049;

    public static final int drawable_2131233050 = 2131233050;

    public static final int drawable_2131233051 = 2131233051;

    public static final int drawable_2131233052 = 2131233052;

    public static final int drawable_2131233053 = 2131233053;

    /**
     * Last field of the run. 2131233054 minus 2131232816 is 238, and counting both ends gives the
     * 239 constants declared here.
     */
    public static final int drawable_2131233054 = 2131233054;
}
