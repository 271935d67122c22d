/*
 * Checks that a ConfigSyncPayload written into a buffer and read back through the reading
 * constructor equals the original.
 */
package th.in.tamkungz.letyourfriendeating.network;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import net.minecraft.class_2540;
import org.junit.Test;

public class NetworkSetupTest {
    @Test
    public void payloadReadsBackWhatWasWritten() {
        ByteBuffer bytes = ByteBuffer.allocate(16);
        NetworkSetup.ConfigSyncPayload sent = new NetworkSetup.ConfigSyncPayload(true, 1234);
        sent.write(new class_2540(bytes));
        // Without flip, reading would start after the written bytes.
        bytes.flip();
        assertEquals(sent, new NetworkSetup.ConfigSyncPayload(new class_2540(bytes)));
    }
}
