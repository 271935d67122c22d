/*
 * Defines the config-sync channel id and a payload holding an enabled flag and a cooldown. The
 * buffer constructor reads a boolean and then an int, so write must output the fields in that same
 * order.
 */
package th.in.tamkungz.letyourfriendeating.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class NetworkSetup {
    public static final class_2960 CONFIG_SYNC_ID = new class_2960("letyourfriendeating", "config_sync");

    public record ConfigSyncPayload(boolean enabled, int cooldown) {
        public ConfigSyncPayload(class_2540 buf) {
            this(buf.readBoolean(), buf.readInt());
        }

        public void write(class_2540 buf) {
            buf.method_52964(enabled);
            buf.method_53002(cooldown);
        }
    }
}
