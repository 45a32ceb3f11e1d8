/*
 * Holds fixed sets of integer attribute ids, one public int array per set. Each array is filled by
 * its own static block; the blocks run once, in source order, when the class is first initialized.
 * Some sets are followed by int constants naming slots in that set: ATTRS_n_INDEX_k always equals
 * k and means a slot only in ATTRS_n, so ATTRS_19[ATTRS_19_INDEX_8] is 2130903697. Every array
 * lists its ids in strictly ascending order, so no set repeats an id, yet one id often sits at
 * different slots in different sets. Several sets name only some of their slots, and many name
 * none.
 */
package app.res;

/**
 * Attribute id sets for styled attribute lookups, each followed by the
 * positions of single attributes within that set.
 */
final public class AttrIds {

	/**
	 * Only the reference is final: all 29 slots stay writable. Every caller shares this one array
	 * object, so a write by any of them changes the set for all of them, and the contents must be
	 * treated as read-only.
	 */
	public static final int ATTRS_1[];

	static {
		// A blank static final must be assigned exactly once before class initialization ends, and
		// each of these blocks does that for one set. Adding a set takes both a declaration and
		// one such block. A new id belongs at the place that keeps the ascending order.
		ATTRS_1 = new int[] { 2130903103, 2130903110, 2130903111, 2130903288, 2130903289, 2130903290, 2130903291,
				2130903292, 2130903293, 2130903331, 2130903347, 2130903348, 2130903379, 2130903482, 2130903489,
				2130903495, 2130903496, 2130903500, 2130903513, 2130903534, 2130903649, 2130903742, 2130903788,
				2130903795, 2130903796, 2130903882, 2130903886, 2130903998, 2130904011 };
	}

	public static final int ATTRS_2[];

	static {
		// Its single id, 16842931, also opens ATTRS_40, ATTRS_65 and ATTRS_96, so a slot-0 read
		// returns the same id across these four sets.
		ATTRS_2 = new int[] { 16842931 };
	}

	public static final int ATTRS_3[];

	static {
		// The id 16843071 recurs at slot 0 of ATTRS_25, slot 4 of ATTRS_128 and slot 11 of
		// ATTRS_35. A slot number found for an id in one set therefore cannot be reused in
		// another.
		ATTRS_3 = new int[] { 16843071 };
	}

	public static final int ATTRS_4[];

	static {
		// An empty array rather than null, so code that takes its length or loops over it sees
		// zero ids instead of failing with a NullPointerException.
		ATTRS_4 = new int[0];
	}

	public static final int ATTRS_5[];

	static {
		// Five of its six ids also appear in ATTRS_1, at other slots. 2130904011 is slot 5 here
		// but slot 28 there, and 2130903482 is slot 3 here but slot 13 there.
		ATTRS_5 = new int[] { 2130903103, 2130903110, 2130903227, 2130903482, 2130903886, 2130904011 };
	}

	public static final int ATTRS_6[];

	static {
		ATTRS_6 = new int[] { 2130903401, 2130903519 };
	}

	public static final int ATTRS_7[];

	static {
		// Its first id, 16842994, is also slot 1 of both ATTRS_121 and ATTRS_135.
		ATTRS_7 = new int[] { 16842994, 2130903161, 2130903162, 2130903638, 2130903639, 2130903738, 2130903840,
				2130903844 };
	}

	public static final int ATTRS_8[];

	static {
		// ATTRS_116 holds the same six ids in the same order but is a separate array, so writing a
		// slot of one leaves the other unchanged. ATTRS_8 == ATTRS_116 is false, while
		// Arrays.equals on the two is true.
		ATTRS_8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	}

	public static final int ATTRS_9[];

	static {
		// 16842960 is slot 0 here. The second id, 16843161, is slot 1 here, slot 0 of ATTRS_10 and
		// the only id of ATTRS_117.
		ATTRS_9 = new int[] { 16842960, 16843161 };
	}

	public static final int ATTRS_10[];

	static {
		ATTRS_10 = new int[] { 16843161, 16843849, 16843850, 16843851 };
	}

	public static final int ATTRS_11[];

	static {
		ATTRS_11 = new int[] { 16842964, 16843919, 16844096, 2130903379, 2130903402, 2130903628, 2130903629,
				2130903872 };
	}

	public static final int ATTRS_12[];

	static {
		ATTRS_12 = new int[] { 2130903866, 2130903867, 2130903869, 2130903870 };
	}

	public static final int ATTRS_13[];

	static {
		// The first set with named slots; its three constants cover every slot, 0 through 2, so
		// ATTRS_13[ATTRS_13_INDEX_2] is 2130903627.
		ATTRS_13 = new int[] { 2130903625, 2130903626, 2130903627 };
	}

	/**
	 * These are compile-time constants, so the compiler copies their values into each calling
	 * class, and reading one never triggers the static blocks here. After a value changes or a set
	 * is reordered, every caller must be recompiled, or it keeps reading the old slot.
	 */
	public static final int ATTRS_13_INDEX_0 = 0;
	public static final int ATTRS_13_INDEX_1 = 1;
	public static final int ATTRS_13_INDEX_2 = 2;

	public static final int ATTRS_14[];

	static {
		ATTRS_14 = new int[] { 16843033, 2130903857, 2130903996, 2130903997 };
	}

	public static final int ATTRS_15[];

	static {
		ATTRS_15 = new int[] { 16843074, 2130903992, 2130903993, 2130903994 };
	}

	public static final int ATTRS_16[];

	static {
		ATTRS_16 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	}

	public static final int ATTRS_17[];

	static {
		// 16842804 at slot 0 also opens ATTRS_16, ATTRS_26, ATTRS_81, ATTRS_126 and ATTRS_128.
		// This set has 22 ids; 2130903462 sits at slot 16 here but at slot 12 of ATTRS_123.
		ATTRS_17 = new int[] { 16842804, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101, 2130903360,
				2130903361, 2130903362, 2130903363, 2130903365, 2130903366, 2130903367, 2130903368, 2130903383,
				2130903431, 2130903462, 2130903471, 2130903560, 2130903631, 2130903927, 2130903976 };
	}

	public static final int ATTRS_18[];

	static {
		// With 127 ids this is the largest set here, and none of its slots has a named constant.
		// Its first two ids are the only ones below 2130903040; the rest climb to 2130904065 with
		// gaps.
		ATTRS_18 = new int[] { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044,
				2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
				2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
				2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
				2130903070, 2130903071, 2130903072, 2130903076, 2130903080, 2130903081, 2130903082, 2130903083,
				2130903096, 2130903136, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903164,
				2130903165, 2130903181, 2130903191, 2130903240, 2130903241, 2130903242, 2130903244, 2130903245,
				2130903246, 2130903247, 2130903264, 2130903266, 2130903277, 2130903303, 2130903344, 2130903345,
				2130903346, 2130903350, 2130903355, 2130903372, 2130903373, 2130903376, 2130903377, 2130903378,
				2130903495, 2130903511, 2130903634, 2130903635, 2130903636, 2130903637, 2130903640, 2130903641,
				2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903766,
				2130903767, 2130903768, 2130903787, 2130903789, 2130903800, 2130903802, 2130903803, 2130903804,
				2130903821, 2130903822, 2130903823, 2130903824, 2130903854, 2130903855, 2130903893, 2130903950,
				2130903952, 2130903953, 2130903954, 2130903956, 2130903957, 2130903958, 2130903959, 2130903965,
				2130903966, 2130904013, 2130904014, 2130904016, 2130904017, 2130904047, 2130904056, 2130904057,
				2130904058, 2130904059, 2130904060, 2130904061, 2130904062, 2130904063, 2130904064, 2130904065 };
	}

	public static final int ATTRS_19[];

	static {
		ATTRS_19 = new int[] { 2130903104, 2130903114, 2130903115, 2130903117, 2130903118, 2130903119, 2130903497,
				2130903498, 2130903697, 2130903748, 2130904045, 2130904046 };
	}

	/**
	 * All twelve slots are named, 0 through 11, and ATTRS_19_INDEX_11 reaches the last id,
	 * 2130904046. The ids are not consecutive, so a slot cannot be computed from an id: 2130903497
	 * sits at slot 6, directly after 2130903119 at slot 5.
	 */
	public static final int ATTRS_19_INDEX_0 = 0;
	public static final int ATTRS_19_INDEX_1 = 1;
	public static final int ATTRS_19_INDEX_2 = 2;
	public static final int ATTRS_19_INDEX_3 = 3;
	public static final int ATTRS_19_INDEX_4 = 4;
	public static final int ATTRS_19_INDEX_5 = 5;
	public static final int ATTRS_19_INDEX_6 = 6;
	public static final int ATTRS_19_INDEX_7 = 7;
	public static final int ATTRS_19_INDEX_8 = 8;
	public static final int ATTRS_19_INDEX_9 = 9;
	public static final int ATTRS_19_INDEX_10 = 10;
	public static final int ATTRS_19_INDEX_11 = 11;

	public static final int ATTRS_20[];

	static {
		ATTRS_20 = new int[] { 16843065, 2130903487, 2130903514, 2130903707, 2130903833, 2130903835, 2130904025,
				2130904028, 2130904030 };
	}

	public static final int ATTRS_21[];

	static {
		// Shares 2130903759, 2130903761 and 2130903762 with ATTRS_23 and ATTRS_57. They are slots
		// 9 to 11 here, 16 to 18 in ATTRS_23 and 3 to 5 in ATTRS_57.
		ATTRS_21 = new int[] { 2130903112, 2130903379, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423,
				2130903490, 2130903741, 2130903759, 2130903761, 2130903762 };
	}

	public static final int ATTRS_22[];

	static {
		ATTRS_22 = new int[] { 16843072, 2130903528 };
	}

	public static final int ATTRS_23[];

	static {
		ATTRS_23 = new int[] { 16843039, 16843040, 16843840, 2130903112, 2130903126, 2130903127, 2130903128,
				2130903129, 2130903130, 2130903132, 2130903133, 2130903134, 2130903477, 2130903654, 2130903655,
				2130903656, 2130903759, 2130903761, 2130903762, 2130903765, 2130903827, 2130903830 };
	}

	/**
	 * Constants cover slots 0 to 20 of the 22, so the last slot, holding 2130903830, has no name
	 * here. ATTRS_23_INDEX_3 reaches 2130903112, the first id after the three lower ones.
	 */
	public static final int ATTRS_23_INDEX_0 = 0;
	public static final int ATTRS_23_INDEX_1 = 1;
	public static final int ATTRS_23_INDEX_2 = 2;
	public static final int ATTRS_23_INDEX_3 = 3;
	public static final int ATTRS_23_INDEX_4 = 4;
	public static final int ATTRS_23_INDEX_5 = 5;
	public static final int ATTRS_23_INDEX_6 = 6;
	public static final int ATTRS_23_INDEX_7 = 7;
	public static final int ATTRS_23_INDEX_8 = 8;
	public static final int ATTRS_23_INDEX_9 = 9;
	public static final int ATTRS_23_INDEX_10 = 10;
	public static final int ATTRS_23_INDEX_11 = 11;
	public static final int ATTRS_23_INDEX_12 = 12;
	public static final int ATTRS_23_INDEX_13 = 13;
	public static final int ATTRS_23_INDEX_14 = 14;
	public static final int ATTRS_23_INDEX_15 = 15;
	public static final int ATTRS_23_INDEX_16 = 16;
	public static final int ATTRS_23_INDEX_17 = 17;
	public static final int ATTRS_23_INDEX_18 = 18;
	public static final int ATTRS_23_INDEX_19 = 19;
	public static final int ATTRS_23_INDEX_20 = 20;

	public static final int ATTRS_24[];

	static {
		ATTRS_24 = new int[] { 2130903084 };
	}

	public static final int ATTRS_25[];

	static {
		ATTRS_25 = new int[] { 16843071, 16843072, 2130903168, 2130903169, 2130903170, 2130903172, 2130903173,
				2130903174, 2130903294, 2130903295, 2130903297, 2130903298, 2130903300 };
	}

	/**
	 * Only slot 3 of the 13 is named. Counting 16843071, 16843072 and 2130903168 as slots 0 to 2,
	 * ATTRS_25[ATTRS_25_INDEX_3] is 2130903169.
	 */
	public static final int ATTRS_25_INDEX_3 = 3;

	public static final int ATTRS_26[];

	static {
		// 42 ids. 2130903827 and 2130903830 sit at slots 37 and 38 here, a pair that also appears
		// in other sets, among them ATTRS_23, ATTRS_46, ATTRS_71, ATTRS_75, ATTRS_79, ATTRS_110
		// and ATTRS_125.
		ATTRS_26 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903184,
				2130903185, 2130903189, 2130903190, 2130903192, 2130903193, 2130903194, 2130903196, 2130903197,
				2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903207, 2130903208, 2130903209,
				2130903211, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226,
				2130903393, 2130903488, 2130903501, 2130903505, 2130903811, 2130903827, 2130903830, 2130903837,
				2130903967, 2130903977 };
	}

	public static final int ATTRS_26_INDEX_0 = 0;
	public static final int ATTRS_26_INDEX_1 = 1;
	public static final int ATTRS_26_INDEX_2 = 2;
	public static final int ATTRS_26_INDEX_3 = 3;
	public static final int ATTRS_26_INDEX_4 = 4;
	public static final int ATTRS_26_INDEX_5 = 5;
	public static final int ATTRS_26_INDEX_6 = 6;
	public static final int ATTRS_26_INDEX_7 = 7;
	public static final int ATTRS_26_INDEX_8 = 8;
	public static final int ATTRS_26_INDEX_9 = 9;
	public static final int ATTRS_26_INDEX_10 = 10;
	public static final int ATTRS_26_INDEX_11 = 11;
	public static final int ATTRS_26_INDEX_12 = 12;
	public static final int ATTRS_26_INDEX_13 = 13;
	public static final int ATTRS_26_INDEX_14 = 14;
	public static final int ATTRS_26_INDEX_15 = 15;
	public static final int ATTRS_26_INDEX_16 = 16;
	public static final int ATTRS_26_INDEX_17 = 17;
	public static final int ATTRS_26_INDEX_18 = 18;
	public static final int ATTRS_26_INDEX_19 = 19;
	public static final int ATTRS_26_INDEX_20 = 20;
	public static final int ATTRS_26_INDEX_21 = 21;
	public static final int ATTRS_26_INDEX_22 = 22;
	public static final int ATTRS_26_INDEX_23 = 23;
	public static final int ATTRS_26_INDEX_24 = 24;
	public static final int ATTRS_26_INDEX_25 = 25;
	public static final int ATTRS_26_INDEX_26 = 26;
	public static final int ATTRS_26_INDEX_27 = 27;
	public static final int ATTRS_26_INDEX_28 = 28;
	public static final int ATTRS_26_INDEX_29 = 29;
	public static final int ATTRS_26_INDEX_30 = 30;
	public static final int ATTRS_26_INDEX_31 = 31;
	public static final int ATTRS_26_INDEX_32 = 32;
	public static final int ATTRS_26_INDEX_33 = 33;
	public static final int ATTRS_26_INDEX_34 = 34;
	public static final int ATTRS_26_INDEX_35 = 35;
	public static final int ATTRS_26_INDEX_36 = 36;
	public static final int ATTRS_26_INDEX_37 = 37;
	/**
	 * Named slots jump from 37 to 39: slot 38, holding 2130903830, has no constant.
	 * ATTRS_26_INDEX_39 reaches 2130903837, and ATTRS_26_INDEX_41 reaches the last id, 2130903977.
	 */
	public static final int ATTRS_26_INDEX_39 = 39;
	public static final int ATTRS_26_INDEX_40 = 40;
	public static final int ATTRS_26_INDEX_41 = 41;

	public static final int ATTRS_27[];

	static {
		ATTRS_27 = new int[] { 2130903183, 2130903203, 2130903204, 2130903205, 2130903825, 2130903845,
				2130903846 };
	}

	/**
	 * All seven slots are named. 2130903825 and 2130903846 are slots 4 and 6 here but slots 1 and
	 * 2 of ATTRS_72, so ATTRS_27_INDEX_4 and ATTRS_72_INDEX_1 read the same id.
	 */
	public static final int ATTRS_27_INDEX_0 = 0;
	public static final int ATTRS_27_INDEX_1 = 1;
	public static final int ATTRS_27_INDEX_2 = 2;
	public static final int ATTRS_27_INDEX_3 = 3;
	public static final int ATTRS_27_INDEX_4 = 4;
	public static final int ATTRS_27_INDEX_5 = 5;
	public static final int ATTRS_27_INDEX_6 = 6;

	public static final int ATTRS_28[];

	static {
		ATTRS_28 = new int[] { 2130903515, 2130903517, 2130903518 };
	}

	public static final int ATTRS_29[];

	static {
		ATTRS_29 = new int[] { 2130903216, 2130903219 };
	}

	public static final int ATTRS_29_INDEX_0 = 0;
	public static final int ATTRS_29_INDEX_1 = 1;

	public static final int ATTRS_30[];

	static {
		ATTRS_30 = new int[] { 2130903217, 2130903685, 2130903826 };
	}

	/**
	 * All three slots are named. Slot 1 holds 2130903685, which ATTRS_102 holds at slot 0, so
	 * ATTRS_30_INDEX_1 and ATTRS_102_INDEX_0 differ in value yet read the same id.
	 */
	public static final int ATTRS_30_INDEX_0 = 0;
	public static final int ATTRS_30_INDEX_1 = 1;
	public static final int ATTRS_30_INDEX_2 = 2;

	public static final int ATTRS_31[];

	static {
		// 23 ids with no named slots. 2130903998 is slot 18 here, slot 27 of ATTRS_1 and slot 21
		// of ATTRS_127.
		ATTRS_31 = new int[] { 2130903231, 2130903232, 2130903233, 2130903301, 2130903404, 2130903405, 2130903406,
				2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903418, 2130903473, 2130903700,
				2130903816, 2130903818, 2130903873, 2130903998, 2130904000, 2130904001, 2130904008, 2130904012 };
	}

	public static final int ATTRS_32[];

	static {
		ATTRS_32 = new int[] { 2130903569, 2130903570 };
	}

	public static final int ATTRS_33[];

	static {
		ATTRS_33 = new int[] { 16843173, 16843551, 16844359, 2130903085, 2130903556 };
	}

	public static final int ATTRS_34[];

	static {
		ATTRS_34 = new int[] { 16843015, 2130903159, 2130903166, 2130903167 };
	}

	public static final int ATTRS_35[];

	static {
		// 109 ids, none named here. ATTRS_38 holds the same ids except 2130904048 and adds
		// 16843189, 16843190 and 2130903343.
		ATTRS_35 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
				16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
				16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088,
				2130903121, 2130903122, 2130903123, 2130903177, 2130903284, 2130903359, 2130903442, 2130903443,
				2130903444, 2130903445, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451,
				2130903452, 2130903453, 2130903454, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460,
				2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578,
				2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586,
				2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594,
				2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602,
				2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610,
				2130903611, 2130903612, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619,
				2130903620, 2130903621, 2130903732, 2130903733, 2130903774, 2130903781, 2130904034, 2130904036,
				2130904048 };
	}

	public static final int ATTRS_36[];

	static {
		// The shared run from 2130903571 to 2130903621 in this set, ATTRS_35, ATTRS_38 and
		// ATTRS_63 skips 2130903613 in all four. ATTRS_63 also skips 2130903602.
		ATTRS_36 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
				16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903121, 2130903122, 2130903123,
				2130903177, 2130903281, 2130903284, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446,
				2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454,
				2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903563, 2130903571, 2130903572,
				2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580,
				2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588,
				2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596,
				2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604,
				2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612,
				2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621,
				2130903624 };
	}

	public static final int ATTRS_37[];

	static {
		ATTRS_37 = new int[] { 2130903286, 2130903785 };
	}

	public static final int ATTRS_38[];

	static {
		// The extra ids 16843189 and 16843190 come before slot 13, so each later shared id moves
		// two slots on. For example, 16843551 is slot 13 in ATTRS_35 but slot 15 here.
		ATTRS_38 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
				16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
				16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
				16843840, 2130903088, 2130903121, 2130903122, 2130903123, 2130903177, 2130903284, 2130903343,
				2130903359, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448,
				2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903456, 2130903457,
				2130903458, 2130903459, 2130903460, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575,
				2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583,
				2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591,
				2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599,
				2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607,
				2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903614, 2130903615, 2130903616,
				2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903732, 2130903733, 2130903774,
				2130903781, 2130904034, 2130904036 };
	}

	public static final int ATTRS_39[];

	static {
		ATTRS_39 = new int[] { 2130903555, 2130903871 };
	}

	public static final int ATTRS_40[];

	static {
		ATTRS_40 = new int[] { 16842931, 2130903566, 2130903567, 2130903568, 2130903613, 2130903622, 2130903623 };
	}

	public static final int ATTRS_41[];

	static {
		ATTRS_41 = new int[] { 2130903095, 2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330,
				2130903332, 2130903333 };
	}

	public static final int ATTRS_42[];

	static {
		ATTRS_42 = new int[] { 2130903093, 2130903094, 2130903120, 2130903239, 2130903364, 2130903476, 2130903853,
				2130903980 };
	}

	public static final int ATTRS_43[];

	static {
		// 2130903379 alone, at slot 0. The same id is slot 12 of ATTRS_1, slot 1 of ATTRS_21, slot
		// 4 of ATTRS_46 and slot 6 of ATTRS_113.
		ATTRS_43 = new int[] { 2130903379 };
	}

	public static final int ATTRS_44[];

	static {
		ATTRS_44 = new int[] { 2130903230, 2130903379, 2130903412, 2130903488, 2130903837, 2130903841 };
	}

	public static final int ATTRS_45[];

	static {
		ATTRS_45 = new int[] { 2130903124, 2130903125 };
	}

	/**
	 * Both slots are named. 2130903124 is slot 0 here and also the single id of ATTRS_47, so
	 * ATTRS_45_INDEX_0 and ATTRS_47_INDEX_0 read the same id from different arrays.
	 */
	public static final int ATTRS_45_INDEX_0 = 0;
	public static final int ATTRS_45_INDEX_1 = 1;

	public static final int ATTRS_46[];

	static {
		ATTRS_46 = new int[] { 16842766, 2130903112, 2130903113, 2130903135, 2130903379, 2130903393, 2130903424,
				2130903425, 2130903488, 2130903499, 2130903699, 2130903794, 2130903811, 2130903827, 2130903830,
				2130903837, 2130904042 };
	}

	public static final int ATTRS_46_INDEX_0 = 0;
	public static final int ATTRS_46_INDEX_1 = 1;
	public static final int ATTRS_46_INDEX_2 = 2;
	public static final int ATTRS_46_INDEX_3 = 3;
	public static final int ATTRS_46_INDEX_4 = 4;
	public static final int ATTRS_46_INDEX_5 = 5;
	public static final int ATTRS_46_INDEX_6 = 6;
	public static final int ATTRS_46_INDEX_7 = 7;
	public static final int ATTRS_46_INDEX_8 = 8;
	public static final int ATTRS_46_INDEX_9 = 9;
	public static final int ATTRS_46_INDEX_10 = 10;
	public static final int ATTRS_46_INDEX_11 = 11;
	public static final int ATTRS_46_INDEX_12 = 12;
	/**
	 * Named slots are 0 to 12, then 15 and 16. Slots 13 and 14, holding 2130903827 and 2130903830,
	 * have no constants, and ATTRS_46_INDEX_16 reaches the last id, 2130904042.
	 */
	public static final int ATTRS_46_INDEX_15 = 15;
	public static final int ATTRS_46_INDEX_16 = 16;

	public static final int ATTRS_47[];

	static {
		ATTRS_47 = new int[] { 2130903124 };
	}

	public static final int ATTRS_47_INDEX_0 = 0;

	public static final int ATTRS_48[];

	static {
		ATTRS_48 = new int[] { 2130903545, 2130903632 };
	}

	public static final int ATTRS_48_INDEX_0 = 0;
	public static final int ATTRS_48_INDEX_1 = 1;

	public static final int ATTRS_49[];

	static {
		// Seven consecutive ids, 2130903463 to 2130903469, so here slot k holds 2130903463 plus k.
		// Sets with gaps, such as ATTRS_109 and ATTRS_122, break that rule.
		ATTRS_49 = new int[] { 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468,
				2130903469 };
	}

	public static final int ATTRS_50[];

	static {
		ATTRS_50 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903461, 2130903470, 2130903471,
				2130903472, 2130904041 };
	}

	public static final int ATTRS_51[];

	static {
		ATTRS_51 = new int[] { 16843017, 16843264, 2130903474 };
	}

	public static final int ATTRS_51_INDEX_0 = 0;
	public static final int ATTRS_51_INDEX_1 = 1;
	public static final int ATTRS_51_INDEX_2 = 2;

	public static final int ATTRS_52[];

	static {
		ATTRS_52 = new int[] { 16842755, 16842960, 16842961 };
	}

	public static final int ATTRS_53[];

	static {
		// Equals ATTRS_52 without its middle id 16842960, so 16842961 is slot 1 here but slot 2 in
		// ATTRS_52.
		ATTRS_53 = new int[] { 16842755, 16842961 };
	}

	public static final int ATTRS_54[];

	static {
		ATTRS_54 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
				16844048, 16844049, 16844050, 16844051 };
	}

	public static final int ATTRS_55[];

	static {
		ATTRS_55 = new int[] { 16843173, 16844052 };
	}

	public static final int ATTRS_56[];

	static {
		ATTRS_56 = new int[] { 2130903087, 2130903153, 2130903302, 2130903322, 2130903757, 2130903812, 2130903813,
				2130903814, 2130904050 };
	}

	public static final int ATTRS_57[];

	static {
		// The same seven ids, in the same order, as slots 13 to 19 of ATTRS_23. ATTRS_23_INDEX_13
		// therefore cannot be used here, where the shared id 2130903654 is slot 0.
		ATTRS_57 = new int[] { 2130903654, 2130903655, 2130903656, 2130903759, 2130903761, 2130903762,
				2130903765 };
	}

	public static final int ATTRS_58[];

	static {
		ATTRS_58 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
				16843559, 16843560, 16843770, 16843840, 2130903324, 2130903475, 2130903732, 2130903734, 2130904034,
				2130904036 };
	}

	public static final int ATTRS_59[];

	static {
		ATTRS_59 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130903324, 2130903475, 2130903732, 2130903734, 2130904034, 2130904036,
				2130904052, 2130904053, 2130904054, 2130904055 };
	}

	public static final int ATTRS_60[];

	static {
		ATTRS_60 = new int[] { 2130903324, 2130903359, 2130903475, 2130903553, 2130903734, 2130903774, 2130903776,
				2130903777, 2130903778, 2130903779, 2130903847, 2130904034 };
	}

	public static final int ATTRS_61[];

	static {
		// Shares its first 16 ids with ATTRS_59, but ends with 2130904051 to 2130904054 where
		// ATTRS_59 ends with 2130904052 to 2130904055. So 2130904052 is slot 17 here and slot 16
		// there.
		ATTRS_61 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130903324, 2130903475, 2130903732, 2130903734, 2130904034, 2130904036,
				2130904051, 2130904052, 2130904053, 2130904054 };
	}

	public static final int ATTRS_62[];

	static {
		ATTRS_62 = new int[] { 2130903475, 2130903734, 2130903735, 2130903736, 2130903750, 2130903752, 2130903753,
				2130904038, 2130904039, 2130904040 };
	}

	public static final int ATTRS_63[];

	static {
		ATTRS_63 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
				16843702, 2130903121, 2130903122, 2130903123, 2130903177, 2130903284, 2130903571, 2130903572,
				2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580,
				2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588,
				2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596,
				2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903603, 2130903604, 2130903605,
				2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903614,
				2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903698,
				2130903702, 2130903706, 2130903710 };
	}

	public static final int ATTRS_64[];

	static {
		ATTRS_64 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903348, 2130903353,
				2130903703, 2130903836 };
	}

	public static final int ATTRS_65[];

	static {
		ATTRS_65 = new int[] { 16842931, 16842996, 16842997, 16843137 };
	}

	public static final int ATTRS_66[];

	static {
		ATTRS_66 = new int[] { 2130903512, 2130903516 };
	}

	public static final int ATTRS_67[];

	static {
		ATTRS_67 = new int[] { 16843436, 16843437 };
	}

	public static final int ATTRS_68[];

	static {
		ATTRS_68 = new int[] { 2130903105, 2130903106, 2130903107, 2130903108 };
	}

	public static final int ATTRS_69[];

	static {
		ATTRS_69 = new int[] { 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662 };
	}

	public static final int ATTRS_70[];

	static {
		ATTRS_70 = new int[] { 16843296, 2130903842, 2130903843 };
	}

	/**
	 * All three slots are named. 16843296 at slot 0 is also slot 2 of ATTRS_108.
	 */
	public static final int ATTRS_70_INDEX_0 = 0;
	public static final int ATTRS_70_INDEX_1 = 1;
	public static final int ATTRS_70_INDEX_2 = 2;

	public static final int ATTRS_71[];

	static {
		ATTRS_71 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903112, 2130903113,
				2130903310, 2130903379, 2130903500, 2130903502, 2130903503, 2130903504, 2130903506, 2130903507,
				2130903811, 2130903827, 2130903830, 2130903874, 2130903875 };
	}

	public static final int ATTRS_71_INDEX_0 = 0;
	public static final int ATTRS_71_INDEX_1 = 1;
	public static final int ATTRS_71_INDEX_2 = 2;
	public static final int ATTRS_71_INDEX_3 = 3;
	public static final int ATTRS_71_INDEX_4 = 4;
	public static final int ATTRS_71_INDEX_5 = 5;
	public static final int ATTRS_71_INDEX_6 = 6;
	public static final int ATTRS_71_INDEX_7 = 7;
	public static final int ATTRS_71_INDEX_8 = 8;
	public static final int ATTRS_71_INDEX_9 = 9;
	public static final int ATTRS_71_INDEX_10 = 10;
	public static final int ATTRS_71_INDEX_11 = 11;
	public static final int ATTRS_71_INDEX_12 = 12;
	public static final int ATTRS_71_INDEX_13 = 13;
	public static final int ATTRS_71_INDEX_14 = 14;
	public static final int ATTRS_71_INDEX_15 = 15;
	public static final int ATTRS_71_INDEX_16 = 16;
	/**
	 * Named slots run 0 to 16, then 19 and 20. Slots 17 and 18, holding 2130903827 and 2130903830,
	 * have no constants. ATTRS_71_INDEX_9 reaches 2130903379.
	 */
	public static final int ATTRS_71_INDEX_19 = 19;
	public static final int ATTRS_71_INDEX_20 = 20;

	public static final int ATTRS_72[];

	static {
		ATTRS_72 = new int[] { 2130903182, 2130903825, 2130903846 };
	}

	public static final int ATTRS_72_INDEX_0 = 0;
	public static final int ATTRS_72_INDEX_1 = 1;
	public static final int ATTRS_72_INDEX_2 = 2;

	public static final int ATTRS_73[];

	static {
		ATTRS_73 = new int[] { 16843277, 2130903334, 2130903335, 2130903336, 2130903337, 2130903747, 2130903801,
				2130904066, 2130904067, 2130904068 };
	}

	/**
	 * Slot 0 (16843277) and slot 5 (2130903747) have no constants; the named slots are 1 to 4 and
	 * 6 to 9. ATTRS_73_INDEX_6 reaches 2130903801, and ATTRS_73_INDEX_9 reaches the last id,
	 * 2130904068.
	 */
	public static final int ATTRS_73_INDEX_1 = 1;
	public static final int ATTRS_73_INDEX_2 = 2;
	public static final int ATTRS_73_INDEX_3 = 3;
	public static final int ATTRS_73_INDEX_4 = 4;
	public static final int ATTRS_73_INDEX_6 = 6;
	public static final int ATTRS_73_INDEX_7 = 7;
	public static final int ATTRS_73_INDEX_8 = 8;
	public static final int ATTRS_73_INDEX_9 = 9;

	public static final int ATTRS_74[];

	static {
		ATTRS_74 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130903526, 2130903538, 2130903539,
				2130903546, 2130903547, 2130903551 };
	}

	/**
	 * All ten slots are named. Its first four ids, 16843191 to 16843194, are slots 0 to 3 here but
	 * slots 1 to 4 of ATTRS_71, so the same constant value reads different ids in the two sets.
	 */
	public static final int ATTRS_74_INDEX_0 = 0;
	public static final int ATTRS_74_INDEX_1 = 1;
	public static final int ATTRS_74_INDEX_2 = 2;
	public static final int ATTRS_74_INDEX_3 = 3;
	public static final int ATTRS_74_INDEX_4 = 4;
	public static final int ATTRS_74_INDEX_5 = 5;
	public static final int ATTRS_74_INDEX_6 = 6;
	public static final int ATTRS_74_INDEX_7 = 7;
	public static final int ATTRS_74_INDEX_8 = 8;
	public static final int ATTRS_74_INDEX_9 = 9;

	public static final int ATTRS_75[];

	static {
		ATTRS_75 = new int[] { 16843237, 2130903171, 2130903184, 2130903186, 2130903187, 2130903188, 2130903189,
				2130903811, 2130903827, 2130903830, 2130903868, 2130903874, 2130903875 };
	}

	public static final int ATTRS_75_INDEX_0 = 0;
	public static final int ATTRS_75_INDEX_1 = 1;
	public static final int ATTRS_75_INDEX_2 = 2;
	public static final int ATTRS_75_INDEX_3 = 3;
	public static final int ATTRS_75_INDEX_4 = 4;
	public static final int ATTRS_75_INDEX_5 = 5;
	public static final int ATTRS_75_INDEX_6 = 6;
	public static final int ATTRS_75_INDEX_7 = 7;
	/**
	 * Named slots are 0 to 7, 11 and 12. Slots 8, 9 and 10, holding 2130903827, 2130903830 and
	 * 2130903868, have none. ATTRS_75_INDEX_11 reaches 2130903874.
	 */
	public static final int ATTRS_75_INDEX_11 = 11;
	public static final int ATTRS_75_INDEX_12 = 12;

	public static final int ATTRS_76[];

	static {
		ATTRS_76 = new int[] { 2130903166, 2130903176, 2130904043 };
	}

	/**
	 * 2130904043 is slot 2 here, slot 1 of ATTRS_78 and the sole id of ATTRS_120, so three
	 * different slot numbers read it in these sets. 2130903166 is slot 0 both here and in
	 * ATTRS_78.
	 */
	public static final int ATTRS_76_INDEX_0 = 0;
	public static final int ATTRS_76_INDEX_1 = 1;
	public static final int ATTRS_76_INDEX_2 = 2;

	public static final int ATTRS_77[];

	static {
		ATTRS_77 = new int[] { 2130903349, 2130903351, 2130903352, 2130903354, 2130903561 };
	}

	public static final int ATTRS_78[];

	static {
		ATTRS_78 = new int[] { 2130903166, 2130904043 };
	}

	public static final int ATTRS_78_INDEX_0 = 0;
	public static final int ATTRS_78_INDEX_1 = 1;

	public static final int ATTRS_79[];

	static {
		ATTRS_79 = new int[] { 2130903827, 2130903830 };
	}

	/**
	 * Holds just 2130903827 and 2130903830, the pair left unnamed in ATTRS_46, ATTRS_71, ATTRS_75
	 * and ATTRS_125. Here both slots are named, 0 and 1.
	 */
	public static final int ATTRS_79_INDEX_0 = 0;
	public static final int ATTRS_79_INDEX_1 = 1;

	public static final int ATTRS_80[];

	static {
		ATTRS_80 = new int[] { 16843958, 16844159, 2130903631 };
	}

	public static final int ATTRS_80_INDEX_0 = 0;
	public static final int ATTRS_80_INDEX_1 = 1;
	public static final int ATTRS_80_INDEX_2 = 2;

	public static final int ATTRS_81[];

	static {
		ATTRS_81 = new int[] { 16842804, 16844159, 2130903631 };
	}

	/**
	 * ATTRS_80 and ATTRS_81 differ only at slot 0 (16843958 against 16842804). They share 16844159
	 * at slot 1 and 2130903631 at slot 2, so index 1 or 2 reads the same id in either set.
	 */
	public static final int ATTRS_81_INDEX_0 = 0;
	public static final int ATTRS_81_INDEX_1 = 1;
	public static final int ATTRS_81_INDEX_2 = 2;

	public static final int ATTRS_82[];

	static {
		ATTRS_82 = new int[] { 2130903218, 2130903554 };
	}

	public static final int ATTRS_83[];

	static {
		ATTRS_83 = new int[] { 2130903650, 2130903652, 2130903741, 2130903883, 2130903999 };
	}

	/**
	 * All five slots are named. 2130903741 at slot 2 is also slot 8 of ATTRS_21.
	 */
	public static final int ATTRS_83_INDEX_0 = 0;
	public static final int ATTRS_83_INDEX_1 = 1;
	public static final int ATTRS_83_INDEX_2 = 2;
	public static final int ATTRS_83_INDEX_3 = 3;
	public static final int ATTRS_83_INDEX_4 = 4;

	public static final int ATTRS_84[];

	static {
		ATTRS_84 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	}

	public static final int ATTRS_85[];

	static {
		// 23 ids. It shares 16842766, 16842960, 16843156, 16843230 and 16843231 with ATTRS_84, at
		// slots 1, 2, 4, 5 and 6 here against 0 to 4 there.
		ATTRS_85 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
				16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903086,
				2130903287, 2130903506, 2130903507, 2130903749, 2130903834, 2130904019 };
	}

	public static final int ATTRS_86[];

	static {
		ATTRS_86 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903793,
				2130903876 };
	}

	public static final int ATTRS_87[];

	static {
		ATTRS_87 = new int[] { 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716 };
	}

	public static final int ATTRS_88[];

	static {
		ATTRS_88 = new int[] { 2130903088, 2130903359, 2130903731, 2130903733, 2130903774, 2130904034 };
	}

	public static final int ATTRS_89[];

	static {
		ATTRS_89 = new int[] { 2130903751, 2130903754 };
	}

	public static final int ATTRS_90[];

	static {
		ATTRS_90 = new int[] { 2130903091, 2130903323, 2130903563, 2130903717, 2130903732, 2130903838 };
	}

	public static final int ATTRS_91[];

	static {
		ATTRS_91 = new int[] { 2130903338, 2130903564 };
	}

	public static final int ATTRS_92[];

	static {
		ATTRS_92 = new int[] { 2130903924, 2130903925, 2130903926 };
	}

	public static final int ATTRS_93[];

	static {
		ATTRS_93 = new int[] { 16843093, 16843097, 16843173, 2130903653, 2130903827 };
	}

	public static final int ATTRS_94[];

	static {
		ATTRS_94 = new int[] { 2130903112, 2130903379, 2130903524, 2130903525, 2130903530, 2130903531, 2130903535,
				2130903536, 2130903537, 2130903549, 2130903550, 2130903551, 2130903559, 2130903704 };
	}

	public static final int ATTRS_95[];

	static {
		ATTRS_95 = new int[] { 2130903481, 2130903533, 2130903705, 2130903759, 2130903765 };
	}

	public static final int ATTRS_96[];

	static {
		// 35 ids with no named slots. 2130903551 sits at slot 25 here, slot 11 of ATTRS_94 and
		// slot 9 of ATTRS_74.
		ATTRS_96 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130903138, 2130903351, 2130903352,
				2130903370, 2130903379, 2130903481, 2130903525, 2130903527, 2130903529, 2130903530, 2130903531,
				2130903532, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
				2130903544, 2130903548, 2130903551, 2130903552, 2130903704, 2130903827, 2130903830, 2130903877,
				2130903878, 2130903879, 2130903880, 2130904020 };
	}

	public static final int ATTRS_97[];

	static {
		ATTRS_97 = new int[] { 2130903215, 2130903923 };
	}

	public static final int ATTRS_98[];

	static {
		ATTRS_98 = new int[] { 2130903356, 2130903357, 2130903358, 2130903630, 2130903694, 2130903701, 2130903737,
				2130903745, 2130903755, 2130904021, 2130904022, 2130904023 };
	}

	public static final int ATTRS_99[];

	static {
		ATTRS_99 = new int[] { 16843126, 16843465, 2130903756 };
	}

	public static final int ATTRS_100[];

	static {
		ATTRS_100 = new int[] { 2130903865 };
	}

	public static final int ATTRS_101[];

	static {
		ATTRS_101 = new int[] { 16842972, 16843551, 2130903602, 2130903732, 2130904048 };
	}

	public static final int ATTRS_102[];

	static {
		ATTRS_102 = new int[] { 2130903685 };
	}

	/**
	 * The one named slot of a one-id set, so ATTRS_102[ATTRS_102_INDEX_0] is 2130903685. Any other
	 * index, such as 1, throws ArrayIndexOutOfBoundsException.
	 */
	public static final int ATTRS_102_INDEX_0 = 0;

	public static final int ATTRS_103[];

	static {
		ATTRS_103 = new int[] { 2130903708, 2130904044 };
	}

	public static final int ATTRS_104[];

	static {
		ATTRS_104 = new int[] { 2130903758, 2130903764 };
	}

	public static final int ATTRS_105[];

	static {
		ATTRS_105 = new int[] { 16842948, 16842987, 16842993, 2130903426, 2130903427, 2130903428, 2130903429,
				2130903430, 2130903565, 2130903810, 2130903852, 2130903858 };
	}

	public static final int ATTRS_106[];

	static {
		ATTRS_106 = new int[] { 2130903520 };
	}

	public static final int ATTRS_107[];

	static {
		ATTRS_107 = new int[] { 2130903131 };
	}

	/**
	 * As with ATTRS_102, index 0 is the only valid slot; it holds 2130903131.
	 */
	public static final int ATTRS_107_INDEX_0 = 0;

	public static final int ATTRS_108[];

	static {
		ATTRS_108 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130903220, 2130903280, 2130903339,
				2130903478, 2130903508, 2130903562, 2130903797, 2130903798, 2130903819, 2130903820, 2130903881,
				2130903890, 2130904049 };
	}

	public static final int ATTRS_109[];

	static {
		ATTRS_109 = new int[] { 2130903305, 2130903306, 2130903307, 2130903308, 2130903309, 2130903311, 2130903312,
				2130903313, 2130903314, 2130903315 };
	}

	/**
	 * All ten slots are named. The ids skip 2130903310, so slots 0 to 4 hold 2130903305 to
	 * 2130903309, and slot 5 holds 2130903311, which is 6 past the first id, not 5.
	 */
	public static final int ATTRS_109_INDEX_0 = 0;
	public static final int ATTRS_109_INDEX_1 = 1;
	public static final int ATTRS_109_INDEX_2 = 2;
	public static final int ATTRS_109_INDEX_3 = 3;
	public static final int ATTRS_109_INDEX_4 = 4;
	public static final int ATTRS_109_INDEX_5 = 5;
	public static final int ATTRS_109_INDEX_6 = 6;
	public static final int ATTRS_109_INDEX_7 = 7;
	public static final int ATTRS_109_INDEX_8 = 8;
	public static final int ATTRS_109_INDEX_9 = 9;

	public static final int ATTRS_110[];

	static {
		ATTRS_110 = new int[] { 2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300,
				2130903827, 2130903830, 2130903874, 2130903875 };
	}

	public static final int ATTRS_111[];

	static {
		ATTRS_111 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903479, 2130903480,
				2130903557, 2130903558, 2130903981, 2130903982, 2130903983, 2130903984, 2130903985, 2130903989,
				2130903990, 2130903991, 2130903995, 2130904025, 2130904026, 2130904027, 2130904029 };
	}

	public static final int ATTRS_112[];

	static {
		ATTRS_112 = new int[] { 2130903849, 2130903850, 2130903851 };
	}

	public static final int ATTRS_113[];

	static {
		ATTRS_113 = new int[] { 16843039, 2130903074, 2130903089, 2130903109, 2130903112, 2130903113, 2130903379,
				2130903695 };
	}

	/**
	 * All eight slots are named. ATTRS_113_INDEX_4 reaches 2130903112 and ATTRS_113_INDEX_6
	 * reaches 2130903379, the same ids that ATTRS_133 holds at slot 1 and ATTRS_43 at slot 0.
	 */
	public static final int ATTRS_113_INDEX_0 = 0;
	public static final int ATTRS_113_INDEX_1 = 1;
	public static final int ATTRS_113_INDEX_2 = 2;
	public static final int ATTRS_113_INDEX_3 = 3;
	public static final int ATTRS_113_INDEX_4 = 4;
	public static final int ATTRS_113_INDEX_5 = 5;
	public static final int ATTRS_113_INDEX_6 = 6;
	public static final int ATTRS_113_INDEX_7 = 7;

	public static final int ATTRS_114[];

	static {
		ATTRS_114 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903788 };
	}

	public static final int ATTRS_115[];

	static {
		ATTRS_115 = new int[] { 16842960, 2130903285 };
	}

	public static final int ATTRS_116[];

	static {
		ATTRS_116 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	}

	public static final int ATTRS_117[];

	static {
		ATTRS_117 = new int[] { 16843161 };
	}

	public static final int ATTRS_118[];

	static {
		ATTRS_118 = new int[] { 2130903340 };
	}

	public static final int ATTRS_119[];

	static {
		ATTRS_119 = new int[] { 16843044, 16843045, 16843074, 2130903839, 2130903856, 2130903891, 2130903892,
				2130903894, 2130903986, 2130903987, 2130903988, 2130904024, 2130904031, 2130904032 };
	}

	public static final int ATTRS_120[];

	static {
		ATTRS_120 = new int[] { 2130904043 };
	}

	public static final int ATTRS_121[];

	static {
		ATTRS_121 = new int[] { 16842754, 16842994, 16843087 };
	}

	public static final int ATTRS_122[];

	static {
		ATTRS_122 = new int[] { 2130903895, 2130903896, 2130903897, 2130903898, 2130903899, 2130903900, 2130903901,
				2130903902, 2130903903, 2130903904, 2130903905, 2130903906, 2130903907, 2130903908, 2130903909,
				2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903918,
				2130903920, 2130903921, 2130903922 };
	}

	/**
	 * All 26 slots are named. Slots 0 to 21 hold 2130903895 to 2130903916 in step, but the set
	 * skips 2130903917 and 2130903919. So slot 22 holds 2130903918 and slot 23 holds 2130903920,
	 * where subtracting the first id would give 23 and 25.
	 */
	public static final int ATTRS_122_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_1 = 1;
	public static final int ATTRS_122_INDEX_2 = 2;
	public static final int ATTRS_122_INDEX_3 = 3;
	public static final int ATTRS_122_INDEX_4 = 4;
	public static final int ATTRS_122_INDEX_5 = 5;
	public static final int ATTRS_122_INDEX_6 = 6;
	public static final int ATTRS_122_INDEX_7 = 7;
	public static final int ATTRS_122_INDEX_8 = 8;
	public static final int ATTRS_122_INDEX_9 = 9;
	public static final int ATTRS_122_INDEX_10 = 10;
	public static final int ATTRS_122_INDEX_11 = 11;
	public static final int ATTRS_122_INDEX_12 = 12;
	public static final int ATTRS_122_INDEX_13 = 13;
	public static final int ATTRS_122_INDEX_14 = 14;
	public static final int ATTRS_122_INDEX_15 = 15;
	public static final int ATTRS_122_INDEX_16 = 16;
	public static final int ATTRS_122_INDEX_17 = 17;
	public static final int ATTRS_122_INDEX_18 = 18;
	public static final int ATTRS_122_INDEX_19 = 19;
	public static final int ATTRS_122_INDEX_20 = 20;
	public static final int ATTRS_122_INDEX_21 = 21;
	public static final int ATTRS_122_INDEX_22 = 22;
	public static final int ATTRS_122_INDEX_23 = 23;
	public static final int ATTRS_122_INDEX_24 = 24;
	public static final int ATTRS_122_INDEX_25 = 25;

	public static final int ATTRS_123[];

	static {
		ATTRS_123 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
				16843107, 16843108, 16843692, 16844165, 2130903462, 2130903471, 2130903927, 2130903976 };
	}

	public static final int ATTRS_123_INDEX_0 = 0;
	public static final int ATTRS_123_INDEX_1 = 1;
	public static final int ATTRS_123_INDEX_2 = 2;
	public static final int ATTRS_123_INDEX_3 = 3;
	public static final int ATTRS_123_INDEX_4 = 4;
	public static final int ATTRS_123_INDEX_5 = 5;
	public static final int ATTRS_123_INDEX_6 = 6;
	public static final int ATTRS_123_INDEX_7 = 7;
	public static final int ATTRS_123_INDEX_8 = 8;
	public static final int ATTRS_123_INDEX_9 = 9;
	public static final int ATTRS_123_INDEX_10 = 10;
	/**
	 * Named slots are 0 to 10, 12 and 14. Slot 11 (16844165), slot 13 (2130903471) and slot 15
	 * (2130903976) have none. ATTRS_123_INDEX_12 reaches 2130903462, which ATTRS_17 holds at slot
	 * 16.
	 */
	public static final int ATTRS_123_INDEX_12 = 12;
	public static final int ATTRS_123_INDEX_14 = 14;

	public static final int ATTRS_124[];

	static {
		ATTRS_124 = new int[] { 2130903971 };
	}

	public static final int ATTRS_124_INDEX_0 = 0;

	public static final int ATTRS_125[];

	static {
		// 67 ids, the most of any set with named slots. The seven lower ids fill slots 0 to 6, so
		// 2130903142 is slot 7 and ATTRS_125_INDEX_17 reaches 2130903152.
		ATTRS_125 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903142,
				2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150,
				2130903151, 2130903152, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321,
				2130903385, 2130903386, 2130903387, 2130903388, 2130903389, 2130903390, 2130903394, 2130903395,
				2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903403, 2130903483, 2130903484,
				2130903485, 2130903486, 2130903491, 2130903492, 2130903493, 2130903494, 2130903769, 2130903770,
				2130903771, 2130903772, 2130903773, 2130903782, 2130903783, 2130903784, 2130903790, 2130903791,
				2130903792, 2130903827, 2130903830, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864,
				2130903887, 2130903888, 2130903889 };
	}

	public static final int ATTRS_125_INDEX_0 = 0;
	public static final int ATTRS_125_INDEX_1 = 1;
	public static final int ATTRS_125_INDEX_2 = 2;
	public static final int ATTRS_125_INDEX_3 = 3;
	public static final int ATTRS_125_INDEX_4 = 4;
	public static final int ATTRS_125_INDEX_5 = 5;
	public static final int ATTRS_125_INDEX_6 = 6;
	public static final int ATTRS_125_INDEX_7 = 7;
	public static final int ATTRS_125_INDEX_8 = 8;
	public static final int ATTRS_125_INDEX_9 = 9;
	public static final int ATTRS_125_INDEX_10 = 10;
	public static final int ATTRS_125_INDEX_11 = 11;
	public static final int ATTRS_125_INDEX_12 = 12;
	public static final int ATTRS_125_INDEX_13 = 13;
	public static final int ATTRS_125_INDEX_14 = 14;
	public static final int ATTRS_125_INDEX_15 = 15;
	public static final int ATTRS_125_INDEX_16 = 16;
	public static final int ATTRS_125_INDEX_17 = 17;
	public static final int ATTRS_125_INDEX_18 = 18;
	public static final int ATTRS_125_INDEX_19 = 19;
	public static final int ATTRS_125_INDEX_20 = 20;
	public static final int ATTRS_125_INDEX_21 = 21;
	public static final int ATTRS_125_INDEX_22 = 22;
	public static final int ATTRS_125_INDEX_23 = 23;
	public static final int ATTRS_125_INDEX_24 = 24;
	public static final int ATTRS_125_INDEX_25 = 25;
	public static final int ATTRS_125_INDEX_26 = 26;
	public static final int ATTRS_125_INDEX_27 = 27;
	public static final int ATTRS_125_INDEX_28 = 28;
	public static final int ATTRS_125_INDEX_29 = 29;
	public static final int ATTRS_125_INDEX_30 = 30;
	public static final int ATTRS_125_INDEX_31 = 31;
	public static final int ATTRS_125_INDEX_32 = 32;
	public static final int ATTRS_125_INDEX_33 = 33;
	public static final int ATTRS_125_INDEX_34 = 34;
	public static final int ATTRS_125_INDEX_35 = 35;
	public static final int ATTRS_125_INDEX_36 = 36;
	public static final int ATTRS_125_INDEX_37 = 37;
	public static final int ATTRS_125_INDEX_38 = 38;
	public static final int ATTRS_125_INDEX_39 = 39;
	public static final int ATTRS_125_INDEX_40 = 40;
	public static final int ATTRS_125_INDEX_41 = 41;
	public static final int ATTRS_125_INDEX_42 = 42;
	public static final int ATTRS_125_INDEX_43 = 43;
	public static final int ATTRS_125_INDEX_44 = 44;
	public static final int ATTRS_125_INDEX_45 = 45;
	public static final int ATTRS_125_INDEX_46 = 46;
	public static final int ATTRS_125_INDEX_47 = 47;
	public static final int ATTRS_125_INDEX_48 = 48;
	public static final int ATTRS_125_INDEX_49 = 49;
	public static final int ATTRS_125_INDEX_50 = 50;
	public static final int ATTRS_125_INDEX_51 = 51;
	public static final int ATTRS_125_INDEX_52 = 52;
	public static final int ATTRS_125_INDEX_53 = 53;
	public static final int ATTRS_125_INDEX_54 = 54;
	public static final int ATTRS_125_INDEX_55 = 55;
	public static final int ATTRS_125_INDEX_56 = 56;
	/**
	 * Named slots jump from 56 to 59: slots 57 and 58, holding 2130903827 and 2130903830, have no
	 * constants. ATTRS_125_INDEX_37 reaches 2130903403, and ATTRS_125_INDEX_66 reaches the last
	 * id, 2130903889.
	 */
	public static final int ATTRS_125_INDEX_59 = 59;
	public static final int ATTRS_125_INDEX_60 = 60;
	public static final int ATTRS_125_INDEX_61 = 61;
	public static final int ATTRS_125_INDEX_62 = 62;
	public static final int ATTRS_125_INDEX_63 = 63;
	public static final int ATTRS_125_INDEX_64 = 64;
	public static final int ATTRS_125_INDEX_65 = 65;
	public static final int ATTRS_125_INDEX_66 = 66;

	public static final int ATTRS_126[];

	static {
		ATTRS_126 = new int[] { 16842804, 2130903391, 2130903392 };
	}

	public static final int ATTRS_126_INDEX_0 = 0;
	public static final int ATTRS_126_INDEX_1 = 1;
	public static final int ATTRS_126_INDEX_2 = 2;

	public static final int ATTRS_127[];

	static {
		// 30 ids. 2130903288 to 2130903293 are slots 5 to 10 here but slots 3 to 8 of ATTRS_1,
		// because this set starts with four ids that ATTRS_1 lacks.
		ATTRS_127 = new int[] { 16842927, 16843072, 2130903160, 2130903228, 2130903229, 2130903288, 2130903289,
				2130903290, 2130903291, 2130903292, 2130903293, 2130903649, 2130903651, 2130903696, 2130903704,
				2130903739, 2130903740, 2130903788, 2130903882, 2130903884, 2130903885, 2130903998, 2130904002,
				2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904009, 2130904010 };
	}

	public static final int ATTRS_128[];

	static {
		ATTRS_128 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903112 };
	}

	public static final int ATTRS_129[];

	static {
		// The same eleven ids, in order, as slots 1 to 11 of ATTRS_58. So 16843552 is slot 0 here
		// but slot 1 there.
		ATTRS_129 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840 };
	}

	public static final int ATTRS_130[];

	static {
		ATTRS_130 = new int[] { 16842960, 2130903102, 2130903282, 2130903283, 2130903374, 2130903564, 2130903729,
				2130903774, 2130903859, 2130904033, 2130904035 };
	}

	public static final int ATTRS_131[];

	static {
		// 2130903285 is slot 0 here but slot 1 of ATTRS_115, where it follows 16842960.
		ATTRS_131 = new int[] { 2130903285, 2130903806, 2130903807, 2130903808, 2130903809 };
	}

	public static final int ATTRS_132[];

	static {
		ATTRS_132 = new int[] { 16842752, 16842970, 2130903760, 2130903763, 2130903978 };
	}

	public static final int ATTRS_133[];

	static {
		ATTRS_133 = new int[] { 16842964, 2130903112, 2130903113 };
	}

	public static final int ATTRS_134[];

	static {
		// 16842948 alone. It opens ATTRS_35, ATTRS_36, ATTRS_38, ATTRS_63 and ATTRS_105, but is
		// slot 1 of ATTRS_64, behind 16842927.
		ATTRS_134 = new int[] { 16842948 };
	}

	public static final int ATTRS_135[];

	static {
		// The last set. 16842960 at slot 0 also opens ATTRS_9, ATTRS_115 and ATTRS_130 but is slot
		// 1 of ATTRS_52. 16842994 at slot 1 matches slot 1 of ATTRS_121.
		ATTRS_135 = new int[] { 16842960, 16842994, 16842995 };
	}
}
