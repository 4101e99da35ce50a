package cn.belvivo.changebattery;

// Drawable resource ID constants.
public final class R$drawable {
    /**
     * This is the lowest ID in the class. For 0x7f080826 the entry index is 0x0826, which is 2086.
     * The values rise by exactly one per line, with no gaps or repeats, down to 0x7f080912. That
     * spans 2322 - 2086 + 1 = 237 IDs, one for each field. A repeated or skipped value would break
     * that one-to-one match between names and IDs.
     */
    public static final int horus_3209441441d2a4f3827ca6f5e87488be = 0x7f080826;
    /**
     * The names are in ascending order of their hex suffix, and the IDs rise in the same order. A
     * line placed out of name order would also break the unbroken run of IDs.
     */
    public static final int horus_3269f41b8a8a86965e550dc0ec450825 = 0x7f080827;
    public static final int horus_32b641a3dd662e2024aeb711aac48b37 = 0x7f080828;
    public static final int horus_32ce6855303838db2243f7dd28d04e18 = 0x7f080829;
    public static final int horus_3343c14705a2afe02050298bc8643ba8 = 0x7f08082a;
    public static final int horus_3376ceb9eee10f9f125cd6bb7b3cb425 = 0x7f08082b;
    public static final int horus_33ee6bd6ab359381f203fb7274d7f65b = 0x7f08082c;
    public static final int horus_33fb7234f5e7566e1a5287509106f28a = 0x7f08082d;
    public static final int horus_3482aee8ccd72d014199844bc5d4fb75 = 0x7f08082e;
    public static final int horus_36055629860ea2cd999f77e528814515 = 0x7f08082f;
    public static final int horus_36347b82d7cd775069655a8a278ea8f2 = 0x7f080830;
    public static final int horus_366424e216ae1b22daea5460702215aa = 0x7f080831;
    public static final int horus_368077ed49e37772ad5c99a04cd7e326 = 0x7f080832;
    public static final int horus_36b37bfa19e8e1d0892e5af0b9ec533a = 0x7f080833;
    public static final int horus_3772dbb8967c3822595e72cb34daf96e = 0x7f080834;
    public static final int horus_37e92280c23e79d5e2f914c159584434 = 0x7f080835;
    public static final int horus_381ed7c4ce0dc38bdb5f995b2e488b6a = 0x7f080836;
    public static final int horus_3841e75f5d14c7f7e8c5fb952c849b75 = 0x7f080837;
    public static final int horus_391fac611f1843c8f34ccdf44b668e31 = 0x7f080838;
    public static final int horus_391fc0389fc66310ca3b8af9a87847d6 = 0x7f080839;
    public static final int horus_392a970ae75eb5d17a1bf2ca25872d65 = 0x7f08083a;
    public static final int horus_399ee4d55df24457d396d757ac8511b5 = 0x7f08083b;
    public static final int horus_39a28e1aec0e62aa335aa9f578f94149 = 0x7f08083c;
    public static final int horus_39f46f286301fbce1df1ed084bf89fff = 0x7f08083d;
    public static final int horus_3a5b085362c05b7732f5d5877bbbd99f = 0x7f08083e;
    public static final int horus_3a875593fdd5200f80a6f8cb699358ab = 0x7f08083f;
    public static final int horus_3b394937edb3db25b28e3aae352f87f9 = 0x7f080840;
    public static final int horus_3b68cfe726a0d41fdd620c3d8103c204 = 0x7f080841;
    public static final int horus_3be33e02216c988ebd3c2fa69def9ffa = 0x7f080842;
    public static final int horus_3c5638e7b8d2e62e7cad095fecb4bf8d = 0x7f080843;
    public static final int horus_3cf1afbdcc6f52204ea5b91f9e51004a = 0x7f080844;
    public static final int horus_3d7f80a3308009c951bde717573012d8 = 0x7f080845;
    public static final int horus_3f04be201052860aa0035b8792c3c77f = 0x7f080846;
    public static final int horus_3f44d147fa8a9ae20d4d335aa6dfb186 = 0x7f080847;
    public static final int horus_3f6fbc81b967e0cf1256d0ece75dfc45 = 0x7f080848;
    public static final int horus_3fc9f3de3dc8a7972b16d15293949d00 = 0x7f080849;
    public static final int horus_3fd48cfa30e75a022558d801956ec10d = 0x7f08084a;
    public static final int horus_3fe9c48fc33a0659429744be7e2b1658 = 0x7f08084b;
    public static final int horus_40ddc18acf28ab33ecd8a9006a84590b = 0x7f08084c;
    public static final int horus_40e2d7c2feea70beeb34946784c4b0e1 = 0x7f08084d;
    public static final int horus_410cd1d7480ff4d6f03a31464d2d418f = 0x7f08084e;
    public static final int horus_4154df6704c21143e65eda4d7105d6d8 = 0x7f08084f;
    public static final int horus_41884422e73f35a101cc13c93eeb353c = 0x7f080850;
    public static final int horus_41a37e915f7bc340955b696fd7b73cc6 = 0x7f080851;
    public static final int horus_423b95f5466bf84ede59d10467067339 = 0x7f080852;
    public static final int horus_42bbd2a6928037b149fe1a1925b34678 = 0x7f080853;
    public static final int horus_430c8c01e5a7fcb14eb627ee36251775 = 0x7f080854;
    public static final int horus_439d6014edf841ff60ef1328360d6aae = 0x7f080855;
    public static final int horus_43e3ff8cd4a10543301d0160a8b4501d = 0x7f080856;
    public static final int horus_451df8f5d65bbf1a433bf8a96c2bbcbe = 0x7f080857;
    public static final int horus_455772e40d5bb22e676ab38425c5051f = 0x7f080858;
    public static final int horus_4563371b9f1be1309aad73850a9737be = 0x7f080859;
    public static final int horus_45e6f758a16f2666bb78223275221bad = 0x7f08085a;
    public static final int horus_46035ffd6e754de9ebce17f776aa7bfe = 0x7f08085b;
    public static final int horus_461b63ed34fb15e632a904ddc9584ee1 = 0x7f08085c;
    public static final int horus_46a56f7c48b29af93b4a789ac480f319 = 0x7f08085d;
    public static final int horus_46b875d6af052c42bceee39b4327739e = 0x7f08085e;
    public static final int horus_47f67afe757f70b54c18e3839add280a = 0x7f08085f;
    public static final int horus_482fc5b95d4b191cd45327e0c0225b8f = 0x7f080860;
    public static final int horus_48f760982e4576973dfc9962f3a840c6 = 0x7f080861;
    public static final int horus_493270a97569941c9f590dced09fba8f = 0x7f080862;
    public static final int horus_4968661787f623f8c1884cff6f184685 = 0x7f080863;
    public static final int horus_49c37e9c39513ed0d38fce6f8a994ed5 = 0x7f080864;
    public static final int horus_4b3ec8e56a4eea0bbe0dd9838dbf6b5d = 0x7f080865;
    public static final int horus_4ca81109bbf360be1401d2168485295f = 0x7f080866;
    public static final int horus_4cbb657f919a2a7d23476da05cbfe4e5 = 0x7f080867;
    public static final int horus_4ccbfd0209fdc01f2b9978b789419d55 = 0x7f080868;
    public static final int horus_4d0406a7077c1ab54a0ab51530763ff8 = 0x7f080869;
    public static final int horus_4d71840210dd86f5139eb7e54c965eb9 = 0x7f08086a;
    public static final int horus_4e08801ea258ed36721532eaaa8f050c = 0x7f08086b;
    public static final int horus_4e604219e44016e12e51f333468f37ba = 0x7f08086c;
    public static final int horus_4eb2981313a7a866d89ce3aaeead9cf5 = 0x7f08086d;
    public static final int horus_4f96d34d6fb3298dfa3cedb595c1d954 = 0x7f08086e;
    public static final int horus_4f99a885eee7c155509d097b521e8520 = 0x7f08086f;
    public static final int horus_50e84b409feb86818f38427ca25f5a19 = 0x7f080870;
    public static final int horus_50fced87da57d1f6df527f0e79c76fc3 = 0x7f080871;
    public static final int horus_512c9b06914b8f31976ea75532653e08 = 0x7f080872;
    public static final int horus_514540e5b72d1acce5b7bf5490426b53 = 0x7f080873;
    public static final int horus_524ec94c3b2ef19335632dfa0e03a785 = 0x7f080874;
    public static final int horus_5260f0293cb75b69438dfd25d328be9d = 0x7f080875;
    public static final int horus_52a745e0659695cc16a8361130615728 = 0x7f080876;
    public static final int horus_52e94eb3ff2aa2a0c99c810226b51f42 = 0x7f080877;
    public static final int horus_5378609cce43bbcc64aac3565887e7b9 = 0x7f080878;
    public static final int horus_53933895caaea91f86b51261b3057e56 = 0x7f080879;
    public static final int horus_53d9b1725becafe63cc586ca64cd6293 = 0x7f08087a;
    public static final int horus_55d1e0b7d683dc592147df68fd5f9f11 = 0x7f08087b;
    public static final int horus_566bb48f7b2af92bfebb3e6e012be6ed = 0x7f08087c;
    public static final int horus_567704d227dad90771b4f782f20e6448 = 0x7f08087d;
    public static final int horus_56fc5ef6b4e977e64b6cdb4247a96c07 = 0x7f08087e;
    public static final int horus_5749aa360a07eb429190d658eab61976 = 0x7f08087f;
    public static final int horus_58dda7c20ebc64d9f4f33421aefe2bfc = 0x7f080880;
    public static final int horus_592b717c432d4e33953b909d8570c591 = 0x7f080881;
    public static final int horus_59e225996edd90971173af5ee94aa8a3 = 0x7f080882;
    public static final int horus_5bc92bae3a0389218f8ed2f3718ff936 = 0x7f080883;
    public static final int horus_5bfe2816c1736e9965c94a0f1744befd = 0x7f080884;
    public static final int horus_5c1ffa1ab8e63c4996a7316f01093fc8 = 0x7f080885;
    public static final int horus_5c3d7d447a2681d0abccb198ac0433e6 = 0x7f080886;
    public static final int horus_5d3d876fff31ff227b16504368115c9d = 0x7f080887;
    public static final int horus_5dd2ef8359139596eb4fc46766209886 = 0x7f080888;
    public static final int horus_5e731b275341c6d3ff285d8ea10393ac = 0x7f080889;
    public static final int horus_5ea9665941b640fedc827173a93ce9a0 = 0x7f08088a;
    public static final int horus_5f24eaa385c471e3970f18ca646d6cb8 = 0x7f08088b;
    public static final int horus_5fd4afb50ddeb75c755f7ea453924996 = 0x7f08088c;
    public static final int horus_5fd793c030f0be5f48a6763653dae44c = 0x7f08088d;
    public static final int horus_6025d172f320c4f141e04dd9bdaaf9d8 = 0x7f08088e;
    public static final int horus_6098558e8a537a0bef83776c68cdac03 = 0x7f08088f;
    public static final int horus_60af243421d6b03dce20a20026a7199b = 0x7f080890;
    public static final int horus_60c2a960a78c714d9d5c61bb1ec2951d = 0x7f080891;
    public static final int horus_612471c43e1ce383515afd5a13f4a015 = 0x7f080892;
    public static final int horus_614c795756e5a617374fc6b977e809a0 = 0x7f080893;
    public static final int horus_61aa6966406ffbf708cb84285f1ae9b3 = 0x7f080894;
    public static final int horus_621a22d903b924825d554f75fdc6b504 = 0x7f080895;
    public static final int horus_6259666eb414aa26c3aa67c33335f98b = 0x7f080896;
    public static final int horus_62ac3e36d4dbe178154f28fcac3efa49 = 0x7f080897;
    public static final int horus_63aca18fa73a3f0625a542ec5f58dd56 = 0x7f080898;
    public static final int horus_63be9069b1d51627588fd438f73cf852 = 0x7f080899;
    public static final int horus_645013db8cfb4a650c6bdb8261d9c67f = 0x7f08089a;
    public static final int horus_6462e589441382eb9c3f8799c5199b19 = 0x7f08089b;
    public static final int horus_649c2878679ac3b10d44188716426b86 = 0x7f08089c;
    public static final int horus_65388e39261e8646342e8829aa750b99 = 0x7f08089d;
    public static final int horus_66548fc9b4b09e36b847797a3528e72c = 0x7f08089e;
    public static final int horus_674396bac066c9fff951dcca0a45a115 = 0x7f08089f;
    /**
     * This line is halfway through the range. 0x7f0808a0 is entry 0x08a0, which is 2208, or 122
     * above the first entry, 2086. That matches its offset of 122 lines from the first field.
     */
    public static final int horus_67b353716a8d3e102c0d1c6c3512730e = 0x7f0808a0;
    public static final int horus_67bea5ec4b559992cd38153718977443 = 0x7f0808a1;
    public static final int horus_67c823b3003d9cace5160a85fb78e735 = 0x7f0808a2;
    public static final int horus_6803f08a8404db6343d3f384a6d8c45c = 0x7f0808a3;
    public static final int horus_6814da58836e1b48b16275ad6d7645ea = 0x7f0808a4;
    public static final int horus_686195cd39b2db223756f1db9fdf0b58 = 0x7f0808a5;
    public static final int horus_68b779fbed7fc379ad7ddc1933cdfc37 = 0x7f0808a6;
    public static final int horus_69822ea9b08ade8d26bbc8d35259c743 = 0x7f0808a7;
    public static final int horus_69f28caa9100da53a25067298edce7a0 = 0x7f0808a8;
    public static final int horus_6a08b33266b33b5f2ee0e3740e2b2100 = 0x7f0808a9;
    public static final int horus_6ac6e89d06fbcec60a613bf854bdd4b7 = 0x7f0808aa;
    public static final int horus_6bb36b38f824828b6128e804aa8c281f = 0x7f0808ab;
    public static final int horus_6bde3780d8e7bc82a8c4f5faabdbfef6 = 0x7f0808ac;
    public static final int horus_6c635cf7b4b8fb970e94b6324199ab48 = 0x7f0808ad;
    public static final int horus_6cd85a353978634f86cc6e3828c8b494 = 0x7f0808ae;
    public static final int horus_6d8409abdbced6864059b97026fd5cad = 0x7f0808af;
    public static final int horus_6e5718c20ce3bb6d727bcef483f2d2d8 = 0x7f0808b0;
    public static final int horus_6e9b44275c566c3ca9924ba5b87a79ac = 0x7f0808b1;
    public static final int horus_6ec0f1d6529240a9d5ac57e12b7295cd = 0x7f0808b2;
    public static final int horus_70a4ac45fc03e925d297cc3a0c3108e1 = 0x7f0808b3;
    public static final int horus_70ec7ea840b750d120f276c63477ac62 = 0x7f0808b4;
    public static final int horus_71ec70c54a4cf739445fca38480fa960 = 0x7f0808b5;
    public static final int horus_7243441a99160f5e50500c9010d111bd = 0x7f0808b6;
    public static final int horus_7281e5e5f99c736502a20d9349aba5e9 = 0x7f0808b7;
    public static final int horus_72aa7a214b6607113972764cbdf9cf4c = 0x7f0808b8;
    public static final int horus_73df2bee158428e8460f43abb3095a9d = 0x7f0808b9;
    public static final int horus_741661f723f5dd40709e301058a87ca1 = 0x7f0808ba;
    public static final int horus_75390ab6de9fabf73877f74f94c7b786 = 0x7f0808bb;
    public static final int horus_75a6edecd34b71deaa30b03bc67d5efb = 0x7f0808bc;
    public static final int horus_75a77c6e9b656676986eabb3123ecc98 = 0x7f0808bd;
    public static final int horus_76cedb11d57855bcaf631e43dc161258 = 0x7f0808be;
    public static final int horus_77593f775bfee2a25208395d0f6c2171 = 0x7f0808bf;
    public static final int horus_77759ec5ef107cf9c98f30021198d47f = 0x7f0808c0;
    public static final int horus_77bb877dcca7edcca1f64442b522e408 = 0x7f0808c1;
    public static final int horus_77c7cf623f41d9d009f042899a3e6182 = 0x7f0808c2;
    public static final int horus_77d96d07f533c068ed56e96e763c2ede = 0x7f0808c3;
    public static final int horus_78eee33626a68d57bec7b6ba8fd87361 = 0x7f0808c4;
    public static final int horus_78f7e43339aef1f08327b68c3adfa00b = 0x7f0808c5;
    public static final int horus_79143554e93abe41ee4edaf98ba97b84 = 0x7f0808c6;
    public static final int horus_7a0325fb77eb98334b9a7a0ccfcf4ade = 0x7f0808c7;
    public static final int horus_7a395051d356d22fb29118d02907f0d1 = 0x7f0808c8;
    public static final int horus_7a6c97cb0c3e2d1ca87deddd6b0003ab = 0x7f0808c9;
    public static final int horus_7a77a7227c14eda31d510b3fc43f3a2d = 0x7f0808ca;
    public static final int horus_7a8399723e8e3319087526abca1a7aab = 0x7f0808cb;
    public static final int horus_7ad8b01261052647d71b64a5437643cf = 0x7f0808cc;
    public static final int horus_7ae7c8e5d16b7515b71d97abb1e9e80f = 0x7f0808cd;
    public static final int horus_7afe4dbe646ac6afb910589f719f58a8 = 0x7f0808ce;
    public static final int horus_7bf3b3c4d541eedf4e89b6fb175f882f = 0x7f0808cf;
    public static final int horus_7c3484a1423742d63eac8eeeb7b2e4d0 = 0x7f0808d0;
    public static final int horus_7c4859f654882b423381bff6a2f70215 = 0x7f0808d1;
    public static final int horus_7cb5d9ffd93f52b88c57601dd95b3467 = 0x7f0808d2;
    public static final int horus_7cc3b73c2cd925031151089135910cf1 = 0x7f0808d3;
    public static final int horus_7ce2cd71a0e7df4788f89e1eac3bb9b2 = 0x7f0808d4;
    public static final int horus_7ce8d7a6bb420fd92abc46e9fb525d09 = 0x7f0808d5;
    public static final int horus_7d7cdb616d46e81dab31bbd5a6acd481 = 0x7f0808d6;
    public static final int horus_7dc815ccccb592980bba4d8f9bbfcd0c = 0x7f0808d7;
    public static final int horus_7e2c5f24d4b264b7cf82a67447ae89e1 = 0x7f0808d8;
    public static final int horus_7f53a4308520c09e2a5fce74e36307ff = 0x7f0808d9;
    public static final int horus_7f87ba1e1ec465496e8f0ae721b6d209 = 0x7f0808da;
    public static final int horus_7fb07505f958df974b5ae1bbd58ead2d = 0x7f0808db;
    public static final int horus_7fe76bae7c8335798a91b4a6c4f1b78a = 0x7f0808dc;
    public static final int horus_7ffb40a545a5016e214da19f032c3682 = 0x7f0808dd;
    public static final int horus_80263ba8bf205d767826d1c573ef0f41 = 0x7f0808de;
    public static final int horus_802d8362f63cd85e83c666f96d256e7c = 0x7f0808df;
    public static final int horus_80bac297aaee8bc951a5e1f9038c633b = 0x7f0808e0;
    public static final int horus_824141eac143f38f6624c33a4242dd3f = 0x7f0808e1;
    public static final int horus_82700a75f33ec3baf6a577e2242f21f9 = 0x7f0808e2;
    public static final int horus_8288d41f67e6becf551d34dc8790c0c4 = 0x7f0808e3;
    public static final int horus_831148b494bf99f77eb71969e490dfbc = 0x7f0808e4;
    public static final int horus_83a933b102d32f3e27b80608d929df2f = 0x7f0808e5;
    public static final int horus_83bcb8a59201df47e9ce50d969091904 = 0x7f0808e6;
    public static final int horus_84cc8b9c47d82dc5d099cf10a7ab31f5 = 0x7f0808e7;
    public static final int horus_84fb6062c7d90403e9052b6d8cd78b87 = 0x7f0808e8;
    public static final int horus_85241b1eb671aea17c13155142342d5c = 0x7f0808e9;
    public static final int horus_85c96fbc2e73a33d3c8bcf6c61642751 = 0x7f0808ea;
    public static final int horus_8642e88ac86d5b11cf15404dc5b2e46b = 0x7f0808eb;
    public static final int horus_864c0ef65b587a029a9ffb7a899bb450 = 0x7f0808ec;
    public static final int horus_869eec010d44d521645fdc16e7b4bbda = 0x7f0808ed;
    public static final int horus_872c8dfcdde30d7f101922dda60df4bf = 0x7f0808ee;
    public static final int horus_898908cd580180cf9b182d95b6e409b4 = 0x7f0808ef;
    public static final int horus_89d3f4196fefc6fb7187953e2b022408 = 0x7f0808f0;
    public static final int horus_89e2f448d1cf6d5d9df81a7a893f4aa2 = 0x7f0808f1;
    public static final int horus_8a14788052514b7f38f06f2e90d5e714 = 0x7f0808f2;
    public static final int horus_8b620ba4e97000ad1ef915b3254057a2 = 0x7f0808f3;
    public static final int horus_8ba1c373d9acb225912fc6b137b4f05d = 0x7f0808f4;
    public static final int horus_8bb362b25a1a5dba9eff3be7577fa999 = 0x7f0808f5;
    public static final int horus_8c3f7b040dec04eab9be2df287b979ad = 0x7f0808f6;
    public static final int horus_8d15b945275efe2db048100ffeadefbe = 0x7f0808f7;
    public static final int horus_8d6a10e5deb837be5ec8e80a852d2c8d = 0x7f0808f8;
    public static final int horus_8e56107188f30f8f6034748b806811fe = 0x7f0808f9;
    public static final int horus_8fa51a7ff320b3a92e15adfa7dffb34a = 0x7f0808fa;
    public static final int horus_8fb9927c0e8d919937fac3ab5d47c8f3 = 0x7f0808fb;
    public static final int horus_9025e5fc3d239e216e6474637a771c7b = 0x7f0808fc;
    public static final int horus_906db5183324c5e7c0d4aab374a1d9c7 = 0x7f0808fd;
    public static final int horus_90a5e5d149950db2338c041e7a128260 = 0x7f0808fe;
    public static final int horus_90fdeeb71ac86a856c537958b985f3a6 = 0x7f0808ff;
    /**
     * The entry index moves from 0x08ff to 0x0900 here. The carry lands inside the 16-bit entry
     * field, so the package byte 0x7f and type byte 0x08 stay the same. Only an entry past 0xffff
     * could spill into the type byte, and this run stops far below that.
     */
    public static final int horus_910f2ad97c376011fd70883f6f5185d1 = 0x7f080900;
    public static final int horus_915c849da5fedc04e8a875757e8edf25 = 0x7f080901;
    public static final int horus_918bff9a06d1a44cb749896b00f549e4 = 0x7f080902;
    public static final int horus_919182264e029b0d0573353c7abc61c7 = 0x7f080903;
    public static final int horus_9258c358e7c21bf04ee0e4c24ef50659 = 0x7f080904;
    public static final int horus_9333d548d31852e5a4d37f49149c9dcc = 0x7f080905;
    public static final int horus_936c749c9f0b63d04b24277809c19da0 = 0x7f080906;
    public static final int horus_93a51f67ba52f2d48967eb183291e0f9 = 0x7f080907;
    public static final int horus_93b46b3da2edb8e8cebd4a9ead4179df = 0x7f080908;
    public static final int horus_93c2ba3fb33ab782a76031426c46fd81 = 0x7f080909;
    public static final int horus_94262bddb114f9d04770b996ad9be65d = 0x7f08090a;
    public static final int horus_9431f74ee143f290b54195b94f341c0b = 0x7f08090b;
    public static final int horus_9435ec0931cae6a50d06babc7a5b42b2 = 0x7f08090c;
    public static final int horus_9501fac5e0d166549bb6466ef8792926 = 0x7f08090d;
    public static final int horus_95316921753d8afcea0d2c984d762778 = 0x7f08090e;
    public static final int horus_96365ebc4a14c2d7f744f6dea90515b4 = 0x7f08090f;
    public static final int horus_9638f1dfe24ada201fbd0c74b4294894 = 0x7f080910;
    public static final int horus_9642078df71da0c8d4ef362f2e6353a2 = 0x7f080911;
    /**
     * This is the highest ID in the class, entry 0x0912, which is 2322. A drawable added after it
     * would take 0x7f080913 only if it continued the same unbroken run.
     */
    public static final int horus_965b9d85c6cd67fae41703ea96ebc78c = 0x7f080912;
}
