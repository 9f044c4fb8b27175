/*
 * Sets up the mod. The constructor hands the current mod event bus to ModItems, so the items are
 * created when the registry event is posted, and it listens for the IMC enqueue event so that it
 * can ask Curios for the ring slot.
 */
package net.pritelor.potionringsrebooted;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritelor.potionringsrebooted.item.ModItems;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.SlotTypePreset;

@Mod("potionringsrebooted")
public class PotionRingsRebooted {
    public PotionRingsRebooted() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        eventBus.addListener(this::enqueueIMC);
    }

    // Curios makes no slot until a mod asks for it; the rings go in the ring slot.
    private void enqueueIMC(final InterModEnqueueEvent event) {
        // The supplier builds the message only when the receiver calls get(), and the built
        // message carries the identifier "ring".
        InterModComms.sendTo(CuriosApi.MODID, SlotTypeMessage.REGISTER_TYPE,
                () -> SlotTypePreset.RING.getMessageBuilder().build());
    }
}
