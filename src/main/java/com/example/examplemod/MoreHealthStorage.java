/*
 * Saves and restores an IStoreStuff instance as one compound tag under four keys: "block", "meta",
 * "tpcooldown" and "first". writeNBT copies each getter into a new tag, and readNBT pushes each
 * key back through its matching setter.
 */
package com.example.examplemod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class MoreHealthStorage implements Capability.IStorage<IStoreStuff> {
    @Override
    public INBT writeNBT(Capability<IStoreStuff> capability, IStoreStuff instance, Direction side){
        
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("block", instance.blockName());
        tag.func_74768_a("meta", instance.meta());
        tag.func_74768_a("tpcooldown", instance.tpcooldown());
        tag.func_74757_a("first", instance.first());
        
        return tag;
    }
    
    @Override
    public void readNBT(Capability<IStoreStuff> capability, IStoreStuff instance, Direction side, INBT nbt){
        
        // The incoming tag must be a CompoundNBT, such as the one writeNBT returns; any other INBT
        // type throws ClassCastException here.
        CompoundNBT tag = (CompoundNBT)nbt;
        
        instance.setCooldown(tag.func_74762_e("tpcooldown"));
        instance.setBlockMeta(tag.func_74762_e("meta"));
        instance.setBlockName(tag.func_74779_i("block"));
        instance.setFirst(tag.func_74767_n("first"));
    }
}
