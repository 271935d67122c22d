/*
 * Checks that a world returns one FeedStatsSavedData, that increments set the dirty flag and
 * survive a method_75 and readNbt round trip, and that loading drops malformed list entries and
 * keeps the last entry for a repeated player.
 */
package th.in.tamkungz.letyourfriendeating.data;

import static org.junit.Assert.*;

import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3218;
import org.junit.Test;

public class FeedStatsSavedDataTest {
    private static final UUID A = new UUID(1, 1), B = new UUID(2, 2), ZERO = new UUID(0, 0);

    private static void assertStats(FeedStatsSavedData data, UUID player, int fed, int eaten) {
        assertEquals(fed, data.getStats(player).fedCount);
        assertEquals(eaten, data.getStats(player).eatenCount);
    }

    @Test
    public void countsFeedsAndSavesThem() {
        class_3218 world = new class_3218();
        FeedStatsSavedData data = FeedStatsSavedData.get(world);
        assertSame(data, FeedStatsSavedData.get(world));
        data.incrementFedCount(A);
        assertTrue(data.isDirty());
        data.incrementFedCount(A);
        data.incrementFedCount(B);
        data.incrementEatenCount(B);
        FeedStatsSavedData loaded = FeedStatsSavedData.readNbt(data.method_75(new class_2487()));
        assertStats(loaded, A, 2, 0);
        assertStats(loaded, B, 1, 1);
        // getStats must give zeros, not null, for a player never counted, or assertStats would
        // throw.
        assertStats(loaded, ZERO, 0, 0);
    }

    @Test
    public void loadSkipsBadEntriesAndLastRepeatWins() {
        assertStats(FeedStatsSavedData.readNbt(new class_2487()), A, 0, 0);
        FeedStatsSavedData data = new FeedStatsSavedData();
        data.incrementFedCount(ZERO);
        data.incrementFedCount(A);
        class_2487 nbt = data.method_75(new class_2487());
        class_2499 list = (class_2499) nbt.method_10580("Stats");
        // A non-compound entry; the stub list reads it as an empty compound.
        list.add(new class_2499());
        data.incrementFedCount(A);
        // Appends a later save where A has 2, after the earlier entry with 1, so the expected 2
        // shows the later entry wins.
        list.addAll((class_2499) data.method_75(new class_2487()).method_10580("Stats"));
        FeedStatsSavedData loaded = FeedStatsSavedData.readNbt(nbt);
        assertStats(loaded, A, 2, 0);
        assertStats(loaded, ZERO, 0, 0);
    }
}
