/*
 * Runs as a worker that, every half second while AutoBot.autoAttack stays true, hits the closest
 * eligible mob if moving is enabled. The static attack() is shared with KillLoop and MoveAttack,
 * which use its result to know whether a fight happened.
 */
package unnamed;

public class AutoAttack implements Runnable
{
	public void run()
	{
		while (AutoBot.autoAttack)
		{
			if (AutoBot.moveEnabled)
				attack();
			AutoBot.sleep(500L);
		}
	}

	// attacks the nearest live mob (only those named selectedName when it is set); null where there is none
	public static Mob attack()
	{
		Player me = Player.current();
		Mob nearest = null;
		for (int i = 0; i < Game.mobs.size(); i++)
		{
			Mob mob = (Mob)Game.mobs.elementAt(i);
			// A dead mob (hp at or below zero) is never picked, and an empty selectedName lets
			// every mob through.
			if (mob.hp <= 0 || !(AutoBot.selectedName.equals("") || AutoBot.selectedName.equals(mob.template().name)))
				continue;
			// The strict less-than keeps the earlier mob on a tie; from 500,300, mobs at 600,300
			// and 700,300 are 100 and 200 away, so the first one wins.
			if (nearest == null || Reach.distance(me.x, me.y, mob.x, mob.y) < Reach.distance(me.x, me.y, nearest.x, nearest.y))
				nearest = mob;
		}
		if (nearest != null)
		{
			me.target = nearest;
			if (AutoBot.supportMelee)
				AutoBot.moveTo(nearest.x, nearest.y);
			// The request takes one menu of mobs and one of players; here it is a one-mob menu and
			// an empty player menu.
			Menu mobs = new Menu();
			mobs.addElement(nearest);
			Chat.get().attack(mobs, new Menu(), 1);
		}
		return nearest;
	}
}
