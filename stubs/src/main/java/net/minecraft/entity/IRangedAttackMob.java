// Stand-in for the ranged attacker marker (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity;

public interface IRangedAttackMob {
}
