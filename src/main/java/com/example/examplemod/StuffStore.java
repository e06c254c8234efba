/*
 * Holds the four values that MoreHealthStorage saves and loads, with each getter returning one
 * field and each setter overwriting it unchecked.
 */
package com.example.examplemod;

public class StuffStore implements IStoreStuff {
    
    /**
     * A new instance starts with zero cooldown and meta, an empty block name and false for first.
     */
    private int cooldown = 0;
    private int meta = 0;
    private String block = "";
    private boolean first = false;
    
    @Override
    public int tpcooldown() {
        
        return cooldown;
    }
    
    @Override
    public int meta() {
        
        return meta;
    }
    
    @Override
    public boolean first() {
        
        return first;
    }
    
    @Override
    public void setCooldown(int cooldown) {
        
        this.cooldown = cooldown;
    }
    
    @Override
    public void setBlockMeta(int meta) {
        
        this.meta = meta;
    }
    
    @Override
    public String blockName() {
        
        return block;
    }
    
    @Override
    public void setBlockName(String name) {
        
        // Keeps the reference as given, so a null name is stored and later returned by blockName.
        block = name;
    }
    
    @Override
    public void setFirst(boolean first) {
        
        this.first = first;
    }
}
