// Stand-in for the host's net.minecraft.entity.player.PlayerEntity: a named player with an inventory, abilities and a game type.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public void func_71033_a(GameType type) {
		gameType = type;
		field_71075_bZ.field_75098_d = type.func_77145_d();
		// Spectator keeps damage here; the real mapping disables it too.
		field_71075_bZ.field_75102_a = type.func_77145_d();
	}

	public GameType getGameType() {
		return gameType;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// All damage is blocked here; the real check lets sources like the void through.
		if (field_71075_bZ.field_75102_a)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	public void func_145747_a(ITextComponent message) {
		field_70170_p.log(name + " reads: " + message.getString());
	}

	@Override
	public String toString() {
		return name;
	}
}
