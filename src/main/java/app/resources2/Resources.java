/*
 * Maps names to fixed int values, grouped by kind into static nested classes whose fields other
 * code reads directly, for example Resources.Layout.layout_1. No method computes anything. Each
 * nested class receives its literals during its own static initialization, which the language runs
 * the first time one of its fields is read. Styleable links the groups: its int arrays list
 * values, many of which are also Attr field values, and its plain int fields are positions within
 * those arrays. The value ranges of the nested classes never overlap and rise in the order the
 * classes are declared, from Anim up to Style.
 */
package app.resources2;

// Generated resource identifiers, one nested class per resource type.
public final class Resources
{
	/**
	 * Twenty-four values between 2130771968 and 2130772005, none used twice. They form two
	 * unbroken runs, 2130771968 to 2130771979 and 2130771994 to 2130772005. The fourteen numbers
	 * between the runs belong to no field here.
	 */
	public static final class Anim
	{
		/**
		 * The numeric suffix counts declaration order and says nothing about the value. anim_10
		 * holds 2130771970 while anim_3 holds 2130771973, so sorting these fields by name does not
		 * sort them by value. Code that needs an order must compare the ints themselves.
		 */
		public static int anim_1 = 2130771968;

		/**
		 * These fields are static but not final, so they are not compile-time constants. Each read
		 * fetches the current value at run time rather than a copy the compiler inlined into the
		 * reading class. None of them can serve as a case label in a switch statement.
		 */
		public static int anim_2 = 2130771969;

		public static int anim_3 = 2130771973;

		public static int anim_4 = 2130771974;

		public static int anim_5 = 2130771978;

		public static int anim_6 = 2130771979;

		public static int anim_7 = 2130771975;

		public static int anim_8 = 2130771977;

		public static int anim_9 = 2130771976;

		public static int anim_10 = 2130771970;

		public static int anim_11 = 2130771971;

		/**
		 * anim_15 holds 2130771972, the last value of the first run, even though it is declared
		 * near the end of the class.
		 */
		public static int anim_12 = 2130771996;

		public static int anim_13 = 2130771997;

		public static int anim_14 = 2130772005;

		public static int anim_15 = 2130771972;

		public static int anim_16 = 2130771994;

		public static int anim_17 = 2130772001;

		public static int anim_18 = 2130772002;

		public static int anim_19 = 2130772004;

		public static int anim_20 = 2130772003;

		public static int anim_21 = 2130771995;

		public static int anim_22 = 2130771998;

		public static int anim_23 = 2130772000;

		public static int anim_24 = 2130771999;

		/**
		 * Every member of Anim is static, so an instance made through this public constructor
		 * carries no state. The fields are reached through the class name, and an object adds no
		 * access beyond what the class name already gives. The same holds for the matching
		 * constructor in every sibling class.
		 */
		public Anim()
		{
		}
	}

	/**
	 * 273 values from 2130903040 (attr_1) up to 2130904192 (attr_237). The larger entries in each
	 * Styleable array fall in this range, and most of them equal a field here. Changing a value in
	 * Attr without changing the equal entry in each array breaks the match between the name and
	 * the array slot.
	 */
	public static final class Attr
	{
		/**
		 * The smallest Attr value. In styleable_403 it sits at index 2, right after the two
		 * entries below the Attr range, because every Styleable array lists its entries in
		 * ascending order.
		 */
		public static int attr_1 = 2130903040;

		public static int attr_2 = 2130903079;

		public static int attr_3 = 2130903080;

		public static int attr_4 = 2130903099;

		public static int attr_5 = 2130903100;

		public static int attr_6 = 2130903102;

		public static int attr_7 = 2130903101;

		public static int attr_8 = 2130903081;

		public static int attr_9 = 2130903093;

		public static int attr_10 = 2130903096;

		public static int attr_11 = 2130903094;

		/**
		 * 2130903082 is the only entry of styleable_404, so index 0 of that array always means
		 * this attribute.
		 */
		public static int attr_12 = 2130903082;

		public static int attr_13 = 2130903084;

		public static int attr_14 = 2130903290;

		public static int attr_15 = 2130903406;

		public static int attr_16 = 2130903407;

		public static int attr_17 = 2130903411;

		public static int attr_18 = 2130903412;

		public static int attr_19 = 2130903408;

		public static int attr_20 = 2130903410;

		public static int attr_21 = 2130903409;

		public static int attr_22 = 2130903311;

		public static int attr_23 = 2130903327;

		public static int attr_24 = 2130903328;

		public static int attr_25 = 2130903330;

		public static int attr_26 = 2130903329;

		public static int attr_27 = 2130903404;

		public static int attr_28 = 2130903419;

		public static int attr_29 = 2130903420;

		public static int attr_30 = 2130903533;

		public static int attr_31 = 2130903565;

		public static int attr_32 = 2130903535;

		public static int attr_33 = 2130903558;

		public static int attr_34 = 2130903567;

		public static int attr_35 = 2130903569;

		public static int attr_36 = 2130903564;

		public static int attr_37 = 2130903566;

		public static int attr_38 = 2130903539;

		public static int attr_39 = 2130903547;

		public static int attr_40 = 2130903554;

		public static int attr_41 = 2130903553;

		public static int attr_42 = 2130903405;

		public static int attr_43 = 2130903415;

		/**
		 * Together with attr_217 (2130903575) this value makes up styleable_396. It sits at index
		 * 0 there, and attr_217 at index 1, because 2130903449 is the smaller of the two.
		 */
		public static int attr_44 = 2130903449;

		public static int attr_45 = 2130903482;

		public static int attr_46 = 2130903527;

		public static int attr_47 = 2130903518;

		public static int attr_48 = 2130903416;

		public static int attr_49 = 2130903421;

		public static int attr_50 = 2130903426;

		public static int attr_51 = 2130903422;

		public static int attr_52 = 2130903316;

		public static int attr_53 = 2130903325;

		public static int attr_54 = 2130903370;

		public static int attr_55 = 2130903387;

		public static int attr_56 = 2130903390;

		public static int attr_57 = 2130903396;

		public static int attr_58 = 2130903403;

		public static int attr_59 = 2130903398;

		public static int attr_60 = 2130903391;

		public static int attr_61 = 2130903393;

		public static int attr_62 = 2130903326;

		public static int attr_63 = 2130903331;

		public static int attr_64 = 2130903385;

		public static int attr_65 = 2130903386;

		public static int attr_66 = 2130903341;

		public static int attr_67 = 2130903379;

		public static int attr_68 = 2130903041;

		public static int attr_69 = 2130903045;

		public static int attr_70 = 2130903046;

		public static int attr_71 = 2130903050;

		public static int attr_72 = 2130903051;

		public static int attr_73 = 2130903047;

		public static int attr_74 = 2130903049;

		public static int attr_75 = 2130903048;

		public static int attr_76 = 2130903076;

		/**
		 * The second entry of both styleable_391 and styleable_395. Each of those arrays opens
		 * with attr_111 (2130903105), so this value lands at index 1 in both. That follows from
		 * the sorting, and the same attribute has different positions in other arrays.
		 */
		public static int attr_77 = 2130903112;

		public static int attr_78 = 2130903113;

		public static int attr_79 = 2130903115;

		public static int attr_80 = 2130903114;

		public static int attr_81 = 2130903182;

		public static int attr_82 = 2130903255;

		public static int attr_83 = 2130903256;

		public static int attr_84 = 2130903183;

		public static int attr_85 = 2130903197;

		public static int attr_86 = 2130903244;

		public static int attr_87 = 2130903261;

		public static int attr_88 = 2130903262;

		public static int attr_89 = 2130903288;

		public static int attr_90 = 2130903263;

		public static int attr_91 = 2130903245;

		public static int attr_92 = 2130903257;

		public static int attr_93 = 2130903260;

		public static int attr_94 = 2130903258;

		public static int attr_95 = 2130903194;

		public static int attr_96 = 2130903195;

		public static int attr_97 = 2130903236;

		public static int attr_98 = 2130903243;

		public static int attr_99 = 2130903196;

		public static int attr_100 = 2130903208;

		public static int attr_101 = 2130903078;

		public static int attr_102 = 2130903103;

		public static int attr_103 = 2130903168;

		public static int attr_104 = 2130903172;

		public static int attr_105 = 2130903173;

		public static int attr_106 = 2130903179;

		public static int attr_107 = 2130903181;

		public static int attr_108 = 2130903180;

		public static int attr_109 = 2130903174;

		public static int attr_110 = 2130903176;

		/**
		 * 2130903105 is the smallest entry of styleable_391 and styleable_395, so it takes index 0
		 * in each.
		 */
		public static int attr_111 = 2130903105;

		public static int attr_112 = 2130903131;

		public static int attr_113 = 2130903170;

		public static int attr_114 = 2130903171;

		public static int attr_115 = 2130903149;

		public static int attr_116 = 2130903169;

		public static int attr_117 = 2130903042;

		public static int attr_118 = 2130903043;

		public static int attr_119 = 2130903054;

		public static int attr_120 = 2130903055;

		public static int attr_121 = 2130903063;

		public static int attr_122 = 2130903071;

		public static int attr_123 = 2130903064;

		public static int attr_124 = 2130903069;

		public static int attr_125 = 2130903073;

		public static int attr_126 = 2130903075;

		public static int attr_127 = 2130903070;

		public static int attr_128 = 2130903072;

		public static int attr_129 = 2130903065;

		public static int attr_130 = 2130903066;

		public static int attr_131 = 2130903068;

		public static int attr_132 = 2130903067;

		public static int attr_133 = 2130903044;

		public static int attr_134 = 2130903052;

		public static int attr_135 = 2130903059;

		public static int attr_136 = 2130903060;

		public static int attr_137 = 2130903062;

		public static int attr_138 = 2130903061;

		public static int attr_139 = 2130903053;

		public static int attr_140 = 2130903056;

		public static int attr_141 = 2130903058;

		public static int attr_142 = 2130903057;

		public static int attr_143 = 2130903579;

		public static int attr_144 = 2130903593;

		public static int attr_145 = 2130903706;

		public static int attr_146 = 2130903707;

		public static int attr_147 = 2130903710;

		public static int attr_148 = 2130903708;

		public static int attr_149 = 2130903856;

		public static int attr_150 = 2130903892;

		public static int attr_151 = 2130903894;

		public static int attr_152 = 2130903858;

		/**
		 * One value, three positions: 2130903880 is index 22 in styleable_391, index 4 in
		 * styleable_418 and index 17 in styleable_421. An index field is therefore meaningful only
		 * together with the array it was counted in.
		 */
		public static int attr_153 = 2130903880;

		public static int attr_154 = 2130903888;

		public static int attr_155 = 2130903917;

		public static int attr_156 = 2130903918;

		public static int attr_157 = 2130903921;

		public static int attr_158 = 2130903920;

		public static int attr_159 = 2130903891;

		public static int attr_160 = 2130903896;

		public static int attr_161 = 2130903898;

		public static int attr_162 = 2130903897;

		public static int attr_163 = 2130903859;

		public static int attr_164 = 2130903860;

		public static int attr_165 = 2130903885;

		public static int attr_166 = 2130903887;

		public static int attr_167 = 2130903879;

		public static int attr_168 = 2130903881;

		public static int attr_169 = 2130903619;

		public static int attr_170 = 2130903695;

		public static int attr_171 = 2130903696;

		public static int attr_172 = 2130903704;

		public static int attr_173 = 2130903774;

		public static int attr_174 = 2130903831;

		public static int attr_175 = 2130903833;

		public static int attr_176 = 2130903850;

		public static int attr_177 = 2130903855;

		public static int attr_178 = 2130903852;

		public static int attr_179 = 2130903840;

		public static int attr_180 = 2130903848;

		public static int attr_181 = 2130903705;

		public static int attr_182 = 2130903712;

		public static int attr_183 = 2130903829;

		public static int attr_184 = 2130903830;

		public static int attr_185 = 2130903765;

		public static int attr_186 = 2130903775;

		public static int attr_187 = 2130903621;

		public static int attr_188 = 2130903691;

		public static int attr_189 = 2130903700;

		public static int attr_190 = 2130903701;

		public static int attr_191 = 2130903703;

		public static int attr_192 = 2130903702;

		public static int attr_193 = 2130903694;

		public static int attr_194 = 2130903697;

		public static int attr_195 = 2130903699;

		public static int attr_196 = 2130903698;

		public static int attr_197 = 2130903940;

		public static int attr_198 = 2130903942;

		public static int attr_199 = 2130903967;

		public static int attr_200 = 2130903997;

		public static int attr_201 = 2130903999;

		public static int attr_202 = 2130904005;

		public static int attr_203 = 2130904007;

		public static int attr_204 = 2130904006;

		public static int attr_205 = 2130904000;

		/**
		 * 2130904001 is index 26 of styleable_391 and index 4 of styleable_395. It also appears in
		 * styleable_403, where it falls past index 29 and so can only be reached by an index that
		 * fits no other array.
		 */
		public static int attr_206 = 2130904001;

		public static int attr_207 = 2130903945;

		public static int attr_208 = 2130903965;

		public static int attr_209 = 2130903991;

		public static int attr_210 = 2130903996;

		public static int attr_211 = 2130903966;

		public static int attr_212 = 2130903977;

		public static int attr_213 = 2130903946;

		public static int attr_214 = 2130903954;

		public static int attr_215 = 2130903964;

		public static int attr_216 = 2130903963;

		/**
		 * attr_217, at index 1 of the two-entry styleable_396.
		 */
		public static int attr_217 = 2130903575;

		public static int attr_218 = 2130903922;

		public static int attr_219 = 2130904043;

		public static int attr_220 = 2130904066;

		public static int attr_221 = 2130904072;

		public static int attr_222 = 2130904073;

		public static int attr_223 = 2130904068;

		public static int attr_224 = 2130904070;

		public static int attr_225 = 2130904069;

		public static int attr_226 = 2130904131;

		public static int attr_227 = 2130904187;

		public static int attr_228 = 2130904188;

		public static int attr_229 = 2130904190;

		public static int attr_230 = 2130904189;

		public static int attr_231 = 2130904133;

		public static int attr_232 = 2130904140;

		public static int attr_233 = 2130904142;

		public static int attr_234 = 2130904185;

		public static int attr_235 = 2130904186;

		public static int attr_236 = 2130904191;

		/**
		 * The largest Attr value and the last entry of styleable_403, at index 126 of its 127
		 * entries. styleable_337 holds exactly 126.
		 */
		public static int attr_237 = 2130904192;

		public static int attr_238 = 2130904136;

		public static int attr_239 = 2130904137;

		public static int attr_240 = 2130904174;

		public static int attr_241 = 2130904176;

		public static int attr_242 = 2130904184;

		public static int attr_243 = 2130904183;

		public static int attr_244 = 2130904139;

		public static int attr_245 = 2130904147;

		public static int attr_246 = 2130904158;

		public static int attr_247 = 2130904157;

		public static int attr_248 = 2130903923;

		public static int attr_249 = 2130904008;

		public static int attr_250 = 2130904081;

		public static int attr_251 = 2130904082;

		public static int attr_252 = 2130904111;

		public static int attr_253 = 2130904126;

		public static int attr_254 = 2130904112;

		public static int attr_255 = 2130904124;

		public static int attr_256 = 2130904128;

		public static int attr_257 = 2130904130;

		public static int attr_258 = 2130904125;

		public static int attr_259 = 2130904127;

		public static int attr_260 = 2130904116;

		public static int attr_261 = 2130904117;

		public static int attr_262 = 2130904123;

		public static int attr_263 = 2130904119;

		public static int attr_264 = 2130904009;

		public static int attr_265 = 2130904074;

		public static int attr_266 = 2130904104;

		public static int attr_267 = 2130904105;

		public static int attr_268 = 2130904110;

		public static int attr_269 = 2130904106;

		public static int attr_270 = 2130904075;

		public static int attr_271 = 2130904092;

		public static int attr_272 = 2130904095;

		/**
		 * The last entry of styleable_422, at index 4. It follows the two values below the Attr
		 * range and then attr_178 and attr_177.
		 */
		public static int attr_273 = 2130904094;

		public Attr()
		{
		}
	}

	/**
	 * Two consecutive values, 2130968576 and 2130968577, declared in ascending order.
	 */
	public static final class Bool
	{
		public static int bool_1 = 2130968576;

		public static int bool_2 = 2130968577;

		public Bool()
		{
		}
	}

	/**
	 * 83 values between 2131034112 (color_1) and 2131034886 (color_35). None of them occurs in any
	 * Styleable array. Those arrays hold only values up to 2130904192, which lies below this whole
	 * range.
	 */
	public static final class Color
	{
		/**
		 * The smallest Color value. The next field, color_2, already jumps to 2131034169, because
		 * declaration order here does not follow value order.
		 */
		public static int color_1 = 2131034112;

		public static int color_2 = 2131034169;

		public static int color_3 = 2131034170;

		public static int color_4 = 2131034232;

		public static int color_5 = 2131034233;

		public static int color_6 = 2131034235;

		public static int color_7 = 2131034234;

		public static int color_8 = 2131034220;

		public static int color_9 = 2131034223;

		public static int color_10 = 2131034228;

		public static int color_11 = 2131034227;

		public static int color_12 = 2131034221;

		public static int color_13 = 2131034222;

		public static int color_14 = 2131034113;

		public static int color_15 = 2131034117;

		public static int color_16 = 2131034118;

		public static int color_17 = 2131034122;

		public static int color_18 = 2131034123;

		public static int color_19 = 2131034119;

		public static int color_20 = 2131034121;

		public static int color_21 = 2131034120;

		public static int color_22 = 2131034167;

		/**
		 * color_23 starts a stretch of much larger values (2131034652 and up), interleaved by
		 * declaration with values near 2131034112. No rule links a field's position in the class
		 * to its number.
		 */
		public static int color_23 = 2131034654;

		public static int color_24 = 2131034656;

		public static int color_25 = 2131034724;

		public static int color_26 = 2131034657;

		public static int color_27 = 2131034872;

		public static int color_28 = 2131034883;

		public static int color_29 = 2131034884;

		public static int color_30 = 2131034873;

		public static int color_31 = 2131034877;

		public static int color_32 = 2131034881;

		public static int color_33 = 2131034882;

		public static int color_34 = 2131034885;

		public static int color_35 = 2131034886;

		public static int color_36 = 2131034874;

		public static int color_37 = 2131034875;

		public static int color_38 = 2131034879;

		public static int color_39 = 2131034880;

		public static int color_40 = 2131034876;

		public static int color_41 = 2131034878;

		public static int color_42 = 2131034168;

		public static int color_43 = 2131034652;

		public static int color_44 = 2131034727;

		public static int color_45 = 2131034865;

		public static int color_46 = 2131034866;

		public static int color_47 = 2131034869;

		public static int color_48 = 2131034871;

		public static int color_49 = 2131034870;

		public static int color_50 = 2131034867;

		public static int color_51 = 2131034868;

		public static int color_52 = 2131034653;

		public static int color_53 = 2131034725;

		public static int color_54 = 2131034729;

		public static int color_55 = 2131034730;

		public static int color_56 = 2131034726;

		public static int color_57 = 2131034728;

		public static int color_58 = 2131034114;

		public static int color_59 = 2131034115;

		public static int color_60 = 2131034126;

		public static int color_61 = 2131034127;

		public static int color_62 = 2131034135;

		public static int color_63 = 2131034163;

		public static int color_64 = 2131034136;

		public static int color_65 = 2131034148;

		public static int color_66 = 2131034165;

		public static int color_67 = 2131034166;

		public static int color_68 = 2131034149;

		public static int color_69 = 2131034164;

		public static int color_70 = 2131034142;

		public static int color_71 = 2131034143;

		public static int color_72 = 2131034147;

		public static int color_73 = 2131034146;

		public static int color_74 = 2131034116;

		public static int color_75 = 2131034124;

		public static int color_76 = 2131034131;

		public static int color_77 = 2131034132;

		public static int color_78 = 2131034134;

		public static int color_79 = 2131034133;

		public static int color_80 = 2131034125;

		public static int color_81 = 2131034128;

		public static int color_82 = 2131034130;

		public static int color_83 = 2131034129;

		public Color()
		{
		}
	}

	/**
	 * 98 values from 2131099648 (dimen_1) to 2131100422 (dimen_23). As in Color, no Dimen value
	 * occurs in a Styleable array.
	 */
	public static final class Dimen
	{
		public static int dimen_1 = 2131099648;

		public static int dimen_2 = 2131099685;

		public static int dimen_3 = 2131099686;

		public static int dimen_4 = 2131099693;

		public static int dimen_5 = 2131099694;

		public static int dimen_6 = 2131099696;

		public static int dimen_7 = 2131099695;

		public static int dimen_8 = 2131099687;

		public static int dimen_9 = 2131099690;

		public static int dimen_10 = 2131099692;

		public static int dimen_11 = 2131099691;

		public static int dimen_12 = 2131099688;

		public static int dimen_13 = 2131099689;

		public static int dimen_14 = 2131099800;

		public static int dimen_15 = 2131099801;

		/**
		 * dimen_16 through dimen_23 hold the top block of Dimen values, 2131100415 to 2131100422.
		 * That block is well above the rest of the class, which stays below 2131099802.
		 */
		public static int dimen_16 = 2131100418;

		public static int dimen_17 = 2131100419;

		public static int dimen_18 = 2131100421;

		public static int dimen_19 = 2131100420;

		public static int dimen_20 = 2131100415;

		public static int dimen_21 = 2131100416;

		public static int dimen_22 = 2131100417;

		public static int dimen_23 = 2131100422;

		public static int dimen_24 = 2131099649;

		public static int dimen_25 = 2131099653;

		public static int dimen_26 = 2131099654;

		public static int dimen_27 = 2131099658;

		public static int dimen_28 = 2131099659;

		public static int dimen_29 = 2131099655;

		public static int dimen_30 = 2131099657;

		public static int dimen_31 = 2131099656;

		public static int dimen_32 = 2131099683;

		public static int dimen_33 = 2131099699;

		public static int dimen_34 = 2131099700;

		public static int dimen_35 = 2131099702;

		public static int dimen_36 = 2131099701;

		public static int dimen_37 = 2131099716;

		public static int dimen_38 = 2131099727;

		public static int dimen_39 = 2131099728;

		public static int dimen_40 = 2131099717;

		public static int dimen_41 = 2131099721;

		public static int dimen_42 = 2131099725;

		public static int dimen_43 = 2131099796;

		public static int dimen_44 = 2131099797;

		public static int dimen_45 = 2131099799;

		public static int dimen_46 = 2131099798;

		public static int dimen_47 = 2131099726;

		public static int dimen_48 = 2131099790;

		public static int dimen_49 = 2131099795;

		public static int dimen_50 = 2131099791;

		public static int dimen_51 = 2131099718;

		public static int dimen_52 = 2131099719;

		public static int dimen_53 = 2131099723;

		public static int dimen_54 = 2131099724;

		public static int dimen_55 = 2131099720;

		public static int dimen_56 = 2131099722;

		public static int dimen_57 = 2131099684;

		public static int dimen_58 = 2131099697;

		public static int dimen_59 = 2131099705;

		public static int dimen_60 = 2131099709;

		public static int dimen_61 = 2131099710;

		public static int dimen_62 = 2131099713;

		public static int dimen_63 = 2131099715;

		public static int dimen_64 = 2131099714;

		public static int dimen_65 = 2131099711;

		public static int dimen_66 = 2131099712;

		public static int dimen_67 = 2131099698;

		public static int dimen_68 = 2131099703;

		public static int dimen_69 = 2131099707;

		public static int dimen_70 = 2131099708;

		public static int dimen_71 = 2131099704;

		public static int dimen_72 = 2131099706;

		public static int dimen_73 = 2131099650;

		public static int dimen_74 = 2131099651;

		public static int dimen_75 = 2131099662;

		public static int dimen_76 = 2131099663;

		public static int dimen_77 = 2131099671;

		public static int dimen_78 = 2131099679;

		public static int dimen_79 = 2131099672;

		public static int dimen_80 = 2131099677;

		public static int dimen_81 = 2131099681;

		public static int dimen_82 = 2131099682;

		public static int dimen_83 = 2131099678;

		public static int dimen_84 = 2131099680;

		public static int dimen_85 = 2131099673;

		public static int dimen_86 = 2131099674;

		public static int dimen_87 = 2131099676;

		public static int dimen_88 = 2131099675;

		public static int dimen_89 = 2131099652;

		public static int dimen_90 = 2131099660;

		public static int dimen_91 = 2131099667;

		public static int dimen_92 = 2131099668;

		public static int dimen_93 = 2131099670;

		public static int dimen_94 = 2131099669;

		public static int dimen_95 = 2131099661;

		public static int dimen_96 = 2131099664;

		public static int dimen_97 = 2131099666;

		public static int dimen_98 = 2131099665;

		public Dimen()
		{
		}
	}

	/**
	 * 89 values from 2131165225 (drawable_1) to 2131165437 (drawable_14). The lowest value is
	 * drawable_1 and not some value ending in zero, so the range does not begin on a round number.
	 */
	public static final class Drawable
	{
		public static int drawable_1 = 2131165225;

		public static int drawable_2 = 2131165262;

		public static int drawable_3 = 2131165263;

		public static int drawable_4 = 2131165270;

		public static int drawable_5 = 2131165271;

		public static int drawable_6 = 2131165273;

		public static int drawable_7 = 2131165272;

		public static int drawable_8 = 2131165264;

		public static int drawable_9 = 2131165267;

		public static int drawable_10 = 2131165269;

		public static int drawable_11 = 2131165268;

		public static int drawable_12 = 2131165265;

		public static int drawable_13 = 2131165266;

		/**
		 * drawable_14 holds the largest Drawable value, 2131165437, next to drawable_37
		 * (2131165434) and drawable_36 (2131165436). Those three sit far above the main block,
		 * which ends at 2131165313.
		 */
		public static int drawable_14 = 2131165437;

		public static int drawable_15 = 2131165226;

		public static int drawable_16 = 2131165230;

		public static int drawable_17 = 2131165231;

		public static int drawable_18 = 2131165235;

		public static int drawable_19 = 2131165236;

		public static int drawable_20 = 2131165232;

		public static int drawable_21 = 2131165234;

		public static int drawable_22 = 2131165233;

		public static int drawable_23 = 2131165260;

		public static int drawable_24 = 2131165276;

		public static int drawable_25 = 2131165277;

		public static int drawable_26 = 2131165279;

		public static int drawable_27 = 2131165278;

		public static int drawable_28 = 2131165293;

		public static int drawable_29 = 2131165307;

		public static int drawable_30 = 2131165308;

		public static int drawable_31 = 2131165294;

		public static int drawable_32 = 2131165298;

		public static int drawable_33 = 2131165302;

		public static int drawable_34 = 2131165312;

		public static int drawable_35 = 2131165313;

		public static int drawable_36 = 2131165436;

		public static int drawable_37 = 2131165434;

		public static int drawable_38 = 2131165306;

		public static int drawable_39 = 2131165309;

		public static int drawable_40 = 2131165311;

		public static int drawable_41 = 2131165310;

		public static int drawable_42 = 2131165295;

		public static int drawable_43 = 2131165296;

		public static int drawable_44 = 2131165300;

		public static int drawable_45 = 2131165301;

		public static int drawable_46 = 2131165297;

		public static int drawable_47 = 2131165299;

		public static int drawable_48 = 2131165261;

		public static int drawable_49 = 2131165274;

		public static int drawable_50 = 2131165282;

		public static int drawable_51 = 2131165286;

		public static int drawable_52 = 2131165287;

		public static int drawable_53 = 2131165290;

		public static int drawable_54 = 2131165292;

		public static int drawable_55 = 2131165291;

		public static int drawable_56 = 2131165288;

		public static int drawable_57 = 2131165289;

		public static int drawable_58 = 2131165275;

		public static int drawable_59 = 2131165280;

		public static int drawable_60 = 2131165284;

		public static int drawable_61 = 2131165285;

		public static int drawable_62 = 2131165281;

		public static int drawable_63 = 2131165283;

		public static int drawable_64 = 2131165227;

		public static int drawable_65 = 2131165228;

		public static int drawable_66 = 2131165239;

		public static int drawable_67 = 2131165240;

		public static int drawable_68 = 2131165248;

		public static int drawable_69 = 2131165256;

		public static int drawable_70 = 2131165249;

		public static int drawable_71 = 2131165254;

		public static int drawable_72 = 2131165258;

		public static int drawable_73 = 2131165259;

		public static int drawable_74 = 2131165255;

		public static int drawable_75 = 2131165257;

		public static int drawable_76 = 2131165250;

		public static int drawable_77 = 2131165251;

		public static int drawable_78 = 2131165253;

		public static int drawable_79 = 2131165252;

		public static int drawable_80 = 2131165229;

		public static int drawable_81 = 2131165237;

		public static int drawable_82 = 2131165244;

		public static int drawable_83 = 2131165245;

		public static int drawable_84 = 2131165247;

		public static int drawable_85 = 2131165246;

		public static int drawable_86 = 2131165238;

		public static int drawable_87 = 2131165241;

		public static int drawable_88 = 2131165243;

		public static int drawable_89 = 2131165242;

		public Drawable()
		{
		}
	}

	/**
	 * 78 values from 2131230768 (id_1) to 2131231228 (id_30). They are spread thinly over that
	 * span, with large unused stretches such as 2131230996 to 2131231029.
	 */
	public static final class Id
	{
		public static int id_1 = 2131230768;

		public static int id_2 = 2131231041;

		public static int id_3 = 2131231045;

		public static int id_4 = 2131231086;

		public static int id_5 = 2131231087;

		public static int id_6 = 2131231090;

		public static int id_7 = 2131231088;

		public static int id_8 = 2131231046;

		public static int id_9 = 2131231065;

		public static int id_10 = 2131231084;

		public static int id_11 = 2131231067;

		public static int id_12 = 2131231052;

		public static int id_13 = 2131231064;

		public static int id_14 = 2131230769;

		public static int id_15 = 2131230773;

		public static int id_16 = 2131230774;

		public static int id_17 = 2131230781;

		public static int id_18 = 2131230782;

		public static int id_19 = 2131230776;

		public static int id_20 = 2131230780;

		public static int id_21 = 2131230779;

		public static int id_22 = 2131231029;

		public static int id_23 = 2131231094;

		public static int id_24 = 2131231095;

		public static int id_25 = 2131231097;

		public static int id_26 = 2131231096;

		public static int id_27 = 2131231169;

		public static int id_28 = 2131231170;

		public static int id_29 = 2131231189;

		/**
		 * id_30 holds the largest Id value, 2131231228.
		 */
		public static int id_30 = 2131231228;

		public static int id_31 = 2131231183;

		public static int id_32 = 2131231185;

		public static int id_33 = 2131231211;

		public static int id_34 = 2131231213;

		public static int id_35 = 2131231186;

		public static int id_36 = 2131231210;

		public static int id_37 = 2131231040;

		public static int id_38 = 2131231091;

		public static int id_39 = 2131231113;

		public static int id_40 = 2131231134;

		public static int id_41 = 2131231138;

		public static int id_42 = 2131231150;

		public static int id_43 = 2131231152;

		public static int id_44 = 2131231151;

		public static int id_45 = 2131231139;

		public static int id_46 = 2131231140;

		public static int id_47 = 2131231093;

		public static int id_48 = 2131231098;

		public static int id_49 = 2131231118;

		public static int id_50 = 2131231131;

		public static int id_51 = 2131231099;

		public static int id_52 = 2131231115;

		public static int id_53 = 2131230770;

		public static int id_54 = 2131230771;

		public static int id_55 = 2131230787;

		public static int id_56 = 2131230788;

		public static int id_57 = 2131230866;

		public static int id_58 = 2131230945;

		public static int id_59 = 2131230867;

		public static int id_60 = 2131230937;

		public static int id_61 = 2131230969;

		public static int id_62 = 2131230996;

		public static int id_63 = 2131230940;

		public static int id_64 = 2131230968;

		public static int id_65 = 2131230896;

		public static int id_66 = 2131230905;

		public static int id_67 = 2131230930;

		public static int id_68 = 2131230906;

		public static int id_69 = 2131230772;

		public static int id_70 = 2131230783;

		public static int id_71 = 2131230847;

		public static int id_72 = 2131230848;

		public static int id_73 = 2131230857;

		public static int id_74 = 2131230856;

		public static int id_75 = 2131230786;

		public static int id_76 = 2131230823;

		public static int id_77 = 2131230834;

		public static int id_78 = 2131230833;

		public Id()
		{
		}
	}

	/**
	 * Inside Resources the simple name Integer refers to this nested class and shadows
	 * java.lang.Integer. Code written within Resources or its nested classes that needs the boxed
	 * type must spell out java.lang.Integer. The four values are 2131296256, 2131296257,
	 * 2131296260 and 2131296261, so 2131296258 and 2131296259 belong to no field.
	 */
	public static final class Integer
	{
		public static int integer_1 = 2131296256;

		public static int integer_2 = 2131296257;

		public static int integer_3 = 2131296260;

		public static int integer_4 = 2131296261;

		public Integer()
		{
		}
	}

	/**
	 * Seven values that fill 2131361792 to 2131361798 with no gap. They are declared out of value
	 * order: interpolator_3 holds 2131361797, above interpolator_5 through interpolator_7.
	 */
	public static final class Interpolator
	{
		public static int interpolator_1 = 2131361792;

		public static int interpolator_2 = 2131361793;

		public static int interpolator_3 = 2131361797;

		public static int interpolator_4 = 2131361798;

		public static int interpolator_5 = 2131361794;

		public static int interpolator_6 = 2131361795;

		public static int interpolator_7 = 2131361796;

		public Interpolator()
		{
		}
	}

	/**
	 * 32 values with no repeats. They form an unbroken run from 2131427328 to 2131427355 (28
	 * values) and a second run from 2131427449 to 2131427452 (4 values). layout_15, layout_17,
	 * layout_18 and layout_21 fill the second run.
	 */
	public static final class Layout
	{
		public static int layout_1 = 2131427328;

		public static int layout_2 = 2131427329;

		public static int layout_3 = 2131427333;

		public static int layout_4 = 2131427334;

		public static int layout_5 = 2131427338;

		public static int layout_6 = 2131427339;

		public static int layout_7 = 2131427335;

		public static int layout_8 = 2131427337;

		public static int layout_9 = 2131427336;

		public static int layout_10 = 2131427330;

		public static int layout_11 = 2131427331;

		public static int layout_12 = 2131427342;

		public static int layout_13 = 2131427343;

		public static int layout_14 = 2131427351;

		public static int layout_15 = 2131427452;

		public static int layout_16 = 2131427352;

		public static int layout_17 = 2131427450;

		public static int layout_18 = 2131427451;

		public static int layout_19 = 2131427353;

		public static int layout_20 = 2131427354;

		public static int layout_21 = 2131427449;

		public static int layout_22 = 2131427355;

		public static int layout_23 = 2131427332;

		public static int layout_24 = 2131427340;

		public static int layout_25 = 2131427347;

		public static int layout_26 = 2131427348;

		public static int layout_27 = 2131427350;

		public static int layout_28 = 2131427349;

		public static int layout_29 = 2131427341;

		public static int layout_30 = 2131427344;

		public static int layout_31 = 2131427346;

		public static int layout_32 = 2131427345;

		public Layout()
		{
		}
	}

	/**
	 * Inside Resources the simple name String refers to this nested class and shadows
	 * java.lang.String. A field or parameter declared as String anywhere in Resources would get
	 * the type Resources.String unless written as java.lang.String. The 28 values are the full run
	 * 2131755008 to 2131755034 plus string_18 at 2131755164.
	 */
	public static final class String
	{
		public static int string_1 = 2131755008;

		public static int string_2 = 2131755009;

		public static int string_3 = 2131755013;

		public static int string_4 = 2131755014;

		public static int string_5 = 2131755018;

		public static int string_6 = 2131755019;

		public static int string_7 = 2131755015;

		public static int string_8 = 2131755017;

		public static int string_9 = 2131755016;

		public static int string_10 = 2131755010;

		public static int string_11 = 2131755011;

		public static int string_12 = 2131755022;

		public static int string_13 = 2131755023;

		public static int string_14 = 2131755031;

		public static int string_15 = 2131755032;

		public static int string_16 = 2131755033;

		public static int string_17 = 2131755034;

		public static int string_18 = 2131755164;

		public static int string_19 = 2131755012;

		public static int string_20 = 2131755020;

		public static int string_21 = 2131755027;

		public static int string_22 = 2131755028;

		public static int string_23 = 2131755030;

		public static int string_24 = 2131755029;

		public static int string_25 = 2131755021;

		public static int string_26 = 2131755024;

		public static int string_27 = 2131755026;

		public static int string_28 = 2131755025;

		public String()
		{
		}
	}

	/**
	 * 343 values from 2131820544 (style_1) to 2131821349 (style_249). This is the highest range of
	 * any class in Resources.
	 */
	public static final class Style
	{
		public static int style_1 = 2131820544;

		public static int style_2 = 2131820590;

		public static int style_3 = 2131820591;

		public static int style_4 = 2131820598;

		public static int style_5 = 2131820599;

		public static int style_6 = 2131820601;

		public static int style_7 = 2131820600;

		public static int style_8 = 2131820592;

		public static int style_9 = 2131820595;

		public static int style_10 = 2131820597;

		public static int style_11 = 2131820596;

		public static int style_12 = 2131820593;

		public static int style_13 = 2131820594;

		public static int style_14 = 2131820714;

		public static int style_15 = 2131820742;

		public static int style_16 = 2131820743;

		public static int style_17 = 2131820745;

		public static int style_18 = 2131820746;

		public static int style_19 = 2131820744;

		public static int style_20 = 2131820751;

		public static int style_21 = 2131820750;

		public static int style_22 = 2131820715;

		public static int style_23 = 2131820723;

		public static int style_24 = 2131820724;

		public static int style_25 = 2131820725;

		public static int style_26 = 2131820729;

		public static int style_27 = 2131820740;

		public static int style_28 = 2131820749;

		public static int style_29 = 2131820752;

		public static int style_30 = 2131820760;

		public static int style_31 = 2131820768;

		public static int style_32 = 2131820761;

		public static int style_33 = 2131820766;

		public static int style_34 = 2131820770;

		public static int style_35 = 2131820771;

		public static int style_36 = 2131820767;

		public static int style_37 = 2131820769;

		public static int style_38 = 2131820762;

		public static int style_39 = 2131820763;

		public static int style_40 = 2131820765;

		public static int style_41 = 2131820764;

		public static int style_42 = 2131820741;

		public static int style_43 = 2131820747;

		public static int style_44 = 2131820756;

		public static int style_45 = 2131820757;

		public static int style_46 = 2131820759;

		public static int style_47 = 2131820758;

		public static int style_48 = 2131820748;

		public static int style_49 = 2131820753;

		public static int style_50 = 2131820755;

		public static int style_51 = 2131820754;

		public static int style_52 = 2131820720;

		public static int style_53 = 2131820721;

		public static int style_54 = 2131820728;

		public static int style_55 = 2131820733;

		public static int style_56 = 2131820734;

		public static int style_57 = 2131820737;

		public static int style_58 = 2131820739;

		public static int style_59 = 2131820738;

		public static int style_60 = 2131820735;

		public static int style_61 = 2131820736;

		public static int style_62 = 2131820722;

		public static int style_63 = 2131820726;

		public static int style_64 = 2131820731;

		public static int style_65 = 2131820732;

		public static int style_66 = 2131820727;

		public static int style_67 = 2131820730;

		public static int style_68 = 2131820545;

		public static int style_69 = 2131820554;

		public static int style_70 = 2131820555;

		public static int style_71 = 2131820561;

		public static int style_72 = 2131820560;

		public static int style_73 = 2131820556;

		public static int style_74 = 2131820558;

		public static int style_75 = 2131820557;

		public static int style_76 = 2131820588;

		public static int style_77 = 2131820604;

		public static int style_78 = 2131820605;

		public static int style_79 = 2131820607;

		public static int style_80 = 2131820606;

		public static int style_81 = 2131820619;

		public static int style_82 = 2131820629;

		public static int style_83 = 2131820630;

		public static int style_84 = 2131820620;

		public static int style_85 = 2131820623;

		public static int style_86 = 2131820631;

		public static int style_87 = 2131820702;

		public static int style_88 = 2131820703;

		public static int style_89 = 2131820713;

		public static int style_90 = 2131820712;

		public static int style_91 = 2131820628;

		public static int style_92 = 2131820708;

		public static int style_93 = 2131820701;

		public static int style_94 = 2131820700;

		public static int style_95 = 2131820624;

		public static int style_96 = 2131820621;

		public static int style_97 = 2131820626;

		public static int style_98 = 2131820627;

		public static int style_99 = 2131820622;

		public static int style_100 = 2131820625;

		public static int style_101 = 2131820589;

		public static int style_102 = 2131820602;

		public static int style_103 = 2131820615;

		public static int style_104 = 2131820660;

		public static int style_105 = 2131820661;

		public static int style_106 = 2131820664;

		public static int style_107 = 2131820618;

		public static int style_108 = 2131820665;

		public static int style_109 = 2131820662;

		public static int style_110 = 2131820663;

		public static int style_111 = 2131820603;

		public static int style_112 = 2131820608;

		public static int style_113 = 2131820617;

		public static int style_114 = 2131820659;

		public static int style_115 = 2131820609;

		public static int style_116 = 2131820616;

		public static int style_117 = 2131820546;

		public static int style_118 = 2131820547;

		public static int style_119 = 2131820567;

		public static int style_120 = 2131820568;

		public static int style_121 = 2131820576;

		public static int style_122 = 2131820584;

		public static int style_123 = 2131820577;

		public static int style_124 = 2131820582;

		public static int style_125 = 2131820586;

		public static int style_126 = 2131820587;

		public static int style_127 = 2131820583;

		public static int style_128 = 2131820585;

		public static int style_129 = 2131820578;

		public static int style_130 = 2131820579;

		public static int style_131 = 2131820581;

		public static int style_132 = 2131820580;

		public static int style_133 = 2131820548;

		public static int style_134 = 2131820565;

		public static int style_135 = 2131820572;

		public static int style_136 = 2131820573;

		public static int style_137 = 2131820575;

		public static int style_138 = 2131820574;

		public static int style_139 = 2131820566;

		public static int style_140 = 2131820569;

		public static int style_141 = 2131820571;

		public static int style_142 = 2131820570;

		public static int style_143 = 2131820773;

		public static int style_144 = 2131820774;

		public static int style_145 = 2131820790;

		public static int style_146 = 2131820854;

		public static int style_147 = 2131820860;

		public static int style_148 = 2131820855;

		public static int style_149 = 2131820874;

		public static int style_150 = 2131820944;

		public static int style_151 = 2131820945;

		public static int style_152 = 2131820875;

		public static int style_153 = 2131820878;

		public static int style_154 = 2131820883;

		public static int style_155 = 2131820949;

		public static int style_156 = 2131820950;

		public static int style_157 = 2131820952;

		public static int style_158 = 2131820951;

		public static int style_159 = 2131820884;

		public static int style_160 = 2131820946;

		public static int style_161 = 2131820948;

		public static int style_162 = 2131820947;

		public static int style_163 = 2131820876;

		public static int style_164 = 2131820882;

		public static int style_165 = 2131820880;

		public static int style_166 = 2131820881;

		public static int style_167 = 2131820877;

		public static int style_168 = 2131820879;

		public static int style_169 = 2131820775;

		public static int style_170 = 2131820779;

		public static int style_171 = 2131820780;

		public static int style_172 = 2131820788;

		public static int style_173 = 2131820863;

		public static int style_174 = 2131820867;

		public static int style_175 = 2131820868;

		public static int style_176 = 2131820871;

		public static int style_177 = 2131820873;

		public static int style_178 = 2131820872;

		public static int style_179 = 2131820869;

		public static int style_180 = 2131820870;

		public static int style_181 = 2131820789;

		public static int style_182 = 2131820861;

		public static int style_183 = 2131820865;

		public static int style_184 = 2131820866;

		public static int style_185 = 2131820862;

		public static int style_186 = 2131820864;

		public static int style_187 = 2131820776;

		public static int style_188 = 2131820777;

		public static int style_189 = 2131820784;

		public static int style_190 = 2131820785;

		public static int style_191 = 2131820787;

		public static int style_192 = 2131820786;

		public static int style_193 = 2131820778;

		public static int style_194 = 2131820781;

		public static int style_195 = 2131820783;

		public static int style_196 = 2131820782;

		public static int style_197 = 2131820955;

		public static int style_198 = 2131820956;

		public static int style_199 = 2131820964;

		public static int style_200 = 2131820968;

		public static int style_201 = 2131820969;

		public static int style_202 = 2131820972;

		public static int style_203 = 2131820974;

		public static int style_204 = 2131820973;

		public static int style_205 = 2131820970;

		public static int style_206 = 2131820971;

		public static int style_207 = 2131820957;

		public static int style_208 = 2131820962;

		public static int style_209 = 2131820966;

		public static int style_210 = 2131820967;

		public static int style_211 = 2131820963;

		public static int style_212 = 2131820965;

		public static int style_213 = 2131820958;

		public static int style_214 = 2131820959;

		public static int style_215 = 2131820961;

		public static int style_216 = 2131820960;

		/**
		 * style_217 opens the highest group of Style values, starting at 2131821289. style_245 and
		 * style_249 reach the top of the range at 2131821348 and 2131821349.
		 */
		public static int style_217 = 2131821289;

		public static int style_218 = 2131821328;

		public static int style_219 = 2131821329;

		public static int style_220 = 2131821336;

		public static int style_221 = 2131821337;

		public static int style_222 = 2131821339;

		public static int style_223 = 2131821338;

		public static int style_224 = 2131821330;

		public static int style_225 = 2131821333;

		public static int style_226 = 2131821335;

		public static int style_227 = 2131821334;

		public static int style_228 = 2131821331;

		public static int style_229 = 2131821332;

		public static int style_230 = 2131821290;

		public static int style_231 = 2131821296;

		public static int style_232 = 2131821297;

		public static int style_233 = 2131821301;

		public static int style_234 = 2131821302;

		public static int style_235 = 2131821298;

		public static int style_236 = 2131821300;

		public static int style_237 = 2131821299;

		public static int style_238 = 2131821326;

		public static int style_239 = 2131821342;

		public static int style_240 = 2131821343;

		public static int style_241 = 2131821345;

		public static int style_242 = 2131821344;

		public static int style_243 = 2131821327;

		public static int style_244 = 2131821340;

		public static int style_245 = 2131821348;

		public static int style_246 = 2131821341;

		public static int style_247 = 2131821346;

		public static int style_248 = 2131821347;

		public static int style_249 = 2131821349;

		public static int style_250 = 2131821291;

		public static int style_251 = 2131821292;

		public static int style_252 = 2131821305;

		public static int style_253 = 2131821306;

		public static int style_254 = 2131821314;

		public static int style_255 = 2131821322;

		public static int style_256 = 2131821315;

		public static int style_257 = 2131821320;

		public static int style_258 = 2131821324;

		public static int style_259 = 2131821325;

		public static int style_260 = 2131821321;

		public static int style_261 = 2131821323;

		public static int style_262 = 2131821316;

		public static int style_263 = 2131821317;

		public static int style_264 = 2131821319;

		public static int style_265 = 2131821318;

		public static int style_266 = 2131821293;

		public static int style_267 = 2131821303;

		public static int style_268 = 2131821310;

		public static int style_269 = 2131821311;

		public static int style_270 = 2131821313;

		public static int style_271 = 2131821312;

		public static int style_272 = 2131821304;

		public static int style_273 = 2131821307;

		public static int style_274 = 2131821309;

		public static int style_275 = 2131821308;

		public static int style_276 = 2131820772;

		public static int style_277 = 2131820953;

		public static int style_278 = 2131820977;

		public static int style_279 = 2131820978;

		public static int style_280 = 2131820982;

		public static int style_281 = 2131820983;

		public static int style_282 = 2131820979;

		public static int style_283 = 2131820981;

		public static int style_284 = 2131820980;

		public static int style_285 = 2131821067;

		public static int style_286 = 2131821082;

		public static int style_287 = 2131821084;

		public static int style_288 = 2131821277;

		public static int style_289 = 2131821085;

		public static int style_290 = 2131821068;

		public static int style_291 = 2131821072;

		public static int style_292 = 2131821073;

		public static int style_293 = 2131821083;

		public static int style_294 = 2131821280;

		public static int style_295 = 2131821284;

		public static int style_296 = 2131821285;

		public static int style_297 = 2131821288;

		public static int style_298 = 2131821295;

		public static int style_299 = 2131821294;

		public static int style_300 = 2131821286;

		public static int style_301 = 2131821287;

		public static int style_302 = 2131821081;

		public static int style_303 = 2131821278;

		public static int style_304 = 2131821282;

		public static int style_305 = 2131821283;

		public static int style_306 = 2131821279;

		public static int style_307 = 2131821281;

		public static int style_308 = 2131821071;

		public static int style_309 = 2131821069;

		public static int style_310 = 2131821077;

		public static int style_311 = 2131821078;

		public static int style_312 = 2131821080;

		public static int style_313 = 2131821079;

		public static int style_314 = 2131821070;

		public static int style_315 = 2131821076;

		public static int style_316 = 2131821075;

		public static int style_317 = 2131821074;

		public static int style_318 = 2131820954;

		public static int style_319 = 2131820975;

		public static int style_320 = 2131820986;

		public static int style_321 = 2131820987;

		public static int style_322 = 2131821166;

		public static int style_323 = 2131821174;

		public static int style_324 = 2131821167;

		public static int style_325 = 2131821172;

		public static int style_326 = 2131821065;

		public static int style_327 = 2131821066;

		public static int style_328 = 2131821173;

		public static int style_329 = 2131821064;

		public static int style_330 = 2131821168;

		public static int style_331 = 2131821169;

		public static int style_332 = 2131821171;

		public static int style_333 = 2131821170;

		public static int style_334 = 2131820976;

		public static int style_335 = 2131820984;

		public static int style_336 = 2131820991;

		public static int style_337 = 2131821061;

		public static int style_338 = 2131821063;

		public static int style_339 = 2131821062;

		public static int style_340 = 2131820985;

		public static int style_341 = 2131820988;

		public static int style_342 = 2131820990;

		public static int style_343 = 2131820989;

		public Style()
		{
		}
	}

	// Index fields give positions within the attribute arrays declared after them.
	public static final class Styleable
	{
		/**
		 * Each index field is a zero-based position within one Styleable array. Equal values, such
		 * as the many zeros below, do not clash because each counts within its own array. Every
		 * index here lies between 0 and 126, the last slot of the longest array, styleable_403,
		 * which has 127 entries.
		 */
		public static int styleable_1 = 1;

		public static int styleable_2 = 2;

		/**
		 * An index of 0 names the first and smallest entry of an array, given the ascending order.
		 * For one-entry arrays such as styleable_392 or styleable_404, 0 is the only valid
		 * position. For the empty styleable_394 and styleable_398 no position is valid.
		 */
		public static int styleable_3 = 0;

		public static int styleable_4 = 2;

		public static int styleable_5 = 1;

		public static int styleable_6 = 3;

		public static int styleable_7 = 1;

		public static int styleable_8 = 0;

		public static int styleable_9 = 4;

		public static int styleable_10 = 5;

		public static int styleable_11 = 14;

		public static int styleable_12 = 15;

		public static int styleable_13 = 16;

		public static int styleable_14 = 20;

		public static int styleable_15 = 21;

		public static int styleable_16 = 17;

		public static int styleable_17 = 19;

		public static int styleable_18 = 18;

		public static int styleable_19 = 15;

		public static int styleable_20 = 19;

		public static int styleable_21 = 20;

		public static int styleable_22 = 21;

		public static int styleable_23 = 13;

		public static int styleable_24 = 24;

		public static int styleable_25 = 25;

		public static int styleable_26 = 33;

		/**
		 * An index of 30 or more can refer only to styleable_403. Every other array has at most 30
		 * entries, and styleable_421 is the longest of those with exactly 30, so 29 is the highest
		 * index they can take.
		 */
		public static int styleable_27 = 41;

		public static int styleable_28 = 34;

		public static int styleable_29 = 39;

		public static int styleable_30 = 43;

		public static int styleable_31 = 44;

		public static int styleable_32 = 40;

		public static int styleable_33 = 42;

		public static int styleable_34 = 35;

		public static int styleable_35 = 36;

		public static int styleable_36 = 38;

		public static int styleable_37 = 37;

		public static int styleable_38 = 14;

		public static int styleable_39 = 22;

		public static int styleable_40 = 29;

		public static int styleable_41 = 30;

		public static int styleable_42 = 32;

		public static int styleable_43 = 31;

		public static int styleable_44 = 23;

		public static int styleable_45 = 26;

		public static int styleable_46 = 28;

		public static int styleable_47 = 27;

		public static int styleable_48 = 16;

		public static int styleable_49 = 17;

		public static int styleable_50 = 2;

		public static int styleable_51 = 6;

		public static int styleable_52 = 7;

		public static int styleable_53 = 10;

		public static int styleable_54 = 12;

		public static int styleable_55 = 11;

		public static int styleable_56 = 8;

		public static int styleable_57 = 9;

		public static int styleable_58 = 18;

		public static int styleable_59 = 0;

		public static int styleable_60 = 4;

		public static int styleable_61 = 5;

		public static int styleable_62 = 1;

		public static int styleable_63 = 3;

		public static int styleable_64 = 0;

		public static int styleable_65 = 4;

		public static int styleable_66 = 5;

		public static int styleable_67 = 9;

		public static int styleable_68 = 10;

		public static int styleable_69 = 6;

		public static int styleable_70 = 8;

		public static int styleable_71 = 7;

		public static int styleable_72 = 5;

		public static int styleable_73 = 6;

		public static int styleable_74 = 7;

		public static int styleable_75 = 2;

		public static int styleable_76 = 5;

		public static int styleable_77 = 6;

		public static int styleable_78 = 3;

		public static int styleable_79 = 3;

		public static int styleable_80 = 10;

		public static int styleable_81 = 11;

		public static int styleable_82 = 13;

		public static int styleable_83 = 12;

		public static int styleable_84 = 4;

		public static int styleable_85 = 7;

		public static int styleable_86 = 9;

		public static int styleable_87 = 8;

		public static int styleable_88 = 4;

		public static int styleable_89 = 5;

		public static int styleable_90 = 1;

		public static int styleable_91 = 2;

		public static int styleable_92 = 6;

		public static int styleable_93 = 0;

		public static int styleable_94 = 0;

		public static int styleable_95 = 3;

		public static int styleable_96 = 1;

		public static int styleable_97 = 0;

		public static int styleable_98 = 1;

		public static int styleable_99 = 1;

		public static int styleable_100 = 0;

		public static int styleable_101 = 2;

		public static int styleable_102 = 3;

		public static int styleable_103 = 4;

		public static int styleable_104 = 3;

		public static int styleable_105 = 0;

		public static int styleable_106 = 2;

		public static int styleable_107 = 1;

		public static int styleable_108 = 2;

		public static int styleable_109 = 13;

		public static int styleable_110 = 14;

		public static int styleable_111 = 22;

		public static int styleable_112 = 0;

		public static int styleable_113 = 23;

		public static int styleable_114 = 28;

		public static int styleable_115 = 0;

		public static int styleable_116 = 24;

		public static int styleable_117 = 25;

		public static int styleable_118 = 27;

		public static int styleable_119 = 26;

		public static int styleable_120 = 3;

		public static int styleable_121 = 11;

		public static int styleable_122 = 18;

		public static int styleable_123 = 19;

		public static int styleable_124 = 21;

		public static int styleable_125 = 20;

		public static int styleable_126 = 12;

		public static int styleable_127 = 15;

		public static int styleable_128 = 17;

		public static int styleable_129 = 16;

		/**
		 * 46 is past every array but styleable_403. Position 46 there holds 2130903180, the value
		 * of attr_108.
		 */
		public static int styleable_130 = 46;

		public static int styleable_131 = 47;

		/**
		 * Only styleable_403 is long enough for 63. Counting eight entries per row after its first
		 * six, position 63 holds 2130903387, the value of attr_55.
		 */
		public static int styleable_132 = 63;

		public static int styleable_133 = 64;

		public static int styleable_134 = 66;

		public static int styleable_135 = 65;

		public static int styleable_136 = 80;

		public static int styleable_137 = 91;

		public static int styleable_138 = 92;

		public static int styleable_139 = 81;

		public static int styleable_140 = 85;

		public static int styleable_141 = 89;

		public static int styleable_142 = 96;

		public static int styleable_143 = 97;

		public static int styleable_144 = 99;

		public static int styleable_145 = 98;

		public static int styleable_146 = 90;

		public static int styleable_147 = 93;

		public static int styleable_148 = 95;

		public static int styleable_149 = 94;

		public static int styleable_150 = 82;

		public static int styleable_151 = 83;

		public static int styleable_152 = 87;

		public static int styleable_153 = 88;

		public static int styleable_154 = 84;

		public static int styleable_155 = 86;

		public static int styleable_156 = 48;

		public static int styleable_157 = 52;

		public static int styleable_158 = 53;

		public static int styleable_159 = 61;

		public static int styleable_160 = 69;

		public static int styleable_161 = 73;

		public static int styleable_162 = 74;

		public static int styleable_163 = 77;

		public static int styleable_164 = 79;

		public static int styleable_165 = 78;

		public static int styleable_166 = 75;

		public static int styleable_167 = 76;

		public static int styleable_168 = 62;

		public static int styleable_169 = 67;

		public static int styleable_170 = 71;

		public static int styleable_171 = 72;

		public static int styleable_172 = 68;

		public static int styleable_173 = 70;

		public static int styleable_174 = 49;

		public static int styleable_175 = 50;

		public static int styleable_176 = 57;

		public static int styleable_177 = 58;

		public static int styleable_178 = 60;

		public static int styleable_179 = 59;

		public static int styleable_180 = 51;

		public static int styleable_181 = 54;

		public static int styleable_182 = 56;

		public static int styleable_183 = 55;

		public static int styleable_184 = 12;

		public static int styleable_185 = 13;

		public static int styleable_186 = 4;

		public static int styleable_187 = 8;

		public static int styleable_188 = 9;

		public static int styleable_189 = 12;

		public static int styleable_190 = 14;

		public static int styleable_191 = 13;

		public static int styleable_192 = 10;

		public static int styleable_193 = 11;

		public static int styleable_194 = 14;

		public static int styleable_195 = 2;

		public static int styleable_196 = 6;

		public static int styleable_197 = 7;

		public static int styleable_198 = 3;

		public static int styleable_199 = 5;

		public static int styleable_200 = 15;

		public static int styleable_201 = 1;

		public static int styleable_202 = 0;

		public static int styleable_203 = 9;

		public static int styleable_204 = 10;

		public static int styleable_205 = 17;

		public static int styleable_206 = 18;

		public static int styleable_207 = 22;

		public static int styleable_208 = 23;

		public static int styleable_209 = 19;

		public static int styleable_210 = 21;

		public static int styleable_211 = 20;

		public static int styleable_212 = 11;

		public static int styleable_213 = 15;

		public static int styleable_214 = 26;

		public static int styleable_215 = 27;

		public static int styleable_216 = 4;

		public static int styleable_217 = 2;

		public static int styleable_218 = 0;

		public static int styleable_219 = 1;

		public static int styleable_220 = 0;

		public static int styleable_221 = 1;

		public static int styleable_222 = 2;

		public static int styleable_223 = 16;

		public static int styleable_224 = 24;

		public static int styleable_225 = 0;

		public static int styleable_226 = 1;

		public static int styleable_227 = 3;

		public static int styleable_228 = 2;

		public static int styleable_229 = 25;

		public static int styleable_230 = 28;

		public static int styleable_231 = 29;

		public static int styleable_232 = 102;

		public static int styleable_233 = 103;

		public static int styleable_234 = 111;

		public static int styleable_235 = 115;

		public static int styleable_236 = 116;

		public static int styleable_237 = 119;

		public static int styleable_238 = 121;

		public static int styleable_239 = 120;

		public static int styleable_240 = 117;

		public static int styleable_241 = 118;

		public static int styleable_242 = 104;

		public static int styleable_243 = 109;

		public static int styleable_244 = 113;

		public static int styleable_245 = 114;

		public static int styleable_246 = 110;

		public static int styleable_247 = 112;

		public static int styleable_248 = 105;

		public static int styleable_249 = 106;

		public static int styleable_250 = 108;

		public static int styleable_251 = 107;

		public static int styleable_252 = 13;

		public static int styleable_253 = 7;

		public static int styleable_254 = 8;

		public static int styleable_255 = 15;

		public static int styleable_256 = 16;

		public static int styleable_257 = 18;

		public static int styleable_258 = 17;

		public static int styleable_259 = 9;

		public static int styleable_260 = 12;

		public static int styleable_261 = 14;

		public static int styleable_262 = 13;

		public static int styleable_263 = 10;

		public static int styleable_264 = 11;

		public static int styleable_265 = 14;

		public static int styleable_266 = 18;

		public static int styleable_267 = 19;

		public static int styleable_268 = 0;

		public static int styleable_269 = 20;

		public static int styleable_270 = 22;

		public static int styleable_271 = 21;

		public static int styleable_272 = 5;

		public static int styleable_273 = 21;

		public static int styleable_274 = 22;

		public static int styleable_275 = 24;

		public static int styleable_276 = 23;

		public static int styleable_277 = 4;

		public static int styleable_278 = 0;

		public static int styleable_279 = 1;

		public static int styleable_280 = 5;

		public static int styleable_281 = 9;

		public static int styleable_282 = 13;

		public static int styleable_283 = 5;

		public static int styleable_284 = 6;

		public static int styleable_285 = 8;

		public static int styleable_286 = 7;

		public static int styleable_287 = 2;

		public static int styleable_288 = 4;

		public static int styleable_289 = 3;

		public static int styleable_290 = 6;

		public static int styleable_291 = 7;

		public static int styleable_292 = 11;

		public static int styleable_293 = 12;

		public static int styleable_294 = 8;

		public static int styleable_295 = 10;

		public static int styleable_296 = 6;

		public static int styleable_297 = 19;

		public static int styleable_298 = 3;

		public static int styleable_299 = 4;

		public static int styleable_300 = 1;

		public static int styleable_301 = 3;

		public static int styleable_302 = 2;

		public static int styleable_303 = 0;

		public static int styleable_304 = 20;

		public static int styleable_305 = 25;

		public static int styleable_306 = 1;

		public static int styleable_307 = 2;

		public static int styleable_308 = 26;

		public static int styleable_309 = 0;

		public static int styleable_310 = 15;

		public static int styleable_311 = 16;

		public static int styleable_312 = 3;

		public static int styleable_313 = 4;

		public static int styleable_314 = 2;

		public static int styleable_315 = 1;

		public static int styleable_316 = 3;

		public static int styleable_317 = 4;

		public static int styleable_318 = 0;

		public static int styleable_319 = 2;

		public static int styleable_320 = 0;

		public static int styleable_321 = 1;

		public static int styleable_322 = 0;

		public static int styleable_323 = 17;

		public static int styleable_324 = 1;

		public static int styleable_325 = 8;

		public static int styleable_326 = 1;

		public static int styleable_327 = 0;

		public static int styleable_328 = 2;

		public static int styleable_329 = 5;

		public static int styleable_330 = 7;

		public static int styleable_331 = 6;

		/**
		 * 45 fits only styleable_403, whose position 45 holds 2130903172, the value of attr_104.
		 */
		public static int styleable_332 = 45;

		/**
		 * Position 100 of styleable_403 holds 2130903965, the value of attr_208.
		 */
		public static int styleable_333 = 100;

		public static int styleable_334 = 124;

		public static int styleable_335 = 125;

		public static int styleable_336 = 0;

		/**
		 * The largest index in the class. Only styleable_403 has a position 126, and it holds
		 * 2130904192, the value of attr_237.
		 */
		public static int styleable_337 = 126;

		public static int styleable_338 = 0;

		public static int styleable_339 = 5;

		public static int styleable_340 = 3;

		public static int styleable_341 = 4;

		public static int styleable_342 = 5;

		public static int styleable_343 = 6;

		public static int styleable_344 = 0;

		public static int styleable_345 = 1;

		public static int styleable_346 = 1;

		public static int styleable_347 = 2;

		public static int styleable_348 = 6;

		public static int styleable_349 = 7;

		public static int styleable_350 = 10;

		public static int styleable_351 = 12;

		public static int styleable_352 = 11;

		public static int styleable_353 = 8;

		public static int styleable_354 = 9;

		public static int styleable_355 = 2;

		public static int styleable_356 = 0;

		public static int styleable_357 = 4;

		public static int styleable_358 = 5;

		public static int styleable_359 = 1;

		public static int styleable_360 = 3;

		public static int styleable_361 = 7;

		public static int styleable_362 = 8;

		public static int styleable_363 = 0;

		public static int styleable_364 = 1;

		public static int styleable_365 = 0;

		public static int styleable_366 = 2;

		public static int styleable_367 = 3;

		/**
		 * Position 101 of styleable_403 holds 2130904008, the value of attr_249.
		 */
		public static int styleable_368 = 101;

		/**
		 * Position 122 of styleable_403 holds 2130904188, the value of attr_228.
		 */
		public static int styleable_369 = 122;

		public static int styleable_370 = 3;

		public static int styleable_371 = 2;

		public static int styleable_372 = 1;

		public static int styleable_373 = 3;

		public static int styleable_374 = 3;

		public static int styleable_375 = 4;

		public static int styleable_376 = 0;

		public static int styleable_377 = 2;

		public static int styleable_378 = 4;

		public static int styleable_379 = 5;

		public static int styleable_380 = 7;

		public static int styleable_381 = 6;

		/**
		 * Position 123 of styleable_403 holds 2130904189, the value of attr_230, next to attr_228
		 * at 122.
		 */
		public static int styleable_382 = 123;

		public static int styleable_383 = 1;

		public static int styleable_384 = 3;

		public static int styleable_385 = 1;

		public static int styleable_386 = 0;

		public static int styleable_387 = 2;

		public static int styleable_388 = 0;

		public static int styleable_389 = 2;

		public static int styleable_390 = 1;

		/**
		 * 29 entries in ascending order, so valid indices run from 0 to 28, all within Attr's
		 * range. The run 2130903326 to 2130903331 fills indices 3 to 8 here and indices 5 to 10 in
		 * styleable_421. The same attributes move position from one array to another. Inserting a
		 * value in the middle shifts every later entry's index, and each index field counting into
		 * this array must shift with it.
		 */
		public static int[] styleable_391 = {
				2130903105, 2130903112, 2130903113, 2130903326, 2130903327, 2130903328, 2130903329,
				2130903330, 2130903331, 2130903370, 2130903390, 2130903391, 2130903422, 2130903539, 2130903547,
				2130903553, 2130903554, 2130903558, 2130903569, 2130903593, 2130903710, 2130903833, 2130903880,
				2130903887, 2130903888, 2130903997, 2130904001, 2130904119, 2130904133
		};

		/**
		 * A single value, 16842931, below the range of every class in Resources, so no field here
		 * names it. The same value opens styleable_409, also at index 0.
		 */
		public static int[] styleable_392 = { 16842931 };

		/**
		 * A single value, 16843071, outside the range of every class in Resources. Index 0 is its
		 * only valid position.
		 */
		public static int[] styleable_393 = { 16843071 };

		/**
		 * A zero-length array rather than null. A loop over it runs zero times, and any index into
		 * it is out of bounds.
		 */
		public static int[] styleable_394 = new int[0];

		/**
		 * Six Attr values in ascending order: attr_111, attr_77, attr_98, attr_38, attr_206 and
		 * attr_231 at indices 0 to 5. The suffixes jump around because the attr numbers follow
		 * declaration order while the array follows value order.
		 */
		public static int[] styleable_395 = { 2130903105, 2130903112, 2130903243, 2130903539, 2130904001, 2130904133 };

		/**
		 * attr_44 at index 0 and attr_217 at index 1.
		 */
		public static int[] styleable_396 = { 2130903449, 2130903575 };

		/**
		 * 16842994, outside every class range, at index 0, followed by attr_110, attr_106,
		 * attr_196, attr_195, attr_183, attr_213 and attr_214 at indices 1 to 7. 16842994 also
		 * sits at index 1 of styleable_424.
		 */
		public static int[] styleable_397 = {
				16842994, 2130903176, 2130903179, 2130903698, 2130903699, 2130903829,
				2130903946, 2130903954
		};

		/**
		 * A second zero-length array. Like styleable_394 it accepts no index.
		 */
		public static int[] styleable_398 = new int[0];

		/**
		 * 16843033 at index 0, then attr_199, attr_260 and attr_261 at indices 1 to 3.
		 */
		public static int[] styleable_399 = { 16843033, 2130903967, 2130904116, 2130904117 };

		/**
		 * 16843074 at index 0, then attr_268, attr_252 and attr_254 at indices 1 to 3. Their
		 * values 2130904110 to 2130904112 are consecutive, though their suffixes are not. 16843074
		 * reappears at index 2 of styleable_419.
		 */
		public static int[] styleable_400 = { 16843074, 2130904110, 2130904111, 2130904112 };

		/**
		 * Seven values, all below 2130903040, so no field in Resources holds any of them. The
		 * first, 16842804, also opens styleable_402 and styleable_417.
		 */
		public static int[] styleable_401 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

		/**
		 * 22 entries: 16842804 at index 0, then 21 values from Attr's range. attr_47 (2130903518)
		 * sits at index 16 here but at index 12 in styleable_420. The other three values
		 * styleable_420 shares with this array shift the same way.
		 */
		public static int[] styleable_402 = {
				16842804, 2130903099, 2130903100, 2130903101, 2130903102, 2130903103,
				2130903403, 2130903404, 2130903405, 2130903406, 2130903408, 2130903409, 2130903410, 2130903411,
				2130903426, 2130903482, 2130903518, 2130903527, 2130903619, 2130903691, 2130904043, 2130904092
		};

		/**
		 * The longest array, with 127 entries and valid indices 0 to 126. Two values below Attr's
		 * range fill indices 0 and 1, and the other 125 lie within Attr's range, starting with
		 * attr_1 at index 2. Each index field of 30 or more can only point here, as the worked
		 * values on those fields show.
		 */
		public static int[] styleable_403 = {
				16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043,
				2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051,
				2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060,
				2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068,
				2130903069, 2130903070, 2130903071, 2130903072, 2130903076, 2130903078, 2130903079, 2130903080,
				2130903081, 2130903096, 2130903149, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172,
				2130903180, 2130903181, 2130903197, 2130903208, 2130903256, 2130903257, 2130903258, 2130903260,
				2130903261, 2130903262, 2130903263, 2130903288, 2130903290, 2130903311, 2130903341, 2130903385,
				2130903386, 2130903387, 2130903393, 2130903398, 2130903415, 2130903416, 2130903419, 2130903420,
				2130903421, 2130903553, 2130903567, 2130903694, 2130903695, 2130903696, 2130903697, 2130903700,
				2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708,
				2130903858, 2130903859, 2130903860, 2130903879, 2130903881, 2130903894, 2130903896, 2130903897,
				2130903898, 2130903920, 2130903921, 2130903922, 2130903923, 2130903964, 2130903965, 2130904008,
				2130904066, 2130904068, 2130904069, 2130904070, 2130904072, 2130904073, 2130904074, 2130904075,
				2130904081, 2130904082, 2130904136, 2130904137, 2130904139, 2130904140, 2130904174, 2130904183,
				2130904184, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904191,
				2130904192
		};

		/**
		 * A single Attr value, attr_12, so its index is always 0.
		 */
		public static int[] styleable_404 = { 2130903082 };

		/**
		 * 16843016 at index 0, then attr_95, attr_96 and attr_99 at indices 1 to 3.
		 */
		public static int[] styleable_405 = { 16843016, 2130903194, 2130903195, 2130903196 };

		/**
		 * 16843015 at index 0, then attr_105, attr_81 and attr_84 at indices 1 to 3. The first
		 * entry is one below styleable_405's first entry, and each array keeps its own.
		 */
		public static int[] styleable_406 = { 16843015, 2130903173, 2130903182, 2130903183 };

		/**
		 * Eight entries, all in Attr's range, with nothing below it: attr_9, attr_11, attr_112,
		 * attr_82, attr_16, attr_30, attr_216 and attr_272 at indices 0 to 7.
		 */
		public static int[] styleable_407 = {
				2130903093, 2130903094, 2130903131, 2130903255, 2130903407, 2130903533,
				2130903963, 2130904095
		};

		/**
		 * Nine entries: five values below Attr's range at indices 0 to 4, then attr_60, attr_57,
		 * attr_173 and attr_198 at indices 5 to 8.
		 */
		public static int[] styleable_408 = {
				16842927, 16842948, 16843046, 16843047, 16843048, 2130903391, 2130903396,
				2130903774, 2130903942
		};

		/**
		 * Four values, none within the range of any class here. 16842931 at index 0 matches the
		 * only entry of styleable_392.
		 */
		public static int[] styleable_409 = { 16842931, 16842996, 16842997, 16843137 };

		/**
		 * Two consecutive values, 16843436 and 16843437, neither held by any field in Resources.
		 */
		public static int[] styleable_410 = { 16843436, 16843437 };

		/**
		 * Six values, none held by any field here. Five of them also occur in styleable_412 at
		 * different positions: 16843156 is index 2 here and index 4 there.
		 */
		public static int[] styleable_411 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

		/**
		 * 23 entries: thirteen values below Attr's range at indices 0 to 12, then ten Attr values.
		 * The first of those is attr_139 (2130903053) at index 13, and the last is attr_233 at
		 * index 22.
		 */
		public static int[] styleable_412 = {
				16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075,
				2130903084, 2130903325, 2130903564, 2130903565, 2130903840, 2130903940, 2130904142
		};

		/**
		 * Nine entries: seven values below Attr's range at indices 0 to 6, then attr_165 at index
		 * 7 and attr_209 at index 8.
		 */
		public static int[] styleable_413 = {
				16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
				2130903885, 2130903991
		};

		/**
		 * Two values below Attr's range, then attr_180 at index 2. 16843126 at index 0 also
		 * appears at index 1 of styleable_418.
		 */
		public static int[] styleable_414 = { 16843126, 16843465, 2130903848 };

		/**
		 * A single Attr value, attr_212, at index 0.
		 */
		public static int[] styleable_415 = { 2130903977 };

		/**
		 * attr_176 (2130903850) at index 0 and attr_149 (2130903856) at index 1. The order follows
		 * the values, not the suffixes.
		 */
		public static int[] styleable_416 = { 2130903850, 2130903856 };

		/**
		 * 27 entries: seven values below Attr's range, then twenty within it. Seven of those
		 * twenty have no Attr field: 2130903086, 2130903087, 2130903098, 2130903538, 2130903546,
		 * 2130903919 and 2130904169. A slot can be read by index even when no name in Resources
		 * refers to its value.
		 */
		public static int[] styleable_417 = {
				16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
				2130903086, 2130903087, 2130903098, 2130903236, 2130903316, 2130903379, 2130903535, 2130903538,
				2130903546, 2130903566, 2130903621, 2130903891, 2130903892, 2130903917, 2130903918, 2130903919,
				2130903996, 2130904005, 2130904169, 2130904176
		};

		/**
		 * Four values below Attr's range at indices 0 to 3, then attr_153 at index 4.
		 */
		public static int[] styleable_418 = { 16842930, 16843126, 16843131, 16843362, 2130903880 };

		/**
		 * Fourteen entries: three values below Attr's range, then eleven Attr values from attr_207
		 * at index 3 to attr_246 at index 13. attr_247 (2130904157) precedes attr_246 (2130904158)
		 * by value.
		 */
		public static int[] styleable_419 = {
				16843044, 16843045, 16843074, 2130903945, 2130903966, 2130904006,
				2130904007, 2130904009, 2130904104, 2130904105, 2130904106, 2130904147, 2130904157, 2130904158
		};

		/**
		 * Sixteen entries: twelve values below Attr's range at indices 0 to 11, then attr_47,
		 * attr_46, attr_219 and attr_271 at indices 12 to 15. The same four values sit at indices
		 * 16, 17, 20 and 21 of styleable_402.
		 */
		public static int[] styleable_420 = {
				16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130903518, 2130903527, 2130904043, 2130904092
		};

		/**
		 * Thirty entries, the most after styleable_403, so 29 is its last valid index. Two values
		 * below Attr's range fill indices 0 and 1. The run attr_66 to attr_63 (2130903326 to
		 * 2130903331) takes indices 5 to 10, and attr_153 sits at index 17.
		 */
		public static int[] styleable_421 = {
				16842927, 16843072, 2130903174, 2130903244, 2130903245, 2130903326,
				2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903710, 2130903712, 2130903765,
				2130903775, 2130903830, 2130903831, 2130903880, 2130903997, 2130903999, 2130904000, 2130904119,
				2130904123, 2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904130, 2130904131
		};

		/**
		 * Five entries: two values below Attr's range, then attr_178, attr_177 and attr_273 at
		 * indices 2 to 4.
		 */
		public static int[] styleable_422 = { 16842752, 16842970, 2130903852, 2130903855, 2130904094 };

		/**
		 * 16842964 at index 0, then attr_80 (2130903114) at index 1 and attr_79 (2130903115) at
		 * index 2.
		 */
		public static int[] styleable_423 = { 16842964, 2130903114, 2130903115 };

		/**
		 * Three values, none held by any field in Resources. 16842960 also sits at index 1 of
		 * styleable_411 and index 2 of styleable_412, and 16842994 at index 0 of styleable_397.
		 */
		public static int[] styleable_424 = { 16842960, 16842994, 16842995 };

		/**
		 * All members of Styleable are static, so an instance carries no state. The arrays are
		 * shared through the class itself, and every caller sees the same array objects.
		 */
		public Styleable()
		{
		}
	}
}
