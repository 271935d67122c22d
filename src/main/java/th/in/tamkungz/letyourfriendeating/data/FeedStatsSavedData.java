/*
 * Keeps per-player counts of feeding others and being fed, keyed by UUID, and converts them to and
 * from a tag list stored under "Stats". The static get fetches the instance from the world with
 * TYPE and DATA_NAME, where TYPE pairs the no-argument constructor with readNbt as the loader.
 * Each increment method calls method_80 after changing a count. method_75 writes every map entry
 * in the same layout that readNbt reads.
 */
package th.in.tamkungz.letyourfriendeating.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_3218;
import net.minecraft.class_4284;

public class FeedStatsSavedData extends class_18 {
    private static final String DATA_NAME = "letyourfriendeating_stats";
    private static final class_18.class_8645<FeedStatsSavedData> TYPE = new class_18.class_8645<>(
            FeedStatsSavedData::new, 
            FeedStatsSavedData::readNbt, 
            class_4284.field_19212
    );

    /**
     * Entries are created only by the increment methods, and a player missing from the map reads
     * as zero for both counts.
     */
    private final Map<UUID, PlayerStats> statsMap = new HashMap<>();

    public static FeedStatsSavedData get(class_3218 world) {
        return world.method_17983().method_17924(TYPE, DATA_NAME);
    }

    public void incrementFedCount(UUID feederId) {
        // On a player's first increment this creates a zeroed entry, so that player's count
        // becomes 1.
        PlayerStats stats = statsMap.computeIfAbsent(feederId, k -> new PlayerStats());
        stats.fedCount++;
        this.method_80();
    }

    public void incrementEatenCount(UUID targetId) {
        PlayerStats stats = statsMap.computeIfAbsent(targetId, k -> new PlayerStats());
        stats.eatenCount++;
        this.method_80();
    }

    public PlayerStats getStats(UUID playerId) {
        // An unknown player gets a new zeroed object that is not put in the map, so changes to its
        // fields are not kept.
        return statsMap.getOrDefault(playerId, new PlayerStats());
    }

    public static FeedStatsSavedData readNbt(class_2487 nbt) {
        FeedStatsSavedData data = new FeedStatsSavedData();
        class_2520 statsElement = nbt.method_10580("Stats");
        
        // If "Stats" is absent or is not a list, the result has no entries.
        if (statsElement instanceof class_2499 list) {
            for (int i = 0; i < list.size(); i++) {
                // List elements that are not compounds are skipped.
                if ((Object) list.method_10534(i) instanceof class_2487 compound) {
                    long most = compound.method_10537("UUIDMost");
                    long least = compound.method_10537("UUIDLeast");
                    
                    // An all-zero UUID marks a missing or broken entry
                    if (most == 0L && least == 0L) continue;

                    UUID uuid = new UUID(most, least);
                    PlayerStats stats = new PlayerStats();
                    stats.fedCount = compound.method_10550("Fed");
                    stats.eatenCount = compound.method_10550("Eaten");
                    // If a UUID appears twice in the list, put keeps the counts of the later
                    // entry.
                    data.statsMap.put(uuid, stats);
                }
            }
        }
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        class_2499 list = new class_2499();
        // HashMap iteration order is not fixed, so the order of entries in the list can vary
        // between saves.
        statsMap.forEach((uuid, stats) -> {
            class_2487 compound = new class_2487();
            compound.method_10544("UUIDMost", uuid.getMostSignificantBits());
            compound.method_10544("UUIDLeast", uuid.getLeastSignificantBits());
            compound.method_10569("Fed", stats.fedCount);
            compound.method_10569("Eaten", stats.eatenCount);
            list.add(compound);
        });
        nbt.method_10566("Stats", list);
        return nbt;
    }

    public static class PlayerStats {
        public int fedCount;
        public int eatenCount;
    }
}
