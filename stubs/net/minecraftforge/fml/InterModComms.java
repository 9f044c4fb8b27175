// Stand-in for Forge's InterModComms, which no registry serves: keeps the messages sent to each mod.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final Map<String, List<IMCMessage>> queues = new HashMap<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        queues.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(method, thing));
        return true;
    }

    /** Takes the messages sent to this mod so far. */
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> messages = queues.remove(modId);
        return messages == null ? Stream.empty() : messages.stream();
    }

    public static class IMCMessage {
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        public String getMethod() {
            return method;
        }

        public Supplier<?> getMessageSupplier() {
            return thing;
        }
    }
}
