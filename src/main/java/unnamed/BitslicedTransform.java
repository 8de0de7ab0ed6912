/*
 * Runs a fixed, straight-line network of XOR, AND, OR and AND-NOT steps over the words held in a
 * BitslicedState, and updates those words in place. A BitslicedTransform keeps the one state
 * reference it was built with, and every call to apply reads and rewrites that same object. The
 * words one call leaves behind are therefore the inputs of the next call. Only bitwise operators
 * are used, so bit i of every result depends only on bit i of the words read. Each bit lane is
 * thus an independent copy of the same circuit. Many words act first as inputs and are later
 * reused as scratch space, so the order of the steps is part of what the code computes.
 */
package unnamed;

/**
 * The class holds nothing but the state reference. Two instances built on the same BitslicedState
 * work on the same words, and an apply on either one changes what the other reads next.
 */
final class BitslicedTransform implements BlockTransform {

    /**
     * This is the shared, mutable store of every word the circuit reads and writes. The reference
     * is fixed at construction, but the fields behind it change on every call to apply.
     */
    private final BitslicedState state;

    /**
     * The state is not checked here. A null state is accepted and only fails when apply first
     * reads a word, with a NullPointerException before any word has changed.
     */
    BitslicedTransform(final BitslicedState state) {
        this.state = state;
    }

    // Fixed boolean circuit over the shared state words; the buffers are not read or written here.
    @Override
    public final void apply(final byte[] input,
                              final byte[] output) {
        // The first two steps fold word133 into the incoming word166 and then keep word62 only in
        // the lanes where that sum is 0. Take one lane with word133 = 1, word166 = 0 and word62 =
        // 1: the XOR gives 1, and the AND-NOT gives 1 & ~1 = 0.
        this.state.word166 = this.state.word133 ^ this.state.word166;
        this.state.word166 = this.state.word62 & (~this.state.word166);
        // word98 is read here as its incoming value. Nothing writes word98 until the in-place
        // AND-NOT with word8 further down, and that step also still sees the caller's value.
        this.state.word96 = this.state.word98 ^ this.state.word96;
        this.state.word164 = this.state.word96 ^ this.state.word164;
        this.state.word68 = this.state.word164 ^ this.state.word68;
        this.state.word166 = this.state.word68 ^ this.state.word166;
        // word84 absorbs the value built in word166 over the three steps above. word166 is free
        // after this, and the OR with word150 below reuses it. That OR must stay after this fold,
        // or word84 would pick up the wrong value.
        this.state.word84 = this.state.word166 ^ this.state.word84;
        this.state.word150 = this.state.word84 ^ this.state.word150;
        this.state.word166 = this.state.word29 | this.state.word150;
        // word68 is recomputed from scratch, which discards the value that fed word166. From here
        // on it holds word37 XOR the updated word84.
        this.state.word68 = this.state.word37 ^ this.state.word84;
        this.state.word151 = this.state.word68 ^ this.state.word151;
        // This clears every bit of word151 where word29 is set. For example, 0b1110 & ~0b0101 =
        // 0b1010.
        this.state.word151 &= ~this.state.word29;
        // These three steps reduce to (word21 AND NOT word68) OR word29. (a | b) ^ b keeps a where
        // b is 0 and gives 0 where b is 1. So a = 1, b = 0 yields 1, and a = 1, b = 1 yields 1 ^ 1
        // = 0.
        this.state.word164 = this.state.word21 | this.state.word68;
        this.state.word164 = this.state.word68 ^ this.state.word164;
        this.state.word164 = this.state.word29 | this.state.word164;
        this.state.word96 = this.state.word37 & (~this.state.word84);
        // word96 is word37 with the word84 bits cleared, so OR-ing word84 back in gives word37 OR
        // word84. The next two steps clear word21's lanes and XOR word84 again, so word133 ends as
        // ((word37 | word84) & ~word21) ^ word84.
        this.state.word133 = this.state.word96 | this.state.word84;
        this.state.word133 &= ~this.state.word21;
        this.state.word133 = this.state.word84 ^ this.state.word133;
        // word125 is read once as an incoming value and folded with word96. That fold reaches
        // later results only through word164, because word125 is overwritten two steps later.
        this.state.word125 = this.state.word96 ^ this.state.word125;
        this.state.word164 = this.state.word125 ^ this.state.word164;
        this.state.word125 = this.state.word21 | this.state.word96;
        this.state.word125 = this.state.word84 ^ this.state.word125;
        this.state.word125 = this.state.word29 & this.state.word125;
        this.state.word43 = this.state.word96 & (~this.state.word21);
        this.state.word43 = this.state.word68 ^ this.state.word43;
        this.state.word68 = this.state.word29 | this.state.word43;
        this.state.word125 = this.state.word43 ^ this.state.word125;
        this.state.word151 = this.state.word43 ^ this.state.word151;
        // word5 acts as a lane mask. Where word5 is 0 the AND-NOT yields 0, and word151 becomes
        // just word164. Where word5 is 1, the complement of the previous word151 is XORed into
        // word164.
        this.state.word151 = this.state.word5 & (~this.state.word151);
        this.state.word151 = this.state.word164 ^ this.state.word151;
        // word121 splits one value into its AND and its OR. The OR overwrites word151, so the AND
        // has to be taken from word151 first.
        this.state.word164 = this.state.word121 & this.state.word151;
        this.state.word151 = this.state.word121 | this.state.word151;
        // word3 is built from word43 = word37 | word84 and masked by word5 in the same way as
        // word151 above. It ends as word125 XOR (word5 AND NOT (word150 XOR (word29 | word43))).
        this.state.word43 = this.state.word37 | this.state.word84;
        this.state.word3 = this.state.word29 | this.state.word43;
        this.state.word3 = this.state.word150 ^ this.state.word3;
        this.state.word3 = this.state.word5 & (~this.state.word3);
        this.state.word3 = this.state.word125 ^ this.state.word3;
        this.state.word125 = this.state.word43 ^ this.state.word21;
        this.state.word68 = this.state.word125 ^ this.state.word68;
        // The incoming word90 is folded with word43, and then the lanes where word29 is 1 are
        // cleared.
        this.state.word90 = this.state.word43 ^ this.state.word90;
        this.state.word90 &= ~this.state.word29;
        this.state.word43 = this.state.word84 & (~this.state.word37);
        this.state.word125 = this.state.word43 & (~this.state.word21);
        this.state.word125 = this.state.word96 ^ this.state.word125;
        this.state.word166 = this.state.word125 ^ this.state.word166;
        this.state.word166 = this.state.word5 & this.state.word166;
        // word43 is word84 AND NOT word37 at this point, so word84 AND NOT word43 simplifies to
        // word84 AND word37. A lane with word84 = 1 and word37 = 1 gives 1 & ~0 = 1. A lane with
        // word84 = 1 and word37 = 0 gives 1 & ~1 = 0.
        this.state.word43 = this.state.word84 & (~this.state.word43);
        this.state.word43 = this.state.word21 | this.state.word43;
        this.state.word90 = this.state.word43 ^ this.state.word90;
        this.state.word90 = this.state.word5 & this.state.word90;
        this.state.word90 = this.state.word68 ^ this.state.word90;
        // word164 reaches its final value with this fold and the XOR with word62 that follows.
        // Nothing later in the method writes it; from here it is only read, mostly as a mask in
        // the later groups.
        this.state.word164 = this.state.word90 ^ this.state.word164;
        this.state.word164 ^= this.state.word62;
        this.state.word151 = this.state.word90 ^ this.state.word151;
        // This is word108's only update in the method: its incoming value XOR the OR form of
        // word151.
        this.state.word108 = this.state.word151 ^ this.state.word108;
        // (word21 | word84) ^ word84 equals word21 AND NOT word84. word151 therefore becomes
        // word133 XOR (word29 | (word21 & ~word84)). Reusing word151 is possible because word108
        // has already taken its previous value.
        this.state.word151 = this.state.word21 | this.state.word84;
        this.state.word151 = this.state.word84 ^ this.state.word151;
        this.state.word151 = this.state.word29 | this.state.word151;
        this.state.word151 = this.state.word133 ^ this.state.word151;
        this.state.word166 = this.state.word151 ^ this.state.word166;
        // word121 again splits one value two ways. The AND form is combined with word3 into
        // word149, and the OR form with word3 into word34. The AND must read word166 before the OR
        // overwrites it.
        this.state.word151 = this.state.word121 & this.state.word166;
        this.state.word151 = this.state.word3 ^ this.state.word151;
        this.state.word149 = this.state.word151 ^ this.state.word149;
        this.state.word166 = this.state.word121 | this.state.word166;
        this.state.word166 = this.state.word3 ^ this.state.word166;
        this.state.word34 = this.state.word166 ^ this.state.word34;
        // A second group begins here. It works from word98, word128, word0, word32, word24 and
        // word8. word8 and word0 are still read as incoming values and stay that way until each is
        // first overwritten much further down.
        this.state.word98 &= ~this.state.word8;
        this.state.word98 = this.state.word128 ^ this.state.word98;
        // word128 is overwritten right after its incoming value was folded into word98. Swapping
        // these two steps would feed word0 & word32 into word98 instead.
        this.state.word128 = this.state.word0 & this.state.word32;
        this.state.word165 = this.state.word128 ^ this.state.word165;
        // The next four steps give word144 = (word98 ^ (word24 & (word165 ^ word144))) & word62.
        // In a lane where word24 is 0, the inner term vanishes and word144 reduces to word98 &
        // word62.
        this.state.word144 = this.state.word165 ^ this.state.word144;
        this.state.word144 = this.state.word24 & this.state.word144;
        this.state.word144 = this.state.word98 ^ this.state.word144;
        this.state.word144 &= this.state.word62;
        this.state.word98 = this.state.word8 & (~this.state.word128);
        this.state.word98 = this.state.word57 ^ this.state.word98;
        // The incoming word57 was read once, by the XOR into word98 just above, before this step
        // overwrites it. word98 itself was rebuilt from word8 and word128 after word144 had
        // consumed its earlier value.
        this.state.word57 = this.state.word8 & this.state.word128;
        this.state.word57 = this.state.word86 ^ this.state.word57;
        this.state.word57 = this.state.word24 & (~this.state.word57);
        this.state.word57 = this.state.word98 ^ this.state.word57;
        // word92 folds in the new word57 and passes it straight on to word41. word41 then gates
        // each of the four results that follow.
        this.state.word92 = this.state.word57 ^ this.state.word92;
        this.state.word41 = this.state.word92 ^ this.state.word41;
        // The next four results share one shape: word41 gates an incoming word, either directly or
        // complemented, and a partner word is XORed in. word49 goes into word36, word79 into
        // word105 and word159 into word14, while word76 keeps its result with word0 added. In a
        // lane where word41 is 0, only the partner word passes.
        this.state.word49 = this.state.word41 & (~this.state.word49);
        this.state.word49 = this.state.word91 ^ this.state.word49;
        this.state.word36 = this.state.word49 ^ this.state.word36;
        this.state.word79 = this.state.word41 & this.state.word79;
        this.state.word79 = this.state.word163 ^ this.state.word79;
        this.state.word105 = this.state.word79 ^ this.state.word105;
        this.state.word159 = this.state.word41 & (~this.state.word159);
        this.state.word159 = this.state.word59 ^ this.state.word159;
        this.state.word14 = this.state.word159 ^ this.state.word14;
        this.state.word76 = this.state.word41 & (~this.state.word76);
        this.state.word76 = this.state.word142 ^ this.state.word76;
        // word0 is still its incoming value here. word76 is not rewritten after this step, so it
        // holds its final value for the rest of the method.
        this.state.word76 ^= this.state.word0;
        // word128 still holds word0 & word32 from above. The four steps give word152 ^ (word24 &
        // ~(word147 ^ (word8 & ~word128))), which is added to word144 and then folded into word31.
        // The incoming word147 and word152 are read here before they are reused as scratch.
        this.state.word128 = this.state.word8 & (~this.state.word128);
        this.state.word128 = this.state.word147 ^ this.state.word128;
        this.state.word128 = this.state.word24 & (~this.state.word128);
        this.state.word128 = this.state.word152 ^ this.state.word128;
        this.state.word144 = this.state.word128 ^ this.state.word144;
        this.state.word31 = this.state.word144 ^ this.state.word31;
        // From here the freshly updated word31, together with word39, word47 and word55, drives a
        // third group. word144, word152, word147 and word142 have had their incoming values
        // consumed and now serve as scratch.
        this.state.word144 = this.state.word39 ^ this.state.word31;
        this.state.word152 = this.state.word47 & (~this.state.word144);
        // (word47 & word144) ^ word144 keeps word144 only where word47 is 0, which is word144 AND
        // NOT word47.
        this.state.word147 = this.state.word47 & this.state.word144;
        this.state.word147 = this.state.word144 ^ this.state.word147;
        // (word47 & ~word144) ^ word144 equals word47 OR word144. Where word144 is 1, the AND term
        // is 0 and the XOR gives 1. Where word144 is 0, the result is word47.
        this.state.word142 = this.state.word47 & (~this.state.word144);
        this.state.word142 = this.state.word144 ^ this.state.word142;
        // word144 takes word55 AND NOT word142 before word142 is XORed with word55 in place, so
        // these two steps cannot swap.
        this.state.word144 = this.state.word55 & (~this.state.word142);
        this.state.word142 ^= this.state.word55;
        this.state.word159 = this.state.word31 & (~this.state.word39);
        this.state.word116 = this.state.word159 ^ this.state.word116;
        this.state.word59 = this.state.word55 & (~this.state.word116);
        this.state.word79 = this.state.word31 & (~this.state.word159);
        // word163 and the rewritten word79 two steps below share the term word47 & ~word79. This
        // step must read word79 before the same AND-NOT overwrites it.
        this.state.word163 = this.state.word47 & (~this.state.word79);
        this.state.word163 = this.state.word31 ^ this.state.word163;
        this.state.word79 = this.state.word47 & (~this.state.word79);
        // The same value, word47 AND NOT word31, is placed in word49, word91 and word92. Each copy
        // is continued along a different path below.
        this.state.word49 = this.state.word47 & (~this.state.word31);
        this.state.word91 = this.state.word47 & (~this.state.word31);
        this.state.word91 = this.state.word39 ^ this.state.word91;
        this.state.word91 = this.state.word55 | this.state.word91;
        this.state.word92 = this.state.word47 & (~this.state.word31);
        this.state.word57 = this.state.word39 & this.state.word31;
        this.state.word98 = this.state.word57 & (~this.state.word55);
        this.state.word98 = this.state.word152 ^ this.state.word98;
        // The OR with word63 forces a lane to 1 wherever word63 is set. In those lanes word98 no
        // longer depends on the steps above it. The AND-NOT forms with word63 further down clear
        // those same lanes instead.
        this.state.word98 = this.state.word63 | this.state.word98;
        this.state.word49 = this.state.word57 ^ this.state.word49;
        this.state.word86 = this.state.word49 & (~this.state.word55);
        this.state.word86 = this.state.word116 ^ this.state.word86;
        this.state.word86 &= ~this.state.word63;
        this.state.word49 &= this.state.word55;
        this.state.word49 = this.state.word69 ^ this.state.word49;
        this.state.word49 &= ~this.state.word63;
        this.state.word49 = this.state.word59 ^ this.state.word49;
        // word89 masks word49 here, and the masked result is held until it is added to word110
        // below.
        this.state.word49 = this.state.word89 & this.state.word49;
        this.state.word59 = this.state.word47 & this.state.word57;
        this.state.word59 = this.state.word39 ^ this.state.word59;
        // word69 and word59 both get word59 & word55. word69 is later extended with word79 and
        // word59 with word104, so both copies are needed.
        this.state.word69 = this.state.word59 & this.state.word55;
        this.state.word59 &= this.state.word55;
        this.state.word57 = this.state.word47 & this.state.word57;
        this.state.word116 = this.state.word39 & (~this.state.word31);
        this.state.word165 = this.state.word55 & (~this.state.word116);
        this.state.word165 = this.state.word147 ^ this.state.word165;
        this.state.word98 = this.state.word165 ^ this.state.word98;
        this.state.word165 = this.state.word47 & (~this.state.word116);
        this.state.word165 = this.state.word159 ^ this.state.word165;
        this.state.word144 = this.state.word165 ^ this.state.word144;
        // word110 and word56 are incoming words updated in turn. word110 gains word144, and word56
        // gains that new word110 plus the masked word49 from above.
        this.state.word110 = this.state.word144 ^ this.state.word110;
        this.state.word49 = this.state.word110 ^ this.state.word49;
        this.state.word56 = this.state.word49 ^ this.state.word56;
        this.state.word116 = this.state.word47 & this.state.word116;
        // word49 is reused as word31 | word39 and feeds word79, word104, word57 and word92 below.
        // Its masked value was consumed by the word110 sum before this overwrite.
        this.state.word49 = this.state.word31 | this.state.word39;
        this.state.word79 = this.state.word49 ^ this.state.word79;
        this.state.word91 = this.state.word79 ^ this.state.word91;
        this.state.word91 = this.state.word63 | this.state.word91;
        this.state.word91 = this.state.word142 ^ this.state.word91;
        this.state.word69 = this.state.word79 ^ this.state.word69;
        this.state.word79 = this.state.word47 & (~this.state.word49);
        this.state.word79 &= this.state.word55;
        this.state.word79 = this.state.word116 ^ this.state.word79;
        this.state.word86 = this.state.word79 ^ this.state.word86;
        // word89 chooses per lane. Where word89 is 0, the next step leaves just word98. Where it
        // is 1, word98 is XORed with NOT word86. The XOR with the incoming word8 then gives word86
        // its final value for the method.
        this.state.word86 = this.state.word89 & (~this.state.word86);
        this.state.word86 = this.state.word98 ^ this.state.word86;
        this.state.word86 ^= this.state.word8;
        // word98 keeps this value, word86 AND NOT word76, until it is combined with word28 near
        // the end. No step in between writes word98.
        this.state.word98 = this.state.word86 & (~this.state.word76);
        this.state.word104 = this.state.word49 ^ this.state.word104;
        this.state.word59 = this.state.word104 ^ this.state.word59;
        this.state.word104 = this.state.word47 & (~this.state.word49);
        this.state.word104 = this.state.word159 ^ this.state.word104;
        this.state.word57 = this.state.word49 ^ this.state.word57;
        this.state.word57 = this.state.word55 & (~this.state.word57);
        this.state.word57 = this.state.word152 ^ this.state.word57;
        this.state.word92 = this.state.word49 ^ this.state.word92;
        this.state.word49 = this.state.word55 & (~this.state.word92);
        this.state.word49 = this.state.word163 ^ this.state.word49;
        this.state.word49 = this.state.word63 | this.state.word49;
        this.state.word49 = this.state.word57 ^ this.state.word49;
        // As with the earlier masked term, word49 is gated by word89. It is then added to word92
        // before being folded into word124.
        this.state.word49 = this.state.word89 & this.state.word49;
        this.state.word92 = this.state.word55 & (~this.state.word92);
        this.state.word92 = this.state.word104 ^ this.state.word92;
        this.state.word92 &= ~this.state.word63;
        this.state.word92 = this.state.word59 ^ this.state.word92;
        this.state.word92 = this.state.word89 & (~this.state.word92);
        this.state.word92 = this.state.word91 ^ this.state.word92;
        // This is word10's only update. From here it is read as a lane mask in the last groups.
        this.state.word10 = this.state.word92 ^ this.state.word10;
        this.state.word92 = this.state.word55 & this.state.word31;
        this.state.word92 = this.state.word147 ^ this.state.word92;
        this.state.word92 = this.state.word63 | this.state.word92;
        this.state.word92 = this.state.word69 ^ this.state.word92;
        this.state.word49 = this.state.word92 ^ this.state.word49;
        this.state.word124 = this.state.word49 ^ this.state.word124;
        // A fourth group starts from the incoming word35 and word52, with word0 ORed in. The total
        // is folded through word118 into word61.
        this.state.word35 = this.state.word0 | this.state.word35;
        this.state.word35 = this.state.word52 ^ this.state.word35;
        this.state.word118 = this.state.word35 ^ this.state.word118;
        // word61 is final from here on. Many steps of this group test it with OR, which sets a
        // lane to 1, or with AND-NOT, which clears a lane.
        this.state.word61 = this.state.word118 ^ this.state.word61;
        // (word61 | word7) ^ word7 equals word61 AND NOT word7. word15 then gates that value, and
        // word61 is XORed back in.
        this.state.word118 = this.state.word61 | this.state.word7;
        this.state.word118 = this.state.word7 ^ this.state.word118;
        this.state.word118 = this.state.word15 & this.state.word118;
        this.state.word118 = this.state.word61 ^ this.state.word118;
        // Here value & ~word61 keeps the value only in lanes where word61 is 0. For example,
        // word64 = 0b1100 and word61 = 0b1010 give 0b0100.
        this.state.word35 = this.state.word64 & (~this.state.word61);
        this.state.word35 = this.state.word13 ^ this.state.word35;
        this.state.word52 = this.state.word29 & (~this.state.word61);
        this.state.word52 = this.state.word64 ^ this.state.word52;
        // word53 is split by word52 into word53 & word52 and word53 & ~word52. The two halves are
        // kept apart and completed separately below.
        this.state.word49 = this.state.word53 & this.state.word52;
        this.state.word92 = this.state.word53 & (~this.state.word52);
        this.state.word69 = this.state.word64 & (~this.state.word61);
        this.state.word69 &= ~this.state.word53;
        this.state.word69 = this.state.word7 & (~this.state.word69);
        this.state.word147 = this.state.word39 & (~this.state.word61);
        this.state.word147 &= ~this.state.word31;
        // word138 is read twice as its incoming value: here, and in the in-place AND-NOT with
        // word61 below. No step in between writes word138.
        this.state.word91 = this.state.word61 | this.state.word138;
        this.state.word91 = this.state.word126 ^ this.state.word91;
        this.state.word59 = this.state.word65 & (~this.state.word61);
        this.state.word59 = this.state.word137 ^ this.state.word59;
        this.state.word59 = this.state.word15 & (~this.state.word59);
        this.state.word104 = this.state.word13 & (~this.state.word61);
        this.state.word104 = this.state.word37 ^ this.state.word104;
        this.state.word104 = this.state.word53 & (~this.state.word104);
        this.state.word104 = this.state.word35 ^ this.state.word104;
        this.state.word104 = this.state.word7 & this.state.word104;
        // word35 is rebuilt from word61 | word37 with the incoming word1 XORed in. It is then
        // added to the word53 & word52 half held in word49.
        this.state.word35 = this.state.word61 | this.state.word37;
        this.state.word35 = this.state.word1 ^ this.state.word35;
        this.state.word49 = this.state.word35 ^ this.state.word49;
        this.state.word35 = this.state.word64 & (~this.state.word61);
        this.state.word35 = this.state.word37 ^ this.state.word35;
        this.state.word35 = this.state.word53 & (~this.state.word35);
        this.state.word57 = this.state.word39 & (~this.state.word61);
        this.state.word57 = this.state.word65 ^ this.state.word57;
        this.state.word57 &= this.state.word15;
        this.state.word57 = this.state.word141 ^ this.state.word57;
        // word65's incoming value was read twice above and is overwritten here, so both of those
        // reads must stay above this step.
        this.state.word65 = this.state.word61 | this.state.word126;
        this.state.word65 = this.state.word7 ^ this.state.word65;
        this.state.word163 = this.state.word15 | this.state.word65;
        this.state.word163 = this.state.word141 ^ this.state.word163;
        this.state.word163 &= ~this.state.word31;
        // After word163 has read the full value, word65 keeps only the lanes where word15 is 0.
        this.state.word65 &= ~this.state.word15;
        this.state.word138 &= ~this.state.word61;
        this.state.word138 = this.state.word39 ^ this.state.word138;
        this.state.word138 = this.state.word15 & (~this.state.word138);
        this.state.word138 = this.state.word91 ^ this.state.word138;
        this.state.word138 = this.state.word31 | this.state.word138;
        // The incoming word143 is ORed with word61 twice: once into word91 here, and once in place
        // a few steps down. Both steps see the same incoming value.
        this.state.word91 = this.state.word61 | this.state.word143;
        this.state.word91 = this.state.word64 ^ this.state.word91;
        this.state.word152 = this.state.word37 ^ this.state.word61;
        this.state.word48 = this.state.word61 | this.state.word48;
        this.state.word48 = this.state.word7 ^ this.state.word48;
        this.state.word143 = this.state.word61 | this.state.word143;
        this.state.word143 = this.state.word13 ^ this.state.word143;
        this.state.word92 = this.state.word143 ^ this.state.word92;
        this.state.word143 = this.state.word141 & (~this.state.word61);
        this.state.word143 = this.state.word141 ^ this.state.word143;
        this.state.word143 &= ~this.state.word15;
        this.state.word143 = this.state.word31 | this.state.word143;
        this.state.word159 = this.state.word29 & (~this.state.word61);
        this.state.word159 = this.state.word27 ^ this.state.word159;
        this.state.word159 = this.state.word53 & (~this.state.word159);
        // word27's incoming value was read once, into word159, just before this step reuses word27
        // for word29 XOR word61.
        this.state.word27 = this.state.word29 ^ this.state.word61;
        this.state.word80 = this.state.word27 ^ this.state.word80;
        this.state.word104 = this.state.word80 ^ this.state.word104;
        // word141 gets an OR with word61, the incoming word73, an OR with word31 and finally an OR
        // with word23. In any lane where word23 is 1, the result is 1 whatever the rest.
        this.state.word141 = this.state.word61 | this.state.word141;
        this.state.word141 = this.state.word73 ^ this.state.word141;
        this.state.word141 = this.state.word31 | this.state.word141;
        this.state.word141 = this.state.word48 ^ this.state.word141;
        this.state.word141 = this.state.word23 | this.state.word141;
        this.state.word106 &= ~this.state.word61;
        this.state.word106 = this.state.word37 ^ this.state.word106;
        this.state.word106 = this.state.word53 & (~this.state.word106);
        this.state.word106 = this.state.word152 ^ this.state.word106;
        this.state.word137 ^= this.state.word61;
        // The partial sums word59, word138 and word141 collapse into one value, which is folded
        // into word50. word50 is then final and, with word34 and word4, feeds the block that
        // follows.
        this.state.word59 = this.state.word137 ^ this.state.word59;
        this.state.word138 = this.state.word59 ^ this.state.word138;
        this.state.word141 = this.state.word138 ^ this.state.word141;
        this.state.word50 = this.state.word141 ^ this.state.word50;
        // word141, word138 and word59 are free again once word50 has absorbed them. Each receives
        // word50 | word34 and is finished along a different path.
        this.state.word141 = this.state.word50 | this.state.word34;
        this.state.word138 = this.state.word50 | this.state.word34;
        this.state.word59 = this.state.word50 | this.state.word34;
        this.state.word137 = this.state.word34 & (~this.state.word50);
        // word78 is XORed with word61 in place. The two reads of word78 that follow must come
        // before the OR with word53 that changes it.
        this.state.word78 ^= this.state.word61;
        this.state.word152 = this.state.word53 & this.state.word78;
        this.state.word152 = this.state.word91 ^ this.state.word152;
        // (word7 & ~word152) ^ word152 simplifies to word7 OR word152. word45 then clears lanes.
        this.state.word91 = this.state.word7 & (~this.state.word152);
        this.state.word91 = this.state.word152 ^ this.state.word91;
        this.state.word91 &= ~this.state.word45;
        this.state.word152 = this.state.word53 & this.state.word78;
        this.state.word152 = this.state.word27 ^ this.state.word152;
        this.state.word152 = this.state.word7 & this.state.word152;
        this.state.word152 = this.state.word106 ^ this.state.word152;
        this.state.word91 = this.state.word152 ^ this.state.word91;
        // This is word2's only update; the later groups read it as an input.
        this.state.word2 = this.state.word91 ^ this.state.word2;
        this.state.word78 |= this.state.word53;
        this.state.word78 = this.state.word7 & (~this.state.word78);
        this.state.word91 = this.state.word61 | this.state.word126;
        this.state.word91 &= ~this.state.word31;
        this.state.word91 = this.state.word118 ^ this.state.word91;
        this.state.word91 &= ~this.state.word23;
        this.state.word118 = this.state.word61 | this.state.word64;
        this.state.word118 = this.state.word29 ^ this.state.word118;
        this.state.word35 = this.state.word118 ^ this.state.word35;
        this.state.word69 = this.state.word35 ^ this.state.word69;
        this.state.word93 = this.state.word118 ^ this.state.word93;
        this.state.word93 = this.state.word7 & (~this.state.word93);
        this.state.word93 = this.state.word92 ^ this.state.word93;
        // (word61 | word126) ^ word126 is word61 AND NOT word126. word126 itself is not rewritten
        // until the in-place AND-NOT chain further on.
        this.state.word92 = this.state.word61 | this.state.word126;
        this.state.word92 = this.state.word126 ^ this.state.word92;
        this.state.word147 = this.state.word92 ^ this.state.word147;
        this.state.word147 |= this.state.word23;
        this.state.word92 = this.state.word61 | this.state.word29;
        this.state.word92 = this.state.word53 & (~this.state.word92);
        this.state.word92 = this.state.word13 ^ this.state.word92;
        this.state.word92 = this.state.word7 & (~this.state.word92);
        this.state.word92 = this.state.word37 ^ this.state.word92;
        // The OR with word45 forces lanes to 1. word104 is then added and the result is folded
        // into word22.
        this.state.word92 |= this.state.word45;
        this.state.word92 = this.state.word104 ^ this.state.word92;
        this.state.word22 = this.state.word92 ^ this.state.word22;
        // word92 takes word14 AND NOT word22 and keeps it until the OR with word132 in a later
        // group.
        this.state.word92 = this.state.word14 & (~this.state.word22);
        this.state.word104 = this.state.word22 ^ this.state.word14;
        // word13 is overwritten here, after its incoming value was read several times above. The
        // chain ends in word4, which is final from this point.
        this.state.word13 = this.state.word53 & (~this.state.word61);
        this.state.word13 = this.state.word52 ^ this.state.word13;
        this.state.word78 = this.state.word13 ^ this.state.word78;
        this.state.word78 = this.state.word45 | this.state.word78;
        this.state.word78 = this.state.word69 ^ this.state.word78;
        this.state.word4 = this.state.word78 ^ this.state.word4;
        // Until word165 is reused, this block forms many two-input combinations of word4, word34
        // and word50, such as word4 & ~word50, word34 ^ word4 and word50 | word4. Each is stored
        // in a word whose earlier content has already been consumed.
        this.state.word78 = this.state.word4 & (~this.state.word50);
        this.state.word69 = this.state.word4 & (~this.state.word34);
        // word13, word52 and word118 all get word4 & ~word34 & ~word50. word118 and word52 are
        // each later XORed with a different term.
        this.state.word13 = this.state.word69 & (~this.state.word50);
        this.state.word52 = this.state.word69 & (~this.state.word50);
        this.state.word118 = this.state.word69 & (~this.state.word50);
        // (word50 | word4) ^ word4 is word50 AND NOT word4.
        this.state.word35 = this.state.word50 | this.state.word4;
        this.state.word35 = this.state.word4 ^ this.state.word35;
        this.state.word152 = this.state.word34 ^ this.state.word4;
        this.state.word106 = this.state.word152 & (~this.state.word50);
        this.state.word78 = this.state.word152 ^ this.state.word78;
        this.state.word27 = this.state.word152 & (~this.state.word50);
        this.state.word152 = this.state.word50 | this.state.word152;
        this.state.word152 = this.state.word34 ^ this.state.word152;
        this.state.word59 = this.state.word4 ^ this.state.word59;
        this.state.word73 = this.state.word50 | this.state.word4;
        this.state.word73 = this.state.word69 ^ this.state.word73;
        this.state.word80 = this.state.word4 ^ this.state.word50;
        // word79 and word116 both get word4 & ~word50 and are extended separately below.
        this.state.word79 = this.state.word4 & (~this.state.word50);
        this.state.word116 = this.state.word4 & (~this.state.word50);
        this.state.word142 = this.state.word34 | this.state.word4;
        this.state.word137 = this.state.word142 ^ this.state.word137;
        this.state.word110 = this.state.word50 | this.state.word142;
        this.state.word110 = this.state.word69 ^ this.state.word110;
        this.state.word118 = this.state.word142 ^ this.state.word118;
        this.state.word116 = this.state.word142 ^ this.state.word116;
        // word69 is reused twice in a row. It first holds word142 & ~word4, which word141 consumes
        // at once, and then word50 | word142.
        this.state.word69 = this.state.word142 & (~this.state.word4);
        this.state.word141 = this.state.word69 ^ this.state.word141;
        this.state.word69 = this.state.word50 | this.state.word142;
        this.state.word144 = this.state.word50 | this.state.word4;
        this.state.word165 = this.state.word34 & (~this.state.word4);
        this.state.word166 = this.state.word165 & (~this.state.word50);
        this.state.word166 = this.state.word34 ^ this.state.word166;
        this.state.word79 = this.state.word165 ^ this.state.word79;
        this.state.word3 = this.state.word165 & (~this.state.word50);
        this.state.word3 = this.state.word142 ^ this.state.word3;
        this.state.word27 = this.state.word165 ^ this.state.word27;
        // word165 switches from word34 & ~word4 to word34 & word4 only after its earlier value has
        // been added to word79, word3 and word27. Three sums then take the new value.
        this.state.word165 = this.state.word34 & this.state.word4;
        this.state.word106 = this.state.word165 ^ this.state.word106;
        this.state.word138 = this.state.word165 ^ this.state.word138;
        this.state.word52 = this.state.word165 ^ this.state.word52;
        this.state.word151 = this.state.word50 | this.state.word165;
        this.state.word151 = this.state.word34 ^ this.state.word151;
        this.state.word165 = this.state.word4 & (~this.state.word165);
        this.state.word133 = this.state.word126 & (~this.state.word61);
        this.state.word133 = this.state.word39 ^ this.state.word133;
        // word111's incoming value is folded in here. The final OR with word23 sets every lane
        // where word23 is 1, as in the word141 chain.
        this.state.word111 = this.state.word133 ^ this.state.word111;
        this.state.word111 &= ~this.state.word31;
        this.state.word111 = this.state.word57 ^ this.state.word111;
        this.state.word111 = this.state.word23 | this.state.word111;
        this.state.word65 = this.state.word133 ^ this.state.word65;
        // word163, word147 and word65 combine into the update of word122. After this word122 is
        // final, and the following groups use it as a complement mask.
        this.state.word163 = this.state.word65 ^ this.state.word163;
        this.state.word147 = this.state.word163 ^ this.state.word147;
        this.state.word122 = this.state.word147 ^ this.state.word122;
        this.state.word147 = this.state.word4 & (~this.state.word122);
        this.state.word163 = this.state.word56 & (~this.state.word122);
        // The incoming word1 was already read by the word35 step. Only now is it modified in
        // place: word61's lanes are cleared and word64 is added.
        this.state.word1 &= ~this.state.word61;
        this.state.word1 = this.state.word64 ^ this.state.word1;
        this.state.word159 = this.state.word1 ^ this.state.word159;
        this.state.word159 = this.state.word7 & this.state.word159;
        this.state.word159 = this.state.word49 ^ this.state.word159;
        this.state.word159 = this.state.word45 | this.state.word159;
        this.state.word159 = this.state.word93 ^ this.state.word159;
        // word159 reaches its final value with the incoming word16. word16 itself is first
        // rewritten later, in the AND with word0.
        this.state.word159 ^= this.state.word16;
        // word93, word49 and word1 get values here that stay untouched for hundreds of steps.
        // word93 waits until it is XORed with word168, word49 until it is XORed with word83, and
        // word1 until the word83 fold near the end.
        this.state.word93 = this.state.word76 | this.state.word159;
        this.state.word49 = this.state.word159 & (~this.state.word76);
        this.state.word1 = this.state.word86 | this.state.word159;
        // word126 loses word61's and word15's lanes in place and gets word61 back by XOR. It is
        // then ORed with word31 and takes the incoming word103.
        this.state.word126 &= ~this.state.word61;
        this.state.word126 &= ~this.state.word15;
        this.state.word126 = this.state.word61 ^ this.state.word126;
        this.state.word126 = this.state.word31 | this.state.word126;
        this.state.word126 = this.state.word103 ^ this.state.word126;
        this.state.word91 = this.state.word126 ^ this.state.word91;
        // word32 is final after this fold. The last groups read it as a lane mask, mostly with OR.
        this.state.word32 = this.state.word91 ^ this.state.word32;
        this.state.word91 = this.state.word39 & (~this.state.word61);
        this.state.word91 = this.state.word7 ^ this.state.word91;
        this.state.word91 &= ~this.state.word15;
        this.state.word91 = this.state.word48 ^ this.state.word91;
        this.state.word143 = this.state.word91 ^ this.state.word143;
        this.state.word111 = this.state.word143 ^ this.state.word111;
        this.state.word54 = this.state.word111 ^ this.state.word54;
        this.state.word111 = this.state.word54 | this.state.word164;
        // A fifth group begins. The incoming word155 drops word0's lanes, adds word17, is gated by
        // word62 and adds word66. The sum is folded into word9, which is final and drives the
        // group together with word134, word89 and word112.
        this.state.word155 &= ~this.state.word0;
        this.state.word155 = this.state.word17 ^ this.state.word155;
        this.state.word155 = this.state.word62 & this.state.word155;
        this.state.word155 = this.state.word66 ^ this.state.word155;
        this.state.word9 = this.state.word155 ^ this.state.word9;
        this.state.word155 = this.state.word148 ^ this.state.word9;
        this.state.word66 = this.state.word9 & (~this.state.word134);
        // word17 and word66 take word89 & word66 and word89 & ~word66 from the same word66. The
        // first must be computed before the second overwrites word66.
        this.state.word17 = this.state.word89 & this.state.word66;
        this.state.word66 = this.state.word89 & (~this.state.word66);
        this.state.word66 = this.state.word157 ^ this.state.word66;
        this.state.word66 = this.state.word112 & this.state.word66;
        this.state.word143 = this.state.word9 & (~this.state.word115);
        this.state.word143 = this.state.word134 ^ this.state.word143;
        this.state.word143 = this.state.word89 & this.state.word143;
        this.state.word91 = this.state.word9 & (~this.state.word134);
        this.state.word91 = this.state.word115 ^ this.state.word91;
        this.state.word48 = this.state.word89 & this.state.word91;
        this.state.word48 = this.state.word155 ^ this.state.word48;
        this.state.word66 = this.state.word48 ^ this.state.word66;
        this.state.word48 = this.state.word89 | this.state.word91;
        this.state.word48 = this.state.word112 & this.state.word48;
        this.state.word155 = this.state.word9 & this.state.word134;
        this.state.word155 = this.state.word81 ^ this.state.word155;
        // word126 and word155 both get word89 & word155. word155 then adds word64 and is masked by
        // word112, while word126 waits until word148 is added to it.
        this.state.word126 = this.state.word89 & this.state.word155;
        this.state.word155 = this.state.word89 & this.state.word155;
        this.state.word103 = this.state.word9 & this.state.word134;
        this.state.word103 = this.state.word115 ^ this.state.word103;
        this.state.word103 = this.state.word89 & (~this.state.word103);
        // word64 is built twice from word9 & ~word134. The first time it uses word81, and word155
        // consumes it; the second time it uses word157.
        this.state.word64 = this.state.word9 & (~this.state.word134);
        this.state.word64 = this.state.word81 ^ this.state.word64;
        this.state.word155 = this.state.word64 ^ this.state.word155;
        this.state.word155 = this.state.word112 & (~this.state.word155);
        this.state.word64 = this.state.word9 & (~this.state.word134);
        this.state.word64 = this.state.word157 ^ this.state.word64;
        this.state.word64 = this.state.word89 & this.state.word64;
        this.state.word64 = this.state.word112 & (~this.state.word64);
        this.state.word81 = this.state.word157 ^ this.state.word9;
        this.state.word143 = this.state.word81 ^ this.state.word143;
        this.state.word81 &= ~this.state.word89;
        this.state.word88 = this.state.word9 & (~this.state.word88);
        this.state.word88 = this.state.word157 ^ this.state.word88;
        this.state.word81 = this.state.word88 ^ this.state.word81;
        this.state.word81 = this.state.word112 & this.state.word81;
        this.state.word81 = this.state.word143 ^ this.state.word81;
        this.state.word81 = this.state.word63 | this.state.word81;
        this.state.word143 = this.state.word134 ^ this.state.word9;
        this.state.word143 = this.state.word89 & this.state.word143;
        this.state.word143 = this.state.word88 ^ this.state.word143;
        this.state.word88 = this.state.word9 & (~this.state.word70);
        this.state.word17 = this.state.word88 ^ this.state.word17;
        this.state.word155 = this.state.word17 ^ this.state.word155;
        this.state.word155 &= this.state.word63;
        // word148 is still its incoming value here, as in the word155 step above. word139 is gated
        // by word112 and then by word63 before word66 is added, and the result is folded into
        // word40, which is final.
        this.state.word148 = this.state.word9 & (~this.state.word148);
        this.state.word148 = this.state.word70 ^ this.state.word148;
        this.state.word139 = this.state.word148 ^ this.state.word139;
        this.state.word139 = this.state.word112 & (~this.state.word139);
        this.state.word139 = this.state.word63 & (~this.state.word139);
        this.state.word139 = this.state.word66 ^ this.state.word139;
        this.state.word40 = this.state.word139 ^ this.state.word40;
        this.state.word126 = this.state.word148 ^ this.state.word126;
        this.state.word126 = this.state.word112 & this.state.word126;
        this.state.word126 = this.state.word143 ^ this.state.word126;
        this.state.word126 &= this.state.word63;
        // The value folded into word30 sums word64 and the word63-masked word126. word30 is final
        // afterwards and, with word14, word22 and word164, feeds the block below.
        this.state.word143 = this.state.word9 & this.state.word134;
        this.state.word143 = this.state.word134 ^ this.state.word143;
        this.state.word143 = this.state.word89 & (~this.state.word143);
        this.state.word143 = this.state.word91 ^ this.state.word143;
        this.state.word64 = this.state.word143 ^ this.state.word64;
        this.state.word126 = this.state.word64 ^ this.state.word126;
        this.state.word30 = this.state.word126 ^ this.state.word30;
        // This block forms two-input combinations of word30 with word14, word22 and word164.
        // Several words receive identical expressions, such as word14 & word30 into word65,
        // word133, word90 and word113, because each copy is XORed with a different term next.
        this.state.word126 = this.state.word30 & (~this.state.word22);
        // word126 is word30 AND NOT word22, so word30 AND NOT word126 reduces to word30 AND
        // word22.
        this.state.word143 = this.state.word30 & (~this.state.word126);
        this.state.word143 ^= this.state.word14;
        this.state.word91 = this.state.word164 | this.state.word30;
        this.state.word148 = this.state.word54 | this.state.word91;
        this.state.word139 = this.state.word30 & (~this.state.word164);
        this.state.word66 = this.state.word30 & (~this.state.word139);
        this.state.word70 = this.state.word14 & (~this.state.word30);
        this.state.word17 = this.state.word30 & this.state.word22;
        this.state.word70 = this.state.word17 ^ this.state.word70;
        this.state.word88 = this.state.word14 & this.state.word17;
        this.state.word157 = this.state.word164 ^ this.state.word30;
        this.state.word65 = this.state.word14 & this.state.word30;
        this.state.word65 = this.state.word126 ^ this.state.word65;
        this.state.word133 = this.state.word14 & this.state.word30;
        this.state.word133 = this.state.word17 ^ this.state.word133;
        this.state.word17 = this.state.word22 & (~this.state.word30);
        // word17 is word22 & ~word30 here, so OR-ing word30 gives word22 | word30 before word14 is
        // XORed in.
        this.state.word57 = this.state.word17 | this.state.word30;
        this.state.word57 ^= this.state.word14;
        this.state.word88 = this.state.word17 ^ this.state.word88;
        this.state.word90 = this.state.word14 & this.state.word30;
        this.state.word90 = this.state.word17 ^ this.state.word90;
        // word17 and word68 both take word14 & ~word30. word17 then gets word126 added, and word68
        // gets word96.
        this.state.word17 = this.state.word14 & (~this.state.word30);
        this.state.word17 = this.state.word126 ^ this.state.word17;
        this.state.word68 = this.state.word14 & (~this.state.word30);
        this.state.word43 = this.state.word164 & (~this.state.word30);
        // (word164 & ~word30) | word30 equals word164 | word30.
        this.state.word125 = this.state.word30 | this.state.word43;
        this.state.word96 = this.state.word22 ^ this.state.word30;
        // word150 and word87 are (word14 & ~word96) ^ word96 and (word14 & word96) ^ word96. Those
        // are word14 | word96 and word96 & ~word14.
        this.state.word150 = this.state.word14 & (~this.state.word96);
        this.state.word150 = this.state.word96 ^ this.state.word150;
        this.state.word87 = this.state.word14 & this.state.word96;
        this.state.word87 = this.state.word96 ^ this.state.word87;
        this.state.word68 = this.state.word96 ^ this.state.word68;
        this.state.word146 = this.state.word14 & this.state.word96;
        this.state.word146 = this.state.word30 ^ this.state.word146;
        this.state.word113 = this.state.word14 & this.state.word30;
        this.state.word113 = this.state.word22 ^ this.state.word113;
        this.state.word127 = this.state.word164 & this.state.word30;
        // word81, already masked by word63, gains word64 and is folded into word26, which is final
        // from here.
        this.state.word81 = this.state.word64 ^ this.state.word81;
        this.state.word26 = this.state.word81 ^ this.state.word26;
        this.state.word85 = this.state.word9 & this.state.word85;
        this.state.word85 = this.state.word134 ^ this.state.word85;
        this.state.word103 = this.state.word85 ^ this.state.word103;
        this.state.word48 = this.state.word103 ^ this.state.word48;
        this.state.word155 = this.state.word48 ^ this.state.word155;
        this.state.word12 = this.state.word155 ^ this.state.word12;
        // word147 has held word4 & ~word122 since the word122 update. Here it becomes word12 AND
        // NOT that value.
        this.state.word147 = this.state.word12 & (~this.state.word147);
        // A sixth group starts. word16 is rewritten here for the first time, and together with
        // word67, word8, word102 and word62 it builds a sum folded into word154. word154 then
        // drives the group with word161, word19 and word75.
        this.state.word16 &= this.state.word0;
        this.state.word16 = this.state.word67 ^ this.state.word16;
        this.state.word16 = this.state.word8 | this.state.word16;
        this.state.word102 = this.state.word16 ^ this.state.word102;
        this.state.word102 &= ~this.state.word62;
        this.state.word102 = this.state.word128 ^ this.state.word102;
        this.state.word154 = this.state.word102 ^ this.state.word154;
        // word128 and word102 both take word19 | (word154 & ~word161). word128 keeps it until it
        // is combined with word103 in a later group, and word102 until it is combined with word58.
        this.state.word102 = this.state.word154 & (~this.state.word161);
        this.state.word128 = this.state.word19 | this.state.word102;
        this.state.word102 = this.state.word19 | this.state.word102;
        this.state.word94 = this.state.word154 & this.state.word94;
        this.state.word94 = this.state.word167 ^ this.state.word94;
        this.state.word94 = this.state.word75 & (~this.state.word94);
        this.state.word160 = this.state.word154 & (~this.state.word160);
        // word169's incoming value is read once, into word160, before word169 is rebuilt from
        // word154 and word161.
        this.state.word160 = this.state.word169 ^ this.state.word160;
        this.state.word169 = this.state.word154 & (~this.state.word161);
        this.state.word169 = this.state.word161 ^ this.state.word169;
        this.state.word169 = this.state.word19 & this.state.word169;
        this.state.word100 = this.state.word154 & (~this.state.word100);
        this.state.word100 = this.state.word114 ^ this.state.word100;
        this.state.word100 = this.state.word75 & (~this.state.word100);
        // word153 loses the lanes where word154 is 1 and is held until the word75-gated chain
        // further down adds it.
        this.state.word153 &= ~this.state.word154;
        this.state.word114 = this.state.word154 & (~this.state.word19);
        this.state.word167 = this.state.word154 & this.state.word161;
        this.state.word16 = this.state.word154 & (~this.state.word77);
        this.state.word16 = this.state.word101 ^ this.state.word16;
        // word8 is overwritten for the first time here. Every earlier read of word8 used its
        // incoming value.
        this.state.word8 = this.state.word154 & this.state.word156;
        this.state.word8 = this.state.word145 ^ this.state.word8;
        this.state.word8 = this.state.word75 & (~this.state.word8);
        this.state.word28 = this.state.word154 & (~this.state.word28);
        this.state.word28 = this.state.word72 ^ this.state.word28;
        this.state.word28 = this.state.word75 & (~this.state.word28);
        this.state.word28 = this.state.word160 ^ this.state.word28;
        this.state.word160 = this.state.word154 & this.state.word161;
        this.state.word160 = this.state.word161 ^ this.state.word160;
        this.state.word160 &= ~this.state.word19;
        // This chain gives word46 its only update. word75 and then word121 gate terms before
        // word28 is added.
        this.state.word72 = this.state.word58 | this.state.word154;
        this.state.word72 = this.state.word101 ^ this.state.word72;
        this.state.word8 = this.state.word72 ^ this.state.word8;
        this.state.word72 = this.state.word154 & this.state.word101;
        this.state.word72 = this.state.word162 ^ this.state.word72;
        this.state.word72 = this.state.word75 & this.state.word72;
        this.state.word72 = this.state.word123 ^ this.state.word72;
        this.state.word72 = this.state.word121 & (~this.state.word72);
        this.state.word72 = this.state.word28 ^ this.state.word72;
        this.state.word46 = this.state.word72 ^ this.state.word46;
        this.state.word99 = this.state.word154 & (~this.state.word99);
        this.state.word99 = this.state.word58 ^ this.state.word99;
        this.state.word99 = this.state.word75 & this.state.word99;
        this.state.word99 = this.state.word16 ^ this.state.word99;
        this.state.word130 = this.state.word154 & (~this.state.word130);
        this.state.word130 = this.state.word162 ^ this.state.word130;
        this.state.word94 = this.state.word130 ^ this.state.word94;
        this.state.word156 = this.state.word154 & this.state.word156;
        this.state.word156 = this.state.word158 ^ this.state.word156;
        this.state.word156 = this.state.word121 & (~this.state.word156);
        this.state.word156 = this.state.word94 ^ this.state.word156;
        // word20 receives the sum built from word156 and word94 and is final afterwards. The block
        // after it combines word20, word4, word122 and word12.
        this.state.word20 = this.state.word156 ^ this.state.word20;
        this.state.word156 = this.state.word20 | this.state.word4;
        this.state.word94 = this.state.word20 & (~this.state.word122);
        this.state.word158 = this.state.word20 ^ this.state.word4;
        // The term word158 & ~word122 is recomputed into word130, word162 and word156 rather than
        // kept once, because each copy is continued in place.
        this.state.word130 = this.state.word158 & (~this.state.word122);
        this.state.word130 = this.state.word20 ^ this.state.word130;
        this.state.word130 = this.state.word12 & (~this.state.word130);
        this.state.word162 = this.state.word158 & (~this.state.word122);
        this.state.word162 = this.state.word156 ^ this.state.word162;
        this.state.word162 = this.state.word12 & (~this.state.word162);
        this.state.word156 = this.state.word158 & (~this.state.word122);
        this.state.word156 = this.state.word4 ^ this.state.word156;
        this.state.word147 = this.state.word156 ^ this.state.word147;
        this.state.word94 = this.state.word158 ^ this.state.word94;
        this.state.word94 = this.state.word12 & this.state.word94;
        // (word122 | word158) ^ word158 equals word122 AND NOT word158.
        this.state.word156 = this.state.word122 | this.state.word158;
        this.state.word156 = this.state.word20 ^ this.state.word156;
        this.state.word162 = this.state.word156 ^ this.state.word162;
        this.state.word156 = this.state.word122 | this.state.word158;
        this.state.word156 = this.state.word158 ^ this.state.word156;
        // word158 must take word156 & word12 before word156 drops word12's lanes in place.
        this.state.word158 = this.state.word156 & this.state.word12;
        this.state.word156 &= ~this.state.word12;
        this.state.word16 = this.state.word4 & (~this.state.word20);
        this.state.word58 = this.state.word122 | this.state.word16;
        this.state.word72 = this.state.word12 & (~this.state.word16);
        this.state.word158 = this.state.word16 ^ this.state.word158;
        // word36 forces lanes to 1 in word158, word72 and word156, and clears them in word123.
        this.state.word158 = this.state.word36 | this.state.word158;
        this.state.word28 = this.state.word16 & (~this.state.word122);
        this.state.word123 = this.state.word122 | this.state.word20;
        this.state.word145 = this.state.word4 & this.state.word20;
        this.state.word123 = this.state.word145 ^ this.state.word123;
        this.state.word94 = this.state.word123 ^ this.state.word94;
        this.state.word158 = this.state.word94 ^ this.state.word158;
        this.state.word94 = this.state.word20 & (~this.state.word4);
        this.state.word123 = this.state.word94 & (~this.state.word122);
        this.state.word123 = this.state.word16 ^ this.state.word123;
        this.state.word72 = this.state.word123 ^ this.state.word72;
        this.state.word72 = this.state.word36 | this.state.word72;
        this.state.word72 = this.state.word162 ^ this.state.word72;
        // word124 splits word72 in opposite directions: word124 & ~word72 and word72 & ~word124.
        // The first must be read before the second rewrites word72.
        this.state.word162 = this.state.word124 & (~this.state.word72);
        this.state.word72 &= ~this.state.word124;
        this.state.word123 = this.state.word12 & (~this.state.word94);
        this.state.word123 = this.state.word28 ^ this.state.word123;
        this.state.word123 &= ~this.state.word36;
        this.state.word58 = this.state.word94 ^ this.state.word58;
        this.state.word130 = this.state.word58 ^ this.state.word130;
        this.state.word123 = this.state.word130 ^ this.state.word123;
        // word123 is first ORed with word124 into word130, and so into word11, and is then ANDed
        // with word124 in place. The OR must be taken first. The XOR with word75 leaves word123
        // final.
        this.state.word130 = this.state.word124 | this.state.word123;
        this.state.word130 = this.state.word158 ^ this.state.word130;
        this.state.word11 = this.state.word130 ^ this.state.word11;
        this.state.word123 &= this.state.word124;
        this.state.word123 = this.state.word158 ^ this.state.word123;
        this.state.word123 ^= this.state.word75;
        this.state.word156 = this.state.word94 ^ this.state.word156;
        this.state.word156 = this.state.word36 | this.state.word156;
        this.state.word156 = this.state.word147 ^ this.state.word156;
        // word53 and word63 get their final values from two sums that share word156. The next
        // group reads word63's new value, not its incoming one.
        this.state.word72 = this.state.word156 ^ this.state.word72;
        this.state.word53 = this.state.word72 ^ this.state.word53;
        this.state.word162 = this.state.word156 ^ this.state.word162;
        this.state.word63 = this.state.word162 ^ this.state.word63;
        // This is the last read of word101's incoming value before it is replaced by (word154 &
        // ~word101) ^ word82.
        this.state.word101 = this.state.word154 & (~this.state.word101);
        this.state.word101 = this.state.word82 ^ this.state.word101;
        this.state.word100 = this.state.word101 ^ this.state.word100;
        this.state.word100 = this.state.word121 & (~this.state.word100);
        this.state.word100 = this.state.word99 ^ this.state.word100;
        this.state.word132 = this.state.word100 ^ this.state.word132;
        // word92 has held word14 & ~word22 since the word22 update and is combined with word132
        // here.
        this.state.word100 = this.state.word132 | this.state.word92;
        this.state.word99 = this.state.word132 & (~this.state.word122);
        this.state.word101 = this.state.word132 & (~this.state.word122);
        this.state.word82 = this.state.word101 & this.state.word56;
        this.state.word101 &= this.state.word56;
        this.state.word162 = this.state.word56 | this.state.word132;
        this.state.word162 &= ~this.state.word36;
        this.state.word156 = this.state.word122 | this.state.word132;
        this.state.word72 = this.state.word56 & (~this.state.word156);
        this.state.word156 = this.state.word56 & this.state.word156;
        // The incoming word77 is gated by word154 and combined with word107, word75, word153,
        // word121 and word8. The result is folded into word135, which is final and drives the next
        // block with word2, word26, word34 and word105.
        this.state.word77 = this.state.word154 & this.state.word77;
        this.state.word77 = this.state.word107 ^ this.state.word77;
        this.state.word77 = this.state.word75 & (~this.state.word77);
        this.state.word77 = this.state.word153 ^ this.state.word77;
        this.state.word77 = this.state.word121 & (~this.state.word77);
        this.state.word77 = this.state.word8 ^ this.state.word77;
        this.state.word135 = this.state.word77 ^ this.state.word135;
        // word77 holds word135 with word2's and word149's lanes cleared until it is added to
        // word48 near the end.
        this.state.word77 = this.state.word135 & (~this.state.word2);
        this.state.word77 &= ~this.state.word149;
        this.state.word8 = this.state.word135 | this.state.word26;
        // (word2 | word8) ^ word8 is word2 AND NOT word8, which is then masked by word34.
        this.state.word153 = this.state.word2 | this.state.word8;
        this.state.word153 = this.state.word8 ^ this.state.word153;
        this.state.word153 = this.state.word34 & this.state.word153;
        this.state.word107 = this.state.word8 & (~this.state.word2);
        // word147 and word107 split (word8 & ~word2) ^ word135 by word34. The AND is taken before
        // the in-place AND-NOT.
        this.state.word107 = this.state.word135 ^ this.state.word107;
        this.state.word147 = this.state.word34 & this.state.word107;
        this.state.word107 &= ~this.state.word34;
        this.state.word94 = this.state.word8 & (~this.state.word2);
        this.state.word158 = this.state.word8 & (~this.state.word2);
        this.state.word130 = this.state.word8 & (~this.state.word26);
        this.state.word58 = this.state.word2 | this.state.word130;
        this.state.word58 = this.state.word135 ^ this.state.word58;
        this.state.word130 = this.state.word2 | this.state.word130;
        this.state.word130 |= this.state.word34;
        this.state.word28 = this.state.word135 & (~this.state.word26);
        this.state.word16 = this.state.word28 & (~this.state.word2);
        this.state.word16 = this.state.word26 ^ this.state.word16;
        this.state.word28 &= ~this.state.word2;
        this.state.word145 = this.state.word135 & (~this.state.word2);
        this.state.word67 = this.state.word135 ^ this.state.word26;
        this.state.word155 = this.state.word67 & (~this.state.word2);
        this.state.word48 = this.state.word34 | this.state.word155;
        this.state.word48 = this.state.word58 ^ this.state.word48;
        this.state.word155 &= ~this.state.word34;
        this.state.word155 = this.state.word16 ^ this.state.word155;
        this.state.word158 = this.state.word67 ^ this.state.word158;
        this.state.word158 &= ~this.state.word34;
        this.state.word158 = this.state.word58 ^ this.state.word158;
        // word105 is used in both forms in this block. OR sets lanes to 1 in word158, word16,
        // word48 and word107; AND-NOT clears them in word147, word58 and word85.
        this.state.word158 |= this.state.word105;
        this.state.word107 = this.state.word67 ^ this.state.word107;
        this.state.word28 = this.state.word67 ^ this.state.word28;
        this.state.word16 = this.state.word34 & this.state.word28;
        this.state.word16 = this.state.word105 | this.state.word16;
        this.state.word16 = this.state.word48 ^ this.state.word16;
        this.state.word28 = this.state.word34 & (~this.state.word28);
        this.state.word28 = this.state.word58 ^ this.state.word28;
        this.state.word158 = this.state.word28 ^ this.state.word158;
        this.state.word28 = this.state.word135 & (~this.state.word2);
        this.state.word28 = this.state.word135 ^ this.state.word28;
        this.state.word58 = this.state.word28 & (~this.state.word34);
        this.state.word153 = this.state.word28 ^ this.state.word153;
        this.state.word48 = this.state.word2 | this.state.word135;
        this.state.word48 = this.state.word8 ^ this.state.word48;
        this.state.word48 |= this.state.word34;
        this.state.word48 = this.state.word2 ^ this.state.word48;
        this.state.word48 = this.state.word105 | this.state.word48;
        this.state.word48 = this.state.word107 ^ this.state.word48;
        this.state.word107 = this.state.word135 & this.state.word26;
        this.state.word8 = this.state.word26 & (~this.state.word107);
        this.state.word8 = this.state.word2 | this.state.word8;
        this.state.word103 = this.state.word107 ^ this.state.word2;
        this.state.word147 = this.state.word103 ^ this.state.word147;
        this.state.word147 &= ~this.state.word105;
        this.state.word58 = this.state.word107 ^ this.state.word58;
        this.state.word58 &= ~this.state.word105;
        this.state.word107 = this.state.word26 & (~this.state.word135);
        this.state.word85 = this.state.word107 & (~this.state.word34);
        this.state.word85 = this.state.word28 ^ this.state.word85;
        this.state.word85 &= ~this.state.word105;
        this.state.word85 = this.state.word153 ^ this.state.word85;
        // word10 gates the last term of each of this block's four results, which are folded into
        // word45, word39, word33 and word134. word85 and word58 use AND NOT, and word130 and
        // word107 use AND.
        this.state.word85 = this.state.word10 & (~this.state.word85);
        this.state.word153 = this.state.word107 & (~this.state.word2);
        this.state.word130 = this.state.word153 ^ this.state.word130;
        this.state.word130 = this.state.word10 & this.state.word130;
        this.state.word130 = this.state.word158 ^ this.state.word130;
        this.state.word45 = this.state.word130 ^ this.state.word45;
        this.state.word8 = this.state.word107 ^ this.state.word8;
        this.state.word8 = this.state.word34 & (~this.state.word8);
        this.state.word8 = this.state.word67 ^ this.state.word8;
        this.state.word147 = this.state.word8 ^ this.state.word147;
        this.state.word85 = this.state.word147 ^ this.state.word85;
        this.state.word39 = this.state.word85 ^ this.state.word39;
        this.state.word85 = this.state.word39 & this.state.word63;
        this.state.word147 = this.state.word39 & (~this.state.word63);
        // (word39 & ~word63) ^ word63 equals word39 | word63.
        this.state.word8 = this.state.word39 & (~this.state.word63);
        this.state.word8 = this.state.word63 ^ this.state.word8;
        this.state.word94 = this.state.word107 ^ this.state.word94;
        this.state.word94 &= ~this.state.word34;
        this.state.word94 = this.state.word103 ^ this.state.word94;
        this.state.word58 = this.state.word94 ^ this.state.word58;
        this.state.word58 = this.state.word10 & (~this.state.word58);
        this.state.word58 = this.state.word48 ^ this.state.word58;
        this.state.word33 = this.state.word58 ^ this.state.word33;
        this.state.word107 ^= this.state.word2;
        this.state.word107 = this.state.word34 & (~this.state.word107);
        this.state.word107 = this.state.word2 ^ this.state.word107;
        this.state.word107 |= this.state.word105;
        this.state.word107 = this.state.word155 ^ this.state.word107;
        this.state.word107 = this.state.word10 & this.state.word107;
        this.state.word107 = this.state.word16 ^ this.state.word107;
        this.state.word134 = this.state.word107 ^ this.state.word134;
        // word0 is overwritten for the first time here, after all reads of its incoming value.
        // word62 is read as incoming for the last time in the same chain, and the sum is folded
        // into word129.
        this.state.word0 = this.state.word109 & (~this.state.word0);
        this.state.word0 = this.state.word131 ^ this.state.word0;
        this.state.word0 = this.state.word62 & (~this.state.word0);
        this.state.word0 = this.state.word71 ^ this.state.word0;
        this.state.word129 = this.state.word0 ^ this.state.word129;
        // word167 has held word154 & word161 since the sixth group began and now gains word129.
        this.state.word167 = this.state.word129 ^ this.state.word167;
        this.state.word167 |= this.state.word19;
        this.state.word0 = this.state.word154 & this.state.word129;
        // word71 = word161 & word129, so word129 & ~word71 is word129 AND NOT word161. word62
        // takes that value because its incoming value is no longer needed.
        this.state.word71 = this.state.word161 & this.state.word129;
        this.state.word62 = this.state.word129 & (~this.state.word71);
        this.state.word131 = this.state.word154 & (~this.state.word62);
        this.state.word131 = this.state.word62 ^ this.state.word131;
        this.state.word131 |= this.state.word19;
        // (word154 & ~word71) ^ word71 equals word154 | word71.
        this.state.word62 = this.state.word154 & (~this.state.word71);
        this.state.word62 = this.state.word71 ^ this.state.word62;
        this.state.word62 &= ~this.state.word19;
        this.state.word109 = this.state.word19 & (~this.state.word71);
        // word107 and word155 take the same value, word154 & ~word71, and are finished separately:
        // word107 with word58 and word155 with word0.
        this.state.word107 = this.state.word154 & (~this.state.word71);
        this.state.word16 = this.state.word19 & this.state.word71;
        this.state.word155 = this.state.word154 & (~this.state.word71);
        this.state.word58 = this.state.word154 & this.state.word71;
        this.state.word58 = this.state.word129 ^ this.state.word58;
        this.state.word102 = this.state.word58 ^ this.state.word102;
        // word117 gates one term of each partial result in this stretch: word102, word109,
        // word128, word167, word16 and word160. word75 gates several of them once more before they
        // are summed.
        this.state.word102 = this.state.word117 & this.state.word102;
        this.state.word62 = this.state.word58 ^ this.state.word62;
        this.state.word48 = this.state.word129 & (~this.state.word161);
        // (word154 & word48) ^ word48 is word48 AND NOT word154.
        this.state.word94 = this.state.word154 & this.state.word48;
        this.state.word94 = this.state.word48 ^ this.state.word94;
        this.state.word109 = this.state.word94 ^ this.state.word109;
        this.state.word109 = this.state.word117 & (~this.state.word109);
        this.state.word94 &= ~this.state.word19;
        this.state.word103 = this.state.word154 & this.state.word48;
        this.state.word103 = this.state.word161 ^ this.state.word103;
        this.state.word128 = this.state.word103 ^ this.state.word128;
        this.state.word128 = this.state.word117 & (~this.state.word128);
        this.state.word128 = this.state.word94 ^ this.state.word128;
        this.state.word128 = this.state.word75 & (~this.state.word128);
        this.state.word0 = this.state.word48 ^ this.state.word0;
        this.state.word167 = this.state.word0 ^ this.state.word167;
        this.state.word167 = this.state.word117 & (~this.state.word167);
        this.state.word0 = this.state.word154 & this.state.word48;
        this.state.word0 = this.state.word71 ^ this.state.word0;
        this.state.word16 = this.state.word0 ^ this.state.word16;
        this.state.word16 = this.state.word117 & (~this.state.word16);
        this.state.word16 = this.state.word62 ^ this.state.word16;
        this.state.word62 = this.state.word19 & (~this.state.word0);
        this.state.word62 = this.state.word58 ^ this.state.word62;
        this.state.word167 = this.state.word62 ^ this.state.word167;
        this.state.word167 = this.state.word75 & this.state.word167;
        this.state.word62 = this.state.word129 & (~this.state.word19);
        this.state.word58 = this.state.word161 ^ this.state.word129;
        this.state.word71 = this.state.word154 & (~this.state.word58);
        this.state.word94 = this.state.word58 ^ this.state.word154;
        this.state.word131 = this.state.word94 ^ this.state.word131;
        this.state.word94 = this.state.word154 & (~this.state.word58);
        this.state.word94 = this.state.word48 ^ this.state.word94;
        this.state.word94 ^= this.state.word19;
        this.state.word107 = this.state.word58 ^ this.state.word107;
        this.state.word160 = this.state.word107 ^ this.state.word160;
        this.state.word102 = this.state.word160 ^ this.state.word102;
        this.state.word102 = this.state.word75 & (~this.state.word102);
        this.state.word160 = this.state.word19 & (~this.state.word129);
        this.state.word160 = this.state.word0 ^ this.state.word160;
        this.state.word160 = this.state.word117 & this.state.word160;
        // word0 takes word129 | word161. The partial sums then collapse through word155, word62,
        // word160 and word167 into word24, which is final and opens the next block.
        this.state.word0 = this.state.word129 | this.state.word161;
        this.state.word155 = this.state.word0 ^ this.state.word155;
        this.state.word62 = this.state.word155 ^ this.state.word62;
        this.state.word160 = this.state.word62 ^ this.state.word160;
        this.state.word167 = this.state.word160 ^ this.state.word167;
        this.state.word24 = this.state.word167 ^ this.state.word24;
        // (word24 & ~word86) ^ word24 equals word24 & word86, and word76 then forces lanes to 1.
        // word167 holds this until it is extended with word140.
        this.state.word167 = this.state.word24 & (~this.state.word86);
        this.state.word167 = this.state.word24 ^ this.state.word167;
        this.state.word167 = this.state.word76 | this.state.word167;
        this.state.word160 = this.state.word24 ^ this.state.word2;
        this.state.word62 = this.state.word135 & this.state.word160;
        this.state.word62 = this.state.word2 ^ this.state.word62;
        this.state.word155 = this.state.word160 ^ this.state.word135;
        this.state.word107 = this.state.word149 | this.state.word160;
        this.state.word58 = this.state.word135 & this.state.word160;
        this.state.word48 = this.state.word135 & this.state.word24;
        this.state.word103 = this.state.word2 | this.state.word24;
        this.state.word103 = this.state.word135 & (~this.state.word103);
        this.state.word103 &= ~this.state.word149;
        this.state.word67 = this.state.word24 & this.state.word2;
        this.state.word130 = this.state.word135 & this.state.word67;
        // word67 is word24 & word2, so (word135 & word67) ^ word67 is word67 AND NOT word135.
        this.state.word130 = this.state.word67 ^ this.state.word130;
        this.state.word107 = this.state.word130 ^ this.state.word107;
        this.state.word107 = this.state.word40 & (~this.state.word107);
        this.state.word107 = this.state.word32 | this.state.word107;
        this.state.word130 &= ~this.state.word149;
        this.state.word158 = this.state.word149 | this.state.word67;
        this.state.word158 = this.state.word155 ^ this.state.word158;
        this.state.word67 &= ~this.state.word149;
        this.state.word67 = this.state.word62 ^ this.state.word67;
        this.state.word67 = this.state.word40 & (~this.state.word67);
        this.state.word155 = this.state.word24 & (~this.state.word159);
        this.state.word153 = this.state.word155 ^ this.state.word86;
        this.state.word153 &= ~this.state.word76;
        // (word86 | word155) ^ word155 equals word86 AND NOT word155.
        this.state.word28 = this.state.word86 | this.state.word155;
        this.state.word28 = this.state.word155 ^ this.state.word28;
        this.state.word153 = this.state.word28 ^ this.state.word153;
        this.state.word28 = this.state.word155 & (~this.state.word86);
        this.state.word81 = this.state.word159 | this.state.word155;
        this.state.word64 = this.state.word81 & (~this.state.word86);
        // word18 keeps word81 ^ word86 until the very last step reads it.
        this.state.word18 = this.state.word81 ^ this.state.word86;
        this.state.word119 = this.state.word76 | this.state.word18;
        this.state.word119 = this.state.word64 ^ this.state.word119;
        this.state.word119 &= ~this.state.word32;
        this.state.word81 &= ~this.state.word86;
        this.state.word140 = this.state.word24 & (~this.state.word86);
        this.state.word95 = this.state.word86 | this.state.word24;
        this.state.word97 = this.state.word24 & (~this.state.word86);
        this.state.word74 = this.state.word2 & (~this.state.word24);
        this.state.word103 = this.state.word74 ^ this.state.word103;
        this.state.word67 = this.state.word103 ^ this.state.word67;
        this.state.word67 &= ~this.state.word32;
        this.state.word103 = this.state.word135 & this.state.word74;
        this.state.word103 &= ~this.state.word149;
        this.state.word120 = this.state.word149 & this.state.word74;
        this.state.word74 = this.state.word2 & (~this.state.word74);
        this.state.word58 = this.state.word74 ^ this.state.word58;
        this.state.word25 = this.state.word135 & (~this.state.word74);
        this.state.word25 = this.state.word160 ^ this.state.word25;
        this.state.word25 = this.state.word149 | this.state.word25;
        this.state.word48 = this.state.word74 ^ this.state.word48;
        this.state.word74 = this.state.word135 & (~this.state.word24);
        this.state.word130 = this.state.word74 ^ this.state.word130;
        this.state.word130 = this.state.word40 & (~this.state.word130);
        this.state.word130 = this.state.word158 ^ this.state.word130;
        this.state.word67 = this.state.word130 ^ this.state.word67;
        this.state.word67 ^= this.state.word19;
        // word67 and word123 are combined several ways. word67 & ~word123 goes into word130.
        // (word67 & word123) ^ word123, which is word123 & ~word67, goes into word158. word67 &
        // word123 goes into word74 and word171. (word67 & ~word123) ^ word123, which is word67 |
        // word123, goes into word136.
        this.state.word130 = this.state.word67 & (~this.state.word123);
        this.state.word158 = this.state.word67 & this.state.word123;
        this.state.word158 = this.state.word123 ^ this.state.word158;
        this.state.word74 = this.state.word67 & this.state.word123;
        this.state.word136 = this.state.word67 & (~this.state.word123);
        this.state.word136 = this.state.word123 ^ this.state.word136;
        this.state.word171 = this.state.word67 & this.state.word123;
        this.state.word83 = this.state.word24 ^ this.state.word159;
        this.state.word97 = this.state.word83 ^ this.state.word97;
        this.state.word170 = this.state.word97 & (~this.state.word76);
        this.state.word170 = this.state.word32 | this.state.word170;
        this.state.word83 ^= this.state.word86;
        this.state.word49 = this.state.word83 ^ this.state.word49;
        this.state.word83 = this.state.word159 & (~this.state.word24);
        this.state.word168 = this.state.word86 | this.state.word83;
        // word93 has held word76 | word159 since the fourth group and now gains word168. The next
        // two steps use a ^ (a & ~b) = a & b, so word168 becomes word93 & word32.
        this.state.word93 = this.state.word168 ^ this.state.word93;
        this.state.word168 = this.state.word93 & (~this.state.word32);
        this.state.word168 = this.state.word93 ^ this.state.word168;
        this.state.word168 = this.state.word164 & (~this.state.word168);
        this.state.word140 = this.state.word83 ^ this.state.word140;
        this.state.word167 = this.state.word140 ^ this.state.word167;
        this.state.word167 = this.state.word32 | this.state.word167;
        this.state.word167 = this.state.word49 ^ this.state.word167;
        this.state.word168 = this.state.word167 ^ this.state.word168;
        // word41 is updated a second time here. Its first update fed the word36, word105, word14
        // and word76 chains near the start.
        this.state.word41 = this.state.word168 ^ this.state.word41;
        this.state.word140 = this.state.word76 & (~this.state.word140);
        this.state.word140 = this.state.word32 | this.state.word140;
        this.state.word81 = this.state.word83 ^ this.state.word81;
        this.state.word168 = this.state.word83 ^ this.state.word86;
        this.state.word168 = this.state.word76 & (~this.state.word168);
        this.state.word168 = this.state.word97 ^ this.state.word168;
        this.state.word140 = this.state.word168 ^ this.state.word140;
        this.state.word28 = this.state.word83 ^ this.state.word28;
        this.state.word98 = this.state.word28 ^ this.state.word98;
        this.state.word170 = this.state.word98 ^ this.state.word170;
        // word83 is word159 & ~word24 here, so word159 AND NOT word83 reduces to word159 AND
        // word24.
        this.state.word83 = this.state.word159 & (~this.state.word83);
        this.state.word1 = this.state.word83 ^ this.state.word1;
        this.state.word1 = this.state.word76 & this.state.word1;
        this.state.word1 = this.state.word64 ^ this.state.word1;
        this.state.word119 = this.state.word1 ^ this.state.word119;
        this.state.word119 &= ~this.state.word164;
        this.state.word119 = this.state.word140 ^ this.state.word119;
        // word154 receives its second update, which then drives the combinations with word123 and
        // word67 below. The value it had during the sixth group is no longer held.
        this.state.word154 = this.state.word119 ^ this.state.word154;
        this.state.word119 = this.state.word123 & (~this.state.word154);
        this.state.word74 = this.state.word119 ^ this.state.word74;
        // word119 = word154 ^ word123. word1, word64 and word98 all start from word67 & word119,
        // and each adds a different term.
        this.state.word119 = this.state.word154 ^ this.state.word123;
        this.state.word1 = this.state.word67 & this.state.word119;
        this.state.word1 = this.state.word154 ^ this.state.word1;
        this.state.word64 = this.state.word67 & this.state.word119;
        this.state.word64 = this.state.word123 ^ this.state.word64;
        this.state.word98 = this.state.word67 & this.state.word119;
        this.state.word28 = this.state.word33 & (~this.state.word154);
        this.state.word168 = this.state.word154 & this.state.word123;
        this.state.word97 = this.state.word67 & (~this.state.word168);
        this.state.word167 = this.state.word123 & (~this.state.word168);
        this.state.word167 = this.state.word67 & (~this.state.word167);
        this.state.word49 = this.state.word33 & this.state.word154;
        this.state.word93 = this.state.word154 | this.state.word123;
        this.state.word60 = this.state.word67 & this.state.word93;
        this.state.word60 = this.state.word119 ^ this.state.word60;
        this.state.word171 = this.state.word93 ^ this.state.word171;
        this.state.word6 = this.state.word67 & (~this.state.word93);
        this.state.word172 = this.state.word67 & this.state.word93;
        this.state.word172 = this.state.word123 ^ this.state.word172;
        this.state.word173 = this.state.word93 ^ this.state.word67;
        this.state.word97 = this.state.word93 ^ this.state.word97;
        this.state.word174 = this.state.word93 & (~this.state.word123);
        this.state.word174 = this.state.word67 & (~this.state.word174);
        this.state.word175 = this.state.word67 & (~this.state.word93);
        this.state.word175 = this.state.word154 ^ this.state.word175;
        this.state.word176 = this.state.word154 & (~this.state.word123);
        this.state.word98 = this.state.word176 ^ this.state.word98;
        this.state.word177 = this.state.word67 & this.state.word176;
        this.state.word167 = this.state.word176 ^ this.state.word167;
        this.state.word176 = this.state.word67 & this.state.word176;
        this.state.word176 = this.state.word93 ^ this.state.word176;
        // word95 gains word83 and is then split by word76. The in-place AND-NOT must follow the
        // read that builds word83.
        this.state.word95 = this.state.word83 ^ this.state.word95;
        this.state.word83 = this.state.word95 & (~this.state.word76);
        this.state.word83 = this.state.word81 ^ this.state.word83;
        this.state.word83 = this.state.word32 | this.state.word83;
        this.state.word95 &= ~this.state.word76;
        this.state.word95 = this.state.word86 ^ this.state.word95;
        this.state.word95 = this.state.word32 | this.state.word95;
        this.state.word95 = this.state.word153 ^ this.state.word95;
        // word164 gates the sum, and word170 is added before the fold into word84, which is
        // word84's second update.
        this.state.word95 = this.state.word164 & this.state.word95;
        this.state.word95 = this.state.word170 ^ this.state.word95;
        this.state.word84 = this.state.word95 ^ this.state.word84;
        // word95 is reused as word24 & ~word2 once the word84 fold has consumed its earlier value.
        this.state.word95 = this.state.word24 & (~this.state.word2);
        this.state.word170 = this.state.word135 & this.state.word95;
        this.state.word170 = this.state.word95 ^ this.state.word170;
        this.state.word153 = this.state.word40 & (~this.state.word170);
        this.state.word81 = this.state.word149 | this.state.word95;
        this.state.word81 = this.state.word48 ^ this.state.word81;
        this.state.word81 = this.state.word40 & this.state.word81;
        this.state.word81 = this.state.word170 ^ this.state.word81;
        this.state.word81 = this.state.word32 | this.state.word81;
        this.state.word170 = this.state.word135 & (~this.state.word95);
        this.state.word48 = this.state.word2 | this.state.word95;
        this.state.word178 = this.state.word48 ^ this.state.word135;
        this.state.word103 = this.state.word178 ^ this.state.word103;
        this.state.word103 = this.state.word40 & this.state.word103;
        this.state.word170 = this.state.word48 ^ this.state.word170;
        this.state.word170 &= ~this.state.word149;
        this.state.word170 = this.state.word58 ^ this.state.word170;
        this.state.word77 = this.state.word48 ^ this.state.word77;
        this.state.word48 = this.state.word135 & (~this.state.word95);
        this.state.word48 = this.state.word95 ^ this.state.word48;
        this.state.word48 &= this.state.word149;
        this.state.word48 = this.state.word160 ^ this.state.word48;
        this.state.word153 = this.state.word48 ^ this.state.word153;
        this.state.word81 = this.state.word153 ^ this.state.word81;
        // word15 takes its only update in the method here, after every earlier read of its
        // incoming value.
        this.state.word15 = this.state.word81 ^ this.state.word15;
        // The last steps rebuild word81 from word24 & ~word86 and word155, force word76's lanes to
        // 1 and add word18. word81 is left with this value when apply returns.
        this.state.word81 = this.state.word24 & (~this.state.word86);
        this.state.word81 = this.state.word155 ^ this.state.word81;
        this.state.word81 = this.state.word76 | this.state.word81;
        this.state.word81 = this.state.word18 ^ this.state.word81;
    }
}
