// Stand-in for the flying animal marker (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.passive;

public interface IFlyingAnimal {
}
