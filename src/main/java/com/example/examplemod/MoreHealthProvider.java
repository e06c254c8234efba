/*
 * Holds one IStoreStuff made from the capability's default instance and hands it out only for
 * MORE_HEALTH_CAPABILITY, giving an empty LazyOptional for any other capability. Saving and
 * loading pass that same instance to the capability's registered storage with a null side, so the
 * storage decides the NBT layout.
 */
package com.example.examplemod;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * One player's IStoreStuff, saved and loaded through MoreHealthStorage.
 */
public class MoreHealthProvider implements ICapabilitySerializable<INBT> {
    /**
     * Forge fills this in when IStoreStuff is registered; until then it is null, and building a
     * provider throws in the instance initializer.
     */
    @CapabilityInject(IStoreStuff.class)
    public static Capability<IStoreStuff> MORE_HEALTH_CAPABILITY = null;

    private final IStoreStuff instance = MORE_HEALTH_CAPABILITY.getDefaultInstance();

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        
        return cap == MORE_HEALTH_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
    }

    @Override
    public INBT serializeNBT() {
        
        return MORE_HEALTH_CAPABILITY.getStorage().writeNBT(MORE_HEALTH_CAPABILITY, instance, null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        
        MORE_HEALTH_CAPABILITY.getStorage().readNBT(MORE_HEALTH_CAPABILITY, instance, null, nbt);
    }
}
