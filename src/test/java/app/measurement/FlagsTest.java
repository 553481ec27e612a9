/*
 * Pairs each flag reader with the Flag it reads and checks that every reader returns the value set
 * on that flag now, not one kept from an earlier read. Two rounds set new values on every flag:
 * booleans alternate by index and round, longs get 100 × round + index, strings get "v" + round +
 * index, so each round changes every value.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.measurement.*;

import org.junit.Test;

public class FlagsTest {
    private static final Object[][] READERS = {
            {BooleanConfigSupplier.INSTANCE, f6_2.eVJT813m}, {BooleanFlagReader.INSTANCE, t5_2.zbraBODg},
            {BooleanFlagReaderTwo.INSTANCE, l6_2.qSrnul8XS}, {BooleanFlagReaderThree.INSTANCE, k6_2.qSrnul8XS},
            {BooleanFlagReaderFour.INSTANCE, o4_2.eVJT813m}, {BooleanFlagReaderFive.INSTANCE, s5_2.qSrnul8XS},
            {BooleanFlagReaderSix.INSTANCE, w6_2.qSrnul8XS}, {BooleanFlagReaderSeven.INSTANCE, c4_2.qSrnul8XS},
            {BooleanFlagReaderEight.INSTANCE, l3_2.qSrnul8XS}, {BooleanFlagReaderNine.INSTANCE, c4_2.zbraBODg},
            {BooleanFlagSupplier.INSTANCE, x3_2.qSrnul8XS}, {MeasurementEnabledFlag.INSTANCE, q3_2.qSrnul8XS},
            {IntFlagReader.INSTANCE, n5_2.eVJT813m}, {IntFlagReaderTwo.INSTANCE, r3_2.SGmHNv},
            {IntFlagReaderThree.INSTANCE, r3_2.q6BuJL}, {IntFlagReaderFour.INSTANCE, r3_2.mh0UEu_2eD},
            {IntFlagReaderFive.INSTANCE, r3_2.pfDOy89}, {LongFlagReader.INSTANCE, r3_2.IKDDSezG},
            {LongFlagReaderTwo.INSTANCE, r3_2.x7o09r2}, {LongFlagReaderThree.INSTANCE, r3_2.qSrnul8XS},
            {LongFlagReaderFour.INSTANCE, r3_2.er3uHy8}, {LongFlagReaderFive.INSTANCE, r3_2.PZegfPDK},
            {LongFlagSupplier.INSTANCE, r3_2.FdeNjgCJqi}, {ResolverFlagReader.INSTANCE, r3_2.xVvybmavg},
            {StringFlagReader.INSTANCE, r3_2.tzZAZH}, {StringFlagSupplier.INSTANCE, r3_2.gs4YtZCXMO},
    };

    @Test
    public void eachReaderReturnsTheCurrentValueOfItsFlag() {
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < READERS.length; i++) {
                Flag flag = (Flag) READERS[i][1];
                // The value type follows the flag's defaultValue; for example a long flag at index
                // 5 in round 1 gets 105.
                Object value = flag.defaultValue instanceof Boolean ? (Object) ((i + round) % 2 == 0)
                        : flag.defaultValue instanceof Long ? (Object) (long) (100 * round + i) : "v" + round + i;
                Flag.set(flag.name, value);
                // Int readers return an Integer, so the expected value becomes the same number as
                // int; Long 105 would not equal Integer 105.
                Object expected = READERS[i][0].getClass().getSimpleName().startsWith("Int") ? (Object) (100 * round + i) : value;
                assertEquals(READERS[i][0].getClass().getSimpleName(), expected, ((FlagSupplier) READERS[i][0]).get());
            }
        }
    }

    @Test
    public void intReadersKeepTheLow32BitsAndStringReadersPassNull() {
        // 4294967297 is 2^32 + 1, so keeping the low 32 bits gives 1.
        Flag.set(n5_2.eVJT813m.name, 4294967297L);
        assertEquals(1, IntFlagReader.INSTANCE.get());
        // A null flag value comes back as null, not replaced by a default.
        Flag.set(r3_2.tzZAZH.name, null);
        assertNull(StringFlagReader.INSTANCE.get());
    }
}
