/*
 * Checks three block transforms over a BitslicedState, in which each int field holds one bit from
 * each of 32 parallel lanes. Each transform must give the same state when run twice. Flipping one
 * lane's bit in every word must change results in that lane only, and must change at least one
 * word. Fields are read and written by reflection, so the test covers whatever int fields the
 * state declares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

public class BlockTransformTest {
    /**
     * setAccessible is never called, so these fields must be reachable from this package, which
     * means they cannot be private.
     */
    private static final Field[] WORDS = BitslicedState.class.getDeclaredFields();

    private static BitslicedState randomState(long seed) throws IllegalAccessException {
        // Seeding with the lane number gives the same start state for that lane on every run.
        Random random = new Random(seed);
        BitslicedState state = new BitslicedState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    private static BitslicedState copy(BitslicedState from, int flipMask) throws IllegalAccessException {
        BitslicedState state = new BitslicedState();
        for (Field word : WORDS) {
            // A mask of 0 gives a plain copy. A mask of 1 << lane flips that one bit in every
            // word; for lane 13, each word is XORed with 0x2000.
            word.setInt(state, word.getInt(from) ^ flipMask);
        }
        return state;
    }

    private static void checkRound(Function<BitslicedState, BlockTransform> round) throws IllegalAccessException {
        // Lanes 0, 13 and 31 cover the lowest bit, a middle bit and the sign bit, where an
        // arithmetic shift would spread a flip into other lanes.
        for (int lane : new int[]{0, 13, 31}) {
            BitslicedState start = randomState(lane);
            BitslicedState plain = copy(start, 0);
            BitslicedState again = copy(start, 0);
            BitslicedState flipped = copy(start, 1 << lane);
            // The three runs pass empty arrays, null and 16 zero bytes. Plain and again must
            // match, so the result may not depend on these arguments, and null must not throw.
            round.apply(plain).apply(new byte[0], new byte[0]);
            round.apply(again).apply(null, null);
            round.apply(flipped).apply(new byte[16], new byte[16]);
            int changedLanes = 0;
            for (Field word : WORDS) {
                assertEquals(word.getName(), word.getInt(plain), word.getInt(again));
                int difference = word.getInt(plain) ^ word.getInt(flipped);
                // Masking with ~(1 << lane) keeps only the bits outside the flipped lane; any bit
                // left set means the lanes have mixed.
                assertEquals(word.getName() + " changed outside lane " + lane, 0, difference & ~(1 << lane));
                changedLanes |= difference;
            }
            // The OR over all words must be exactly the lane's bit. A flip that vanished from
            // every word would leave 0 and fail here.
            assertEquals(1 << lane, changedLanes);
        }
    }

    @Test
    public void stateRoundKeepsLanesApartAndRepeats() throws Exception {
        // checkRound is given a constructor reference and wraps each state it is handed in a new
        // transform.
        checkRound(StateRound::new);
    }

    @Test
    public void roundPermutationKeepsLanesApartAndRepeats() throws Exception {
        checkRound(RoundPermutation::new);
    }

    @Test
    public void bitslicedTransformKeepsLanesApartAndRepeats() throws Exception {
        checkRound(BitslicedTransform::new);
    }
}
