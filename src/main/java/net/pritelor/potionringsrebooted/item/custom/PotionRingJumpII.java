/*
 * Curio ring that gives the wearer Effects.field_76430_j at amplifier 1 whenever it is missing and
 * the world's func_201670_d returns false.
 */
package net.pritelor.potionringsrebooted.item.custom;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PotionRingJumpII extends Item implements ICurioItem {
    public PotionRingJumpII(Properties properties) {
        super(properties);
    }
    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        PlayerEntity player = (PlayerEntity) livingEntity;

        if(!player.field_70170_p.func_201670_d()) {

            // If PotionRingJump is worn too, the first of the two to tick after the effect runs
            // out sets its amplifier for the next 200 ticks.
            boolean hasPlayerJump = player.func_70660_b(Effects.field_76430_j) != null;

            if(!hasPlayerJump){
                player.func_195064_c(new EffectInstance(Effects.field_76430_j,200,1, false,false));
            }
        }
        // Runs on every tick, whether or not an effect was added above.
        ICurioItem.super.curioTick(identifier, index, livingEntity, stack);
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack itemstack) {
        return true;
    }
}
