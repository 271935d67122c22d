// Plays the game's part: it saves and loads a world's feed stats and syncs the config.
import java.nio.ByteBuffer;
import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import th.in.tamkungz.letyourfriendeating.data.FeedStatsSavedData;
import th.in.tamkungz.letyourfriendeating.network.NetworkSetup.ConfigSyncPayload;

public class Example {
    public static void main(String[] args) {
        UUID a = UUID.randomUUID(), b = UUID.randomUUID();
        FeedStatsSavedData data = FeedStatsSavedData.get(new class_3218());
        data.incrementFedCount(a);
        data.incrementEatenCount(b);
        // method_75 writes the stats into a fresh compound and readNbt rebuilds them from it, so
        // the printout shows what survives a save and load.
        FeedStatsSavedData loaded = FeedStatsSavedData.readNbt(data.method_75(new class_2487()));
        for (UUID p : new UUID[] {a, b}) {
            System.out.println(p + ": fed " + loaded.getStats(p).fedCount + ", eaten " + loaded.getStats(p).eatenCount);
        }

        // Five bytes fit a boolean (one byte under class_2540) and an int (four); a longer write
        // would overflow the ByteBuffer.
        ByteBuffer bytes = ByteBuffer.allocate(5);
        new ConfigSyncPayload(true, 40).write(new class_2540(bytes));
        // flip limits the buffer to the written bytes and rewinds it, so reading starts at the
        // first one.
        System.out.println(new ConfigSyncPayload(new class_2540(bytes.flip())));
    }
}
