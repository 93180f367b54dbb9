/*
 * Applies the effects of a finished drink to an entity. On the server, living entities get eight
 * effects with no time limit. A drink counter is kept in the entity's persistent data under
 * "whiskeyno", and it decides when the custom addiction effect is added or raised. Because the
 * counter lasts between calls, only every third call changes the addiction. Last, a server player
 * who has not finished the named advancement is moved to a custom dimension at the same
 * coordinates, and the client is sent fresh state.
 */
package net.quatarex.alcohol.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;

public class WhiskeyBottlePlayerFinishesUsingItemProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // A duration of -1 means the effect does not run out, so these stay until removed.
         // Amplifiers count from zero, so 3 gives level IV. Each block repeats the client-side
         // check, so effects are added only on the server.
         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, -1, 3));
         }

         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, -1, 5));
         }

         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, -1, 7));
         }

         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, -1, 9));
         }

         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, -1, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.HASTE, -1, 4));
         }

         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, -1, 3));
         }

         if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
            _entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, -1, 3));
         }

         // Every third bottle starts or strengthens the addiction effect and resets the counter
         entity.getPersistentData().putDouble("whiskeyno", entity.getPersistentData().getDoubleOr("whiskeyno", 0.0) + 1.0);
         // The counter starts at 0.0 when the key is absent, so the first drink stores 1.0 and the
         // third reaches 3.0. A non-living entity passes the first test, so it only has its
         // counter reset.
         if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION)) && entity.getPersistentData().getDoubleOr("whiskeyno", 0.0) >= 3.0) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
               _entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 8000, 1));
            }

            // The counter is reset whether or not the effect was added, so the next three drinks
            // are counted again.
            entity.getPersistentData().putDouble("whiskeyno", 0.0);
         } else if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) && entity.getPersistentData().getDoubleOr("whiskeyno", 0.0) >= 3.0) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
               // The new amplifier is one above the current one. For example, addiction at
               // amplifier 2 becomes amplifier 3 with a fresh 8000-tick duration.
               int amp = 0;
               if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION)) {
                  MobEffectInstance eff = _livingEntity.getEffect(AlcoholModQuataRexMobEffects.ADDICTION);
                  // The null check keeps amp at 0 if no instance comes back, and the new effect
                  // then gets amplifier 1.
                  if(eff != null) {
                     amp = eff.getAmplifier();
                  }
               }

               _entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 8000, amp + 1));
            }

            entity.getPersistentData().putDouble("whiskeyno", 0.0);
         }

         // Players without the whiskey advancement are sent to the whiskey dimension
         if ((!(entity instanceof ServerPlayer _plrAdv) || !(_plrAdv.level() instanceof ServerLevel _levelAdv) || !_plrAdv.getAdvancements().getOrStartProgress(_levelAdv.getServer().getAdvancements().get(ResourceLocation.parse("alcohol_mod_okaypy:whiskey_adv"))).isDone()) && entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
            ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("alcohol_mod_okaypy:whiskey_land"));
            // A player already in the destination is not moved again.
            if (_player.level().dimension() != destinationType) {
               ServerLevel nextLevel = _level.getServer().getLevel(destinationType);
               // If the server has no level for that key, nothing happens and the player stays
               // put.
               if (nextLevel != null) {
                  _player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
                  // With an empty flag set, the position and rotation are absolute. The player
                  // arrives at the same x, y and z with the same facing.
                  _player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
                  // After the dimension change, the abilities and each active effect are sent
                  // again so the client matches the server.
                  _player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));

                  for(MobEffectInstance effect : _player.getActiveEffects()) {
                     _player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect, false));
                  }

                  // This level event is sent only after the player is in the new level.
                  _player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
               }

            }
         }
      }
   }
}
