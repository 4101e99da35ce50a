package cn.belvivo.driver_vip;

/**
 * Excerpt from the generated resource class: this part holds the drawable resource ID constants.
 */
public final class R$drawable {
    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it when that class is compiled. A class compiled against an earlier copy of this file
     * keeps the old number until it is rebuilt too. This run rises by one per entry, from
     * 2131233020 here to 2131233106 at its end: 87 IDs, with the names in ascending hex order
     * alongside.
     */
    public static final int horus_9025e5fc3d239e216e6474637a771c7b = 2131233020;
    public static final int horus_906db5183324c5e7c0d4aab374a1d9c7 = 2131233021;
    public static final int horus_90a5e5d149950db2338c041e7a128260 = 2131233022;
    public static final int horus_90fdeeb71ac86a856c537958b985f3a6 = 2131233023;
    public static final int horus_910f2ad97c376011fd70883f6f5185d1 = 2131233024;
    public static final int horus_915c849da5fedc04e8a875757e8edf25 = 2131233025;
    public static final int horus_918bff9a06d1a44cb749896b00f549e4 = 2131233026;
    public static final int horus_919182264e029b0d0573353c7abc61c7 = 2131233027;
    public static final int horus_9258c358e7c21bf04ee0e4c24ef50659 = 2131233028;
    public static final int horus_9333d548d31852e5a4d37f49149c9dcc = 2131233029;
    public static final int horus_936c749c9f0b63d04b24277809c19da0 = 2131233030;
    public static final int horus_93a51f67ba52f2d48967eb183291e0f9 = 2131233031;
    public static final int horus_93b46b3da2edb8e8cebd4a9ead4179df = 2131233032;
    public static final int horus_93c2ba3fb33ab782a76031426c46fd81 = 2131233033;
    public static final int horus_94262bddb114f9d04770b996ad9be65d = 2131233034;
    public static final int horus_9431f74ee143f290b54195b94f341c0b = 2131233035;
    public static final int horus_9435ec0931cae6a50d06babc7a5b42b2 = 2131233036;
    public static final int horus_9501fac5e0d166549bb6466ef8792926 = 2131233037;
    public static final int horus_95316921753d8afcea0d2c984d762778 = 2131233038;
    public static final int horus_96365ebc4a14c2d7f744f6dea90515b4 = 2131233039;
    public static final int horus_9638f1dfe24ada201fbd0c74b4294894 = 2131233040;
    public static final int horus_9642078df71da0c8d4ef362f2e6353a2 = 2131233041;
    public static final int horus_965b9d85c6cd67fae41703ea96ebc78c = 2131233042;
    public static final int horus_968e3af112fabdfe07f362f33a9f6cd1 = 2131233043;
    public static final int horus_972cc62f0ca4b08a0dbd48c64e483047 = 2131233044;
    public static final int horus_97b82d2bd23f110bb5da21494b092acf = 2131233045;
    public static final int horus_985f49aa13fc0bd6b2b895ce6a2f13bc = 2131233046;
    public static final int horus_98847532b7d9131cb7fd5fce63bbd2fe = 2131233047;
    public static final int horus_98a2f8f6d7b3ab9e6261897352849fe3 = 2131233048;
    public static final int horus_98b5293d1af8588541724e51f1230d44 = 2131233049;
    public static final int horus_98b8fa7085f217378580261665b66ff4 = 2131233050;
    public static final int horus_9908b4466cef0fe4f0034f00e7a1cb04 = 2131233051;
    public static final int horus_9928e4e60b6bcf84a24b89c733cf8a20 = 2131233052;
    public static final int horus_99805526ac3fba60462c0d4fe5617860 = 2131233053;
    public static final int horus_99b36385205cf7fc0c3d78925b316d43 = 2131233054;
    public static final int horus_9a0341b7338c149cc74c97f6011f50bd = 2131233055;
    public static final int horus_9a5592f15f18a449bee291d59fe10d0d = 2131233056;
    public static final int horus_9a864b02b1af716d311f3236fb07840e = 2131233057;
    public static final int horus_9ab17a88e02905474e069acb55fda96e = 2131233058;
    public static final int horus_9b3736480655335f3eb727eb237fc43d = 2131233059;
    public static final int horus_9b66307e72b7bc23ca126816d98d9a32 = 2131233060;
    public static final int horus_9bfd7086086395320a80a29492df33e7 = 2131233061;
    public static final int horus_9c0443f7cf85c812a9ed94c6d068be06 = 2131233062;
    public static final int horus_9c2ad81b09c539ba471cdba769782ae3 = 2131233063;
    public static final int horus_9c5eaa0653469a8967859f323dd8084a = 2131233064;
    public static final int horus_9c97984259b44d2b3c61fe02af932fcd = 2131233065;
    public static final int horus_9ce4b5953e0c2fdafa6547bd525f72a3 = 2131233066;
    public static final int horus_9cf7eda05ecb383c39534feddc42fe05 = 2131233067;
    public static final int horus_9d5f8949240b7a1adb5a355783bba672 = 2131233068;
    public static final int horus_9daf2b8666ffce740437b686fc8b7b59 = 2131233069;
    public static final int horus_9eacd285eaa3807567ccec12eb1b5f3f = 2131233070;
    public static final int horus_9ecd653a8fac7f932cbd0c57dc262b60 = 2131233071;
    public static final int horus_9ee2b4413fed3ccc18267158bce1b5e1 = 2131233072;
    public static final int horus_a02c86aff977e164276e4a4b6ab56766 = 2131233073;
    public static final int horus_a05b613b81fcd7bb72060d8b2a36cbfd = 2131233074;
    public static final int horus_a0e9a427a8a8adc83bdd9f1fae3887b8 = 2131233075;
    public static final int horus_a113c26f3f96a1efe227ca04f2f5a29d = 2131233076;
    public static final int horus_a11d5543bddced048566291579acd9b4 = 2131233077;
    public static final int horus_a267ddbfc96602f0fff318ddd6f67522 = 2131233078;
    public static final int horus_a3c32e751ccfa13d1c94bdf83b01b523 = 2131233079;
    public static final int horus_a3de686af361b8a605671852ea5e8e29 = 2131233080;
    public static final int horus_a4d621e2dfbad243f8dddb24a7974298 = 2131233081;
    public static final int horus_a54ddd56ab7af2b74be792448e9302d3 = 2131233082;
    public static final int horus_a5826af993c9bfcfbce4c747c4a05b34 = 2131233083;
    public static final int horus_a659bf7fa7eea226545cdd75fa4da1a3 = 2131233084;
    public static final int horus_a65f29fc406a834886a63738b9b6e2d8 = 2131233085;
    public static final int horus_a71245423569cef6b611e61c5a07de53 = 2131233086;
    public static final int horus_a75d6b4d23029b4a6c17bd8f058f859e = 2131233087;
    public static final int horus_a801c8e071b214e0b0420f57490bca40 = 2131233088;
    public static final int horus_a83988bf88d9a0f9b1485632993c3fca = 2131233089;
    public static final int horus_a896e977ba0243ffb3c958cb0ad566e7 = 2131233090;
    public static final int horus_a90ea51f5310ded50259fc2142ecdfb5 = 2131233091;
    public static final int horus_a96a85a0933d64133d0df8b29a7bdd8e = 2131233092;
    public static final int horus_aa46c5d3dcfc2ade03fb072f3f2a9959 = 2131233093;
    public static final int horus_aad5b85ee72d117b7035a08af82e43a3 = 2131233094;
    public static final int horus_aae085bf63fb8e37ab395d82b8850425 = 2131233095;
    public static final int horus_ab5e1bee10c8807b79afb3481d816200 = 2131233096;
    public static final int horus_abcfeaf3288685eac3e5d97b6103a3dc = 2131233097;
    public static final int horus_ac1394283490023185d8719f9cdf9bbb = 2131233098;
    public static final int horus_ad4b4620e0d97b9550bd65ce50803806 = 2131233099;
    public static final int horus_ad4c97f04099d110ca938bf03134b4fb = 2131233100;
    public static final int horus_ae0e0bb421a8b77aa6066f2a33b691fc = 2131233101;
    public static final int horus_ae12da3849f333d71376ae4e3b6b491b = 2131233102;
    public static final int horus_afe6e85983ea31d4e366ef9347e1dd32 = 2131233103;
    public static final int horus_b12a69d5f219151fc8799c4c5af2affa = 2131233104;
    public static final int horus_b1ef724e8e7357d6683ee3d1d5c11687 = 2131233105;
    /**
     * This is the highest ID in the file. The next entry starts a lower run, so line order here
     * does not follow ID order.
     */
    public static final int horus_b21a58eb8556cfcd267423e13b23aa74 = 2131233106;
    /**
     * The values drop here. This run goes from 2131232861 up to 2131233019, which is 159 IDs, one
     * per entry. It ends exactly one below the run above: 2131233019 + 1 = 2131233020. Together
     * the two runs cover 2131232861 through 2131233106 with no gap and no repeat, 246 IDs in all.
     * Sorting every name by its hex part puts the whole set in ID order.
     */
    public static final int horus_46a56f7c48b29af93b4a789ac480f319 = 2131232861;
    public static final int horus_46b875d6af052c42bceee39b4327739e = 2131232862;
    public static final int horus_47f67afe757f70b54c18e3839add280a = 2131232863;
    public static final int horus_482fc5b95d4b191cd45327e0c0225b8f = 2131232864;
    public static final int horus_48f760982e4576973dfc9962f3a840c6 = 2131232865;
    public static final int horus_493270a97569941c9f590dced09fba8f = 2131232866;
    public static final int horus_4968661787f623f8c1884cff6f184685 = 2131232867;
    public static final int horus_49c37e9c39513ed0d38fce6f8a994ed5 = 2131232868;
    public static final int horus_4b3ec8e56a4eea0bbe0dd9838dbf6b5d = 2131232869;
    public static final int horus_4ca81109bbf360be1401d2168485295f = 2131232870;
    public static final int horus_4cbb657f919a2a7d23476da05cbfe4e5 = 2131232871;
    public static final int horus_4ccbfd0209fdc01f2b9978b789419d55 = 2131232872;
    public static final int horus_4d0406a7077c1ab54a0ab51530763ff8 = 2131232873;
    public static final int horus_4d71840210dd86f5139eb7e54c965eb9 = 2131232874;
    public static final int horus_4e08801ea258ed36721532eaaa8f050c = 2131232875;
    public static final int horus_4e604219e44016e12e51f333468f37ba = 2131232876;
    public static final int horus_4eb2981313a7a866d89ce3aaeead9cf5 = 2131232877;
    public static final int horus_4f96d34d6fb3298dfa3cedb595c1d954 = 2131232878;
    public static final int horus_4f99a885eee7c155509d097b521e8520 = 2131232879;
    public static final int horus_50e84b409feb86818f38427ca25f5a19 = 2131232880;
    public static final int horus_50fced87da57d1f6df527f0e79c76fc3 = 2131232881;
    public static final int horus_512c9b06914b8f31976ea75532653e08 = 2131232882;
    public static final int horus_514540e5b72d1acce5b7bf5490426b53 = 2131232883;
    public static final int horus_524ec94c3b2ef19335632dfa0e03a785 = 2131232884;
    public static final int horus_5260f0293cb75b69438dfd25d328be9d = 2131232885;
    public static final int horus_52a745e0659695cc16a8361130615728 = 2131232886;
    public static final int horus_52e94eb3ff2aa2a0c99c810226b51f42 = 2131232887;
    public static final int horus_5378609cce43bbcc64aac3565887e7b9 = 2131232888;
    public static final int horus_53933895caaea91f86b51261b3057e56 = 2131232889;
    public static final int horus_53d9b1725becafe63cc586ca64cd6293 = 2131232890;
    public static final int horus_55d1e0b7d683dc592147df68fd5f9f11 = 2131232891;
    public static final int horus_566bb48f7b2af92bfebb3e6e012be6ed = 2131232892;
    public static final int horus_567704d227dad90771b4f782f20e6448 = 2131232893;
    public static final int horus_56fc5ef6b4e977e64b6cdb4247a96c07 = 2131232894;
    public static final int horus_5749aa360a07eb429190d658eab61976 = 2131232895;
    public static final int horus_58dda7c20ebc64d9f4f33421aefe2bfc = 2131232896;
    public static final int horus_592b717c432d4e33953b909d8570c591 = 2131232897;
    public static final int horus_59e225996edd90971173af5ee94aa8a3 = 2131232898;
    public static final int horus_5bc92bae3a0389218f8ed2f3718ff936 = 2131232899;
    public static final int horus_5bfe2816c1736e9965c94a0f1744befd = 2131232900;
    public static final int horus_5c1ffa1ab8e63c4996a7316f01093fc8 = 2131232901;
    public static final int horus_5c3d7d447a2681d0abccb198ac0433e6 = 2131232902;
    public static final int horus_5d3d876fff31ff227b16504368115c9d = 2131232903;
    public static final int horus_5dd2ef8359139596eb4fc46766209886 = 2131232904;
    public static final int horus_5e731b275341c6d3ff285d8ea10393ac = 2131232905;
    public static final int horus_5ea9665941b640fedc827173a93ce9a0 = 2131232906;
    public static final int horus_5f24eaa385c471e3970f18ca646d6cb8 = 2131232907;
    public static final int horus_5fd4afb50ddeb75c755f7ea453924996 = 2131232908;
    public static final int horus_5fd793c030f0be5f48a6763653dae44c = 2131232909;
    public static final int horus_6025d172f320c4f141e04dd9bdaaf9d8 = 2131232910;
    public static final int horus_6098558e8a537a0bef83776c68cdac03 = 2131232911;
    public static final int horus_60af243421d6b03dce20a20026a7199b = 2131232912;
    public static final int horus_60c2a960a78c714d9d5c61bb1ec2951d = 2131232913;
    public static final int horus_612471c43e1ce383515afd5a13f4a015 = 2131232914;
    public static final int horus_614c795756e5a617374fc6b977e809a0 = 2131232915;
    public static final int horus_61aa6966406ffbf708cb84285f1ae9b3 = 2131232916;
    public static final int horus_621a22d903b924825d554f75fdc6b504 = 2131232917;
    public static final int horus_6259666eb414aa26c3aa67c33335f98b = 2131232918;
    public static final int horus_62ac3e36d4dbe178154f28fcac3efa49 = 2131232919;
    public static final int horus_63aca18fa73a3f0625a542ec5f58dd56 = 2131232920;
    public static final int horus_63be9069b1d51627588fd438f73cf852 = 2131232921;
    public static final int horus_645013db8cfb4a650c6bdb8261d9c67f = 2131232922;
    public static final int horus_6462e589441382eb9c3f8799c5199b19 = 2131232923;
    public static final int horus_649c2878679ac3b10d44188716426b86 = 2131232924;
    public static final int horus_65388e39261e8646342e8829aa750b99 = 2131232925;
    public static final int horus_66548fc9b4b09e36b847797a3528e72c = 2131232926;
    public static final int horus_674396bac066c9fff951dcca0a45a115 = 2131232927;
    public static final int horus_67b353716a8d3e102c0d1c6c3512730e = 2131232928;
    public static final int horus_67bea5ec4b559992cd38153718977443 = 2131232929;
    public static final int horus_67c823b3003d9cace5160a85fb78e735 = 2131232930;
    public static final int horus_6803f08a8404db6343d3f384a6d8c45c = 2131232931;
    public static final int horus_6814da58836e1b48b16275ad6d7645ea = 2131232932;
    public static final int horus_686195cd39b2db223756f1db9fdf0b58 = 2131232933;
    public static final int horus_68b779fbed7fc379ad7ddc1933cdfc37 = 2131232934;
    public static final int horus_69822ea9b08ade8d26bbc8d35259c743 = 2131232935;
    public static final int horus_69f28caa9100da53a25067298edce7a0 = 2131232936;
    public static final int horus_6a08b33266b33b5f2ee0e3740e2b2100 = 2131232937;
    public static final int horus_6ac6e89d06fbcec60a613bf854bdd4b7 = 2131232938;
    public static final int horus_6bb36b38f824828b6128e804aa8c281f = 2131232939;
    public static final int horus_6bde3780d8e7bc82a8c4f5faabdbfef6 = 2131232940;
    public static final int horus_6c635cf7b4b8fb970e94b6324199ab48 = 2131232941;
    public static final int horus_6cd85a353978634f86cc6e3828c8b494 = 2131232942;
    public static final int horus_6d8409abdbced6864059b97026fd5cad = 2131232943;
    public static final int horus_6e5718c20ce3bb6d727bcef483f2d2d8 = 2131232944;
    public static final int horus_6e9b44275c566c3ca9924ba5b87a79ac = 2131232945;
    public static final int horus_6ec0f1d6529240a9d5ac57e12b7295cd = 2131232946;
    public static final int horus_70a4ac45fc03e925d297cc3a0c3108e1 = 2131232947;
    public static final int horus_70ec7ea840b750d120f276c63477ac62 = 2131232948;
    public static final int horus_71ec70c54a4cf739445fca38480fa960 = 2131232949;
    public static final int horus_7243441a99160f5e50500c9010d111bd = 2131232950;
    public static final int horus_7281e5e5f99c736502a20d9349aba5e9 = 2131232951;
    public static final int horus_72aa7a214b6607113972764cbdf9cf4c = 2131232952;
    public static final int horus_73df2bee158428e8460f43abb3095a9d = 2131232953;
    public static final int horus_741661f723f5dd40709e301058a87ca1 = 2131232954;
    public static final int horus_75390ab6de9fabf73877f74f94c7b786 = 2131232955;
    public static final int horus_75a6edecd34b71deaa30b03bc67d5efb = 2131232956;
    public static final int horus_75a77c6e9b656676986eabb3123ecc98 = 2131232957;
    public static final int horus_76cedb11d57855bcaf631e43dc161258 = 2131232958;
    public static final int horus_77593f775bfee2a25208395d0f6c2171 = 2131232959;
    public static final int horus_77759ec5ef107cf9c98f30021198d47f = 2131232960;
    public static final int horus_77bb877dcca7edcca1f64442b522e408 = 2131232961;
    public static final int horus_77c7cf623f41d9d009f042899a3e6182 = 2131232962;
    public static final int horus_77d96d07f533c068ed56e96e763c2ede = 2131232963;
    public static final int horus_78eee33626a68d57bec7b6ba8fd87361 = 2131232964;
    public static final int horus_78f7e43339aef1f08327b68c3adfa00b = 2131232965;
    public static final int horus_79143554e93abe41ee4edaf98ba97b84 = 2131232966;
    public static final int horus_7a0325fb77eb98334b9a7a0ccfcf4ade = 2131232967;
    public static final int horus_7a395051d356d22fb29118d02907f0d1 = 2131232968;
    public static final int horus_7a6c97cb0c3e2d1ca87deddd6b0003ab = 2131232969;
    public static final int horus_7a77a7227c14eda31d510b3fc43f3a2d = 2131232970;
    public static final int horus_7a8399723e8e3319087526abca1a7aab = 2131232971;
    public static final int horus_7ad8b01261052647d71b64a5437643cf = 2131232972;
    public static final int horus_7ae7c8e5d16b7515b71d97abb1e9e80f = 2131232973;
    public static final int horus_7afe4dbe646ac6afb910589f719f58a8 = 2131232974;
    public static final int horus_7bf3b3c4d541eedf4e89b6fb175f882f = 2131232975;
    public static final int horus_7c3484a1423742d63eac8eeeb7b2e4d0 = 2131232976;
    public static final int horus_7c4859f654882b423381bff6a2f70215 = 2131232977;
    public static final int horus_7cb5d9ffd93f52b88c57601dd95b3467 = 2131232978;
    public static final int horus_7cc3b73c2cd925031151089135910cf1 = 2131232979;
    public static final int horus_7ce2cd71a0e7df4788f89e1eac3bb9b2 = 2131232980;
    public static final int horus_7ce8d7a6bb420fd92abc46e9fb525d09 = 2131232981;
    public static final int horus_7d7cdb616d46e81dab31bbd5a6acd481 = 2131232982;
    public static final int horus_7dc815ccccb592980bba4d8f9bbfcd0c = 2131232983;
    public static final int horus_7e2c5f24d4b264b7cf82a67447ae89e1 = 2131232984;
    public static final int horus_7f53a4308520c09e2a5fce74e36307ff = 2131232985;
    public static final int horus_7f87ba1e1ec465496e8f0ae721b6d209 = 2131232986;
    public static final int horus_7fb07505f958df974b5ae1bbd58ead2d = 2131232987;
    public static final int horus_7fe76bae7c8335798a91b4a6c4f1b78a = 2131232988;
    public static final int horus_7ffb40a545a5016e214da19f032c3682 = 2131232989;
    public static final int horus_80263ba8bf205d767826d1c573ef0f41 = 2131232990;
    public static final int horus_802d8362f63cd85e83c666f96d256e7c = 2131232991;
    public static final int horus_80bac297aaee8bc951a5e1f9038c633b = 2131232992;
    public static final int horus_824141eac143f38f6624c33a4242dd3f = 2131232993;
    public static final int horus_82700a75f33ec3baf6a577e2242f21f9 = 2131232994;
    public static final int horus_8288d41f67e6becf551d34dc8790c0c4 = 2131232995;
    public static final int horus_831148b494bf99f77eb71969e490dfbc = 2131232996;
    public static final int horus_83a933b102d32f3e27b80608d929df2f = 2131232997;
    public static final int horus_83bcb8a59201df47e9ce50d969091904 = 2131232998;
    public static final int horus_84cc8b9c47d82dc5d099cf10a7ab31f5 = 2131232999;
    public static final int horus_84fb6062c7d90403e9052b6d8cd78b87 = 2131233000;
    public static final int horus_85241b1eb671aea17c13155142342d5c = 2131233001;
    public static final int horus_85c96fbc2e73a33d3c8bcf6c61642751 = 2131233002;
    public static final int horus_8642e88ac86d5b11cf15404dc5b2e46b = 2131233003;
    public static final int horus_864c0ef65b587a029a9ffb7a899bb450 = 2131233004;
    public static final int horus_869eec010d44d521645fdc16e7b4bbda = 2131233005;
    public static final int horus_872c8dfcdde30d7f101922dda60df4bf = 2131233006;
    public static final int horus_898908cd580180cf9b182d95b6e409b4 = 2131233007;
    public static final int horus_89d3f4196fefc6fb7187953e2b022408 = 2131233008;
    public static final int horus_89e2f448d1cf6d5d9df81a7a893f4aa2 = 2131233009;
    public static final int horus_8a14788052514b7f38f06f2e90d5e714 = 2131233010;
    public static final int horus_8b620ba4e97000ad1ef915b3254057a2 = 2131233011;
    public static final int horus_8ba1c373d9acb225912fc6b137b4f05d = 2131233012;
    public static final int horus_8bb362b25a1a5dba9eff3be7577fa999 = 2131233013;
    public static final int horus_8c3f7b040dec04eab9be2df287b979ad = 2131233014;
    public static final int horus_8d15b945275efe2db048100ffeadefbe = 2131233015;
    public static final int horus_8d6a10e5deb837be5ec8e80a852d2c8d = 2131233016;
    public static final int horus_8e56107188f30f8f6034748b806811fe = 2131233017;
    public static final int horus_8fa51a7ff320b3a92e15adfa7dffb34a = 2131233018;
    /**
     * This is the last entry of the lower run and sits directly below the first value in the file.
     * Each name must keep a distinct value. Two names sharing one ID would resolve to the same
     * drawable, and would also clash if both were used as case labels in one switch.
     */
    public static final int horus_8fb9927c0e8d919937fac3ab5d47c8f3 = 2131233019;
}
