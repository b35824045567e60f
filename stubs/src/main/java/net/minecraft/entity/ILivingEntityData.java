// A plain stand-in for Minecraft's ILivingEntityData: data a group of mobs spawned together share.
package net.minecraft.entity;

public interface ILivingEntityData {
}
